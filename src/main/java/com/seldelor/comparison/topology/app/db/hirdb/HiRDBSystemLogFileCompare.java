/*
 * Compares two HiRDBSystemLogFile model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject builds the tree of differences, and generateSimilarObject
 * builds the tree of values that both sides share. Each four-argument entry point registers the
 * pair in a TwoDimensionalMap so that a nested compare of the same pair stops. It then calls one
 * helper per attribute in a fixed order, and each helper reads the has-flag and getter of both
 * originals and adds an entry under the attribute's name. Nested model attributes (fileSystemArea,
 * orgEntity, serviceInstances) are compared through compare classes that CompareUtil names and
 * reflection creates, with an extra check for a difference in object class type. similarObject
 * judges from groups of key attributes whether two log files are the same thing, hasNotNullAttr
 * reports whether any attribute is set, and this class calls both of them on its nested compare
 * objects.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import java.util.List;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Holds one original HiRDBSystemLogFile, the left side of every compare. The right side always
 * arrives as another ICompare, and the helpers cast both originals to HiRDBSystemLogFile before
 * they read a has-flag or a getter. A cast that fails inside a helper is caught there and logged.
 */
public class HiRDBSystemLogFileCompare extends ICompare
{
  //********************************
  // Static Members
  //********************************
  
  private static Logger logger = LogFactory.getLogger(HiRDBSystemLogFileCompare.class);
  
  
  //********************************
  // Instance Members
  //********************************
  
  
  /*
   * originalObject
   */
  private HiRDBSystemLogFile originalObject = null;
  
  
  //********************************
  // Constructors
  //********************************

  
  /*
   * constructor
   */
  public HiRDBSystemLogFileCompare (HiRDBSystemLogFile originalObject)
  {
    // The given object becomes the left side of every compare, and it is not checked for null
    // here. With a null original, equals, hashCode and toString fall back through their catch
    // blocks, and the attribute helpers log the NullPointerException and add nothing.
    this.originalObject = originalObject;
  }
  
  
  /*
   * empty constructor
   */
  public HiRDBSystemLogFileCompare() {};


  //********************************
  // ICompare Interface
  //********************************

  
  /*
   * setOriginalObject
   */
  public void setOriginalObject (ModelObject mo)
  {
    // The no-argument constructor leaves originalObject null. The reflective paths in this class
    // create compare objects with Class.forName(...).newInstance() and then call this setter, so
    // it must run before any compare. Passing any ModelObject that is not a HiRDBSystemLogFile
    // throws ClassCastException here, while null is accepted.
    originalObject = (HiRDBSystemLogFile) mo;
  }
  
  
  /*
   * getOriginalObject
   */
  public ModelObject getOriginalObject ()
  {
    // equals, hashCode, toString and every helper read the left original through this getter
    // rather than through the field.
    return originalObject;
  }
  
  
  //********************************
  // Overridden methods
  //********************************

