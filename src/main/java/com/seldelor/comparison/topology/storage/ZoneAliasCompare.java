/*
 * Compares two zone-alias model objects, each held by a compare wrapper, and builds a tree of
 * ObjectCompareResults describing their differences. compareObject and generateSimilarObject share
 * one path: they check refMap for an already-visited pair, let the superclass fill the results,
 * then append the comparison of the two members arrays. The members routines pair up array
 * elements by wrapping each element in a compare class chosen by reflection and calling
 * similarObject on those wrappers. A paired element is then compared recursively, and a class-type
 * difference is added when a subtype side carries set attributes. Unpaired elements become
 * left-only or right-only results. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any comparison; equals, hashCode and toString work from its guid.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.ZoneAlias;
import com.seldelor.platform.model.topology.storage.ZoneMember;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one ZoneAlias. It adds the members array to whatever comparison the
 * superclass performs, and decides similarity by name alone.
 */
public class ZoneAliasCompare extends ZoneMemberCompare
{ 
    /**
     * One logger shared by every instance; most steps below log at debug or trace, and caught
     * exceptions are logged at error.
     */
    private static Logger logger = LogFactory.getLogger(ZoneAliasCompare.class);
    /**
     * The alias under comparison. It stays null until set, and every method reads it through
     * getOriginalObject.
     */
    private ZoneAlias originalObject = null;
     
