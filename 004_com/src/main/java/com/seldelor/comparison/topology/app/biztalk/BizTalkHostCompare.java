/*
 * Compares two BizTalkHost model objects and builds a tree of their differences. A caller wraps
 * each host in this comparator, can test through similarObject whether two hosts are counterparts
 * (equal, non-null names), and then calls compareObject. compareObject pairs up the elements of
 * five child arrays, recursing into similar pairs through comparators created by reflection, and
 * checks eleven scalar attributes. All nested calls share one refMap of already compared pairs,
 * and each pair is entered before recursion starts, so a pair reached again stops at once.
 * hasNotNullAttr tells whether any of the same attributes is set, and equals and hashCode rest on
 * the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.biztalk;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one BizTalkHost. In a comparison the receiver supplies the left side and the
 * argument the right side, and the result objects built here keep that left/right order, with null
 * standing for a side that lacks the value.
 */
public class BizTalkHostCompare extends com.seldelor.comparison.ICompare
{
   /**
    * One logger shared by all instances. Values read and step timings go to debug and trace, while
    * caught exceptions go to error together with their stack, so a comparison that silently
    * skipped a step can be traced in the error output.
    */
   static private com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare.class);
	
   /**
    * Host compared as the left side when this instance is the receiver, or as the right side when
    * it is passed as the argument. After the no-arg constructor it stays null until
    * setOriginalObject is called; while it is null, equals returns false and hashCode and toString
    * fall back to Object's versions, because their exceptions are caught.
    */
   private com.seldelor.platform.model.topology.app.biztalk.BizTalkHost originalObject = null;
  
   /**
    * Wraps an already typed host. compareObject uses the same constructor form for child types in
    * its one-sided branches, where it needs only the element itself back through
    * getOriginalObject.
    */
   public BizTalkHostCompare ( com.seldelor.platform.model.topology.app.biztalk.BizTalkHost o)
   {
      originalObject = (com.seldelor.platform.model.topology.app.biztalk.BizTalkHost) o;
   }

   /**
    * Leaves the host unset. A public no-argument constructor is what
    * Class.forName(name).newInstance() needs when comparators are created by reflection, as
    * compareObject does for child elements; the object is then supplied afterwards through
    * setOriginalObject.
    */
   public BizTalkHostCompare ()
   {

   }

   /**
    * sets original object
    */
   public void setOriginalObject ( com.seldelor.platform.model.ModelObject mo )
   {
      // The cast to BizTalkHost makes a ModelObject of any other type fail here with a
      // ClassCastException, so a comparator class chosen by reflection must match the object it is
      // handed. A second call just replaces the wrapped host.
      originalObject = (com.seldelor.platform.model.topology.app.biztalk.BizTalkHost) mo;      
   }

   /**
    * gets original object
    */
   public com.seldelor.platform.model.ModelObject getOriginalObject ()
   {
      // Returned as the general ModelObject type so code that handles comparators of mixed types
      // can read it. The methods of this class cast it back to BizTalkHost before calling the
      // host-specific has and get methods.
      return (com.seldelor.platform.model.ModelObject)originalObject;
   }

   /**
    * Equality is decided by the guids of the wrapped objects. The argument is cast only to
    * ICompare, so a comparator of another concrete class over an object with the same guid counts
    * as equal. A null argument, an argument that is not a comparator, an unset host, or a null
    * guid on this side each raise an exception, and the catch turns it into false.
    */
   public boolean equals(Object o)
   {
      try
      {
         com.seldelor.comparison.ICompare thatObj = (com.seldelor.comparison.ICompare)o;
         com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
         com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();      
         return thisOrig.getGuid().equals(thatOrig.getGuid());      
      }
      catch (Exception e)
      {
         return false;
      }  	
   }

   /**
    * Hashes the guid, so comparators that are equal under equals hash alike. When the host or its
    * guid is missing, the identity hash is used instead; this stays consistent because equals
    * returns false in those same cases.
    */
   public int hashCode()
   {
      try
      {
         com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode();      
      }
      catch (Exception e)
      {
         return super.hashCode();
      }  	
   }

   /**
    * Gives the runtime class name followed by " of guid:" and the guid. For example, a host with
    * guid g1 prints as the full class name plus " of guid:g1". The debug lines in compareObject
    * that print paired comparators show this form. With no host set it falls back to Object's
    * form.
    */
   public String toString()
   {
      try
      {
         return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      }
      catch (Exception e)
      {
         return super.toString();
      }  	
   }

   /**
    * Decides whether two hosts are counterparts by their name attribute alone: they are similar
    * when both names are present and equal by equals. A null argument returns false before
    * anything else runs. Example: "HostA" against "HostA" gives true, while "HostA" against
    * "HostB", against an unset name, or two unset names give false.
    */
   public boolean similarObject(com.seldelor.comparison.ICompare obj)
   {
      boolean notSimilar = false;
      if (obj == null)
      {
         return false;
      }
      try
      {
         // Kept in its own try because either wrapped object, or its guid, may be missing. A
         // failure here is only logged, and the name check below still runs.
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      Object left = null;
      Object right = null;
      logger.debug("attribute name: name");
      if (!notSimilar)
      {
         left = null;
         right = null;
         try
         {            
            // hasName is asked before getName, so a name the model does not report as set leaves
            // left at null rather than taking whatever the getter returns.
            if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasName() )
            {
               left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getName();
               logger.debug("left=" + left);
            }
            
            if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasName() )
            {
               right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getName();
               logger.debug("right=" + right);
            }
	            
            // A missing name on either side counts as not similar, so two hosts that both lack a
            // name are not similar under this test even though their values agree.
            if ((left == null) || (right == null))
            {
               notSimilar = true;
            }
            else
            {
               if (!left.equals(right))
               {
                  notSimilar = true;
               }
            }
         }
         catch (Exception e)
         {
            // An exception while reading the names is logged, and notSimilar keeps the value it
            // had reached at that point, which then decides the returned result.
            logger.error(e.toString(),e);	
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

   /**
    * compares with a fresh map of already compared pairs
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // Starts a top-level comparison with an empty TwoDimensionalMap, so no pairs are remembered
      // from earlier calls. Nested comparisons go through the four-argument form and share that
      // one map.
      return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
   }

   /**
    * compares the attribute values and the nested arrays of both objects
    */
   public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep,
                                                                      com.seldelor.platform.util.TwoDimensionalMap refMap)
   {
      // Builds one ObjectCompareResults for this host (left) against o's host (right). The steps
      // run in a fixed order: the hostInstances, sendAdapters, applications and receiveAdapters
      // arrays, then name, the roles array, and the scalar attributes from managedSystemName to
      // bidiFormat. Each step sits in its own try, so a failure in one is logged and the later
      // steps still run. The returned object gets a nested entry only for attributes where a
      // difference was found.
      com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface names are used only in the debug line below. The same InterfaceIntrospector
      // lookup later supplies the Class objects that decide how array elements are compared.
      String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      
      try
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                      "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // A pair already present in refMap has been, or is being, compared by a call higher up the
      // recursion. Returning a new results object for the two hosts, with nothing nested in it,
      // stops the comparison from being repeated or from looping.
      if (refMap.get(this, o) != null)
      {
         //indicates the 'this' and 'o' obj have been compared already
         logger.debug("this " + this + " and o " + o + " have been compared already");
         return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),((com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)o).getOriginalObject());
      }
      com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),((com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)o).getOriginalObject());
      // The pair is entered before any nested comparison starts, so a recursive call that meets
      // this pair again stops at the check above instead of recursing without end. The stored
      // value is the results object that this call goes on filling.
      refMap.put(this, o, results);

      com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare obj;
      try
      {
         // obj is the right side viewed as this class, and it serves the right-hand getters for
         // the rest of the method. If the cast fails, the results are returned with no entries
         // added.
         obj = (com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare) o;
      }
      catch (Exception ex)
      {
         return results;
      }

      // Start time for the debug timing of the hostInstances step. The timing affects only the log
      // line at the end of the step.
      long starttime = System.currentTimeMillis();

      // Collects the hostInstances differences in three kinds: elements present only on the left,
      // elements present only on the right, and matched pairs whose own comparison found
      // differences. It is attached to results at the end of the step only if something was
      // recorded.
      com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray = null, rightArray = null;
      try
      {
         // An array is read only when hasHostInstances reports it set. An unset attribute
         // therefore leaves the array null, which the branches below treat the same as an array of
         // length zero.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasHostInstances() )
         {
            leftArray = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getHostInstances();
            
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasHostInstances() )
         {
            rightArray = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getHostInstances();
            
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);	
      }
      try
      {
         com.seldelor.comparison.ICompare compareLeft = null;
         com.seldelor.comparison.ICompare compareRight = null;
         // The two sides are sorted into four cases by emptiness, with null and length zero
         // treated alike. If both are empty nothing is recorded; if one side is empty, each
         // element of the other side becomes a one-sided entry; if both are non-empty, they go
         // through the pairing loop.
         if ( (leftArray == null || leftArray.length ==0) && (rightArray == null || rightArray.length ==0) )
         {
            ; //do nothing if bothArrays are null
         }
         else if ( (leftArray == null || leftArray.length ==0) && (rightArray != null && rightArray.length !=0 ) )
         {
            //left array empty: every right element is missing on the left
            for (int ri =0; ri<rightArray.length; ri++)
            {
               // The element is wrapped in its typed comparator and at once unwrapped again
               // through getOriginalObject. The recorded entry carries null for the left and the
               // element for the right. The cast expects a BizTalkHostInstance; an element of
               // another type throws, and the catch below ends this step.
               compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance) rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = hostInstances, left missing");
               arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }

         }
         else if ( (leftArray != null && leftArray.length !=0)  && (rightArray == null || rightArray.length == 0) )
         {
            //right array empty: every left element is missing on the right
            for (int li =0; li<leftArray.length; li++)
            {
               // Mirror of the branch above: each left element gets an entry with the element on
               // the left and null on the right. Example: the left host has two instances and the
               // right host has none, so arrayCmp receives two left-only entries and no pairing is
               // tried.
               compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance) leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = hostInstances, right missing");
               arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
            }
         }
         else
         {
            //leftArray and rightArray both are not null and are of some length
            logger.debug("hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh=" + leftArray.length +
                         "; rightArray length=" + rightArray.length);
            // The pairing below removes matched elements from these lists, which relies on
            // array2List returning a list that supports remove. When the loop ends, the elements
            // still in rightList have no partner on the left.
            List<Object> leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
            List<Object> rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
            Class leftActualClass, rightActualClass;
            String compareClassName;
            Set keys;
            Integer compareCase;
            // The left list is walked from its last index down. Removing the current element
            // shifts only elements that were already visited, so the next lower index still points
            // at an unvisited element. continue small jumps straight to that next left index once
            // a partner is found.
            small: 
            for (int li = leftList.size() -1; li >=0 ; li--)
            {
               // Example: left [A, B], right [C, D]. B is tried first, against D and then C; if
               // isSameObject finds B and D the same, both are removed and nothing is recorded. A
               // is then tried against C; if they are neither the same nor similar, A becomes a
               // left-only entry, and after the loop C is still in rightList and becomes a
               // right-only entry.
               boolean matchFound = false;
               Object left = leftList.get(li);
               // The left element's model interface is looked up once per left element and reused
               // for each right candidate in the inner loop.
               leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size() -1; ri >=0; ri--)
               {
                  Object right = rightList.get(ri);
                  // The identity test comes first. A pair that passes is removed from both lists
                  // with no recursion and no entry, so no change is reported for it.
                  if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) )
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     continue small;
                  }
                  //not the same object, check whether it is a similar one
                  logger.trace("(hostInstances" + "same object NOT found.");

                  rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                  // getCompareClassInfo gets both element interfaces and the array's declared
                  // element type. Only the first key of the returned map is read: it is the case
                  // number, and its value is the comparator class name used for both elements. An
                  // empty map makes iter.next throw, and the outer catch then ends this array
                  // step.
                  Map ccninfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance");
                  keys = ccninfo.keySet();
                  Iterator iter = keys.iterator();                  
                  compareCase = (Integer) iter.next();
                  compareClassName = (String)ccninfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both elements get an instance of the same comparator class. Each is created
                  // through reflection with its public no-argument constructor and then given its
                  // element through setOriginalObject. A missing class or constructor throws and
                  // ends the step through the outer catch.
                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();                  
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  logger.debug("(hostInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // Pairing of elements that are not the same object rests on the child
                  // comparator's similarObject. When it returns false, the inner loop moves to the
                  // next lower right index, and the left element stays unpaired for now.
                  if ( compareLeft.similarObject(compareRight))
                  {
                     com.seldelor.comparison.ObjectCompareResults r;
                     logger.debug("****** calling compareObject for attribute hostInstances");
                     // The recursion into the matched children shares refMap, so this pair is
                     // remembered for the whole comparison. includeDynamic and includeDeep are not
                     // read anywhere in this class; they are only passed on to child comparators.
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty child result becomes a match entry carrying the children's
                     // differences. An empty one goes on to the class-type checks below, which add
                     // r only if the types themselves count as a difference.
                     if (!r.isEmpty())
                     {
                        arrayCmp.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //no attribute difference; check the attributes that only the subclass type of these two objects has
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The case number from getCompareClassInfo picks how the two element types
                        // relate, as each branch's log message names it: 1 same type, 2 left is
                        // the supertype, 3 right is the supertype, 4 sibling types, 5 a null case,
                        // 6 an unsupported relation. Only cases 2 to 4 can add an entry.
                        switch (compareCase.intValue())
                        {
                           case 1:
                           {
                              //since we got here because the attribute values were all the same, there is no difference found.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           }
                           case 2:
                           {
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the right class attr that are not super class attr
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                              // For case 2, a comparator of the right element's exact type is
                              // asked whether that element has any attribute set. Example: left
                              // interface Base, right interface Sub extending Base, all shared
                              // attributes equal, and hasNotNullAttr true for Sub's comparator;
                              // then r gains an "Object Class Type" entry holding the two
                              // interface names and is added as a match.
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these right object
                              Class sClass = rightActualClass;
                              // Otherwise the climb goes through the right element's interfaces,
                              // one level per pass of the while loop, with sClass set to the last
                              // interface examined. It looks for an intermediate type between the
                              // right type and the left type whose comparator finds an attribute
                              // set.
                              logger.trace("sClass name: " + sClass.getName());
                              // rootCls is the left element's type, loaded again by name, and it
                              // marks where the climb stops.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    // Meeting rootCls itself as a direct interface ends the climb
                                    // with a warning, and nothing is recorded for the pair.
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       // When the interface that fails the assignability test is
                                       // the last one in the array, the climb stops with a
                                       // warning. A failing interface in an earlier slot just
                                       // moves on to the next slot.
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    // An intermediate type gets its own comparator over the same
                                    // right element. If that comparator finds an attribute set,
                                    // the class-type entry is recorded and the climb ends.
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 3:
                           {
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the left class attr that are not super class attr
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                              // Case 3 mirrors case 2 with the sides swapped. The comparator for
                              // the left element's exact type is asked first, and if it finds an
                              // attribute set, the same "Object Class Type" entry is recorded,
                              // with the left and right interface names in that order.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these left object
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // For the climb through the left element's interfaces, rootCls is
                              // the right element's type.
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;            
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 4:
                           {
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              //check attrs for each of these two different subclass type
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                              
                              // Case 4 asks the comparator of the left element's exact type first
                              // and the right one's second. The first one that reports an
                              // attribute set records the class-type entry and ends the case.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                              
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();                              
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp.addNestedResultsMatch(r);
                                 break;
                              }
                              // When neither sibling type has an attribute set, only a warning is
                              // logged and the pair gets no entry, although it is still removed
                              // from both lists below.
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                           // Cases 5 and 6 only log. The pair is still treated as matched and
                           // removed below, so it shows up neither as a difference nor as missing.
                           case 5:
                           {
                              //nothing to be done
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           }
                           case 6:
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                        }    
                     }     
                     //now similar object is found, so remove the two objects from respective list and shrink the list
                     logger.debug("(hostInstances" + "similar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     // A similar pair is used up whether or not an entry was recorded, so neither
                     // element can be paired again or appear as one-sided.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
			            
                     matchFound = true;
                     // Jumps to the next left index, skipping the one-sided check below.
                     continue small;
                  }  
               }
               //if found here, no similar object is found so need to add the left object into nested results
               if (!matchFound)
               {
                  // Reached when no remaining right element is the same as, or similar to, this
                  // left element; it is recorded as present only on the left.
                  compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance) left);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = hostInstances, right missing");
                  arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
               }
            } 
            // After the loop, leftList still holds the unpaired left elements, but these were
            // already recorded as left-only inside the loop. Only rightList is read below.
            logger.debug("(hostInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            //whatever is left in rightList has no counterpart on the left
            for (int ri = rightList.size() -1; ri >=0; ri--)
            {
               // The right elements nobody paired with are recorded as right-only, from the last
               // index down.
               compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkHostInstance) rightList.get(ri));               
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = hostInstances, left missing");
               arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }
         }      
      }
      catch (Exception e)
      {
         // An exception anywhere in this step, such as a failed cast or a reflection failure,
         // stops the rest of the hostInstances matching. Entries recorded before it stay in
         // arrayCmp, because the attach step below lies outside the try.
         logger.error(e.toString(),e);
      }
      if (!arrayCmp.isEmpty())
      {
         // Attached under the attribute name "hostInstances". An absent key in results means this
         // step recorded no difference.
         results.addNestedResults("hostInstances", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      // Logs the milliseconds spent on the hostInstances step, measured from the start time taken
      // when the step began.
      logger.debug("array comparison for hostInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostInstanceCompare) exec time: " + (endtime - starttime));

	   
      // The sendAdapters step repeats the hostInstances procedure with BizTalkSendAdapter elements
      // and BizTalkSendAdapterCompare for one-sided entries. It writes into its own arrayCmp1 and
      // keeps its own timing, so a failure here leaves the entries already placed in results by
      // the earlier step untouched.
      long starttime1 = System.currentTimeMillis();

      com.seldelor.comparison.ArrayCompareResults arrayCmp1 = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray1 = null, rightArray1 = null;
      try
      {
         // hasSendAdapters guards each read. A host whose sendAdapters are not set contributes
         // null, which counts the same as an empty array.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasSendAdapters() )
         {
            leftArray1 = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getSendAdapters();
            
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasSendAdapters() )
         {
            rightArray1 = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getSendAdapters();
            
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);	
      }
      try
      {
         com.seldelor.comparison.ICompare compareLeft = null;
         com.seldelor.comparison.ICompare compareRight = null;
         // Example: the left host has three send adapters and the right host none. The third
         // branch below then records three left-only entries, and no pairing is attempted.
         if ( (leftArray1 == null || leftArray1.length ==0) && (rightArray1 == null || rightArray1.length ==0) )
         {
            ; //do nothing if bothArrays are null
         }
         else if ( (leftArray1 == null || leftArray1.length ==0) && (rightArray1 != null && rightArray1.length !=0 ) )
         {
            //left array empty: every right element is missing on the left
            for (int ri =0; ri<rightArray1.length; ri++)
            {
               // The typed cast means that a right element which is not a BizTalkSendAdapter
               // throws, and the catch below ends the step.
               compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter) rightArray1[ri]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = sendAdapters, left missing");
               arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }

         }
         else if ( (leftArray1 != null && leftArray1.length !=0)  && (rightArray1 == null || rightArray1.length == 0) )
         {
            //right array empty: every left element is missing on the right
            for (int li =0; li<leftArray1.length; li++)
            {
               compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter) leftArray1[li]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = sendAdapters, right missing");
               arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
            }
         }
         else
         {
            //leftArray1 and rightArray1 both are not null and are of some length
            logger.debug("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh=" + leftArray1.length +
                         "; rightArray length=" + rightArray1.length);
            // Each step builds fresh lists, so pairing here sees only send adapters. A child is
            // matched only against elements of the same attribute, never against elements of the
            // other arrays.
            List<Object> leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray1);
            List<Object> rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray1);
            Class leftActualClass, rightActualClass;
            String compareClassName;
            Set keys;
            Integer compareCase;
            // Example with one element per side: left [S1], right [S2]. If they are not the same
            // object but similarObject returns true, compareObject runs on their comparators; a
            // non-empty result becomes one match entry, both lists end up empty, and no one-sided
            // entry appears.
            small: 
            for (int li = leftList.size() -1; li >=0 ; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);
               leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size() -1; ri >=0; ri--)
               {
                  Object right = rightList.get(ri);
                  // A send adapter that isSameObject pairs with a right one is dropped from both
                  // lists silently, without a nested comparison.
                  if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) )
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     continue small;
                  }
                  //not the same object, check whether it is a similar one
                  logger.trace("(sendAdapters" + "same object NOT found.");

                  rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                  // The declared element type given to getCompareClassInfo here is
                  // BizTalkSendAdapter. The elements' actual interfaces may differ from it, and
                  // the case number reflects that relation.
                  Map ccninfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
                  keys = ccninfo.keySet();
                  Iterator iter = keys.iterator();                  
                  compareCase = (Integer) iter.next();
                  compareClassName = (String)ccninfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Left and right send adapters are wrapped in instances of one comparator class,
                  // so similarObject and compareObject compare like with like.
                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();                  
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  logger.debug("(sendAdapters" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  if ( compareLeft.similarObject(compareRight))
                  {
                     com.seldelor.comparison.ObjectCompareResults r;
                     logger.debug("****** calling compareObject for attribute sendAdapters");
                     // The nested compareObject call receives the same refMap, so a send adapter
                     // pair already compared elsewhere in this run gets the early return at once.
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     if (!r.isEmpty())
                     {
                        arrayCmp1.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //no attribute difference; check the attributes that only the subclass type of these two objects has
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // The type checks run only when the children showed no attribute
                        // difference. When there were differences, r was already recorded above
                        // and the case number plays no part.
                        switch (compareCase.intValue())
                        {
                           case 1:
                           {
                              //since we got here because the attribute values were all the same, there is no difference found.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           }
                           case 2:
                           {
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the right class attr that are not super class attr
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                              // Case 2 for send adapters: the comparator of the right element's
                              // exact type decides first whether the extra type is worth
                              // reporting.
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp1.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these right object
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              // rootCls is the left send adapter's type, loaded by name, and the
                              // climb through the right element's interfaces stops when it reaches
                              // it.
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp1.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 3:
                           {
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the left class attr that are not super class attr
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                              // Case 3 for send adapters: the comparator of the left element's
                              // exact type is asked first for an attribute that is set.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp1.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these left object
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;            
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp1.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 4:
                           {
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              //check attrs for each of these two different subclass type
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                              
                              // Sibling send adapter types: the left comparator and then the right
                              // comparator are asked for an attribute that is set, and the first
                              // hit records the class-type entry.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp1.addNestedResultsMatch(r);
                                 break;
                              }
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                              
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();                              
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp1.addNestedResultsMatch(r);
                                 break;
                              }
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                           case 5:
                           {
                              //nothing to be done
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           }
                           case 6:
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                        }    
                     }     
                     //now similar object is found, so remove the two objects from respective list and shrink the list
                     logger.debug("(sendAdapters" + "similar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     // Both elements leave the lists here, so a later left element cannot pair
                     // with this right one.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
			            
                     matchFound = true;
                     continue small;
                  }  
               }
               //if found here, no similar object is found so need to add the left object into nested results
               if (!matchFound)
               {
                  // A left send adapter with no same or similar partner is recorded with null on
                  // the right.
                  compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter) left);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = sendAdapters, right missing");
                  arrayCmp1.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
               }
            } 
            // Unpaired left elements are still in leftList but were already recorded; only
            // rightList is read below.
            logger.debug("(sendAdapters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            //whatever is left in rightList has no counterpart on the left
            for (int ri = rightList.size() -1; ri >=0; ri--)
            {
               // Right send adapters that nobody paired with become entries with null on the left.
               compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter) rightList.get(ri));               
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = sendAdapters, left missing");
               arrayCmp1.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }
         }      
      }
      catch (Exception e)
      {
         // The failure is logged; results still receive whatever arrayCmp1 collected before it.
         logger.error(e.toString(),e);
      }
      if (!arrayCmp1.isEmpty())
      {
         // Stored under "sendAdapters" only when at least one entry was recorded.
         results.addNestedResults("sendAdapters", arrayCmp1);
      }
      long endtime1 = System.currentTimeMillis();
      logger.debug("array comparison for sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) exec time: " + (endtime1 - starttime1));

	   
      // The applications step uses the same pairing with BiztalkApplication elements and
      // BiztalkApplicationCompare for one-sided entries, and stores its findings under
      // "applications".
      long starttime2 = System.currentTimeMillis();

      com.seldelor.comparison.ArrayCompareResults arrayCmp2 = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray2 = null, rightArray2 = null;
      try
      {
         // hasApplications is asked before the array is read; an unset attribute leaves the array
         // null, which counts as empty.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasApplications() )
         {
            leftArray2 = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getApplications();
            
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasApplications() )
         {
            rightArray2 = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getApplications();
            
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);	
      }
      try
      {
         com.seldelor.comparison.ICompare compareLeft = null;
         com.seldelor.comparison.ICompare compareRight = null;
         // Example: left [P1, P2], right [P3]. Both loops run downward, so P2 is tried against P3
         // first. If P2 and P3 are similar, they are compared and removed; P1 then finds no right
         // element left and becomes a left-only entry, and no right-only entry remains.
         if ( (leftArray2 == null || leftArray2.length ==0) && (rightArray2 == null || rightArray2.length ==0) )
         {
            ; //do nothing if bothArrays are null
         }
         else if ( (leftArray2 == null || leftArray2.length ==0) && (rightArray2 != null && rightArray2.length !=0 ) )
         {
            //left array empty: every right element is missing on the left
            for (int ri =0; ri<rightArray2.length; ri++)
            {
               // Right-only applications become entries with null on the left and the element on
               // the right.
               compareRight = new com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare((com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication) rightArray2[ri]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = applications, left missing");
               arrayCmp2.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }

         }
         else if ( (leftArray2 != null && leftArray2.length !=0)  && (rightArray2 == null || rightArray2.length == 0) )
         {
            //right array empty: every left element is missing on the right
            for (int li =0; li<leftArray2.length; li++)
            {
               // Left-only applications become entries with the element on the left and null on
               // the right.
               compareLeft = new com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare((com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication) leftArray2[li]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = applications, right missing");
               arrayCmp2.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
            }
         }
         else
         {
            //leftArray2 and rightArray2 both are not null and are of some length
            logger.debug("applications(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh=" + leftArray2.length +
                         "; rightArray length=" + rightArray2.length);
            List<Object> leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray2);
            List<Object> rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray2);
            Class leftActualClass, rightActualClass;
            String compareClassName;
            Set keys;
            Integer compareCase;
            small: 
            for (int li = leftList.size() -1; li >=0 ; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);
               leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size() -1; ri >=0; ri--)
               {
                  Object right = rightList.get(ri);
                  // Same-object pairs are dropped silently; only pairs that are similar but not
                  // the same are compared in depth.
                  if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) )
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     continue small;
                  }
                  //not the same object, check whether it is a similar one
                  logger.trace("(applications" + "same object NOT found.");

                  rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                  // BiztalkApplication is passed as the declared element type for this array.
                  Map ccninfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication");
                  keys = ccninfo.keySet();
                  Iterator iter = keys.iterator();                  
                  compareCase = (Integer) iter.next();
                  compareClassName = (String)ccninfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // One comparator class, named by getCompareClassInfo, wraps both applications,
                  // so similarObject and compareObject work on comparators of the same class.
                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();                  
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  logger.debug("(applications" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  if ( compareLeft.similarObject(compareRight))
                  {
                     com.seldelor.comparison.ObjectCompareResults r;
                     logger.debug("****** calling compareObject for attribute applications");
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty result means the applications differ in their attributes, and
                     // it becomes one match entry in arrayCmp2.
                     if (!r.isEmpty())
                     {
                        arrayCmp2.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //no attribute difference; check the attributes that only the subclass type of these two objects has
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // With an empty child result, the case number chooses whether the element
                        // types themselves are reported as a difference.
                        switch (compareCase.intValue())
                        {
                           case 1:
                           {
                              //since we got here because the attribute values were all the same, there is no difference found.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           }
                           case 2:
                           {
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the right class attr that are not super class attr
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                              // Case 2 for applications: the comparator of the right element's
                              // exact type reports whether any attribute is set.
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp2.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these right object
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp2.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 3:
                           {
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the left class attr that are not super class attr
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                              // Case 3 for applications: the comparator of the left element's
                              // exact type reports whether any attribute is set.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp2.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these left object
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;            
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp2.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 4:
                           {
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              //check attrs for each of these two different subclass type
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                              
                              // Sibling case for applications: the comparator of each side's exact
                              // type is asked in turn.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp2.addNestedResultsMatch(r);
                                 break;
                              }
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                              
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();                              
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp2.addNestedResultsMatch(r);
                                 break;
                              }
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                           case 5:
                           {
                              //nothing to be done
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           }
                           case 6:
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                        }    
                     }     
                     //now similar object is found, so remove the two objects from respective list and shrink the list
                     logger.debug("(applications" + "similar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     // The pair is removed from both lists and cannot be matched again.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
			            
                     matchFound = true;
                     continue small;
                  }  
               }
               //if found here, no similar object is found so need to add the left object into nested results
               if (!matchFound)
               {
                  // A left application with no partner becomes a left-only entry.
                  compareLeft = new com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare((com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication) left);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = applications, right missing");
                  arrayCmp2.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
               }
            } 
            logger.debug("(applications) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            //whatever is left in rightList has no counterpart on the left
            for (int ri = rightList.size() -1; ri >=0; ri--)
            {
               // Applications still left on the right become right-only entries.
               compareRight = new com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare((com.seldelor.platform.model.topology.app.biztalk.BiztalkApplication) rightList.get(ri));               
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = applications, left missing");
               arrayCmp2.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }
         }      
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      if (!arrayCmp2.isEmpty())
      {
         // Attached under "applications" only when at least one entry was recorded.
         results.addNestedResults("applications", arrayCmp2);
      }
      long endtime2 = System.currentTimeMillis();
      logger.debug("array comparison for applications(com.seldelor.comparison.topology.app.biztalk.BiztalkApplicationCompare) exec time: " + (endtime2 - starttime2));

	   
      // The receive adapters step has the same structure, with BizTalkReceiveAdapter elements and
      // BizTalkReceiveAdapterCompare, and stores its findings under "receiveAdapters".
      long starttime3 = System.currentTimeMillis();

      com.seldelor.comparison.ArrayCompareResults arrayCmp3 = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray3 = null, rightArray3 = null;
      try
      {
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasReceiveAdapters() )
         {
            leftArray3 = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getReceiveAdapters();
            
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasReceiveAdapters() )
         {
            rightArray3 = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getReceiveAdapters();
            
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);	
      }
      try
      {
         com.seldelor.comparison.ICompare compareLeft = null;
         com.seldelor.comparison.ICompare compareRight = null;
         // Example: two hosts whose receiveAdapters arrays both have length zero land in this
         // first branch, exactly as if neither had the attribute set, and nothing is added.
         if ( (leftArray3 == null || leftArray3.length ==0) && (rightArray3 == null || rightArray3.length ==0) )
         {
            ; //do nothing if bothArrays are null
         }
         else if ( (leftArray3 == null || leftArray3.length ==0) && (rightArray3 != null && rightArray3.length !=0 ) )
         {
            //left array empty: every right element is missing on the left
            for (int ri =0; ri<rightArray3.length; ri++)
            {
               // Right-only receive adapters are recorded with null on the left.
               compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter) rightArray3[ri]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = receiveAdapters, left missing");
               arrayCmp3.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }

         }
         else if ( (leftArray3 != null && leftArray3.length !=0)  && (rightArray3 == null || rightArray3.length == 0) )
         {
            //right array empty: every left element is missing on the right
            for (int li =0; li<leftArray3.length; li++)
            {
               // Left-only receive adapters are recorded with null on the right.
               compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter) leftArray3[li]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = receiveAdapters, right missing");
               arrayCmp3.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
            }
         }
         else
         {
            //leftArray3 and rightArray3 both are not null and are of some length
            logger.debug("receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh=" + leftArray3.length +
                         "; rightArray length=" + rightArray3.length);
            List<Object> leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray3);
            List<Object> rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray3);
            Class leftActualClass, rightActualClass;
            String compareClassName;
            Set keys;
            Integer compareCase;
            // Each pass of the outer loop ends one of three ways: the left element is the same as
            // a right one, it is similar to one and compared in depth, or it is recorded as
            // left-only.
            small: 
            for (int li = leftList.size() -1; li >=0 ; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);
               leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size() -1; ri >=0; ri--)
               {
                  Object right = rightList.get(ri);
                  // An identical pair is consumed with no entry.
                  if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) )
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     continue small;
                  }
                  //not the same object, check whether it is a similar one
                  logger.trace("(receiveAdapters" + "same object NOT found.");

                  rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                  // BizTalkReceiveAdapter is passed as the declared element type for this array.
                  Map ccninfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter");
                  keys = ccninfo.keySet();
                  Iterator iter = keys.iterator();                  
                  compareCase = (Integer) iter.next();
                  compareClassName = (String)ccninfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();                  
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  logger.debug("(receiveAdapters" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  if ( compareLeft.similarObject(compareRight))
                  {
                     com.seldelor.comparison.ObjectCompareResults r;
                     logger.debug("****** calling compareObject for attribute receiveAdapters");
                     // Nested comparison of a similar pair of receive adapters, sharing refMap
                     // with the rest of the run.
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     if (!r.isEmpty())
                     {
                        arrayCmp3.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //no attribute difference; check the attributes that only the subclass type of these two objects has
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Class-type checks for a pair of receive adapters whose attributes showed
                        // no difference.
                        switch (compareCase.intValue())
                        {
                           case 1:
                           {
                              //since we got here because the attribute values were all the same, there is no difference found.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           }
                           case 2:
                           {
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the right class attr that are not super class attr
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              // Case 2: the comparator of the right element's exact type reports
                              // whether any attribute is set.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp3.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these right object
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp3.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 3:
                           {
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the left class attr that are not super class attr
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              // Case 3: the comparator of the left element's exact type reports
                              // whether any attribute is set.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp3.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these left object
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;            
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp3.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 4:
                           {
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              //check attrs for each of these two different subclass type
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                              
                              // Case 4: the left element's exact-type comparator is asked first,
                              // then the right one's.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp3.addNestedResultsMatch(r);
                                 break;
                              }
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                              
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();                              
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp3.addNestedResultsMatch(r);
                                 break;
                              }
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                           case 5:
                           {
                              //nothing to be done
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           }
                           case 6:
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                        }    
                     }     
                     //now similar object is found, so remove the two objects from respective list and shrink the list
                     logger.debug("(receiveAdapters" + "similar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     // The paired receive adapters leave both lists here.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
			            
                     matchFound = true;
                     continue small;
                  }  
               }
               //if found here, no similar object is found so need to add the left object into nested results
               if (!matchFound)
               {
                  // A left receive adapter with no partner is recorded as left-only.
                  compareLeft = new com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter) left);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = receiveAdapters, right missing");
                  arrayCmp3.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
               }
            } 
            logger.debug("(receiveAdapters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            //whatever is left in rightList has no counterpart on the left
            for (int ri = rightList.size() -1; ri >=0; ri--)
            {
               // Remaining right receive adapters are recorded as right-only.
               compareRight = new com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare((com.seldelor.platform.model.topology.app.biztalk.BizTalkReceiveAdapter) rightList.get(ri));               
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = receiveAdapters, left missing");
               arrayCmp3.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }
         }      
      }
      catch (Exception e)
      {
         // Any failure in the receive adapters step is logged; entries recorded before it are
         // kept.
         logger.error(e.toString(),e);
      }
      if (!arrayCmp3.isEmpty())
      {
         // Stored under "receiveAdapters" only when something was recorded.
         results.addNestedResults("receiveAdapters", arrayCmp3);
      }
      long endtime3 = System.currentTimeMillis();
      logger.debug("array comparison for receiveAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkReceiveAdapterCompare) exec time: " + (endtime3 - starttime3));
      // The scalar attributes follow one rule. A side is read only when its has method reports the
      // attribute set. Then nothing is recorded when both values are null, a one-sided
      // PrimitiveCompareResults is recorded when one is null, and a two-sided one when both are
      // present but not equal by equals. Example for name: "HostA" on the left and unset on the
      // right records ("HostA", null); "HostA" on both sides records nothing.
      try
      {
         Object left = null;
         Object right = null;
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasName() )
         {
            left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getName();
            logger.debug("left=" + left);
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasName() )
         {
            right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
         }
	            
         // The comparison is skipped when neither side has a name.
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = name");
               // Both names present and different, for example "HostA" and "HostB", records
               // ("HostA", "HostB") under "name".
               results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         // A failure while reading names is logged, and the roles step still runs.
         logger.error(e.toString(),e);
      }
      
      // The roles step pairs Role objects from the process topology package. It uses RoleCompare
      // for one-sided entries, passes Role as the declared type to getCompareClassInfo, and stores
      // its findings under "roles".
      long starttime4 = System.currentTimeMillis();

      com.seldelor.comparison.ArrayCompareResults arrayCmp4 = new com.seldelor.comparison.ArrayCompareResults();
      Object[] leftArray4 = null, rightArray4 = null;
      try
      {
         // hasRoles guards the read; unset roles count as an empty array.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasRoles() )
         {
            leftArray4 = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getRoles();
            
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasRoles() )
         {
            rightArray4 = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getRoles();
            
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);	
      }
      try
      {
         com.seldelor.comparison.ICompare compareLeft = null;
         com.seldelor.comparison.ICompare compareRight = null;
         // Example: left has two roles and right has one that isSameObject pairs with one of them;
         // the pair is dropped silently and the other left role becomes left-only.
         if ( (leftArray4 == null || leftArray4.length ==0) && (rightArray4 == null || rightArray4.length ==0) )
         {
            ; //do nothing if bothArrays are null
         }
         else if ( (leftArray4 == null || leftArray4.length ==0) && (rightArray4 != null && rightArray4.length !=0 ) )
         {
            //left array empty: every right element is missing on the left
            for (int ri =0; ri<rightArray4.length; ri++)
            {
               // Right-only roles are wrapped in RoleCompare only to read their element back for
               // the entry.
               compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) rightArray4[ri]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = roles, left missing");
               arrayCmp4.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }

         }
         else if ( (leftArray4 != null && leftArray4.length !=0)  && (rightArray4 == null || rightArray4.length == 0) )
         {
            //right array empty: every left element is missing on the right
            for (int li =0; li<leftArray4.length; li++)
            {
               // Left-only roles are recorded with null on the right.
               compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) leftArray4[li]);
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = roles, right missing");
               arrayCmp4.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
            }
         }
         else
         {
            //leftArray4 and rightArray4 both are not null and are of some length
            logger.debug("roles(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)leftArray lengh=" + leftArray4.length +
                         "; rightArray length=" + rightArray4.length);
            List<Object> leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray4);
            List<Object> rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray4);
            Class leftActualClass, rightActualClass;
            String compareClassName;
            Set keys;
            Integer compareCase;
            // Same downward pairing as in the earlier arrays, over the role lists.
            small: 
            for (int li = leftList.size() -1; li >=0 ; li--)
            {
               boolean matchFound = false;
               Object left = leftList.get(li);
               leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
               for (int ri = rightList.size() -1; ri >=0; ri--)
               {
                  Object right = rightList.get(ri);
                  if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) )
                  {
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     continue small;
                  }
                  //not the same object, check whether it is a similar one
                  logger.trace("(roles" + "same object NOT found.");

                  rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                  // The case number and comparator class for two roles come from
                  // getCompareClassInfo with Role as the declared type.
                  Map ccninfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                  keys = ccninfo.keySet();
                  Iterator iter = keys.iterator();                  
                  compareCase = (Integer) iter.next();
                  compareClassName = (String)ccninfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();                  
                  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                  compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                  logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  if ( compareLeft.similarObject(compareRight))
                  {
                     com.seldelor.comparison.ObjectCompareResults r;
                     logger.debug("****** calling compareObject for attribute roles");
                     // Similar roles are compared in depth with the shared refMap.
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     if (!r.isEmpty())
                     {
                        arrayCmp4.addNestedResultsMatch(r);
                     }
                     else
                     {
                        //no attribute difference; check the attributes that only the subclass type of these two objects has
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Roles whose attributes showed no difference are checked for a reportable
                        // class-type difference.
                        switch (compareCase.intValue())
                        {
                           case 1:
                           {
                              //since we got here because the attribute values were all the same, there is no difference found.
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                              break;
                           }
                           case 2:
                           {
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the right class attr that are not super class attr
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                              // Case 2: the comparator of the right role's exact type reports
                              // whether any attribute is set.
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp4.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these right object
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp4.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 3:
                           {
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                              //check the left class attr that are not super class attr
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                              // Case 3: the comparator of the left role's exact type reports
                              // whether any attribute is set.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp4.addNestedResultsMatch(r);
                                 break;
                              }
                              //if not check super class attr of these left object
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              boolean ctd = true;
                              while (ctd)
                              {
                                 Class[] supers = sClass.getInterfaces();                        
                                 for (int i = 0; i < supers.length; i++)
                                 {
                                    logger.trace("supers[" + i + "] name: " +  supers[i].getName());
                                    if ( supers[i].getName().equals(rootCls.getName()) )
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                      leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    }
                                    sClass = supers[i];
                                    //only super types assignable to the root class are checked for not null attributes
                                    if ( !rootCls.isAssignableFrom(sClass) )
                                    {
                                       if (i == supers.length -1) 
                                       {
                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName() );
                                          ctd = false;            
                                       }
                                       continue;
                                    }
                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                                    
                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp4.addNestedResultsMatch(r);
                                       ctd = false;
                                       break;
                                    }
                                 }                        
                              }
                              break;
                           }
                           case 4:
                           {
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              //check attrs for each of these two different subclass type
                              leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());                              
                              // Case 4: the comparators of the left and then the right role's
                              // exact types are asked in turn.
                              compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();                              
                              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);               
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp4.addNestedResultsMatch(r);
                                 break;
                              }
                              rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                              
                              compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();                              
                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);               
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) 
                              {
                                 r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                 arrayCmp4.addNestedResultsMatch(r);
                                 break;
                              }
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                           case 5:
                           {
                              //nothing to be done
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;
                           }
                           case 6:
                           {
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                             leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                           }
                        }    
                     }     
                     //now similar object is found, so remove the two objects from respective list and shrink the list
                     logger.debug("(roles" + "similar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     // The paired roles leave both lists here.
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
			            
                     matchFound = true;
                     continue small;
                  }  
               }
               //if found here, no similar object is found so need to add the left object into nested results
               if (!matchFound)
               {
                  // A left role with no partner is recorded as left-only.
                  compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) left);
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = roles, right missing");
                  arrayCmp4.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));                           
               }
            } 
            logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            //whatever is left in rightList has no counterpart on the left
            for (int ri = rightList.size() -1; ri >=0; ri--)
            {
               // Remaining right roles are recorded as right-only.
               compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role) rightList.get(ri));               
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = roles, left missing");
               arrayCmp4.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));              
            }
         }      
      }
      catch (Exception e)
      {
         // A failure in the roles step is logged; entries already in arrayCmp4 are kept.
         logger.error(e.toString(),e);
      }
      if (!arrayCmp4.isEmpty())
      {
         // Stored under "roles" only when at least one entry was recorded.
         results.addNestedResults("roles", arrayCmp4);
      }
      long endtime4 = System.currentTimeMillis();
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime4 - starttime4));
      // managedSystemName follows the scalar rule. Example: "sysA" on the left and "sysB" on the
      // right records ("sysA", "sysB") under "managedSystemName"; unset on both sides records
      // nothing.
      try
      {
         Object left = null;
         Object right = null;
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasManagedSystemName() )
         {
            left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasManagedSystemName() )
         {
            right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
         }
	            
         // Skipped entirely when neither side has the attribute set.
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = managedSystemName");
               results.addNestedResults("managedSystemName", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // For bidiFlag, the two has results alone choose among the four branches, so a flag that is
      // not set is never read. The values are compared with != and wrapped through Integer.valueOf
      // for the result. Example: left set to 1 and right unset records (1, null); both set to 1
      // records nothing.
      try
      {
         boolean leftBooleanVal = false;
         boolean rightBooleanVal = false;
         leftBooleanVal = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasBidiFlag();
         rightBooleanVal = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasBidiFlag();		   
		   
         if ( (!leftBooleanVal) && (!rightBooleanVal) )
         {
            ; //do nothing if neither value is set
         }
         else if ( (!leftBooleanVal) && rightBooleanVal )
         {
            //only the right value is set
            results.addNestedResults("bidiFlag", 
                                     new com.seldelor.comparison.PrimitiveCompareResults(null, 
                                                                                          Integer.valueOf(((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getBidiFlag())));
         }
         else if ( leftBooleanVal && (!rightBooleanVal) )
         {
            //only the left value is set
            results.addNestedResults("bidiFlag", 
                                     new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getBidiFlag()), 
                                                                                          null));
         }
         else
         {
            //both values are set
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getBidiFlag())
            {
                  // Both flags are set and differ; for example 0 on the left and 1 on the right
                  // records (0, 1) under "bidiFlag".
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = bidiFlag");
                  results.addNestedResults("bidiFlag", 
                                           new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getBidiFlag()), 
                                                                                                Integer.valueOf(((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getBidiFlag())));
            }            	      
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // lastModifiedBy has no has check: both getters are called directly, and a null return
      // counts as absent under the usual scalar rule.
      try
      {
         Object left = null;
         Object right = null;
         left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);
	            
         // Example: null on the left and a value on the right records (null, value) under
         // "lastModifiedBy".
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // description follows the scalar rule behind hasDescription; a description set on one side
      // only is recorded with null for the other side.
      try
      {
         Object left = null;
         Object right = null;
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasDescription() )
         {
            left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getDescription();
            logger.debug("left=" + left);
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasDescription() )
         {
            right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + right);
         }
	            
         // Skipped when neither side has a description.
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = description");
               results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // cmdbSource follows the scalar rule behind hasCmdbSource, and the result is stored under
      // "cmdbSource".
      try
      {
         Object left = null;
         Object right = null;
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasCmdbSource() )
         {
            left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + left);
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasCmdbSource() )
         {
            right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + right);
         }
	            
         // Example: "srcA" against "srcA" records nothing; "srcA" against unset records ("srcA",
         // null).
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = cmdbSource");
               results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // Like lastModifiedBy, createdBy is read without a has check, so only its getter's null
      // result marks it absent.
      try
      {
         Object left = null;
         Object right = null;
         left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);
	            
         // Values present on both sides are recorded only when they are not equal by equals.
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = createdBy");
               results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // adminState is handled like bidiFlag: the has methods choose the branch, set values are
      // compared with != and wrapped through Integer.valueOf, and an unset side is shown as null.
      try
      {
         boolean leftBooleanVal = false;
         boolean rightBooleanVal = false;
         leftBooleanVal = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasAdminState();
         rightBooleanVal = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasAdminState();		   
		   
         // Example: neither host has adminState set, so nothing is recorded and the getters are
         // not called.
         if ( (!leftBooleanVal) && (!rightBooleanVal) )
         {
            ; //do nothing if neither value is set
         }
         else if ( (!leftBooleanVal) && rightBooleanVal )
         {
            //only the right value is set
            results.addNestedResults("adminState", 
                                     new com.seldelor.comparison.PrimitiveCompareResults(null, 
                                                                                          Integer.valueOf(((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getAdminState())));
         }
         else if ( leftBooleanVal && (!rightBooleanVal) )
         {
            //only the left value is set
            results.addNestedResults("adminState", 
                                     new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getAdminState()), 
                                                                                          null));
         }
         else
         {
            //both values are set
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getAdminState())
            {
                  // Both states are set and differ; for example 2 and 3 record (2, 3) under
                  // "adminState".
                  logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = adminState");
                  results.addNestedResults("adminState", 
                                           new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getAdminState()), 
                                                                                                Integer.valueOf(((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getAdminState())));
            }            	      
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // sourceToken follows the scalar rule behind hasSourceToken, and the result is stored under
      // "sourceToken".
      try
      {
         Object left = null;
         Object right = null;
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasSourceToken() )
         {
            left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasSourceToken() )
         {
            right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
         }
	            
         // Skipped when neither side has a sourceToken.
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = sourceToken");
               results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // label follows the scalar rule behind hasLabel, and the result is stored under "label".
      try
      {
         Object left = null;
         Object right = null;
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasLabel() )
         {
            left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getLabel();
            logger.debug("left=" + left);
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasLabel() )
         {
            right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + right);
         }
	            
         // Example: "lblA" on the left and "lblB" on the right records ("lblA", "lblB").
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = label");
               results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      // bidiFormat follows the scalar rule behind hasBidiFormat; it is the last step before the
      // results are returned.
      try
      {
         Object left = null;
         Object right = null;
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasBidiFormat() )
         {
            left = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + left);
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).hasBidiFormat() )
         {
            right = ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + right);
         }
	            
         // Skipped when neither side has a bidiFormat.
         if ( (left != null) || (right != null) )
         {
            if (left == null)
            {
               results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
            }
            else if (right == null)
            {
               results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right))
            {
               logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff = bidiFormat");
               results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
         }            	      

      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      // This is the same object that was stored in refMap at the start, now holding every
      // difference found. If it has no entries, either the hosts agreed on all compared attributes
      // or reading failures kept differences from being recorded.
      return results;	   

   }

   /**
    * Answers whether any attribute of the wrapped host is set, checking in the same order as
    * compareObject and returning true at the first hit. includeDynamic and includeDeep are
    * accepted but not read. Arrays count only when non-empty, other values when non-null after
    * their has check, and bidiFlag and adminState as soon as their has method reports them set.
    * Example: a host with an empty hostInstances array and only a description set returns true at
    * the description check.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      // Set to true only immediately before each early return, so the final return and the catch
      // see its starting value unless a log call between the assignment and its return throws.
      boolean foundNotNullAttr = false;
      com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject();
      // Trace log of the host's string form, to show which object is being tested.
      logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.biztalk.BizTalkHost) getOriginalObject());
      try
      {
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasHostInstances() )
         {
            logger.trace("hostInstances=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getHostInstances());
            logger.trace("hostInstances array length=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getHostInstances().length);
            // An array that is set but has length zero does not count, and the check falls through
            // to the next attribute.
            if ( (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getHostInstances() != null) &&
                 (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getHostInstances().length != 0) )
            {
               foundNotNullAttr = true;
               logger.trace("hostInstances is not null");
               return foundNotNullAttr;
            }
         }
         // sendAdapters counts when it is set and non-empty.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasSendAdapters() )
         {
            logger.trace("sendAdapters=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getSendAdapters());
            logger.trace("sendAdapters array length=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getSendAdapters().length);
            if ( (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getSendAdapters() != null) &&
                 (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getSendAdapters().length != 0) )
            {
               foundNotNullAttr = true;
               logger.trace("sendAdapters is not null");
               return foundNotNullAttr;
            }
         }
         // applications counts when it is set and non-empty.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasApplications() )
         {
            logger.trace("applications=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getApplications());
            logger.trace("applications array length=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getApplications().length);
            if ( (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getApplications() != null) &&
                 (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getApplications().length != 0) )
            {
               foundNotNullAttr = true;
               logger.trace("applications is not null");
               return foundNotNullAttr;
            }
         }
         // receiveAdapters counts when it is set and non-empty.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasReceiveAdapters() )
         {
            logger.trace("receiveAdapters=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getReceiveAdapters());
            logger.trace("receiveAdapters array length=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getReceiveAdapters().length);
            if ( (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getReceiveAdapters() != null) &&
                 (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getReceiveAdapters().length != 0) )
            {
               foundNotNullAttr = true;
               logger.trace("receiveAdapters is not null");
               return foundNotNullAttr;
            }
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasName() )
         {
            logger.trace("name=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getName());
            // A name counts when hasName reports it set and getName returns non-null.
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("name is not null");
               return foundNotNullAttr;
            }
         }
         // roles counts when it is set and non-empty.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasRoles() )
         {
            logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getRoles());
            logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getRoles().length);
            if ( (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getRoles() != null) &&
                 (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getRoles().length != 0) )
            {
               foundNotNullAttr = true;
               logger.trace("roles is not null");
               return foundNotNullAttr;
            }
         }
         // managedSystemName counts when it is set and non-null.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasManagedSystemName() )
         {
            logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getManagedSystemName());
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getManagedSystemName() != null)
            {
               foundNotNullAttr = true;
               logger.trace("managedSystemName is not null");
               return foundNotNullAttr;
            }
         }
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasBidiFlag() )
         {
            logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getBidiFlag());
            
            // For bidiFlag, being set is enough; its value is only logged.
            foundNotNullAttr = true;
            logger.trace("bidiFlag is not null");
            return foundNotNullAttr;
         }
         logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getLastModifiedBy());
         // lastModifiedBy has no has check, so only its getter's null result decides.
         if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getLastModifiedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("lastModifiedBy is not null");
            return foundNotNullAttr;
         }
         // description counts when it is set and non-null.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasDescription() )
         {
            logger.trace("description=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getDescription());
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getDescription() != null)
            {
               foundNotNullAttr = true;
               logger.trace("description is not null");
               return foundNotNullAttr;
            }
         }
         // cmdbSource counts when it is set and non-null.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasCmdbSource() )
         {
            logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getCmdbSource());
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getCmdbSource() != null)
            {
               foundNotNullAttr = true;
               logger.trace("cmdbSource is not null");
               return foundNotNullAttr;
            }
         }
         logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getCreatedBy());
         // createdBy, like lastModifiedBy, is tested on its getter alone.
         if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getCreatedBy() != null)
         {
            foundNotNullAttr = true;
            logger.trace("createdBy is not null");
            return foundNotNullAttr;
         }
         // adminState counts as soon as hasAdminState reports it set.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasAdminState() )
         {
            logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getAdminState());
            
            foundNotNullAttr = true;
            logger.trace("adminState is not null");
            return foundNotNullAttr;
         }
         // sourceToken counts when it is set and non-null.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasSourceToken() )
         {
            logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getSourceToken());
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getSourceToken() != null)
            {
               foundNotNullAttr = true;
               logger.trace("sourceToken is not null");
               return foundNotNullAttr;
            }
         }
         // label counts when it is set and non-null.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasLabel() )
         {
            logger.trace("label=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getLabel());
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getLabel() != null)
            {
               foundNotNullAttr = true;
               logger.trace("label is not null");
               return foundNotNullAttr;
            }
         }
         // bidiFormat is the last attribute tested.
         if ( ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).hasBidiFormat() )
         {
            logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getBidiFormat());
            if (((com.seldelor.platform.model.topology.app.biztalk.BizTalkHost)getOriginalObject()).getBidiFormat() != null)
            {
               foundNotNullAttr = true;
               logger.trace("bidiFormat is not null");
               return foundNotNullAttr;
            }
         }

         // No attribute is set: false.
         return foundNotNullAttr;
      }
      catch (Exception e)
      {
         // The error is logged, and the value reached so far is returned instead of the exception
         // being passed to the caller.
         logger.error(e.toString(),e);
         return foundNotNullAttr;
      }
   }
	 
 
}
