/*
 * Wraps one CICSProgram model object so it can be matched and diffed against another wrapped
 * CICSProgram, with each differing attribute reported as a nested result. Identity for equals,
 * hashCode and toString comes from the wrapped object's guid, while similarObject judges likeness
 * by name alone. compareObject checks the scalar attributes one at a time and pairs up the two
 * roles arrays element by element. For the roles it creates comparers by reflection and recurses
 * into them through a shared reference map, which stops repeated or cyclic comparisons of the same
 * pair. hasNotNullAttr reports whether any attribute is set, and the roles code calls the same
 * method on the role comparers it creates to judge differences in class type.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSProgram;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CICSProgramCompare extends ICompare
{
   /**
    * One logger for the class. Each attribute comparison logs its left and right values at debug
    * level, and hasNotNullAttr logs every attribute it inspects at trace level.
    */
   private static Logger logger = LogFactory.getLogger(CICSProgramCompare.class);
   
   // the original CICSProgram that this ICompare instance is wrapping
   private CICSProgram originalObject = null;
   
   // the ICompare class constructor
   public CICSProgramCompare(com.seldelor.platform.model.topology.sys.zOS.CICSProgram origObj)
   {
      originalObject = origObj;
   }
   
   /**
    * The no-argument form lets comparers be created by reflection, as the roles code does with
    * Class.newInstance, and then bound with setOriginalObject. Until that call the wrapper holds
    * null, and the guid-based methods fall back or return false.
    */
   public CICSProgramCompare ()
   {
      originalObject = null;
   }
   
   /**
    * Binds the wrapped object after construction. The cast throws ClassCastException for any model
    * object that is not a CICSProgram, while null passes and leaves the wrapper empty.
    */
   public void setOriginalObject (ModelObject origObj)
   {
      originalObject = (com.seldelor.platform.model.topology.sys.zOS.CICSProgram )origObj;
   }
   
   public ModelObject getOriginalObject ()
   {
      return originalObject;
   }


   /**
    * Two comparers are equal when their wrapped objects carry equal guids, whatever the comparer's
    * own class, since only the ICompare cast is needed. Every failure yields false: a non-ICompare
    * argument fails the cast, and a null argument, an unbound wrapper on either side, or a null
    * guid fails when the guid is read. For example, two wrappers around distinct CICSProgram
    * instances that both carry guid G are equal.
    */
   public boolean equals(final Object obj1)
   {
      try
      {
         ICompare obj = (ICompare)obj1;
         ModelObject thisOrig = (ModelObject)getOriginalObject();
         ModelObject thatOrig = (ModelObject)obj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch (Exception e)
      {
         return false;
      }
   }
   
   /**
    * Hashes the guid so that comparers equal under equals hash alike. When no object is bound or
    * its guid is null, the exception is swallowed and the superclass hash is used instead.
    */
   public int hashCode()
   {
      try
      {
         ModelObject thisOrig = (ModelObject)getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch(Exception e)
      {
         return super.hashCode();
      }
   }

   /**
    * Gives the comparer class name followed by the guid, which is what the role-matching debug
    * lines print. If no object is bound, the superclass string is returned instead.
    */
   public String toString()
   {
      try
      {
         return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
      }
      catch(Exception e)
      {
         return super.toString();
      }
   }

   // determines if one CICSProgram is similar to another CICSProgram instance
   public boolean similarObject( final com.seldelor.comparison.ICompare obj)
   {
      // A null comparer is never similar. Otherwise similarity depends only on name: both sides
      // must report hasName with a non-null value, and the two names must be equal. Two programs
      // that both lack a name are therefore not similar.
      if (obj == null)
   {
    return false;
   }
      // Only the log line is guarded here. A failure reading either guid is logged, and the name
      // check still runs.
      try
      {
      logger.debug("similarObject called for : " +((ModelObject)(getOriginalObject())).getGuid() + " and " + ((ModelObject)(obj.getOriginalObject())).getGuid());
      }
      catch(Exception e)
      {
         logger.error( e.toString(), e );
      }
      // notSimilar starts false and is only ever set to true, so the method answers true unless
      // the name check below marks a mismatch.
      boolean notSimilar = false;
      String attrName = "name";
      logger.debug("attribute name: " + attrName);
      
      if (!notSimilar)
      {
         try
         {
                  Object left = null;
                  Object right = null;
                  if (((CICSProgram)getOriginalObject()).hasName())
                  {
                     left = ((CICSProgram)getOriginalObject()).getName();
                     logger.debug("left=" + left);
                  }
                  if (((CICSProgram)obj.getOriginalObject()).hasName())
                  {
                     right = ((CICSProgram)obj.getOriginalObject()).getName();
                     logger.debug("right=" + right);
                  }
                  // Example: names PGMA and PGMA leave notSimilar false and the method returns
                  // true. PGMA against an absent name, or PGMA against PGMB, sets it true and the
                  // method returns false.
                  if ((left == null) || (right == null))
                  {
                     notSimilar = true;
                  }
                  else
                  {
                     if (! left.equals(right))
                     {
                        notSimilar = true;
                     }
                  }
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );
         }
         logger.debug("notSimilar=" + notSimilar);
    }
      if (!notSimilar)
      {
         return true;
      }
      else
      {
         return false;
      }
   }

   // compares one CICSProgram instance with another CICSProgram instance to determine the attributes that are different
   public ObjectCompareResults compareObject( final com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
   {        
         // Starts a top-level comparison with an empty reference map. The four-argument form
         // passes that same map through every nested role comparison, so a pair already visited in
         // this run is not compared twice.
         TwoDimensionalMap refMap = new TwoDimensionalMap();
         return compareObject( o, includeDynamic, includeDeep, refMap );
   }

   // compares one CICSProgram instance with another CICSProgram instance to determine the attributes that are different
    public ObjectCompareResults compareObject( final com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refCompareMap)
    {
      ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
      ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
      
      // The interface names found here are used only in the debug line below. The attribute checks
      // read the wrapped objects directly through CICSProgram getters.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch(Exception e)
      {
         logger.error( e.toString(), e );
      }

      // if this and the other object o has been compared check reference map
      if ( refCompareMap.get( (Object)this, (Object)o ) != null )
      {
         logger.debug("this " + this + " and o " + o + " have been compared already" );
         return new ObjectCompareResults( ((ModelObject)getOriginalObject()), ((CICSProgramCompare)o).getOriginalObject() );
      }
     
      // This results object is registered before any attribute is read, so a nested comparison
      // that reaches the same pair finds it at once. Differences are added to this same object as
      // they are found, and an empty result at the end means no attribute differed.
      ObjectCompareResults results = new ObjectCompareResults( ((ModelObject)getOriginalObject()), ((CICSProgramCompare)o).getOriginalObject() );
      // pre-set in map in case compare loops back to a prior object
      refCompareMap.put((Object)this, (Object)o, results );

      com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare obj;
      try
      {
         obj = (com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare)o;
      }
      catch(Exception e)
      {
         // cannot compare with non CICSProgram object
         return results;
      }

      ArrayCompareResults arrayCmp = null;

      // name
          try
            {
                  // Each object attribute follows the same four-way rule. If it is absent on both
                  // sides, nothing is added. If it is present on one side only, a result with null
                  // for the other side is added. If it is present on both sides, a result is added
                  // only when equals fails. Example: left name PGMA with no name on the right
                  // gives name -> (PGMA, null). Each attribute has its own try block, so a failure
                  // is logged and the remaining attributes are still compared.
                  Object left = null;
                  Object right = null;
                  if (((CICSProgram)getOriginalObject()).hasName())
                  {
                     left = ((CICSProgram)getOriginalObject()).getName();
                     logger.debug("left=" + left);
                  }
                  if (((CICSProgram)obj.getOriginalObject()).hasName())
                  {
                     right = ((CICSProgram)obj.getOriginalObject()).getName();
                     logger.debug("right=" + right);
                  }
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "name", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "name", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = name");
                        results.addNestedResults( "name", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // roles
      {
         // Roles are matched as unordered collections, and the elapsed milliseconds are logged
         // when the block ends. A fresh ArrayCompareResults gathers left-only roles, right-only
         // roles and matched roles that differ.
         long starttime = System.currentTimeMillis();
         arrayCmp = new ArrayCompareResults();
         Object[] leftArray = null;
         Object[] rightArray = null;
         // Arrays are read only when the has-methods report them. A null array and an empty one
         // are treated alike by the branches below.
         try {
            if (((CICSProgram)getOriginalObject()).hasRoles())
           {
            leftArray = ((CICSProgram)getOriginalObject()).getRoles();
           }
           if (((CICSProgram)obj.getOriginalObject()).hasRoles())
           {
            rightArray = ((CICSProgram)obj.getOriginalObject()).getRoles();
           }
         }
                  catch(Exception e1)
                  {
                     logger.error( e1.toString(), e1 );   
                  }
            try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
           // Nothing is recorded when both sides are null or empty. If only the right side holds
           // roles, every right role becomes a right-only entry. If only the left side holds
           // roles, every left role becomes a left-only entry. The last branch, where both are
           // non-empty, pairs the roles up.
           if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length!=0)) )
           {
              if ( ((leftArray == null) || (leftArray.length==0)) && ((rightArray != null) && (rightArray.length!=0)) )
              {
                 for (int ri=0; ri<rightArray.length; ri++)
                 {
                    // RoleCompare here only hands back the same Role as the entry's object. No
                    // attribute comparison runs for a role present on one side only.
                    compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                 }
              }
              else if ( ((leftArray != null) && (leftArray.length!=0)) && ((rightArray == null) || (rightArray.length==0)) )
              {
                 for (int li=0; li<leftArray.length; li++)
                 {
                    compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                 }
              }
              else
              {
                 logger.debug("roles(com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                 // Lists are used so that matched roles can be removed as they pair off. Each role
                 // is paired at most once, and whatever is still in a list at the end is
                 // one-sided.
                 List leftList = CompareUtil.array2List(leftArray);
                 List rightList = CompareUtil.array2List(rightArray);
                 Object left = null;
                 Object right = null;
                 // Walks from the last index down, so removing the current left role leaves the
                 // lower indexes still to visit in place. Each left role also scans the right list
                 // from its end, and the first pairing found wins. Example: left [A, B], right [B,
                 // C], where isSameObject holds for B and B and no role is similar to a different
                 // one. B pairs with B and both drop out with no entry. A then finds no partner
                 // and becomes left-only, and the final loop reports C as right-only.
                 for (int li=leftList.size()-1; li>=0; li--)
                 {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    // Resolved once per left role. The right role's interface is looked up only
                    // when the identity check below fails.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                  right = rightList.get(ri);
                       // Roles that CompareUtil reports as the same object pair off with no entry
                       // and no attribute comparison.
                       if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                       {
                          leftList.remove(left);
                          rightList.remove(right);
                          matchFound = true;
                          break;
                       }
                       else
                       {
                          logger.trace("(rolessame object NOT found.");
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String rootClassName = "com.seldelor.platform.model.topology.process.Role";
                    // Only the first key of the returned map is read. It is the case number
                    // switched on below, and its value names the comparer class created for both
                    // roles, with Role passed as the root type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase =  (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug ("compareClassName="+compareClassName+"; case="+compareCase);
                    // Both roles are wrapped by the same comparer class, so similarObject and
                    // compareObject run over one common attribute set even when the actual
                    // interfaces of the two roles differ.
                    compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                          compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                          // Only similar roles are paired. A left role that is similar to none is
                          // reported left-only after the inner loop ends.
                          if (compareLeft.similarObject(compareRight))
                          {
                        logger.debug("****** calling compareObject for attribute roles" );
                              // Recurses with the shared reference map and the caller's flags. A
                              // role that leads back to a pair already in progress gets an empty
                              // result instead of looping.
                              ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refCompareMap);
                              // An empty result means every attribute the common comparer sees
                              // agrees. The cases below then check whether the two roles still
                              // differ in actual type. A non-empty result is kept as a matched
                              // pair together with its differences.
                              if (r.isEmpty())
                              {
                          boolean diff = false;
                          String leftCompareClassName=null, rightCompareClassName=null;
                          // The case numbers follow the log text in each branch: 1 same class, 2
                          // left is the super type, 3 right is the super type, 4 siblings, 5 null,
                          // 6 unsupported. Cases 1, 5 and 6 add nothing, so such a pair drops out
                          // as a match with no entry.
                          switch (compareCase.intValue()) {
                            case 5:
                              // will never be here
                              logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                            case 1:
                              logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                            case 2:
                              // left super right sub.  check right subclass attr.
                                logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // The right role is wrapped again by the comparer for its own
                                    // actual class, so hasNotNullAttr runs over that class's
                                    // attribute set. Any attribute set there records the pair with
                                    // an Object Class Type entry naming both classes.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                 arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            // No attribute is set for the right class, so its interfaces are
                            // climbed toward the left class. Each pass scans the interfaces of
                            // sClass. Reaching the left class itself stops with a warning. An
                            // interface not assignable to the left class is skipped, with a
                            // warning and a stop if it is the last one. An assignable interface is
                            // checked with its own comparer's hasNotNullAttr, and a set attribute
                            // records the Object Class Type entry and stops. Otherwise sClass
                            // holds the last interface scanned, and the next pass climbs from
                            // there.
                            Class sClass = rightActualClass;
                              logger.trace ("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                              while (ctd)
                              {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++){
                                  logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName()))
                                  {
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                  }
                                  else
                                  {
                                    sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass))
                                          {
                                             if (i==supers.length-1)
                                             {
                                                logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                    
                                    if (diff)
                                       {
                                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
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
                              // right super class type of left.  check left subclass attr.
                                logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Mirrors case 2 with the sides swapped. The left role is
                                    // wrapped by its own class's comparer and, if no attribute is
                                    // set, its interfaces are climbed toward the right class. The
                                    // same Object Class Type entry is recorded when an attribute
                                    // turns up.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                 arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                            Class sClass = leftActualClass;
                              logger.trace ("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                              while (ctd)
                              {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++){
                                  logger.trace ("supers["+i+"] name: " + supers[i].getName());
                                  if (supers[i].getName().equals(rootCls.getName()))
                                  {
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    ctd = false;
                                    break;
                                  }
                                  else
                                  {
                                    sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass))
                                          {
                                             if (i==supers.length-1)
                                             {
                                                logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                             }
                                          }
                                          else
                                          {
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                    
                                    if (diff)
                                       {
                                       r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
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
                              // left and right same super class type, not the same.  check each is subclass attr.
                                logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Siblings share a super type but neither extends the other.
                                    // The left role's own comparer is checked first, then the
                                    // right's. The first one that finds a set attribute records
                                    // the Object Class Type entry, and when neither does, only a
                                    // warning is logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff)
                                {
                             // return the left and right object class
                                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                             arrayCmp.addNestedResultsMatch(r);
                          }
                          else
                          {
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                       compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                       compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff)
                                       {
                                   r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                         arrayCmp.addNestedResultsMatch(r);
                                       break;
                                    }
                                    // left and right must be sibling class type with no attributes
                                    logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          }
                          break;
                       case 6:
                              // cannot compare left and right
                              logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                          }
                              } 
                              else
                              {
                                 // Differences found by the recursive compare are kept as a
                                 // matched pair, whatever the class relationship.
                                 arrayCmp.addNestedResultsMatch(r);
                              }
                              // Both roles leave their lists whether or not an entry was recorded.
                              // The inner loop then stops, so this left role takes no second
                              // partner.
                              logger.debug("(rolessimilar object found.  shrinking list");
                              logger.debug("removing left: "+ left);
                              leftList.remove(left);
                              logger.debug("removing right: " + right);
                              rightList.remove(right);
                              matchFound = true;
                              break;
                          }
                       }
                    }
                    // A left role with neither an identical nor a similar partner is reported as
                    // present only on the left.
                    if (!matchFound)
                    {
                       compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
                       logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = roles, right missing");
                       arrayCmp.addNestedResultsLeft( new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                    }
                 }
                 logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                 // The roles still in rightList were never claimed by any left role, so each is
                 // reported as present only on the right.
                 for (int ri=rightList.size()-1; ri>=0; ri--)
                 {
                    compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                 }
              }            
           }
            }
            catch(Exception e1)
         {
                  // A failure anywhere in role matching, including a reflective lookup, is logged.
                  // The role entries gathered so far are still attached below.
                  logger.error( e1.toString(), e1 );
           }
         // Attached only when some role entry exists, so two programs whose roles all match leave
         // no roles key in the results.
         if( arrayCmp.isEmpty() == false )
            results.addNestedResults("roles", arrayCmp);
         long endtime = System.currentTimeMillis();
         logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
      }  
      
      // managedSystemName
         try
            {
                  // Same four-way rule as name. Example: left system SYSA with right SYSB gives
                  // managedSystemName -> (SYSA, SYSB).
                  Object left = null;
                  Object right = null;
                  if (((CICSProgram)getOriginalObject()).hasManagedSystemName())
                  {
                     left = ((CICSProgram)getOriginalObject()).getManagedSystemName();
                     logger.debug("left=" + left);
                  }
                  if (((CICSProgram)obj.getOriginalObject()).hasManagedSystemName())
                  {
                     right = ((CICSProgram)obj.getOriginalObject()).getManagedSystemName();
                     logger.debug("right=" + right);
                  }
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = managedSystemName");
                        results.addNestedResults( "managedSystemName", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // bidiFlag
         try
            {
                  // bidiFlag holds an int, so presence comes only from hasBidiFlag, and values are
                  // boxed for the result. Example: left set to 1 with right unset gives bidiFlag
                  // -> (1, null), while both set to 1 adds nothing.
                  boolean left = ((CICSProgram)getOriginalObject()).hasBidiFlag();
                  boolean right = ((CICSProgram)obj.getOriginalObject()).hasBidiFlag();
                  if (left || right)
                  {
                     if (!left && right)
                     {
                        results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf(((CICSProgram)obj.getOriginalObject()).getBidiFlag()) ) );
                     }
                     else if (left && !right)
                     {
                        results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((CICSProgram)getOriginalObject()).getBidiFlag()), null ) );
                     }
                     else if (((CICSProgram)getOriginalObject()).getBidiFlag() !=  ((CICSProgram)obj.getOriginalObject()).getBidiFlag())
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = bidiFlag");
                        results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((CICSProgram)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSProgram)obj.getOriginalObject()).getBidiFlag()) ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // lastModifiedBy
         try
            {
                  Object left = null;
                  Object right = null;
                  // Unlike the other object attributes, lastModifiedBy has no has-method guard. A
                  // null from the getter alone marks it absent, and the four-way rule then
                  // applies.
                  left = ((CICSProgram)getOriginalObject()).getLastModifiedBy();
                  logger.debug("left=" + left);
                  right = ((CICSProgram)obj.getOriginalObject()).getLastModifiedBy();
                  logger.debug("right=" + right);
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = lastModifiedBy");
                        results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // description
         try
            {
                  Object left = null;
                  Object right = null;
                  if (((CICSProgram)getOriginalObject()).hasDescription())
                  {
                     left = ((CICSProgram)getOriginalObject()).getDescription();
                     logger.debug("left=" + left);
                  }
                  if (((CICSProgram)obj.getOriginalObject()).hasDescription())
                  {
                     right = ((CICSProgram)obj.getOriginalObject()).getDescription();
                     logger.debug("right=" + right);
                  }
                  // Example: two descriptions with the same text add nothing. Differing text adds
                  // description -> (left, right), and a description on one side only puts null on
                  // the other.
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "description", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "description", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = description");
                        results.addNestedResults( "description", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // cmdbSource
         try
            {
                  Object left = null;
                  Object right = null;
                  if (((CICSProgram)getOriginalObject()).hasCmdbSource())
                  {
                     left = ((CICSProgram)getOriginalObject()).getCmdbSource();
                     logger.debug("left=" + left);
                  }
                  if (((CICSProgram)obj.getOriginalObject()).hasCmdbSource())
                  {
                     right = ((CICSProgram)obj.getOriginalObject()).getCmdbSource();
                     logger.debug("right=" + right);
                  }
                  // Presence of cmdbSource needs both a true hasCmdbSource and a non-null value. A
                  // side where the has-method is false is treated as absent.
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = cmdbSource");
                        results.addNestedResults( "cmdbSource", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // createdBy
         try
            {
                  Object left = null;
                  Object right = null;
                  // Like lastModifiedBy, createdBy is read without a has-method guard, so only a
                  // null value counts as absent.
                  left = ((CICSProgram)getOriginalObject()).getCreatedBy();
                  logger.debug("left=" + left);
                  right = ((CICSProgram)obj.getOriginalObject()).getCreatedBy();
                  logger.debug("right=" + right);
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "createdBy", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = createdBy");
                        results.addNestedResults( "createdBy", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // adminState
         try
            {
                  // adminState is compared as an int, the same way as bidiFlag. Unset on both
                  // sides adds nothing, and unequal values are boxed into the result.
                  boolean left = ((CICSProgram)getOriginalObject()).hasAdminState();
                  boolean right = ((CICSProgram)obj.getOriginalObject()).hasAdminState();
                  if (left || right)
                  {
                     if (!left && right)
                     {
                        results.addNestedResults( "adminState", new PrimitiveCompareResults( null, Integer.valueOf(((CICSProgram)obj.getOriginalObject()).getAdminState()) ) );
                     }
                     else if (left && !right)
                     {
                        results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf(((CICSProgram)getOriginalObject()).getAdminState()), null ) );
                     }
                     else if (((CICSProgram)getOriginalObject()).getAdminState() !=  ((CICSProgram)obj.getOriginalObject()).getAdminState())
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = adminState");
                        results.addNestedResults( "adminState", new PrimitiveCompareResults( Integer.valueOf(((CICSProgram)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSProgram)obj.getOriginalObject()).getAdminState()) ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // sourceToken
         try
            {
                  Object left = null;
                  Object right = null;
                  if (((CICSProgram)getOriginalObject()).hasSourceToken())
                  {
                     left = ((CICSProgram)getOriginalObject()).getSourceToken();
                     logger.debug("left=" + left);
                  }
                  if (((CICSProgram)obj.getOriginalObject()).hasSourceToken())
                  {
                     right = ((CICSProgram)obj.getOriginalObject()).getSourceToken();
                     logger.debug("right=" + right);
                  }
                  // Example: a source token present only on the right gives sourceToken -> (null,
                  // right value).
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "sourceToken", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = sourceToken");
                        results.addNestedResults( "sourceToken", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // label
         try
            {
                  Object left = null;
                  Object right = null;
                  if (((CICSProgram)getOriginalObject()).hasLabel())
                  {
                     left = ((CICSProgram)getOriginalObject()).getLabel();
                     logger.debug("left=" + left);
                  }
                  if (((CICSProgram)obj.getOriginalObject()).hasLabel())
                  {
                     right = ((CICSProgram)obj.getOriginalObject()).getLabel();
                     logger.debug("right=" + right);
                  }
                  // Labels are compared with equals, so labels that differ only in letter case are
                  // still reported as different.
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "label", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "label", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = label");
                        results.addNestedResults( "label", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // bidiFormat
         try
            {
                  Object left = null;
                  Object right = null;
                  if (((CICSProgram)getOriginalObject()).hasBidiFormat())
                  {
                     left = ((CICSProgram)getOriginalObject()).getBidiFormat();
                     logger.debug("left=" + left);
                  }
                  if (((CICSProgram)obj.getOriginalObject()).hasBidiFormat())
                  {
                     right = ((CICSProgram)obj.getOriginalObject()).getBidiFormat();
                     logger.debug("right=" + right);
                  }
                  // bidiFormat is the last attribute checked. It is compared as an object with
                  // equals, unlike the int-valued bidiFlag.
                  if ((left != null) || (right != null))
                  {
                     if (left == null)
                     {
                        results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( null, right ) );
                     }
                     else if (right == null)
                     {
                        results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, null ) );
                     }
                     else if (! left.equals(right))
                     {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSProgramCompare - Diff = bidiFormat");
                        results.addNestedResults( "bidiFormat", new PrimitiveCompareResults( left, right ) );
                     }
                  } 
               }
         catch(Exception e1)
         {
            logger.error( e1.toString(), e1 );   
         }

      // Returns the object registered in the reference map at the start. It holds an entry only
      // for attributes that differed, and a roles entry only when some role differed or was
      // one-sided.
      return results;
    }

    /**
     * Answers true as soon as one attribute is set, checking in the order name, roles,
     * managedSystemName, bidiFlag, lastModifiedBy, description, cmdbSource, createdBy, adminState,
     * sourceToken, label, bidiFormat. False means none of them is set. Example: a program with
     * only a label gets through every earlier check and returns true at the label test.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
       boolean foundNotNullAttr = false;
      ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
       logger.trace("hasNotNullAttr() - this original object: " + ((CICSProgram)getOriginalObject()));
      try
      {
         if (((CICSProgram)getOriginalObject()).hasName())
         {
            logger.trace("name=" + ((CICSProgram)getOriginalObject()).getName());
            if (((CICSProgram)getOriginalObject()).getName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("name is not null");
               return foundNotNullAttr;
            }
         }
         if (((CICSProgram)getOriginalObject()).hasRoles())
         {
            logger.trace("roles=" + ((CICSProgram)getOriginalObject()).getRoles());
            logger.trace("roles array length=" + ((CICSProgram)getOriginalObject()).getRoles().length);
            // Roles count only when the array is non-empty. This matches the roles comparison,
            // which treats an empty array as absent.
            if ((((CICSProgram)getOriginalObject()).getRoles() != null) && (((CICSProgram)getOriginalObject()).getRoles().length != 0))
            {
               foundNotNullAttr = true;
               logger.trace("roles is not null");
               return foundNotNullAttr;
            }
         }
         if (((CICSProgram)getOriginalObject()).hasManagedSystemName())
         {
            logger.trace("managedSystemName=" + ((CICSProgram)getOriginalObject()).getManagedSystemName());
            if (((CICSProgram)getOriginalObject()).getManagedSystemName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("managedSystemName is not null");
               return foundNotNullAttr;
            }
         }
         // The int attributes bidiFlag and adminState count as set on their has-method alone,
         // since there is no null to test.
         if (((CICSProgram)getOriginalObject()).hasBidiFlag())
         {
            logger.trace("bidiFlag=" + ((CICSProgram)getOriginalObject()).getBidiFlag());
               foundNotNullAttr = true;
               logger.trace("bidiFlag is not null");
               return foundNotNullAttr;
         }
         // lastModifiedBy and createdBy are tested by their getters alone, as in compareObject.
         logger.trace("lastModifiedBy=" + ((CICSProgram)getOriginalObject()).getLastModifiedBy());
         if (((CICSProgram)getOriginalObject()).getLastModifiedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }
         if (((CICSProgram)getOriginalObject()).hasDescription())
         {
            logger.trace("description=" + ((CICSProgram)getOriginalObject()).getDescription());
            if (((CICSProgram)getOriginalObject()).getDescription() != null)
            {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }
         if (((CICSProgram)getOriginalObject()).hasCmdbSource())
         {
            logger.trace("cmdbSource=" + ((CICSProgram)getOriginalObject()).getCmdbSource());
            if (((CICSProgram)getOriginalObject()).getCmdbSource() != null)
            {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }
         logger.trace("createdBy=" + ((CICSProgram)getOriginalObject()).getCreatedBy());
         if (((CICSProgram)getOriginalObject()).getCreatedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }
         if (((CICSProgram)getOriginalObject()).hasAdminState())
         {
            logger.trace("adminState=" + ((CICSProgram)getOriginalObject()).getAdminState());
               foundNotNullAttr = true;
               logger.trace("adminState is not null");
               return foundNotNullAttr;
         }
         if (((CICSProgram)getOriginalObject()).hasSourceToken())
         {
            logger.trace("sourceToken=" + ((CICSProgram)getOriginalObject()).getSourceToken());
            if (((CICSProgram)getOriginalObject()).getSourceToken() != null)
            {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }
         if (((CICSProgram)getOriginalObject()).hasLabel())
         {
            logger.trace("label=" + ((CICSProgram)getOriginalObject()).getLabel());
            if (((CICSProgram)getOriginalObject()).getLabel() != null)
            {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }
         if (((CICSProgram)getOriginalObject()).hasBidiFormat())
         {
            logger.trace("bidiFormat=" + ((CICSProgram)getOriginalObject()).getBidiFormat());
            if (((CICSProgram)getOriginalObject()).getBidiFormat() != null)
            {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }
      }
      catch(Exception e1)
      {
         // Any exception is logged and the method falls through to return false. Every path that
         // found a set attribute has already returned true.
         logger.error( e1.toString(), e1 );
      }
      return foundNotNullAttr;
   }

}