    public ZoneAliasCompare(ZoneAlias originalObject) 
    { 
	   this.originalObject = originalObject; 
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before this wrapper is
     * compared or hashed by guid.
     */
    public ZoneAliasCompare() {
	
    }
	
    /**
     * Sets the original object.
     * 
     * @param mo
     */
    public void setOriginalObject(ModelObject mo)
    { 
	   // Throws ClassCastException for a model object that is not a ZoneAlias; a null argument is
	   // accepted and clears the field.
	   originalObject = (ZoneAlias) mo;
    }
	
    /**
     * Gets the original object.
     * 
     * @return originalObject
     */
    public ModelObject getOriginalObject()
    { 
	   return originalObject; 
    }

    /**
     * Two wrappers are equal when their original objects have equal guids, whatever the wrapper
     * classes are. Any exception counts as not equal: o is not an ICompare, either original is
     * null, or this guid is null. equals(null) therefore returns false.
     */
    public boolean equals(Object o)
    { 
	   try {
		  ICompare thatObj = (ICompare) o;
		  ModelObject thisOrig = getOriginalObject();
		  ModelObject thatOrig = thatObj.getOriginalObject(); 
		  return thisOrig.getGuid().equals(thatOrig.getGuid());
	   } catch (Exception e) {
		  return false;
	   }
    }
	
    /**
     * Hashes the guid so that it agrees with equals. With no original object or no guid, it falls
     * back to the identity hash. The hash changes if the original is set or replaced later, so set
     * it before putting the wrapper in a hashed collection.
     */
    public int hashCode()
    { 
	   try {
		  ModelObject thisOrig = getOriginalObject(); 
		  return thisOrig.getGuid().hashCode(); 
	   } catch (Exception e) {
		  return super.hashCode();
	   }
    }
	
    /**
     * Prints the class name and guid, and falls back to the default form when the original object
     * or its guid is unavailable.
     */
    public String toString()
    {
	   try {
		  return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid(); 
	   } catch (Exception e) {
		  return super.toString();
	   }
    }
     
    /**
     * Similarity rests on the name attribute alone. The result is false when obj is null or either
     * side has no name or the names differ. The result is true when both names are present and
     * equal.
     */
    public boolean similarObject(ICompare obj) {
	   if (obj == null)
		  return false;

	   try {
		  // Logging the two guids must not stop the similarity check, so a failure here, such as a
		  // null original object, is only logged.
		  logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	   } catch (Exception e) {
		  logger.error(e.toString(), e);
	   }

	   // Starts as similar; the name check below can only switch it to not similar.
	   boolean notSimilar = false;
	 
	   // look at explicit attribute 1
	   logger.debug("attribute name: name");
	   if (notSimilar == false) {
		  try {
			Object left = null;
			Object right = null; 
			
			// Both casts assume obj wraps a ZoneAlias. A wrapper around another type throws
			// ClassCastException, which the catch below turns into not similar.
			if (((ZoneAlias)this.getOriginalObject()).hasName())
			{
				left = ((ZoneAlias)this.getOriginalObject()).getName(); 
				logger.debug("left=" + left);
			}
			if (((ZoneAlias)obj.getOriginalObject()).hasName())
			{
				right = ((ZoneAlias)obj.getOriginalObject()).getName(); 
				logger.debug("right=" + right);
			}
	
			// A missing name on either side, or two names that differ, count as not similar.
			if (left == null || right == null) 
			{
				notSimilar = true;
			}
			else {
				if (!left.equals(right)) 
					notSimilar = true;
			}
		} catch(Exception e) { 
			logger.error(e.toString(), e); 
			// Any failure while reading names, including a null original object, makes the pair
			// not similar.
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	   }
	 
	   if (notSimilar == false) 
		  return true; 
	
	   return false; 
    }
     
     /**
      * Compares this alias's members array with obj's and adds at most one "members" entry to
      * results. Elements that are the same object are dropped with no result. Other pairs are
      * found through similarObject and compared recursively. Leftovers are recorded as present on
      * one side only. For example, with left [A, B] and right [B, C], B is consumed as the same
      * object, and A is tested against C. If A and C are not similar, A is recorded as left-only
      * and C as right-only.
      */
     void compareAttribute_members(ZoneAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
	   long starttime = System.currentTimeMillis();
	   boolean matchFlag = false; 
	   ArrayCompareResults arrayCmp = new ArrayCompareResults();
	   Object [] leftArray = null;
	   Object [] rightArray = null;
	   try {
		// Leaves an array null when the alias reports no members; a failure here leaves that side
		// null, which is treated the same as empty.
		if (((ZoneAlias)this.getOriginalObject()).hasMembers())
		  leftArray = ((ZoneAlias)this.getOriginalObject()).getMembers();
		if (((ZoneAlias)obj.getOriginalObject()).hasMembers())
		  rightArray = ((ZoneAlias)obj.getOriginalObject()).getMembers();
	   } catch(Exception e) { 
		  logger.error(e.toString(), e);
	   }
	   
	   try {
		  ICompare compareLeft = null; 
		  ICompare compareRight = null;
		  
		  // When both sides are null or empty, nothing is recorded and no "members" entry is
		  // added.
		  if ((leftArray != null && leftArray.length != 0) ||
			 (rightArray != null && rightArray.length != 0))
		  {
			// Left empty and right non-empty: every right element is recorded as present only on
			// the right.
			if ((leftArray == null || leftArray.length == 0) && 
			   rightArray != null && rightArray.length != 0)
			{
			  for (int ri = 0; ri < rightArray.length; ri++)
			  {
				compareRight = new ZoneMemberCompare((ZoneMember)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.storage.ZoneAliasCompare - Diff 13:= members, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject()));
			  }
			}
			else
			{
			  // Right empty and left non-empty: every left element is recorded as present only on
			  // the left.
			  if ((rightArray == null || rightArray.length == 0) && 
				 leftArray != null && leftArray.length != 0)
			  {
				for (int li = 0; li < leftArray.length; li++)
				{
				  compareLeft = new ZoneMemberCompare((ZoneMember)leftArray[li]);
				  logger.debug("com.seldelor.comparison.topology.storage.ZoneAliasCompare - Diff 14:= members, right missing");
				  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			  } 
			  else {
				// Reaching this branch means both arrays are non-null and non-empty, so reading
				// their lengths is valid.
				logger.debug("members(com.seldelor.comparison.topology.storage.ZoneAliasCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList  = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end means removing the current element leaves the lower, not
				// yet visited indices unchanged.
				for (int li = leftList.size() -1 ; li >= 0 ; li-- ) {
				  matchFlag = false;
				  Object left = leftList.get(li);
				  // The model interface of the element, not its implementation class, drives which
				  // compare class is chosen below.
				  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				  
				  for (int ri = rightList.size() -1 ; ri >= 0; ri--)
				  {
					Object right = rightList.get(ri);
							   
					// Identical elements are removed from both lists and produce no result at all.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
					{
					  leftList.remove(left);
					  rightList.remove(right);
					  matchFlag = true;
					  break;
					}

					logger.trace("(memberssame object NOT found.");
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
					// The map's key is a case number selecting a branch of the switch below, and
					// its value is the compare class name. Only the first entry is read. An empty
					// map makes iter.next() throw, which ends the whole members comparison through
					// the outer catch.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
					   rightActualClass, "com.seldelor.platform.model.topology.storage.ZoneMember");
						
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase); 
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					  
					// Both elements are wrapped in the same compare class, so similarObject and
					// compareObject see a common type. The class needs a public no-arg constructor
					// for newInstance.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("(members leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					// Only the first similar right element, scanning from the end, is paired with
					// this left element.
					if (compareLeft.similarObject(compareRight)== true)
					{
					  logger.debug("****** calling compareObject for attribute members"); 
					  // Passing the same refMap down lets nested comparisons recognise pairs
					  // already visited.
					  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			
					  // Differences in the nested objects are recorded as a matched pair, and the
					  // class-type check below is skipped.
					  if (r.isEmpty() == false) {
						// there are diffs in the nested objects
						arrayCmp.addNestedResultsMatch(r);
					  }
					  else {
						// No nested differences: the switch decides whether the two element types
						// alone amount to a difference.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null; 
						switch(compareCase)
						{
						  // Same type and no nested differences: the pair is consumed with nothing
						  // recorded.
						  case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break; 
						  // The left type is a supertype of the right. If the right object's own
						  // compare class finds set attributes, the type difference is recorded.
						  case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check if has attributes other than the primitive attributes
							// if has, report an object class type difference 
							// otherwise report an object only class type difference   
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
									  
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							 
							if (diff == true)
							{
							  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  //Diff 1: Object Class Type
							  arrayCmp.addNestedResultsMatch(r);
							}
							else {
							  Class sClass = rightActualClass;
							  logger.trace("sClass name: " + sClass.getName()); 
					   
							  // walk up the implemented interfaces
							  Class rootCls = Class.forName(leftActualClass.getName());
							  boolean ctd = true;
							  while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
								  logger.trace("supers[" + i + "] name: " + supers[i].getName());
								  if (supers[i].getName().equals(rootCls.getName()))
								  {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								  }
								  // Each later pass of the while loop starts from the last
								  // interface visited in this pass.
								  sClass = supers[i];
								  // check if this super class can be assigned by root class type
								  if (rootCls.isAssignableFrom(sClass) == true)
								  {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								  }
								  else {
									if (i == supers.length - 1)
									{
									  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									  ctd = false; 
									}
								  }
							
								  // The first level with set attributes records the type
								  // difference and ends the walk.
								  if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// found diff, break the while loop 
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;
								  }
								} // end of for loop 
							  } // end of while ctd 
							} // end of else
							break; // break out of left is super class case
						  // Mirror of case 2 with the sides swapped: the left element is the
						  // subtype, so the walk climbs the left type's interfaces toward the
						  // right type.
						  case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
							// check if has attributes other than the primitive attributes
							// if has, report an object class type difference 
							// otherwise report an object only class type difference  
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
					  
							if (diff == true) 
							{
							  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  //Diff 1: Object Class Type
							  arrayCmp.addNestedResultsMatch(r);
							}
							else {
							  Class sClass = leftActualClass;
							  logger.trace("sClass name: " + sClass.getName()); 
						   
							  // walk up the implemented interfaces
							  Class rootCls = Class.forName(rightActualClass.getName());
							  boolean ctd = true;
							  while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i < supers.length; i++) {
								  logger.trace("supers[" + i + "] name: " + supers[i].getName());
								  if (supers[i].getName().equals(rootCls.getName()))
								  {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
									   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									ctd = false;
									break;
								  }
								  sClass = supers[i];
								  // check if this super class can be assigned by root class type
								  if (rootCls.isAssignableFrom(sClass) == true)
								  {
									// The compare class found for the intermediate interface is
									// applied to the left element here.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
								  }
								  else {
									if (i == supers.length - 1)
									{
									  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									  ctd = false; 
									}
								  }
						  
								  if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// found diff, break the while loop 
									arrayCmp.addNestedResultsMatch(r);
									ctd = false;
									break;
								  }
								} // end of for loop 
							  } // end of while ctd 
							} // end of else
							break; // break out of right is super class case  
						  // Sibling types: the type difference is recorded when either side's own
						  // compare class finds set attributes; the left is checked first, then
						  // the right.
						  case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check each left/right subclass if has attributes other than the primitive attributes
							// if has, report an object class type difference 
							// otherwise report an object only class type difference 
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							if (diff == true) 
							{
							  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							  //Diff 1: Object Class Type
							  arrayCmp.addNestedResultsMatch(r);
							}
							else {
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right);
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						  
							  if (diff == true) 
							  {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								//Diff 1: Object Class Type
								arrayCmp.addNestedResultsMatch(r);
							  }
							  else {
								// Neither sibling has set attributes of its own, so only a warning
								// is logged and nothing is recorded for the pair.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
								   + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							  }
							}
							break; 
						  // Cases 5 and 6 and any other value only log, so the pair is consumed
						  // with nothing recorded.
						  case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break; 
						  case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
							+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						  default:
							break;
						}// end of switch compareCase
					  } // end of check level 2 attributes 
						
					  // A similar pair is consumed whether or not a difference was recorded, so
					  // neither element is reported as one-sided later.
					  logger.debug("(memberssimilar object found.  shrinking list."); 
					  logger.debug("removing left: " + left); 
					  leftList.remove(left);
					  logger.debug("removing right: " + right); 
					  rightList.remove(right); 
					  matchFlag = true;
					  break;
					} // end of similar object check
				  } // end of ri for loop
			