  /*
   * equals
   * two compare objects are equal when their original objects have the same guid
   */
  public boolean equals(Object o)
  {
    // Equality rests only on the guids of the two originals. Two compare objects of different
    // classes that wrap objects with equal guids are therefore equal.
    try
    {
      // If o is not an ICompare, if either original is null, or if this side's guid is null, the
      // exception is caught below and the result is false.
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // The guid type's own equals decides. hashCode below hashes the same guid, so equal compare
      // objects get equal hash codes.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {}
    
    // Reached only after an exception, so a failed comparison counts as not equal rather than
    // propagating.
    return false;
  }
  
  

  /*
   * hashCode
   * based on the guid of the original object.
   */
  public int hashCode()
  {
    try
    {
      // hashCode hashes the same guid that equals compares.
      ModelObject thisOrig = getOriginalObject();
      // A null original or a null guid throws NullPointerException here, and the catch falls back
      // to Object's identity hash. equals then returns false for such an object, which keeps the
      // two methods consistent.
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {}
    
    return super.hashCode();
  }
  
  
  /*
   * toString
   * class name and guid of the original object.
   */
  public String toString()
  {
    try
    {
      // This text appears in the leftGuid and rightGuid debug lines of the nested compares and in
      // the already-compared messages. A null guid prints as "null", and only a null original
      // falls back to Object.toString.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    
    return super.toString();
  }
  
  
  //********************************
  // Helper Methods
  //********************************

  /*
   * discover similarity of two objects, based on groups of key attributes.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null argument is never similar. The method then works through two key groups in order and
    // returns true as soon as one group matches completely.
    if (obj == null)
      return false;

    try
    {      
      // The guid logging has its own try, so a missing original on either side is only logged
      // here. The attribute checks below then fail in their own catch blocks, and that group is
      // marked not similar.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
			      + ((ICompare)obj).getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error (e.toString(), e);
    }
    
    // notSimilar is the running verdict for the current key group. It starts false, and any
    // attribute of the group that is missing on a side, differs, or throws sets it true. Once it
    // is true, the if (!notSimilar) guards skip the remaining attributes of the group.
    boolean notSimilar = false;
      
    logger.debug("attribute name: groupName");
    // groupName is compared with equals, and both sides must have it. Example: "g1" on both sides
    // keeps notSimilar false, while a right side without groupName sets it true, because a
    // one-sided value is never treated as a match.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
	      // The has-flag is checked before the getter, so an unset attribute stays null on that
	      // side and falls into the one-sided branch below.
	      if (((HiRDBSystemLogFile)getOriginalObject()).hasGroupName())
	      {
	        left = ((HiRDBSystemLogFile)getOriginalObject()).getGroupName();
	        logger.debug("left=" + left);
	      }
	      if (((HiRDBSystemLogFile)((ICompare)obj).getOriginalObject()).hasGroupName())
	      {
	        right = ((HiRDBSystemLogFile)((ICompare)obj).getOriginalObject()).getGroupName();
	        logger.debug("right=" + right);
	      }
	      if (left != null && right != null)
	      {
		      if (!left.equals(right))
		      {
		        notSimilar = true;
		      }
	      }
	      else
	      {
	        // left or right is null.  we don't use this as a comparison.  just go to the next
	        notSimilar = true;
	      }
      }
      catch (Exception e)
      {
        logger.error (e.toString(), e);
        // Any exception, such as the other original failing the cast to HiRDBSystemLogFile, counts
        // as not similar instead of ending the method.
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: fileSystemArea");
    // fileSystemArea is checked only if groupName matched. The two area objects are not compared
    // with equals: each is wrapped in a new HiRDBFileSystemAreaCompare, and the left wrapper's
    // similarObject judges the right one. This group's verdict therefore depends on that class's
    // own key groups.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
	      if (((HiRDBSystemLogFile)getOriginalObject()).hasFileSystemArea())
	      {
	        left = ((HiRDBSystemLogFile)getOriginalObject()).getFileSystemArea();
	        logger.debug("left=" + left);
	      }
	      if (((HiRDBSystemLogFile)((ICompare)obj).getOriginalObject()).hasFileSystemArea())
	      {
	        right = ((HiRDBSystemLogFile)((ICompare)obj).getOriginalObject()).getFileSystemArea();
	        logger.debug("right=" + right);
	      }
	      // Both areas must be set. An area on only one side fails this group in the same way as
	      // two areas that are not similar.
	      if (left != null && right != null)
	      {
		      if (!(new HiRDBFileSystemAreaCompare(((HiRDBSystemLogFile)getOriginalObject()).getFileSystemArea()).similarObject(new HiRDBFileSystemAreaCompare (((HiRDBSystemLogFile)((ICompare)obj).getOriginalObject()).getFileSystemArea()))))
		      {
		        notSimilar = true;
		      }
	      }
	      else
	      {
	        // left or right is null.  we don't use this as a comparison.  just go to the next
	        notSimilar = true;
	      }
      }
      catch (Exception e)
      {
        logger.error (e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
  
    // First group: groupName and fileSystemArea both present on both sides and both matching make
    // the log files similar, and the second group is not consulted.
    if (!notSimilar)
      return true;
      
    // The verdict is reset so that the second group, managedSystemName alone, is judged on its
    // own. Example: groupName "g1" against "g2" fails the first group, but managedSystemName "m1"
    // on both sides still returns true.
    notSimilar = false;
    
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
	      // Same read pattern as above: unset on either side means null, and a null side fails the
	      // group.
	      if (((HiRDBSystemLogFile)getOriginalObject()).hasManagedSystemName())
	      {
	        left = ((HiRDBSystemLogFile)getOriginalObject()).getManagedSystemName();
	        logger.debug("left=" + left);
	      }
	      if (((HiRDBSystemLogFile)((ICompare)obj).getOriginalObject()).hasManagedSystemName())
	      {
	        right = ((HiRDBSystemLogFile)((ICompare)obj).getOriginalObject()).getManagedSystemName();
	        logger.debug("right=" + right);
	      }
	      if (left != null && right != null)
	      {
		      if (!left.equals(right))
		      {
		        notSimilar = true;
		      }
	      }
	      else
	      {
	        // left or right is null.  we don't use this as a comparison.  just go to the next
	        notSimilar = true;
	      }
      }
      catch (Exception e)
      {
        logger.error (e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
  
    // The result is not similar only when both groups fail. A managedSystemName missing on either
    // side fails the second group just as a different value does.
    if (!notSimilar)
      return true;

    return false;
  }


  //********************************
  // Private Helper Methods
  //********************************

  
  /*
   * compareAttribute_fileSystemArea
   */
  void compareAttribute_fileSystemArea(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Adds at most one entry named fileSystemArea. It is a one-sided ObjectCompareResults when
    // only one log file has an area, or the recursive compare of the two areas when both are set
    // and not the same object. Any exception, including a failed reflective load, is logged at the
    // end, and compareObject goes on with the next attribute.
    try
    {
      Object left = null;
      Object right = null;

      // Unset on a side means null there, which selects one of the one-sided branches below.
      if (((HiRDBSystemLogFile)getOriginalObject()).hasFileSystemArea())
      {
        left = ((HiRDBSystemLogFile)getOriginalObject()).getFileSystemArea();
        logger.debug("left=" + left);
      }

      if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasFileSystemArea())
      {
        right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getFileSystemArea();
        logger.debug("right=" + right);
      }

      // Exactly one side is set. The entry holds the whole area object on one side and null on the
      // other, and no nested compare is made.
      if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 22:= fileSystemArea");
        results.addNestedResults("fileSystemArea", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 23:= fileSystemArea");
        results.addNestedResults("fileSystemArea", new ObjectCompareResults(left, null));
      }
      else if (!(left == null && right ==null))
      {
        // Reached only when both areas are set. When CompareUtil.isSameObject reports them as the
        // same object, nothing is recorded, so an area that is unchanged never appears in the
        // results.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          // Different attribute values.  Use the actual class type of attributeObjects in case similar but slightly different object types are used.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          // getCompareClassInfo receives both actual interfaces and the declared attribute type.
          // Only the first key from the map's key set is used: it is the case number, which the
          // log lines below name as 1 same type, 2 left is the super type, 3 right is the super
          // type, 4 siblings, 5 null and 6 unsupported. Its value is the name of the compare class
          // used for both sides.
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName= (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Both sides are wrapped in instances of that one compare class, created through the
          // no-argument constructor and then given their originals. The nested compare therefore
          // covers only the attributes that the shared class knows.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute fileSystemArea");
          // The same refMap is passed down, so if the nested compare reaches this pair of log
          // files again it returns at once instead of recursing without end. includeDynamic and
          // includeDeep pass through unchanged.
          ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty nested result is added as it is. A type difference is looked for only when
          // the shared compare class saw no attribute difference.
          if (!r.isEmpty())
          {
            results.addNestedResults("fileSystemArea", r);
          }
          else // objectDiffResults is empty, but we still need to check if there's a Object Class type difference.
          {
            // The two areas may still differ in actual type. The switch asks the compare class of
            // the more specific side whether it has set attributes. If one is found, an Object
            // Class Type entry with both interface names is added to r, and r is stored under
            // fileSystemArea.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            switch (compareCase.intValue())
            {
              // Same actual type: an empty r means there is no difference, and nothing is added.
              case 1: // same class type
               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break; // break out of the outer switch
              case 2: // left is super class type
               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               // The right area has the more specific type, so the compare class of its own
               // interface checks for set attributes. The left type has none of those attributes,
               // so any set one counts as a difference.
               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
               compareRight.setOriginalObject((ModelObject)right);
               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
               if (diff) // Object Diff Results is not empty.  Add Object Class Type difference.
               {
                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 results.addNestedResults("fileSystemArea", r);
                 break; // break out of the outer switch
               }
               else
               {
                 // No set attribute exists at the most specific level. The right type's interfaces
                 // are walked upward, one level per pass of the while loop, and the compare class
                 // of each interface that is still a subtype of the left (root) type is tested.
                 Class sClass = rightActualClass; // right is subclass of left
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(leftActualClass.getName()); // attribute object type defined at this root level
                 boolean ctd = true; // ctd = continue to diff level
                 while (ctd)
                 {
                   // Example: right type R implements M, and M extends the root L. On the first
                   // pass the supers of R are [M]; M is not L but is assignable to L, so M's
                   // compare class is tested. If M's compare class finds nothing set, sClass is M,
                   // the next pass reads [L], matches the root name, warns and stops.
                   Class[] supers = sClass.getInterfaces();
                   
                   // supers are super class or super interfaces - whatever they are, check if declared class type (root) is assignable from it.
                   for (int i = 0; i < supers.length; i++)
                   {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     // Reaching the root name means no level below it had a set attribute. Only a
                     // warning is logged, and no type entry is added.
                     if (supers[i].getName().equals(rootCls.getName())) // for defensive purposes.  this case should have been handled already.
                     {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break; // break out of the inner for loop
                     }
                     
                     // sClass moves on to each interface as it is examined. When the for loop ends
                     // without stopping, the next pass of the while loop continues from the last
                     // interface of this level.
                     sClass = supers[i];
                     if (!rootCls.isAssignableFrom(sClass))
                     {
                       // A non-matching interface early in the list just moves on to the next one.
                       // Only when the last interface of a level is also outside the root's
                       // hierarchy does the walk give up.
                       if (i == supers.length-1) // this is the last one to check.  otherwise continue for loop
                       {
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                         ctd = false; // no need to continue this while loop either
                       }
                     }
                     else
                     {
                       // The compare class is looked up for the intermediate interface, but the
                       // object it checks is still the right original.
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     }

                     // The case was entered with diff false, so diff can be true here only if the
                     // assignable branch just above set it. The first set attribute found ends
                     // both loops.
                     if (diff) // Object Diff Results is not empty.  Add Object Class Type difference.
                     {
                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       results.addNestedResults("fileSystemArea", r);
                       ctd = false; // stop the while loop
                       break; // break out of the inner for loop
                     }
                   }
                 } // inner while loop
                 
               } // compare object have the same diff attr class (not null)
               // The switch is left whether or not a type entry was added.
               break; // break out of the outer switch

              // Mirror of case 2 with the sides swapped. The left area has the more specific type,
              // so its attributes are checked and its interfaces are walked toward the right type.
              case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) // Object Diff Results is not empty.  Add Object Class Type difference.
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("fileSystemArea", r);
                  break; // break out of the outer switch
                }
                else
                {
                  Class sClass = leftActualClass; // left is subclass of right
                  logger.trace("sClass name: " + sClass.getName());
                  // In this case the root of the walk is the right side's actual type.
                  Class rootCls = Class.forName(rightActualClass.getName()); // attribute object type defined at this root level
                  boolean ctd = true; // ctd = continue to diff level
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    
                    // supers are super class or super interfaces - whatever they are, check if declared class type (root) is assignable from it.
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) // for defensive purposes.  this case should have been handled already.
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break; // break out of the inner for loop
                      }
                      
                      sClass = supers[i];
                      if (!rootCls.isAssignableFrom(sClass))
                      {
                        if (i == supers.length-1) // this is the last one to check.  otherwise continue for loop
                        {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false; // no need to continue this while loop either
                        }
                      }
                      else
                      {
                        // The name found for the intermediate interface is stored in
                        // rightCompareClassName, yet the compare object built from it wraps the
                        // left original, because this case walks the left side.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff) // Object Diff Results is not empty.  Add Object Class Type difference.
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("fileSystemArea", r);
                        ctd = false; // stop the while loop
                        break; // break out of the inner for loop
                      }
                    }
                  } // inner while loop
                  
                } // compare object have the same diff attr class (not null)
                break; // break out of the outer switch
                
              // Sibling types share the declared type, but neither is a subtype of the other. The
              // compare class of each side's own type is checked in turn, and a set attribute on
              // either side records the type difference. No interface walk is made for siblings.
              case 4: // sibling class type
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) // Object Diff Results is not empty.  Add Object Class Type difference.
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("fileSystemArea", r);
                }
                else // left does not have diff attr class declared.   check right
                {
                  // Reached only when the left side had no set attribute of its own.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) // Object Diff Results is not empty.  Add Object Class Type difference.
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("fileSystemArea", r);
                  }
                  else
                  {
                    // neither left nor right attr class is declared.  in other words, equal attr class value anyway.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5: // null case
                // Null sides were already handled by the branches above, so case 5 only logs.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break; // break out of the outer switch
              case 6: // not supported class type relation
                // An unsupported type relation only logs and adds no entry.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break; // break out of the outer switch
              default:
                break;
            } // switch (compareCase)
          } // else objectDiffResults is empty but check if objectClassType is different
        }
      }
    }
    catch (Exception e)
    {
      // Errors from the nested compare, from reflection or from the walk end at this catch. The
      // attribute is skipped, and the caller moves on to the next one.
      logger.error (e.toString(), e);
    }
  }
  
  
  /*
   * compareAttribute_groupName
   */
  void compareAttribute_groupName(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // groupName is read only when its has-flag is set, and a pair is recorded only if the two
    // values differ. Example: "g1" against unset gives (g1, null), "g1" against "g2" gives (g1,
    // g2), and "g1" on both sides or unset on both sides adds nothing.
    try
    {
      Object left = null;
      Object right = null;

      if (((HiRDBSystemLogFile)getOriginalObject()).hasGroupName())
      {
        left = ((HiRDBSystemLogFile)getOriginalObject()).getGroupName();
        logger.debug("left=" + left);
      }

      if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasGroupName())
      {
        right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getGroupName();
        logger.debug("right=" + right);
      }

      // With both sides null nothing happens. The null tests come before equals, so equals is only
      // ever called on a non-null left value.
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("groupName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("groupName", new PrimitiveCompareResults(left, null));
        }
        else if (!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= groupName");
          results.addNestedResults("groupName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error (e.toString(), e);
    }
  }
  
  
  /*
   * compareAttribute_primaryPhysicalFileName
   */
  void compareAttribute_primaryPhysicalFileName(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same pattern as groupName for primaryPhysicalFileName. Differences are judged by the values'
    // equals, and an exception is logged without affecting other attributes.
    try
    {
      Object left = null;
      Object right = null;

      if (((HiRDBSystemLogFile)getOriginalObject()).hasPrimaryPhysicalFileName())
      {
        left = ((HiRDBSystemLogFile)getOriginalObject()).getPrimaryPhysicalFileName();
        logger.debug("left=" + left);
      }

      if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasPrimaryPhysicalFileName())
      {
        right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getPrimaryPhysicalFileName();
        logger.debug("right=" + right);
      }

      // A one-sided value is recorded with null on the missing side; two set values are recorded
      // only when equals finds them different.
      if (left != null || right != null)
      {
        if (left == null)
        {
          results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(null, right));
        }
        else if (right == null)
        {
          results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, null));
        }
        else if (!(left.equals(right)))
        {
          logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= primaryPhysicalFileName");
          results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error (e.toString(), e);
    }
  }
  
  

    /**
     * Unlike the object-valued helpers, this one works from the has-flags alone, since the number
     * itself has no null value to mark it as absent. One flag set records that side's value
     * against null, and both flags set compare the two getters with !=. Example: 4096 against
     * unset gives (4096, null).
     */
    void compareAttribute_recordSize(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        boolean left = (boolean) ((HiRDBSystemLogFile)getOriginalObject()).hasRecordSize();
        boolean right = (boolean) ((HiRDBSystemLogFile)obj.getOriginalObject()).hasRecordSize();
        // Neither flag set means that neither side has a recordSize, and nothing is added.
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("recordSize",
                    new PrimitiveCompareResults(null, (Integer) ((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize()));
            } else if (left && !right) {
                results.addNestedResults("recordSize",
                    new PrimitiveCompareResults((Integer) ((HiRDBSystemLogFile)getOriginalObject()).getRecordSize(), null));
            } else if (((HiRDBSystemLogFile)getOriginalObject()).getRecordSize() != ((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= recordSize");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= recordSize");
                results.addNestedResults("recordSize",
                    new PrimitiveCompareResults((Integer) ((HiRDBSystemLogFile)getOriginalObject()).getRecordSize(), (Integer) ((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize()));
            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as groupName. The empty first branch is the case where neither side is set,
     * which adds nothing.
     */
    void compareAttribute_secondaryPhysicalFileName(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        Object left = null;
        Object right = null;
        if (((HiRDBSystemLogFile)getOriginalObject()).hasSecondaryPhysicalFileName()) {
             left = ((HiRDBSystemLogFile)getOriginalObject()).getSecondaryPhysicalFileName();
            logger.debug("left=" + left);
        }
        if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
             right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
            logger.debug("right=" + right);
        }
        // Each value counts as null here unless its has-flag was set above.
        if (left == null && right == null) {
        } else if (left == null) {
            results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
            results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, null));
        } else if (!(left).equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= secondaryPhysicalFileName");
            results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same structure as compareAttribute_fileSystemArea, but for the orgEntity reference, whose
     * declared type given to getCompareClassInfo is OrganizationalEntity. One-sided values are
     * recorded as whole objects, and two entities that CompareUtil.isSameObject reports as the
     * same are skipped.
     */
    void compareAttribute_orgEntity(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        Object left = null;
        Object right = null;
        if (((HiRDBSystemLogFile)getOriginalObject()).hasOrgEntity()) {
             left = ((HiRDBSystemLogFile)getOriginalObject()).getOrgEntity();
            logger.debug("left=" + left);
        }
        if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasOrgEntity()) {
             right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getOrgEntity();
            logger.debug("right=" + right);
        }
        if (left == null && right == null) {
        } else if (left == null && right != null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 22:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
        } else if (left != null && right == null) {
            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
        } else {
            // Reached only when both sides are set; the empty branch above covers the case where
            // both are unset.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo = null;
                String compareClassName = null;
                Integer compareCase = 0;

                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the returned map is used as the case number; any further
                // entries are ignored.
                compareCase = (Integer) iter.next();
                compareClassName = (String) compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                // Both entities are wrapped in the shared compare class, so the nested compare
                // covers only the attributes common to both types.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject(((ModelObject) left));
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject(((ModelObject) right));

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute orgEntity");
                // The nested compare class decides which orgEntity attributes are compared. The
                // shared refMap keeps a pair of entities that lead back to this log file from
                // being compared again.
                ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // The shared compare class saw no difference; check whether
                    // the subclass side has not-null attributes of its own.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The case labels appear in a different order from
                    // compareAttribute_fileSystemArea but select the same actions. With no default
                    // label, any other case value adds nothing.
                    switch (compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 2:
                            // The right side is the subclass; a not-null
                            // attribute of it counts as a diff.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The compare class of the right entity's own interface is asked
                            // whether any attribute of that more specific type is set.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject(((ModelObject) right));
                            // check if any of the attr is not null..
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // walk up the interfaces of the subclass
                                // towards the super class type
                                Class sClass = rightActualClass;
                                // The walk starts at the right entity's actual type, and its root
                                // is the left entity's type.
                                logger.trace("sClass name: " + (sClass).getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Same interface walk as for fileSystemArea. Each pass reads the
                                // interfaces of sClass, stops with a warning at the root name,
                                // tests each interface that is still under the root, and stops at
                                // the first set attribute or when the last interface of a level
                                // lies outside the root.
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + (supers[i]).getName());
                                        if ((supers[i]).getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass follows the interface being examined, so the next
                                        // pass starts from the last interface of this level.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // go to next level
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                            {
                                            // The compare class for the intermediate interface
                                            // still checks the right original.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject(((ModelObject) right));
                                            // check if any of the attr is not null..
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // diff becomes true only in the assignable branch above.
                                        // Once it does, the type entry is added and both loops
                                        // end.
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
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
                            // The left side is the subclass; a not-null
                            // attribute of it counts as a diff.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2: the left entity has the more specific type, so its
                            // own compare class is checked first.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject(((ModelObject) left));
                            // check if any of the attr is not null..
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // walk up the interfaces of the subclass
                                // towards the super class type
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + (sClass).getName());
                                // The root of this walk is the right entity's type, and the walk
                                // climbs the left entity's interfaces.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + (supers[i]).getName());
                                        if ((supers[i]).getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass))
                                        {
                                            // go to next level
                                            if (i == supers.length - 1)
                                            {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else
                                            {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The compare object built here wraps the left
                                            // original, even though the class name is held in
                                            // rightCompareClassName.
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject(((ModelObject) left));
                                            // check if any of the attr is not null..
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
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
                            // Siblings: the left entity's own compare class is checked first, then
                            // the right one's, and no interface walk is made.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // check left class names attr
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject(((ModelObject) left));
                            // check if any of the attr is not null..
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                    rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // check right class names attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject(((ModelObject) right));
                                // check if any of the attr is not null..
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                        rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    // Neither side has a set attribute of its own type, so only a
                                    // warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 6:
                            // Unsupported relation: no entry, only a warning.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }
                }
            }
        }

        } catch (Exception e) {
            // Any failure in the orgEntity compare is logged here and leaves the other attributes
            // unaffected.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Flag-driven like recordSize, with the values boxed as Long. One side set records that value
     * against null, and both set compare the getters with !=. Example: 1000 against unset gives
     * (1000, null), while 1000 on both sides adds nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        boolean left = (boolean) ((HiRDBSystemLogFile)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = (boolean) ((HiRDBSystemLogFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
        // Neither flag set adds nothing.
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults(null, (Long) ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            } else if (left && !right) {
                results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults((Long) ((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime(), null));
            } else if (((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime",
                    new PrimitiveCompareResults((Long) ((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime(), (Long) ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same flag-driven pattern as oslcChangeRegistrationTime. Example: 5 against 7 gives (5, 7).
     */
    void compareAttribute_oslcRegistrationTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap) {
        try {

        boolean left = (boolean) ((HiRDBSystemLogFile)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = (boolean) ((HiRDBSystemLogFile)obj.getOriginalObject()).hasOslcRegistrationTime();
        if (left || right) {
            if (!left && right) {
                results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults(null, (Long) ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime()));
            } else if (left && !right) {
                results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults((Long) ((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime(), null));
            } else if (((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime() != ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime",
                    new PrimitiveCompareResults((Long) ((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime(), (Long) ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void
    compareAttribute_serviceInstances(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Array attribute. A single ArrayCompareResults collects left-only elements, right-only
        // elements and the compares of matched pairs, and it is stored under serviceInstances only
        // when it is not empty. starttime feeds the timing line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try, so a failure there only leaves that side null, and
        // the matching below treats a null side as empty.
        try {
            if (((HiRDBSystemLogFile) getOriginalObject()).hasServiceInstances()) {
                leftArray = ((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances();
            }
            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((HiRDBSystemLogFile) obj.getOriginalObject()).getServiceInstances();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike as empty, and when both sides are
            // empty nothing is added.
            if ((!(leftArray == null) && !(leftArray.length == 0)) ||
                 (!(rightArray == null) && !(rightArray.length == 0))) {

                // process DIFF case where either left or right has NO element
                if ((leftArray == null || leftArray.length == 0) && !(rightArray == null) &&
                     !(rightArray.length == 0)) {

                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // Every right element is reported as missing on the left. The element is
                        // cast to ServiceInstance for the wrapper, so an element of another type
                        // throws and ends the matching at the catch below.
                        compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if (!(leftArray == null) && !(leftArray.length == 0) &&
                          (rightArray == null || rightArray.length == 0)) {

                    for (int li = 0; li < leftArray.length; li++) {
                        // Every left element is reported as missing on the right, in array order.
                        compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // process both-side NON-empty type
                else {

                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // Both arrays are copied into lists so that matched elements can be removed.
                    // Each left element is then matched against the right elements that remain.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Both loops run from the end, so removing the matched left element, and
                    // breaking right after removing the matched right one, never shifts an index
                    // still to be visited. Example: left [A, B], right [B2, C], with B and B2 the
                    // same object: B is tried against C and then B2, and both are removed; A is
                    // then tried against C alone.
                    for (int li = (leftList.size() - 1); li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The left element's actual interface is looked up once and reused against
                        // every right candidate.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // 1. same object
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                                // The same object on both sides is a match that adds no entry at
                                // all. List.remove(Object) drops the first element equal to the
                                // one given.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            // 2. similar object: further compare each non
                            // common
                            // key
                            // attribute value of each object
                            else {

                                logger.trace("(serviceInstancessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // For elements that are not the same object, the compare class
                                // chosen for the pair of actual types decides through its
                                // similarObject whether they are similar.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // As elsewhere, only the first key of the map is the case number.
                                Integer compareCase = (Integer) iter.next();  

                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // seek similarities among array elements which
                                // are found similar with respect to key attributes;
                                // once a similar element is found, break out of the loop
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                // Both elements are wrapped in the shared compare class, so
                                // similarObject and compareObject see only the common attributes.
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                boolean diff = false;
                                // Only similar pairs are compared in depth and removed from the
                                // lists. A pair that is not similar leaves both lists untouched,
                                // and the next right element is tried.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute serviceInstances");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if (!r.isEmpty()) {
                                        // addNestedResultsMatch stores the compare of a matched
                                        // pair apart from the left-only and right-only entries.
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // no array-obj level diff, may have sub-class attributes
                                        switch (compareCase) {
                                        // Same type cases as for the single-valued attributes, but
                                        // a type difference is stored as a match entry of the
                                        // array result. Cases 2 to 4 use separate compareLeft2 and
                                        // compareRight2 variables, so compareLeft and compareRight
                                        // keep their shared-class wrappers.
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2: {
                                            // The right element has the more specific type, so its
                                            // own compare class is checked for set attributes
                                            // first.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            ICompare compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight2.setOriginalObject((ModelObject) right);
                                            diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                             else{
                                                 // No set attribute at the right element's own level,
                                                 // so its interfaces are walked upward toward the
                                                 // left element's type.
                                                 Class sClass = rightActualClass;
                                                 logger.trace("sClass name: "+sClass.getName());
                                                 Class rootCls = Class.forName(leftActualClass.getName());
                                                 boolean ctd = true;
                                                 while(ctd){
                                                     Class supers[] = sClass.getInterfaces();
                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         // Reaching the root name ends the walk with only a
                                                         // warning.
                                                         if(supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                             leftActualClass.getName() + "; right:" +
                                                                             rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                         }
                                                         sClass = supers[i];
                                                         // An interface outside the root's hierarchy is
                                                         // skipped, and the walk gives up only when it is the
                                                         // last one of the level.
                                                         if(!rootCls.isAssignableFrom(sClass)) {
                                                             if(i==supers.length-1){
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     ctd = false;
                                                             }
                                                             // continue goes to the next interface without
                                                             // running the diff test below, because diff changes
                                                             // only in the assignable path.
                                                             continue;
                                                         }
                                                         // The intermediate interface's compare class checks
                                                         // the right element for set attributes.
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight2.setOriginalObject((ModelObject) right);
                                                         diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
                                                         if (diff) {
                                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                             arrayCmp.addNestedResultsMatch(r);
                                                             ctd=false;
                                                             break;
                                                        }
                                                    }//end of for loop
                                                }
                                            }
                                            break;
                                        }
                                        case 3: {
                                            // Mirror of case 2: the left element is the more
                                            // specific type, and its interfaces are walked toward
                                            // the right element's type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            ICompare compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft2.setOriginalObject((ModelObject) left);
                                            diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{
                                                // The walk starts at the left element's actual type.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                 boolean ctd = true;
                                                 while(ctd){
                                                     Class supers[] = sClass.getInterfaces();
                                                     for (int i = 0; i < supers.length; i++) {
                                                         logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                         if(supers[i].getName().equals(rootCls.getName())) {
                                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                             leftActualClass.getName() + "; right:" +
                                                                             rightActualClass.getName() + ")");
                                                             ctd = false;
                                                             break;
                                                         }
                                                         sClass = supers[i];
                                                         if(!rootCls.isAssignableFrom(sClass)) {
                                                             if(i==supers.length-1){
                                                                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                     ctd = false;
                                                             }
                                                             continue;
                                                         }
                                                        // The left element is rechecked with the compare
                                                        // class of each assignable interface.
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft2.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd=false;
                                                            break;
                                                        }
                                                    }//end of for loop
                                                }
                                            }
                                            break;
                                        }
                                        case 4: {
                                            // Siblings: each side's own compare class is checked
                                            // in turn, and there is no walk.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            ICompare compareLeft2 = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft2.setOriginalObject((ModelObject) left);
                                            diff = compareLeft2.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else{       
                                                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                ICompare compareRight2 = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight2.setOriginalObject((ModelObject) right);
                                                diff = compareRight2.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                               else{
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                   leftActualClass.getName() + "; right:" +
                                                                   rightActualClass.getName() + ")");   
                                                }
                                            }
                                            break;
                                        }
                                        // Null elements do not reach this case, so it only logs.
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        }
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                            leftActualClass.getName() + "; right:" +
                                                            rightActualClass.getName() + ")");
                                            break;
                                        }
                                        default:
                                            break;
                                        }
                                    }
                                    // The similar pair is removed from both lists and the inner
                                    // loop stops, so each right element is matched to at most one
                                    // left element.
                                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                // Not similar: the next right element is tried.
                                continue;
                            }
                        }
                        // A left element with neither a same nor a similar right element is
                        // reported as present only on the left.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)
                                                                     left);
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 15:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                                   null));
                        }
                    }

                    logger.debug("(serviceInstances) leftList lengh=" + leftList.size() +
                                 "; rightList length=" + rightList.size());
                    // remaining right
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
                        compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 16:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                                compareRight.getOriginalObject()));
                    }
                }
            }
        }
        catch (Exception e) {
            // After an exception, arrayCmp keeps the entries added before the failure and is still
            // attached below if it has any.
            logger.error(e.toString(), e);
        }
        // An empty array result adds no serviceInstances entry at all.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // The elapsed milliseconds of the whole array compare are logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug
        ("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
          (endtime-starttime));
    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void
    compareAttribute_XA(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // One side set records its value against null, and both set compare with Objects.equals.
        // Example: value v1 against unset gives (v1, null), and two null getter values count as
        // equal and add nothing.
        try {
            boolean left = ((HiRDBSystemLogFile) getOriginalObject()).hasXA();
            boolean right = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasXA();
            // process DIFF case where either left or right has NO attribute
            if (left || right) {

                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null,
                                                                               ((HiRDBSystemLogFile) obj.getOriginalObject()).getXA()));
                }
                else if (left && !right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXA(),
                                                                               null));
                }
                // process both-side-exist case where we need to check both
                // value equality
                else if (!(java.util.Objects.equals(((HiRDBSystemLogFile) getOriginalObject()).getXA(), ((HiRDBSystemLogFile) obj.getOriginalObject()).getXA()))) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXA(),
                                                                               ((HiRDBSystemLogFile) obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void
    compareAttribute_XD(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same flag-driven pattern as XA, applied to XD, with one-sided and differing values
        // recorded.
        try {
            boolean left = ((HiRDBSystemLogFile) getOriginalObject()).hasXD();
            boolean right = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasXD();
            // process DIFF case where either left or right has NO attribute
            if (left || right) {

                if (!left && right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null,
                                                                               ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD()));
                }
                else if (left && !right) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXD(),
                                                                               null));
                }
                // process both-side-exist case where we need to check both
                // value equality
                else if (!(java.util.Objects.equals(((HiRDBSystemLogFile) getOriginalObject()).getXD(), ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD()))) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXD(),
                                                                               ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute addressScope
     */
    void compareAttribute_addressScope(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same pattern as groupName for addressScope: a value is read only under its has-flag, and
        // differences are judged by the left value's equals.
        try {

            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasAddressScope()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasAddressScope()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            // One null side records the other value against null; neither set adds nothing.
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("addressScope", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("addressScope", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= addressScope");
                    results.addNestedResults ("addressScope", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute adminState
     */
    void compareAttribute_adminState(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Early returns replace nested branches. Neither side set returns with no entry, and one
        // side set records its int, boxed with Integer.valueOf, against null. The two ints are
        // compared only when both are set. Example: 1 against 2 gives (1, 2), and 1 against 1 adds
        // nothing.
        try {

            int left;
            int right;

            boolean leftBool = ((HiRDBSystemLogFile)getOriginalObject()).hasAdminState();
            boolean rightBool = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasAdminState();

            if (!leftBool && !rightBool) {
                return;

            }

           if (!leftBool && rightBool) {
               right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getAdminState();
               results.addNestedResults ("adminState", new PrimitiveCompareResults(null, Integer.valueOf(right)));
               return;

            }

           if (leftBool && !rightBool) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getAdminState();
                results.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(left), null));
                return;

            }

           // Both flags are set from here on, so both getters are read and compared as primitive
           // ints.
           left = ((HiRDBSystemLogFile)getOriginalObject()).getAdminState();

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getAdminState();


            if (left!=right ) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= adminState");

                results.addNestedResults ("adminState", new PrimitiveCompareResults(Integer.valueOf(left), Integer.valueOf(right)));

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute bidiFlag
     */
    void compareAttribute_bidiFlag(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same early-return pattern as adminState, applied to the int bidiFlag.
        try {

            int left;
            int right;

            boolean leftBool = ((HiRDBSystemLogFile)getOriginalObject()).hasBidiFlag();
            boolean rightBool = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasBidiFlag();

            if (!leftBool && !rightBool) {
                return;

            }

           if (!leftBool && rightBool) {
               right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getBidiFlag();
               results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(right)));
               return;

            }

           if (leftBool && !rightBool) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getBidiFlag();
                results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(left), null));
                return;

            }

           // Both sides are set; the ints are compared with != and boxed only when a difference is
           // recorded.
           left = ((HiRDBSystemLogFile)getOriginalObject()).getBidiFlag();

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getBidiFlag();


            if (left!=right ) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= bidiFlag");

                results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(left), Integer.valueOf(right)));

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute bidiFormat
     */
    void compareAttribute_bidiFormat(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same pattern as groupName for bidiFormat.
        try {

            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasBidiFormat()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasBidiFormat()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }

            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= bidiFormat");
                    results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute cmdbSource
     */
    void compareAttribute_cmdbSource(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same pattern as groupName for cmdbSource.
        try {

            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasCmdbSource()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getCmdbSource();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasCmdbSource()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right="+right);
            }

            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= cmdbSource");
                    results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute createdBy
     */
    void compareAttribute_createdBy(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // No has-flag is consulted. The getter is read directly on both sides, and a null return
        // counts as unset.
        try {

            Object left = null;
            Object right = null;

            left = ((HiRDBSystemLogFile)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);

            // A one-sided value is recorded with null on the missing side.
            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("createdBy", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= createdBy");
                    results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute description
     */
    void compareAttribute_description(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same pattern as groupName for description.
        try {

            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasDescription()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getDescription();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasDescription()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getDescription();
                logger.debug("right="+right);
            }

            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("description", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("description", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= description");
                    results.addNestedResults ("description", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute hierarchyDomain
     */
    void compareAttribute_hierarchyDomain(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same pattern as groupName for hierarchyDomain.
        try {

            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasHierarchyDomain()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getHierarchyDomain();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasHierarchyDomain()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right="+right);
            }

            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute hierarchyType
     */
    void compareAttribute_hierarchyType(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same pattern as groupName for hierarchyType.
        try {

            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasHierarchyType()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getHierarchyType();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasHierarchyType()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right="+right);
            }

            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= hierarchyType");
                    results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute label
     */
    void compareAttribute_label(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same pattern as groupName for label.
        try {

            Object left = null;
            Object right = null;

            if (((HiRDBSystemLogFile)getOriginalObject()).hasLabel()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getLabel();
                logger.debug("left="+left);
            }

            if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasLabel()) {

                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLabel();
                logger.debug("right="+right);
            }

            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("label", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("label", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= label");
                    results.addNestedResults ("label", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * This method will compare the attribute lastModifiedBy
     */
    void compareAttribute_lastModifiedBy(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Like createdBy, this skips the has-flag, and a null getter return is the unset case.
        try {

            Object left = null;
            Object right = null;

            left = ((HiRDBSystemLogFile)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);

            if (left!=null || right!=null ) {
                if (left==null)
                    results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(null, right));
                else if (right==null)
                    results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The attribute lastModifiedTime is not compared.
     */
    void compareAttribute_lastModifiedTime(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {



    }

    /**
     * This method will compare the attribute lastStoredTime
     */
    void compareAttribute_lastStoredTime(HiRDBSystemLogFileCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        // Same early-return pattern as adminState, but with long values boxed by Long.valueOf.
        // Example: 100 against unset gives (100, null), and 100 against 200 gives (100, 200).
        try {

            long left;
            long right;

            boolean leftBool = ((HiRDBSystemLogFile)getOriginalObject()).hasLastStoredTime();
            boolean rightBool = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasLastStoredTime();

            if (!leftBool && !rightBool) {
                return;

            }

           if (!leftBool && rightBool) {
               right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLastStoredTime();
               results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(right)));
               return;

            }

           if (leftBool && !rightBool) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getLastStoredTime();
                results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(left), null));
                return;

            }

           // Both sides are set, and the longs are compared as primitives.
           left = ((HiRDBSystemLogFile)getOriginalObject()).getLastStoredTime();

            right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLastStoredTime();


            if (left!=right ) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= lastStoredTime");

                results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(left), Long.valueOf(right)));

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/** locationTag
	 * adds the difference in locationTag, if any, to the results
	 **/
	void compareAttribute_locationTag(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Same pattern as groupName. The empty first branch is the case where neither side is set.
		try {			
			Object left = null;
			Object right = null;
			if((((HiRDBSystemLogFile)getOriginalObject()).hasLocationTag())){
				left = ((HiRDBSystemLogFile)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if((((HiRDBSystemLogFile)obj.getOriginalObject()).hasLocationTag())){
				right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/** sourceToken
	 * adds the difference in sourceToken, if any, to the results
	 **/
	void compareAttribute_sourceToken(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Same pattern as locationTag for sourceToken.
		try {			
			Object left = null;
			Object right = null;
			if((((HiRDBSystemLogFile)getOriginalObject()).hasSourceToken())){
				left = ((HiRDBSystemLogFile)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if((((HiRDBSystemLogFile)obj.getOriginalObject()).hasSourceToken())){
				right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareObject method, compares this com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile object with the incoming iCompare object
	 * 
	 * @param o
	 *            object
	 * @param includeDynamic
	 *            flag for identifying dynamic object attribute
	 * @param includeDeep
	 *            flag for identifying deep object comparison
	 * @return ObjectCompareResults object
	 * 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// Each top-level call starts with an empty TwoDimensionalMap, so pairs seen in an earlier
		// compare do not cut this one short.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * compareObject method, compares this com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile object with the incoming iCompare object
	 *
	 * @param o
	 *            object
	 * @param includeDynamic
	 *            flag for identifying dynamic object attribute
	 * @param includeDeep
	 *            flag for identifying deep object comparison
	 * @return ObjectCompareResults object
	 *
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The two actual interface names are used only in the debug line below.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// refMap holds every pair already entered in this run. A repeated pair returns a new
		// results object holding only the two originals instead of comparing again, which stops
		// cycles between objects that refer to each other.
		if (refMap.get(this, o) != null) { // already compared, avoid looping
			logger.debug("this "+ this +" and o "+ o +" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HiRDBSystemLogFileCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both originals before any has-flag or getter is read, and
		// its return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HiRDBSystemLogFileCompare)o).getOriginalObject());
		// The pair is registered before the helpers run, so a nested compare that leads back to
		// this pair stops at the check above.
		refMap.put(this, o, results);

		// if o is not of this compare class, no attribute is compared
		HiRDBSystemLogFileCompare obj;
		try {
			obj = (HiRDBSystemLogFileCompare) o;
		} catch (Exception ex) {
			return results;
		}
    // Attributes are compared in this fixed order, and each helper adds its entry, if any, under
    // the attribute's name. A failure inside one helper is caught there, so the remaining
    // attributes are still compared.
    compareAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_recordSize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_secondaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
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
		// The tree is returned even when no entry was added. Callers test it with isEmpty, as the
		// nested compares in this class do.
		return results;
	}

    /** fileSystemArea
     * adds the similar-object results for fileSystemArea, if any, to the results
     **/
    void generateSimilarAttribute_fileSystemArea(HiRDBSystemLogFileCompare obj, ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Counterpart of compareAttribute_fileSystemArea for generateSimilarObject. One-sided
        // values only log, and the nested generateSimilarObject runs only when
        // CompareUtil.isSameObject reports the two areas as the same object. Any other pair of set
        // areas adds nothing.
        try {
            Object left = null;
            Object right = null;
            if((((HiRDBSystemLogFile)getOriginalObject()).hasFileSystemArea())){
                left = ((HiRDBSystemLogFile)getOriginalObject()).getFileSystemArea();
                logger.debug("left="+left);
            }
            if((((HiRDBSystemLogFile)obj.getOriginalObject()).hasFileSystemArea())){
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getFileSystemArea();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {

            } else if (left == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 22:= fileSystemArea");
            } else if (right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 23:= fileSystemArea");
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The declared type passed here is the same HiRDBFileSystemArea type used by the
                // difference compare, so both paths pick compare classes the same way.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
                Set keys = compareClassInfo.keySet();
                // only the first entry is used
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute fileSystemArea");
                // The recursion goes through generateSimilarObject, so the nested tree records
                // matching values, and it shares the same refMap as a guard against cycles.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("fileSystemArea", r);
                } else { // no nested result: check for a difference in the class type
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // With no nested entry, the same type cases as in the difference compare
                    // decide whether an Object Class Type entry is added.
                    switch(compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // check subclass and generate diff
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // The right area is the more specific type, so its own compare class
                            // checks for set attributes first.
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // actual instances of class type
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystemArea", r);
                            }
                            else {
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // The walk climbs the right area's interfaces toward the left
                                // area's type, testing each interface that is still assignable to
                                // it.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ )
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            ctd = false;
                                            break;
                                        }
                                        // sClass follows the interface being examined, so an
                                        // unfinished level continues from its last interface on
                                        // the next pass.
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first set attribute found adds the type entry and
                                        // ends both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("fileSystemArea", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // check subclass and generate diff
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // Mirror of case 2: the left area is the more specific type.
                            leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // actual instances of class type
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystemArea", r);
                            }
                            else {
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // Root of this walk: the right area's type.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ )
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName())){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            // The compare object for the intermediate interface
                                            // wraps the left original.
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("fileSystemArea", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Siblings: the left side's own compare class is checked first, then
                            // the right side's.
                            leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // actual instances of class type
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystemArea", r);
                            }
                            else {
                                // check right
                                rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fileSystemArea", r);
                                }
                                else {
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                }
                            }
                            break;
                        case 5:
                            // Null values never reach this case, because the one-sided branches
                            // above handle them.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // Unsupported relation: only a warning.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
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

    void generateSimilarAttribute_groupName(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Records the value pair only when both sides are set and equal, the opposite of
        // compareAttribute_groupName. The second half of the condition alone requires both values
        // to be non-null and equal, which already implies the first half. Example: "g1" and "g1"
        // adds (g1, g1), while "g1" and "g2", or a one-sided value, adds nothing.
        try{
    	    Object left = null;
    	    Object right = null;
            if(((HiRDBSystemLogFile)getOriginalObject()).hasGroupName()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getGroupName();
                logger.debug("left="+left);
            }
            if(((HiRDBSystemLogFile)obj.getOriginalObject()).hasGroupName()) {
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getGroupName();
                logger.debug("right="+right);
            }
            if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= groupName");
                results.addNestedResults("groupName", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_primaryPhysicalFileName(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Same rule as generateSimilarAttribute_groupName: primaryPhysicalFileName is recorded
        // only when both values are set and equal.
        try{
    	    Object left = null;
    	    Object right = null;
            if(((HiRDBSystemLogFile)getOriginalObject()).hasPrimaryPhysicalFileName()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getPrimaryPhysicalFileName();
                logger.debug("left="+left);
            }
            if(((HiRDBSystemLogFile)obj.getOriginalObject()).hasPrimaryPhysicalFileName()) {
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getPrimaryPhysicalFileName();
                logger.debug("right="+right);
            }
            if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= primaryPhysicalFileName");
                results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_recordSize(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // The flag test reduces to both flags being set: (left || right) excludes neither being
        // set, and the two negated terms exclude each one-sided case. The values are compared only
        // then, and an equal pair is recorded. Example: 512 on both sides adds (512, 512).
        try{
    	    boolean left = ((HiRDBSystemLogFile)getOriginalObject()).hasRecordSize();
    	    boolean right = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasRecordSize();
            if((left || right) && (!(!left && right)) && (!(left && !right))) {
                if(((HiRDBSystemLogFile)getOriginalObject()).getRecordSize() == ((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize()) {
	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= recordSize");
	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= recordSize");
                results.addNestedResults("recordSize", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile)getOriginalObject()).getRecordSize()), Integer.valueOf(((HiRDBSystemLogFile)obj.getOriginalObject()).getRecordSize())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_secondaryPhysicalFileName(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Same rule as generateSimilarAttribute_groupName for secondaryPhysicalFileName.
        try{
    	    Object left = null;
    	    Object right = null;
            if(((HiRDBSystemLogFile)getOriginalObject()).hasSecondaryPhysicalFileName()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getSecondaryPhysicalFileName();
                logger.debug("left="+left);
            }
            if(((HiRDBSystemLogFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
                logger.debug("right="+right);
            }
            if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= secondaryPhysicalFileName");
                results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_orgEntity(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Both entities unset falls through all three branches. One-sided values only log, and a
        // pair goes further only when isSameObject reports it as the same entity; the (left !=
        // null || right != null) term already holds by then.
        try{
    	    Object left = null;
    	    Object right = null;
            if(((HiRDBSystemLogFile)getOriginalObject()).hasOrgEntity()) {
                left = ((HiRDBSystemLogFile)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if(((HiRDBSystemLogFile)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            if(left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 22:= orgEntity");
            } else if(left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 23:= orgEntity");
            } else if((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The compare class is chosen with OrganizationalEntity as the declared type, as
                // in the difference compare.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                // The nested generateSimilarObject uses the shared refMap, so an entity that leads
                // back to this log file is not walked again.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                if(!r.isEmpty())
                	results.addNestedResults("orgEntity", r);
                else {   	
                	boolean diff = false;
                	String leftCompareClassName = null;
                	String rightCompareClassName = null;
        		    // Same type cases as in compareAttribute_orgEntity. Case 4 breaks out as soon
        		    // as the left side has a set attribute, so the right side is then not checked.
        		    switch (compareCase.intValue()) {
        		    case 1:
        		    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		    break;
        		    case 2:
        		    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		    // check right obj. 
        		    rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		    // The right entity's own compare class is asked whether any attribute of its
        		    // more specific type is set.
        		    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		    compareRight.setOriginalObject((ModelObject)right);
        		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		    if(diff) { // diff only if there are one or more attr with not null values
        		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
        		    } else {
        		    	// Need to query up the inheritance layer to make sure.  Will query one layer at a time.
           	            Class sClass = (Class)rightActualClass;
        		    	logger.trace("sClass name: "+sClass.getName());
        	    	    // Root of the walk: the left entity's type.
        	    	    Class rootCls = Class.forName(leftActualClass.getName());
        	    	    boolean ctd = true;
        	    	    while(ctd) {
        	    	       Class[] supers = sClass.getInterfaces();
        	    	       for(int i = 0; i < supers.length; i++) {
        	    	    	  logger.trace("supers["+i+"] name: "+supers[i].getName());
        	    	    	  if(supers[i].getName().equals(rootCls.getName())) {
        	    	    		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        	    	    		 ctd = false;
        	    	    		 break; // for
        	    	    	  } else { // recursevily check up the
        	    	              // super class layer and compare the attr of each layer until a root level is 
        	    	              // reached.  Report diff as soon as an picked up.
        	    	    		  sClass = supers[i];
        		        	      // Only an interface still under the root gets its compare class
        		        	      // tested. An interface outside the root ends the walk only if it
        		        	      // is the last one of its level.
        		        	      if(rootCls.isAssignableFrom(sClass)) {
        		    	              rightCompareClassName=  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		        	          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        		        	          compareRight.setOriginalObject((ModelObject)right);
        		            		  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		        	      } else {
        		        	    	  if(i == supers.length - 1) {
        		        	    		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        		        	    		 ctd = false;
        		        	    	  }
        		        	      }
            		    	  }
            		          // A set attribute found at any level adds the type entry and stops
            		          // the search.
            		          if(diff) { // diff: stop any further search 
            		    	      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		    		  results.addNestedResults("orgEntity", r);
            		    		  ctd = false;
            		    		  break; // for
            		          }
        	    	      } // for
                       } // while
        		     } // if diff
        			 break; // not any more to check; and all checks need to be done at this point 
        		     case 3:
         		            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
         		            // Mirror of case 2: the left entity is the more specific type, checked
         		            // first at its own level.
         		            leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
         		            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
         		            compareLeft.setOriginalObject((ModelObject)left);
         		            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         		            if(diff) { // diff only if there are one or more attr with not null values
         		    	       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
         		            } else {
         		    	        // Need to query up the inheritance layer to make sure.  Will query one layer at a time.
         		            	Class sClass = (Class)leftActualClass;
         		            	logger.trace("sClass name: "+sClass.getName());
         		            	// Root of the walk: the right entity's type.
         		            	Class rootCls = Class.forName(rightActualClass.getName());
         		            	boolean ctd = true;
         		            	while(ctd) {
         		            	   Class[] supers = sClass.getInterfaces();
         		        	       for(int i = 0; i < supers.length; i++) {
        	        	    	      logger.trace("supers["+i+"] name: "+supers[i].getName());
        	        	    	      if(supers[i].getName().equals(rootCls.getName())) {
         		        	    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        	        	    	     ctd = false;
        	        	    		 break; // for
        	        	    	      } else { // recursevily check up the
        	        	                   // super class layer and compare the attr of each layer until a root level is 
        	        	    	           // reached.  Report diff as soon as an picked up.
        	        	    		  sClass = supers[i];
        	        	    		  if(rootCls.isAssignableFrom(sClass)) {
        	        	    	              rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        	        	        	          // The compare object for the intermediate interface
        	        	        	          // wraps the left original.
        	        	        	          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
        	        	        	          compareLeft.setOriginalObject((ModelObject)left);
        	        	            		  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        	        	        	      } else {
        	        	        	    	  if(i == supers.length - 1) {
        	        	        	    		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
        	        	        	    		 ctd = false;
        	        	        	    	  }
        	        	        	      }
         		    	                  } 
         		 	                    if(diff) { // diff: stop any further search 
         		    	                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         		            	    		results.addNestedResults("orgEntity", r);
         		    		    	        ctd = false;
         		    		   	            break; // for
         				                }
         			               } // for
         	  				    } // while
         	                } // if diff
         			        break; // not any more to check; and all checks need to be done at this point 
        		     case 4:
        			     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	 
            		     leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            		     compareLeft.setOriginalObject((ModelObject)left);
            		     // Sibling types: the class type difference is recorded when either side has
            		     // a set attribute of its own type; when neither has, only a warning is logged.
            		     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            		     if(diff) { // left has an attr with a not null value
            			     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			     results.addNestedResults("orgEntity", r);
            				 break;
            		     }
           		     // Reached only when the left side had no set attribute of its own.
           		     rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           		     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
           		     compareRight.setOriginalObject((ModelObject)right);
           		     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           		     if(diff) { // right has an attr with a not null value
        		    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("orgEntity", r);
           		     } else {
           			     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	 	 
             		 }
        			 break;
        		    case 5:
        			 // Only logs; null values were handled by the branches above.
        			 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	 
             		 break;
        		    case 6:
        			 // Only logs; an unsupported relation adds no entry.
        			 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	 
             		 break;
        		    default:
        		     break;
        		    } // switch
                    
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_oslcChangeRegistrationTime(
    		HiRDBSystemLogFileCompare obj,
    		ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // The flag test reduces to both sides being set, and an equal pair of values, boxed with
        // Long.valueOf, is recorded.
        try{
    	    boolean left = ((HiRDBSystemLogFile)getOriginalObject()).hasOslcChangeRegistrationTime();
    	    boolean right = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if((left || right) && (!(!left && right)) && (!(left && !right))) {
                if(((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime() == ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcChangeRegistrationTime");
	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBSystemLogFile)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        } catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

	void generateSimilarAttribute_oslcRegistrationTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		// The condition uses ==true and ==false but means the same as in the other flag helpers.
		// (left==false || right==true) excludes left-only and (left==true || right==false)
		// excludes right-only, so only both set passes, and then equal values are recorded.
		try {
			boolean left = ((HiRDBSystemLogFile)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left || right) && (left==false || right==true) && (left==true || right==false)) {
				if (((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime() == ((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBSystemLogFile)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((HiRDBSystemLogFile)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_serviceInstances(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Counterpart of compareAttribute_serviceInstances. The matched pairs go through
		// generateSimilarObject, while the reporting of unmatched elements works as in the
		// difference compare only when both arrays have elements.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// As in the difference compare, a failure while reading the arrays leaves that side null,
		// and a null side is treated as empty.
		try{
			if (((HiRDBSystemLogFile)getOriginalObject()).hasServiceInstances()){
					leftArray = ((HiRDBSystemLogFile)getOriginalObject()).getServiceInstances();
			}
			if (((HiRDBSystemLogFile)obj.getOriginalObject()).hasServiceInstances()){
					rightArray = ((HiRDBSystemLogFile)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// handle the null array cases first 
			// If only one array has elements, the elements of that array are logged as missing on the other side.
			// If both left and right array not exist, do nothing.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A one-sided array only builds a ServiceInstanceCompare for each element and logs it.
			// Nothing is added to arrayCmp, so a one-sided array yields no serviceInstances entry.
			if (leftArray== null || leftArray.length == 0) {
				if (rightArray!=null && rightArray.length!=0) {
					for (int ri=0; ri< rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 13:= serviceInstances, left missing");
						}
					
				} 
			} else {
				if (rightArray==null || rightArray.length == 0) {
					for (int li=0; li< leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 14:= serviceInstances, right missing");
						}
				} else {
					// both open arrays contain elements
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// Both arrays are copied into lists so that handled elements can be removed
					// while scanning.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound = false;

					//=======================================
					// Scan from the right to left allows delete of element from the list
					// without impacting the scan.
					//=======================================

					for (int li=leftList.size()-1; li>=0; li--) {
					
						// reset matchFound
						matchFound = false;

						// pick one of left element to match
						Object left = leftList.get(li);

						// The left element's actual interface is computed once per left element.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// match against each right elements until a match is found.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// The isSameObject test only picks the trace message. Whether or not
							// the two elements are the same object, the code below goes on to the
							// compare-class lookup and the similarObject test.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(serviceInstancessame object NOT found.");
							} else {

								//============================================================
								// now try to find a similarObject match
								//============================================================

								logger.trace("(serviceInstancessame object found.");
							}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The compare class for the pair of actual types, with
								// ServiceInstance as the declared type, decides similarity and the
								// nested compare.
								java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

								// Both elements are wrapped in the shared compare class before
								// similarObject is asked.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// a right element that is not similar is skipped and the next one is tried
								if (compareLeft.similarObject((ICompare)compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									// Similar pairs go through generateSimilarObject, which
									// records the attributes whose values match.
									ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
				
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//===============================================================================
										// handle unexpected case : same object guid value with different object class type 
										//===============================================================================
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        Class sClass;
                                        Class rootCls;
                                        boolean ctd;
                                        Class[] supers;
                                        // Same type cases as in the difference compare, with any
                                        // type entry stored as a match entry of the array result.
                                        switch(compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The right element's own compare class is checked
                                                // first, since its type is the more specific one.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // base on right object (subclass) need to diff subclass attr to tell if they represent same object or different one.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check if right object can be assigned to super class at any level
                                                    // if yes, then check its attributes set.  If it has attr set that indicates these two are same objects.
                                                    sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // Root of the walk: the left element's type.
                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    ctd = true;  // continue to search indicator
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for (int i=0; i< supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i==(supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                        // This walk breaks out of the for loop as soon as
                                                                        // the last interface of a level is found outside the
                                                                        // root. Because that interface is the last one
                                                                        // anyway, the effect matches the walks elsewhere.
                                                                        break;
                                                                    }
                                                                } else {
                                                                    // base on this super class load its compareClass to find out if it has attr set
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    // The intermediate interface's compare class checks
                                                                    // the right original.
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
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
                                                
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2: the left element's own compare
                                                // class is checked first.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // base on delft object (subclass) need to diff subclass attr to tell if they represent same object or different one.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check if left object can be assigned to super class at any level
                                                    // if yes, then check its attributes set.  If it has attr set that indicates these two are same objects.
                                                    sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // Root of the walk: the right element's type.
                                                    rootCls = Class.forName(rightActualClass.getName());
                                                    ctd = true;  // continue to search indicator
                                                    while (ctd) {
                                                        supers = sClass.getInterfaces();
                                                        for (int i=0; i< supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                    if (i==(supers.length-1)) {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                } else {
                                                                    // base on this super class load its compareClass to find out if it has attr set
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    // The compare object for the intermediate interface
                                                                    // wraps the left original.
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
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
                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Siblings: the left side is checked first, then the
                                                // right side, with no walk.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // base on delft object (subclass) need to diff subclass attr to tell if they represent same object or different one.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // base on right object (subclass) need to diff subclass attr to tell if they represent same object or different one.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                break;
                                            case 5:
                                                // Only logs; null elements do not reach here.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                // Only logs; an unsupported relation adds nothing.
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                            default:
                                                break;
                                        }
                                        
									}
				
									// Reached only after a similar pair has been handled, whether
									// or not its compare produced an entry.
									logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
				
									// delete this left and right object pair from future scan
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
				
									// matchFound is set to true only on this path. It keeps the
									// check after the inner loop from reporting the left element as
									// missing on the right.
									matchFound = true;
									break;
								}
						}  // for ri ends
						// A left element with no similar right element is recorded as present only
						// on the left.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}  // for li ends

					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Report the elements left in the right list as missing on the left hand side.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 16:= serviceInstances, left missing");
						// Each right element that no left element was similar to is recorded as
						// present only on the right.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}
				}  // else of two live arrays
			}
		} catch (Exception e) {
			// Entries added before a failure stay in arrayCmp and are attached below if there are
			// any.
			logger.error(e.toString(), e);
		}

		// do not add an empty array report
		if (!arrayCmp.isEmpty()) {
			// An empty array result adds no entry.
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		// The elapsed milliseconds of the array pass are logged at debug level.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_XA(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		try {
			boolean left = ((HiRDBSystemLogFile)getOriginalObject()).hasXA();
			boolean right = ((HiRDBSystemLogFile)obj.getOriginalObject()).hasXA();
			// Only both flags set passes this test, and the pair is recorded when Objects.equals
			// finds the values equal, which includes two null values.
			if ((left || right) && (left==false || right==true) && (left==true || right==false)) {
				if (java.util.Objects.equals(((HiRDBSystemLogFile)getOriginalObject()).getXA(), ((HiRDBSystemLogFile)obj.getOriginalObject()).getXA())) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSystemLogFile)getOriginalObject()).getXA(), ((HiRDBSystemLogFile)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void generateSimilarAttribute_XD(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean isLeftBuilt = ((HiRDBSystemLogFile) getOriginalObject()).hasXD();
            boolean isRightBuilt = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasXD();

            // An entry is added only when both sides are set and the two values are equal by Objects.equals
            // (by value, null-safe). If only one side has it, or neither does, nothing is recorded. So an
            // attribute present on just one side is never reported as similar.
            if ((isLeftBuilt || isRightBuilt) && !(!isLeftBuilt && isRightBuilt) && !(isLeftBuilt && !isRightBuilt) && (java.util.Objects.equals(((HiRDBSystemLogFile) getOriginalObject()).getXD(), ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD()))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"XD");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSystemLogFile) getOriginalObject()).getXD(), ((HiRDBSystemLogFile) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    /**
     * Same rule as generateSimilarAttribute_groupName, written with o2compare for the left value
     * and o2compare2 for the right.
     */
    void generateSimilarAttribute_addressScope(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasAddressScope()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getAddressScope();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasAddressScope()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + o2compare2);
            }

            // The condition reduces to both values being non-null and equal. Once the first part
            // holds, the negated group is false whenever either side is null or equals fails.
            // Example: "a" and "a" records (a, a), while "a" and null records nothing.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_adminState(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean isLeftBuilt = ((HiRDBSystemLogFile) getOriginalObject()).hasAdminState();
            boolean isRightBuilt = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasAdminState();

            // Records the two ints, boxed with Integer.valueOf, only when both flags are set and
            // the values are equal. Example: 3 and 3 adds (3, 3), and 3 against unset adds
            // nothing.
            if ((isLeftBuilt || isRightBuilt) && !(!isLeftBuilt && isRightBuilt) && !(isLeftBuilt && !isRightBuilt) && (((HiRDBSystemLogFile) getOriginalObject()).getAdminState() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getAdminState())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"adminState");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getAdminState()), Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_bidiFlag(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean isLeftBuilt = ((HiRDBSystemLogFile) getOriginalObject()).hasBidiFlag();
            boolean isRightBuilt = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasBidiFlag();

            // Same rule as adminState for bidiFlag: both flags set and equal ints.
            if ((isLeftBuilt || isRightBuilt) && !(!isLeftBuilt && isRightBuilt) && !(isLeftBuilt && !isRightBuilt) && (((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFlag())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag()), Integer.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_bidiFormat(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFormat()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasBidiFormat()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + o2compare2);
            }

            // Same reduced condition as addressScope: bidiFormat is recorded only when both values
            // are non-null and equal.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_cmdbSource(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasCmdbSource()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasCmdbSource()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + o2compare2);
            }

            // Same reduced condition as addressScope, applied to cmdbSource.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_createdBy(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            // No has-flag: the getters are read directly, and a null return counts as unset.
            o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + o2compare);

            o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + o2compare2);

            // Same reduced condition as addressScope: createdBy is recorded only when both values
            // are non-null and equal.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_description(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasDescription()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getDescription();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasDescription()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + o2compare2);
            }

            // Same reduced condition as addressScope, applied to description.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"description");
                results.addNestedResults("description", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_hierarchyDomain(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasHierarchyDomain()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasHierarchyDomain()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + o2compare2);
            }

            // Same reduced condition as addressScope, applied to hierarchyDomain.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_hierarchyType(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasHierarchyType()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasHierarchyType()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + o2compare2);
            }

            // Same reduced condition as addressScope, applied to hierarchyType.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_label(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasLabel()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getLabel();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasLabel()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + o2compare2);
            }

            // Same reduced condition as addressScope, applied to label.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"label");
                results.addNestedResults("label", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_lastModifiedBy(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            // Like createdBy, lastModifiedBy is read without a has-flag, and a null return counts
            // as unset.
            o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + o2compare);

            o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + o2compare2);

            // Recorded only when both values are non-null and equal.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    /**
     * The empty body means lastModifiedTime never appears in a similarity result, in step with
     * compareAttribute_lastModifiedTime.
     */
    void generateSimilarAttribute_lastModifiedTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    }

    void generateSimilarAttribute_lastStoredTime(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            boolean isLeftBuilt = ((HiRDBSystemLogFile) getOriginalObject()).hasLastStoredTime();
            boolean isRightBuilt = ((HiRDBSystemLogFile) obj.getOriginalObject()).hasLastStoredTime();

            // Records the two longs, boxed with Long.valueOf, only when both flags are set and the
            // values are equal. Example: 100 and 100 adds (100, 100).
            if ((isLeftBuilt || isRightBuilt) && !(!isLeftBuilt && isRightBuilt) && !(isLeftBuilt && !isRightBuilt) && (((HiRDBSystemLogFile) getOriginalObject()).getLastStoredTime() == ((HiRDBSystemLogFile) obj.getOriginalObject()).getLastStoredTime())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 24:="+"lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBSystemLogFile) getOriginalObject()).getLastStoredTime()), Long.valueOf(((HiRDBSystemLogFile) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_locationTag(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasLocationTag()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getLocationTag();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasLocationTag()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + o2compare2);
            }

            // Same reduced condition as addressScope, applied to locationTag.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    void generateSimilarAttribute_sourceToken(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object o2compare = null;
            Object o2compare2 = null;

            if (((HiRDBSystemLogFile) getOriginalObject()).hasSourceToken()) {
                o2compare = ((HiRDBSystemLogFile) getOriginalObject()).getSourceToken();
                logger.debug("left=" + o2compare);
            }

            if (((HiRDBSystemLogFile) obj.getOriginalObject()).hasSourceToken()) {
                o2compare2 = ((HiRDBSystemLogFile) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + o2compare2);
            }

            // Same reduced condition as addressScope, applied to sourceToken.
            if ((((o2compare != null) || (o2compare2 != null)) && !(((o2compare == null) && (o2compare2 != null)) || (o2compare == null) || (o2compare2 == null) || !o2compare.equals(o2compare2)))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:="+"sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(o2compare, o2compare2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

    }

    /**
     * A fresh refMap per call, so no pair from an earlier compare cuts this one short.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Delegates to the four-argument overload, which receives includeDynamic and includeDeep
        // unchanged.
        ObjectCompareResults results = generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

        return results;

    }

    /**
     * Compare current object with another object and generate comparison result
     * object.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
            ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap){
        // Same skeleton as the four-argument compareObject (log line, cycle check,
        // getAllAttributes, registration, cast), but each helper records matching values instead
        // of differences.
        String leftActualClassName;
        String rightActualClassName;
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());            
        } catch (Exception e1)
        {
            logger.error(e1.toString(), e1);
        }

        // A pair already in refMap returns a new results object holding only the two originals,
        // which stops cycles through nested similarity compares.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((HiRDBSystemLogFileCompare) o).getOriginalObject());
        }

        // getAllAttributes is called on both originals before any attribute is read, and its
        // return value is not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Tell the engine that the current results are for comparing
        // this object and o.
        ObjectCompareResults results = new ObjectCompareResults(
                getOriginalObject(),
                ((HiRDBSystemLogFileCompare) o).getOriginalObject());
        // The pair is registered before the helpers run, so a nested generateSimilarObject that
        // leads back here stops at the check above.
        refMap.put(this, o, results);

        HiRDBSystemLogFileCompare obj;
        // If the cast fails, o is not a HiRDBSystemLogFileCompare and the
        // compare ends here.
        try         {

           obj = ((HiRDBSystemLogFileCompare) o);
        }
        catch (Exception ex)
        { 
            return results;
        }        

        // Start the attribute compares 

        generateSimilarAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);
        // The attributes follow the same order as in compareObject, so entries of the two result
        // trees are added in the same sequence.
        generateSimilarAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_recordSize(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_secondaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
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

        // End the attribute compares

        // Done all attributes of current object


        return results;
    }

    /**
     * Returns true if any attribute of the current object has a non-null
     * value set. Returns false if none is found or if an exception occurs
     * while checking.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Attributes are tested in the same order as the compare helpers, and the first set one
        // returns true at once. includeDynamic and includeDeep are not consulted here.
        boolean foundNotNullAttr = false;
        getOriginalObject();

        logger
            .trace("hasNotNullAttr() - this original object: " + (HiRDBSystemLogFile) getOriginalObject());

        try
        {

            // Object-valued attributes need both the has-flag and a non-null getter value to
            // count.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasFileSystemArea())
            {
                logger.trace("fileSystemArea="+((HiRDBSystemLogFile) getOriginalObject()).getFileSystemArea());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getFileSystemArea() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("fileSystemArea is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasGroupName())
            {
                logger.trace("groupName="+((HiRDBSystemLogFile) getOriginalObject()).getGroupName());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getGroupName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("groupName is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasPrimaryPhysicalFileName())
            {
                logger.trace("primaryPhysicalFileName="+((HiRDBSystemLogFile) getOriginalObject()).getPrimaryPhysicalFileName());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getPrimaryPhysicalFileName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("primaryPhysicalFileName is not null");
                    return foundNotNullAttr;
                }           
            }

            // For recordSize, and for the other number-valued attributes below, the has-flag alone
            // counts, since the value has no null to test.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasRecordSize())
            {
                logger.trace("recordSize="+((HiRDBSystemLogFile) getOriginalObject()).getRecordSize());
                
                foundNotNullAttr = true;
                logger.trace("recordSize is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasSecondaryPhysicalFileName())
            {
                logger.trace("secondaryPhysicalFileName="+((HiRDBSystemLogFile) getOriginalObject()).getSecondaryPhysicalFileName());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getSecondaryPhysicalFileName() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("secondaryPhysicalFileName is not null");
                    return foundNotNullAttr;
                }           
            }

            // A set orgEntity reference counts regardless of what the referenced entity itself
            // holds.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity="+((HiRDBSystemLogFile) getOriginalObject()).getOrgEntity());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getOrgEntity() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                logger.trace("oslcChangeRegistrationTime="+((HiRDBSystemLogFile) getOriginalObject()).getOslcChangeRegistrationTime());
                
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime="+((HiRDBSystemLogFile) getOriginalObject()).getOslcRegistrationTime());
                
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }

            // serviceInstances counts only when the array is non-null and has at least one
            // element, so an empty array is treated as unset.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasServiceInstances())
            {
                logger.trace("serviceInstances="+((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length="+((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances().length);
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances() != null && ((HiRDBSystemLogFile) getOriginalObject()).getServiceInstances().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasXA())
            {
                logger.trace("XA="+((HiRDBSystemLogFile) getOriginalObject()).getXA());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getXA() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasXD())
            {
                logger.trace("XD="+((HiRDBSystemLogFile) getOriginalObject()).getXD());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getXD() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasAddressScope())
            {
                logger.trace("addressScope="+((HiRDBSystemLogFile) getOriginalObject()).getAddressScope());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getAddressScope() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState="+((HiRDBSystemLogFile) getOriginalObject()).getAdminState());
                
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag="+((HiRDBSystemLogFile) getOriginalObject()).getBidiFlag());
                
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat="+((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource="+((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }           
            }

            // createdBy has no has-flag check, so a non-null getter value is enough.
            logger.trace("createdBy="+((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy());
            
            if (((HiRDBSystemLogFile) getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }           

            if (((HiRDBSystemLogFile) getOriginalObject()).hasDescription())
            {
                logger.trace("description="+((HiRDBSystemLogFile) getOriginalObject()).getDescription());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasHierarchyDomain())
            {
                logger.trace("hierarchyDomain="+((HiRDBSystemLogFile) getOriginalObject()).getHierarchyDomain());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getHierarchyDomain() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasHierarchyType())
            {
                logger.trace("hierarchyType="+((HiRDBSystemLogFile) getOriginalObject()).getHierarchyType());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getHierarchyType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasLabel())
            {
                logger.trace("label="+((HiRDBSystemLogFile) getOriginalObject()).getLabel());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }           
            }

            // lastModifiedBy is also checked through its getter alone.
            logger.trace("lastModifiedBy="+((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy());
            
            if (((HiRDBSystemLogFile) getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }           

            // lastModifiedTime is not checked, matching its empty compare helpers, while
            // lastStoredTime counts by its has-flag alone.
            if (((HiRDBSystemLogFile) getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime="+((HiRDBSystemLogFile) getOriginalObject()).getLastStoredTime());
                
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasLocationTag())
            {
                logger.trace("locationTag="+((HiRDBSystemLogFile) getOriginalObject()).getLocationTag());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getLocationTag() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }           
            }

            if (((HiRDBSystemLogFile) getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken="+((HiRDBSystemLogFile) getOriginalObject()).getSourceToken());
                
                if (((HiRDBSystemLogFile) getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }           
            }


        } catch (Exception e)
        {
            // An exception ends the scan and returns the flag as it stands, and attributes not yet
            // reached are not looked at.
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }

        // Reached only when none of the checked attributes was set.
        return foundNotNullAttr;
    }
}
