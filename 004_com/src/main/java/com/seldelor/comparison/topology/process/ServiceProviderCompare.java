/*
 * Compares two ServiceProvider model objects attribute by attribute and builds a tree of
 * differences. similarObject decides whether two comparers describe the same provider by matching
 * providerName. compareObject checks each scalar attribute into PrimitiveCompareResults and pairs
 * up the roles arrays into an ArrayCompareResults, recursing into role comparers. The recursion
 * shares one TwoDimensionalMap of pairs already compared. hasNotNullAttr reports whether the
 * wrapped provider has any set attribute; the roles pairing calls it on role comparers when two
 * matched roles have different concrete types. The wrapped provider must be supplied by the
 * constructor or setOriginalObject before any other method runs, and equality and hashing follow
 * its guid.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.process.ServiceProvider;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one ServiceProvider as one side of a comparison; the other side is another comparer passed
 * to similarObject or compareObject.
 */
public class ServiceProviderCompare extends ICompare
{
   /**
    * One logger shared by every instance; debug and trace lines carry guids and attribute values,
    * so volume grows with the number of attributes and roles compared.
    */
   private static Logger logger = LogFactory.getLogger(ServiceProviderCompare.class);
   
   /**
    * The wrapped provider, null until set; every method reads it through getOriginalObject and
    * casts it back to ServiceProvider.
    */
   private ServiceProvider originalObject = null;
   
   /**
    * Wraps the given provider directly; no check is made here, so a null argument only surfaces
    * when a later method dereferences it.
    */
   public ServiceProviderCompare(ServiceProvider obj)
   {
      this.originalObject = obj;
   }
   /**
    * A public no-argument constructor lets Class.newInstance build a comparer by name, as
    * compareObject does for role comparers; the wrapped object stays null until setOriginalObject
    * is called.
    */
   public ServiceProviderCompare()
   {
      super();
   }

   /**
    * The cast means a ModelObject that is not a ServiceProvider fails here with ClassCastException
    * instead of later during comparison.
    */
   public void setOriginalObject(ModelObject obj)
   {
      this.originalObject = (ServiceProvider) obj;
   }

