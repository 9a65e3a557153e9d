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
    // A model object of any other type fails here with ClassCastException.
    originalObject = (HiRDBSystemLogFile) mo;
  }
  
  
  /*
   * getOriginalObject
   */
  public ModelObject getOriginalObject ()
  {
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
    try
    {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // A null original object, a null guid or a non-ICompare argument throws, and that is treated
      // as not equal.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {}
    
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
      ModelObject thisOrig = getOriginalObject();
      // This matches equals by hashing the same guid. If the guid cannot be read, the identity
      // hash is used instead.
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
    // A null argument is never similar.
    if (obj == null)
      return false;

    try
    {      
      // The logging is wrapped in its own try so that a null original object or a missing guid
      // does not stop the similarity checks.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
			      + ((ICompare)obj).getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error (e.toString(), e);
    }
    
    // notSimilar starts false, and each attribute check runs only while it is still false. A value
    // missing on either side sets it true and stops the rest of the group.
    boolean notSimilar = false;
      
    logger.debug("attribute name: groupName");
    // Group 1 needs both groupName and fileSystemArea. If the check runs with no value missing,
    // the objects count as similar.
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
	      // An exception in this block is logged and leaves notSimilar unchanged, so the next
	      // check still runs.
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
		      if (left.equals(right))
		      {
		        notSimilar = false;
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
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: fileSystemArea");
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
	      if (left != null && right != null)
	      {
		      // fileSystemArea is judged by its own compare class's similarObject, not by equals.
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
      }
      logger.debug("notSimilar=" + notSimilar);
    }
  
    // The first group matched, so the second group is not tried.
    if (!notSimilar)
      return true;
      
    // The flag is reset so the second group is judged on its own.
    notSimilar = false;
    
    // Group 2 is managedSystemName alone. If it is missing on either side, the objects are not
    // similar.
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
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
		      if (left.equals(right))
		      {
		        notSimilar = false;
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
      }
      logger.debug("notSimilar=" + notSimilar);
    }
  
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
    try
    {
      Object left = null;
      Object right = null;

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

      // A value present on only one side is recorded as a nested result with null on the missing
      // side. No deep compare is done in that case.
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
        // Identical objects need no further work. Only different values go through the reflective
        // compare below.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          // Different attribute values.  Use the actual class type of attributeObjects in case similar but slightly different object types are used.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");

          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // Only the first key of the returned map is read. The map is expected to hold a single
          // entry whose key is the compare case (1 to 6) and whose value is the compare class name
          // used for both sides.
          Integer compareCase = (Integer)iter.next();
          String compareClassName= (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          // Compare classes are created by reflection, so each one needs a public no-argument
          // constructor. The original object is set right after creation, and until then
          // getOriginalObject returns null.
          ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          logger.debug("****** calling compareObject for attribute fileSystemArea");
          ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
          // A non-empty attribute diff is recorded as it is. An empty diff only means the shared
          // attributes match, and the object class types may still differ, so the switch below
          // checks that case.
          if (!r.isEmpty())
          {
            results.addNestedResults("fileSystemArea", r);
          }
          else // objectDiffResults is empty, but we still need to check if there's a Object Class type difference.
          {
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // The cases: 1 same type, 2 left is the super type, 3 right is the super type, 4
            // sibling types, 5 null, 6 unsupported relation. A class type difference is only
            // reported when the more specific side has a non-null attribute beyond what the plain
            // diff covered.
            switch (compareCase.intValue())
            {
              case 1: // same class type
               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
               break; // break out of the outer switch
              case 2: // left is super class type
               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
               // The right side is rebuilt with the compare class of its own, more specific type,
               // so hasNotNullAttr looks at the subclass attributes too.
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
                 Class sClass = rightActualClass; // right is subclass of left
                 logger.trace("sClass name: " + sClass.getName());
                 Class rootCls = Class.forName(leftActualClass.getName()); // attribute object type defined at this root level
                 boolean ctd = true; // ctd = continue to diff level
                 // This loop walks up the interface hierarchy of the right type, one level per
                 // pass, until a level reports a non-null attribute or no interface is assignable
                 // to the root type.
                 while (ctd)
                 {
                   Class[] supers = sClass.getInterfaces();
                   
                   // supers are super class or super interfaces - whatever they are, check if declared class type (root) is assignable from it.
                   for (int i = 0; i < supers.length; i++)
                   {
                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                     if (supers[i].getName().equals("rootClass.getName()")) // for defensive purposes.  this case should have been handled already.
                     {
                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                       ctd = false;
                       break; // break out of the inner for loop
                     }
                     
                     // sClass moves to each interface in turn, so the next pass of the while loop
                     // starts from the last interface checked at this level.
                     sClass = supers[i];
                     if (!rootCls.isAssignableFrom(sClass))
                     {
                       // The warning fires only after the last interface at this level fails the
                       // assignability test. A failure earlier in the array lets the loop try the
                       // next interface.
                       if (i == supers.length-1) // this is the last one to check.  otherwise continue for loop
                       {
                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                         ctd = false; // no need to continue this while loop either
                       }
                     }
                     else
                     {
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                     }

                     // diff keeps its value across passes. A true value set at any level ends both
                     // loops and adds the class type entry once.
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

              case 3: // right is super class type
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // This mirrors case 2 with the sides swapped. The left side is the subclass, so
                // its own compare class is checked for non-null attributes.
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
                  // Here the walk starts from the left type and climbs toward the right type,
                  // which is the root.
                  Class sClass = leftActualClass; // left is subclass of right
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName()); // attribute object type defined at this root level
                  boolean ctd = true; // ctd = continue to diff level
                  while (ctd)
                  {
                    Class[] supers = sClass.getInterfaces();
                    
                    // supers are super class or super interfaces - whatever they are, check if declared class type (root) is assignable from it.
                    for (int i = 0; i < supers.length; i++)
                    {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals("rootClass.getName()")) // for defensive purposes.  this case should have been handled already.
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
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
                
              case 4: // sibling class type
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // In the sibling case neither type is the other's parent. Left is checked first
                // and right only when left has nothing extra, so at most one class type entry is
                // added.
                if (diff) // Object Diff Results is not empty.  Add Object Class Type difference.
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("fileSystemArea", r);
                }
                else // left does not have diff attr class declared.   check right
                {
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
              // Case 5 should not occur here, because one-sided and both-absent values are handled
              // before the switch is reached.
              case 5: // null case
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break; // break out of the outer switch
              case 6: // not supported class type relation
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
      // Any failure is logged and swallowed. Entries already added to results stay there, so a
      // partial result is possible.
      logger.error (e.toString(), e);
    }
  }
  
  
  /*
   * compareAttribute_groupName
   */
  void compareAttribute_groupName(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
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

      // If the value is absent on both sides, nothing is recorded. Otherwise the missing side is
      // reported as null.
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

      // The rule is the same as for groupName: a one-sided value is recorded with null, and two
      // present values are recorded only when they differ by equals.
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
  
  
}
