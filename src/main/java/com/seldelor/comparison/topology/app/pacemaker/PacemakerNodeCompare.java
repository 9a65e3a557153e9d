/*
 * Compares two PacemakerNode model objects and records their differences as nested
 * ObjectCompareResults entries. similarObject decides whether two nodes stand for the same thing:
 * their name matches, or their managedSystemName matches, or both scopedId and provider match.
 * compareObject and generateSimilarObject first run the SFunctionCompare pass. They then add
 * results for the pacemakerNodeProperties array and the system reference, pairing array elements
 * with isSameObject or similarObject. When a matched pair shows no value difference,
 * hasNotNullAttr is called on comparators built by reflection from CompareUtil class names to
 * report a model-interface mismatch. A TwoDimensionalMap is passed down every recursive call so
 * that a pair already present in it returns at once.
 */
package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SFunctionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one PacemakerNode as the left side of every comparison; the right side is always the
 * original object of the ICompare argument. Findings are added to an ObjectCompareResults under
 * the attribute keys "pacemakerNodeProperties" and "system", next to whatever the SFunctionCompare
 * pass has already put there.
 */
public class PacemakerNodeCompare extends SFunctionCompare
{
  /**
   * One logger is shared by all instances. Most output is at debug or trace level, so the log
   * level decides how much per-element detail the array and interface-walking loops write.
   */
  private static Logger logger = LogFactory.getLogger(PacemakerNodeCompare.class);

  /**
   * The node being compared. It stays null until a constructor or setOriginalObject sets it, and
   * almost every method casts it back to PacemakerNode, so with it unset those methods end in
   * their catch blocks or throw.
   */
  private PacemakerNode originalObject = null;
	
  /**
   * Binds the comparator to a node at creation, so similarObject, compareObject and hasNotNullAttr
   * can be called at once without a separate setOriginalObject call.
   */
  public PacemakerNodeCompare(PacemakerNode originalObject)
  {
  	this.originalObject = (PacemakerNode)originalObject;
  }
  
  /**
   * Reflective creation needs this form: the code here builds comparators with
   * Class.forName(name).newInstance(), which requires a public no-argument constructor, and then
   * calls setOriginalObject before any comparison.
   */
  public PacemakerNodeCompare()
  {
  	
  }
  
  /**
   * The cast runs immediately, so handing over any ModelObject that is not a PacemakerNode throws
   * ClassCastException here rather than part-way through a later comparison.
   */
  public void setOriginalObject(ModelObject mo)
  {
  	this.originalObject = (PacemakerNode) mo;
  }
  
  /**
   * Exposes the node as a plain ModelObject, so code that only knows the ICompare interface can
   * still read its guid and attributes, as equals and the array pairing do.
   */
  public ModelObject getOriginalObject()
  {
  	return this.originalObject;
  }