   /**
    * Returned as ModelObject so callers holding only an ICompare can read the guid and interface
    * type.
    */
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }
   
   /**
    * Two comparers are equal when their wrapped objects share a guid, whatever the comparer class.
    * Any failure yields false instead of an exception: o not an ICompare, o null, a null wrapped
    * object or a null guid. Example: passing a String throws ClassCastException inside the try and
    * returns false.
    */
   public boolean equals(Object o) 
   {
      try
      {
         ICompare thatObj = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      }
      catch(Exception e)
      {
         return false;
      }
   }

   /**
    * Matches equals by hashing the guid, so comparers of the same guid hash alike; when the
    * wrapped object or its guid is missing it falls back to the identity hash from Object.
    */
   public int hashCode()
   {
      try
      {
         ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();
      }
      catch(Exception e)
      {
         return super.hashCode();
      }
   }
   /**
    * Produces the class name followed by " of guid:" and the guid, as seen in the debug lines of
    * compareObject; without a wrapped object it falls back to Object.toString.
    */
   public String toString()
   {
      try
      {
         return this.getClass().getName()+ " of guid:"+ this.getOriginalObject().getGuid();
      }
      catch(Exception e)
      {
         return super.toString();
      }
   }   
   /**
    * Two providers count as similar only when both have a providerName and the two names are
    * equal. The flag starts false, so an exception thrown inside the attribute check is logged and
    * still yields true.
    */
   public boolean similarObject(ICompare obj)
   {
      // A null comparer is never similar to anything.
      if (obj ==null)
      {
         return false;
      }

      // The log line has its own try so a missing wrapped object or guid costs only the message
      // and does not stop the check.
      try
      {
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      // Set to true at the first differing attribute; the result is its inverse.
      boolean notSimilar=false;
      // check all the special atts first.
      {
         logger.debug("attribute name: providerName");
         // Skips the attribute check once a difference has already been found.
         if (notSimilar==false)
         {
            try
            {
               Object left = null;
               Object right = null;

               // The getter is read only when hasProviderName reports the value set; an unset name
               // stays null and therefore counts as missing below.
               if (((ServiceProvider)this.getOriginalObject()).hasProviderName())
               {
                  left = ((ServiceProvider)this.getOriginalObject()).getProviderName();
                  logger.debug("left="+left);
               }
               if (((ServiceProvider)obj.getOriginalObject()).hasProviderName())
               {
                  right = ((ServiceProvider) obj.getOriginalObject()).getProviderName();
                  logger.debug("right="+right);
               }
      
               // Both names are required. Example: "A" and "A" leave the flag false, so similar;
               // "A" against an unset name sets the flag, so not similar.
               if (left != null && right != null)
               {
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     // nonsame attribute value
                     notSimilar = true;
                  }
               }
               else
               {
                  notSimilar = true;
               }
            }
            catch (Exception e)
            {
               logger.error(e.toString(),e);
            }
            logger.debug("notSimilar="+notSimilar);
         }
      }

      if (notSimilar == false)
      {
         return true;
      }
      else
      {
         return false;
      }
   }
   
   /**
    * Starts a top-level comparison with an empty pair map, so no pair counts as already compared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean checkDynamicAttrs, boolean checkNestedAttrs)
     {
       return compareObject(o, checkDynamicAttrs, checkNestedAttrs, new TwoDimensionalMap());
     }



   /**
    * Fills one ObjectCompareResults with an entry per differing attribute, keyed by attribute
    * name, and returns it empty when nothing differs. Each attribute block has its own try, so a
    * failure in one is logged and the rest still run. The pair map is shared with every nested
    * role comparison.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean checkDynamicAttrs, boolean checkNestedAttrs, TwoDimensionalMap refMap)
   {
    // Both wrapped objects are resolved to their model interface; the names are only used in the
    // debug line below.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()+"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(),e);
    }


    // A non-null entry means this pair was already compared or is in progress further up the
    // recursion. It gets a fresh empty result, so a cycle through roles cannot recurse forever and
    // the pair's differences appear only under its first comparison.
    if(refMap.get(this, o) != null)
    {
      logger.debug("this " + this  + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((ServiceProviderCompare)o).getOriginalObject());
    }

    // The result carries both wrapped objects; nested results are added to it under attribute
    // names as differences are found.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ServiceProviderCompare)o).getOriginalObject());


     // The pair is recorded before any attribute is compared, so a nested role comparison that
     // reaches this same pair stops at the check above.
     refMap.put(this, o, results);

     ServiceProviderCompare obj=null;
     // A failed cast returns the result with no attribute entries, while the pair stays recorded
     // in the map.
     try
     {
       obj = (ServiceProviderCompare) o;
     }
     catch(Exception ex)
     {
       return results;
     }


      // Each scalar block follows one pattern. It reads a side only when its has-check is true. If
      // both sides are absent nothing is recorded. If one side is absent it records that value
      // against null. If the sides are set and unequal it records both values. Example: left "X"
      // and right unset give ("X", null).
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         if (((ServiceProvider)this.getOriginalObject()).hasProviderName())
         {
            left = ((ServiceProvider)this.getOriginalObject()).getProviderName();
            logger.debug("left="+left);
         }
         if (((ServiceProvider)obj.getOriginalObject()).hasProviderName())
         {
            right = ((ServiceProvider) obj.getOriginalObject()).getProviderName();
            logger.debug("right="+right);
         }

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("providerName", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("providerName", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = providerName");
                     results.addNestedResults("providerName", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // businessCategory, read under its has-check on each side and compared with equals.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         if (((ServiceProvider)this.getOriginalObject()).hasBusinessCategory())
         {
            left = ((ServiceProvider)this.getOriginalObject()).getBusinessCategory();
            logger.debug("left="+left);
         }
         if (((ServiceProvider)obj.getOriginalObject()).hasBusinessCategory())
         {
            right = ((ServiceProvider) obj.getOriginalObject()).getBusinessCategory();
            logger.debug("right="+right);
         }

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("businessCategory", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("businessCategory", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = businessCategory");
                     results.addNestedResults("businessCategory", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      

        // Start of timing for the roles comparison, logged after the roles entry is added.
        long starttime = System.currentTimeMillis();
        // Collects role differences in three kinds: left-only roles, right-only roles, and matched
        // pairs whose nested comparison found differences; it is attached to the results only if
        // not empty.
        ArrayCompareResults arrayCmp=new ArrayCompareResults();
        Object []leftArray=null;
        Object []rightArray=null;
        // An exception while reading a side leaves that array null, which the branches below treat
        // the same as an empty array.
        try
        {
           if (((ServiceProvider)this.getOriginalObject()).hasRoles())
           {
              leftArray = ((ServiceProvider)this.getOriginalObject()).getRoles();
           }
           if (((ServiceProvider)obj.getOriginalObject()).hasRoles())
           {
              rightArray = ((ServiceProvider)obj.getOriginalObject()).getRoles();
           }
        }
        catch (Exception e)
        {
           logger.error(e.toString(),e);
        }

        // run array comparison here
        try
        {
            ICompare compareLeft=null;
            ICompare compareRight=null;
        
            // A null array and a zero-length array are treated alike, so null against empty
            // records nothing.
            if( ((leftArray == null) || (leftArray.length == 0)) && 
                ((rightArray == null) || (rightArray.length == 0)) )
            {
              // nothing to do here
            }
            else if( ((leftArray == null) || (leftArray.length == 0)) &&
                     (rightArray != null) && (rightArray.length != 0) )
            {
                // Left has no roles, so each right role is recorded as right-only. Example: two
                // right roles give two entries, each with a null left side.
                for(int ri=0;ri<rightArray.length; ri++)
                {
                    compareRight = new RoleCompare((Role)rightArray[ri]);

                    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if( (leftArray != null) && (leftArray.length != 0) &&
                ((rightArray == null) || (rightArray.length == 0)) )
            {
                // Mirror case: each left role is recorded as left-only with a null right side.
                for(int li=0;li<leftArray.length; li++)
                {
                    compareLeft = new RoleCompare((Role)leftArray[li]);

                    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                // Both sides have roles: each left role is paired with at most one right role, and
                // paired items are removed from the working lists so they cannot pair again.
                logger.debug("roles(com.seldelor.comparison.topology.process.ServiceProviderCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                boolean matchFound=false;
                Object left=null;
                Object right=null;
                Map<Integer, String> compareClassInfo = null;
                Set keys = null;
                Iterator iter = null;
                Integer compareCase=null;
                String compareClassName=null;
    
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Left roles are visited from the end. Walking downward means a removal at or
                // after the current index does not shift the entries still to be visited. The
                // inner loop stops right after its own removal, so its index is never reused.
                for(int li=leftList.size()-1;li>=0; li--)
                {
                    matchFound=false;
                    // Reset for each left role; if it stays false after the inner loop, this role
                    // is recorded as left-only.
                    left = leftList.get(li);

                    // The left interface type is resolved once per left role and reused against
                    // every right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);

                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        right = rightList.get(ri);

                        // An exact match per CompareUtil.isSameObject pairs the two roles without
                        // a nested comparison, so identical roles add no entry.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound=true;
                            break;
                        }

                        logger.trace("(rolessame object NOT found.");

                        // getCompareClassInfo relates the two interface types under the Role root
                        // type. Only the first key of the returned map is read: it gives the case
                        // number switched on below and the name of the comparer class used for
                        // both sides.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);
                        compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.Role");
                        keys = compareClassInfo.keySet();
                        iter = keys.iterator();
                        compareCase = (Integer) iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // Two instances of the same comparer class are created by name through the
                        // no-argument constructor, one wrapping each side. A class that cannot be
                        // found or built throws, which aborts the whole pairing into the outer
                        // catch.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // Only a similar pair is compared and paired; otherwise the scan moves to
                        // the next right candidate, and a left role with no similar candidate ends
                        // up left-only.
                        if (compareLeft.similarObject(compareRight))
                        {
                            logger.debug("****** calling compareObject for attribute roles");
                            // Recurses with the same flags and the shared pair map, so pairs
                            // already reached through other paths return empty results.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, checkDynamicAttrs,checkNestedAttrs, refMap);

                            // Any nested difference makes the pair a matched entry carrying that
                            // role's differences.
                            if(r.isEmpty() == false)
                            {
                               arrayCmp.addNestedResultsMatch(r);
                            } else
                            {
                               // Empty results mean the common comparer found no difference, but
                               // the concrete types may still differ; the case decides whether
                               // that type difference is reported.
                               boolean diff = false;
                               String leftCompareClassName=null;
                               String rightCompareClassName=null;
                               switch(compareCase.intValue())
                               {
                                 // Same type on both sides: equal values with no difference, so no
                                 // entry.
                                 case 1:
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
                                 // Left is the super type. The right role is checked with the
                                 // comparer for its own type; if it has any set attribute, r gains
                                 // an "Object Class Type" entry with both interface names and the
                                 // pair is recorded as matched.
                                 case 2:
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                     rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(checkDynamicAttrs,checkNestedAttrs);
                                     if (diff)
                                     {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                     }

                                     //find what a prob happens here
                                     //with this specific clazz
                                     Class sClass = rightActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     // The root is reloaded by name from the left interface; the
                                     // walk below compares interface names and assignability
                                     // against it.
                                     java.lang.Class rootCls = java.lang.Class.forName(leftActualClass.getName());
                                     boolean ctd=true;
                                     // Climbs the direct super interfaces of the right type.
                                     // Reaching the root itself logs a warning and stops. An
                                     // interface the root is assignable from has its comparer run
                                     // on the right role. Reaching the last interface while none
                                     // is assignable stops with a warning. A found difference
                                     // records the type entry and stops.
                                     while (ctd)
                                     {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++)
                                        {
                                           logger.trace("supers["+i+"] name: " + supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
                                              ctd=false;
                                              break;
                                           }

                                           // sClass moves to the interface just examined, so the
                                           // next pass of the outer loop reads that interface's
                                           // own super interfaces.
                                           sClass=supers[i];
                                           if (rootCls.isAssignableFrom(sClass))
                                           {
                                              rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(checkDynamicAttrs,checkNestedAttrs);
                                           }
                                           else if (i == (supers.length-1))
                                           {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd=false;
                                           }

                                           // diff is false on entry to the walk because the direct
                                           // check above did not break, so only the interface
                                           // checks in this loop can set it.
                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              ctd=false;
                                              break;
                                           }
                                        }
                                     }
                                     // Case 2 ends here whether or not a type difference was
                                     // recorded.
                                     break;

                                 // Right is the super type: same steps as case 2 with the sides
                                 // swapped, so the left role's own comparer runs first. The
                                 // interface walk starts from the left type with the right type as
                                 // root.
                                 case 3:
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                     leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(checkDynamicAttrs,checkNestedAttrs);
                                     if (diff)
                                     {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                     }

                                     //find what a prob happens here
                                     //with this specific clazz
                                     sClass = leftActualClass;
                                     logger.trace("sClass name: " + sClass.getName());
                                     rootCls = java.lang.Class.forName(rightActualClass.getName());
                                     ctd=true;
                                     while (ctd)
                                     {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++)
                                        {
                                           logger.trace("supers["+i+"] name: " + supers[i].getName());
                                           if (supers[i].getName().equals(rootCls.getName()))
                                           {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
                                              ctd=false;
                                              break;
                                           }

                                           // sClass moves to the interface just examined so the
                                           // walk climbs from the left type toward the right root.
                                           sClass=supers[i];
                                           if (rootCls.isAssignableFrom(sClass))
                                           {
                                              // The comparer class found for this interface is
                                              // built and applied to the left role.
                                              rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(checkDynamicAttrs,checkNestedAttrs);
                                           }
                                           else if (i == (supers.length-1))
                                           {
                                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                              ctd=false;
                                           }

                                           if (diff)
                                           {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              arrayCmp.addNestedResultsMatch(r);
                                              ctd=false;
                                              break;
                                           }
                                        }
                                     }
                                     // Case 3 ends here whether or not a type difference was
                                     // recorded.
                                     break;

                                 // Sibling types: the left role's own comparer is checked first,
                                 // then the right's. The first with any set attribute records the
                                 // "Object Class Type" entry; if neither has one, only a warning
                                 // is logged and no entry is made.
                                 case 4:
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                     leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);
                                     diff = compareLeft.hasNotNullAttr(checkDynamicAttrs,checkNestedAttrs);
                                     if (diff)
                                     {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                     }

                                     rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(checkDynamicAttrs,checkNestedAttrs);
                                     if (diff)
                                     {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                     }

                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
                                     break;
                                 // A null type relation only logs a warning; the pair is still
                                 // removed below, so neither role is reported.
                                 case 5:
                                     // null case is handled above.  this case should never happen
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;

                                 // An unsupported type relation only logs a warning, and the pair
                                 // is still treated as matched and removed below.
                                 case 6:
                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" +rightActualClass.getName()+")");
                                     break;
                               }
                            }

                            // Every similar pair is removed from both lists whether or not an
                            // entry was recorded. The inner loop then stops, so each left role
                            // pairs with at most one right role.
                            logger.debug("(rolessimilar object found.  shrinking list");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);

                            logger.debug("removing right: " + right);
                            rightList.remove(right);

                            matchFound=true;
                            break;
                        }
                    }

                    // No right role was the same or similar, so this left role is recorded as
                    // left-only, wrapped in a RoleCompare.
                    if (matchFound==false)
                    {
                        compareLeft = new RoleCompare((Role)left);

                        logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                
                // Right roles still in the list paired with nothing. Example: left [A, B] and
                // right [B', C], with B similar to B' but differing: B/B' is a matched entry, A is
                // left-only and C is right-only.
                for(int ri=rightList.size()-1;ri>=0; ri--)
                {
                    compareRight = new RoleCompare((Role)rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }
        // The roles entry is attached only when at least one role differs, so equal role sets
        // leave no trace in the results.
        if (arrayCmp.isEmpty()==false)
        {
            results.addNestedResults("roles", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));


      // managedSystemName, read under its has-check on each side and compared with equals.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         if (((ServiceProvider)this.getOriginalObject()).hasManagedSystemName())
         {
            left = ((ServiceProvider)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left="+left);
         }
         if (((ServiceProvider)obj.getOriginalObject()).hasManagedSystemName())
         {
            right = ((ServiceProvider) obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right="+right);
         }

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = managedSystemName");
                     results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // For this flag presence is judged by hasBidiFlag alone, and getters run only on sides that
      // report it set. Values are compared with ==. Example: set on the left only gives (left
      // value, null).
      try
      {
         //Comparing primitive types here

         boolean left;
         boolean right;

         left = ((ServiceProvider) this.getOriginalObject()).hasBidiFlag();
         right = ((ServiceProvider) obj.getOriginalObject()).hasBidiFlag();

         if (left != false || right != false)
         {
            if (left == false && right == true)
            {//left is not set

               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getBidiFlag()));
            }
            else if (left == true && right == false)
            {//right is not set

               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceProvider)this.getOriginalObject()).getBidiFlag(), null));
            }
            else
            {//both are set
               if (((ServiceProvider) this.getOriginalObject()).getBidiFlag() == (((ServiceProvider) obj.getOriginalObject()).getBidiFlag()))
               {
                  // same attribute value.
                  // do nothing
               }
               else
               {
                  logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = bidiFlag");
                  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceProvider)this.getOriginalObject()).getBidiFlag(), (((ServiceProvider) obj.getOriginalObject()).getBidiFlag())));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // lastModifiedBy has no has-check: both getters are called directly and a null return counts
      // as absent.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         left = ((ServiceProvider)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left="+left);
         right = ((ServiceProvider) obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right="+right);

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = lastModifiedBy");
                     results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // description, read under its has-check on each side and compared with equals.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         if (((ServiceProvider)this.getOriginalObject()).hasDescription())
         {
            left = ((ServiceProvider)this.getOriginalObject()).getDescription();
            logger.debug("left="+left);
         }
         if (((ServiceProvider)obj.getOriginalObject()).hasDescription())
         {
            right = ((ServiceProvider) obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
         }

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("description", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = description");
                     results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // cmdbSource, read under its has-check on each side and compared with equals.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         if (((ServiceProvider)this.getOriginalObject()).hasCmdbSource())
         {
            left = ((ServiceProvider)this.getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
         }
         if (((ServiceProvider)obj.getOriginalObject()).hasCmdbSource())
         {
            right = ((ServiceProvider) obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
         }

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = cmdbSource");
                     results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // createdBy, like lastModifiedBy, is read straight from its getter on both sides, with null
      // meaning absent.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         left = ((ServiceProvider)this.getOriginalObject()).getCreatedBy();
         logger.debug("left="+left);
         right = ((ServiceProvider) obj.getOriginalObject()).getCreatedBy();
         logger.debug("right="+right);

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = createdBy");
                     results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // adminState follows the bidiFlag steps: presence by hasAdminState, values compared with ==,
      // and an unset side recorded as null.
      try
      {
         //Comparing primitive types here

         boolean left;
         boolean right;

         left = ((ServiceProvider) this.getOriginalObject()).hasAdminState();
         right = ((ServiceProvider) obj.getOriginalObject()).hasAdminState();

         if (left != false || right != false)
         {
            if (left == false && right == true)
            {//left is not set

               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ServiceProvider) obj.getOriginalObject()).getAdminState()));
            }
            else if (left == true && right == false)
            {//right is not set

               results.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceProvider)this.getOriginalObject()).getAdminState(), null));
            }
            else
            {//both are set
               if (((ServiceProvider) this.getOriginalObject()).getAdminState() == (((ServiceProvider) obj.getOriginalObject()).getAdminState()))
               {
                  // same attribute value.
                  // do nothing
               }
               else
               {
                  logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = adminState");
                  results.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceProvider)this.getOriginalObject()).getAdminState(), (((ServiceProvider) obj.getOriginalObject()).getAdminState())));
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // sourceToken, read under its has-check on each side and compared with equals.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         if (((ServiceProvider)this.getOriginalObject()).hasSourceToken())
         {
            left = ((ServiceProvider)this.getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
         }
         if (((ServiceProvider)obj.getOriginalObject()).hasSourceToken())
         {
            right = ((ServiceProvider) obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
         }

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = sourceToken");
                     results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // label, read under its has-check on each side and compared with equals.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         if (((ServiceProvider)this.getOriginalObject()).hasLabel())
         {
            left = ((ServiceProvider)this.getOriginalObject()).getLabel();
            logger.debug("left="+left);
         }
         if (((ServiceProvider)obj.getOriginalObject()).hasLabel())
         {
            right = ((ServiceProvider) obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
         }

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("label", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = label");
                     results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // bidiFormat is the last scalar block; it is read under its has-check and compared with
      // equals.
      try
      {
      //Comparing primitive types here

         Object left = null;
         Object right = null;

         if (((ServiceProvider)this.getOriginalObject()).hasBidiFormat())
         {
            left = ((ServiceProvider)this.getOriginalObject()).getBidiFormat();
            logger.debug("left="+left);
         }
         if (((ServiceProvider)obj.getOriginalObject()).hasBidiFormat())
         {
            right = ((ServiceProvider) obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+right);
         }

         if (left != null || right != null)
         {
            if (left == null)
            {//left is null
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else
            {
               if (right == null)
               {//right is null
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
               }
               else
               {//both are not null
                  if (left.equals(right))
                  {
                     // same attribute value.
                     // do nothing
                  }
                  else
                  {
                     logger.debug("com.seldelor.comparison.topology.process.ServiceProviderCompare - Diff = bidiFormat");
                     results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // Holds only the entries added above; empty means no difference was found, including when a
      // block failed and was skipped.
      return results;
   }


   /**
    * Checks attributes in the same order as compareObject and returns true at the first one found
    * set. Most attributes must also be non-null, and roles must be non-empty. The two flags count
    * by their has-checks alone, and lastModifiedBy and createdBy by a non-null getter. The two
    * parameters are not read. Example: a provider with only label set returns true at the label
    * check.
    */
   public boolean hasNotNullAttr(boolean checkDynamicAttrs,boolean checkNestedAttrs)
   {
      boolean foundNotNullAttr=false;
      // This cast is outside the try, so a wrapped object that is not a ServiceProvider throws to
      // the caller; a null wrapped object passes the cast and fails inside the try instead.
      ServiceProvider origObj = (ServiceProvider)getOriginalObject();

      logger.trace("hasNotNullAttr() - this original object: "+origObj);
try{
      if ((origObj).hasProviderName())
      {         
         logger.trace("providerName="+(origObj).getProviderName());
         if (origObj.getProviderName() != null)
         {
            foundNotNullAttr=true;
            logger.trace("providerName is not null");
            return foundNotNullAttr;
         }
      }
      if ((origObj).hasBusinessCategory())
      {         
         logger.trace("businessCategory="+(origObj).getBusinessCategory());
         if (origObj.getBusinessCategory() != null)
         {
            foundNotNullAttr=true;
            logger.trace("businessCategory is not null");
            return foundNotNullAttr;
         }
      }
      if ((origObj).hasRoles())
      {         
         logger.trace("roles="+(origObj).getRoles());
         logger.trace("roles array length="+((ServiceProvider)this.getOriginalObject()).getRoles().length);
         // A roles array that is null or zero-length does not count as set.
         if ((origObj.getRoles() != null) && origObj.getRoles().length != 0)
         {
            foundNotNullAttr=true;
            logger.trace("roles is not null");
            return foundNotNullAttr;
         }
      }
      if ((origObj).hasManagedSystemName())
      {         
         logger.trace("managedSystemName="+(origObj).getManagedSystemName());
         if (origObj.getManagedSystemName() != null)
         {
            foundNotNullAttr=true;
            logger.trace("managedSystemName is not null");
            return foundNotNullAttr;
         }
      }
      // A set flag counts whatever its value, so a flag set to its default still returns true.
      if ((origObj).hasBidiFlag())
      {         
         logger.trace("bidiFlag="+(origObj).getBidiFlag());
         foundNotNullAttr=true;
         logger.trace("bidiFlag is not null");
         return foundNotNullAttr;
      }
      // Read without a has-check: a non-null getter result alone counts as set.
      logger.trace("lastModifiedBy="+(origObj).getLastModifiedBy());
      if (origObj.getLastModifiedBy() != null)
      {
         foundNotNullAttr=true;
         logger.trace("lastModifiedBy is not null");
         return foundNotNullAttr;
      }
      if ((origObj).hasDescription())
      {         
         logger.trace("description="+(origObj).getDescription());
         if (origObj.getDescription() != null)
         {
            foundNotNullAttr=true;
            logger.trace("description is not null");
            return foundNotNullAttr;
         }
      }
      if ((origObj).hasCmdbSource())
      {         
         logger.trace("cmdbSource="+(origObj).getCmdbSource());
         if (origObj.getCmdbSource() != null)
         {
            foundNotNullAttr=true;
            logger.trace("cmdbSource is not null");
            return foundNotNullAttr;
         }
      }
      // Like lastModifiedBy, counted from the getter alone with no has-check.
      logger.trace("createdBy="+(origObj).getCreatedBy());
      if (origObj.getCreatedBy() != null)
      {
         foundNotNullAttr=true;
         logger.trace("createdBy is not null");
         return foundNotNullAttr;
      }
      // Counted by presence alone, like bidiFlag.
      if ((origObj).hasAdminState())
      {         
         logger.trace("adminState="+(origObj).getAdminState());
         foundNotNullAttr=true;
         logger.trace("adminState is not null");
         return foundNotNullAttr;
      }
      if ((origObj).hasSourceToken())
      {         
         logger.trace("sourceToken="+(origObj).getSourceToken());
         if (origObj.getSourceToken() != null)
         {
            foundNotNullAttr=true;
            logger.trace("sourceToken is not null");
            return foundNotNullAttr;
         }
      }
      if ((origObj).hasLabel())
      {         
         logger.trace("label="+(origObj).getLabel());
         if (origObj.getLabel() != null)
         {
            foundNotNullAttr=true;
            logger.trace("label is not null");
            return foundNotNullAttr;
         }
      }
      if ((origObj).hasBidiFormat())
      {         
         logger.trace("bidiFormat="+(origObj).getBidiFormat());
         if (origObj.getBidiFormat() != null)
         {
            foundNotNullAttr=true;
            logger.trace("bidiFormat is not null");
            return foundNotNullAttr;
         }
      }
}catch(Exception e)
{
   // Each true result returns at once, so reaching this handler means no set attribute was found
   // before the exception, and the method returns false.
   logger.error(e.toString(),e);
}
      // False only when no checked attribute is set, or when an exception was thrown before one
      // was found.
      return foundNotNullAttr;
   }
}
