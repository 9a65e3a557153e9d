/*
 * Compares two Workflow model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the differences. compareObject is the entry point. It
 * registers the pair in a shared TwoDimensionalMap, then compares name, the transitions and tasks
 * arrays, and the scalar attributes from defId through bidiFormat, in that order. Array elements
 * are paired through CompareUtil and per-element comparators that are created by reflection. Pairs
 * judged similar are compared recursively, and unpaired elements are reported as left-only or
 * right-only. similarObject decides pairing from defId alone, and hasNotNullAttr reports whether
 * any attribute is set. The Workflow must be bound through the constructor or setOriginalObject
 * before any other call.
 */
package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.Task;
import com.seldelor.platform.model.workflow.Transition;
import com.seldelor.platform.model.workflow.Workflow;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one Workflow. The other side of each comparison is another ICompare whose
 * original object is also expected to be a Workflow. Every method reads the bound object through
 * getOriginalObject and casts it to Workflow, so an unbound or differently typed object makes
 * those casts and guid reads throw. Most methods catch that, log it and carry on.
 */
public class WorkflowCompare extends ICompare {
	/**
	 * One logger is shared by all instances. The messages are built by string concatenation before
	 * each call, so the many debug and trace lines in the array loops cost string building on
	 * every element pair.
	 */
	private static Logger logger = LogFactory.getLogger(WorkflowCompare.class);
	
    /**
     * The Workflow this comparator speaks for. It stays null until the one-argument constructor or
     * setOriginalObject sets it, and every read in this class goes through getOriginalObject
     * rather than the field.
     */
    private Workflow originalObject = null;
    
    /**
     * Binds the Workflow at construction, so no separate setOriginalObject call is needed before
     * comparing.
     */
    public WorkflowCompare(Workflow originalObject)
    {
        this.originalObject = originalObject;
    }    
    
    /**
     * Leaves the comparator unbound. Creation through Class.forName(...).newInstance(), as
     * compareObject does for nested comparators, needs a public no-argument constructor, and
     * callers must then call setOriginalObject before use.
     */
    public WorkflowCompare()
    {
 
    }

