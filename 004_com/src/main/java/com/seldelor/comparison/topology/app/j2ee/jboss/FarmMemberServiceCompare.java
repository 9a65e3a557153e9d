/*
 * Builds a field-by-field difference report between two FarmMemberService model objects, each held
 * by an instance of this ICompare subclass. similarObject decides whether two instances describe
 * the same service, first by partitionName together with UDPMulticastAddress and otherwise by
 * managedSystemName. compareObject records a PrimitiveCompareResults under an attribute's name for
 * each value set on one side only or unequal on both, and an ArrayCompareResults for the roles
 * list. Role pairing recurses into compare objects created by reflection, sharing one
 * TwoDimensionalMap so that a pair already visited yields an empty result. hasNotNullAttr answers
 * whether the wrapped object has any attribute set.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one FarmMemberService as the left side of a comparison. The right side is always another
 * ICompare passed into similarObject or compareObject, whose wrapped object is read through
 * getOriginalObject.
 */
public class FarmMemberServiceCompare extends ICompare
{
  /**
   * @uml.property  name="logger"
   */
  private static Logger logger = LogFactory.getLogger(FarmMemberServiceCompare.class);
  
  // class properties
  /**
   * @uml.property  name="originalObject"
   * @uml.associationEnd  
   */
  private FarmMemberService originalObject = null;

  // constructor
  public FarmMemberServiceCompare(FarmMemberService originalObject)
  {
    // Wraps the given service directly, with no copy and no null check.
    this.originalObject = originalObject;
  }

  /**
   * The no-argument form leaves originalObject null until setOriginalObject is called, the same
   * create-then-set pattern that compareObject uses for the compare objects it builds by
   * reflection.
   */
  public FarmMemberServiceCompare()
  {
  }

  // helper methods
  public void setOriginalObject(ModelObject mo)
  {
    // The cast throws ClassCastException when given a model object that is not a
    // FarmMemberService, so callers must pass the matching type.
    this.originalObject = (FarmMemberService)mo;
  }
  public ModelObject getOriginalObject()
  {
    // Returned as ModelObject so callers can read generic fields such as the GUID without knowing
    // the concrete type.
    return this.originalObject;
  }

