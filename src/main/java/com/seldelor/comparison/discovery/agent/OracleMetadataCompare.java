/*
 * Compares two OracleMetadata model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records where the two objects differ and
 * generateSimilarObject records where they agree. Each one runs a fixed list of per-attribute
 * helpers against one shared results object and a TwoDimensionalMap of pairs already visited,
 * which ends recursion when the same pair comes round again. The schemaObjects array is matched
 * element by element: pairs are tested by key and by name similarity, similar pairs are compared
 * through a compare class chosen and built by reflection, and leftovers are reported as one-sided
 * entries. similarObject and hasNotNullAttr serve that matching, while equals, hashCode and
 * toString identify a wrapper by its wrapped object's guid.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.OracleMetadata;
import com.seldelor.platform.model.discovery.agent.OracleSchemaProps;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OracleMetadataCompare extends ICompare {


  
  /**
   * Shared by all instances. Every helper below logs caught exceptions here instead of rethrowing
   * them, so a failed attribute leaves a gap in the results rather than stopping the whole
   * comparison.
   */
  private static Logger logger = LogFactory.getLogger(OracleMetadataCompare.class);
  /**
   * The wrapped OracleMetadata. It stays null until a constructor or setOriginalObject supplies
   * one, and every compare method reads it through getOriginalObject and casts it back to
   * OracleMetadata.
   */
  private OracleMetadata originalObject = null;
  
  /**
   * Wraps the given metadata directly. The cast has no effect because the parameter is already
   * declared as OracleMetadata.
   */
  public OracleMetadataCompare(OracleMetadata m)
  {
    this.originalObject = (OracleMetadata)m;
  }
  
  /**
   * Leaves originalObject null so that an instance can be created by reflection through
   * newInstance, the way this class creates element compare classes. setOriginalObject must then
   * be called before any comparison, because every compare method reads the wrapped object.
   */
  public OracleMetadataCompare()
  {
    super();
  }
  
  /**
   * Casts to OracleMetadata, so a ModelObject of another type fails here with ClassCastException
   * instead of failing later inside a comparison. A null argument passes the cast and is stored.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (OracleMetadata)mo;
  }
  
  public ModelObject getOriginalObject()
  {
    // Typed as ModelObject so that callers working through ICompare, such as the element matching
    // below, can read any wrapper's object the same way.
    return originalObject;
  }
  
  
  /**
   * Two wrappers are equal when their wrapped objects have equal guids, and the argument may be
   * any ICompare, not just this class. A non-ICompare argument, a null argument, a missing
   * original on either side, or a null guid on this side throws inside the try, and the result is
   * then false.
   */
  public boolean equals(Object o)
  {
    boolean result = false;
    
    try
    {
      ICompare thatObj = (ICompare)o;
      
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // The guid is the only field compared. Two wrappers around different objects that share a
      // guid are therefore equal.
      result = thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch(Exception e)
    {
      
    }
    
    return result;
  }
  
  /**
   * Hashes the wrapped object's guid, so wrappers that equals treats as equal also hash alike in
   * hash-based collections. Without an original or a guid it falls back to the identity hash.
   */
  public int hashCode()
  {
    int result = 0;
    
    try
    {
      ModelObject thisOrig = getOriginalObject();
      
      result = thisOrig.getGuid().hashCode();
    }
    catch(Exception e)
    {
      // The fallback hashes by identity, so two guid-less wrappers land in different buckets. This
      // matches equals, which returns false for them.
      result = super.hashCode();
    }
    
    return result;
  }
  
  public String toString()
  {
    String result = null;
    
    try
    {
      // Example output: the class name followed by " of guid:" and the guid text. The result names
      // both the wrapper type and the object it holds.
      result = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch(Exception e)
    {
      // With no original the NullPointerException is caught and Object.toString is used, so
      // logging a wrapper never throws.
      result = super.toString();
    }
    
    return result;
  }
  /**
   * @function similarObject
   * The parameter object is similar to this object if both have a name attribute set and the names are equal.
   */
  public boolean similarObject(ICompare obj)
  {
    // Starts as false, so a null argument returns not-similar without its object being read.
    boolean result = false;
    
    // check for null object
    if(obj == null)
    {
      return result;
    }
    
    try
    {
      // The guids are only logged. A failure here, such as a missing original, is logged and has
      // no effect on the result.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // Set to true by the first check that fails. There is only one check, the name comparison
    // below.
    boolean notSimilar = false;
    // compare 'name' attributes
    logger.debug("attribute name: " + "name");
    
    if(!notSimilar)
    {
      try
      {
        Object left = null;
        Object right = null;
        
        // hasName controls the read, so an unset name stays null. A null name goes down the else
        // branch below and makes the pair not similar, even when the other side has a name.
        if(((OracleMetadata)getOriginalObject()).hasName())
        {
          left = ((OracleMetadata)getOriginalObject()).getName();
          logger.debug("left=" + left);

        }
        // The argument's object is cast the same way. An argument that wraps a different model
        // type throws here and lands in the catch below.
        if(((OracleMetadata)obj.getOriginalObject()).hasName())
        {
          right = ((OracleMetadata)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        
        // do name comparison with non-null value
        if((left != null) && (right != null))
        {
          // Example: names "DB1" and "DB1" are similar. "DB1" and "db1" differ under equals and
          // are not similar. Two unset names are also not similar, because the enclosing check
          // needs both names to be non-null.
          if(!left.equals(right))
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
        // Any failure, such as a cast error on either side, counts as not similar, so the pair is
        // never matched by name.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);

    }
    
    // if no difference is found, it can be regarded as similar
    if(!notSimilar)
    {
      // Similarity here rests on name alone. No other attribute is consulted, so two objects with
      // equal names but every other attribute different still count as similar.
      result = true;
    }
    else
    {
      result = false;
    }
    
    return result;
  }

  /**
   * Records a mode difference in two cases. If exactly one side has mode set, the entry is (value,
   * null) or (null, value). If both sides have it, an entry is added when the values differ under
   * the != operator. This wrapper's object is always the left side and obj's object is always the
   * right side.
   */
  void compareAttribute_mode(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'mode' attribute
    try
    {
      // Presence depends only on hasMode. The mode value itself is never checked for null before
      // it is recorded.
      boolean left = ((OracleMetadata)getOriginalObject()).hasMode();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasMode();
     
      // If neither side has mode set, nothing is recorded, so absence on both sides counts as
      // agreement.
      if(left || right)
      {
        if((!left) && (right))
        {

          // Right-only: the left slot of the entry is null, which makes the entry read as added on
          // the right.
          results.addNestedResults("mode", new PrimitiveCompareResults(null, ((OracleMetadata)obj.getOriginalObject()).getMode()));
        }
        else if((left) && (!right))
        {

          // Left-only: the right slot is null, so the entry reads as missing on the right.
          results.addNestedResults("mode", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getMode(), null));
        }
        else
        {
          // mode values are compared with the != operator, unlike XA and XD, which use
          // Objects.equals.
          if(((OracleMetadata)getOriginalObject()).getMode() != ((OracleMetadata)obj.getOriginalObject()).getMode())
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "mode");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "mode");
          	results.addNestedResults("mode", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getMode(), ((OracleMetadata)obj.getOriginalObject()).getMode()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any exception, such as a cast failure or a missing original, is logged and the attribute
      // is skipped, so results gets no mode entry.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * hasName controls each read, so a name that is set but null is treated the same as an unset
   * one. Example: left "A" with right unset gives ("A", null). Left "A" with right "B" gives ("A",
   * "B"). Both "A" records nothing.
   */
  void compareAttribute_name(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'name' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasName())
      {
        left = ((OracleMetadata)getOriginalObject()).getName();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasName())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      // If both sides are null, nothing is recorded. Otherwise the three branches cover left-only,
      // right-only and both-present.
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("name", new PrimitiveCompareResults(left, null));
        }
        else
        {
          // left is known to be non-null here, so calling equals on it cannot throw. The right
          // value can be of any type that equals accepts.
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "name");
          	results.addNestedResults("name", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      // A failure while reading or comparing name is logged, and results gets no name entry for
      // this pair.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Matches the two schemaObjects arrays element by element and collects the outcome in one
   * ArrayCompareResults. It records right-only elements, left-only elements, and matched pairs
   * that differ or whose class types differ. Example: left [A, B] and right [B', C], where B and
   * B' share a key and no other pair has equal names. The result is A as left-only and C as
   * right-only, while B and B' are paired off without a further attribute comparison.
   */
  void compareAttribute_schemaObjects(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	// Starts a timing window. The elapsed time is logged at debug level after the array has been
	// processed.
	long starttime = System.currentTimeMillis();    
    // Collects every element-level entry. It is attached to results only if it ends up non-empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object []leftArray = null;
    Object [] rightArray = null;
    
    try
    {
      // hasSchemaObjects controls each read, so an unset array stays null and is handled by the
      // same branches as an empty one.
      if(((OracleMetadata)getOriginalObject()).hasSchemaObjects())
      {
        leftArray = ((OracleMetadata)getOriginalObject()).getSchemaObjects();
      }
      if(((OracleMetadata)obj.getOriginalObject()).hasSchemaObjects())
      {
        rightArray = ((OracleMetadata)obj.getOriginalObject()).getSchemaObjects();
      }
    }
    catch(Exception e)
    {
      // If reading an array fails, the error is logged and that side stays null. The branches
      // below then treat that side as empty.
      logger.error(e.toString(), e);
    }
    
    try
    {
      // start array comparison
      // if both null or empty, do nothing
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Four branches follow: both empty, only the right filled, only the left filled, and both
      // filled. Null and zero length are treated alike throughout.
      if( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
      {
        // DO NOTHING
      }
      else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
        // only right array is not empty
        for(int ri = 0;ri< rightArray.length; ri++)
        {
          // Each right element is wrapped only to get its object back. Every one becomes a
          // right-only entry with null on the left. An element that is not OracleSchemaProps
          // throws here, and the outer catch ends the whole array comparison.
          compareRight = new OracleSchemaPropsCompare((OracleSchemaProps)(rightArray[ri]));
logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 13:= " + "schemaObjects" + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
      {
        // only left array is not empty
        for(int li=0; li< leftArray.length; li++)
        {
          // Mirror of the right-only branch: each left element becomes a left-only entry with null
          // on the right.
          compareLeft = new OracleSchemaPropsCompare((OracleSchemaProps)(leftArray[li]));
logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 14:= " + "schemaObjects" + ", right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else
      {
        // both arrays are not empty
        logger.debug("schemaObjects(com.seldelor.comparison.discovery.agent.OracleMetadataCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // Reset for each left element. After the inner search it tells whether that element was
        // paired.
        boolean matchFound = false;
        // Elements are removed from these lists as they are paired, so whatever remains in
        // rightList after the outer loop is right-only.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        Object left = null;
        Object right = null;
        
        // Walks the left list from the last index down. Removing the current element only shifts
        // entries at higher indexes, which have already been visited, so the next lower index
        // still points to an unvisited element.
        for(int index0 = leftList.size() - 1; index0 >= 0;index0--)
        {
          
          matchFound = false;
          left = leftList.get(index0);
          // The model interface of the left element. Together with the right element's interface,
          // it is used to choose a compare class and a compare case.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          // Scans the right list from the end as well. The loop always breaks right after a
          // removal, so shifted indexes are never reused within one pass.
          for(int index1 = rightList.size() - 1; index1 >= 0;index1--)
          {
			// If the right element has the same key as left, the pair is taken at once: both are
			// removed and the loop breaks. No attribute comparison runs for them, so differences
			// between elements with the same key are not reported by this method.
			right = rightList.get(index1);
			// check whether same key
			if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
			    // found same object
			    // remove both left and right from their lists
			  leftList.remove(left);
			  rightList.remove(right);
			  
			  matchFound = true;
			  break;
			}
    		// From here on, the two elements have different keys and are tested for similarity
    		// instead.
    		logger.trace("(" + "schemaObjects" + "same object NOT found.");
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// Maps a compare-case number to a compare class name for this pair of interfaces, with
			// OracleSchemaProps as the base type. Only the first key from the key set's iterator
			// is used. An empty map makes next() throw, and the outer catch then ends the array
			// comparison.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.OracleSchemaProps");
			Set keys = compareClassInfo.keySet(); 
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next(); 
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
            // Both wrappers use the same compare class. Each is built through its no-argument
            // constructor and then given its element through setOriginalObject, the same two-step
            // setup that this class's own no-argument constructor supports.
            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);
    		logger.debug("(" + "schemaObjects" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // A pair that is not similar is skipped and the search moves to the next right
            // element. left stays unmatched unless a later right element passes.
            if(!compareLeft.similarObject(compareRight))
            {
              continue;
            }

			logger.debug("****** calling " + "compareObject" + " for attribute " + "schemaObjects");
			// Passes the shared refMap down, so the nested comparison can see which pairs this run
			// has already visited.
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty result is a matched pair with differences and is recorded as a match
			// entry. An empty result falls through to the class-type checks below, which may still
			// find a difference.
			if(!r.isEmpty())
			{
			  arrayCmp.addNestedResultsMatch(r);
			}
			else
			{
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// The switch acts on the compare case, and its log messages name the cases: 1 same
				// type, 2 left is the super type, 3 right is the super type, 4 sibling types, 5 a
				// null case, 6 an unsupported relation.
				switch (compareCase.intValue()) {
					
					// Same type with no differences: nothing is recorded, and the pair is still
					// removed after the switch.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
							
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The left element's type lies below the right element's. The left element
						// is rewrapped in the compare class named for its own interface, and
						// hasNotNullAttr is asked whether that wrapper sees any attribute set.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// If that check finds an attribute, the pair is recorded as a match with
						// an extra "Object Class Type" entry holding both interface names, even
						// though the shared comparison found no differences.
						if(diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
						}
			
						// Otherwise the code climbs the super-interfaces of the left interface
						// toward the right one. At each intermediate interface that is still a
						// subtype of the right interface, it retries hasNotNullAttr with that
						// interface's compare class.
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						// The right element's interface, looked up by name, is the root that the
						// climb is heading for.
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) { 
							// Each pass examines the direct super-interfaces of sClass. sClass is
							// reassigned inside the loop, so the next pass starts from the last
							// interface examined and climbs one level.
							Class [] supers = sClass.getInterfaces(); 
							for (int i = 0; i < supers.length; i++) { 
								logger.trace("supers["+i+"] name: " + supers[i].getName());
			
								// Reaching the root's own name means no intermediate interface
								// reported an attribute. This is logged as unexpected and the
								// climb ends with nothing recorded.
								if(supers[i].getName().equals(rootCls.getName()))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
											+"(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i]; 
								// An interface still below the root gets its own compare class and
								// a fresh hasNotNullAttr check on the same left element.
								if(rootCls.isAssignableFrom(sClass))
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
			
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else
								{
									// If the last super-interface at this level is not a subtype
									// of the root, the climb ends without recording anything.
									if(i == supers.length-1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								}
								// A positive check at any level records the class-type entry once
								// and ends the climb.
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;
								}
							
			
							  } 
			
						} 



						break;
						
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// Mirror of case 3 with the sides swapped. The right element is the
						// subtype, so it is rewrapped and checked first, and any climb runs from
						// the right interface toward the left one.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
						}
			
						// Reuses sClass, rootCls and ctd, which are declared in case 3. The switch
						// cases share one scope, and each case assigns these variables before
						// reading them.
						sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						rootCls = Class.forName(leftActualClass.getName());
						ctd = true;
						while (ctd) { 
							Class [] supers = sClass.getInterfaces(); 
							for (int i = 0; i < supers.length; i++) { 
								logger.trace("supers["+i+"] name: " + supers[i].getName());
			
								if(supers[i].getName().equals(rootCls.getName()))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
											+"(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i]; 
								// rightCompareClassName is reused here for the intermediate
								// interface's compare class, which wraps the right element rather
								// than the left.
								if(rootCls.isAssignableFrom(sClass))
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
			
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else
								{
									if(i == supers.length-1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								}
								// As in case 3, the first level that reports an attribute records
								// the class-type entry and stops the climb.
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;
								}
							
			
							  } 
			
						} 
						
						break;
						
					// Unsupported relation between the two interfaces: it is logged, nothing is
					// recorded, and the pair is still removed after the switch.
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
								+"(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
						
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types: each side is checked with the compare class for its own
						// interface, left first. The first side that reports a set attribute
						// records the class-type entry, and the second check is skipped.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
						}
						// Neither sibling reported a set attribute. This is logged as unexpected
						// and nothing is recorded.
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
								+"(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
						
					case 5:
						// Logged only, with no entry recorded. The pair is removed below like any
						// other similar pair.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					default: 
						
				}
			}
			

			// Reached for every similar pair, whether or not anything was recorded. The pair is
			// removed from both lists, so neither element is later reported as one-sided.
			logger.debug("(" + "schemaObjects" + "similar object found.  shrinking list.");
			logger.debug("removing left: " + left);
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);
			matchFound = true;
			break;
          }// search on right array for same/similar objets
          
          // No right element had the same key or passed similarObject, so left is recorded as
          // left-only with null on the right.
          if(!matchFound)
          {
			// no same/similar object is found on right, so left object added missing leg in arrayCmp							
			compareLeft = new OracleSchemaPropsCompare((OracleSchemaProps)(left));
logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 15:= " + "schemaObjects" + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }// search all obj on left array
        logger.debug("(" + "schemaObjects" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        // Anything still in rightList was never paired with a left element and is recorded as
        // right-only. This loop also walks from the end.
        for(int index3=rightList.size() - 1;index3 >= 0;index3--)
        {
          compareRight = new OracleSchemaPropsCompare((OracleSchemaProps)(rightList.get(index3)));
logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 16:= " + "schemaObjects" + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        
      }
    }
    catch(Exception e)
    {
      // Any failure ends the array comparison. This includes a ClassCastException from an element
      // of another type and a failure to load or create a compare class. Entries gathered so far
      // are kept and still attached below.
      logger.error(e.toString(), e);
    }
    
    // An empty ArrayCompareResults is dropped, so identical arrays add no schemaObjects key to
    // results.
    if(!arrayCmp.isEmpty())
    {
      results.addNestedResults("schemaObjects", arrayCmp);
    }
    // Elapsed milliseconds since starttime. The value is logged together with the element compare
    // class name.
    long endtime = System.currentTimeMillis();
	logger.debug("array comparison for " + "schemaObjects" + "(com.seldelor.comparison.discovery.agent." + "OracleSchemaPropsCompare" + ") exec time: " + (endtime - starttime));
    
  }

  /**
   * Uses the same one-sided and two-sided rules as mode, but the two XA values are compared with
   * Objects.equals. Objects.equals treats two nulls as equal and never throws on a null value.
   */
  void compareAttribute_XA(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'XA' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasXA();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasXA();
     
      // Presence depends on hasXA alone. A value that is set but null on both sides reaches the
      // equality check and counts as equal.
      if(left || right)
      {
        if((!left) && (right))
        {

          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((OracleMetadata)obj.getOriginalObject()).getXA()));
        }
        else if((left) && (!right))
        {

          results.addNestedResults("XA", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getXA(), null));
        }
        else
        {
          // Example: if both values are set and equal, nothing is recorded. If left is set and
          // right is unset, the branch above records (left value, null).
          if(!java.util.Objects.equals(((OracleMetadata)getOriginalObject()).getXA(), ((OracleMetadata)obj.getOriginalObject()).getXA()))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "XA");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "XA");
          	results.addNestedResults("XA", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getXA(), ((OracleMetadata)obj.getOriginalObject()).getXA()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same shape as the XA comparison, applied to XD and recorded under the key "XD".
   */
  void compareAttribute_XD(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'XD' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasXD();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasXD();
     
      if(left || right)
      {
        if((!left) && (right))
        {

          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((OracleMetadata)obj.getOriginalObject()).getXD()));
        }
        else if((left) && (!right))
        {

          results.addNestedResults("XD", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getXD(), null));
        }
        else
        {
          // Objects.equals makes a null XD value on one side a difference rather than an
          // exception.
          if(!java.util.Objects.equals(((OracleMetadata)getOriginalObject()).getXD(), ((OracleMetadata)obj.getOriginalObject()).getXD()))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "XD");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "XD");
          	results.addNestedResults("XD", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getXD(), ((OracleMetadata)obj.getOriginalObject()).getXD()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued attribute, compared the same way as name. hasAddressScope controls each read, a
   * null on one side gives a one-sided entry, and two non-null values are compared with equals.
   */
  void compareAttribute_addressScope(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'addressScope' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasAddressScope())
      {
        left = ((OracleMetadata)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      // If both sides are absent or null, nothing is recorded.
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        }
        else
        {
          // Example: "a" against "a" records nothing. "a" against "b" records ("a", "b").
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "addressScope");
          	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Checked for presence like mode: hasAdminState decides whether a side has a value, and two
   * present values are compared with !=. The entry holds the raw getAdminState values.
   */
  void compareAttribute_adminState(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'adminState' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasAdminState();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasAdminState();
     
      if(left || right)
      {
        if((!left) && (right))
        {

          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((OracleMetadata)obj.getOriginalObject()).getAdminState()));
        }
        else if((left) && (!right))
        {

          results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getAdminState(), null));
        }
        else
        {
          // The != check decides whether the pair is recorded. If it finds no difference, results
          // gets no adminState key.
          if(((OracleMetadata)getOriginalObject()).getAdminState() != ((OracleMetadata)obj.getOriginalObject()).getAdminState())
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "adminState");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "adminState");
          	results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getAdminState(), ((OracleMetadata)obj.getOriginalObject()).getAdminState()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Follows the mode pattern for bidiFlag. Presence comes only from hasBidiFlag, so a set value is
   * never checked for null before it is recorded.
   */
  void compareAttribute_bidiFlag(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'bidiFlag' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasBidiFlag();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasBidiFlag();
     
      if(left || right)
      {
        if((!left) && (right))
        {

          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((OracleMetadata)obj.getOriginalObject()).getBidiFlag()));
        }
        else if((left) && (!right))
        {

          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getBidiFlag(), null));
        }
        else
        {
          // The two values are compared with !=. If they match, nothing is added for bidiFlag.
          if(((OracleMetadata)getOriginalObject()).getBidiFlag() != ((OracleMetadata)obj.getOriginalObject()).getBidiFlag())
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "bidiFlag");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "bidiFlag");
          	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getBidiFlag(), ((OracleMetadata)obj.getOriginalObject()).getBidiFlag()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Object-valued comparison for bidiFormat. A side whose hasBidiFormat is false contributes null,
   * so an entry of (null, value) can mean the left side is unset or set to null.
   */
  void compareAttribute_bidiFormat(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'bidiFormat' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasBidiFormat())
      {
        left = ((OracleMetadata)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else
        {
          // Example: "x" against "y" records ("x", "y"). "x" against "x" records nothing.
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "bidiFormat");
          	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same has-gated, null-aware equals comparison for cmdbSource, recorded in results under the key
   * "cmdbSource".
   */
  void compareAttribute_cmdbSource(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'cmdbSource' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasCmdbSource())
      {
        left = ((OracleMetadata)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // If neither side has a non-null cmdbSource, no entry is made.
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "cmdbSource");
          	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Unlike the other object-valued attributes, createdBy is read without a has check, so its
   * getter alone decides presence. A null from getCreatedBy counts as absent.
   */
  void compareAttribute_createdBy(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'createdBy' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((OracleMetadata)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((OracleMetadata)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // Example: left "u1" with a null right records ("u1", null). Both null records nothing.
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "createdBy");
          	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * description follows the name pattern. Example: left "x" and right "x" record nothing, and left
   * "x" with right unset records ("x", null).
   */
  void compareAttribute_description(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'description' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasDescription())
      {
        left = ((OracleMetadata)getOriginalObject()).getDescription();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasDescription())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "description");
          	results.addNestedResults("description", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyDomain is compared with the same has-gated, null-aware equals steps as name.
   */
  void compareAttribute_hierarchyDomain(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'hierarchyDomain' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((OracleMetadata)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        }
        else
        {
          // If the two domains are equal under equals, nothing is added, so only a real change in
          // value shows up in results.
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "hierarchyDomain");
          	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * hierarchyType is compared with the same has-gated, null-aware equals steps, and the entry is
   * recorded under "hierarchyType".
   */
  void compareAttribute_hierarchyType(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'hierarchyType' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasHierarchyType())
      {
        left = ((OracleMetadata)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "hierarchyType");
          	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * label is compared with the has-gated, null-aware equals steps. A label that is set but null
   * counts the same as an unset one.
   */
  void compareAttribute_label(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'label' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasLabel())
      {
        left = ((OracleMetadata)getOriginalObject()).getLabel();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasLabel())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "label");
          	results.addNestedResults("label", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has check, so only a null getter result
   * counts as absent.
   */
  void compareAttribute_lastModifiedBy(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'lastModifiedBy' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((OracleMetadata)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((OracleMetadata)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          // Both values are non-null here. Equal values add nothing, and different values add one
          // entry holding both.
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "lastModifiedBy");
          	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'lastModifiedTime' attribute
  }

  /**
   * lastStoredTime is checked for presence: hasLastStoredTime decides whether a side has a value,
   * and two present values are compared with !=.
   */
  void compareAttribute_lastStoredTime(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'lastStoredTime' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasLastStoredTime();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasLastStoredTime();
     
      if(left || right)
      {
        if((!left) && (right))
        {

          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((OracleMetadata)obj.getOriginalObject()).getLastStoredTime()));
        }
        else if((left) && (!right))
        {

          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getLastStoredTime(), null));
        }
        else
        {
          // If the != test finds no difference, nothing is recorded. A value present on one side
          // only was already handled by the branches above.
          if(((OracleMetadata)getOriginalObject()).getLastStoredTime() != ((OracleMetadata)obj.getOriginalObject()).getLastStoredTime())
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "lastStoredTime");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "lastStoredTime");
          	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getLastStoredTime(), ((OracleMetadata)obj.getOriginalObject()).getLastStoredTime()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * locationTag is compared with the has-gated, null-aware equals steps, and the entry is recorded
   * under "locationTag".
   */
  void compareAttribute_locationTag(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'locationTag' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasLocationTag())
      {
        left = ((OracleMetadata)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "locationTag");
          	results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * sourceToken is compared with the has-gated, null-aware equals steps. The last helper in the
   * compare order uses this same pattern.
   */
  void compareAttribute_sourceToken(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'sourceToken' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasSourceToken())
      {
        left = ((OracleMetadata)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if((left != null) || (right != null))
      {
        if(left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else if(right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if(!(left.equals(right)))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "sourceToken");
          	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }


  
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // A fresh refMap starts a new top-level run in which no pairs have been visited yet. The
    // four-argument form does the work.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return compareObject(o, includeDynamic, includeDeep, refMap);
  }

  /**
   * @function compareObject
   * Compares each attribute of this object with the given one and collects the differences.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ObjectCompareResults results = null;
    OracleMetadataCompare obj;

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // The model interfaces of both sides are used only in the debug message below.
    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();
    
    try
    {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // check whether these two ICompare objects have been compared alreay
    if(refMap.get(this, o) != null)
    {
      // A pair already in refMap gets a fresh, empty result instead of being compared again. The
      // results stored for that pair earlier are not returned.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((OracleMetadataCompare)o).getOriginalObject());
    }
    
    // load all attributes in both ICompare objects
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // A single results object is shared by every attribute helper below, and each helper adds its
    // own named entry.
    results = new ObjectCompareResults(this.getOriginalObject(), ((OracleMetadataCompare)o).getOriginalObject());
    
    // Set this ICompare object as pair in refMap
    // Two ICompare objects will never get compared again if refMap contains the pair
    // which can prevent infinite loop. 
    refMap.put(this, o, results);
    
    // cast parameter ICompare object to specific type
    try
    {
      obj = (OracleMetadataCompare)o;
    }
    catch(Exception ex)
    {
      // parameter is not an OracleMetadataCompare; no attributes to compare
      return results;
    }
    
    // Attributes are compared in this fixed order. Each helper catches its own exceptions, so a
    // failure in one attribute does not stop the rest from running.
    compareAttribute_mode(obj, results, includeDynamic, includeDeep, refMap); 
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap); 
    compareAttribute_schemaObjects(obj, results, includeDynamic, includeDeep, refMap); 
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
    
    // The same object that was stored in refMap, now filled with every difference the helpers
    // found. It is empty when the two objects agree.
    return results;
  }



  /**
   * Inverse of compareAttribute_mode. A value present on one side only records nothing. When both
   * sides have mode, an entry is added only if the values are equal, because the condition negates
   * a != test.
   */
  void generateSimilarAttribute_mode(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'mode' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasMode();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasMode();
     
      if((left || right))
      {


        // The empty branches mean a value set on one side only is not reported as shared.
        if((!left) && (right))
        {
        }
        else if((left) && (!right))
        {
        }
        else
        {
          // !(a != b) holds exactly when a == b, so equal modes are recorded as (value, value).
          if(!(((OracleMetadata)getOriginalObject()).getMode() != ((OracleMetadata)obj.getOriginalObject()).getMode()))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "mode");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "mode");
          	results.addNestedResults("mode", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getMode(), ((OracleMetadata)obj.getOriginalObject()).getMode()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records name only when both sides have it and the two values are equal, because the double
   * negation reduces to left.equals(right). Example: "A" and "A" record ("A", "A"). "A" and "B",
   * or "A" and unset, record nothing.
   */
  void generateSimilarAttribute_name(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'name' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasName())
      {
        left = ((OracleMetadata)getOriginalObject()).getName();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasName())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "name");
          	results.addNestedResults("name", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Uses the same element matching as compareAttribute_schemaObjects, with three differences.
   * One-sided arrays record nothing. Pairs with the same key are not paired off by key but go
   * through the similarity test like any other pair. Similar pairs are passed to
   * generateSimilarObject. Unpaired elements are still recorded as one-sided entries, and the
   * array entry is added only when it is non-empty.
   */
  void generateSimilarAttribute_schemaObjects(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	long starttime = System.currentTimeMillis();    
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    Object []leftArray = null;
    Object [] rightArray = null;
    
    try
    {
      if(((OracleMetadata)getOriginalObject()).hasSchemaObjects())
      {
        leftArray = ((OracleMetadata)getOriginalObject()).getSchemaObjects();
      }
      if(((OracleMetadata)obj.getOriginalObject()).hasSchemaObjects())
      {
        rightArray = ((OracleMetadata)obj.getOriginalObject()).getSchemaObjects();
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    try
    {
      // start array comparison
      // if both null or empty, do nothing
      ICompare compareLeft = null;
      ICompare compareRight = null;
      
      // Only the branch where both arrays are filled records anything. The one-sided branches
      // below only wrap and log each element.
      if( ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
      {
        // DO NOTHING
      }
      else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
      {
        // only right array is not empty
        for(int ri = 0;ri< rightArray.length; ri++)
        {
          // The wrapper is built but not recorded, so right elements of a one-sided array produce
          // no entry.
          compareRight = new OracleSchemaPropsCompare((OracleSchemaProps)(rightArray[ri]));
logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 13:= " + "schemaObjects" + ", left missing");
        }
      }
      else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
      {
        // only left array is not empty
        for(int li=0; li< leftArray.length; li++)
        {
          // The left-only branch likewise records nothing for its elements.
          compareLeft = new OracleSchemaPropsCompare((OracleSchemaProps)(leftArray[li]));
logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 14:= " + "schemaObjects" + ", right missing");
        }
      }
      else
      {
        // both arrays are not empty
        logger.debug("schemaObjects(com.seldelor.comparison.discovery.agent.OracleMetadataCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        boolean matchFound = false;
        // As in the compare version, paired elements are removed from these lists, and what
        // remains in rightList after the outer loop is recorded as right-only.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);
        
        Object left = null;
        Object right = null;
        
        // The outer loop walks backwards so that removing the current left element does not shift
        // any index still to be visited.
        for(int index0 = leftList.size() - 1; index0 >= 0;index0--)
        {
          
          matchFound = false;
          left = leftList.get(index0);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for(int index1 = rightList.size() - 1; index1 >= 0;index1--)
          {
			right = rightList.get(index1);
			// check whether same key
			if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
			    // Whether the keys match is only logged. Either way, the pair goes on to the
			    // compare-class lookup and the similarity test.
			    logger.trace("(" + "schemaObjects" + "same object NOT found.");
			}
			else
			{
			    logger.trace("(" + "schemaObjects" + "same object found.");
			}
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// The same lookup as in the compare version: only the first key from the map's key set
			// chooses the case and the class.
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.OracleSchemaProps");
			Set keys = compareClassInfo.keySet(); 
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next(); 
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		
            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);
    		logger.debug("(" + "schemaObjects" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Pairs that are not similar are skipped as in compareObject. left stays unpaired
            // unless a later right element passes.
            if(!compareLeft.similarObject(compareRight))
            {
              continue;
            }

			logger.debug("****** calling " + "generateSimilarObject" + " for attribute " + "schemaObjects");
			// Recurses into the element compare class's generateSimilarObject with the shared
			// refMap. A non-empty result holds what the pair agrees on and is recorded as a match.
			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			if(!r.isEmpty())
			{
			  arrayCmp.addNestedResultsMatch(r);
			}
			else
			{
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// These class-type checks are the same as in compareAttribute_schemaObjects and
				// run only when the shared result is empty. A positive check adds an "Object Class
				// Type" entry to the otherwise empty result.
				switch (compareCase.intValue()) {
					
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
							
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Case 3 rewraps the left element in its own interface's compare class
						// before climbing toward the right interface, the same steps as in the
						// compare version.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
						}
			
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd) { 
							Class [] supers = sClass.getInterfaces(); 
							for (int i = 0; i < supers.length; i++) { 
								logger.trace("supers["+i+"] name: " + supers[i].getName());
			
								if(supers[i].getName().equals(rootCls.getName()))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
											+"(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i]; 
								if(rootCls.isAssignableFrom(sClass))
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject) left);
			
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else
								{
									if(i == supers.length-1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								}
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;
								}
							
			
							  } 
			
						} 



						break;
						
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// Case 2 checks the right element with its own interface's compare class
						// first, and then climbs from the right interface toward the left one.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
						}
			
						sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						
						rootCls = Class.forName(leftActualClass.getName());
						ctd = true;
						while (ctd) { 
							Class [] supers = sClass.getInterfaces(); 
							for (int i = 0; i < supers.length; i++) { 
								logger.trace("supers["+i+"] name: " + supers[i].getName());
			
								if(supers[i].getName().equals(rootCls.getName()))
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
											+"(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								}
								sClass = supers[i]; 
								if(rootCls.isAssignableFrom(sClass))
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject) right);
			
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
								else
								{
									if(i == supers.length-1)
									{
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
										ctd = false;
									}
								}
								if(diff)
								{
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;
								}
							
			
							  } 
			
						} 
						
						break;
						
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
								+"(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
						
					// Sibling case: left is checked first, then right, and the first side that
					// reports a set attribute records the class-type entry.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
							break;
						}
						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
								+"(left: " +leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
						
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						
					default: 
						
				}
			}
			

			logger.debug("(" + "schemaObjects" + "similar object not found.  shrinking list.");
			logger.debug("removing left: " + left);
			// Every similar pair is removed from both lists here, whatever was recorded, so
			// neither element is later reported as one-sided.
			leftList.remove(left);
			logger.debug("removing right: " + right);
			rightList.remove(right);
			matchFound = true;
			break;
          }// search on right array for same/similar objets
          
          // Reached when no right element passed similarObject for this left element, so left is
          // recorded as left-only.
          if(!matchFound)
          {
			// a similar object was found on right, so left object is added as missing leg in arrayCmp
			compareLeft = new OracleSchemaPropsCompare((OracleSchemaProps)(left));
logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 15:= " + "schemaObjects" + ", right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }

        }// search all obj on left array
        logger.debug("(" + "schemaObjects" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        
        // Right elements that were never paired are recorded as right-only entries, with null on
        // the left.
        for(int index3=rightList.size() - 1;index3 >= 0;index3--)
        {
          compareRight = new OracleSchemaPropsCompare((OracleSchemaProps)(rightList.get(index3)));
logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 16:= " + "schemaObjects" + ", left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
        
      }
    }
    catch(Exception e)
    {
      // A failure ends the matching. Entries gathered so far are still attached to results below.
      logger.error(e.toString(), e);
    }
    
    // Like the compare version, this adds a schemaObjects key only when at least one element entry
    // was recorded.
    if(!arrayCmp.isEmpty())
    {
      results.addNestedResults("schemaObjects", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
	logger.debug("array comparison for " + "schemaObjects" + "(com.seldelor.comparison.discovery.agent." + "OracleSchemaPropsCompare" + ") exec time: " + (endtime - starttime));
    
  }
  
  /**
   * Records XA only when both sides have it and Objects.equals finds the values equal. A value
   * present on one side only adds nothing.
   */
  void generateSimilarAttribute_XA(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'XA' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasXA();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasXA();
     
      if((left || right))
      {


        if((!left) && (right))
        {
        }
        else if((left) && (!right))
        {
        }
        else
        {
          // Objects.equals also reports two null XA values as equal, so a pair that both report as
          // set but null is recorded as (null, null).
          if(java.util.Objects.equals(((OracleMetadata)getOriginalObject()).getXA(), ((OracleMetadata)obj.getOriginalObject()).getXA()))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "XA");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "XA");
          	results.addNestedResults("XA", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getXA(), ((OracleMetadata)obj.getOriginalObject()).getXA()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records XD under the same rule as XA: both sides present and equal under Objects.equals.
   */
  void generateSimilarAttribute_XD(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'XD' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasXD();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasXD();
     
      if((left || right))
      {


        if((!left) && (right))
        {
        }
        else if((left) && (!right))
        {
        }
        else
        {
          if(java.util.Objects.equals(((OracleMetadata)getOriginalObject()).getXD(), ((OracleMetadata)obj.getOriginalObject()).getXD()))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "XD");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "XD");
          	results.addNestedResults("XD", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getXD(), ((OracleMetadata)obj.getOriginalObject()).getXD()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records addressScope when both values are non-null and equal under equals. Example: "a" and
   * "a" record ("a", "a").
   */
  void generateSimilarAttribute_addressScope(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'addressScope' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasAddressScope())
      {
        left = ((OracleMetadata)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasAddressScope())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "addressScope");
          	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records adminState when both sides have it and the values are not different under !=, that is,
   * when they are equal under ==.
   */
  void generateSimilarAttribute_adminState(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'adminState' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasAdminState();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasAdminState();
     
      if((left || right))
      {


        if((!left) && (right))
        {
        }
        else if((left) && (!right))
        {
        }
        else
        {
          if(!(((OracleMetadata)getOriginalObject()).getAdminState() != ((OracleMetadata)obj.getOriginalObject()).getAdminState()))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "adminState");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "adminState");
          	results.addNestedResults("adminState", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getAdminState(), ((OracleMetadata)obj.getOriginalObject()).getAdminState()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records bidiFlag when both sides have it and the values compare equal under ==.
   */
  void generateSimilarAttribute_bidiFlag(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'bidiFlag' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasBidiFlag();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasBidiFlag();
     
      if((left || right))
      {


        if((!left) && (right))
        {
        }
        else if((left) && (!right))
        {
        }
        else
        {
          if(!(((OracleMetadata)getOriginalObject()).getBidiFlag() != ((OracleMetadata)obj.getOriginalObject()).getBidiFlag()))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "bidiFlag");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "bidiFlag");
          	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getBidiFlag(), ((OracleMetadata)obj.getOriginalObject()).getBidiFlag()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records bidiFormat when both values are non-null and equal. A difference or a missing side
   * adds nothing.
   */
  void generateSimilarAttribute_bidiFormat(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'bidiFormat' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasBidiFormat())
      {
        left = ((OracleMetadata)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "bidiFormat");
          	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records cmdbSource when both sides have a non-null value and the two are equal.
   */
  void generateSimilarAttribute_cmdbSource(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'cmdbSource' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasCmdbSource())
      {
        left = ((OracleMetadata)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "cmdbSource");
          	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * createdBy has no has check, so two equal non-null getter results are enough to record it.
   */
  void generateSimilarAttribute_createdBy(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'createdBy' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((OracleMetadata)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((OracleMetadata)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "createdBy");
          	results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records description when both sides have non-null, equal values. Example: "x" and "x" record
   * ("x", "x").
   */
  void generateSimilarAttribute_description(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'description' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasDescription())
      {
        left = ((OracleMetadata)getOriginalObject()).getDescription();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasDescription())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "description");
          	results.addNestedResults("description", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records hierarchyDomain when both values are present and equal under equals.
   */
  void generateSimilarAttribute_hierarchyDomain(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'hierarchyDomain' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasHierarchyDomain())
      {
        left = ((OracleMetadata)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "hierarchyDomain");
          	results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records hierarchyType when both values are present and equal under equals.
   */
  void generateSimilarAttribute_hierarchyType(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'hierarchyType' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasHierarchyType())
      {
        left = ((OracleMetadata)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasHierarchyType())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "hierarchyType");
          	results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records label when both values are present and equal under equals.
   */
  void generateSimilarAttribute_label(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'label' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasLabel())
      {
        left = ((OracleMetadata)getOriginalObject()).getLabel();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasLabel())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "label");
          	results.addNestedResults("label", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Like createdBy, lastModifiedBy is read without a has check, and two equal non-null values are
   * recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'lastModifiedBy' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      left = ((OracleMetadata)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((OracleMetadata)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "lastModifiedBy");
          	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  void generateSimilarAttribute_lastModifiedTime(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'lastModifiedTime' attribute
  }
  
  /**
   * Records lastStoredTime when both sides have it and the values compare equal under ==.
   */
  void generateSimilarAttribute_lastStoredTime(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'lastStoredTime' attribute
    try
    {
      boolean left = ((OracleMetadata)getOriginalObject()).hasLastStoredTime();
      boolean right = ((OracleMetadata)obj.getOriginalObject()).hasLastStoredTime();
     
      if((left || right))
      {


        if((!left) && (right))
        {
        }
        else if((left) && (!right))
        {
        }
        else
        {
          if(!(((OracleMetadata)getOriginalObject()).getLastStoredTime() != ((OracleMetadata)obj.getOriginalObject()).getLastStoredTime()))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "lastStoredTime");
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 24:= " + "lastStoredTime");
          	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((OracleMetadata)getOriginalObject()).getLastStoredTime(), ((OracleMetadata)obj.getOriginalObject()).getLastStoredTime()));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records locationTag when both values are present and equal under equals.
   */
  void generateSimilarAttribute_locationTag(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'locationTag' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasLocationTag())
      {
        left = ((OracleMetadata)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasLocationTag())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "locationTag");
          	results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records sourceToken when both values are present and equal under equals. This is the last
   * helper in the order.
   */
  void generateSimilarAttribute_sourceToken(OracleMetadataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // 'sourceToken' attribute
    try
    {
      Object left = null;
      Object right = null;
      
      if(((OracleMetadata)getOriginalObject()).hasSourceToken())
      {
        left = ((OracleMetadata)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);

      }
      if(((OracleMetadata)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((OracleMetadata)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if(((left != null) || (right != null)))
      {
        if(left == null)
        {
        }
        else if(right == null)
        {
        }
        else
        {
          if(!(!(left.equals(right))))
          {
			logger.debug("com.seldelor.comparison.discovery.agent.OracleMetadataCompare - Diff 17:= " + "sourceToken");
          	results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));        	        	
          }
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  
  /**
   * @function generateSimilarObject
   * Collects the attributes on which this object and the given one agree.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    // A fresh refMap starts a new run in which no pairs have been visited yet.
    TwoDimensionalMap refMap = new TwoDimensionalMap();
    return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
  }
  
  /**
   * Mirrors compareObject step for step, including the refMap check and registration, but runs the
   * generateSimilarAttribute helpers. As a result, results holds the attributes that agree rather
   * than those that differ.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ObjectCompareResults results = null;
    OracleMetadataCompare obj;

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
    String leftActualClassName = leftActualClass.getName();
    String rightActualClassName = rightActualClass.getName();
    
    try
    {
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    
    // check whether these two ICompare objects have been compared alreay
    if(refMap.get(this, o) != null)
    {
      // A pair that has already been visited gets a fresh, empty result, which ends the recursion
      // for that pair.
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((OracleMetadataCompare)o).getOriginalObject());
    }
    
    // load all attributes in both ICompare objects
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // Created before the helpers run, so the same object can be stored in refMap and then filled
    // in by them.
    results = new ObjectCompareResults(this.getOriginalObject(), ((OracleMetadataCompare)o).getOriginalObject());
    
    // Set this ICompare object as pair in refMap
    // Two ICompare objects will never get compared again if refMap contains the pair
    // which can prevent infinite loop. 
    refMap.put(this, o, results);
    
    // cast parameter ICompare object to specific type
    try
    {
      obj = (OracleMetadataCompare)o;
    }
    catch(Exception ex)
    {
      // parameter is not an OracleMetadataCompare; no attributes to compare
      return results;
    }
    
    // The helpers run in the same order as in compareObject, and each one swallows its own
    // exceptions.
    generateSimilarAttribute_mode(obj, results, includeDynamic, includeDeep, refMap); 
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap); 
    generateSimilarAttribute_schemaObjects(obj, results, includeDynamic, includeDeep, refMap); 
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
    
    return results;
  }

  /**
   * Returns true as soon as any attribute is found set, checking in the same order as the compare
   * helpers. Attributes checked only for presence count when their has method is true.
   * Object-valued attributes must also be non-null, and schemaObjects must be a non-empty array.
   * createdBy and lastModifiedBy have no has check and count whenever their getters return
   * non-null.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    ModelObject thisOriginalObject = getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (OracleMetadata)getOriginalObject());
    // An exception anywhere is logged and the method returns false, because any true result has
    // already returned from inside the try.
    try
    {
      // mode counts on hasMode alone, and its value is not checked for null.
      if(((OracleMetadata)getOriginalObject()).hasMode())
      {
        logger.trace("mode=" + ((OracleMetadata)getOriginalObject()).getMode());
      foundNotNullAttr = true;
      logger.trace("mode is not null");
        return foundNotNullAttr;
      }
      if(((OracleMetadata)getOriginalObject()).hasName())
      {
        logger.trace("name=" + ((OracleMetadata)getOriginalObject()).getName());
        // For name, being present is not enough: hasName must be true and the value non-null, so a
        // name that is set but null lets the search continue.
        if((((OracleMetadata)getOriginalObject()).getName() != null))
        {
          foundNotNullAttr = true;
          logger.trace("name is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasSchemaObjects())
      {
        logger.trace("schemaObjects=" + ((OracleMetadata)getOriginalObject()).getSchemaObjects());
		logger.trace("schemaObjects array length=" + ((OracleMetadata)getOriginalObject()).getSchemaObjects().length);
        // Example: a schemaObjects array that is set but empty does not count, and the checks
        // continue with XA.
        if((((OracleMetadata)getOriginalObject()).getSchemaObjects() != null && ((OracleMetadata)getOriginalObject()).getSchemaObjects().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("schemaObjects is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasXA())
      {
        logger.trace("XA=" + ((OracleMetadata)getOriginalObject()).getXA());
        if((((OracleMetadata)getOriginalObject()).getXA() != null))
        {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasXD())
      {
        logger.trace("XD=" + ((OracleMetadata)getOriginalObject()).getXD());
        if((((OracleMetadata)getOriginalObject()).getXD() != null))
        {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasAddressScope())
      {
        logger.trace("addressScope=" + ((OracleMetadata)getOriginalObject()).getAddressScope());
        if((((OracleMetadata)getOriginalObject()).getAddressScope() != null))
        {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
      }
      // adminState and bidiFlag below count on their has methods alone, like mode.
      if(((OracleMetadata)getOriginalObject()).hasAdminState())
      {
        logger.trace("adminState=" + ((OracleMetadata)getOriginalObject()).getAdminState());
      foundNotNullAttr = true;
      logger.trace("adminState is not null");
        return foundNotNullAttr;
      }
      if(((OracleMetadata)getOriginalObject()).hasBidiFlag())
      {
        logger.trace("bidiFlag=" + ((OracleMetadata)getOriginalObject()).getBidiFlag());
      foundNotNullAttr = true;
      logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
      }
      if(((OracleMetadata)getOriginalObject()).hasBidiFormat())
      {
        logger.trace("bidiFormat=" + ((OracleMetadata)getOriginalObject()).getBidiFormat());
        if((((OracleMetadata)getOriginalObject()).getBidiFormat() != null))
        {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasCmdbSource())
      {
        logger.trace("cmdbSource=" + ((OracleMetadata)getOriginalObject()).getCmdbSource());
        if((((OracleMetadata)getOriginalObject()).getCmdbSource() != null))
        {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
      }
        // createdBy has no has check here, matching its compare helpers, so a non-null getter
        // result counts on its own.
        logger.trace("createdBy=" + ((OracleMetadata)getOriginalObject()).getCreatedBy());
        if((((OracleMetadata)getOriginalObject()).getCreatedBy() != null))
        {
          foundNotNullAttr = true;
          logger.trace("createdBy is not null");
          return foundNotNullAttr;
        }
      if(((OracleMetadata)getOriginalObject()).hasDescription())
      {
        logger.trace("description=" + ((OracleMetadata)getOriginalObject()).getDescription());
        if((((OracleMetadata)getOriginalObject()).getDescription() != null))
        {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasHierarchyDomain())
      {
        logger.trace("hierarchyDomain=" + ((OracleMetadata)getOriginalObject()).getHierarchyDomain());
        if((((OracleMetadata)getOriginalObject()).getHierarchyDomain() != null))
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasHierarchyType())
      {
        logger.trace("hierarchyType=" + ((OracleMetadata)getOriginalObject()).getHierarchyType());
        if((((OracleMetadata)getOriginalObject()).getHierarchyType() != null))
        {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasLabel())
      {
        logger.trace("label=" + ((OracleMetadata)getOriginalObject()).getLabel());
        if((((OracleMetadata)getOriginalObject()).getLabel() != null))
        {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
      }
        // lastModifiedBy is also checked without a has method. Only its getter's result matters.
        logger.trace("lastModifiedBy=" + ((OracleMetadata)getOriginalObject()).getLastModifiedBy());
        if((((OracleMetadata)getOriginalObject()).getLastModifiedBy() != null))
        {
          foundNotNullAttr = true;
          logger.trace("lastModifiedBy is not null");
          return foundNotNullAttr;
        }
      // lastStoredTime, like mode, adminState and bidiFlag, counts on its has method alone.
      if(((OracleMetadata)getOriginalObject()).hasLastStoredTime())
      {
        logger.trace("lastStoredTime=" + ((OracleMetadata)getOriginalObject()).getLastStoredTime());
      foundNotNullAttr = true;
      logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
      }
      if(((OracleMetadata)getOriginalObject()).hasLocationTag())
      {
        logger.trace("locationTag=" + ((OracleMetadata)getOriginalObject()).getLocationTag());
        if((((OracleMetadata)getOriginalObject()).getLocationTag() != null))
        {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
      }
      if(((OracleMetadata)getOriginalObject()).hasSourceToken())
      {
        logger.trace("sourceToken=" + ((OracleMetadata)getOriginalObject()).getSourceToken());
        if((((OracleMetadata)getOriginalObject()).getSourceToken() != null))
        {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Reached with false when no attribute is set or when an exception was caught.
    return foundNotNullAttr;
  }

}
