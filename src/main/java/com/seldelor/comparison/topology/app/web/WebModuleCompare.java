/*
 * Compares two web-module model objects and builds a tree of compare results describing how they
 * differ. compareObject and generateSimilarObject skip pairs already present in the shared refMap
 * and load both objects' attributes. They then let the superclass compare the inherited attributes
 * and afterwards pair up the two modules' connections. Paired connections are compared
 * recursively, and unpaired ones are reported as present on one side only. When a recursive
 * compare comes back empty but the two connections have different model interfaces, hasNotNullAttr
 * on a compare object for the subtype side decides whether a class-type difference is recorded.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebConnection;
import com.seldelor.platform.model.topology.app.web.WebModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one WebModule. Every method reads the wrapped module through
 * getOriginalObject and casts it to WebModule, so the module must be set by the one-argument
 * constructor or by setOriginalObject before any comparison.
 */
public class WebModuleCompare extends SoftwareModuleCompare
{
   
   /**
    * One logger shared by all instances. The trace and debug calls below build their messages
    * eagerly, including guid lookups and string concatenation, even when those levels are off.
    */
   private static Logger logger = LogFactory.getLogger(WebModuleCompare.class);
   /**
    * The wrapped module, null until a constructor or setOriginalObject assigns it. Several methods
    * guard its use with try blocks, but compareObject and generateSimilarObject read it before any
    * try block.
    */
   private WebModule originalObject = null;
   
   //default constructor
	public WebModuleCompare()
	{
		
	}
   
   /**
    * Wraps the given module directly. The connection loops below use the equivalent
    * WebConnectionCompare constructor to build one-sided result entries.
    */
   public WebModuleCompare (WebModule obj)
   {
      originalObject = obj;
   }
   
	/**
	 * Used right after reflective instantiation, which always goes through a no-argument
	 * constructor. The cast throws ClassCastException for any model object that is not a
	 * WebModule, and the field keeps its previous value in that case.
	 */
	public void setOriginalObject(ModelObject mo)
	{
      originalObject = (WebModule) mo;
	}
	
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever compare
	 * class the other object is. Any exception yields false: a non-ICompare argument, a null
	 * argument, an unset original object or a null guid.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid so that objects equal under equals share a hash, which keeps refMap-style
	 * lookups and hash collections consistent. It falls back to the superclass hashCode when the
	 * original object or its guid is missing.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
         return thisOrig.getGuid().hashCode();			
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Used in the debug messages of the connection loops, for example to print the left and right
	 * guids. It falls back to the superclass form when there is no original object to read a guid
	 * from.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

  

   /**
    * Similarity is decided by the following attribute:
    * 
    * name	Use value if present.  Otherwise, the node is not similar.
    */
   public boolean similarObject(ICompare obj)
   {
      // A null partner is never similar, and the check happens before the logging below, which
      // would dereference it.
      if (obj == null)
      {
         return false;
      }

      // Logging is wrapped because getGuid on a missing original object throws. The failure is
      // only logged and the similarity check still runs.
      try
      {
         logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid()); 
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }
      
      // Becomes true as soon as the checked attribute rules the pair out. The final result is its
      // negation.
      boolean notSimilar = false;
      

		// The name is the only attribute this check looks at. Two modules with equal names count
		// as similar even if their other attributes differ.
		String thisAttrName = "name";
		   