	/**
	 * The cast accepts null but throws ClassCastException for any ModelObject that is not a
	 * Workflow. That exception is not caught here, so it reaches the caller, which for nested
	 * comparators is the catch around the array matching.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Workflow)mo;		
	}
	
	/**
	 * Returns the bound reference itself, so callers that read attributes see the live Workflow
	 * rather than a snapshot.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal when their original objects carry equal guids. The comparator
	 * class is not checked, so any ICompare whose object has the same guid counts as equal. Any
	 * exception gives false instead of propagating: o not being an ICompare, either side being
	 * unbound, or this side's guid being null.
	 */
	public boolean equals(Object o)
    {
        try
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the guid so it agrees with equals. When this side is unbound or has a null guid, the
     * method falls back to the identity hash from Object. equals returns false in those same
     * cases, so the contract still holds.
     */
    public int hashCode()
    {
        try
        {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Produces the runtime class name plus the guid, for example the WorkflowCompare class name
     * followed by " of guid:" and the guid. A null guid prints as the text null. Only an unbound
     * comparator, whose getOriginalObject returns null, falls back to Object.toString.
     */
    public String toString()
    {
        try
        {
            return getClass().getName() + " of guid:" +
                   getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
            return super.toString();
        }
    }	
    
    /**
     * If any of attribute values are null or attribute value1 != attribute value 2
     * then return false
     */
    public boolean similarObject(ICompare obj)
    {
    	// Similarity rests only on defId. Both Workflows must report hasDefId and hold the same
    	// value, and every other attribute is ignored. A null argument returns false at once.
    	// Example: defId 7 on both sides returns true; 7 against 8 returns false; 7 against a
    	// Workflow without a defId returns false.
    	if (obj == null)
    		return false;
        //is the defId same?
		  try{	
		      // The guid logging sits in its own try block, so a failure while building the log
		      // message is only logged and the defId check below still runs.
		      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
    	// notSimilar starts false and can only be switched to true by the defId checks. The
    	// method's result is its negation, so the true result must be reached by passing both
    	// checks.
    	boolean notSimilar = false; 
		logger.debug("attribute name: defId");
		if (!notSimilar)
		{
		   try
		   {  
		      // The presence flags are read before any getDefId call. The values are read only
		      // when both sides report a defId, so an unset value is never compared.
		      boolean left = ((Workflow)getOriginalObject()).hasDefId();
		      boolean right = ((Workflow)obj.getOriginalObject()).hasDefId();
		      if (left && right)
		      {
		    	  // Different defIds mark the pair as not similar. When the values match, the code
		    	  // only logs them, and notSimilar stays false.
		    	  if (((Workflow)getOriginalObject()).getDefId() != ((Workflow)obj.getOriginalObject()).getDefId())
		    		  notSimilar = true;
		    	  else
		    	  {
                     logger.debug("left=" + ((Workflow)getOriginalObject()).getDefId() + "; right=" + ((Workflow)obj.getOriginalObject()).getDefId());
                  }
		      }
		      else
		      {
		          // A missing defId on either side counts as not similar. This includes the case
		          // where neither Workflow has one, so two Workflows both lacking a defId are
		          // never paired by this method.
		          notSimilar = true;		    	  
                 }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }  
		   logger.debug("notSimilar=" + notSimilar);
		}

		if(!notSimilar)
		   return true;	
	    return false;
    }

	/**
	 * Convenience overload that starts a fresh TwoDimensionalMap. Top-level callers use it. The
	 * nested element comparisons inside compareObject call the four-argument form with the same
	 * map, so pairs already seen anywhere in the tree are detected.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Each attribute is compared in its own try block. An exception on one attribute is logged
		// and leaves that attribute out of the results, while the others are still compared. The
		// returned results hold nested entries only for attributes that differ.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface class names from InterfaceIntrospector are used here only in the debug
		// message. The array loops compute their own interface classes per element.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The log line reads both guids. It is wrapped so that a failure while building the
		// message does not stop the comparison.
		try{	
		   logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
		                thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
		   logger.error( e.toString(), e);
		}
		// Cycle guard keyed by the two comparators. If the pair is already registered, the method
		// returns a new, empty ObjectCompareResults for the two objects. It does not return the
		// stored one, so a recursive visit back to a pair under comparison ends at once instead of
		// looping.
		if (refMap.get(this, o) != null)
		{
		    logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WorkflowCompare)o).getOriginalObject());
		}

		// The results object is registered in refMap before any attribute is examined. Recursion
		// reached through the transitions or tasks elements therefore finds this pair already
		// present and stops at the guard above.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((WorkflowCompare)o).getOriginalObject());
	    refMap.put(this, o, results);

		// obj is o viewed as a WorkflowCompare. Every read of the other side's attributes below
		// goes through obj.getOriginalObject() cast to Workflow.
		WorkflowCompare obj;
		try {
		       obj = (WorkflowCompare)o;
		} catch (Exception ex)
		{
		       return results;
        }

		   try
		   {   
		      // name is read only when hasName is true, and a missing name is treated as null.
		      // Both null gives no entry. One null gives an entry with null on that side. Both set
		      // but not equal by equals gives an entry with both values. Example: left "Approve"
		      // and right missing gives ("Approve", null) under "name".
		      Object left = null;
		      Object right = null;
		      if (((Workflow)getOriginalObject()).hasName())
		      {
		         left = ((Workflow)getOriginalObject()).getName();
		         logger.debug("left=" + left);
		      }
		      if (((Workflow)obj.getOriginalObject()).hasName())
		      {
		    	 right = ((Workflow)obj.getOriginalObject()).getName();
		         logger.debug("right=" + right);
		      }
		      if (left != null || right != null)
		      {
		         if (left == null || right == null || !left.equals(right)) 
		         {
				  if (left == null)
		    	    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				  else if (right == null)
				   results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				  else
				  {
				    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = name");
				    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				   }
		   	     }
			  }
    		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }		
		    // Starts wall-clock timing for the transitions comparison. The elapsed milliseconds
		    // are only logged after the block, at debug level, and do not affect the results.
		    long starttime = System.currentTimeMillis(); 
            // Collects the per-element outcomes for transitions: matched pairs with differences,
            // left-only elements and right-only elements. It is attached under "transitions" only
            // if something was added.
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object[] leftArray = null;
 	        Object[] rightArray = null;
			 try
	            {
			        // Each array stays null when its has-flag is false. The code below treats a
			        // null array and a zero-length array the same way, as "no transitions on this
			        // side".
			        if (((Workflow)getOriginalObject()).hasTransitions())
			        {
			        	leftArray = ((Workflow)getOriginalObject()).getTransitions();
			        }
			        if (((Workflow)obj.getOriginalObject()).hasTransitions())
			        {
			        	rightArray = ((Workflow)obj.getOriginalObject()).getTransitions();
			        }
			     }
			    catch (Exception e)
			    {
			         logger.error( e.toString(), e);
			    }
				try
				{
					 ICompare compareLeft = null;
					 ICompare compareRight = null;
					 // Four-way split on which sides have transitions. If neither has any, nothing
					 // is recorded. If both have some, the matching below runs. If only the right
					 // has some, every element is right-only. If only the left has some, every
					 // element is left-only.
					 if (!(leftArray == null || leftArray.length == 0) ||
					     !(rightArray == null || rightArray.length == 0))
					 {
				        if (!(leftArray == null || leftArray.length == 0) &&
					        !(rightArray == null || rightArray.length == 0))
					    {
					        logger.debug("transitions" + "(com.seldelor.comparison.workflow.WorkflowCompare)" + "leftArray lengh=" + leftArray.length + 
					                 "; rightArray length=" + rightArray.length);							
					        // Both arrays become lists so that elements can be removed as partners
					        // are found. After the outer loop, whatever is left in rightList is
					        // exactly the set of right elements that were never paired.
					        List leftList = CompareUtil.array2List(leftArray);
							List rightList = CompareUtil.array2List(rightArray);
							int li,ri;  // loop counters
							// Walks the left list from its end. For each left element, the right
							// list is scanned from its end for a partner. The first right element
							// that is the same object, or failing that judged similar, becomes the
							// partner. Right elements that are neither are skipped, and the scan
							// continues.
							for (li = leftList.size() - 1; li >= 0; li--)							
							{									
							    boolean matchFound = false;
							    Object left = leftList.get(li);
							    Class leftActualClass =
							          InterfaceIntrospector.getModelObjectInterface(left);
								for (ri = rightList.size() - 1; ri >= 0; ri--)								    
								{	
									Object right = rightList.get(ri);
								    // A pair that CompareUtil.isSameObject accepts is removed from
								    // both lists without recording anything, so identical elements
								    // add no difference.
								    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                   					{	  										
                   					    // List.remove(Object) removes the first element equal to
                   					    // the argument by equals. When a list holds equal
                   					    // duplicates, the element removed may be an earlier one
                   					    // than the one just examined.
                   					    leftList.remove(left);
									    rightList.remove(right);
                   						matchFound = true;
									    break;
                   					} 
                   					else 
									{	
									   logger.trace("(" + "transitions" + "same object NOT found.");
										// The case map comes from the two interface classes plus
										// the Transition base name. Its first key is taken as the
										// case number (1 to 6 in the switch below) and its value
										// as the comparator class name. An empty map makes
										// iter.next() throw NoSuchElementException, which ends the
										// matching at the catch below.
										Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
										                                                   "com.seldelor.platform.model.workflow.Transition");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);                	       	
                	       	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                					    // Fresh comparators of the chosen class are created by
                					    // reflection for both elements. A class name that cannot
                					    // be loaded or instantiated throws, and the catch after
                					    // the matching logs it, ending the remaining transitions
                					    // work.
                					    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  					    compareLeft.setOriginalObject((ModelObject)left);
                  					    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  					    compareRight.setOriginalObject((ModelObject)right);
                        		        logger.debug("(" + "transitions" + " leftGuid=" + compareLeft.toString() + 
                        		                 "; rightGuid=" + compareRight.toString()); 
										// The chosen comparator's similarObject decides whether
										// this right element becomes the partner. When it returns
										// false, the inner loop moves on to the next right
										// element.
										if(compareLeft.similarObject(compareRight) )
										{		
    								 		logger.debug("****** calling compareObject for attribute " + "transitions");		
		  						            // Recursive comparison with the same flags and refMap.
		  						            // If r already holds differences, it is recorded as a
		  						            // matched pair and the class-type checks below are
		  						            // skipped.
		  						            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					                        if (!r.isEmpty())
                   							{ 
                   							   arrayCmp.addNestedResultsMatch(r);
                                            }
                   							else
                   							{
                   							   // An empty r means the two elements look equal
                   							   // through the shared comparator, but their actual
                   							   // classes may still differ. The switch rechecks
                   							   // using comparators for the more specific class.
                   							   // Case 1 records nothing. Cases 2, 3 and 4 record r
                   							   // with an "Object Class Type" entry when a
                   							   // hasNotNullAttr check returns true. Cases 5 and 6
                   							   // only log.
                   							   boolean diff = false;
                   							   String leftCompareClassName = null; 
                   							   String rightCompareClassName = null;                       								
                       						   switch ((Integer)compareCase) {
											case 1:
												   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");           											   
												   break;
											case 2:
											       //same object value but different class type.  if the left and right left object attributes value are not all null but are the same values, then it means that there is some difference(carried over from the subclass.
												   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											       // Case 2, logged as left is super class type. A
											       // comparator for the right element's own class is
											       // asked whether any of its attributes is set. If so,
											       // r gains an "Object Class Type" entry holding both
											       // interface names and is recorded as a matched pair.
											       rightCompareClassName =  
											              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());    
			                        		       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  	           			           compareRight.setOriginalObject((ModelObject)right);
                  	           			           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   							       if (diff) //a subclass has difference
                   							       {   
                   								     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								     arrayCmp.addNestedResultsMatch(r);		
                   							       }    											   
												       else  //check if any side class type member in the defined hierarchy. if yes, is it different from left class type?
												       {
												           // Walks up the right class's interfaces toward the
												           // left class. An interface named like the left class
												           // ends the walk with a warning. An interface not
												           // assignable to the left class is skipped, and if it
												           // is the last one in the array the walk ends with a
												           // warning. An assignable interface gets its own
												           // comparator for the hasNotNullAttr check.
												           Class sClass = rightActualClass;
												           logger.trace("sClass name: " + sClass.getName());
                                                           // The root is obtained by loading the left interface
                                                           // by its name, so the isAssignableFrom tests below
                                                           // compare against the class that Class.forName
                                                           // resolves for that name.
                                                           Class rootCls = Class.forName(leftActualClass.getName());
												           boolean ctd = true;
												           while (ctd)
												           {
												               Class[] supers = sClass.getInterfaces();
												               for (int i = 0; i < supers.length; i++)
												               {
                                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                   if (supers[i].getName().equals(rootCls.getName()))
                                                                   {
                                                                   	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                                   	                  "; right:" + rightActualClass.getName() + ")");
                                                                   	   ctd = false;
                                                                   	   break;
                                                                   }
                                                                   // sClass moves to each interface as it is examined.
                                                                   // When the for loop finishes without stopping the
                                                                   // walk, the next pass of the while loop reads the
                                                                   // interfaces of the last interface examined.
                                                                   sClass = supers[i];
                                                                   if (!rootCls.isAssignableFrom(sClass))
                                                                   {
                                                                   	  if (i == supers.length - 1)
                                                                   	  {
                                                                   	     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   	     ctd = false;
                                                                      }
                                                                   	  continue;
                                                                   }
                                                                   else
                                                                   {
			                        		                           rightCompareClassName =  
											                             CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
			                        		                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  	           			                               compareRight.setOriginalObject((ModelObject)right);
                  	           			                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   								                }
                   							                    // A true check records r once, with the class-type
                   							                    // entry, and stops both loops. A false check lets
                   							                    // the for loop try the remaining interfaces at this
                   							                    // level.
                   							                    if (diff) //a subclass has difference
                   							                    {   
                   							                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								                   arrayCmp.addNestedResultsMatch(r);		
                   								                   ctd = false;
                   								                   break;
                   							                    }
                   						                   }
                   						              }
                   							      }
                   							      // Leaves the switch. Whatever the case produced, the
                   							      // pair is then removed from both lists and counted
                   							      // as matched.
                   							      break;
											case 3:
											       //same object value but different class type.  if the left and right left object attributes value are not all null but are the same values, then it means that there is some difference(carried over from the subclass.
												   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											       // Case 3 mirrors case 2 with the sides swapped. The
											       // left element's own class is checked first, and
											       // then the left class's interfaces are walked toward
											       // the right class. The comparators built along the
											       // way are bound to the left element.
											       leftCompareClassName =  
											              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());    											              
                        		                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  	           			           compareLeft.setOriginalObject((ModelObject)left);
                  	           			           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   							       if (diff) //a subclass has difference
                   							       {   
                   								      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								      arrayCmp.addNestedResultsMatch(r);	
                   							       }    											   
												       else  //check if any side class type member in the defined hierarchy. if yes, is it different from right class type?
												       {
												           Class sClass = leftActualClass;
												           logger.trace("sClass name: " + sClass.getName());
                                                           Class rootCls = Class.forName(rightActualClass.getName());
												           boolean ctd = true;
												           while (ctd)
												           {
												               Class[] supers = sClass.getInterfaces();
												               for (int i = 0; i < supers.length; i++)
												               {
                                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                   if (supers[i].getName().equals(rootCls.getName()))
                                                                   {
                                                                   	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                                   	                  "; right:" + rightActualClass.getName() + ")");
                                                                   	   ctd = false;
                                                                   	   break;
                                                                   }
                                                                   sClass = supers[i];
                                                                   if (!rootCls.isAssignableFrom(sClass))
                                                                   {
                                                                   	 if (i == supers.length - 1)
                   								                 {
                   								                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                   	                                                 ctd = false;
                   	                                             }
                   	                                             continue;
                   								                }
                   							                    else 
                   							                    {
			                        		                           rightCompareClassName =  
											                             CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
			                        		                           // The comparator for the intermediate interface is
			                        		                           // bound to the left element, because in this case
			                        		                           // the left side carries the more specific class.
			                        		                           compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  	           			                               compareLeft.setOriginalObject((ModelObject)left);
                  	           			                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   							                    }
                   							                    if (diff) //a subclass has difference
                   							                    {   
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
											       //same object value but sibling class types.  check all down level attributes.
												   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                        		       // Case 4, sibling classes. The left element's class
			                        		       // is checked first and the right element's class
			                        		       // only if that finds nothing. Either check returning
			                        		       // true records r with the class-type entry. If both
			                        		       // are false, only a warning is logged and r, being
			                        		       // empty, is not recorded.
			                        		       leftCompareClassName =  
											                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());    
                        		                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  	           			           compareLeft.setOriginalObject((ModelObject)left);
                  	           			           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   							       if (diff) //the left side class has difference
                   							       {   
                   								      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								      arrayCmp.addNestedResultsMatch(r);		
                   								   }    											   
												       else
												       {
			                        		                  rightCompareClassName =  
											                             CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());    											              
                        		                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  	           			                      compareRight.setOriginalObject((ModelObject)right);
                  	           			                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   							                  if (diff) //the right side has difference
                   							                  {   
                   							                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								                 arrayCmp.addNestedResultsMatch(r);		
                   								              }    											   
												              else //sibling but no difference
												              {
                   								                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
                   	                                                "; right:" + rightActualClass.getName() + ")");
                   	                                          }
                   						                }
                   							      break;
                   							    // Cases 5 and 6 only log a warning. The empty r is
                   							    // not recorded, but the pair is still removed from
                   							    // both lists below.
                   							    case 5:
                   									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                   									break;
                   								case 6:
                   									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
                   	                                                "; right:" + rightActualClass.getName() + ")");
                   									break;
                   								}

                   															
                   							}
			           						// Once a similar partner is handled, with or without a
			           						// recorded difference, both elements leave their
			           						// lists, matchFound is set and the inner loop stops,
			           						// so each left element pairs with at most one right
			           						// element.
			           						logger.debug("(" + "transitions" + "similar object found.  shrinking list"); 
                                            logger.debug("removing left: " + left);
                   							leftList.remove(left);
                   							logger.debug("removing right: " + right); 
                   							rightList.remove(right);
											matchFound = true;
											break;
										}
										else
										{
											continue;
										}
        							}
								}
								// No same or similar partner was found. The left element is
								// recorded as left-only, with a null right side, and stays in
								// leftList, which is not read again.
								if (!matchFound)
								{
								    compareLeft  = new TransitionCompare((Transition)left);
                                    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = " + "transitions" + ", right missing");
								    arrayCmp.addNestedResultsLeft
			            				            (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						    	}
							}

        			  		// What remains in rightList are the right elements that no left
        			  		// element claimed. Each is reported as right-only, walking from the
        			  		// end of the list.
        			  		logger.debug("(" + "transitions" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							for (ri = rightList.size() - 1; ri >= 0; ri--)
							{								 
                                compareRight = new TransitionCompare((Transition)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = " + "transitions" + ", left missing");
			     				arrayCmp.addNestedResultsRight
			     				            (new ObjectCompareResults(null, compareRight.getOriginalObject()));
					    	}
						}
						else
						{
						    if ((leftArray == null || leftArray.length == 0) &&
							     !(rightArray == null || rightArray.length == 0))
							{
								// Only the right Workflow has transitions. Every element is
								// reported as right-only in array order, with no matching
								// attempted.
								for (int li = 0; li < rightArray.length; li++)
							    {	
                                   compareRight = new TransitionCompare((Transition)rightArray[li]);
                                   logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = " + "transitions" + ", left missing");
			     				   arrayCmp.addNestedResultsRight
                   				                (new ObjectCompareResults(null, compareRight.getOriginalObject()));
							    }
                            }
							else
							{
								if (!(leftArray == null || leftArray.length == 0) &&
								    (rightArray == null || rightArray.length == 0))
								{
									// Only the left Workflow has transitions. Every element is
									// reported as left-only in array order.
									for (int li = 0; li < leftArray.length; li++)
									{	
                                      compareLeft = new TransitionCompare((Transition)leftArray[li]);
                                      logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = " + "transitions" + ", right missing");
			     				      arrayCmp.addNestedResultsLeft
                   				                   (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
                                }
							}                   								
						}
    				 }
            		}
		            catch (Exception e)
		    	   {
		              // An exception anywhere in the matching ends the transitions work. The
		              // entries already added to arrayCmp are kept and still attached below.
		              logger.error(  e.toString(), e);
		    	   }
				// Attaching only a non-empty array result means that equal transition sets leave
				// no "transitions" key in the results.
				if (!arrayCmp.isEmpty())
				{
					results.addNestedResults("transitions", arrayCmp);
				}
			    long endtime = System.currentTimeMillis();
			    logger.debug("array comparison for " + "transitions" + "(com.seldelor.comparison.workflow.TransitionCompare)" + " exec time: " + 
				     (endtime - starttime));
			    // The tasks comparison follows the same steps as the transitions comparison, with
			    // its own timer, array result and arrays. It uses Task and TaskCompare and reports
			    // under "tasks", so a change to one block usually needs the same change in the
			    // other.
			    long starttime1 = System.currentTimeMillis(); 
            ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
            Object[] leftArray1 = null;
 	        Object[] rightArray1 = null;
			 try
	            {
			        // As with transitions, a false hasTasks leaves the array null, and a null or
			        // empty array means this side has no tasks.
			        if (((Workflow)getOriginalObject()).hasTasks())
			        {
			        	leftArray1 = ((Workflow)getOriginalObject()).getTasks();
			        }
			        if (((Workflow)obj.getOriginalObject()).hasTasks())
			        {
			        	rightArray1 = ((Workflow)obj.getOriginalObject()).getTasks();
			        }
			     }
			    catch (Exception e)
			    {
			         logger.error( e.toString(), e);
			    }
				try
				{
					 ICompare compareLeft = null;
					 ICompare compareRight = null;
					 if (!(leftArray1 == null || leftArray1.length == 0) ||
					     !(rightArray1 == null || rightArray1.length == 0))
					 {
				        if (!(leftArray1 == null || leftArray1.length == 0) &&
					        !(rightArray1 == null || rightArray1.length == 0))
					    {
					        logger.debug("tasks" + "(com.seldelor.comparison.workflow.WorkflowCompare)" + "leftArray lengh=" + leftArray1.length + 
					                 "; rightArray length=" + rightArray1.length);							
					        List leftList = CompareUtil.array2List(leftArray1);
							List rightList = CompareUtil.array2List(rightArray1);
							int li,ri;  // loop counters
							for (li = leftList.size() - 1; li >= 0; li--)							
							{									
							    boolean matchFound = false;
							    Object left = leftList.get(li);
							    Class leftActualClass =
							          InterfaceIntrospector.getModelObjectInterface(left);
								for (ri = rightList.size() - 1; ri >= 0; ri--)								    
								{	
									Object right = rightList.get(ri);
								    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                   					{	  										
                   					    leftList.remove(left);
									    rightList.remove(right);
                   						matchFound = true;
									    break;
                   					} 
                   					else 
									{	
									   logger.trace("(" + "tasks" + "same object NOT found.");
										Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
										Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
										                                                   "com.seldelor.platform.model.workflow.Task");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);                	       	
                	       	            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase); 
                					    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                  					    compareLeft.setOriginalObject((ModelObject)left);
                  					    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                  					    compareRight.setOriginalObject((ModelObject)right);
                        		        logger.debug("(" + "tasks" + " leftGuid=" + compareLeft.toString() + 
                        		                 "; rightGuid=" + compareRight.toString()); 
										if(compareLeft.similarObject(compareRight) )
										{		
    								 		logger.debug("****** calling compareObject for attribute " + "tasks");		
		  						            // Tasks are compared recursively with the shared
		  						            // refMap, so a task that leads back to a pair already
		  						            // under comparison returns an empty result instead of
		  						            // recursing.
		  						            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					                        if (!r.isEmpty())
                   							{ 
                   							   arrayCmp1.addNestedResultsMatch(r);
                                            }
                   							else
                   							{
                   							   boolean diff = false;
                   							   String leftCompareClassName = null; 
                   							   String rightCompareClassName = null;                       								
                       						   switch ((Integer)compareCase) {
											case 1:
												   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");           											   
												   break;
											case 2:
											       //same object value but different class type.  if the left and right left object attributes value are not all null but are the same values, then it means that there is some difference(carried over from the subclass.
												   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											       rightCompareClassName =  
											              CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());    
			                        		       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  	           			           compareRight.setOriginalObject((ModelObject)right);
                  	           			           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   							       if (diff) //a subclass has difference
                   							       {   
                   								     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								     arrayCmp1.addNestedResultsMatch(r);		
                   							       }    											   
												       else  //check if any side class type member in the defined hierarchy. if yes, is it different from left class type?
												       {
												           Class sClass = rightActualClass;
												           logger.trace("sClass name: " + sClass.getName());
                                                           Class rootCls = Class.forName(leftActualClass.getName());
												           boolean ctd = true;
												           while (ctd)
												           {
												               Class[] supers = sClass.getInterfaces();
												               for (int i = 0; i < supers.length; i++)
												               {
                                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                   if (supers[i].getName().equals(rootCls.getName()))
                                                                   {
                                                                   	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                                   	                  "; right:" + rightActualClass.getName() + ")");
                                                                   	   ctd = false;
                                                                   	   break;
                                                                   }
                                                                   sClass = supers[i];
                                                                   if (!rootCls.isAssignableFrom(sClass))
                                                                   {
                                                                   	  if (i == supers.length - 1)
                                                                   	  {
                                                                   	     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                   	     ctd = false;
                                                                      }
                                                                   	  continue;
                                                                   }
                                                                   else
                                                                   {
			                        		                           rightCompareClassName =  
											                             CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
			                        		                           compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  	           			                               compareRight.setOriginalObject((ModelObject)right);
                  	           			                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   								                }
                   							                    if (diff) //a subclass has difference
                   							                    {   
                   							                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								                   arrayCmp1.addNestedResultsMatch(r);		
                   								                   ctd = false;
                   								                   break;
                   							                    }
                   						                   }
                   						              }
                   							      }
                   							      break;
											case 3:
											       //same object value but different class type.  if the left and right left object attributes value are not all null but are the same values, then it means that there is some difference(carried over from the subclass.
												   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											       leftCompareClassName =  
											              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());    											              
                        		                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  	           			           compareLeft.setOriginalObject((ModelObject)left);
                  	           			           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   							       if (diff) //a subclass has difference
                   							       {   
                   								      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								      arrayCmp1.addNestedResultsMatch(r);	
                   							       }    											   
												       else  //check if any side class type member in the defined hierarchy. if yes, is it different from right class type?
												       {
												           Class sClass = leftActualClass;
												           logger.trace("sClass name: " + sClass.getName());
                                                           Class rootCls = Class.forName(rightActualClass.getName());
												           boolean ctd = true;
												           while (ctd)
												           {
												               Class[] supers = sClass.getInterfaces();
												               for (int i = 0; i < supers.length; i++)
												               {
                                                                   logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                   if (supers[i].getName().equals(rootCls.getName()))
                                                                   {
                                                                   	   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
                                                                   	                  "; right:" + rightActualClass.getName() + ")");
                                                                   	   ctd = false;
                                                                   	   break;
                                                                   }
                                                                   sClass = supers[i];
                                                                   if (!rootCls.isAssignableFrom(sClass))
                                                                   {
                                                                   	 if (i == supers.length - 1)
                   								                 {
                   								                     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                   	                                                 ctd = false;
                   	                                             }
                   	                                             continue;
                   								                }
                   							                    else 
                   							                    {
			                        		                           rightCompareClassName =  
											                             CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  
			                        		                           compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  	           			                               compareLeft.setOriginalObject((ModelObject)left);
                  	           			                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   							                    }
                   							                    if (diff) //a subclass has difference
                   							                    {   
                   								                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								                   arrayCmp1.addNestedResultsMatch(r);		
                   								                   ctd = false;
                   								                   break;
                   							                    }
                   						                   }
                   						              }
                   							      }
                   							      break;
											case 4:
											       //same object value but sibling class types.  check all down level attributes.
												   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                        		       leftCompareClassName =  
											                              CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());    
                        		                   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  	           			           compareLeft.setOriginalObject((ModelObject)left);
                  	           			           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                   							       if (diff) //the left side class has difference
                   							       {   
                   								      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								      arrayCmp1.addNestedResultsMatch(r);		
                   								   }    											   
												       else
												       {
			                        		                  rightCompareClassName =  
											                             CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());    											              
                        		                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  	           			                      compareRight.setOriginalObject((ModelObject)right);
                  	           			                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   							                  if (diff) //the right side has difference
                   							                  {   
                   							                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   								                 arrayCmp1.addNestedResultsMatch(r);		
                   								              }    											   
												              else //sibling but no difference
												              {
                   								                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
                   	                                                "; right:" + rightActualClass.getName() + ")");
                   	                                          }
                   						                }
                   							      break;
                   							    case 5:
                   									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                   									break;
                   								case 6:
                   									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
                   	                                                "; right:" + rightActualClass.getName() + ")");
                   									break;
                   								}

                   															
                   							}
			           						logger.debug("(" + "tasks" + "similar object found.  shrinking list"); 
                                            logger.debug("removing left: " + left);
                   							leftList.remove(left);
                   							logger.debug("removing right: " + right); 
                   							rightList.remove(right);
											matchFound = true;
											break;
										}
										else
										{
											continue;
										}
        							}
								}
								if (!matchFound)
								{
								    // A task without a partner is reported as left-only with a
								    // null right side. The TaskCompare wrapper is used only to
								    // read the task back as its original object.
								    compareLeft  = new TaskCompare((Task)left);
                                    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = " + "tasks" + ", right missing");
								    arrayCmp1.addNestedResultsLeft
			            				            (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						    	}
							}

        			  		logger.debug("(" + "tasks" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
							for (ri = rightList.size() - 1; ri >= 0; ri--)
							{								 
                                // Unclaimed right-side tasks are reported as right-only, from the
                                // end of the remaining list.
                                compareRight = new TaskCompare((Task)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = " + "tasks" + ", left missing");
			     				arrayCmp1.addNestedResultsRight
			     				            (new ObjectCompareResults(null, compareRight.getOriginalObject()));
					    	}
						}
						else
						{
						    if ((leftArray1 == null || leftArray1.length == 0) &&
							     !(rightArray1 == null || rightArray1.length == 0))
							{
								for (int li = 0; li < rightArray1.length; li++)
							    {	
                                   compareRight = new TaskCompare((Task)rightArray1[li]);
                                   logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = " + "tasks" + ", left missing");
			     				   arrayCmp1.addNestedResultsRight
                   				                (new ObjectCompareResults(null, compareRight.getOriginalObject()));
							    }
                            }
							else
							{
								if (!(leftArray1 == null || leftArray1.length == 0) &&
								    (rightArray1 == null || rightArray1.length == 0))
								{
									for (int li = 0; li < leftArray1.length; li++)
									{	
                                      compareLeft = new TaskCompare((Task)leftArray1[li]);
                                      logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = " + "tasks" + ", right missing");
			     				      arrayCmp1.addNestedResultsLeft
                   				                   (new ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
                                }
							}                   								
						}
    				 }
            		}
		            catch (Exception e)
		    	   {
		              logger.error(  e.toString(), e);
		    	   }
				if (!arrayCmp1.isEmpty())
				{
					// "tasks" is added only when at least one task-level difference or one-sided
					// task was recorded.
					results.addNestedResults("tasks", arrayCmp1);
				}
			    long endtime1 = System.currentTimeMillis();
			    logger.debug("array comparison for " + "tasks" + "(com.seldelor.comparison.workflow.TaskCompare)" + " exec time: " + 
				     (endtime1 - starttime1));
			try{
		   
		      // left and right stay null throughout and stand for the absent side. Only the right
		      // has a defId: (null, right value). Only the left has one: (left value, null). Both
		      // have one and the values differ by !=: both values. Neither has one: no entry.
		      // Example: 3 against none gives (3, null).
		      Integer left = null;
		      Integer right = null;
		      if (((Workflow)getOriginalObject()).hasDefId() 
		       || ((Workflow)obj.getOriginalObject()).hasDefId())
		      {
				if (!((Workflow)getOriginalObject()).hasDefId() 
				    && ((Workflow)obj.getOriginalObject()).hasDefId())
				  results.addNestedResults("defId", 
				                             new PrimitiveCompareResults(left, ((Workflow)obj.getOriginalObject()).getDefId()));
			  else {
				  if (((Workflow)getOriginalObject()).hasDefId() 
				      && !((Workflow)obj.getOriginalObject()).hasDefId())
				   results.addNestedResults("defId", 
				                             new PrimitiveCompareResults(((Workflow)getOriginalObject()).getDefId(), right));
		         else {
		            if (((Workflow)getOriginalObject()).getDefId() 
				      != ((Workflow)obj.getOriginalObject()).getDefId())
		    	     {
		    		    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = defId");
				        results.addNestedResults("defId", 
				                   new PrimitiveCompareResults(((Workflow)getOriginalObject()).getDefId(), 
				                                               ((Workflow)obj.getOriginalObject()).getDefId()));
                     }
		           }   
		    	}
		      }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
				
		   try{
		   
		      Integer left = null;
		      Integer right = null;
		      // bidiFlag follows the same presence rules as defId. Example: both present and equal
		      // adds nothing, while present only on the right gives (null, right value).
		      if (((Workflow)getOriginalObject()).hasBidiFlag() 
		       || ((Workflow)obj.getOriginalObject()).hasBidiFlag())
		      {
				if (!((Workflow)getOriginalObject()).hasBidiFlag() 
				    && ((Workflow)obj.getOriginalObject()).hasBidiFlag())
				  results.addNestedResults("bidiFlag", 
				                             new PrimitiveCompareResults(left, ((Workflow)obj.getOriginalObject()).getBidiFlag()));
			  else {
				  if (((Workflow)getOriginalObject()).hasBidiFlag() 
				      && !((Workflow)obj.getOriginalObject()).hasBidiFlag())
				   results.addNestedResults("bidiFlag", 
				                             new PrimitiveCompareResults(((Workflow)getOriginalObject()).getBidiFlag(), right));
		         else {
		            if (((Workflow)getOriginalObject()).getBidiFlag() 
				      != ((Workflow)obj.getOriginalObject()).getBidiFlag())
		    	     {
		    		    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = bidiFlag");
				        results.addNestedResults("bidiFlag", 
				                   new PrimitiveCompareResults(((Workflow)getOriginalObject()).getBidiFlag(), 
				                                               ((Workflow)obj.getOriginalObject()).getBidiFlag()));
                     }
		           }   
		    	}
		      }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }

		   try{
		   
		      // lastModifiedBy has no presence flag, so both getters are called directly, and a
		      // null return counts as absent. Values are compared with equals. Example: "x"
		      // against null gives ("x", null), while null on both sides adds nothing.
		      Object left = null;
		      Object right = null;
		         left = ((Workflow)getOriginalObject()).getLastModifiedBy();
		         logger.debug("left=" + left);
		      
		         right = ((Workflow)obj.getOriginalObject()).getLastModifiedBy();
		         logger.debug("right=" + right);
		      if (left != null || right != null)
		      {
		    	  if (left == null || right == null || !left.equals(right)) 
		    	     {
				      if (left == null)
		    	        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				      else if (right == null)
				       results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				      else
				      {
    		    	    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = lastModifiedBy");
				        results.addNestedResults("lastModifiedBy", 
				                   new PrimitiveCompareResults(left, right));
                      }
		    	     }
		      }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
		try{
		   
		      // description uses the hasDescription flags. A side whose flag is false counts as
		      // null even if the getter would return a value.
		      Object left = null;
		      Object right = null;
		      if (((Workflow)getOriginalObject()).hasDescription())
		      {
		         left = ((Workflow)getOriginalObject()).getDescription();
		         logger.debug("left=" + left);
		      }
		      if (((Workflow)obj.getOriginalObject()).hasDescription())
		      {
		    	 right = ((Workflow)obj.getOriginalObject()).getDescription();
		         logger.debug("right=" + right);
		      }
		      if (left != null || right != null)
		      {
		         if (left == null || right == null || !left.equals(right)) 
		         {
				  if (left == null)
		    	    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				  else if (right == null)
				   results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				  else
				  {
				    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = description");
				    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				   }
		   	     }
			  }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
		try{
		   
		      // cmdbSource is compared like name. Example: left "A" and right "B" gives ("A", "B")
		      // under "cmdbSource", while equal values add nothing.
		      Object left = null;
		      Object right = null;
		      if (((Workflow)getOriginalObject()).hasCmdbSource())
		      {
		         left = ((Workflow)getOriginalObject()).getCmdbSource();
		         logger.debug("left=" + left);
		      }
		      if (((Workflow)obj.getOriginalObject()).hasCmdbSource())
		      {
		    	 right = ((Workflow)obj.getOriginalObject()).getCmdbSource();
		         logger.debug("right=" + right);
		      }
		      if (left != null || right != null)
		      {
		         if (left == null || right == null || !left.equals(right)) 
		         {
				  if (left == null)
		    	    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				  else if (right == null)
				   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				  else
				  {
				    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = cmdbSource");
				    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				   }
		   	     }
			  }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
		   try{
		   
		      // createdBy, like lastModifiedBy, is read without a presence flag, and a null getter
		      // result counts as absent.
		      Object left = null;
		      Object right = null;
		         left = ((Workflow)getOriginalObject()).getCreatedBy();
		         logger.debug("left=" + left);
		      
		         right = ((Workflow)obj.getOriginalObject()).getCreatedBy();
		         logger.debug("right=" + right);
		      if (left != null || right != null)
		      {
		    	  if (left == null || right == null || !left.equals(right)) 
		    	     {
				      if (left == null)
		    	        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				      else if (right == null)
				       results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				      else
				      {
				        logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = createdBy");
				        results.addNestedResults("createdBy", 
				                   new PrimitiveCompareResults(left, right));
                      }
		    	     }
		      }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
		try{
	   
		      // adminState uses the same presence-then-value rules as defId and bidiFlag. Example:
		      // 1 against 2 gives (1, 2), and absent on both sides adds nothing.
		      Integer left = null;
		      Integer right = null;
		      if (((Workflow)getOriginalObject()).hasAdminState() 
		       || ((Workflow)obj.getOriginalObject()).hasAdminState())
		      {
			if (!((Workflow)getOriginalObject()).hasAdminState() 
			    && ((Workflow)obj.getOriginalObject()).hasAdminState())
			  results.addNestedResults("adminState", 
			                             new PrimitiveCompareResults(left, ((Workflow)obj.getOriginalObject()).getAdminState()));
		  else {
			  if (((Workflow)getOriginalObject()).hasAdminState() 
			      && !((Workflow)obj.getOriginalObject()).hasAdminState())
			   results.addNestedResults("adminState", 
			                             new PrimitiveCompareResults(((Workflow)getOriginalObject()).getAdminState(), right));
		     else {
		            if (((Workflow)getOriginalObject()).getAdminState() 
			      != ((Workflow)obj.getOriginalObject()).getAdminState())
		    	   {
		    		logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = adminState");
			        results.addNestedResults("adminState", 
			                   new PrimitiveCompareResults(((Workflow)getOriginalObject()).getAdminState(), 
			                                               ((Workflow)obj.getOriginalObject()).getAdminState()));
                           }
		         }   
		    	}
		      }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
		try{
		   
		      // sourceToken is read only when hasSourceToken is true, and the values are compared
		      // with equals.
		      Object left = null;
		      Object right = null;
		      if (((Workflow)getOriginalObject()).hasSourceToken())
		      {
		         left = ((Workflow)getOriginalObject()).getSourceToken();
		         logger.debug("left=" + left);
		      }
		      if (((Workflow)obj.getOriginalObject()).hasSourceToken())
		      {
		    	 right = ((Workflow)obj.getOriginalObject()).getSourceToken();
		         logger.debug("right=" + right);
		      }
		      if (left != null || right != null)
		      {
		         if (left == null || right == null || !left.equals(right)) 
		         {
				  if (left == null)
		    	    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				  else if (right == null)
				   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				  else
				  {
				    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = sourceToken");
				    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				   }
		   	     }
			  }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
		try{
		   
		      // label follows the same flag-gated pattern. Example: a label present only on the
		      // left gives (left label, null).
		      Object left = null;
		      Object right = null;
		      if (((Workflow)getOriginalObject()).hasLabel())
		      {
		         left = ((Workflow)getOriginalObject()).getLabel();
		         logger.debug("left=" + left);
		      }
		      if (((Workflow)obj.getOriginalObject()).hasLabel())
		      {
		    	 right = ((Workflow)obj.getOriginalObject()).getLabel();
		         logger.debug("right=" + right);
		      }
		      if (left != null || right != null)
		      {
		         if (left == null || right == null || !left.equals(right)) 
		         {
				  if (left == null)
		    	    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				  else if (right == null)
				   results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				  else
				  {
				    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = label");
				    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				   }
		   	     }
			  }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }
		try{
		   
		      // bidiFormat is the last attribute compared. A failure here is logged, and the
		      // results built so far are still returned.
		      Object left = null;
		      Object right = null;
		      if (((Workflow)getOriginalObject()).hasBidiFormat())
		      {
		         left = ((Workflow)getOriginalObject()).getBidiFormat();
		         logger.debug("left=" + left);
		      }
		      if (((Workflow)obj.getOriginalObject()).hasBidiFormat())
		      {
		    	 right = ((Workflow)obj.getOriginalObject()).getBidiFormat();
		         logger.debug("right=" + right);
		      }
		      if (left != null || right != null)
		      {
		         if (left == null || right == null || !left.equals(right)) 
		         {
				  if (left == null)
		    	    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				  else if (right == null)
				   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				  else
				  {
				    logger.debug("com.seldelor.comparison.workflow.WorkflowCompare" + " - Diff = bidiFormat");
				    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				   }
		   	     }
			  }
		   }
		   catch (Exception e)
		   {
		      logger.error( e.toString(), e);
		   }

		// The returned object is the same one registered in refMap for this pair at the start of
		// the method.
		return results;
	}

    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
    	// Returns true as soon as any attribute in a fixed order is found set, and false when none
    	// is. The order is name, transitions, tasks, defId, bidiFlag, lastModifiedBy, description,
    	// cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat. Every true path
    	// returns at once, so the flag is still false whenever the catch or the final return is
    	// reached.
    	boolean foundNotNullAttr = false;
		getOriginalObject();
		
		 logger.trace("hasNotNullAttr() - this original object: " + (Workflow)getOriginalObject());
		try{
		    // For name, both hasName and a non-null value are required. A name flagged present but
		    // null does not count.
		    if (((Workflow)getOriginalObject()).hasName())
            {
               logger.trace("name=" + ((Workflow)getOriginalObject()).getName());
               if (((Workflow)getOriginalObject()).getName() != null)
               {
    	         foundNotNullAttr = true;
          		 logger.trace("name is not null");    	  
        		 return foundNotNullAttr;
	           }
             }

             // transitions counts only when the array is non-null and has at least one element. An
             // empty array falls through to the next attribute.
             if (((Workflow)getOriginalObject()).hasTransitions())
             {
            	logger.trace("transitions=" + ((Workflow)getOriginalObject()).getTransitions());
            	logger.trace("transitions array length=" + ((Workflow)getOriginalObject()).getTransitions().length);
            	if ((((Workflow)getOriginalObject()).getTransitions() != null && ((Workflow)getOriginalObject()).getTransitions().length != 0))
    	        {
    	    	   foundNotNullAttr = true;
    	    	   logger.trace("transitions is not null");
    	    	   return foundNotNullAttr;
    	        }
    	     }

		     // tasks uses the same rule as transitions: a present but empty array does not make
		     // the Workflow count as having a set attribute.
		     if (((Workflow)getOriginalObject()).hasTasks())
             {
            	logger.trace("tasks=" + ((Workflow)getOriginalObject()).getTasks());
            	logger.trace("tasks array length=" + ((Workflow)getOriginalObject()).getTasks().length);
            	if ((((Workflow)getOriginalObject()).getTasks() != null && ((Workflow)getOriginalObject()).getTasks().length != 0))
    	        {
    	    	   foundNotNullAttr = true;
    	    	   logger.trace("tasks is not null");
    	    	   return foundNotNullAttr;
    	        }
    	     }

		      // For defId, the presence flag alone is enough. The value is only logged, so any
		      // present defId, whatever its value, returns true.
		      if (((Workflow)getOriginalObject()).hasDefId())
		      {
	            logger.trace("defId=" + ((Workflow)getOriginalObject()).getDefId());
    	         foundNotNullAttr = true;
	    	     logger.trace("defId is not null");    	    
        	     return foundNotNullAttr;
    		 }

		      // bidiFlag, like defId, counts as set whenever hasBidiFlag is true, regardless of
		      // its value.
		      if (((Workflow)getOriginalObject()).hasBidiFlag())
		      {
	            logger.trace("bidiFlag=" + ((Workflow)getOriginalObject()).getBidiFlag());
    	         foundNotNullAttr = true;
	    	     logger.trace("bidiFlag is not null");    	    
        	     return foundNotNullAttr;
    		 }

            // lastModifiedBy has no presence flag, so only a non-null getter result counts.
            logger.trace("lastModifiedBy=" + ((Workflow)getOriginalObject()).getLastModifiedBy());
    	    if (((Workflow)getOriginalObject()).getLastModifiedBy() != null)
    	    {
        	   foundNotNullAttr = true;
          	   logger.trace("lastModifiedBy is not null");    	    
            	 return foundNotNullAttr;
            }

		      // description needs both the flag and a non-null value, the same rule used for name.
		      if (((Workflow)getOriginalObject()).hasDescription())
		      {
		         logger.trace("description=" + ((Workflow)getOriginalObject()).getDescription());
		    	 if (((Workflow)getOriginalObject()).getDescription() != null)
		        {
					 foundNotNullAttr = true;
     	       		 logger.trace("description is not null");    	  
        			 return foundNotNullAttr;
	            }
		      }

		      // cmdbSource counts only when hasCmdbSource is true and the value is not null.
		      if (((Workflow)getOriginalObject()).hasCmdbSource())
		      {
		         logger.trace("cmdbSource=" + ((Workflow)getOriginalObject()).getCmdbSource());
		    	 if (((Workflow)getOriginalObject()).getCmdbSource() != null)
		        {
					 foundNotNullAttr = true;
     	       		 logger.trace("cmdbSource is not null");    	  
        			 return foundNotNullAttr;
	            }
		      }

            // createdBy, like lastModifiedBy, counts when the getter returns anything other than
            // null.
            logger.trace("createdBy=" + ((Workflow)getOriginalObject()).getCreatedBy());
    	    if (((Workflow)getOriginalObject()).getCreatedBy() != null)
    	    {
        	   foundNotNullAttr = true;
          	   logger.trace("createdBy is not null");    	    
            	 return foundNotNullAttr;
            }

		      // adminState counts on its presence flag alone, as defId and bidiFlag do.
		      if (((Workflow)getOriginalObject()).hasAdminState())
		      {
	            logger.trace("adminState=" + ((Workflow)getOriginalObject()).getAdminState());
    	         foundNotNullAttr = true;
	    	     logger.trace("adminState is not null");    	    
        	     return foundNotNullAttr;
    		 }

		      // sourceToken requires both the flag and a non-null value.
		      if (((Workflow)getOriginalObject()).hasSourceToken())
		      {
		         logger.trace("sourceToken=" + ((Workflow)getOriginalObject()).getSourceToken());
		    	 if (((Workflow)getOriginalObject()).getSourceToken() != null)
		        {
					 foundNotNullAttr = true;
     	       		 logger.trace("sourceToken is not null");    	  
        			 return foundNotNullAttr;
	            }
		      }

		      // label requires both the flag and a non-null value.
		      if (((Workflow)getOriginalObject()).hasLabel())
		      {
		         logger.trace("label=" + ((Workflow)getOriginalObject()).getLabel());
		    	 if (((Workflow)getOriginalObject()).getLabel() != null)
		        {
					 foundNotNullAttr = true;
     	       		 logger.trace("label is not null");    	  
        			 return foundNotNullAttr;
	            }
		      }

		      // bidiFormat is the last attribute checked. If it is unset too, the method falls
		      // through to return false.
		      if (((Workflow)getOriginalObject()).hasBidiFormat())
		      {
		         logger.trace("bidiFormat=" + ((Workflow)getOriginalObject()).getBidiFormat());
		    	 if (((Workflow)getOriginalObject()).getBidiFormat() != null)
		        {
					 foundNotNullAttr = true;
     	       		 logger.trace("bidiFormat is not null");    	  
        			 return foundNotNullAttr;
	            }
		      }
		      return foundNotNullAttr;
		   }
		   catch (Exception e)
		   {
		      // Any exception, for example from an unbound comparator or a non-Workflow object, is
		      // logged and reported as no set attribute.
		      logger.error( e.toString(), e);
		      return foundNotNullAttr;
		   }
    }
}