				  // No same or similar partner was found, so this left element is recorded as
				  // present only on the left.
				  if (matchFlag == false) {
					 compareLeft = new ZoneMemberCompare((ZoneMember)left);
 
					 logger.debug("com.seldelor.comparison.topology.storage.ZoneAliasCompare - Diff 15:= members, right missing");  
					 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),  null));
				  } 
				} // end of li for loop
				logger.debug("(members) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list had no partner and is recorded as present
				// only on the right.
				for (int ri = rightList.size() -1 ; ri >= 0; ri--)
				{
				  compareRight = new ZoneMemberCompare((ZoneMember)rightList.get(ri));
				  logger.debug("com.seldelor.comparison.topology.storage.ZoneAliasCompare - Diff 16:= members, left missing");
				  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			  } 
			} 
		  }
	   } catch (Exception e) { 
		  // An exception stops the members comparison, but anything already recorded in arrayCmp
		  // is still attached below.
		  logger.error(e.toString(), e);
	   }
	
	   // The "members" key is added only when something was recorded, so equal member arrays leave
	   // no entry.
	   if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("members", arrayCmp);
	   }
	   long endtime = System.currentTimeMillis();
   
	   logger.debug("array comparison for members(com.seldelor.comparison.topology.storage.ZoneMemberCompare) exec time: " + (endtime - starttime));
	  
  }
   
  /**
   * Starts with an empty refMap, so no pair counts as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	 return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this alias with o. The superclass fills the results first and the members comparison
   * is appended. An o that is not a ZoneAliasCompare gets only the superclass comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  
	 ModelObject thisOriginalObject = getOriginalObject();
	 ModelObject thatOriginalObject = o.getOriginalObject();

	 String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	 String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
	 try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
		  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
	 } catch (Exception e) { 
		logger.error(e.toString(), e);
	 }
	
	 // A pair already present in refMap gets a result holding only the two originals, which stops
	 // repeated or cyclic comparison. The cast assumes o is a ZoneAliasCompare.
	 if (refMap.get(this, o) != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((ZoneAliasCompare)o).getOriginalObject());// stop compare the same objects
	 }
	
	 // compare attributes implemented in this class
	 ObjectCompareResults results;

	 // The returned attribute collections are not used here.
	 thisOriginalObject.getAllAttributes();
	 thatOriginalObject.getAllAttributes();

	 // The superclass result is the object that the members comparison extends and that this
	 // method returns.
	 results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	
	 ZoneAliasCompare obj;
	 try {
		// When o is another compare type, the cast fails and only the superclass comparison is
		// returned.
		obj = (ZoneAliasCompare)o;
	 } catch (Exception ex) {
		return results;
	 }
  
	 compareAttribute_members (obj, results, includeDynamic, includeDeep, refMap);
   
	 return results;

  }
  

  /**
   * Follows compareAttribute_members but recurses through generateSimilarObject, with three
   * differences. An identical element pair is not consumed early; it still goes through
   * similarObject. When only one side has members, the elements are wrapped and logged but nothing
   * is recorded. Only the path where both sides have members adds one-sided entries.
   */
  void generateSimilarAttribute_members(ZoneAliasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	 long starttime = System.currentTimeMillis();
	 boolean matchFlag = false; 
	 ArrayCompareResults arrayCmp = new ArrayCompareResults();
	 Object [] leftArray = null;
	 Object [] rightArray = null;
	 try {
		if (((ZoneAlias)this.getOriginalObject()).hasMembers())
		  leftArray = ((ZoneAlias)this.getOriginalObject()).getMembers();
		if (((ZoneAlias)obj.getOriginalObject()).hasMembers())
		  rightArray = ((ZoneAlias)obj.getOriginalObject()).getMembers();
	 } catch(Exception e) { 
		logger.error(e.toString(), e);
	 }
	 
	 try {
		ICompare compareLeft = null; 
		ICompare compareRight = null;
		
		if ((leftArray != null && leftArray.length != 0) ||
		   (rightArray != null && rightArray.length != 0))
		{
		   // Unlike the compare path, these one-sided loops record nothing, so an alias whose
		   // members exist on one side only gets no "members" entry.
		   if ((leftArray == null || leftArray.length == 0) && 
			 rightArray != null && rightArray.length != 0)
		   {
			  for (int ri = 0; ri < rightArray.length; ri++)
			  {
				 compareRight = new ZoneMemberCompare((ZoneMember)rightArray[ri]);
				 logger.debug("com.seldelor.comparison.topology.storage.ZoneAliasCompare - Diff 13:= members, left missing");
			  }
		   }
		   else
		   {
			  if ((rightArray == null || rightArray.length == 0) && 
				 leftArray != null && leftArray.length != 0)
			  {
				 for (int li = 0; li < leftArray.length; li++)
				 {
					compareLeft = new ZoneMemberCompare((ZoneMember)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.storage.ZoneAliasCompare - Diff 14:= members, right missing");
				 }
			  } 
			  else {
				 // both arrays have some elements
				 logger.debug("members(com.seldelor.comparison.topology.storage.ZoneAliasCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				 List leftList  = CompareUtil.array2List(leftArray);
				 List rightList = CompareUtil.array2List(rightArray);
				 // Backward iteration keeps the lower indices valid after the current element is
				 // removed.
				 for (int li = leftList.size() -1 ; li >= 0 ; li-- ) {
					matchFlag = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() -1 ; ri >= 0; ri--)
					{
					   Object right = rightList.get(ri);
					   
					   // This check only logs; identical elements are paired through similarObject
					   // like any other.
					   if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
					   {
						  logger.trace("(memberssame object NOT found.");
					   }
					   else
					   {
						  logger.trace("(memberssame object found.");
					   }
					   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
					   // The first map entry gives the case number for the switch and the compare
					   // class name. An empty map throws from iter.next() and ends the members
					   // pass through the outer catch.
					   Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
						  rightActualClass, "com.seldelor.platform.model.topology.storage.ZoneMember");
							
					   Set keys = compareClassInfo.keySet();
					   Iterator iter = keys.iterator();
					   Integer compareCase = (Integer)iter.next();
					   String compareClassName = compareClassInfo.get(compareCase); 
					   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
					   compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					   compareLeft.setOriginalObject((ModelObject)left);
					   compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					   compareRight.setOriginalObject((ModelObject)right);
					   logger.debug("(members leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					   if (compareLeft.similarObject(compareRight) == true)
					   {
						  logger.debug("****** calling generateSimilarObject for attribute members"); 
						  // Recurses with the shared refMap, so pairs already visited in nested
						  // members are cut short.
						  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
						  // Nested differences are recorded as a matched pair, and the type check
						  // is skipped.
						  if (r.isEmpty() == false) {
							 // there are diffs in the nested objects
							 arrayCmp.addNestedResultsMatch(r);
						  }
						  else {
							 boolean diff = false;
							 String leftCompareClassName = null;
							 String rightCompareClassName = null; 
							 switch(compareCase)
							 {
							   // Same type with no nested differences: the pair is consumed with
							   // nothing recorded.
							   case 1:
								 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								 break; 
							   // The left type is a supertype: the right object's own compare
							   // class is checked for set attributes first, then each intermediate
							   // interface level.
							   case 2:
								 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								 // check if has attributes other than the primitive attributes
								 // if has, report an object class type difference 
								 // otherwise report an object only class type difference   
						
								 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								 compareRight.setOriginalObject((ModelObject)right);
								  
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						 
								 if (diff == true)
								 {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//Diff 1: Object Class Type
									arrayCmp.addNestedResultsMatch(r);
								 }
								 else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName()); 
					   
									// walk up the implemented interfaces
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
									   // Each pass climbs one level, continuing from the last
									   // interface visited; reaching the left type itself logs a
									   // warning and stops.
									   Class[] supers = sClass.getInterfaces();
									   for(int i = 0; i < supers.length; i++) {
										  logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  if (supers[i].getName().equals(rootCls.getName()))
										  {
											 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											 ctd = false;
											 break;
										  }
										  sClass = supers[i];
										  // check if this super class can be assigned by root class type
										  if (rootCls.isAssignableFrom(sClass) == true)
										  {
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											 compareRight.setOriginalObject((ModelObject)right);
											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										  }
										  else {
											 if (i == supers.length - 1)
											 {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false; 
											 }
										  }
						
										  if (diff == true) {
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 // found diff, break the while loop 
											 arrayCmp.addNestedResultsMatch(r);
											 ctd = false;
											 break;
										  }
									   } // end of for loop 
									} // end of while ctd 
								 } // end of else
								 break; // break out of left is super class case
							   // Mirror of case 2: the left element is the subtype, so its
							   // interfaces are climbed toward the right type.
							   case 3:
								 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
								 // check if has attributes other than the primitive attributes
								 // if has, report an object class type difference 
								 // otherwise report an object only class type difference  
								 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								 compareLeft.setOriginalObject((ModelObject)left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
					   
								 if (diff == true) 
								 {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//Diff 1: Object Class Type
									arrayCmp.addNestedResultsMatch(r);
								 }
								 else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName()); 
						   
									// walk up the implemented interfaces
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
									   Class[] supers = sClass.getInterfaces();
									   for(int i = 0; i < supers.length; i++) {
										  logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  if (supers[i].getName().equals(rootCls.getName()))
										  {
											 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											 ctd = false;
											 break;
										  }
										  sClass = supers[i];
										  // check if this super class can be assigned by root class type
										  if (rootCls.isAssignableFrom(sClass) == true)
										  {
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											 // The intermediate interface's compare class is
											 // applied to the left element.
											 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											 compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
										  }
										  else {
											 if (i == supers.length - 1)
											 {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false; 
											 }
										  }
						  
										  if (diff == true) {
											 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											 // found diff, break the while loop 
											 arrayCmp.addNestedResultsMatch(r);
											 ctd = false;
											 break;
										  }
									   } // end of for loop 
									} // end of while ctd 
								 } // end of else
								 break; // break out of right is super class case  
							   case 4:
								 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								 // Sibling types: the class type difference is recorded when either side has
								 // a set attribute of its own type; when neither has, only a warning is logged.
								 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								 compareLeft.setOriginalObject((ModelObject)left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
								 if (diff == true) 
								 {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									//Diff 1: Object Class Type
									arrayCmp.addNestedResultsMatch(r);
								 }
								 else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
						  
									if (diff == true) 
									{
									   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									   //Diff 1: Object Class Type
									   arrayCmp.addNestedResultsMatch(r);
									}
									else {
									   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
										  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								 }
								 break; 
							   // Cases 5 and 6 and any other value only log; the pair is still
							   // consumed.
							   case 5:
								 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								 break; 
							   case 6:
								 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								 break;
							   default:
								 break;
							 }// end of switch compareCase
						  } // end of check level 2 attributes 
						
						  // Consuming the pair here keeps both elements out of the one-sided
						  // results below.
						  logger.debug("(memberssimilar object not found.  shrinking list."); 
						  logger.debug("removing left: " + left); 
						  leftList.remove(left);
						  logger.debug("removing right: " + right); 
						  rightList.remove(right); 
						  matchFlag = true;
						  break;
					   } // end of similar object check
					} // end of ri for loop
			
					// The left element is reported as missing on the right when matchFlag was not
					// set by the similar-pair branch.
					if (matchFlag == false) {
					   compareLeft = new ZoneMemberCompare((ZoneMember)left);
 
					   logger.debug("com.seldelor.comparison.topology.storage.ZoneAliasCompare - Diff 15:= members, right missing");  
					   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),  null));
					} 
				 } // end of li for loop
				 logger.debug("(members) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				 // Right elements never paired are recorded as present only on the right.
				 for (int ri = rightList.size() -1 ; ri >= 0; ri--)
				 {
				   compareRight = new ZoneMemberCompare((ZoneMember)rightList.get(ri));
				   logger.debug("com.seldelor.comparison.topology.storage.ZoneAliasCompare - Diff 16:= members, left missing");
				   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				 }
			  } 
		   } 
		}
	 } catch (Exception e) { 
		// An exception ends the pass, and anything recorded so far is still attached below.
		logger.error(e.toString(), e);
	 }

	 // No "members" entry is added when nothing was recorded.
	 if (!arrayCmp.isEmpty()) {
		results.addNestedResults("members", arrayCmp);
	 }
	 long endtime = System.currentTimeMillis();
	
	 logger.debug("array comparison for members(com.seldelor.comparison.topology.storage.ZoneMemberCompare) exec time: " + (endtime - starttime));
	
   }
   
   /**
    * Starts with an empty refMap, so no pair is treated as already visited.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
	  return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }
   
   /**
    * Same flow as compareObject, but the superclass call and the members pass use the
    * generateSimilar variants.
    */
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
	   
	  ModelObject thisOriginalObject = getOriginalObject();
	  ModelObject thatOriginalObject = o.getOriginalObject();

	  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	 
	  try {
		 logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
		   + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid()); 
	  } catch (Exception e) { 
		 logger.error(e.toString(), e);
	  }
	 
	  // A pair already in refMap returns a result with only the two originals; the cast assumes o
	  // is a ZoneAliasCompare.
	  if (refMap.get(this, o) != null) {
		 logger.debug("this " + this + " and o " + o + " have been compared already");
		 return new ObjectCompareResults(getOriginalObject(), ((ZoneAliasCompare)o).getOriginalObject());// stop compare the same objects
	  }
	 
	  // compare attributes implemented in this class
	  ObjectCompareResults results;

	  // The returned attribute collections are not used here.
	  thisOriginalObject.getAllAttributes();
	  thatOriginalObject.getAllAttributes();

	  results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	 
	  ZoneAliasCompare obj;
	  try {
		 // For any other compare type only the superclass result is returned.
		 obj = (ZoneAliasCompare)o;
	  } catch (Exception ex) {
		 return results;
	  }
   
	  generateSimilarAttribute_members (obj, results, includeDynamic, includeDeep, refMap);
	
	  return results;

   }
   
   /**
    * Reports whether this alias has set attributes in its own class, which here means only a
    * non-empty members array. Other compare classes use this kind of answer to decide whether a
    * type difference is worth recording. The two flags do not change the result in this class.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

  	  boolean foundNotNullAttr = false;
  	
  	  // explicit attribute members
  	  Object [] members = null; 
  	  
  	  getOriginalObject();

	  // Concatenating a null original prints "null" instead of failing.
	  logger.trace("hasNotNullAttr() - this original object: " + (ZoneAlias)this.getOriginalObject());

  	  try {
  		 // explicit attribute
  		 if (((ZoneAlias)getOriginalObject()).hasMembers())
  		 {
  			logger.trace("members=" + ((ZoneAlias)getOriginalObject()).getMembers());
  			logger.trace("members array length=" + ((ZoneAlias)getOriginalObject()).getMembers().length);
  			members = ((ZoneAlias)getOriginalObject()).getMembers();
  			// An empty members array counts as no value, so the result is true only when there is
  			// at least one member.
  			if (members != null && members.length != 0) 
  			{
  				foundNotNullAttr = true;
  				logger.trace("members is not null");
  			}
  		 }
  	  } catch (Exception e) {
  		 // Any failure reading the members leaves the result false.
  		 logger.error(e.toString(), e);
  	  }
  	  return foundNotNullAttr;
  }
  
}