      logger.debug("attribute name: " + thisAttrName);          
      //...name
		if (!notSimilar)
		{
			// hasName is consulted before getName, so a module without a name leaves its side null
			// instead of reading an absent value.
			try
			{
				Object left = null;
            Object right = null;
            if ( ((WebModule)this.getOriginalObject()).hasName() )
            {
               left = ((WebModule)this.getOriginalObject()).getName();
               logger.debug("left=" + left);
            } 
            if ( ((WebModule)obj.getOriginalObject()).hasName() )
            {
               right = ((WebModule)obj.getOriginalObject()).getName();
               logger.debug("right=" + right);	
            } 
            // For example, names "shop" and "shop" give true. "shop" and "Shop" give false,
            // because String.equals is case-sensitive. A missing name on either side also gives
            // false, even if both are missing.
            if ( left==null || right==null )
            {
               notSimilar = true;
               
            }
            else if (!left.equals(right))
            {
               notSimilar = true;
            }
			}
			catch (Exception e)
			{
				// An exception, such as the partner not wrapping a WebModule, is treated as not
				// similar rather than propagated.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
         logger.debug("notSimilar=" + notSimilar);
		}      
		
		// Returns the negation of notSimilar, so the result is true only when both names were
		// present and equal.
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
	 * Pairs this module's connections with obj's and adds an ArrayCompareResults under the key
	 * "connections" to results, but only if some difference was found. Paired connections are
	 * compared through the compare class that CompareUtil picks for their interfaces. Unpaired
	 * left connections become left entries with a null right side, and unpaired right connections
	 * become right entries with a null left side.
	 */
	void compareAttribute_connections(WebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the elapsed-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects match, left-only and right-only entries. It reaches results only if it ends up
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;      

      // An exception while reading either side leaves that array null, so the code below treats
      // that side as having no connections.
      try 
      {
         if ( ((WebModule)this.getOriginalObject()).hasConnections() )      
         {
            leftArray = ((WebModule)this.getOriginalObject()).getConnections();           
         }
    
         if ( ((WebModule)obj.getOriginalObject()).hasConnections() )
         {
            rightArray = ((WebModule)obj.getOriginalObject()).getConnections();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      try 
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // Four cases follow. If both sides are empty, nothing is recorded. If only the left side
         // has connections, each is left-only. If only the right side has them, each is
         // right-only. If both have them, they are paired one by one.
         if (!((leftArray == null || leftArray.length == 0) && 
            (rightArray == null || rightArray.length == 0)
            ))
         {
            if (!(leftArray == null || leftArray.length == 0))
            {
               if (!(rightArray == null || rightArray.length == 0))
               {
                  logger.debug("connections" + "(" + "com.seldelor.comparison.topology.app.web.WebModuleCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                  // The arrays are copied into lists so that paired connections can be removed.
                  // Whatever remains afterwards is reported as unmatched.
                  List leftList = CompareUtil.array2List(leftArray);
                  List rightList = CompareUtil.array2List(rightArray);
                        
                  // Iterating backwards keeps the index valid after removals. With left list [a,
                  // b, c], processing c at index 2 and removing it leaves [a, b], and the next
                  // index, 1, still points at b.
                  for (int li=leftList.size()-1; li>=0; li--)
                  {         
                     boolean matchFound = false;

                     Object left = leftList.get(li);
                     // The model interface of the left connection, not its implementation class,
                     // is what the compare-class lookup and the class-type cases work with.
                     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     
                     // Each right candidate is tried in turn, from the end of the list, until one
                     // is the same object or is similar to the left connection.
                     for (int ri=rightList.size()-1; ri>=0; ri--)
                     {
                        Object right = rightList.get(ri);
                                                 
                        // Identical objects are paired at once without a recursive compare, so
                        // they add no entry to arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                           // List.remove(Object) removes the first element equal to the argument,
                           // so the removal relies on the connections' equals.
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;                           
                        } 
                        else
                        {
                           logger.trace("(" + "connections" + "same object NOT found.");                                 
                        }

                        //find the right compare class given the object
                                             
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // Given both interfaces and the base type WebConnection, CompareUtil
                        // returns a map from a case number to the name of the compare class to use
                        // for the pair.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebConnection");

                        Set keys = compareClassInfo.keySet();

                        Iterator iter = keys.iterator();
                        // The case is the first key the map's key set yields, and the class name
                        // is its value. A map with more than one entry would be reduced to
                        // whichever key iterates first.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);

                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                        // Two fresh instances of the chosen compare class are made for each
                        // candidate pair. Class.forName and newInstance need that class to have a
                        // public no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);                                 
                        logger.debug("(" + "connections" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                        // If the pair is not similar, the inner loop moves on to the next right
                        // candidate and the left connection stays unpaired for now.
                        if (compareLeft.similarObject(compareRight))
                        {

                           logger.debug("****** calling compareObject for attribute " + "connections");

                           // Recursive compare of the two connections. Passing refMap down lets
                           // nested compares detect pairs that have already been compared.
                           ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);                           
													 // A non-empty result means some attribute differs.
													 // It is recorded as a match carrying its
													 // differences, and the class-type check below is
													 // skipped.
													 if (!r.isEmpty())
													 {
						   					  	arrayCmp.addNestedResultsMatch(r);                           
													 }
													 else
													 {
                              //empty compare results: every attribute has a similar value, so check the class types
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // Decides whether an attribute-identical pair still differs by type.
                              // Going by the log messages: 1 is the same interface, 2 is left as
                              // supertype, 3 is right as supertype, 4 is sibling interfaces, 5 is
                              // a null case and 6 is an unsupported relation.
                              switch (compareCase)
                              {
                                 // Same interface and no attribute difference, so nothing is
                                 // recorded for this pair.
                                 case 1: 
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                                    
                                    break;
                                 // Left is the supertype. If the right object, viewed through the
                                 // compare class for its own subtype, has any non-null attribute,
                                 // an "Object Class Type" entry holding both interface names is
                                 // added and r is recorded as a match.
                                 case 2:
                                    //left(super class type) and right(sub class type)
                                    //check whether the right object has any not-null attribute. if true, add difference
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);                                          
                                       // This break leaves the switch, not the candidate loop. The
                                       // pair is still removed and the loop exited further down.
                                       break;
                                    }
                                    
                                    //walk the super interfaces of the right sub class that are assignable to the left class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the left interface, looked up again by name. The
                                    // loop below climbs the right subtype's interface hierarchy
                                    // towards it.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    
                                    // Example: right interface C extends B, which extends the left
                                    // interface A. The first pass sees B, which is not A but is
                                    // assignable to A, so B's compare class checks the right
                                    // object. If that finds nothing, the next pass starts from B,
                                    // sees A, logs a warning and stops.
                                    while (ctd) 
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          // Super interfaces are matched to the root by name.
                                          // Reaching the root means no level between it and the
                                          // subtype showed a non-null attribute.
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                             
                                             ctd = false;
                                             break;
                                          }                                          
                                          else
                                          {                                             
                                             // sClass moves to this super interface before the
                                             // assignability test, so the next while pass starts
                                             // from the last interface examined.
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass))
                                             {
                                                // A non-assignable interface is skipped. Only when
                                                // it is the last one in the array does the walk
                                                // stop, with a warning.
                                                if (i == supers.length-1)
                                                {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             
                                                continue;
                                             }
                                             // The compare class for this intermediate interface
                                             // checks the right object for non-null attributes
                                             // declared at that level.
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          // A non-null attribute found at any level records the
                                          // type difference, ends the for loop and, through ctd,
                                          // ends the while loop.
                                          if (diff) 
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                 
                                             arrayCmp.addNestedResultsMatch(r);                                          
                                             ctd = false;
                                             break;
                                          }
                                       }                                       
                                    }
                                    break;
                                 // The mirror of case 2: the left object is the subtype, so the
                                 // left object is checked, and the walk climbs from the left
                                 // interface towards the right one.
                                 case 3:                                     
                                    //left(sub class type) and right (super class type)
                                    //check whether the left object has any not-null attribute. if true, add difference
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    
                                    // compareLeft is replaced by a compare object of the left
                                    // subtype's own class. compareLeft is not used again for this
                                    // pair after the switch.
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                 
                                       arrayCmp.addNestedResultsMatch(r);                                                                                 
                                       break;
                                    }

                                    //walk the super interfaces of the left sub class that are assignable to the right class
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the right interface here, the target of the
                                    // upward walk from the left subtype.
                                    rootCls = Class.forName(rightActualClass.getName());

                                    ctd = true;
                                    while (ctd) 
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                          }
                                          else
                                          {
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass))
                                             {
                                                if (i == supers.length-1)
                                                {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             
                                                continue;
                                             }
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             
                                             // The class name is held in rightCompareClassName,
                                             // but it is derived from the left object's super
                                             // interface and the compare object wraps the left
                                             // object.
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }                                          
                                          if (diff) 
                                          {                                             
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                 
                                             arrayCmp.addNestedResultsMatch(r);                                          
                                             ctd = false;
                                             break;
                                          }
                                       }                                       
                                    }
                                    break;
                                 // Sibling interfaces: the left object is checked first, then the
                                 // right one. A non-null attribute on either side records the type
                                 // difference.
                                 case 4: 
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                                       
                                       //check whether the left object has any not-null attribute
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) 
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                                                              
                                             arrayCmp.addNestedResultsMatch(r);                                          
                                             // Leaving the switch here skips both the right-side
                                             // check and the warning below.
                                             break;
                                          }
                                       
                                       //check whether the right object has any not-null attribute
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) 
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);                                             
                                             break;
                                          }                                          
                                       // Reached only when neither sibling has any non-null
                                       // attribute, so no entry is recorded for this pair.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                                                                                      
                                    break;
                                 // Only logged. The pair is still removed and counted as matched
                                 // below.
                                 case 5: 
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 // Only logged, with both interface names. The pair is still
                                 // treated as matched.
                                 case 6: 
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;      
                                 default:
                                    break;
                              }						
							 }

                        // Every similar pair reaches this point, whether or not a difference was
                        // recorded. Both connections leave their lists, and matchFound ends the
                        // search for this left connection.
                        logger.debug("(" + "connections" + "similar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                        }
                     }
                     // No candidate was identical or similar, so the left connection is recorded
                     // with a null right side.
                     if (!matchFound)
                     {
                        compareLeft = new WebConnectionCompare((WebConnection)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebModuleCompare - Diff 15:= connections, right missing"); 
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                            
                     }
                  }
                  logger.debug("(" + "connections" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                  // Right connections still in the list were paired with nothing and are recorded
                  // with a null left side. For example, 3 left and 4 right connections with 3
                  // pairs leave exactly 1 right entry.
                  for (int ri=rightList.size()-1; ri>=0; ri--)
                  {
                     compareRight = new WebConnectionCompare((WebConnection)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.web.WebModuleCompare - Diff 16:= connections, left missing"); 
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
               }
               else
               {
                     // The right side has no connections, so every left connection becomes a
                     // left-only entry.
                     for (int li=0; li<leftArray.length; li++)
                     {  
                        compareLeft = new WebConnectionCompare((WebConnection)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebModuleCompare - Diff 14:= connections, right missing"); 
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                            
                     }
               }
            }            
            else
            {         
               // Only the right side has connections, so each one becomes a right-only entry.
               for (int ri=0; ri<rightArray.length; ri++)
               {
                  compareRight = new WebConnectionCompare((WebConnection)rightArray[ri]);
                  logger.debug("com.seldelor.comparison.topology.app.web.WebModuleCompare - Diff 13:= connections, left missing");                                         
                  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            }   
         }
      }
      catch (Exception e)
      {
         // Any failure inside the pairing, such as a compare class name that Class.forName cannot
         // load or an element that is not a WebConnection, stops the pairing. Entries already in
         // arrayCmp are kept.
         logger.error(e.toString(),e);
      }

      //only record connections when there are differences
      if (!arrayCmp.isEmpty())
      {
			// Connection differences are nested under the fixed key "connections" beside whatever
			// the superclass recorded.
			results.addNestedResults("connections", arrayCmp);	      
      }
		long endtime = System.currentTimeMillis();		         	
      // Logs the elapsed milliseconds of the whole connection comparison.
      logger.debug("array comparison for " + "connections" + "(" + "com.seldelor.comparison.topology.app.web.WebConnectionCompare" + ") exec time: " + (endtime-starttime));		          
   }	
   


   /**
    * Compares this module with another one: the inherited attributes are compared by the superclass,
    * then the connections are compared.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)   
   {
      // Convenience entry point that starts with an empty refMap, so no pair counts as already
      // compared.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   /**
    * Compares this module with o: the superclass compares the inherited attributes into a results
    * object, and the connections are then added to it. This method only reads refMap. Entries in
    * it come from other code, such as the superclass compare or earlier callers sharing the same
    * map.
    */
   public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject =	o.getOriginalObject();
      // Interface names are used only for the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


      try 
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   
      // A pair already present in refMap gets a fresh results object holding just the two original
      // objects, without descending again. This stops cycles between model objects that refer to
      // each other.
      if (refMap.get(this, o) != null)
      {
         //avoid infinite loop here - these objects have been compared already
			logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((WebModuleCompare)o).getOriginalObject());   
      }

      //explicitly trigger attribute value loading
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
         
      // The superclass comparison runs first, and its results object is the one the connection
      // comparison adds to.
      ObjectCompareResults results = super.compareObject(o,includeDynamic, includeDeep, refMap);         
         
      WebModuleCompare obj = null;
      try 
      {
         // If o is not a WebModuleCompare, the superclass results are returned and the connections
         // are not compared.
         obj = (WebModuleCompare)o;	
      }
      catch (Exception ex)
      {
         return results;
      }
      // Adds connection differences to results in place. Nothing is added when the connections
      // agree.
      compareAttribute_connections(obj, results, includeDynamic, includeDeep, refMap);

      return results;
   }

	/**
	 * Same pairing of connections as compareAttribute_connections, but matched pairs are handled
	 * with generateSimilarObject instead of compareObject. Unlike that method, a pair that
	 * CompareUtil.isSameObject reports as identical is not paired at once. The check only logs,
	 * and the pair still goes through the similarity test.
	 */
	void generateSimilarAttribute_connections(WebModuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;      

      try 
      {
         if ( ((WebModule)this.getOriginalObject()).hasConnections() )      
         {
            leftArray = ((WebModule)this.getOriginalObject()).getConnections();           
         }
    
         if ( ((WebModule)obj.getOriginalObject()).hasConnections() )
         {
            rightArray = ((WebModule)obj.getOriginalObject()).getConnections();
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(),e);
      }

      // An exception while reading either side leaves that array null, so the code below treats
      // that side as having no connections.
      try 
      {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         if (!((leftArray == null || leftArray.length == 0) && 
            (rightArray == null || rightArray.length == 0)
            ))
         {
            if (!(leftArray == null || leftArray.length == 0))
            {
               if (!(rightArray == null || rightArray.length == 0))
               {
						logger.debug("connections" + "(" + "com.seldelor.comparison.topology.app.web.WebModuleCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
               List leftList = CompareUtil.array2List(leftArray);
               List rightList = CompareUtil.array2List(rightArray);
                        
               // Backward iteration keeps lower indexes valid when the current left connection is
               // removed.
               for (int li=leftList.size()-1; li>=0; li--)
               {         
                  boolean matchFound = false;

                  Object left = leftList.get(li);
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                     
                  for (int ri=rightList.size()-1; ri>=0; ri--)
                  {
                     Object right = rightList.get(ri);
                                                 
                     // The identity test changes only the trace message. Both outcomes continue to
                     // the compare-class lookup.
                     if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                     {
                        logger.trace("(connectionssame object NOT found.");
                     } 
                     else
                     {
                        logger.trace("(" + "connections" + "same object found.");                                 
                     }

                     //find the right compare class given the object
                                             
                     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                     // The case number and compare class name come from the first entry of the
                     // map, as in compareAttribute_connections.
                     Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.WebConnection");

                     Set keys = compareClassInfo.keySet();

                     Iterator iter = keys.iterator();
                     Integer compareCase = (Integer)iter.next();
                     String compareClassName = (String)compareClassInfo.get(compareCase);

                     logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        
                     compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                     compareLeft.setOriginalObject((ModelObject) left);
                     compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                     compareRight.setOriginalObject((ModelObject) right);                                 
                     logger.debug("(" + "connections" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                     // A dissimilar candidate is passed over. A similar one is handled below and
                     // ends the search for this left connection.
                     if (compareLeft.similarObject(compareRight))
                     {

                        logger.debug("****** calling generateSimilarObject for attribute " + "connections");

                        // Recursive similar-object generation for the paired connections, sharing
                        // refMap with nested calls.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);                           
						 if (!r.isEmpty())
						 {
						   	arrayCmp.addNestedResultsMatch(r);                           
						 }
						 else
						 {
                              //empty compare results: every attribute has a similar value, so check the class types
                              boolean diff = false;
                              String leftCompareClassName = null;
                              String rightCompareClassName = null;
                              // The same class-type cases as in compareAttribute_connections. A
                              // type difference is recorded only when the subtype side shows a
                              // non-null attribute.
                              switch (compareCase)
                              {
                                 case 1: 
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                                    
                                    break;
                                 case 2:
                                    //left(super class type) and right(sub class type)
                                    //check whether the right object has any not-null attribute. if true, add difference
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);                                          
                                       break;
                                    }
                                    
                                    //walk the super interfaces of the right sub class that are assignable to the left class
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    
                                    while (ctd) 
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                             
                                             ctd = false;
                                             break;
                                          }                                          
                                          else
                                          {                                             
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass))
                                             {
                                                if (i == supers.length-1)
                                                {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   // The walk ends when the last super interface is not
                                                   // assignable to the root interface.
                                                   ctd = false;
                                                }
                                             
                                                continue;
                                             }
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareRight.setOriginalObject((ModelObject)right);
                                             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff) 
                                          {                                          
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);                                          
                                             ctd = false;
                                             break;
                                          }
                                       }                                       
                                    }
                                    break;
                                 case 3:                                     
                                    //left(sub class type) and right (super class type)
                                    //check whether the left object has any not-null attribute. if true, add difference
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) 
                                    {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);                                                                                 
                                       break;
                                    }

                                    //walk the super interfaces of the left sub class that are assignable to the right class
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());

                                    ctd = true;
                                    while (ctd) 
                                    {
                                       Class[] supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)
                                       {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()))
                                          {
                                             logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                             ctd = false;
                                             break;
                                          }
                                          else
                                          {
                                             sClass = supers[i];
                                             if (!rootCls.isAssignableFrom(sClass))
                                             {
                                                if (i == supers.length-1)
                                                {
                                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                   ctd = false;
                                                }
                                             
                                                continue;
                                             }
                                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                             compareLeft.setOriginalObject((ModelObject)left);
                                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }                                          
                                          if (diff) 
                                          {                                             
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));                                 
                                             arrayCmp.addNestedResultsMatch(r);                                          
                                             ctd = false;
                                             break;
                                          }
                                       }                                       
                                    }
                                    // Ends case 3, whether or not the walk found a difference.
                                    break;
                                 case 4: 
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                                       
                                       //check the not-null attributes of the left object
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          
                                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((ModelObject)left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) 
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);                                          
                                             break;
                                          }
                                       
                                       //check the not-null attributes of the right object
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((ModelObject)right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          if (diff) 
                                          {
                                             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);                                             
                                             break;
                                          }                                          
                                       // Reached only when neither sibling object has a non-null
                                       // attribute.
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                                                                                      
                                    break;
                                 case 5: 
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                 case 6: 
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;      
                                 default:
                                    break;
                              }						
						 }

                        logger.debug("(" + "connections" + "similar object not found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Each similar pair is removed from both lists, so it is neither
                        // reconsidered nor reported as unmatched.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                     }
                  }
                     // A left connection with no similar partner is recorded with a null right
                     // side.
                     if (!matchFound)
                     {
                        compareLeft = new WebConnectionCompare((WebConnection)left);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebModuleCompare - Diff 15:= connections, right missing"); 
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                            
                     }
                  }
						logger.debug("(" + "connections" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                  // Right connections left over after pairing are recorded with a null left side.
                  for (int ri=rightList.size()-1; ri>=0; ri--)
                  {
                     compareRight = new WebConnectionCompare((WebConnection)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.web.WebModuleCompare - Diff 16:= connections, left missing"); 
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                  }
               }
               else
               {
						for (int li=0; li<leftArray.length; li++)
                  {  
                        compareLeft = new WebConnectionCompare((WebConnection)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.WebModuleCompare - Diff 14:= connections, right missing");                                          
                  }
               }
            }            
            else
            {         
				for (int ri=0; ri<rightArray.length; ri++)
				{
               		compareRight = new WebConnectionCompare((WebConnection)rightArray[ri]);
                	logger.debug("com.seldelor.comparison.topology.app.web.WebModuleCompare - Diff 13:= connections, left missing");                                         
                
            	}  
			}
         }
      }
      catch (Exception e)
      {
         // An exception stops the pairing, and entries already collected stay in arrayCmp.
         logger.error(e.toString(),e);
      }

      //only record connections when there are differences
      if (!arrayCmp.isEmpty())
      {
			// As in compareAttribute_connections, the key "connections" is added only when
			// something was recorded.
			results.addNestedResults("connections", arrayCmp);	      
      }
		long endtime = System.currentTimeMillis();		         	
      logger.debug("array comparison for " + "connections" + "(" + "com.seldelor.comparison.topology.app.web.WebConnectionCompare" + ") exec time: " + (endtime-starttime));		          
   }	
   
   /**
    * Starts generation with an empty refMap.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)   
   {
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   /**
    * Same flow as compareObject: refMap check, attribute loading, superclass generation, then
    * connections. The superclass's generateSimilarObject supplies the results object that the
    * connection pass adds to.
    */
   public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject =	o.getOriginalObject();
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


      try 
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   
      // An already-visited pair returns a fresh results object holding just the two originals,
      // which cuts cycles.
      if (refMap.get(this, o) != null)
      {
         //avoid infinite loop here - these objects have been compared already
			logger.debug("this " + this + " and o " + o + " have been compared already");
         return new ObjectCompareResults(this.getOriginalObject(), ((WebModuleCompare)o).getOriginalObject());   
      }

      //explicitly trigger attribute value loading
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();

		// Inherited attributes are handled by the superclass, and its results object is the one
		// extended below.
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic, includeDeep,refMap);                     
         
      WebModuleCompare obj = null;
      try 
      {
         // For an o of another compare type, the superclass results are returned without any
         // connection entries.
         obj = (WebModuleCompare)o;	
      }
      catch (Exception ex)
      {
         return results;
      }


		// Adds the connection entries to results in place.
		generateSimilarAttribute_connections(obj, results, includeDynamic, includeDeep, refMap);
    
      return results;
   }
   
   
   
   /**
    * Reports whether this module has any non-null attribute, considering only its connections.
    * This is what the class-type cases above ask of a subtype's compare object: true means the
    * subtype carries data the supertype compare could not see. It does not call the superclass.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      boolean foundNotNullAttr = false;      
      
      ModelObject thisOriginalObject = this.getOriginalObject();    
      
      logger.trace("hasNotNullAttr() - this original object: " + (WebModule)this.getOriginalObject());
      
      try 
      {
         // hasConnections is consulted first, and the array must also be non-null and non-empty.
         // For example, an empty connections array gives false.
         if (((WebModule)this.getOriginalObject()).hasConnections()) 
         {           
            logger.trace("connections=" + ((WebModule)getOriginalObject()).getConnections());
            logger.trace("connections array length=" + ((WebModule)getOriginalObject()).getConnections().length);
            
            if (((WebModule)getOriginalObject()).getConnections() != null && ((WebModule)getOriginalObject()).getConnections().length != 0)
            {
               foundNotNullAttr = true;
               logger.trace("connections is not null");               
            }
         }      
         
      }
      catch (Exception e)
      {
         // Any exception, for example an unset original object, is logged, and the method returns
         // false.
         logger.error(e.toString(),e);
      }      
      return foundNotNullAttr;
   }
	
   
}