  /**
   * Two comparators are equal when their nodes carry equal guids, whatever the comparator classes
   * are. Any exception counts as not equal: o not an ICompare, either original object null, or a
   * null guid on this side. For example, two comparators over different node instances that share
   * a guid compare equal.
   */
  public boolean equals(Object o)
  {
  	try
  	{
  		ICompare thatObj = (ICompare)o;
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
   * Uses the guid hash so the result agrees with equals; when the node or its guid is missing, the
   * exception falls back to the superclass hash.
   */
  public int hashCode()
  {
  	 try
     {
     	 PacemakerNode thisOrig = (PacemakerNode)getOriginalObject();
     	 return thisOrig.getGuid().hashCode();
     }
     catch (Exception e)
     {
     	return super.hashCode();
     }
  }
  
  /**
   * Used by the leftGuid and rightGuid debug lines in the pairing code; prints the runtime class
   * name plus the node guid, or the superclass text when the node is unset.
   */
  public String toString()
  {
  	try
    {
  	  return this.getClass().getName() + " of guid:" + ((PacemakerNode)getOriginalObject()).getGuid();
    }
    catch (Exception e)
    {
  	  return super.toString();
    }
  }

  /**
   * Gives the verdict as soon as one test passes: equal names, else equal managedSystemName
   * values, else equal scopedId and equal provider together. A value missing on either side fails
   * its test even when both sides lack it. Example: names "a" and "b" with the same
   * managedSystemName fail the name block, the flag is reset, and the managedSystemName block
   * returns true.
   */
  public boolean similarObject(ICompare obj)
  {
  	// A null partner is rejected before the logging below would dereference it.
  	if(obj == null)
  	{
  		return false;
  	}
  	
  	// Logging only: a failure while reading either guid is logged and does not stop the attribute
  	// tests.
  	try
    {
  	  logger.debug("similarObject called for : " 
  		      + getOriginalObject().getGuid()
  	        + " and "
  	        + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
    	logger.error(e.toString(), e);
    }
  	// notSimilar is the running verdict. Each attribute block may set it to true.
  	boolean notSimilar = false;
  	
    // Name test. Each side's value is read only when its has-check reports the attribute present,
    // so an absent attribute stays null.
    logger.debug("attribute name: " + "name");
    if(!notSimilar)
    {
    	try
      {
    	  Object left = null;
    	  Object right = null;

  	    // Casting obj's original object to PacemakerNode throws for any other model type; the
  	    // catch below then counts this attribute as a mismatch.
  	    if(((PacemakerNode)getOriginalObject()).hasName())
  	    {
  	    	left = ((PacemakerNode)getOriginalObject()).getName();
  	    	logger.debug("left=" + left);
  	    }

  	    if(((PacemakerNode)obj.getOriginalObject()).hasName())
  	    {
  	    	right = ((PacemakerNode)obj.getOriginalObject()).getName();
  	  	 	logger.debug("right=" + right);
  	  	}

      	// When either side lacks the attribute, or the two values differ, notSimilar becomes true
      	// and control falls through to the next attribute.
      	if(left != null && right != null)
      	{
      		// Uses equals of the attribute's runtime type, so two distinct but value-equal objects
      		// pass.
      		if (!left.equals(right)) 
      		{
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
    		// An exception marks only this attribute as failed; control still reaches the next
    		// test.
    		logger.error(e.toString(), e);
    		notSimilar = true;
    	}
    	logger.debug("notSimilar=" + notSimilar);
    }
    // A name match alone is enough to call the nodes similar.
    if(!notSimilar)
    {
    	return true;
    }

    // Resetting the flag makes the managedSystemName test independent of the name result; the
    // guard below therefore always runs.
    notSimilar = false;
    logger.debug("attribute name: " + "managedSystemName");
    if(!notSimilar)
    {
    	try
      {
    	  Object left = null;
    	  Object right = null;

  	    // Same pattern as the name test: a missing value on either side leaves it null and fails
  	    // the test.
  	    if(((PacemakerNode)getOriginalObject()).hasManagedSystemName())
  	    {
  	    	left = ((PacemakerNode)getOriginalObject()).getManagedSystemName();
  	    	logger.debug("left=" + left);
  	    }

  	    if(((PacemakerNode)obj.getOriginalObject()).hasManagedSystemName())
  	    {
  	    	right = ((PacemakerNode)obj.getOriginalObject()).getManagedSystemName();
  	  	 	logger.debug("right=" + right);
  	  	}

      	if(left != null && right != null)
      	{
      		if (!left.equals(right)) 
      		{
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
    		logger.error(e.toString(), e);
    		notSimilar = true;
    	}
    	logger.debug("notSimilar=" + notSimilar);
    }
    // A managedSystemName match alone is enough, whatever the name test found.
    if(!notSimilar)
    {
    	return true;
    }

    // scopedId is tested the same way, but its result is not returned here; the flag is carried
    // into the provider block, which runs only on a pass.
    notSimilar = false;
    logger.debug("attribute name: " + "scopedId");
    if(!notSimilar)
    {
    	try
      {
    	  Object left = null;
    	  Object right = null;

  	    // Read through the has-check first so that an absent scopedId is treated as missing rather
  	    // than read.
  	    if(((PacemakerNode)getOriginalObject()).hasScopedId())
  	    {
  	    	left = ((PacemakerNode)getOriginalObject()).getScopedId();
  	    	logger.debug("left=" + left);
  	    }

  	    if(((PacemakerNode)obj.getOriginalObject()).hasScopedId())
  	    {
  	    	right = ((PacemakerNode)obj.getOriginalObject()).getScopedId();
  	  	 	logger.debug("right=" + right);
  	  	}

      	if(left != null && right != null)
      	{
      		if (!left.equals(right)) 
      		{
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
    		logger.error(e.toString(), e);
    		notSimilar = true;
    	}
    	logger.debug("notSimilar=" + notSimilar);
    }
    
    // Runs only when scopedId passed. A provider missing on either side, or two providers with
    // different guids, set notSimilar to true.
    logger.debug("attribute name: " + "provider");
    if(!notSimilar)
    {
      try
      {
  	    Object left = null;
  	    Object right = null;

  	    // Each provider is read only when present, so a provider missing on one side leaves its
  	    // value null and goes to the else branch.
  	    if(((PacemakerNode)getOriginalObject()).hasProvider())
  	    {
  	    	left = ((PacemakerNode)getOriginalObject()).getProvider();
  	    	logger.debug("left=" + left);
  	    }

  	    if(((PacemakerNode)obj.getOriginalObject()).hasProvider())
  	    {
  	    	right = ((PacemakerNode)obj.getOriginalObject()).getProvider();
  	  	 	logger.debug("right=" + right);
  	  	}
      	
      	// With both providers present, the pair passes only when left.equals(right) holds; the
      	// inner checks repeat the same null test.
      	if(left != null && right != null)
      	{
	      	if(left != null && right != null)
	      	{
	      	  if(left != null && right != null)
	      	  {
	      	    if(!left.equals(right)) 
	      	    {
	      		  notSimilar = true;
	      	    }
	      	  }
	      	  else
	      	  {
	      	    notSimilar = false;
	      	  }
	      	}
	      	else
	      	{
	      	  notSimilar = false;
	      	}
      	}
      	else
      	{
      		notSimilar = true;
      	}
  	  }
  	  catch(Exception e)
  	  {
  		  logger.error(e.toString(), e);
  		  notSimilar = true;
  	  }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Reached with the flag false only when scopedId and provider both passed. Example: equal
    // scopedId but providers that are not equal gives true at the provider block and false here.
    if(!notSimilar)
    {
    	return true;
    }

    // None of the three tests passed.
    return false;
  }

  /**
   * Diffs the two nodes' pacemakerNodeProperties arrays into one ArrayCompareResults. One side
   * empty: every element of the other is recorded as missing on the empty side. Both populated:
   * each left element is paired with a right element that is the same object (nothing recorded) or
   * similar (compared in depth). Elements left unpaired are reported one-sided.
   */
  void compareAttribute_pacemakerNodeProperties(PacemakerNodeCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    // Start time for the execution-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();

    // Collects left-only, right-only and matched entries; it is attached to results only when
    // something was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();

  	Object[] leftArray = null;
  	Object[] rightArray 				= null;

  	// If reading either array throws, that side stays null and the code below treats it as empty.
  	try
    {
      if(((PacemakerNode)getOriginalObject()).hasPacemakerNodeProperties())
      {
  	    leftArray = ((PacemakerNode)getOriginalObject()).getPacemakerNodeProperties();
      }
      
      if(((PacemakerNode)obj.getOriginalObject()).hasPacemakerNodeProperties())
  	  {
  	    rightArray = ((PacemakerNode)obj.getOriginalObject()).getPacemakerNodeProperties();
      }
    }
    catch (Exception e)
  	{
  		logger.error(e.toString(), e);
  	}
	
    try
    {
    	ICompare compareLeft = null;
    	ICompare compareRight = null;
    	// When both arrays are null or empty nothing is recorded and arrayCmp stays empty.
    	if((leftArray != null && leftArray.length != 0) 
    			|| (rightArray != null && rightArray.length != 0))
    	{
    		// Only the right side has elements: each is wrapped in a PacemakerNodePropertyCompare
    		// and its original object is recorded with a null left side.
    		if((leftArray == null || leftArray.length == 0) 
	    			&& (rightArray != null && rightArray.length != 0))
	    	{
          for(int ri=0; ri<rightArray.length; ri++)
          {
          	compareRight = new PacemakerNodePropertyCompare((PacemakerNodeProperty)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 13:= pacemakerNodeProperties, left missing");
          	
          	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
	    	}
	    	else if((rightArray == null || rightArray.length == 0) 
	    			&& (leftArray != null && leftArray.length != 0))
	    	{
	    		for(int li=0; li<leftArray.length; li++)
          {
          	compareLeft = new PacemakerNodePropertyCompare((PacemakerNodeProperty)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 14:= pacemakerNodeProperties, right missing");
          	
          	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
	    	}
	    	else 
	    	{
	    		// Both arrays are non-empty here, since the two branches above cover the cases
	    		// with one side empty.
	    		logger.debug("pacemakerNodeProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare)leftArray lengh=" + leftArray.length 
	    				+ "; rightArray length=" + rightArray.length);

	    		// The arrays become lists so that paired elements can be removed; whatever is
	    		// still in the lists after pairing has no partner.
	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);

	    		// Walking from the end means removing the current element leaves the lower indices
	    		// still to be visited in place. The inner loop breaks right after any removal, so
	    		// its own indices never go stale either.
	    		for(int li=leftList.size()-1; li>=0; li--)
          {
             boolean matchFound = false;
          	 Object left = (Object)leftList.get(li);
          	
          	 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

             for(int ri=rightList.size()-1; ri>=0; ri--)
             {
          	   Object right = (Object)rightList.get(ri);
                
               // An element that isSameObject reports as identical is dropped from both lists with
               // no entry, so unchanged elements produce no output.
               if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
               {
                 leftList.remove(left);
                 rightList.remove(right);
                 matchFound = true;
                 break;
               }
               else
               {
            	 logger.trace("(pacemakerNodePropertiessame object NOT found.");
               }

               // Resolved only after the same-object test fails, because it is needed only for the
               // reflective comparison that follows.
               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  
                   // The returned map is read only through its first key: that Integer picks a
                   // branch of the switch below, and its value names the comparator class to
                   // build. The third argument supplies the default model type name. Example: a
                   // map {2 -> some comparator class name} selects the left-is-super branch.
                   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty");

             		   Set keys = compareClassInfo.keySet();
             		   Iterator iter = keys.iterator();
  
             		   Integer compareCase = (Integer)iter.next();
             		   String compareClassName = (String) compareClassInfo.get(compareCase);
             		   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

             		   // Both elements get a comparator of the same class, so the first pass
             		   // compares them through one shared attribute set even when their runtime
             		   // interfaces differ.
             		   compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
             		   compareLeft.setOriginalObject((ModelObject)left);
             		   compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
             		   compareRight.setOriginalObject((ModelObject)right);

             		   logger.debug("(pacemakerNodeProperties leftGuid=" + compareLeft.toString()
          			         + "; rightGuid=" + compareRight.toString());

             		   // Only pairs that similarObject accepts are compared and removed; any other
             		   // pair goes to the continue below, so this right element stays free for
             		   // later left elements.
             		   if(compareLeft.similarObject(compareRight))
             		   {
             		     logger.debug("****** calling compareObject for attribute pacemakerNodeProperties");
             		     // Recurses with the same refMap, so pairs already recorded further down
             		     // the graph are not compared again.
             		     ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

             		     // Any attribute difference makes the pair a matched entry, and the
             		     // class-relationship check is skipped.
             		     if (!r.isEmpty()) 
             		     {
                         arrayCmp.addNestedResultsMatch(r);
                     }
             		     else
             		     {
  		               //check again to find out if the reason for different compare results
  		               //is due to the difference in object class relns.
  		               boolean diff = false;
  		               String leftCompareClassName = null;
  		               String rightCompareClassName = null;
   
  		               // An empty result only means that no attribute differs under the shared
  		               // comparator. Each case then asks whether attributes outside that shared
  		               // set hold values, which would make the interface difference a real change.
  		               switch(compareCase.intValue())
  		               {
  		                  // Same interface on both sides: nothing is recorded, but the pair still
  		                  // counts as matched and is removed below.
  		                  case 1:
  		                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
  		                     //it is same object different diff case.
  		                     break;
  		                  case 2:
  		                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	  	  	
              	  	  	   //check all right-side subclass attributes
              	  	  	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              	  	  	   compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              	  	  	   compareRight.setOriginalObject((ModelObject)right);
              	  	  	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              	  	  	 
              	  	  	   if(diff)
              	  	  	   {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                         } 
              	  	  	   else
                	    	   {
                           // Otherwise the right interface's ancestors are walked toward the left
                           // interface, one level per pass of the while loop. Example: R extends M
                           // extends L. Pass one tests M's comparator. If M has no set attributes,
                           // sClass ends as M, and pass two finds L and stops with a warning.
                           Class sClass = rightActualClass; 
             	  	  	       logger.trace("sClass name: " + sClass.getName());
             	  	  	       Class rootCls = Class.forName(leftActualClass.getName());
             	  	  	       boolean ctd = true;
             	  	  	       while(ctd)
             	  	  	       {
             	  	  	    	 //find same case and check again.
             	  	  	    	 Class[] supers = sClass.getInterfaces();
             	  	  	    	
             	  	  	    	 for(int i=0; i<supers.length; i++)
             	  	  	    	 {
                             logger.trace("supers[" + i + "] name: " + supers[i].getName());
                             if(supers[i].getName().equals(rootCls.getName()))
                             {
                               // Reaching the left interface itself means no intermediate level
                               // held values; only a warning is logged, and r is not recorded.
                               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
               		             + "; right:" + rightActualClass.getName() + ")");

                               //done comparing. find the next attribute for comparison
                               ctd = false;
                               break;
                             }
                             sClass = supers[i];
                             
                             // Interfaces that are not subtypes of the root are skipped. If the
                             // last interface at this level is one of them, the walk stops, even
                             // when an earlier interface at the same level was examined.
                             if(!rootCls.isAssignableFrom(sClass))
                             {
                               if(i == (supers.length -1))
                               {
                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                           		
                                 //done comparing. find the next attribute for comparison
                                 ctd = false;
                               }
                               continue;
                             }
                             
                             //check all right-side subclass attributes
                  	  	       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  	  	       compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  	  	       compareRight.setOriginalObject((ModelObject)right);
                  	  	       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                  	  	       if(diff)
                  	  	       {
                               r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               arrayCmp.addNestedResultsMatch(r);

                               //done comparing. find the next attribute for comparison
                               ctd = false;
                               break;
                             }
            	      	  	}
             	  	  	}
              	  	  }
  		                  	 break;
  		                  // Mirror of the case above with the left element as the more specific
  		                  // type. The lookup result for each level is held in
  		                  // rightCompareClassName, yet it builds a left-side comparator.
  		                  case 3:
              	  	  	
                  	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  		            	//check all left-side subclass attributes
  		            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  		            	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
  		            	compareLeft.setOriginalObject((ModelObject)left);
  		            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              	  	  	 
              	  	        if(diff)
              	  	        {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                         } 
              	  	    	 else
              	  	    	 {
                           // Walks the left interface's ancestors toward the right interface with
                           // the same stop rules: the root reached, a trailing non-subtype
                           // interface, or a level with set attributes.
                           Class sClass = leftActualClass; 
            	  	  	   logger.trace("sClass name: " + sClass.getName());
            	  	  	   Class rootCls = Class.forName(rightActualClass.getName());
            	  	  	   boolean ctd = true;
            	  	  	   while(ctd)
            	  	  	   {
            	  	  	     //find same case and check again.
            	  	  	     Class[] supers = sClass.getInterfaces();
            	  	  	    	
            	  	  	     for(int i=0; i<supers.length; i++)
            	  	  	     {
                           logger.trace("supers[" + i + "] name: " + supers[i].getName());
                           if(supers[i].getName().equals(rootCls.getName()))
                           {
                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
               		             + "; right:" + rightActualClass.getName() + ")");

                             //done comparing. find the next attribute for comparison
                             ctd = false;
                             break;
                           }
                           sClass = supers[i];
                             
                           if(!rootCls.isAssignableFrom(sClass))
                           {
                             if(i == (supers.length -1))
                             {
                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
  		                           		
                               //done comparing. find the next attribute for comparison
                               ctd = false;
                             }
                             continue;
                           }
                             
                           //check all left-side subclass attributes
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                           compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareLeft.setOriginalObject((ModelObject)left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                           if(diff)
                           {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);

                             //done comparing. find the next attribute for comparison
                             ctd = false;
                             break;
                           }
  		            	 }
  		              }
  		                  	 }
              	  	   break;
  		                  // Neither interface extends the other: the left type's own attributes
  		                  // are checked first, then the right's. Either one holding values records
  		                  // the type mismatch; if neither does, only a warning is logged.
  		                  case 4:
                 	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                 	    //check all left-side subclass attributes
                 	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  		            	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
  		            	compareLeft.setOriginalObject((ModelObject)left);
  		            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              	  	  	 
              	  	  	   if(diff)
              	  	  	   {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                         }
              	  	  	   else 
              	  	  	   {
                             //check all right-side subclass attributes
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                           if(diff)
                           {
                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             arrayCmp.addNestedResultsMatch(r);
                           }
                           else 
                           {
  		                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
  		                   				+ "; right:" + rightActualClass.getName() + ")");
                           }
  		                	}
                   	  break;
  		                  // This case and the next only log a warning; nothing is recorded for the
  		                  // pair, which is still removed from both lists below.
  		                  case 5:
   		                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
  		                	break;
  		                  case 6:
                 	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
  		                				+ "; right:" + rightActualClass.getName() + ")");
  		                	break;
  		                  default:
  		               }
  	  		               
  		             }
  		           }
  		           else 
  		           {
  		             // Not similar: this right element stays available, and the inner loop tries
  		             // the next one.
  		             continue;
            	  	 }

            	  	 //shrink the list
            	  	 logger.debug("(pacemakerNodePropertiessimilar object found.  shrinking list.");
            	  	 logger.debug("removing left: " + left);
            	  	 // Every similar pair is removed, whether or not it produced an entry, so
            	  	 // neither element is later reported as one-sided and the right element cannot
            	  	 // pair twice.
            	  	 leftList.remove(left);
            	  	 logger.debug("removing right: " + right);
            	  	 rightList.remove(right);
                 matchFound = true;
                 break;
             }
             // No right element was the same as or similar to this left element, so it is recorded
             // with a null right side.
             if(!matchFound)
             {
  	           //left object is missing in the right side.
             compareLeft = (ICompare)new PacemakerNodePropertyCompare((PacemakerNodeProperty)left);
                     logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 15:= pacemakerNodeProperties, right missing");
             
       	       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
    	}
	    		
             logger.debug("(pacemakerNodeProperties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	    		// Right elements still in the list found no partner. Example: left [p1, p2] and
	    		// right [p3], with p2 similar to p3. p2 and p3 are paired and removed, p1 becomes
	    		// left-only, and this loop finds no right element left.
	    		for(int ri=rightList.size()-1; ri>=0; ri--)
          {
             compareRight = (ICompare)new PacemakerNodePropertyCompare((PacemakerNodeProperty)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 16:= pacemakerNodeProperties, left missing");
             
       	       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
	      	}
       	}
    }
    catch (Exception e)
    {
    	// An exception here, for example from a reflective lookup or a cast, ends the pairing
    	// early; entries already in arrayCmp are still attached below.
    	logger.error(e.toString(), e);
    }
    
    // The attribute key appears in results only when at least one entry was added.
    if(!arrayCmp.isEmpty()) 
    {
    	results.addNestedResults("pacemakerNodeProperties", arrayCmp);
    }
  
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for pacemakerNodeProperties("
    		     + "com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare"
    		     + ") exec time: " + (endtime-starttime));
  }

  /**
   * Diffs the single system reference of both nodes. A value present on one side only is recorded
   * one-sided. Two non-null values that isSameObject does not match are compared in depth. Unlike
   * the array pairing, there is no similarObject gate here.
   */
  void compareAttribute_system(PacemakerNodeCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
  	
  	try
    {
  	  Object left	 										= null;
  	  Object right 										= null;
  	  Object o;

  	  // Each side is read only when its has-check reports it present; otherwise it stays null.
  	  if(((PacemakerNode)getOriginalObject()).hasSystem())
  	  {
  	    left = ((PacemakerNode)getOriginalObject()).getSystem();
  	    logger.debug("left=" + left);
  	  }

  	  if(((PacemakerNode)obj.getOriginalObject()).hasSystem())
  	  {
  	    right = ((PacemakerNode)obj.getOriginalObject()).getSystem();
  	  	logger.debug("right=" + right);
  	  }

      // Only the right node has a system: recorded with a null left side.
      if(left == null && right != null)
      {
  		  o = right;
                 logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 22:= system");
  		  results.addNestedResults("system", new ObjectCompareResults(null, o));
      }
      else if(left != null && right == null)
      {
  		    o= left;
                   logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 23:= system");
  		  results.addNestedResults("system", new ObjectCompareResults(o, null));
      }
      else if(left == null && right == null)
      {
  		  //same
      }

      else if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
      {
    	    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  	  
  		    // The map's first key is the relationship case and its value the comparator class; the
  		    // third argument supplies the default model type name used for the lookup.
  		    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem");

        	   Set keys = compareClassInfo.keySet();
        	   Iterator iter = keys.iterator();
  	  
        	   Integer compareCase = (Integer)iter.next();
        	   String compareClassName = (String) compareClassInfo.get(compareCase);
        	   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        	   ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
        	   compareLeft.setOriginalObject((ModelObject)left);
        	   ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
        	   compareRight.setOriginalObject((ModelObject)right);

        	   logger.debug("leftGuid=" + compareLeft.toString()
           		      + "; rightGuid=" + compareRight.toString());
    	   
          logger.debug("****** calling compareObject for attribute system");
          // Uses the caller's refMap so that cycles through the system object end at an
          // already-compared pair.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    	   if (!r.isEmpty()) 
    	   {
        	   // Differences are nested under "system" in the node's own results rather than in an
        	   // array entry.
        	   results.addNestedResults("system", r);
      	 }
           else
           {
             //check again to find out if the reason for different compare results
             //is due to the difference in object class relns.
             boolean diff = false;
             String leftCompareClassName = null;
             String rightCompareClassName = null;
   
             // Same class-relationship checks as in the array method: they run only when the
             // shared comparator found no difference, and record under "system" in results.
             switch(compareCase.intValue())
             {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  //it is same object different diff case.
                  break;
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	  	//check all right-side subclass attributes
            	  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	  	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
            	  	compareRight.setOriginalObject((ModelObject)right);
            	  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              	  	 
              	  	 if(diff)
              	  	 {
              	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		results.addNestedResults("system", r);
                     } 
              	  	 else
              	  	 {
                   // Walks the right interface's ancestors toward the left interface one level per
                   // pass; a level whose comparator sees set attributes records the type mismatch
                   // and ends the walk.
                   Class sClass = rightActualClass; 
                   logger.trace("sClass name: " + sClass.getName());
            	  	   Class rootCls = Class.forName(leftActualClass.getName());
            	  	   boolean ctd = true;
            	  	   while(ctd)
            	  	   {
            	  	     Class[] supers = sClass.getInterfaces();
                         
            	  	     for(int i=0; i<supers.length; i++)
            	  	     {
                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       if(supers[i].getName().equals(rootCls.getName()))
                       {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                     	     + "; right:" + rightActualClass.getName() + ")");

                         //done comparing. find the next attribute for comparison
                         ctd = false;
                         break;
                       }
                       sClass = supers[i];
                         
                       if(!rootCls.isAssignableFrom(sClass))
                       {
                         if(i == (supers.length -1))
                         {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                           //done comparing. find the next attribute for comparison
                           ctd = false;
                         }
                         continue;
                       }
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                       if(diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("system", r);

                         //done comparing. find the next attribute for comparison
                         ctd = false;
                         break;
                       }
            	  	   }
            	  	}
              	  	 }
              	  	 break;
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	  	//check all left-side subclass attributes
            	  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	  	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
            	  	compareLeft.setOriginalObject((ModelObject)left);
            	  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              	  	 
              	  	  if(diff)
              	  	  {
              	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		results.addNestedResults("system", r);
                    } 
              	  	 else
              	  	 {
                   // Mirror walk over the left interface's ancestors, with the right interface as
                   // the root.
                   Class sClass = leftActualClass; 
                   logger.trace("sClass name: " + sClass.getName());
            	  	   Class rootCls = Class.forName(rightActualClass.getName());
            	  	   boolean ctd = true;
            	  	   while(ctd)
            	  	   {
            	  	     Class[] supers = sClass.getInterfaces();
                         
            	  	     for(int i=0; i<supers.length; i++)
            	  	     {
                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       if(supers[i].getName().equals(rootCls.getName()))
                       {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                    	       + "; right:" + rightActualClass.getName() + ")");

                         //done comparing. find the next attribute for comparison
                         ctd = false;
                         break;
                       }
                       sClass = supers[i];
                         
                       if(!rootCls.isAssignableFrom(sClass))
                       {
                         if(i == (supers.length -1))
                         {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                           //done comparing. find the next attribute for comparison
                           ctd = false;
                         }
                         continue;
                       }
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                       if(diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("system", r);

                         //done comparing. find the next attribute for comparison
                         ctd = false;
                         break;
                       }
  	          	 }
  	            }
              	  	 }
              	  	 break;
                // Sibling interfaces: the left type's own attributes are checked first, then the
                // right's; if neither holds values, only a warning is logged.
                case 4:
               	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               	    //check all left-side subclass attributes
               	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	  	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
            	  	compareLeft.setOriginalObject((ModelObject)left);
            	  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              	  	 
              	  	 if(diff)
              	  	 {
              	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		results.addNestedResults("system", r);
                  	  }
              	  	 else 
              	  	 {
                  //check all right-side subclass attributes
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  	 
                  if(diff)
                  {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("system", r);
                  }
                  else 
                  {
  		                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
  		                	    + "; right:" + rightActualClass.getName() + ")");
                  }
  		       	  }
              	  break;
                case 5:
   		            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                	break;
                case 6:
               	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                	    + "; right:" + rightActualClass.getName() + ")");
                	break;
                default:
             }
  	  }
      }
	}
    catch (Exception e)
    {
    	// Any failure in the lookup, reflection or nested comparison is logged, and no "system"
    	// entry is added from the failed step.
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Convenience entry point: a fresh TwoDimensionalMap means each top-level call starts with no
   * visited pairs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Full comparison: superclass results first, then the properties array, then the system
   * reference, all added to one results object. The partner must not be null, and both comparators
   * must already hold their nodes.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
	ModelObject thisOriginalObject 									= getOriginalObject();
	ModelObject thatOriginalObject 									= o.getOriginalObject();
    // Runs outside any try block, so a null partner or an unset original object throws straight to
    // the caller.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
		    +  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
	  logger.error(e.toString(), e);
    }

  	ObjectCompareResults results 										= null;
  	// Pairs already present in refMap return at once with a result built only from the two
  	// objects, which ends recursion on cyclic model graphs. This method only reads refMap and
  	// never adds to it.
  	if(refMap.get(this, o) != null)
  	{
  		logger.debug("this " + this + " and o " + o + " have been compared already");
  		
  		// This cast is not guarded, so a revisited pair whose partner is another comparator type
  		// throws ClassCastException.
  		results = new ObjectCompareResults(getOriginalObject(), ((PacemakerNodeCompare)o).getOriginalObject());
  		return results;
  	}

  	// Called only for their effect; the return values are not used.
  	thisOriginalObject.getAllAttributes();
  	thatOriginalObject.getAllAttributes();
 	
  	// The superclass result object is the one that the two attribute methods below add to.
  	results = super.compareObject(o, includeDynamic, includeDeep, refMap);

  	PacemakerNodeCompare obj 										= null;
  	try
    {
  	  // A partner of another comparator class gets only the superclass comparison; the attribute
  	  // methods need both sides to be PacemakerNodeCompare.
  	  obj = (PacemakerNodeCompare)o;
  	}
    catch(Exception ex)
  	{
  		return results;
  	}

    // Entries are added in this order: properties array first, then system.
    compareAttribute_pacemakerNodeProperties(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

    return results;
   }
  
  /**
   * Same pairing walk as compareAttribute_pacemakerNodeProperties, but it calls
   * generateSimilarObject on similar pairs. When only one array has elements, nothing is recorded;
   * those branches only log. When both have elements, pairing still reports unpaired elements as
   * left-only or right-only.
   */
  void generateSimilarAttribute_pacemakerNodeProperties(PacemakerNodeCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

  	Object[] leftArray = null;
  	Object[] rightArray 				= null;

  	try
    {
      if(((PacemakerNode)getOriginalObject()).hasPacemakerNodeProperties())
      {
  	    leftArray = ((PacemakerNode)getOriginalObject()).getPacemakerNodeProperties();
      }
      
      if(((PacemakerNode)obj.getOriginalObject()).hasPacemakerNodeProperties())
  	  {
  	    rightArray = ((PacemakerNode)obj.getOriginalObject()).getPacemakerNodeProperties();
      }
    }
    catch (Exception e)
  	{
  		logger.error(e.toString(), e);
  	}
	
    try
    {
    	ICompare compareLeft = null;
    	ICompare compareRight = null;
    	if((leftArray != null && leftArray.length != 0) 
    			|| (rightArray != null && rightArray.length != 0))
    	{
    		// The wrapper built in this loop and the next one is used only to log the one-sided
    		// case; arrayCmp gets nothing.
    		if((leftArray == null || leftArray.length == 0) 
	    			&& (rightArray != null && rightArray.length != 0))
	    	{
          for(int ri=0; ri<rightArray.length; ri++)
          {
          	compareRight = new PacemakerNodePropertyCompare((PacemakerNodeProperty)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 13:= pacemakerNodeProperties, left missing");
          	
          }
	    	}
	    	else if((rightArray == null || rightArray.length == 0) 
	    			&& (leftArray != null && leftArray.length != 0))
	    	{
	    		for(int li=0; li<leftArray.length; li++)
          {
          	compareLeft = new PacemakerNodePropertyCompare((PacemakerNodeProperty)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 14:= pacemakerNodeProperties, right missing");
          	
          }
	    	}
	    	else 
	    	{
	    		logger.debug("pacemakerNodeProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare)leftArray lengh=" + leftArray.length 
	    				+ "; rightArray length=" + rightArray.length);

	    		List leftList = CompareUtil.array2List(leftArray);
	    		List rightList = CompareUtil.array2List(rightArray);

	    		for(int li=leftList.size()-1; li>=0; li--)
          {
             boolean matchFound = false;
          	 Object left = (Object)leftList.get(li);
          	
          	 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

             for(int ri=rightList.size()-1; ri>=0; ri--)
             {
          	   Object right = (Object)rightList.get(ri);
                
               // The same-object test here only logs; an identical element is not removed and goes
               // through similarObject like any other.
               if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
               {
                 logger.trace("(pacemakerNodePropertiessame object NOT found.");
               }
               else
               {
            	 logger.trace("(pacemakerNodePropertiessame object found.");
               }

               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  
                   // The first map entry gives the relationship case and comparator class, read
                   // exactly as in the compare variant.
                   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerNodeProperty");

             		   Set keys = compareClassInfo.keySet();
             		   Iterator iter = keys.iterator();
  
             		   Integer compareCase = (Integer)iter.next();
             		   String compareClassName = (String) compareClassInfo.get(compareCase);
             		   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

             		   compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
             		   compareLeft.setOriginalObject((ModelObject)left);
             		   compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
             		   compareRight.setOriginalObject((ModelObject)right);

             		   logger.debug("(pacemakerNodeProperties leftGuid=" + compareLeft.toString()
          			         + "; rightGuid=" + compareRight.toString());

             		   // Only similar pairs are processed and removed; a pair that is not similar
             		   // continues to the next right element.
             		   if(compareLeft.similarObject((ICompare)compareRight))
             		   {
             		     logger.debug("****** calling generateSimilarObject for attribute pacemakerNodeProperties");
             		     // The nested call receives the same refMap, so revisited pairs return
             		     // early there too.
             		     ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

             		     if (!r.isEmpty()) 
             		     {
                         arrayCmp.addNestedResultsMatch(r);
                     }
             		     else
             		     {
  		               //check again to find out if the reason for different compare results
  		               //is due to the difference in object class relns.
  		               boolean diff = false;
  		               String leftCompareClassName = null;
  		               String rightCompareClassName = null;
   
  		               // Runs only when the nested result is empty: a class-relationship check
  		               // like the compare variant's, with matches going into arrayCmp.
  		               switch(compareCase.intValue())
  		               {
  		                  case 1:
  		                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
  		                     //it is same object different diff case.
  		                     break;
  		                  case 2:
  		                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	  	  	
              	  	  	   //check all right-side subclass attributes
              	  	  	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              	  	  	   compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
              	  	  	   compareRight.setOriginalObject((ModelObject)right);
              	  	  	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              	  	  	 
              	  	  	   if(diff)
              	  	  	   {
                           	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                           	   arrayCmp.addNestedResultsMatch(r);
                        	}
   		          	       else
              	  	  	   {
                            	// Walks the right interface's ancestors toward the left interface;
                            	// a level whose comparator sees set attributes records the
                            	// mismatch and ends the walk.
                            	Class sClass = rightActualClass; 
             	  	  		logger.trace("sClass name: " + sClass.getName());
             	  	  		Class rootCls = Class.forName(leftActualClass.getName());
             	  	  		boolean ctd = true;
             	  	  		while(ctd)
             	  	  		{
             	  	  			//find same case and check again.
             	  	  			Class[] supers = sClass.getInterfaces();
             	  	  	    	
             	  	  			for(int i=0; i<supers.length; i++)
             	  	  			{
                               		logger.trace("supers[" + i + "] name: " + supers[i].getName());
                               		if(supers[i].getName().equals(rootCls.getName()))
                               		{
                                 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
               		                   			 + "; right:" + rightActualClass.getName() + ")");

                                 		//done comparing. find the next attribute for comparison
                                 		ctd = false;
                                 		break;
                               		}
                               		sClass = supers[i];
                             
                               		if(!rootCls.isAssignableFrom(sClass))
                               		{
                                 		if(i == (supers.length -1))
                                 		{
                                   			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                           		
                                   			//done comparing. find the next attribute for comparison
                                   			ctd = false;
                             			}
                             			continue;
                               		}
                             
                             		//check all right-side subclass attributes
                  	  	       		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  	  	       		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  	  	       		compareRight.setOriginalObject((ModelObject)right);
                  	  	       		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                  	  	       		if(diff)
                  	  	       		{
                              		 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              		 	arrayCmp.addNestedResultsMatch(r);

                              		 	//done comparing. find the next attribute for comparison
                              		 	ctd = false;
                              		 	break;
                         	   		}
            	      	  		}
             	  	  		}
              	  	  	}
  		                  	 break;
  		                  case 3:
              	  	  	
                  	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
  		            	//check all left-side subclass attributes
  		            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  		            	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
  		            	compareLeft.setOriginalObject((ModelObject)left);
  		            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              	  	  	 
              	  	        if(diff)
              	  	        {
        	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                    arrayCmp.addNestedResultsMatch(r);
       	               	 	} 
              	  	        else
              	  	    	{
        			      		// Mirror walk over the left interface's ancestors, with the right
        			      		// interface as the root.
        			      		Class sClass = leftActualClass; 
            	  	  			logger.trace("sClass name: " + sClass.getName());
            	  	  			Class rootCls = Class.forName(rightActualClass.getName());
            	  	  			boolean ctd = true;
            	  	  			while(ctd)
            	  	  			{
            	  	  				//find same case and check again.
            	  	  				Class[] supers = sClass.getInterfaces();
            	  	  	    	
            	  	  				for(int i=0; i<supers.length; i++)
            	  	  				{
                           				logger.trace("supers[" + i + "] name: " + supers[i].getName());
                           				if(supers[i].getName().equals(rootCls.getName()))
                           				{
                             				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
               		                   			+ "; right:" + rightActualClass.getName() + ")");

                             				//done comparing. find the next attribute for comparison
                             				ctd = false;
                             				break;
                           				}
                           				sClass = supers[i];
                             
                           				if(!rootCls.isAssignableFrom(sClass))
                           				{
                             				if(i == (supers.length -1))
                             				{
                               					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
  		                           		
                               					//done comparing. find the next attribute for comparison
                               					ctd = false;
                             				}
                             				continue;
                           				}
                           				//check all left-side subclass attributes
                  	  	       			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  	  	       			compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           				compareLeft.setOriginalObject((ModelObject)left);
                           				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                           				if(diff)
                           				{
                             				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                             				arrayCmp.addNestedResultsMatch(r);

                             				//done comparing. find the next attribute for comparison
                             				ctd = false;
                             				break;
                           				}
  		            	 			}
  		              			}
                  		  	}
              	  	   break;
  		                  // Sibling interfaces: left attributes are checked first, then right;
  		                  // only a warning if neither side holds values.
  		                  case 4:
                 	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                 	    //check all left-side subclass attributes
                 	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  		            	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
  		            	compareLeft.setOriginalObject((ModelObject)left);
  		            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              	  	  	 
              	  	  	   if(diff)
              	  	  	   {
       			  		       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       			  		       arrayCmp.addNestedResultsMatch(r);
                          	   //done comparing. find the next attribute for comparison
                        	}
              	  	  	   else 
              	  	  	   {
                             //check all right-side subclass attributes
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                           compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                           compareRight.setOriginalObject((ModelObject)right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                           if(diff)
                           {
                        	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        	   arrayCmp.addNestedResultsMatch(r);
                           }
                           else 
                           {
  		                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
  		                   				+ "; right:" + rightActualClass.getName() + ")");
                           }
  		                	}
                   	  break;
  		                  case 5:
   		                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
  		                	break;
  		                  case 6:
                 	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
  		                				+ "; right:" + rightActualClass.getName() + ")");
  		                	break;
  		                  default:
  		               }
  	  		               
  		             }
  		           }
  		           else 
  		           {
  		             continue;
            	  	 }

            	  	 //shrink the list
            	  	 logger.debug("(pacemakerNodePropertiessimilar object not found.  shrinking list.");
            	  	 logger.debug("removing left: " + left);
            	  	 // The similar pair is removed from both lists whatever the switch did, so
            	  	 // neither element is reported unpaired.
            	  	 leftList.remove(left);
            	  	 logger.debug("removing right: " + right);
            	  	 rightList.remove(right);
            	  	 matchFound = true;
            	  	 break;
             }
             // A left element with no similar partner is recorded with a null right side.
             if(!matchFound)
             {
             compareLeft = (ICompare)new PacemakerNodePropertyCompare((PacemakerNodeProperty)left);
                     logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 15:= pacemakerNodeProperties, right missing");
             
       	       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
    	}
	    		
             logger.debug("(pacemakerNodeProperties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	    		// Right elements still in the list had no similar partner and are recorded
	    		// one-sided.
	    		for(int ri=rightList.size()-1; ri>=0; ri--)
          {
             compareRight = (ICompare)new PacemakerNodePropertyCompare((PacemakerNodeProperty)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 16:= pacemakerNodeProperties, left missing");
             
       	       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
	      	}
       	}
    }
    catch (Exception e)
    {
    	logger.error(e.toString(), e);
    }
    
    // As in the compare variant, the key is added only when arrayCmp holds something.
    if(!arrayCmp.isEmpty()) 
    {
    	results.addNestedResults("pacemakerNodeProperties", arrayCmp);
    }
  
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for pacemakerNodeProperties("
    		     + "com.seldelor.comparison.topology.app.pacemaker.PacemakerNodePropertyCompare"
    		     + ") exec time: " + (endtime-starttime));
  }

  /**
   * Builds similarity results for the system reference. One-sided values are only logged, and two
   * non-null values that isSameObject does not match produce nothing. generateSimilarObject runs
   * only for pairs that isSameObject accepts.
   */
  void generateSimilarAttribute_system(PacemakerNodeCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
  	try
    {
  	  Object left	 										= null;
  	  Object right 										= null;

  	  if(((PacemakerNode)getOriginalObject()).hasSystem())
  	  {
  	    left = ((PacemakerNode)getOriginalObject()).getSystem();
  	    logger.debug("left=" + left);
  	  }

  	  if(((PacemakerNode)obj.getOriginalObject()).hasSystem())
  	  {
  	    right = ((PacemakerNode)obj.getOriginalObject()).getSystem();
  	  	logger.debug("right=" + right);
  	  }

      // Only logs; no one-sided entry is recorded in this variant.
      if(left == null && right != null)
      {
                 logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 22:= system");
      }
      else if(left != null && right == null)
      {
                   logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare - Diff 23:= system");
      }
      else if((left != null || right != null)

        && (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) 
      {
  	  
  		    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
  	  
  		    // First key is the relationship case, its value the comparator class; the third
  		    // argument is the default model type name.
  		    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem");

        	   Set keys = compareClassInfo.keySet();
        	   Iterator iter = keys.iterator();
  	  
        	   Integer compareCase = (Integer)iter.next();
        	   String compareClassName = (String) compareClassInfo.get(compareCase);
        	   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        	   ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
        	   compareLeft.setOriginalObject((ModelObject)left);
        	   ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
        	   compareRight.setOriginalObject((ModelObject)right);

        	   logger.debug("leftGuid=" + compareLeft.toString()
           		      + "; rightGuid=" + compareRight.toString());
    	   
          logger.debug("****** calling generateSimilarObject for attribute system");
          // Nested results for the system pair are added under "system" only when non-empty or
          // when a class-relationship check below records the mismatch.
          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    	   if (!r.isEmpty()) 
    	   {
        	   results.addNestedResults("system", r);
      	 }
           else
           {
             //check again to find out if the reason for different compare results
             //is due to the difference in object class relns.
             boolean diff = false;
             String leftCompareClassName = null;
             String rightCompareClassName = null;
   
             // Class-relationship checks as in compareAttribute_system, run only when the nested
             // result is empty.
             switch(compareCase.intValue())
             {
                case 1:
                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                  //it is same object different diff case.
                  break;
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	  	//check all right-side subclass attributes
            	  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	  	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
            	  	compareRight.setOriginalObject((ModelObject)right);
            	  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              	  	 
              	  	 if(diff)
              	  	 {
              	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		results.addNestedResults("system", r);
                     } 
              	  	 else
              	  	 {
                   // Walks the right interface's ancestors toward the left interface, stopping at
                   // the root, at a trailing non-subtype interface, or at a level with set
                   // attributes.
                   Class sClass = rightActualClass; 
                   logger.trace("sClass name: " + sClass.getName());
            	  	   Class rootCls = Class.forName(leftActualClass.getName());
            	  	   boolean ctd = true;
            	  	   while(ctd)
            	  	   {
            	  	     Class[] supers = sClass.getInterfaces();
                         
            	  	     for(int i=0; i<supers.length; i++)
            	  	     {
                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       if(supers[i].getName().equals(rootCls.getName()))
                       {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                     	     + "; right:" + rightActualClass.getName() + ")");

                         //done comparing. find the next attribute for comparison
                         ctd = false;
                         break;
                       }
                       sClass = supers[i];
                         
                       if(!rootCls.isAssignableFrom(sClass))
                       {
                         if(i == (supers.length -1))
                         {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                           //done comparing. find the next attribute for comparison
                           ctd = false;
                         }
                         continue;
                       }
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                       compareRight.setOriginalObject((ModelObject)right);
                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                       if(diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("system", r);

                         //done comparing. find the next attribute for comparison
                         ctd = false;
                         break;
                       }
            	  	   }
            	  	}
              	  	 }
              	  	 break;
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            	  	//check all left-side subclass attributes
            	  	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	  	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
            	  	compareLeft.setOriginalObject((ModelObject)left);
            	  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              	  	 
              	  	  if(diff)
              	  	  {
              	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		results.addNestedResults("system", r);
                    } 
              	  	 else
              	  	 {
                   // Mirror walk over the left interface's ancestors, with the right interface as
                   // the root.
                   Class sClass = leftActualClass; 
                   logger.trace("sClass name: " + sClass.getName());
            	  	   Class rootCls = Class.forName(rightActualClass.getName());
            	  	   boolean ctd = true;
            	  	   while(ctd)
            	  	   {
            	  	     Class[] supers = sClass.getInterfaces();
                         
            	  	     for(int i=0; i<supers.length; i++)
            	  	     {
                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                       if(supers[i].getName().equals(rootCls.getName()))
                       {
                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
                    	       + "; right:" + rightActualClass.getName() + ")");

                         //done comparing. find the next attribute for comparison
                         ctd = false;
                         break;
                       }
                       sClass = supers[i];
                         
                       if(!rootCls.isAssignableFrom(sClass))
                       {
                         if(i == (supers.length -1))
                         {
                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

                           //done comparing. find the next attribute for comparison
                           ctd = false;
                         }
                         continue;
                       }
                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                       compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                       compareLeft.setOriginalObject((ModelObject)left);
                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  	  	 
                       if(diff)
                       {
                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         results.addNestedResults("system", r);

                         //done comparing. find the next attribute for comparison
                         ctd = false;
                         break;
                       }
  	          	 }
  	            }
              	  	 }
              	  	 break;
                // Sibling interfaces: left attributes are checked first, then right; only a
                // warning when neither holds values.
                case 4:
               	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
               	    //check all left-side subclass attributes
               	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            	  	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
            	  	compareLeft.setOriginalObject((ModelObject)left);
            	  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              	  	 
              	  	 if(diff)
              	  	 {
              	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		results.addNestedResults("system", r);
                  	  }
              	  	 else 
              	  	 {
                  //check all right-side subclass attributes
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  	 
                  if(diff)
                  {
              	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              	  		results.addNestedResults("system", r);
                  }
                  else 
                  {
  		                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
  		                	    + "; right:" + rightActualClass.getName() + ")");
                  }
  		       	  }
              	  break;
                case 5:
   		            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                	break;
                case 6:
               	    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                	    + "; right:" + rightActualClass.getName() + ")");
                	break;
                default:
             }
  	  }
      }
	}
    catch (Exception e)
    {
    	// A failure is logged, and no "system" entry is added from the failed step.
    	logger.error(e.toString(), e);
    }
  }

  /**
   * Convenience entry point with a fresh TwoDimensionalMap, so no pair counts as visited yet.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Same flow as compareObject: an early return for pairs already in refMap, the superclass pass,
   * then the properties array and the system reference through the generateSimilar variants. The
   * partner must be non-null, and both comparators must hold their nodes.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
  {
	ModelObject thisOriginalObject 									= getOriginalObject();
	ModelObject thatOriginalObject 									= o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
		    +  "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
	  logger.error(e.toString(), e);
    }

  	ObjectCompareResults results 										= null;
  	// As in compareObject, refMap is only read here; a pair already present returns a result built
  	// from just the two objects.
  	if(refMap.get(this, o) != null)
  	{
  		logger.debug("this " + this + " and o " + o + " have been compared already");
  		
  		results = new ObjectCompareResults(getOriginalObject(), ((PacemakerNodeCompare)o).getOriginalObject());
  		return results;
  	}

  	thisOriginalObject.getAllAttributes();
  	thatOriginalObject.getAllAttributes();

  	// The superclass result is the object that the attribute methods below add to.
  	results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

  	PacemakerNodeCompare obj 										= null;
  	try
    {
  	  // A partner of another comparator class keeps only the superclass results.
  	  obj = (PacemakerNodeCompare)o;
  	}
    catch(Exception ex)
  	{
  		return results;
  	}

    generateSimilarAttribute_pacemakerNodeProperties(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

    return results;
   }


    /**
     * Reports whether this node sets either of its own attributes: a non-empty
     * pacemakerNodeProperties array or a non-null system. The flags are not consulted. The
     * class-relationship checks in this file call it on comparators chosen by class name to decide
     * whether a type difference matters. Returns on the first hit.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
    	
    	getOriginalObject();
    	logger.trace("hasNotNullAttr() - this original object: " + (PacemakerNode)getOriginalObject());
 
       	try
        {
      	  // An array that is present but empty does not count, so a node whose only property array
      	  // has length zero falls through to the system check.
      	  if(((PacemakerNode)getOriginalObject()).hasPacemakerNodeProperties())
      	  {
      		logger.trace("pacemakerNodeProperties="
      			      + ((PacemakerNode)getOriginalObject()).getPacemakerNodeProperties());
      		logger.trace("pacemakerNodeProperties array length="
       			      + ((PacemakerNode)getOriginalObject()).getPacemakerNodeProperties().length);
      	    if(((PacemakerNode)getOriginalObject()).getPacemakerNodeProperties() != null)
      	    {
      	    	if(((PacemakerNode)getOriginalObject()).getPacemakerNodeProperties().length != 0)
      	    	{
      	    		foundNotNullAttr = true;
                    logger.trace("pacemakerNodeProperties is not null");
      	    		return foundNotNullAttr;
      	    	}
      	    }
      	  }

      	  // Checked only when the properties array gave no hit.
      	  if(((PacemakerNode)getOriginalObject()).hasSystem())
      	  {
      		logger.trace("system="
      			      + ((PacemakerNode)getOriginalObject()).getSystem());
      	    if(((PacemakerNode)getOriginalObject()).getSystem() != null)
      	    {
                foundNotNullAttr = true;
                logger.trace("system is not null");
      	    	return foundNotNullAttr;
      	    }
      	  }
        }
    	catch (Exception e)
    	{
    		// An exception is logged, and the method returns the flag as it stood, which is false
    		// here because every hit returns early.
    		logger.error(e.toString(), e);
    	}

       	return foundNotNullAttr;
    }

}
