/*
 * Wraps one ITSystem model object and compares it with another wrapper, building a tree of
 * ObjectCompareResults with one entry per differing attribute name. compareObject goes through the
 * scalar attributes, the containingSystem and primaryOwner references, and the components and
 * roles arrays in a fixed order. It recurses into other ICompare classes loaded by name and shares
 * one TwoDimensionalMap so each wrapper pair is entered once per run. similarObject decides from
 * name, containing system and managedSystemName whether two systems may be paired. hasNotNullAttr
 * tells whether an object sets any attribute, which compareObject uses to decide whether a change
 * of model interface counts as a difference.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.messages.ComparisonLocalizedMessages;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.ITSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ITSystemCompare extends ICompare
{
    /**
     * The wrapped system, null until the one-argument constructor or setOriginalObject supplies
     * it. Every attribute read in similarObject, compareObject and hasNotNullAttr casts it back to
     * ITSystem, so the wrapper is only usable for ITSystem objects.
     */
    private ITSystem originalObject = null;
		/**
		 * One logger shared by all instances, used for the per-attribute debug and trace output
		 * and for logging the exceptions that the comparison methods catch and then continue past
		 * instead of rethrowing.
		 */
		private static Logger logger = LogFactory.getLogger(ITSystemCompare.class);
    /**
     * Wraps obj directly when the concrete type is already known; similarObject builds wrappers
     * this way for the two containing systems before comparing them recursively.
     */
    public ITSystemCompare(ITSystem obj)
    {
       originalObject = obj;
    }
    /**
     * Needed by the reflective path in compareObject, which calls
     * Class.forName(name).newInstance() and only afterwards attaches the model object with
     * setOriginalObject; newInstance requires an accessible no-argument constructor.
     */
    public ITSystemCompare()
    {
    } 

    /**
     * The cast makes any ModelObject that is not an ITSystem fail here with ClassCastException, at
     * the point where a reflectively built wrapper gets its object, instead of deep inside a later
     * comparison.
     */
    public void setOriginalObject(ModelObject o) {
        this.originalObject = (ITSystem)o;
    } 
    public ModelObject getOriginalObject() {
        return originalObject;
    } 

    /**
     * Two wrappers are equal when the guids of their wrapped objects are equal, whatever concrete
     * ICompare subclass o is. A null argument, an argument that is not an ICompare, a missing
     * original object or a null guid on this side all throw inside the try and give false.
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
        catch (Exception e)
        {
        }
        return false;
    } 

    /**
     * Hashes the same guid that equals compares, so equal wrappers share a hash. When the original
     * object or its guid is missing the superclass hash is used; such wrappers never compare
     * equal, so the two methods stay consistent.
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
        }
        return super.hashCode();
    } 

    /**
     * Gives the class name followed by " of guid:" and the guid; compareObject logs this text to
     * identify the left and right wrappers of each pair. If the original object is missing, the
     * superclass text is returned instead.
     */
    public String toString()
    { 

        try
        {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e)
        {
        } 

        return super.toString();
    } 

    /**
     * Returns true as soon as one identifying group matches and false only when all fail. The
     * groups are tried in order: name; then containingSystem followed by name again; then
     * managedSystemName. A side whose attribute is unset fails that group. Example: names "a" and
     * "b" fail the first group, but if both managedSystemName values are "m" the last group
     * returns true.
     */
    public boolean similarObject(ICompare obj)
    {
        // A null obj is never similar; the guard comes before any cast of obj or read of its guid.
        if (obj == null) return false; 

        try
        {
            // Only feeds the debug line; a missing guid is logged here and the similarity test
            // still runs.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 

	      // Marks whether the current group has failed. A later step in the same group is skipped
	      // once an earlier step has set it.
	      boolean notSimilar = false;
	      logger.debug("attribute name: name");
	      if (notSimilar == false)
	      {
	          try
	          {
	              Object left = null;
	              Object right = null;
	              // The name is read only when hasName reports it set. An unset name and a name
	              // set to null both leave that side null, and either way the group fails.
	              if (((ITSystem)getOriginalObject()).hasName())
	              {
	                  left = ((ITSystem)getOriginalObject()).getName();
	                  logger.debug("left=" + left);
	              }
	              if (((ITSystem)obj.getOriginalObject()).hasName())
	              {
	                  right = ((ITSystem)obj.getOriginalObject()).getName();
	                  logger.debug("right=" + right);
	              }
	              // Both names must be present. Two unset names do not count as a match, so
	              // systems without names are decided by the later groups.
	              if (left == null || right == null)
	              {
	                  notSimilar = true;
	              }
	              else
	              {
	                  if (left.equals(right) == false)
	                  {
	                      notSimilar = true;
	                  }
	              }
	          }
	          catch (Exception e)
	          {
	              logger.error(e.toString(),e);
	          }
	          logger.debug("notSimilar=" + notSimilar);
	      }

	      // Equal names settle similarity at once; the other groups are consulted only when the
	      // names differ or one is missing.
	      if (notSimilar == false)
	      {
	          return true;
	      }
		  
		  // Clears the failed name result so the next group starts fresh.
		  notSimilar = false;
	      logger.debug("attribute name: containingSystem");
	      if (notSimilar == false)
	      {
	          try
	          {
	              Object left = null;
	              Object right = null;
	              if (((ITSystem)getOriginalObject()).hasContainingSystem())
	              {
	                  left = ((ITSystem)getOriginalObject()).getContainingSystem();
	                  logger.debug("left=" + left);
	              }
	              if (((ITSystem)obj.getOriginalObject()).hasContainingSystem())
	              {
	                  right = ((ITSystem)obj.getOriginalObject()).getContainingSystem();
	                  logger.debug("right=" + right);
	              }
	              // Both containing systems must be set. If either is missing the group fails, the
	              // name step after it is skipped, and control moves on to managedSystemName.
	              if (left == null || right == null)
	              {
	                  notSimilar = true;
	              }
	              else
	              {
	                  // Compares the two containing systems by calling similarObject on new
	                  // wrappers around them, so their own name, containing system and
	                  // managedSystemName decide. A chain of containing systems is followed upward
	                  // until some group in it matches or all fail.
	                  if (new ITSystemCompare(((ITSystem)getOriginalObject()).getContainingSystem()).similarObject(new ITSystemCompare(((ITSystem)obj.getOriginalObject()).getContainingSystem())) == false)
	                  {
	                      notSimilar = true;
	                  }
	              }
	          }
	          catch (Exception e)
	          {
	              logger.error(e.toString(),e);
	          }
	          logger.debug("notSimilar=" + notSimilar);
	      }
	      logger.debug("attribute name: name");
	      // Runs only when the containing systems were found similar; the pair must then also pass
	      // the name test for this group to return true.
	      if (notSimilar == false)
	      {
	          try
	          {
	              Object left = null;
	              Object right = null;
	              if (((ITSystem)getOriginalObject()).hasName())
	              {
	                  left = ((ITSystem)getOriginalObject()).getName();
	                  logger.debug("left=" + left);
	              }
	              if (((ITSystem)obj.getOriginalObject()).hasName())
	              {
	                  right = ((ITSystem)obj.getOriginalObject()).getName();
	                  logger.debug("right=" + right);
	              }
	              if (left == null || right == null)
	              {
	                  notSimilar = true;
	              }
	              else
	              {
	                  if (left.equals(right) == false)
	                  {
	                      notSimilar = true;
	                  }
	              }
	          }
	          catch (Exception e)
	          {
	              logger.error(e.toString(),e);
	          }
	          logger.debug("notSimilar=" + notSimilar);
	      }

	      if (notSimilar == false)
	      {
	          return true;
	      }
		  
		  // Last group: managedSystemName decides when neither of the earlier groups matched.
		  notSimilar = false;
	      logger.debug("attribute name: managedSystemName");
	      if (notSimilar == false)
	      {
	          try
	          {
	              Object left = null;
	              Object right = null;
	              if (((ITSystem)getOriginalObject()).hasManagedSystemName())
	              {
	                  left = ((ITSystem)getOriginalObject()).getManagedSystemName();
	                  logger.debug("left=" + left);
	              }
	              if (((ITSystem)obj.getOriginalObject()).hasManagedSystemName())
	              {
	                  right = ((ITSystem)obj.getOriginalObject()).getManagedSystemName();
	                  logger.debug("right=" + right);
	              }
	              // As with names, both values must be set and equal by equals; two unset values
	              // give false.
	              if (left == null || right == null)
	              {
	                  notSimilar = true;
	              }
	              else
	              {
	                  if (left.equals(right) == false)
	                  {
	                      notSimilar = true;
	                  }
	              }
	          }
	          catch (Exception e)
	          {
	              logger.error(e.toString(),e);
	          }
	          logger.debug("notSimilar=" + notSimilar);
	      }

	      if (notSimilar == false)
	      {
	          return true;
	      }
		  
	      // None of the three groups matched, so the two systems are not treated as the same for
	      // pairing.
	      return false;
       } 


    /**
     * Top-level entry point. It starts an empty TwoDimensionalMap, so the pairs recorded during
     * recursion belong to this one comparison run only.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    } 

    /* This function is used for comparing any object with another object.  It recurses into any
     * sub objects and performs a deep comparison from the two root nodes of the object trees.
     * It checks for adds, deletions and attribute changes.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject(); 

        // The names of the model interfaces the two objects implement, used only in the debug
        // message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Reading guids for the log line may fail; the exception is logged and the comparison
        // continues.
        try
        {
           logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex)
        {
            logger.error(ex.toString(),ex);
        } 

        // refMap holds every wrapper pair already entered in this run. Meeting a pair again, for
        // example the same system reached through containingSystem or through a role, returns
        // results with no nested entries added. This stops recursion from looping over references
        // that lead back to a pair already being compared.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ITSystemCompare)o).getOriginalObject());
        }
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ITSystemCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a recursive call that
        // reaches this same pair hits the guard above instead of descending again.
        refMap.put(this, o, results);
        ITSystemCompare obj;
        // obj is the typed view of o that every attribute block below reads; if this cast fails,
        // the results registered so far, which are still empty, are returned.
        try
        {
            obj = (ITSystemCompare)o;
        }
        catch (Exception ex)
        {
        return results;
        } 

		    // Pattern for most scalar attributes below. A side counts as null when its has-method
		    // reports the attribute unset. Two nulls add nothing; one null adds a
		    // PrimitiveCompareResults with null on that side; two values that differ by equals add
		    // both under the attribute name. Example: left "web01" with right unset records
		    // ("web01", null) under "name".
		    try
		    {
		        Object left = null;
		        Object right = null;
		        if (((ITSystem)getOriginalObject()).hasName())
		        {
		            left = ((ITSystem)getOriginalObject()).getName();
		            logger.debug("left=" + left);
		        }
		        if (((ITSystem)obj.getOriginalObject()).hasName())
		        {
		            right = ((ITSystem)obj.getOriginalObject()).getName();
		            logger.debug("right=" + right);
		        }
		        if (left != null || right != null)
		        {
		            if (left == null)
		            {
		                results.addNestedResults("name", new PrimitiveCompareResults(null, right));
		            }
		            else if (right == null)
		            {
		                results.addNestedResults("name", new PrimitiveCompareResults(left, null));
		            }
		            else
		            {
		                if (left.equals(right) == false)
		                {
		                    logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = name");
		                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		                }
		            }
		        }
		    }
		    catch (Exception e)
		    {
		        // A failure while reading one attribute is logged and skips only that attribute.
		        // The blocks after it still run, so the results may be partial rather than absent.
		        logger.error(e.toString(),e);
		    }
		   
		    // contact follows the name rule. Example: left "ops" with right "ops" records nothing,
		    // while left "ops" with right "dev" records ("ops", "dev") under the key "contact".
		    try
		    {
		        Object left = null;
		        Object right = null;
		        if (((ITSystem)getOriginalObject()).hasContact())
		        {
		            left = ((ITSystem)getOriginalObject()).getContact();
		            logger.debug("left=" + left);
		        }
		        if (((ITSystem)obj.getOriginalObject()).hasContact())
		        {
		            right = ((ITSystem)obj.getOriginalObject()).getContact();
		            logger.debug("right=" + right);
		        }
		        if (left != null || right != null)
		        {
		            if (left == null)
		            {
		                results.addNestedResults("contact", new PrimitiveCompareResults(null, right));
		            }
		            else if (right == null)
		            {
		                results.addNestedResults("contact", new PrimitiveCompareResults(left, null));
		            }
		            else
		            {
		                if (left.equals(right) == false)
		                {
		                    logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = contact");
		                    results.addNestedResults("contact", new PrimitiveCompareResults(left, right));
		                }
		            }
		        }
		    }
		    catch (Exception e)
		    {
		        logger.error(e.toString(),e);
		    }
		   
		    // URL values are compared with equals, so two distinct objects holding the same value
		    // match. The result key is spelled "URL", exactly as the attribute is named.
		    try
		    {
		        Object left = null;
		        Object right = null;
		        if (((ITSystem)getOriginalObject()).hasURL())
		        {
		            left = ((ITSystem)getOriginalObject()).getURL();
		            logger.debug("left=" + left);
		        }
		        if (((ITSystem)obj.getOriginalObject()).hasURL())
		        {
		            right = ((ITSystem)obj.getOriginalObject()).getURL();
		            logger.debug("right=" + right);
		        }
		        if (left != null || right != null)
		        {
		            if (left == null)
		            {
		                results.addNestedResults("URL", new PrimitiveCompareResults(null, right));
		            }
		            else if (right == null)
		            {
		                results.addNestedResults("URL", new PrimitiveCompareResults(left, null));
		            }
		            else
		            {
		                if (left.equals(right) == false)
		                {
		                    logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = URL");
		                    results.addNestedResults("URL", new PrimitiveCompareResults(left, right));
		                }
		            }
		        }
		    }
		    catch (Exception e)
		    {
		        logger.error(e.toString(),e);
		    }
		   
		    // containingSystem is a reference rather than a scalar. A one-sided value is recorded
		    // as ObjectCompareResults, so an added or removed containing system appears as an
		    // object difference instead of a value pair.
		    try
		    {
		        Object left = null;
		        Object right = null;
		        if (((ITSystem)getOriginalObject()).hasContainingSystem())
		        {
		            left = ((ITSystem)getOriginalObject()).getContainingSystem();
		            logger.debug("left=" + left);
		        }
		        if (((ITSystem)obj.getOriginalObject()).hasContainingSystem())
		        {
		            right = ((ITSystem)obj.getOriginalObject()).getContainingSystem();
		            logger.debug("right=" + right);
		        }
		        // Exactly one side set: the whole referenced system is reported as added (left
		        // null) or removed (right null) without recursing into its attributes.
		        if (left == null && right != null)
		        {
		            logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = containingSystem");
		            results.addNestedResults("containingSystem", new ObjectCompareResults(null, right));
		        }
		        else if (left != null && right == null)
		        {
		            logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = containingSystem");
		            results.addNestedResults("containingSystem", new ObjectCompareResults(left, null));
		        }
		        else if (left != null || right != null)
		        {
		            // Reached with both systems set, since both null fails the condition above.
		            // Pairs for which CompareUtil.isSameObject returns true are not examined
		            // further; only differing containing systems are compared in depth.
		            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
		            {
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                // getCompareClassInfo maps a relation case number between the two model
		                // interfaces to the name of the ICompare class to use. The ITSystem
		                // interface name is passed as the root type for this attribute. The case
		                // numbers drive the switch further down.
		                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ITSystem");
		               
		                Set keys = compareClassInfo.keySet();
		                Iterator iter = keys.iterator();
		               
		                // Only the first map entry is read. An empty map makes iter.next() throw
		                // NoSuchElementException, which the catch at the end of this block logs,
		                // leaving containingSystem unreported.
		                Integer compareCase = (Integer)iter.next();
		                String compareClassName = (String)compareClassInfo.get(compareCase);
		                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
			        	// Both sides are wrapped with the same compare class, so their attributes
			        	// are compared through one common type even when their actual interfaces
			        	// differ.
			        	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);
			            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			            compareRight.setOriginalObject((ModelObject)right);
			        	
		               logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		                // if the class types are different, we need to record them as a diff. 
		                // at the same time, we still check the attribute values  
		                logger.debug("****** calling compareObject for attribute containingSystem");
		                // The recursion passes on refMap and both include flags. Deep comparison
		                // of the containing systems therefore uses the same settings and the same
		                // guard against revisiting a pair.
		                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 

	                    // Any attribute difference between the containing systems is stored under
	                    // "containingSystem" as a nested result tree.
	                    if (r.isEmpty() == false)
	                    {
	                        results.addNestedResults("containingSystem", r);
	                    }
	                    else
	                    {
		                    // if the above attr value comparison does not find any diff, 
		                    // then we need to further check the object class types for diff.
			
			                boolean diff = false;
			                String leftCompareClassName = null;
			                String rightCompareClassName = null;
			                // Reached only when the values matched through the common type. The
			                // case number decides whether the differing model interfaces count as
			                // a difference, which happens only when the more specific side sets
			                // some attribute.
			                switch (compareCase.intValue())
					        {
					            case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE :
					                   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					            	break;
					            case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE :
				                 	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							         //** rightActual class is the sub class
				                 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
								    // Case 2: the right interface is the more specific one. Right
								    // is wrapped with the compare class of its own interface, so
								    // hasNotNullAttr also sees attributes the common type hides.
								    // If any is set, "Object Class Type" is recorded with both
								    // interface names and the whole entry is added.
								    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    compareRight.setOriginalObject((ModelObject)right);
				                 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                	if (diff == true)
				                 	{
 					                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                             results.addNestedResults("containingSystem", r);
				                 	}
				                 	else 
				                 	{
				                 		//** if the subClass attr comparison yields nothing, we keep tracing down to find a 
				                 		// later sub class that has not null attrs
				                 		Class sClass = rightActualClass;
				                        // Walks up the right interface's hierarchy toward the left
				                        // one. Example: right is C, C extends B, B extends A, and
				                        // left is A. C shows nothing, so the first pass meets B,
				                        // which A is assignable from, and tests B's compare class.
				                        // If that also finds nothing, sClass is now B, and the
				                        // next pass meets A itself, logs a warning and stops.
				                        logger.trace("sClass name: " + sClass.getName());
				                        Class rootCls = Class.forName(leftActualClass.getName());
				                        
				                         boolean ctd = true;
				                         while (ctd)
				                         {
				                             // Each pass looks only at the direct super-interfaces
				                             // of sClass. sClass ends the pass as the last
				                             // interface examined, and the next pass continues
				                             // from there.
				                             Class[] supers = sClass.getInterfaces();
				                             for (int i=0; i<supers.length; i++)
												 {
				                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());	
				                                 // Reaching the left interface means no intermediate
				                                 // type had set attributes. The objects then differ
				                                 // in type while their values are equal; this is
				                                 // logged as a warning and nothing is recorded.
				                                 if (supers[i].getName().equals(rootCls.getName()))
				                                 {
				                                 	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                     ctd = false;
				                                     break;
				                                 }
				                                 else
				                                 {
				                                     sClass = supers[i];
				                                     // Interfaces outside the left type's hierarchy are
				                                     // passed over. When the last interface of a pass is
				                                     // such an interface, the walk ends with a warning.
				                                     if (rootCls.isAssignableFrom(sClass) == false)
				                                     {
				                                     	if (i == supers.length-1) {
				                                     	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                         ctd = false;
				                                        }
				                                     }
				                                     else
				                                     {
							                            	// ** here we compare leftActualClass.getName() and supers[i].getName()
							                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											    			// Tests the right object through the compare class
											    			// of this intermediate interface.
											    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    			compareRight.setOriginalObject((ModelObject)right);
							                 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
				                                     }
				                                     // diff keeps the last value it was given, so once
				                                     // any test finds a set attribute the type difference
				                                     // is recorded and both loops end.
				                                     if (diff == true)
									                 {
	 						                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    	                     results.addNestedResults("containingSystem", r);
				                    	                     ctd = false;
				                                             break;  
									                 }
				                                 }
						                     } // for sup
				                        } //while
				                 	}
					                break;
					            case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE :
				                   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							       //** leftActual class is the sub class
				                   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								    
								   // Case 3 mirrors case 2 with the sides swapped: the left
								   // interface is the more specific one, so the left object is
								   // wrapped with its own compare class and tested. The recorded
								   // pair still lists the left name first and the right name
								   // second.
								   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								   compareLeft.setOriginalObject((ModelObject)left);
				                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                	if (diff == true)
				                	{
 		                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                             results.addNestedResults("containingSystem", r);
				                	} 
				                	else
				                	{
					                	// if the subClass attr comparison yields nothing, we keep tracing down to find a 
				                     	// later sub class that has not null attrs 
					                 	Class sClass = leftActualClass;
					                    // Walks up the left interface's hierarchy toward the right
					                    // interface, by the same rules as the walk in case 2.
					                    logger.trace("sClass name: " + sClass.getName());
					                    Class rootCls = Class.forName(rightActualClass.getName());
					                    boolean ctd = true;
					                    while (ctd)
					                    {
					                        Class[] supers = sClass.getInterfaces();
				                             for (int i=0; i<supers.length; i++)
											 {
				                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());	
				                                 // Meeting the right interface itself ends the walk
				                                 // with a warning and no recorded difference.
				                                 if (supers[i].getName().equals(rootCls.getName()))
				                                 {
				                                 	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                                    ctd = false;
				                                     break;
				                                 }
				                                 else
				                                 {
				                                     sClass = supers[i];
				                                     // As in case 2, an interface from which the right
				                                     // type is not assignable is skipped, and the walk
				                                     // stops if it is the last one of this pass.
				                                     if (rootCls.isAssignableFrom(sClass) == false)
				                                     {
				                                     	if (i == supers.length-1) {
				                                     	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                                         ctd = false;
				                                        }
				                                     }
				                                     else
				                                     {    // ** here we compare leftActualClass.getName() and supers[i].getName()
				                                     	// Here the compare class of the intermediate
				                                     	// interface wraps the left object, not the right
				                                     	// one.
				                                     	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    			compareLeft.setOriginalObject((ModelObject)left);
							                 				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					                                      
												    }
				                                    // The first set attribute found records the type
				                                    // difference and ends both loops.
				                                    if (diff == true)
									                {
	 						                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                    	                     results.addNestedResults("containingSystem", r);
				                    	                     ctd = false;
						                                     break;
									                }
				                                 }
						                     }
					                     }
				                	}
					                break;
					            case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE :
						               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						               // Case 4: siblings, where neither interface extends the
						               // other. The left object is tested with its own compare
						               // class first, and the right object only if that finds
						               // nothing. If neither sets any attribute, the type
						               // difference is only logged.
						               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										    
									   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									   compareLeft.setOriginalObject((ModelObject)left);
						               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							           if (diff == true)
							           {
						                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                    results.addNestedResults("containingSystem", r);
							           }
							           else 
							           {
							            	// The right side is tested only because the left side
							            	// had no set attributes.
							            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
											    
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
							            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								            if (diff == true)
								            {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                        results.addNestedResults("containingSystem", r);
								            }
								            else
								            {
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								            }
							            }
						              break; 
					           case 5:  //CompareUtil.COMPARE_NULL:
						          // Cases 5 and 6 only log a warning and record no difference.
						          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						          break;
					           case 6: //CompareUtil.COMPARE_NOT_SUPPORTED:
						          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						          break;
					            // Unknown case numbers are ignored and the matching values stand
					            // as no difference.
					            default:
					            	break;
					        } // switch	      	
			               
		                } // r nonEmpty		               
		            } // if same object
		        }
		    }
		    catch (Exception e)
		    {
		        logger.error(e.toString(),e);
		    }
		   
        // Components are matched by guid only. Each left element with no right element of equal
        // guid is recorded as a left-side entry, and each right element with no left match as a
        // right-side entry. Matched components are not compared attribute by attribute. Example:
        // left guids [g1, g2] and right [g2, g3] record g1 on the left and g3 on the right.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // An array stays null when the attribute is unset. A read failure is logged and leaves
            // that side null, so every element on the other side is then reported unmatched.
            if (((ITSystem)getOriginalObject()).hasComponents())
            {
                leftArray = ((ITSystem)getOriginalObject()).getComponents();
            }
            if (((ITSystem)obj.getOriginalObject()).hasComponents())
            {
                rightArray = ((ITSystem)obj.getOriginalObject()).getComponents();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        } 

        // Skipped when both sides are null or empty, so no empty array entry is created.
        if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
        {
            try
            {
                if (leftArray != null)
                {
                    // The nested scans make about left length times right length guid comparisons
                    // in each direction.
                    for (int li = 0; li < leftArray.length; li++)
                    {
                        ModelObject compareLeft = (ModelObject)leftArray[li];
                        boolean matchFound = false;
                        if (rightArray != null)
                        {
                            for (int ri = 0; ri < rightArray.length; ri++)
                            {
                                ModelObject compareRight = (ModelObject)rightArray[ri];
                                if (compareLeft.getGuid().equals(compareRight.getGuid()))
                                {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (matchFound == false)
                        {
                            logger.debug("Guid - Diff = components, left missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft, null));
                        }
                    }
                }
 
                if (rightArray != null)
                {
                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        ModelObject compareRight = (ModelObject)rightArray[ri];
                        boolean matchFound = false;
                        if (leftArray != null)
                        {
                            for (int li = 0; li < leftArray.length; li++)
                            {
                                ModelObject compareLeft = (ModelObject)leftArray[li];
                                if (compareRight.getGuid().equals(compareLeft.getGuid()))
                                {
                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        if (matchFound == false)
                        {
                            logger.debug("Guid - Diff = components, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight));
                        }
                    }
                }
            }
            catch (AttributeNotSetException ex)
            {
                // Only AttributeNotSetException is caught here, logged with the localized message
                // Compare.E.0. Entries already added to arrayCmp stay and are still reported
                // below.
                logger.error(ComparisonLocalizedMessages.getString("Compare.E.0"), ex);
            }
        } 

        // Added only when some component is unmatched, so systems with the same component guids
        // contribute no "components" entry.
        if (arrayCmp.isEmpty() == false)
        {
            results.addNestedResults("components", arrayCmp);
        } 
	      
        // Start of the timed roles comparison; the elapsed milliseconds are logged at debug level
        // after the roles entry is added.
        long starttime = System.currentTimeMillis(); 

        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        Object[] leftArray1 = null;
        Object[] rightArray1 = null;
        try
        {
            if (((ITSystem)getOriginalObject()).hasRoles())
            {
                leftArray1 = ((ITSystem)getOriginalObject()).getRoles();
            }
            if (((ITSystem)obj.getOriginalObject()).hasRoles())
            {
                rightArray1 = ((ITSystem)obj.getOriginalObject()).getRoles();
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
            
            // Three cases: only right has roles, only left has roles, or both do. When both are
            // null or empty nothing is recorded.
            if ((leftArray1 != null && leftArray1.length != 0) || (rightArray1 != null && rightArray1.length != 0)) {
	            // Every right role is new. It is wrapped in RoleCompare only to read its original
	            // object back for the added entry.
	            if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 != null && rightArray1.length != 0))
	            {
	                for (int ri = 0; ri < rightArray1.length; ri++)
	                {
	                	compareRight = new RoleCompare((Role)rightArray1[ri]); 

	                    logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = roles, left missing");
	                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	                }
	            }
	            else if ((leftArray1 != null && leftArray1.length != 0) && (rightArray1 == null || rightArray1.length == 0))
	            {
	                // Every left role is missing on the right and is recorded as removed.
	                for (int li = 0; li < leftArray1.length; li++)
	                {
	                   	compareLeft = new RoleCompare((Role)leftArray1[li]); 

	                    logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = roles, right missing");
	                    arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                }
	            }
	            else { 
				    // Both sides have roles. They are turned into lists so that paired roles can
				    // be removed as they are found, and later searches skip them.
				    logger.debug("roles(com.seldelor.comparison.topology.sys.ITSystemCompare)" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
			        List leftList = CompareUtil.array2List(leftArray1);
					List rightList = CompareUtil.array2List(rightArray1);
					// Walks the left list from the end, so removing an element at or after the
					// current index does not disturb positions still to visit. Each left role
					// pairs with the first right role, scanning from the end, that is the same
					// object or passes similarObject. Example: left [r1, r2] and right [r2'] where
					// r2' is similar to r2 pairs r2 with r2' and leaves r1 removed.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						
						boolean matchFound = false;
	                    Object left = leftList.get(li);
	                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                        
						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{						
                            Object right = rightList.get(ri); 
                            
                            // first check for the same object. if same, they can be removed. 
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
                            		// Same object: both are removed from their lists with no
                            		// difference recorded, and the scan moves to the next left
                            		// role.
                            		leftList.remove(left);
                           	    	rightList.remove(right);
                            	    matchFound = true;		               
                                	break;  
                             }

                            logger.trace("(rolessame object NOT found.");
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The Role interface name is passed as the root type, so the case
                            // number and compare class name come from the role hierarchy.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
		                    // As for containingSystem, only the first map entry is read; an empty
		                    // map throws, and the outer catch then ends the roles comparison.
		                    Integer compareCase = (Integer)iter.next();
		                	String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
		                    logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Roles that are not similar are not paired; the scan moves to the
							// next right role, and the left role stays unmatched if none
							// qualifies.
							if (compareLeft.similarObject(compareRight) == false)
							{
			                    continue;
							}
                            logger.debug("****** calling compareObject for attribute roles");							
                            // A similar pair is compared in full using the shared refMap, and any
                            // difference goes into the match list of arrayCmp1.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);    
		                	if (r.isEmpty() == false)
		                     {
		                         arrayCmp1.addNestedResultsMatch(r);
		                     } 
		                    else // if r is empty
		                    { 	
			                    // check the object class types for diff.
				
				                boolean diff = false;
				                String leftCompareClassName = null;
				                String rightCompareClassName = null; 

				                // Same type-difference cases as for containingSystem, except that
				                // a recorded difference is added to arrayCmp1 as a match entry
				                // instead of under an attribute name.
				                switch (compareCase.intValue())
				                {
				                    case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE :
				                    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				                      break;
				                    case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE :
				                       	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							           	//** rightActual class is the sub class
				                       	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
										    
										// Case 2: the right role has the more specific interface
										// and is tested through its own compare class first.
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
				                       	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                    	if (diff == true)
				                       	{
 					                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                   arrayCmp1.addNestedResultsMatch(r);
				                       	}
			  	                 	    else 
				                 	    {
				                 		    //** if the subClass attr comparison yields nothing, we keep tracing down to find a 
				                 		    // later sub class that has not null attrs
				                 		    Class sClass = rightActualClass;
				                            logger.trace("sClass name: " + sClass.getName());
				                            Class rootCls = Class.forName(leftActualClass.getName());
				                            
				                             boolean ctd = true;
				                             // Same upward walk as in the containingSystem case 2,
				                             // from the right role's interface toward the left
				                             // role's, stopping at the left interface or at the
				                             // first intermediate type that sets attributes.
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
				                                         if (rootCls.isAssignableFrom(sClass) == false)
				                                         {
				                                         	if (i == supers.length-1) {
				                                         	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											                    ctd = false;
				                                            }
				                                         }
				                                         else
				                                         {
				                                         	    // ** here we compare leftActualClass.getName() and supers[i].getName()
				                                         	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
										    			    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    			    compareRight.setOriginalObject((ModelObject)right);
							                 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                                         }
				                                         if (diff == true)
									                     {
	 						                                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                             arrayCmp1.addNestedResultsMatch(r);
				                        	                     ctd = false;
				                                             break;  
									                     }
				                                     }
						                         } // for supers
				                            } // while 
				                     	}
				                       break;
				                    case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE :
				                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							               //** leftActual class is the sub class
				                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										    
				                           // Case 3: the left role has the more specific interface
				                           // and is tested through its own compare class first.
				                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				                           compareLeft.setOriginalObject((ModelObject)left);
							               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                	       if (diff == true)
				                	       {
 		                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                   arrayCmp1.addNestedResultsMatch(r);
							               } 
 							               else
							               {
				    		              		// if the subClass attr comparison yields nothing, we keep tracing down to find a 
				                             	// later sub class that has not null attrs 
				                	         	Class sClass = leftActualClass;
				                                logger.trace("sClass name: " + sClass.getName());
				                                Class rootCls = Class.forName(rightActualClass.getName());
				                                boolean ctd = true;
				                                // Upward walk from the left role's interface toward
				                                // the right role's, by the same rules as case 2.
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
				                                            if (rootCls.isAssignableFrom(sClass) == false)
				                                            {
				                                            	if (i == supers.length-1) {
				                                            	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									                                ctd = false;
				                                               }
				                                            }
				                                            else
				                                            {    // ** here we compare leftActualClass.getName() and supers[i].getName()
					                	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
											    			    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    			    compareLeft.setOriginalObject((ModelObject)left);
						                    				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					                                      
								    		                }
				                                            if (diff == true)
									                        {
	 						                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                                arrayCmp1.addNestedResultsMatch(r);
				                            	                ctd = false;
					                                            break;
									                        }
				                                        }
	        	    		    	                } // for i<superclass.length
				                    	    } // while
					                   }	
				                       break;
				                    case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE :
						                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						                  // Case 4: sibling role interfaces. The left role is
						                  // tested first, then the right one, and the difference
						                  // is only logged if neither sets any attribute.
						                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
										    
									      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				  					      compareLeft.setOriginalObject((ModelObject)left);

							              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								          if (diff == true)
								          {
	 						                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                 arrayCmp1.addNestedResultsMatch(r);
							              }
			  	                 	      else
							              {
						                     // Reached only when the left role set no attribute
						                     // under its own type.
						                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                             compareRight.setOriginalObject((ModelObject)right);
							                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                	    	 if (diff == true)
												{
												     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        	       arrayCmp1.addNestedResultsMatch(r);
				                                } 
				                    		     else
												{
					                            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                    		       }
							                 }
				                            break; 
				                        // Cases 5 and 6 only log; the pair is still consumed
				                        // below.
				                        case 5:  //CompareUtil.COMPARE_NULL:
							                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							                break;
				                        case 6: //CompareUtil.COMPARE_NOT_SUPPORTED:
										    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							                break;
				                        default:
				            	             break;
				                } // switch	      	
										
		                     } // r nonEmpty
                             
                            // A similar pair is consumed whether or not it differed, so each right
                            // role pairs with at most one left role.
                            logger.debug("(rolessimilar object found.  shrinking list"); 
                              
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true; 
                            break;
                        } // for ri < rightList

                        // No same or similar right role was found, so the left role is recorded as
                        // removed.
                        if (matchFound == false) {
			            // record the unmatched left object
                        	compareLeft = new RoleCompare((Role)left); 

                            logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = roles, right missing");
                            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                       
                    } // end for li < leftList

                    logger.debug("(roles)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 				
		            // Right roles still in the list after pairing had no partner and are recorded
		            // as added, in reverse list order.
		            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
		            		compareRight = new RoleCompare((Role)rightList.get(ri)); 

		                    logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = roles, left missing");
		                    arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }

	           } // roles not NULL case
            }              
       }
       catch (Exception e)
       {
           // A failure anywhere in the roles comparison, such as a compare class that cannot be
           // loaded by name, is logged. Entries already collected in arrayCmp1 are still added
           // below.
           logger.error(e.toString(),e);
       } 

       // Added only when some role was unmatched or some paired roles differed.
       if (arrayCmp1.isEmpty() == false)
       {
           results.addNestedResults("roles", arrayCmp1);
       } 
	   
       // Elapsed time covers reading the role arrays, pairing and any recursive comparisons of
       // roles.
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
	                  
	     // managedSystemName follows the scalar rule. Example: left "sysA" with right "sysB"
	     // records ("sysA", "sysB").
	     try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasManagedSystemName())
	       {
	           left = ((ITSystem)getOriginalObject()).getManagedSystemName();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasManagedSystemName())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getManagedSystemName();
	           logger.debug("right=" + right);
	       }
	      
	       // Both unset adds nothing, so a value missing on both sides is not a difference.
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = managedSystemName");
	                   results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	   // Pattern for the flag-style attributes: the has-methods decide first. Set on one side only
	   // records that side's value with null for the other; set on both compares the getters with
	   // != instead of equals. Example: left unset and right set to v records (null, v).
	   try
	   {
	       boolean left = ((ITSystem)getOriginalObject()).hasBidiFlag();
	       boolean right = ((ITSystem)obj.getOriginalObject()).hasBidiFlag();
	       if (left || right)
	       {
	           if ((left == false) && (right == true))
	           {
	               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ITSystem)obj.getOriginalObject()).getBidiFlag()));
	           }
	           else if ((left == true) && (right == false))
	           {
	               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getBidiFlag(), null));
	           }
	           else if (((ITSystem)getOriginalObject()).getBidiFlag() != ((ITSystem)obj.getOriginalObject()).getBidiFlag())
	           {
	               logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = bidiFlag");
	               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getBidiFlag(), ((ITSystem)obj.getOriginalObject()).getBidiFlag()));
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // lastModifiedBy is read without a has-check, so only a null value counts as absent.
	      // Otherwise it follows the scalar rule, and equal values by equals record nothing.
	      try
	   {
	       Object left = null;
	       Object right = null;
	       left = ((ITSystem)getOriginalObject()).getLastModifiedBy();
	       logger.debug("left=" + left);
	       right = ((ITSystem)obj.getOriginalObject()).getLastModifiedBy();
	       logger.debug("right=" + right);
	       
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = lastModifiedBy");
	                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // description follows the scalar rule; for instance left unset with right "db tier"
	      // records (null, "db tier").
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasDescription())
	       {
	           left = ((ITSystem)getOriginalObject()).getDescription();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasDescription())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getDescription();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("description", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("description", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               // Compared with equals, so two description objects with the same content record
	               // nothing.
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = description");
	                   results.addNestedResults("description", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // cmdbSource follows the scalar rule: a value on one side only is recorded with null for
	      // the other side, and two unequal values record both.
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasCmdbSource())
	       {
	           left = ((ITSystem)getOriginalObject()).getCmdbSource();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasCmdbSource())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getCmdbSource();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = cmdbSource");
	                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // createdBy, like lastModifiedBy, has no has-check; a null getter result is what marks a
	      // side as absent.
	      try
	   {
	       Object left = null;
	       Object right = null;
	       left = ((ITSystem)getOriginalObject()).getCreatedBy();
	       logger.debug("left=" + left);
	       right = ((ITSystem)obj.getOriginalObject()).getCreatedBy();
	       logger.debug("right=" + right);
	       
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = createdBy");
	                   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // adminState uses the flag-style rule: presence is decided by hasAdminState, and values
	      // on both sides are compared with !=.
	      try
	   {
	       boolean left = ((ITSystem)getOriginalObject()).hasAdminState();
	       boolean right = ((ITSystem)obj.getOriginalObject()).hasAdminState();
	       if (left || right)
	       {
	           if ((left == false) && (right == true))
	           {
	               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ITSystem)obj.getOriginalObject()).getAdminState()));
	           }
	           else if ((left == true) && (right == false))
	           {
	               results.addNestedResults("adminState", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getAdminState(), null));
	           }
	           else if (((ITSystem)getOriginalObject()).getAdminState() != ((ITSystem)obj.getOriginalObject()).getAdminState())
	           {
	               logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = adminState");
	               results.addNestedResults("adminState", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getAdminState(), ((ITSystem)obj.getOriginalObject()).getAdminState()));
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // sourceToken follows the scalar rule under the key "sourceToken".
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasSourceToken())
	       {
	           left = ((ITSystem)getOriginalObject()).getSourceToken();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasSourceToken())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getSourceToken();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = sourceToken");
	                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // label follows the scalar rule; left "A" and right "A" record nothing, left "A" and
	      // right "B" record ("A", "B").
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasLabel())
	       {
	           left = ((ITSystem)getOriginalObject()).getLabel();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasLabel())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getLabel();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("label", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("label", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = label");
	                   results.addNestedResults("label", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // bidiFormat follows the scalar rule, separately from the bidiFlag block above, so both
	      // can be reported.
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasBidiFormat())
	       {
	           left = ((ITSystem)getOriginalObject()).getBidiFormat();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasBidiFormat())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getBidiFormat();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = bidiFormat");
	                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // configLastUpdate follows the scalar rule and is compared with equals, so equal values
	      // held in distinct objects match.
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasConfigLastUpdate())
	       {
	           left = ((ITSystem)getOriginalObject()).getConfigLastUpdate();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasConfigLastUpdate())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getConfigLastUpdate();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = configLastUpdate");
	                   results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // assetTag follows the scalar rule under the key "assetTag".
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasAssetTag())
	       {
	           left = ((ITSystem)getOriginalObject()).getAssetTag();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasAssetTag())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getAssetTag();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = assetTag");
	                   results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // lifecycleState uses the flag-style rule. Example: both set to values s1 and s2 with s1
	      // != s2 records (s1, s2).
	      try
	   {
	       boolean left = ((ITSystem)getOriginalObject()).hasLifecycleState();
	       boolean right = ((ITSystem)obj.getOriginalObject()).hasLifecycleState();
	       if (left || right)
	       {
	           if ((left == false) && (right == true))
	           {
	               results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ITSystem)obj.getOriginalObject()).getLifecycleState()));
	           }
	           else if ((left == true) && (right == false))
	           {
	               results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getLifecycleState(), null));
	           }
	           else if (((ITSystem)getOriginalObject()).getLifecycleState() != ((ITSystem)obj.getOriginalObject()).getLifecycleState())
	           {
	               logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = lifecycleState");
	               results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getLifecycleState(), ((ITSystem)obj.getOriginalObject()).getLifecycleState()));
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // lastAuditTime uses the flag-style rule: one-sided presence records the set value, and
	      // two set values are compared with !=.
	      try
	   {
	       boolean left = ((ITSystem)getOriginalObject()).hasLastAuditTime();
	       boolean right = ((ITSystem)obj.getOriginalObject()).hasLastAuditTime();
	       if (left || right)
	       {
	           if ((left == false) && (right == true))
	           {
	               results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ITSystem)obj.getOriginalObject()).getLastAuditTime()));
	           }
	           else if ((left == true) && (right == false))
	           {
	               results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getLastAuditTime(), null));
	           }
	           else if (((ITSystem)getOriginalObject()).getLastAuditTime() != ((ITSystem)obj.getOriginalObject()).getLastAuditTime())
	           {
	               logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = lastAuditTime");
	               results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getLastAuditTime(), ((ITSystem)obj.getOriginalObject()).getLastAuditTime()));
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // generalCIRole follows the scalar rule and is compared with equals, unlike CIRole
	      // below, which uses the flag-style rule.
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasGeneralCIRole())
	       {
	           left = ((ITSystem)getOriginalObject()).getGeneralCIRole();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasGeneralCIRole())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getGeneralCIRole();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = generalCIRole");
	                   results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // assetID follows the scalar rule under the key "assetID".
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasAssetID())
	       {
	           left = ((ITSystem)getOriginalObject()).getAssetID();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasAssetID())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getAssetID();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = assetID");
	                   results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // CIRole uses the flag-style rule, with presence decided by hasCIRole.
	      try
	   {
	       boolean left = ((ITSystem)getOriginalObject()).hasCIRole();
	       boolean right = ((ITSystem)obj.getOriginalObject()).hasCIRole();
	       if (left || right)
	       {
	           if ((left == false) && (right == true))
	           {
	               results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((ITSystem)obj.getOriginalObject()).getCIRole()));
	           }
	           else if ((left == true) && (right == false))
	           {
	               results.addNestedResults("CIRole", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getCIRole(), null));
	           }
	           else if (((ITSystem)getOriginalObject()).getCIRole() != ((ITSystem)obj.getOriginalObject()).getCIRole())
	           {
	               logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = CIRole");
	               results.addNestedResults("CIRole", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getCIRole(), ((ITSystem)obj.getOriginalObject()).getCIRole()));
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // CICategory follows the scalar rule under the key "CICategory".
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasCICategory())
	       {
	           left = ((ITSystem)getOriginalObject()).getCICategory();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasCICategory())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getCICategory();
	           logger.debug("right=" + right);
	       }
	      
	       if (left != null || right != null)
	       {
	           if (left == null)
	           {
	               results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
	           }
	           else if (right == null)
	           {
	               results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
	           }
	           else
	           {
	               if (left.equals(right) == false)
	               {
	                   logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = CICategory");
	                   results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
	               }
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // lastLifecycleStateTime uses the flag-style rule, with presence decided by
	      // hasLastLifecycleStateTime.
	      try
	   {
	       boolean left = ((ITSystem)getOriginalObject()).hasLastLifecycleStateTime();
	       boolean right = ((ITSystem)obj.getOriginalObject()).hasLastLifecycleStateTime();
	       if (left || right)
	       {
	           if ((left == false) && (right == true))
	           {
	               results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ITSystem)obj.getOriginalObject()).getLastLifecycleStateTime()));
	           }
	           else if ((left == true) && (right == false))
	           {
	               results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getLastLifecycleStateTime(), null));
	           }
	           else if (((ITSystem)getOriginalObject()).getLastLifecycleStateTime() != ((ITSystem)obj.getOriginalObject()).getLastLifecycleStateTime())
	           {
	               logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = lastLifecycleStateTime");
	               results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getLastLifecycleStateTime(), ((ITSystem)obj.getOriginalObject()).getLastLifecycleStateTime()));
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
	   
	      // primaryOwner is a reference handled like containingSystem. A one-sided owner is
	      // recorded as ObjectCompareResults, and two different owners are compared recursively
	      // through a compare class chosen for the owner's hierarchy.
	      try
	   {
	       Object left = null;
	       Object right = null;
	       if (((ITSystem)getOriginalObject()).hasPrimaryOwner())
	       {
	           left = ((ITSystem)getOriginalObject()).getPrimaryOwner();
	           logger.debug("left=" + left);
	       }
	       if (((ITSystem)obj.getOriginalObject()).hasPrimaryOwner())
	       {
	           right = ((ITSystem)obj.getOriginalObject()).getPrimaryOwner();
	           logger.debug("right=" + right);
	       }
	      
	       // Exactly one owner set: the owner is reported as added or removed without recursing
	       // into it.
	       if (left == null && right != null)
	       {
	           logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = primaryOwner");
	           results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
	       }
	       else if (left != null && right == null)
	       {
	           logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = primaryOwner");
	           results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
	       }
	       else if (left != null || right != null)
	       {
	           // Owners that CompareUtil.isSameObject reports as the same are not examined
	           // further.
	           if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
	           {
	               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	               Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	               // The root type passed here is the OrganizationalEntity interface name rather
	               // than ITSystem, so the case number and compare class come from the owner's
	               // hierarchy.
	               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	              
	               Set keys = compareClassInfo.keySet();
	               Iterator iter = keys.iterator();
	              
	               // Only the first map entry is read; an empty map throws, and the catch below
	               // logs it and leaves primaryOwner unreported.
	               Integer compareCase = (Integer)iter.next();
	               String compareClassName = (String)compareClassInfo.get(compareCase);
	               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			
		           ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			       compareLeft.setOriginalObject((ModelObject)left);
			       ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			       compareRight.setOriginalObject((ModelObject)right);
		        	
	           logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	               // if the class types are different, we need to record them as a diff. 
	               // at the same time, we still check the attribute values  
	               logger.debug("****** calling compareObject for attribute primaryOwner");
	               // Recursion shares refMap, so an owner pair already compared elsewhere in this
	               // run returns results with no nested entries.
	               ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 

                 // Any attribute difference between the owners is stored under "primaryOwner".
                 if (r.isEmpty() == false)
                 {
                     results.addNestedResults("primaryOwner", r);
                 }
                 else
                 {
	                // if the above attr value comparison does not find any diff, 
	                // then we need to further check the object class types for diff.
		
		          boolean diff = false;
		          String leftCompareClassName = null;
		          String rightCompareClassName = null; 

		          // Owners whose values matched may still differ in model interface; the case
		          // number selects how that is checked, as for containingSystem.
		          switch (compareCase.intValue())
		          {
		              case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE :
		                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		              	break;
		              case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE :
		                 	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					         //** rightActual class is the sub class
		                 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
						    // Case 2: the right owner has the more specific interface and is
						    // tested through its own compare class.
						    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);
		                 	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                	if (diff == true)
		                 	{
 					            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                    results.addNestedResults("primaryOwner", r);
		                 	}
		  	            else 
		                 	{
		                 		//** if the subClass attr comparison yields nothing, we keep tracing down to find a 
		                 		// later sub class that has not null attrs
		                 		Class sClass = rightActualClass;
		                        // Upward walk from the right owner's interface toward the left
		                        // one, stopping at the left interface or at the first intermediate
		                        // type that sets attributes.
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
		                                     if (rootCls.isAssignableFrom(sClass) == false)
		                                     {
		                                     	if (i == supers.length-1) {
		                                     	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                                         ctd = false;
		                                        }
		                                     }
		                                     else
		                                     {
									                   	// ** here we compare leftActualClass.getName() and supers[i].getName()
									                   	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
													    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    	compareRight.setOriginalObject((ModelObject)right);
						                 				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);		
		                                     }
		                                     if (diff == true)
								                 {
	 						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                                   results.addNestedResults("primaryOwner", r);
				                   	               ctd = false;
		                                           break;  
								                 }
		                                 }
					                 } // for sup
		                        } //while
		                 	}
		                 break;
		              case 3: // CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE :
		                 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					      //** leftActual class is the sub class
		                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
						    
							   // Case 3: the left owner has the more specific interface and is
							   // tested through its own compare class.
							   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							   compareLeft.setOriginalObject((ModelObject)left);
		                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                	if (diff == true)
		                	{
 		                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                   results.addNestedResults("primaryOwner", r);
		                	} 
		                	else
		                	{
			                	// if the subClass attr comparison yields nothing, we keep tracing down to find a 
		                     	// later sub class that has not null attrs 
			                 	Class sClass = leftActualClass;
			                    // Upward walk from the left owner's interface toward the right
			                    // one, by the same rules.
			                    logger.trace("sClass name: " + sClass.getName());
			                    Class rootCls = Class.forName(rightActualClass.getName());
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
		                                     if (rootCls.isAssignableFrom(sClass) == false)
		                                     {
		                                     	if (i == supers.length-1) {
		                                     	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                                ctd = false;
		                                         }
		                                     }
		                                     else
		                                     {    // ** here we compare leftActualClass.getName() and supers[i].getName()
			                	                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
									    			      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    			      compareLeft.setOriginalObject((ModelObject)left);
							        				     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);					                                      
												    }
		                                 if (diff == true)
									           {
	 						                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                                   results.addNestedResults("primaryOwner", r);
			                   	               ctd = false;
					                               break;
									           }
		                                 }
								     } // for
		                    } // while
		               	}
		                 break;
		              case 4: // CompareUtil.COMPARE_SIBLING_CLASS_TYPE :
				              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				              // Case 4: sibling owner interfaces. The left owner is tested first,
				              // then the right one, and the difference is only logged when neither
				              // sets any attribute.
				              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
								    
				        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						      compareLeft.setOriginalObject((ModelObject)left);
				              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

				            if (diff == true)
				            {
	 						      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                  results.addNestedResults("primaryOwner", r);							     
							    }
				    	         else 
							   {
			            	        	// Reached only when the left owner set no attribute under
			            	        	// its own type.
			            	        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
											    
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
							            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								         if (diff == true)
								         {
								                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                        results.addNestedResults("primaryOwner", r);
								         }
								         else
								         {
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								         }
							      }
				              break; 
		              // Cases 5 and 6 only log a warning for owners and record nothing.
		              case 5:  //CompareUtil.COMPARE_NULL:
				              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				              break;
		              case 6: //CompareUtil.COMPARE_NOT_SUPPORTED:
				              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				              break;
		              default:
		            	    break;
		          } // switch	      	
		               
	                 } // r nonEmpty		               
	             } // if same object
	         }
	     }
	     catch (Exception e)
	     {
	         logger.error(e.toString(),e);
	     }
	   
	      // lastAuditState uses the flag-style rule and is the last attribute compared.
	      try
	   {
	       boolean left = ((ITSystem)getOriginalObject()).hasLastAuditState();
	       boolean right = ((ITSystem)obj.getOriginalObject()).hasLastAuditState();
	       if (left || right)
	       {
	           if ((left == false) && (right == true))
	           {
	               results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ITSystem)obj.getOriginalObject()).getLastAuditState()));
	           }
	           else if ((left == true) && (right == false))
	           {
	               results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getLastAuditState(), null));
	           }
	           else if (((ITSystem)getOriginalObject()).getLastAuditState() != ((ITSystem)obj.getOriginalObject()).getLastAuditState())
	           {
	               logger.debug("com.seldelor.comparison.topology.sys.ITSystemCompare - Diff = lastAuditState");
	               results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ITSystem)getOriginalObject()).getLastAuditState(), ((ITSystem)obj.getOriginalObject()).getLastAuditState()));
	           }
	       }
	   }
	   catch (Exception e)
	   {
	       logger.error(e.toString(),e);
	   }
       
        // The results hold one nested entry per differing attribute. They are empty when the two
        // systems match on every attribute, the components and roles match, and no type difference
        // was found in the references.
        return results;
    } 

    /**
     * Checks whether the original object has any attribute set.
     * @param includeDynamic  true if dynamic attributes should be included in
     * the comparison, and false otherwise.
     * @param includeDeep     true if deep comparison for component objects are
     * included.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
     //purpose: find out if this object has any not null attribute, including inherited ones
    	boolean foundNotNullAttr = false;
    	this.getOriginalObject();
        // Checks attributes in the same order as compareObject and returns true at the first one
        // found set. Scalars and references must be set and non-null, arrays set and non-empty,
        // and flag-style attributes count as soon as their has-method is true. lastModifiedBy and
        // createdBy count whenever they are non-null. When nothing is found, or a read throws, the
        // result is false.
        logger.trace("hasNotNullAttr() - this original object: " + (ITSystem)this.getOriginalObject() );
    	try {
	            if (((ITSystem)getOriginalObject()).hasName())
				{
				    logger.trace("name=" + ((ITSystem)getOriginalObject()).getName());
				    if (((ITSystem)getOriginalObject()).getName() != null){
				    	foundNotNullAttr = true;
				    	logger.trace("name is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasContact())
				{
				    logger.trace("contact=" + ((ITSystem)getOriginalObject()).getContact());
				    if (((ITSystem)getOriginalObject()).getContact() != null){
				    	foundNotNullAttr = true;
				    	logger.trace("contact is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasURL())
				{
				    logger.trace("URL=" + ((ITSystem)getOriginalObject()).getURL());
				    if (((ITSystem)getOriginalObject()).getURL() != null){
				    	foundNotNullAttr = true;
				    	logger.trace("URL is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				// A set containing system counts on its own; its attributes are not examined.
				if (((ITSystem)getOriginalObject()).hasContainingSystem())
				{
				    logger.trace("containingSystem=" + ((ITSystem)getOriginalObject()).getContainingSystem());
				    if (((ITSystem)getOriginalObject()).getContainingSystem() != null){
				    	foundNotNullAttr = true;
				    	logger.trace("containingSystem is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				// A set but empty components array does not count; at least one element is
				// required.
				if (((ITSystem)getOriginalObject()).hasComponents())
				{
				    logger.trace("components=" + ((ITSystem)getOriginalObject()).getComponents());
				        logger.trace("components array length=" + ((ITSystem)getOriginalObject()).getComponents().length);
				    if (((ITSystem)getOriginalObject()).getComponents() != null && ((ITSystem)getOriginalObject()).getComponents().length != 0){	
				    	foundNotNullAttr = true;
				    	logger.trace("components is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				// Roles need at least one element to count, like components.
				if (((ITSystem)getOriginalObject()).hasRoles())
				{
				    logger.trace("roles=" + ((ITSystem)getOriginalObject()).getRoles());
				        logger.trace("roles array length=" + ((ITSystem)getOriginalObject()).getRoles().length);
				    if (((ITSystem)getOriginalObject()).getRoles() != null && ((ITSystem)getOriginalObject()).getRoles().length != 0){	
				    	foundNotNullAttr = true;
				    	logger.trace("roles is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasManagedSystemName())
				{
				    logger.trace("managedSystemName=" + ((ITSystem)getOriginalObject()).getManagedSystemName());
				    if (((ITSystem)getOriginalObject()).getManagedSystemName() != null){
				    	foundNotNullAttr = true;
				    	logger.trace("managedSystemName is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				// For flag-style attributes the value is only logged; being set is enough to
				// return true.
				if (((ITSystem)getOriginalObject()).hasBidiFlag())
				{
				    logger.trace("bidiFlag=" + ((ITSystem)getOriginalObject()).getBidiFlag());
				    foundNotNullAttr = true;
				    logger.trace("bidiFlag is not null");
				    return foundNotNullAttr;
				}

				// No has-check here, so a non-null lastModifiedBy counts even though the other
				// scalars need their has-method to be true first.
				logger.trace("lastModifiedBy=" + ((ITSystem)getOriginalObject()).getLastModifiedBy());
				if (((ITSystem)getOriginalObject()).getLastModifiedBy() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("lastModifiedBy is not null");
				    	return foundNotNullAttr;
				    }
				   
				if (((ITSystem)getOriginalObject()).hasDescription())
				{
				    logger.trace("description=" + ((ITSystem)getOriginalObject()).getDescription());
				    if (((ITSystem)getOriginalObject()).getDescription() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("description is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasCmdbSource())
				{
				    logger.trace("cmdbSource=" + ((ITSystem)getOriginalObject()).getCmdbSource());
				    if (((ITSystem)getOriginalObject()).getCmdbSource() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("cmdbSource is not null");
				    	return foundNotNullAttr;
				    }
				}

				// createdBy is treated like lastModifiedBy: a non-null value alone counts.
				logger.trace("createdBy=" + ((ITSystem)getOriginalObject()).getCreatedBy());
				if (((ITSystem)getOriginalObject()).getCreatedBy() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("createdBy is not null");
				    	return foundNotNullAttr;
				    }

				// adminState counts as soon as hasAdminState is true, whatever its value.
				if (((ITSystem)getOriginalObject()).hasAdminState())
				{
				    logger.trace("adminState=" + ((ITSystem)getOriginalObject()).getAdminState());
				    foundNotNullAttr = true;
				    logger.trace("adminState is not null");
				    return foundNotNullAttr;
				}
				   
				if (((ITSystem)getOriginalObject()).hasSourceToken())
				{
				    logger.trace("sourceToken=" + ((ITSystem)getOriginalObject()).getSourceToken());
				    if (((ITSystem)getOriginalObject()).getSourceToken() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("sourceToken is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasLabel())
				{
				    logger.trace("label=" + ((ITSystem)getOriginalObject()).getLabel());
				    if (((ITSystem)getOriginalObject()).getLabel() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("label is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasBidiFormat())
				{
				    logger.trace("bidiFormat=" + ((ITSystem)getOriginalObject()).getBidiFormat());
				    if (((ITSystem)getOriginalObject()).getBidiFormat() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("bidiFormat is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasConfigLastUpdate())
				{
				    logger.trace("configLastUpdate=" + ((ITSystem)getOriginalObject()).getConfigLastUpdate());
				    if (((ITSystem)getOriginalObject()).getConfigLastUpdate() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("configLastUpdate is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasAssetTag())
				{
				    logger.trace("assetTag=" + ((ITSystem)getOriginalObject()).getAssetTag());
				    if (((ITSystem)getOriginalObject()).getAssetTag() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("assetTag is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasLifecycleState())
				{
				    logger.trace("lifecycleState=" + ((ITSystem)getOriginalObject()).getLifecycleState());
				    foundNotNullAttr = true;
				    logger.trace("lifecycleState is not null");
				    return foundNotNullAttr;
				}
				   
				if (((ITSystem)getOriginalObject()).hasLastAuditTime())
				{
				    logger.trace("lastAuditTime=" + ((ITSystem)getOriginalObject()).getLastAuditTime());
				    foundNotNullAttr = true;
				    logger.trace("lastAuditTime is not null");
				    return foundNotNullAttr;
				}
				   
				if (((ITSystem)getOriginalObject()).hasGeneralCIRole())
				{
				    logger.trace("generalCIRole=" + ((ITSystem)getOriginalObject()).getGeneralCIRole());
				    if (((ITSystem)getOriginalObject()).getGeneralCIRole() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("generalCIRole is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasAssetID())
				{
				    logger.trace("assetID=" + ((ITSystem)getOriginalObject()).getAssetID());
				    if (((ITSystem)getOriginalObject()).getAssetID() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("assetID is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasCIRole())
				{
				    logger.trace("CIRole=" + ((ITSystem)getOriginalObject()).getCIRole());
				    foundNotNullAttr = true;
				    logger.trace("CIRole is not null");
				    return foundNotNullAttr;
				}
				   
				if (((ITSystem)getOriginalObject()).hasCICategory())
				{
				    logger.trace("CICategory=" + ((ITSystem)getOriginalObject()).getCICategory());
				    if (((ITSystem)getOriginalObject()).getCICategory() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("CICategory is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				if (((ITSystem)getOriginalObject()).hasLastLifecycleStateTime())
				{
				    logger.trace("lastLifecycleStateTime=" + ((ITSystem)getOriginalObject()).getLastLifecycleStateTime());
				    foundNotNullAttr = true;
				    logger.trace("lastLifecycleStateTime is not null");
				    return foundNotNullAttr;
				}
				   
				// A set primary owner counts on its own; the owner's attributes are not examined.
				if (((ITSystem)getOriginalObject()).hasPrimaryOwner())
				{
				    logger.trace("primaryOwner=" + ((ITSystem)getOriginalObject()).getPrimaryOwner());
				    if (((ITSystem)getOriginalObject()).getPrimaryOwner() != null){	
				    	foundNotNullAttr = true;
				    	logger.trace("primaryOwner is not null");
				    	return foundNotNullAttr;
				    }
				}
				   
				// Last check; if lastAuditState is unset too, the loop over attributes ends with
				// nothing found.
				if (((ITSystem)getOriginalObject()).hasLastAuditState())
				{
				    logger.trace("lastAuditState=" + ((ITSystem)getOriginalObject()).getLastAuditState());
				    foundNotNullAttr = true;
				    logger.trace("lastAuditState is not null");
				    return foundNotNullAttr;
				}
						
    	}
    	catch(Exception e) {
    		logger.error(e.toString(),e);
    	}
    	// Reached with false either when no attribute is set or after a logged exception, since
    	// every path that finds an attribute has already returned true.
    	return foundNotNullAttr;
    }
}