  // overrides
  public boolean equals(Object o)
  {
    try
    {
      // Equality follows the GUIDs of the wrapped objects, not the compare wrappers themselves.
      // Any other ICompare subclass wrapping an object with the same GUID also counts as equal.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = (ModelObject)(getOriginalObject());
      ModelObject thatOrig = (ModelObject)(thatObj.getOriginalObject());
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } 
    catch(Exception e)
    {
      // Reached on a non-ICompare argument, a null argument, a null wrapped object or a null GUID
      // on this side, so any of these yields false instead of an exception.
      return false;
    }
  }

  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = (ModelObject)(getOriginalObject());
      // Uses the same GUID as equals, so two wrappers that are equal also hash alike.
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      // Used when there is no wrapped object or no GUID, so hashing never throws.
      return super.hashCode();
    }
  }

  public String toString()
  {
    try
    {
      // The class name plus the GUID; compareObject logs this text when it reports a pair that was
      // already compared.
      return this.getClass().getName() + " of guid:" + ((ModelObject)(getOriginalObject())).getGuid();
    } 
    catch(Exception e)
    {
      // Falls back to the superclass text when the wrapped object is missing, so logging calls
      // never fail.
      return super.toString();
    }
  }

  // similarObject methods
  public boolean similarObject(ICompare obj)
  {
    // A null candidate is never similar. Every other failure inside the checks below is caught and
    // logged.
    if(obj == null) return false;
    try
    {
      // Logging sits in its own try so that a missing GUID or a bad cast only produces an error
      // log and does not stop the similarity test.
      logger.debug("similarObject called for : " +
        ((ModelObject)(getOriginalObject())).getGuid() + " and " +
        ((ModelObject)(obj.getOriginalObject())).getGuid());
    } 
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }

    // Starts as false and turns true at the first key attribute that is absent or unequal. Each
    // later block runs only while it is still false.
    boolean notSimilar = false;
    // try strict match first on key attributes
    // following defines the composite key attributes

    logger.debug("attribute name: partitionName");
    // First key attribute. It counts as a match only when both sides report it present and the
    // values are equal by equals. Absent on either side, even on both sides, counts as a mismatch.
    if( !notSimilar )
    {
      try
      {
        Object left = null;
        Object right = null;
	    if(((FarmMemberService)(getOriginalObject())).hasPartitionName())
        {
	      left = ((FarmMemberService)(getOriginalObject())).getPartitionName();
          logger.debug("left=" + left);
	    }
        if(((FarmMemberService)(obj.getOriginalObject())).hasPartitionName())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getPartitionName();
          logger.debug("right=" + right);
        }
        // Example: partitionName "A" on both sides passes this step. "A" against "B", or "A"
        // against an unset value, sets notSimilar.
        if( left != null && right != null)
        {
	      if( !left.equals(right) )
          {
            notSimilar = true;
            
          }
	    }
        else
        {
          notSimilar = true;
        }
      }
      catch(Exception e)
      {
        // An exception here is only logged. notSimilar keeps the value it had before the block, so
        // the next block still runs when it was false.
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: UDPMulticastAddress");
    // Second key attribute, checked only if partitionName matched, with the same rule: present on
    // both sides and equal.
    if( !notSimilar )
    {
      try
      {
        Object left = null;
        Object right = null;
	    if(((FarmMemberService)(getOriginalObject())).hasUDPMulticastAddress())
        {
	      left = ((FarmMemberService)(getOriginalObject())).getUDPMulticastAddress();
          logger.debug("left=" + left);
	    }
        if(((FarmMemberService)(obj.getOriginalObject())).hasUDPMulticastAddress())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getUDPMulticastAddress();
          logger.debug("right=" + right);
        }
        if( left != null && right != null)
        {
	      if( !left.equals(right) )
          {
            notSimilar = true;
            
          }
	    }
        else
        {
          notSimilar = true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    // Both key attributes matched, so the objects are similar without looking further. Example:
    // partitionName "A" and UDPMulticastAddress "M" on both sides returns here.
    if( !notSimilar ) return true;

    // The strict key match failed, so the flag is reset and managedSystemName alone gets a second
    // chance. Example: keys "A"/"M" against "A"/"N", with managedSystemName "S" on both sides,
    // still returns true below.
    notSimilar = false;
    // compare on non key attributes
    logger.debug("attribute name: managedSystemName");
    if( !notSimilar )
    {
      try
      {
        Object left = null;
        Object right = null;
	    // Same presence-and-equality rule as the key attributes. A side without managedSystemName
	    // makes the objects not similar.
	    if(((FarmMemberService)(getOriginalObject())).hasManagedSystemName())
        {
	      left = ((FarmMemberService)(getOriginalObject())).getManagedSystemName();
          logger.debug("left=" + left);
	    }
        if(((FarmMemberService)(obj.getOriginalObject())).hasManagedSystemName())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if( left != null && right != null)
        {
	      if( !left.equals(right) )
          {
            notSimilar = true;
            
          }
	    }
        else
        {
          notSimilar = true;
        }
      }
      catch(Exception e)
      {
        logger.error(e.toString(),e);
      }
      logger.debug("notSimilar=" + notSimilar);
    }
                
    if( !notSimilar ) return true;

    // Both the key match and the managedSystemName fallback failed.
    return false;
  } // end similarObject

	// class object compare
  public ObjectCompareResults compareObject(ICompare o,
    boolean includeDynamic, boolean includeDeep)
  {
    // Entry point for a top-level comparison: a fresh reference map means no pair counts as
    // already visited.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
	  
  public ObjectCompareResults compareObject(ICompare o,
    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both wrapped objects are read here, outside any try. Their model interface names are used
    // only in the debug message below.
    ModelObject thisOriginalObject = ((ModelObject)getOriginalObject());
    ModelObject thatOriginalObject = ((ModelObject)o.getOriginalObject());
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " +leftActualClassName +" of guid " +
        ((ModelObject)(thisOriginalObject)).getGuid() +
        "  and that object " + rightActualClassName + " of guid " +		
        ((ModelObject)(thatOriginalObject)).getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }

    // prevent cycle by checking reference map
    if( refMap.get(this,o) != null)
    {
			// refMap already holds this exact pair, either finished or still being compared
			// further up the call stack. Returning a new empty result breaks cycles between
			// objects that reach each other through references. The differences themselves live in
			// the entry stored the first time.
			logger.debug("this "+ this + " and " +
				  "o " +o + " have been compared already");
      // already compared: return an empty result
      return new ObjectCompareResults(((ModelObject)(getOriginalObject())),
        ((ModelObject)(((FarmMemberServiceCompare)o).getOriginalObject())));
    }


    // Stored in refMap before any attribute is compared, so a nested role comparison that leads
    // back to this same pair finds the entry and takes the early return above. The map keeps this
    // same results object, which the steps below keep filling.
    ObjectCompareResults results = new ObjectCompareResults(((ModelObject)(getOriginalObject())),
      ((ModelObject)(((FarmMemberServiceCompare)o).getOriginalObject())));
    // save current comparison in reference map
    refMap.put(this,o,results);
    FarmMemberServiceCompare obj;
    try
    {
      // The same argument typed as FarmMemberServiceCompare, so the attribute blocks below can
      // read its wrapped service.
      obj = (FarmMemberServiceCompare)o;
    } 
    catch(Exception ex)
    {
      return results;
    }
    // attribute comparison starts

    try
    {
      // Flag-style attribute whose presence comes only from hasRecursiveSearch. The value is read
      // only when the flag is set on that side.
      boolean left = ((FarmMemberService)(getOriginalObject())).hasRecursiveSearch();
      boolean right = ((FarmMemberService)(obj.getOriginalObject())).hasRecursiveSearch();
    
      if( left || right )
      {
        // Set only on the right side: recorded with null as the left value. The next branch
        // mirrors this for a value set only on the left.
        if( !left && right)
        {
          results.addNestedResults("recursiveSearch",
            new PrimitiveCompareResults(null, ((FarmMemberService)(obj.getOriginalObject())).getRecursiveSearch())); 
        }
        else if ( left && !right )
        {

          results.addNestedResults("recursiveSearch",
            new PrimitiveCompareResults(((FarmMemberService)(getOriginalObject())).getRecursiveSearch(), null)); 
        }
        else
        {
          // Set on both sides: compared with != and recorded only when the values differ. If the
          // flag is unset on both sides, nothing is recorded.
          if(((FarmMemberService)(getOriginalObject())).getRecursiveSearch() != 
             ((FarmMemberService)(obj.getOriginalObject())).getRecursiveSearch())
          {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = recursiveSearch");
            results.addNestedResults("recursiveSearch",
              new PrimitiveCompareResults(((FarmMemberService)(getOriginalObject())).getRecursiveSearch(), ((FarmMemberService)(obj.getOriginalObject())).getRecursiveSearch())); 
          	}
        }
      }
    }
    catch(Exception e)
    {
      // A failure in one attribute block is logged and the comparison moves on to the next
      // attribute, so the report can be partial but is still returned.
      logger.error(e.toString(),e);
    }
    
    try
    {
      Object left = null;
      Object right = null;
	  // Object attribute pattern used by most blocks below: a value is taken only when its
	  // has-flag is set, so an unset attribute reads as null. Example: stateString "up" against
	  // unset records ("stateString", "up", null). "up" against "up" records nothing.
	  if(((FarmMemberService)(getOriginalObject())).hasStateString())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getStateString();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasStateString())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getStateString();
          logger.debug("right=" + right);
        }
        // Nothing is recorded when both sides are null. When both are present, equals decides.
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("stateString",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("stateString",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = stateString");
              results.addNestedResults("stateString",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	

    try
    {
      Object left = null;
      Object right = null;
	  // partitionName is a similarity key, but it is still compared here. Two objects paired
	  // through the managedSystemName fallback can differ in it.
	  if(((FarmMemberService)(getOriginalObject())).hasPartitionName())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getPartitionName();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasPartitionName())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getPartitionName();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("partitionName",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("partitionName",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = partitionName");
              results.addNestedResults("partitionName",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	

    try
    {
      Object left = null;
      Object right = null;
	  // name plays no part in similarObject, so a difference here is only reported and never
	  // prevents pairing.
	  if(((FarmMemberService)(getOriginalObject())).hasName())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getName();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasName())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getName();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("name",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("name",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = name");
              results.addNestedResults("name",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	

    try
    {
      Object left = null;
      Object right = null;
	  // The second similarity key is also reported here, for the same reason as partitionName.
	  if(((FarmMemberService)(getOriginalObject())).hasUDPMulticastAddress())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getUDPMulticastAddress();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasUDPMulticastAddress())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getUDPMulticastAddress();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("UDPMulticastAddress",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("UDPMulticastAddress",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = UDPMulticastAddress");
              results.addNestedResults("UDPMulticastAddress",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    try
    {
      // Same flag pattern as recursiveSearch: presence comes from hasScanEnabled alone.
      boolean left = ((FarmMemberService)(getOriginalObject())).hasScanEnabled();
      boolean right = ((FarmMemberService)(obj.getOriginalObject())).hasScanEnabled();
    
      if( left || right )
      {
        if( !left && right)
        {
          results.addNestedResults("scanEnabled",
            new PrimitiveCompareResults(null,
              ((FarmMemberService)(obj.getOriginalObject())).getScanEnabled())); 
        }
        else if ( left && !right )
        {

          results.addNestedResults("scanEnabled",
            new PrimitiveCompareResults(
              ((FarmMemberService)(getOriginalObject())).getScanEnabled(), null)); 
        }
        else
        {
          if(((FarmMemberService)(getOriginalObject())).getScanEnabled() != 
             ((FarmMemberService)(obj.getOriginalObject())).getScanEnabled())
          {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = scanEnabled");
            results.addNestedResults("scanEnabled",
              new PrimitiveCompareResults(
                ((FarmMemberService)(getOriginalObject())).getScanEnabled(),
				        ((FarmMemberService)(obj.getOriginalObject())).getScanEnabled())); 
        	}
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	    

    try
    {
      Object left = null;
      Object right = null;
	  // URLList values are compared with equals, like the other object attributes.
	  if(((FarmMemberService)(getOriginalObject())).hasURLList())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getURLList();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasURLList())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getURLList();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("URLList",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("URLList",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = URLList");
              results.addNestedResults("URLList",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	    
    
    // end of primitive attributes comparison


    // objectRef array comparison begins
    
    long starttime = System.currentTimeMillis();
    // Collects the role differences. It is attached to results under "roles" only if something was
    // added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	Object[] leftArray = null;
	Object[] rightArray = null;
    try
    {
      // An array stays null when hasRoles is false. Below, null and zero length are treated alike
      // as empty.
      if(((FarmMemberService)(getOriginalObject())).hasRoles())
      {
		leftArray =((FarmMemberService)(getOriginalObject())).getRoles();
      }
      if(((FarmMemberService)(obj.getOriginalObject())).hasRoles())
      {
		rightArray =((FarmMemberService)(obj.getOriginalObject())).getRoles();
      }
    }
    catch(Exception e)
    {
      // If reading either array fails, the arrays keep whatever was read before the failure, and
      // the pairing below still runs on them.
      logger.error(e.toString(),e);
    }

    try
    {
  	  ICompare compareLeft = null;
      ICompare compareRight = null;

	  // Role comparison runs only when at least one side has a non-empty array. Two empty sides
	  // add nothing.
	  if( (!((leftArray== null) || (leftArray.length == 0))) || (!((rightArray== null) || (rightArray.length == 0))))
      {
        if( ((leftArray== null) || (leftArray.length == 0)) && !((rightArray== null) || (rightArray.length == 0)))
        {
          // No left roles at all: every right role is reported as right-only, with null as its
          // left object.
          for(int ri =0; ri < rightArray.length; ri++ )
          {
            compareRight = new RoleCompare((Role)(rightArray[ri]));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(
              new ObjectCompareResults(null,
              ((ModelObject)(compareRight.getOriginalObject()))));
          }
        }
        else if (!((leftArray== null) || (leftArray.length == 0)) && ((rightArray== null) || (rightArray.length == 0)))
        {
          // No right roles at all: every left role is reported as left-only.
          for(int li =0; li < leftArray.length; li++ )
          {
            compareLeft = new RoleCompare((Role)(leftArray[li]));
            logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft(
              new ObjectCompareResults(
              ((ModelObject)(compareLeft.getOriginalObject())), null));
          }
        }
        else
        {
          logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare)" +
            "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          // Lists are used because matched entries are removed as pairing proceeds.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList= CompareUtil.array2List(rightArray);
       
          boolean matchFound = false;
          Object left,right;
          Class leftActualClass, rightActualClass;
          Integer compareCase;
          // Walks the left list from its end so that removing the current left entry never shifts
          // the entries still to visit. Example: left [L0, L1], right [R0, R1]. L1 is tried
          // against R1 then R0. If it pairs with R0, both are removed, and L0 is then tried
          // against R1 only.
          for( int li = leftList.size() -1; li >= 0; li--)
          {
			matchFound = false;
    		// The scan always restarts from the current end of the right list, since earlier
    		// matches may have shortened it.
    		int ri = rightList.size() - 1;
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for( ; ri >= 0; ri--)
            {
              right = rightList.get(ri);
              // Same-object pairs, as judged by CompareUtil.isSameObject, are removed at once with
              // no nested result. The break skips the recursive comparison and the type checks
              // below.
              if( CompareUtil.isSameObject( (ModelObject)left,(ModelObject)right))
              {
                leftList.remove(left);
                rightList.remove(right);
			    matchFound = true;
                break;
              }
         	  else
              {
                logger.trace("(rolessame object NOT found.");
				// Not the same object. The two runtime model interfaces decide which compare class
				// and which type relation, a compare case from 1 to 6, apply to this pair.
				rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // check to see if there is same object value but different object type
		        Map<Integer, String> compareClassInfo = 
                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                    "com.seldelor.platform.model.topology.process.Role");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // The compare case is the first key of the returned map and the compare class name
                // is its value. With more than one entry, the key chosen depends on the map's
                // iteration order.
                compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" +compareClassName +"; case=" + compareCase);
                // Both sides get compare objects of the class named by CompareUtil, created
                // through a no-argument constructor and then given their model objects.
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(roles leftGuid="+ compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				// A right role that is not similar is skipped, and the scan moves to the next
				// right entry. A left role similar to none of them ends up reported as left-only.
				if(   !compareLeft.similarObject(compareRight) )
                {
                  continue;
                }
              }
			  logger.debug("****** calling compareObject for attribute roles");
              // Similar pair: compared recursively with the same refMap and flags, so cycles
              // through roles end at the early return above.
              ObjectCompareResults r =
              compareLeft.compareObject(
                compareRight,
                includeDynamic,includeDeep,refMap);
              // Attribute differences found by the nested comparison are kept as a matched pair.
              if(!r.isEmpty()) 
              { 
                arrayCmp.addNestedResultsMatch(r);
              }
              else
              {
                // The nested comparison found no attribute difference. The switch checks whether
                // the two roles differ only in type, and records that as an "Object Class Type"
                // entry on r holding both interface names.
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                switch( compareCase)
                {
                  // Same type on both sides and no attribute difference, so nothing is recorded.
                  case 1: // COMPARE_SAME_CLASS_TYPE
                  {
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                  }
                  case 2: //COMPARE_LEFT_IS_SUPER_CLASS
			      { 
                  	// The right role is of a subtype of the left type. The right object is checked
                  	// with the compare class for its own type, and a set attribute there is
                  	// reported as a type difference.
                  	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        			rightCompareClassName =
        				CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			compareRight.setOriginalObject((ModelObject)right);
        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff ) 
                    { 
						r.addNestedResults( "Object Class Type",
							new PrimitiveCompareResults(leftActualClass.getName(),
						                                rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                    }
					else
					{
						// check its super class until root level
						Class sClass = rightActualClass;
						// No attribute was found at the right object's own type, so the walk
						// climbs the right type's superinterfaces toward the left type, testing
						// each intermediate interface in turn.
						Class supers[];
						logger.trace("sClass name: "+ sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;

						while( ctd ) 
						{ 
				 		  // Each pass reads the direct superinterfaces of sClass. sClass then
				 		  // moves to each interface examined, so the next pass starts from the
				 		  // last one looked at.
				 		  supers = ((Class)sClass).getInterfaces();
				  		  for(int i=0; i < supers.length; i++)
						 	{
								logger.trace("supers[" + i + "] name: " +  supers[i].getName());
						  		// Reaching the left type itself means no intermediate type showed
						  		// a set attribute. This is logged as unexpected and the walk
						  		// stops.
						  		if( supers[i].getName().equals(rootCls.getName()))
						  		{
                              		logger.warning("UNEXPECTED COMPARE CASE: same object value with different " + 
                              		               "object class type (left: "+
                                        leftActualClass.getName() + "; right:" +
                             					rightActualClass.getName() + ")");
									ctd = false;
									break;
						  		}
						   		sClass = supers[i];
								// An interface that is not a subtype of the left type is off the
								// path to it. Only when it is the last interface at this level is
								// the walk given up with a warning.
								if( !rootCls.isAssignableFrom(sClass) )
                                 {
									if(i == supers.length -1 )
									{
                              			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                 						rootCls.getName());
									 ctd = false;
									}
								}
								else
								{
					  					// An intermediate interface between the right type and the
					  					// left type: its own compare class checks the right object
					  					// for set attributes.
					  					rightCompareClassName =
					           			CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					  					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					  					compareRight.setOriginalObject((ModelObject)right);
					  					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
                        		// The first intermediate type that shows a set attribute records
                        		// the type difference and ends both loops.
                        		if(diff) 
                        		{ 
									r.addNestedResults( "Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
					                                        		rightActualClass.getName()));
                          			arrayCmp.addNestedResultsMatch(r);
									ctd = false;
                                   	break;
                        		}
						 	}
						}
					}
					break;
                  }
                  case 3:// COMPARE_RIGHT_IS_SUPER_CLASS
			      { 
                  	// Mirror of case 2: here the left role is of the subtype, so the left object
                  	// is checked and the walk climbs from the left type toward the right one.
                  	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName =
        				CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff ) 
                    { 
						r.addNestedResults( "Object Class Type",
							new PrimitiveCompareResults(leftActualClass.getName(),
						                                rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                    }
					else
					{
						// check its super class until root level
						Class sClass = leftActualClass;
						Class supers[];
						logger.trace("sClass name: "+ sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while( ctd ) 
						{ 
				 			// Same walk as in case 2, starting from the left type's
				 			// superinterfaces with the right type as the root.
				 			supers = ((Class)sClass).getInterfaces();
				  			for(int i=0; i < supers.length; i++)
						 	{
								logger.trace("supers[" + i + "] name: " +  supers[i].getName());
						  		if( supers[i].getName().equals(rootCls.getName()))
						  		{
                              		logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
                              		               "object class type (left: "+
                                        leftActualClass.getName() + "; right:" +
                                        rightActualClass.getName() + ")");
									ctd = false;
									break;
						  		}
						   	sClass = supers[i];
						   	if( !rootCls.isAssignableFrom(sClass) )
						   	{
									if(i == supers.length -1 )
									{
                              			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                 						rootCls.getName());
									 ctd = false;
									}
						   	}
						   	else
						   	{
									rightCompareClassName =
                    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    				// Each intermediate interface's compare class checks the left
                    				// object here. The variable name is reused from case 2, but
                    				// the instance built here is the left compare object.
                    				compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    				compareLeft.setOriginalObject((ModelObject)left);
                    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						   	}
                        	if(diff) 
                        	{ 
								r.addNestedResults( "Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),
						                             		rightActualClass.getName()));
                          		arrayCmp.addNestedResultsMatch(r);
								ctd = false;
                                break;
                        	}
						}
					}
					}
					break;
                  }
                  case 4:// COMPARE_SIBLING_CLASS_TYPE
			      { 
                  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					// Sibling types: the left object is checked with the compare class for its own
					// type first, then the right object with its own. Either one showing a set
					// attribute records the type difference.
					leftCompareClassName =
        				CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff ) 
                    { 
						r.addNestedResults( "Object Class Type",
							new PrimitiveCompareResults(leftActualClass.getName(),
						                                rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                    }
					rightCompareClassName =
        				CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        			compareRight.setOriginalObject((ModelObject)right);
        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff ) 
                    { 
						r.addNestedResults( "Object Class Type",
							new PrimitiveCompareResults(leftActualClass.getName(),
						                                rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                    }
					// Neither sibling showed a set attribute, so the pair stays matched with no
					// recorded difference and only a warning is logged.
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                                        leftActualClass.getName() + "; right:" + 
                            rightActualClass.getName() + ")");
					break;
		          }
          		  case 5: //COMPARE_NULL_CASE
	              {
                    // Cases 5 and 6 only log a warning. The pair still counts as matched and is
                    // removed below.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                    "need to check the null handling code.");                  
                    break;
                  }
        		  case 6:// COMPARE_NOT_SUPPORTED
		          {
				     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
                      "(left: "+leftActualClass.getName() + "; right:" +
                                              rightActualClass.getName() + ")");
                     break;
 		          }
        		  default:
		          {
                    break;
				  }
                }
	          } // else

    		  // Every similar pair reaches this point, with or without a recorded difference. Both
    		  // entries leave their lists so that neither is paired or reported again.
    		  logger.debug("(rolessimilar object found.  shrinking list");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
			  matchFound = true;
              break;
        	 }
			 // The left role found no same or similar right role and is reported as left-only.
			 if( !matchFound)
        	 {
                compareLeft = new RoleCompare((Role)left);
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = roles, right missing");
          		arrayCmp.addNestedResultsLeft(
            	new ObjectCompareResults(
              	((ModelObject)(compareLeft.getOriginalObject())), null));
			}	
           }
          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		  // Right roles left over after all left roles were processed had no partner and are
		  // reported as right-only.
		  for(int ri = rightList.size()-1; ri >= 0; ri--)
		  {
			compareRight = new RoleCompare((Role)(rightList.get(ri)));
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = roles, left missing");
			arrayCmp.addNestedResultsRight(
				new ObjectCompareResults(null,
				((ModelObject)(compareRight.getOriginalObject()))));
	      }
        }
      }
    } 
    catch(Exception e) 
    {
      // Any failure during pairing, including reflection errors creating compare classes, ends the
      // roles step. The partial arrayCmp is still attached below.
      logger.error(e.toString(),e);
    }
    
    // An empty arrayCmp adds no "roles" entry, so identical role lists leave no trace in results.
    if(!arrayCmp.isEmpty()) results.addNestedResults("roles", arrayCmp);

    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for the whole roles step, from reading the arrays to attaching the
    // result.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" +
      " exec time: " + (endtime - starttime));

    //objectRef attributes comparison begins

      
    try
    {
      Object left = null;
      Object right = null;
	  // managedSystemName is compared with the object attribute pattern, separately from its use
	  // as the similarity fallback.
	  if(((FarmMemberService)(getOriginalObject())).hasManagedSystemName())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getManagedSystemName();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasManagedSystemName())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("managedSystemName",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("managedSystemName",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = managedSystemName");
              results.addNestedResults("managedSystemName",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	    

    // attributes comparison starts

      
    try
    {
      // bidiFlag follows the flag pattern: presence comes from hasBidiFlag, and set values are
      // compared with !=.
      boolean left = ((FarmMemberService)(getOriginalObject())).hasBidiFlag();
      boolean right = ((FarmMemberService)(obj.getOriginalObject())).hasBidiFlag();
    
      if( left || right )
      {
        if( !left && right)
        {
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(null,
              ((FarmMemberService)(obj.getOriginalObject())).getBidiFlag())); 
        }
        else if ( left && !right )
        {

          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(
              ((FarmMemberService)(getOriginalObject())).getBidiFlag(), null)); 
        }
        else
        {
          if(((FarmMemberService)(getOriginalObject())).getBidiFlag() != 
             ((FarmMemberService)(obj.getOriginalObject())).getBidiFlag())
          {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = bidiFlag");
            results.addNestedResults("bidiFlag",
              new PrimitiveCompareResults(
                ((FarmMemberService)(getOriginalObject())).getBidiFlag(),
				        ((FarmMemberService)(obj.getOriginalObject())).getBidiFlag())); 
        	}
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	    

    try
    {
      Object left = null;
      Object right = null;
	    // No has-check guards lastModifiedBy: the getter is read on both sides, and a null return
	    // is treated as an absent value.
	    left = ((FarmMemberService)(getOriginalObject())).getLastModifiedBy();
        logger.debug("left=" + left);
	    right = ((FarmMemberService)(obj.getOriginalObject())).getLastModifiedBy();
  	      logger.debug("right=" + right);
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("lastModifiedBy",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("lastModifiedBy",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = lastModifiedBy");
              results.addNestedResults("lastModifiedBy",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	

    try
    {
      Object left = null;
      Object right = null;
	  // description follows the standard has-then-equals pattern.
	  if(((FarmMemberService)(getOriginalObject())).hasDescription())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getDescription();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasDescription())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getDescription();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("description",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("description",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = description");
              results.addNestedResults("description",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	

    try
    {
      Object left = null;
      Object right = null;
	  // cmdbSource follows the same pattern.
	  if(((FarmMemberService)(getOriginalObject())).hasCmdbSource())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getCmdbSource();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasCmdbSource())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getCmdbSource();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("cmdbSource",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("cmdbSource",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = cmdbSource");
              results.addNestedResults("cmdbSource",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	

    try
    {
      Object left = null;
      Object right = null;
	    // Like lastModifiedBy, createdBy is read without a has-check, so only a null return counts
	    // as absent.
	    left = ((FarmMemberService)(getOriginalObject())).getCreatedBy();
        logger.debug("left=" + left);
	    right = ((FarmMemberService)(obj.getOriginalObject())).getCreatedBy();
  	      logger.debug("right=" + right);
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("createdBy",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("createdBy",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = createdBy");
              results.addNestedResults("createdBy",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	

    // attributes comparison starts

      
    try
    {
      // adminState follows the flag pattern: presence from hasAdminState, values compared with !=.
      boolean left = ((FarmMemberService)(getOriginalObject())).hasAdminState();
      boolean right = ((FarmMemberService)(obj.getOriginalObject())).hasAdminState();
    
      if( left || right )
      {
        if( !left && right)
        {
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(null,
              ((FarmMemberService)(obj.getOriginalObject())).getAdminState())); 
        }
        else if ( left && !right )
        {

          results.addNestedResults("adminState",
            new PrimitiveCompareResults(
              ((FarmMemberService)(getOriginalObject())).getAdminState(), null)); 
        }
        else
        {
          if(((FarmMemberService)(getOriginalObject())).getAdminState() != 
             ((FarmMemberService)(obj.getOriginalObject())).getAdminState())
          {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = adminState");
            results.addNestedResults("adminState",
              new PrimitiveCompareResults(
                ((FarmMemberService)(getOriginalObject())).getAdminState(),
				        ((FarmMemberService)(obj.getOriginalObject())).getAdminState())); 
        	}
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	    

    try
    {
      Object left = null;
      Object right = null;
	  // sourceToken follows the standard has-then-equals pattern.
	  if(((FarmMemberService)(getOriginalObject())).hasSourceToken())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getSourceToken();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasSourceToken())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getSourceToken();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("sourceToken",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("sourceToken",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = sourceToken");
              results.addNestedResults("sourceToken",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
	

    try
    {
      Object left = null;
      Object right = null;
	  // label follows the same pattern.
	  if(((FarmMemberService)(getOriginalObject())).hasLabel())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getLabel();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasLabel())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getLabel();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("label",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("label",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = label");
              results.addNestedResults("label",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    try
    {
      Object left = null;
      Object right = null;
	  // bidiFormat is the last attribute. After it the filled results are returned to the caller,
	  // or to the role comparison that recursed here.
	  if(((FarmMemberService)(getOriginalObject())).hasBidiFormat())
      {
	    left = ((FarmMemberService)(getOriginalObject())).getBidiFormat();
        logger.debug("left=" + left);
	  }
        if(((FarmMemberService)(obj.getOriginalObject())).hasBidiFormat())
        {
  	      right = ((FarmMemberService)(obj.getOriginalObject())).getBidiFormat();
          logger.debug("right=" + right);
        }
        if((left != null) || (right != null) )
        {
          if( left == null)
          {
            results.addNestedResults("bidiFormat",
              new PrimitiveCompareResults(null, right));
          }
          else if ( right == null)
          {
            results.addNestedResults("bidiFormat",
              new PrimitiveCompareResults(left, null));
          }
          else
          {
	        if( !left.equals(right) )
            {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare - Diff = bidiFormat");
              results.addNestedResults("bidiFormat",
                new PrimitiveCompareResults(left, right)); 
        	}
	     }
	}
    }
    catch(Exception e)
    {
      logger.error(e.toString(),e);
    }
    
    // An empty result here means no difference was found. The caller tests this with isEmpty.
    return results;
  }

  /**
   * Returns true as soon as any attribute of the wrapped service is set, checking in a fixed order
   * and stopping at the first hit. Example: a service with only label set fails every earlier
   * check and returns true at label.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  { 
    // Only ever becomes true right before an immediate return, so reaching the final return means
    // no attribute was found or an exception cut the checks short.
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: " +(FarmMemberService)getOriginalObject());
    try
    {
        // Flag-style attributes count as set whenever their has-flag is true, whatever their
        // value.
        if( ((FarmMemberService)(getOriginalObject())).hasRecursiveSearch())
        {
          logger.trace("recursiveSearch=" + ((FarmMemberService)(getOriginalObject())).getRecursiveSearch() );
        // primitive type can't be null
          foundNotNullAttr = true;
          logger.trace("recursiveSearch"+ " is not null");
		  return foundNotNullAttr;
        }
        if( ((FarmMemberService)(getOriginalObject())).hasStateString())
        {
          logger.trace("stateString=" + ((FarmMemberService)(getOriginalObject())).getStateString() );
          // Object attributes need both the has-flag and a non-null value. A has-flag set to true
          // with a null value does not count.
          if( ((FarmMemberService)(getOriginalObject())).getStateString() != null)
          {
            foundNotNullAttr = true;
            logger.trace("stateString"+ " is not null");
		    return foundNotNullAttr;
          }
        }
        if( ((FarmMemberService)(getOriginalObject())).hasPartitionName())
        {
          logger.trace("partitionName=" + ((FarmMemberService)(getOriginalObject())).getPartitionName() );
          if( ((FarmMemberService)(getOriginalObject())).getPartitionName() != null)
          {
            foundNotNullAttr = true;
            logger.trace("partitionName"+ " is not null");
		    return foundNotNullAttr;
          }
        }
        if( ((FarmMemberService)(getOriginalObject())).hasName())
        {
          logger.trace("name=" + ((FarmMemberService)(getOriginalObject())).getName() );
          if( ((FarmMemberService)(getOriginalObject())).getName() != null)
          {
            foundNotNullAttr = true;
            logger.trace("name"+ " is not null");
		    return foundNotNullAttr;
          }
        }
        if( ((FarmMemberService)(getOriginalObject())).hasUDPMulticastAddress())
        {
          logger.trace("UDPMulticastAddress=" + ((FarmMemberService)(getOriginalObject())).getUDPMulticastAddress() );
          if( ((FarmMemberService)(getOriginalObject())).getUDPMulticastAddress() != null)
          {
            foundNotNullAttr = true;
            logger.trace("UDPMulticastAddress"+ " is not null");
		    return foundNotNullAttr;
          }
        }
        if( ((FarmMemberService)(getOriginalObject())).hasScanEnabled())
        {
          logger.trace("scanEnabled=" + ((FarmMemberService)(getOriginalObject())).getScanEnabled() );
        // primitive type can't be null
          foundNotNullAttr = true;
          logger.trace("scanEnabled"+ " is not null");
		  return foundNotNullAttr;
        }
        if( ((FarmMemberService)(getOriginalObject())).hasURLList())
        {
          logger.trace("URLList=" + ((FarmMemberService)(getOriginalObject())).getURLList() );
          if( ((FarmMemberService)(getOriginalObject())).getURLList() != null)
          {
            foundNotNullAttr = true;
            logger.trace("URLList"+ " is not null");
		    return foundNotNullAttr;
          }
        }
    

    // check to see if any objectRef attribute instance is not null
    if( ((FarmMemberService)(getOriginalObject())).hasRoles())
    {
        logger.trace("roles=" + ((FarmMemberService)(getOriginalObject())).getRoles());
        logger.trace("roles array length=" + ((FarmMemberService)(getOriginalObject())).getRoles().length);
        // Roles count only as a non-null, non-empty array.
        if(((FarmMemberService)(getOriginalObject())).getRoles() != null &&
           ((FarmMemberService)(getOriginalObject())).getRoles().length != 0)
        {
       		foundNotNullAttr = true;
        	logger.trace("roles"+ " is not null");
		    return foundNotNullAttr;
        }
    }

	if( ((FarmMemberService)(getOriginalObject())).hasManagedSystemName())
	{
		logger.trace("managedSystemName=" + ((FarmMemberService)(getOriginalObject())).getManagedSystemName());
		if(((FarmMemberService)(getOriginalObject())).getManagedSystemName() != null)
		{
			foundNotNullAttr = true;
			logger.trace("managedSystemName"+ " is not null");
			return foundNotNullAttr;
		}
	}

    // attributes check starts
    if( ((FarmMemberService)(getOriginalObject())).hasBidiFlag())
    {
    logger.trace("bidiFlag=" + ((FarmMemberService)(getOriginalObject())).getBidiFlag() );
    // primitive type can't be null
       		foundNotNullAttr = true;
        	logger.trace("bidiFlag"+ " is not null");
		    return foundNotNullAttr;
    }
    
	// lastModifiedBy has no has-flag check, so a non-null getter value alone counts as set.
	logger.trace("lastModifiedBy=" + ((FarmMemberService)(getOriginalObject())).getLastModifiedBy());
	{
		if(((FarmMemberService)(getOriginalObject())).getLastModifiedBy() != null)
		{
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy"+ " is not null");
			return foundNotNullAttr;
		}
	}

	if( ((FarmMemberService)(getOriginalObject())).hasDescription())
	{
		logger.trace("description=" + ((FarmMemberService)(getOriginalObject())).getDescription());
		if(((FarmMemberService)(getOriginalObject())).getDescription() != null)
		{
			foundNotNullAttr = true;
			logger.trace("description"+ " is not null");
			return foundNotNullAttr;
		}
	}

	if( ((FarmMemberService)(getOriginalObject())).hasCmdbSource())
	{
		logger.trace("cmdbSource=" + ((FarmMemberService)(getOriginalObject())).getCmdbSource());
		if(((FarmMemberService)(getOriginalObject())).getCmdbSource() != null)
		{
			foundNotNullAttr = true;
			logger.trace("cmdbSource"+ " is not null");
			return foundNotNullAttr;
		}
	}

	// createdBy is also tested only by a non-null getter value.
	logger.trace("createdBy=" + ((FarmMemberService)(getOriginalObject())).getCreatedBy());
	{
		if(((FarmMemberService)(getOriginalObject())).getCreatedBy() != null)
		{
			foundNotNullAttr = true;
			logger.trace("createdBy"+ " is not null");
			return foundNotNullAttr;
		}
	}

	// attributes check starts
	if( ((FarmMemberService)(getOriginalObject())).hasAdminState())
	{
	// adminState counts as set by its has-flag alone, like the other flag-style attributes.
	logger.trace("adminState=" + ((FarmMemberService)(getOriginalObject())).getAdminState() );
	// primitive type can't be null
		   foundNotNullAttr = true;
		   logger.trace("adminState"+ " is not null");
		   return foundNotNullAttr;
	}

	if( ((FarmMemberService)(getOriginalObject())).hasSourceToken())
	{
		logger.trace("sourceToken=" + ((FarmMemberService)(getOriginalObject())).getSourceToken());
		if(((FarmMemberService)(getOriginalObject())).getSourceToken() != null)
		{
			foundNotNullAttr = true;
			logger.trace("sourceToken"+ " is not null");
			return foundNotNullAttr;
		}
	}

	if( ((FarmMemberService)(getOriginalObject())).hasLabel())
	{
		logger.trace("label=" + ((FarmMemberService)(getOriginalObject())).getLabel());
		if(((FarmMemberService)(getOriginalObject())).getLabel() != null)
		{
			foundNotNullAttr = true;
			logger.trace("label"+ " is not null");
			return foundNotNullAttr;
		}
	}

    if( ((FarmMemberService)(getOriginalObject())).hasBidiFormat())
    {
    logger.trace("bidiFormat=" + ((FarmMemberService)(getOriginalObject())).getBidiFormat() );
        // bidiFormat is the last attribute checked. If it is unset or null, the method falls
        // through to return false.
        if( ((FarmMemberService)(getOriginalObject())).getBidiFormat() != null)
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat"+ " is not null");
		  return foundNotNullAttr;
        }
    }
    }
    catch(Exception e)
    {
      // An exception stops the remaining checks. Any attribute found before it would already have
      // returned, so the result is false.
      logger.error(e.toString(),e);
    }
    return foundNotNullAttr;
  }
}
