/*
 * Compares two NamingRule model objects and builds a tree of differences, with each rule held as
 * the original object of a compare wrapper. compareObject is the main path: it checks a pair map
 * shared across the whole comparison, compares rulePriority, pairs up the elements of the
 * namingRuleAttributes and nameAttributes arrays, then compares the remaining scalar fields. A
 * nested result is added only where the two sides differ. Pairing array elements relies on the
 * similarObject, compareObject and hasNotNullAttr methods of the element compare classes, and the
 * refMap is passed into every nested compareObject call. equals and hashCode use the guid of the
 * wrapped object as the wrapper's identity.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one NamingRule and exposes it through the ICompare methods; refMap entries and the element
 * pairing work on these wrappers, not on the rules themselves.
 */
public class NamingRuleCompare extends ICompare
{
	/**
	 * Shared by all instances. Most failures in this class are logged through it and swallowed
	 * rather than thrown, so the log is often the only sign that a field was skipped.
	 */
	private static Logger logger = LogFactory.getLogger(NamingRuleCompare.class);
	/**
	 * The rule this wrapper compares, or null until a constructor or setOriginalObject supplies
	 * one. Every method reads it back through getOriginalObject and casts it, so while it is null
	 * those reads throw and the methods fall back to their catch branches.
	 */
	private NamingRule originalObject = null;
	
	/**
	 * Wraps the given rule directly, so compareObject or similarObject can be called at once.
	 */
	public NamingRuleCompare(NamingRule originalObject)
	{
		this.originalObject = (NamingRule)originalObject;
	}
	
	/**
	 * Leaves originalObject null. This is the form that Class.forName(...).newInstance() needs,
	 * which is how this class creates element compare objects; setOriginalObject has to be called
	 * before anything is compared.
	 */
	public NamingRuleCompare() 
	{
	}
	
	/**
	 * Takes any ModelObject but casts it to NamingRule, so passing another model type throws
	 * ClassCastException here instead of failing later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (NamingRule)mo;
	}
	
	/**
	 * Typed as ModelObject so that code holding only an ICompare can read the guid and model
	 * interface of the wrapped rule.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever the concrete
	 * wrapper classes are. Any failure gives false instead of an exception: o not being an
	 * ICompare, a null original object on either side, or a null guid on this side.
	 */
	public boolean equals(Object o)
	{
		try
		{
		    ICompare thatObj = (ICompare)o;
		    ModelObject thisOrig = (ModelObject)((ICompare)this).getOriginalObject();
		    ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
		    // Example: wrappers around two separate NamingRule instances that both carry guid G
		    // compare equal, so hash-based collections and refMap lookups treat them as one key.
		    return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so wrappers that are equal by guid always get the
	 * same hash code.
	 */
	public int hashCode()
	{
		try
		{
		    ModelObject thisOrig = (ModelObject)((ICompare)this).getOriginalObject();
		    return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// Falls back to the identity hash when the original object or its guid cannot be read.
			// In that state equals returns false for this wrapper against any object, so the two
			// methods stay consistent.
			return super.hashCode();
		}
	}
	
	/**
	 * Names the wrapper by class and guid for log lines such as the leftGuid/rightGuid messages in
	 * compareObject. If the guid cannot be read, the default Object form is printed.
	 */
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + ((ModelObject)((ICompare)this).getOriginalObject()).getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}
	
	
	
	
	/**
	 * Decides whether two rules stand for the same entry when array elements are paired before a
	 * full compareObject. Only rulePriority is consulted: both rules must have one, and the two
	 * values must be equal. A null obj gives false straight away.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null) 
    	{
    		return false;
    	}
		try
		{
			// The guid log line has its own try, so an unreadable original object only logs an
			// error and the similarity check still runs.
			logger.debug("similarObject called for : " + ((ModelObject)((ICompare)this).getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// Starts out meaning "similar". The check below can only set it to true, and it runs only
		// while the flag is still false.
		boolean notSimilar = false;
		
		
		// comparing rulePriority
	    logger.debug("attribute name: " + "rulePriority");
		if (!notSimilar)
	    {
	    	try
	    	{
	    		boolean left = ((NamingRule)((ICompare)this).getOriginalObject()).hasRulePriority();
			    boolean right = ((NamingRule)obj.getOriginalObject()).hasRulePriority();
			    
			    // A priority missing on either side counts as not similar, including when it is
			    // missing on both. Example: left priority 2 and right with no priority set
			    // notSimilar to true, and the method returns false.
			    if (!left || !right)
			    {
			    	notSimilar = true;
			    }
			    else
			    {
			    	// With both priorities present, 5 against 5 keeps the pair similar, while 5
			    	// against 7 sets notSimilar.
			    	if (((NamingRule)((ICompare)this).getOriginalObject()).getRulePriority() != ((NamingRule)obj.getOriginalObject()).getRulePriority())
			    	{
			    		notSimilar = true;
			    	}  
			    	else
			    	{
			    		logger.debug("left=" + ((NamingRule)((ICompare)this).getOriginalObject()).getRulePriority() + 
			    				";" + " right=" + ((NamingRule)obj.getOriginalObject()).getRulePriority());		    					
			    	}
			    }
	    	}
	    	catch (Exception e)
	    	{
	    		// If reading either rule throws, the error is only logged and notSimilar keeps its
	    		// value at that moment. A failure before any assignment therefore leaves the pair
	    		// reported as similar.
	    		logger.error(e.toString(), e);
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
	 * Entry point for a top-level comparison. It starts an empty pair map, so cycle tracking
	 * covers only the tree of comparisons that begins here.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) 
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the difference tree for this rule against o. Steps in order: log both types and
	 * guids; return early if the pair is already in refMap; register the pair; compare
	 * rulePriority; pair up namingRuleAttributes and then nameAttributes; then compare bidiFlag,
	 * lastModifiedBy, description, cmdbSource, createdBy, adminState, sourceToken, label and
	 * bidiFormat. Each step has its own try, so a failure in one field is logged and the later
	 * fields are still compared. An empty returned result means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject)((ICompare)this).getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		// Each side is described by its model interface name rather than its implementation class.
		// These lookups sit outside any try, so a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					 + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// refMap holds the pairs already under comparison. For a pair already present, a fresh
		// empty result is returned. This stops recursion when element comparisons lead back to the
		// same pair, and the real differences stay in the result that was registered the first
		// time.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Precondition: o must be a NamingRuleCompare. This cast and the one in the next
			// statement throw ClassCastException for any other ICompare.
			return new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((NamingRuleCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((NamingRuleCompare)o).getOriginalObject());
		
		// The pair is registered before any field is compared, so a nested compareObject that
		// reaches this same pair again takes the early return above instead of recursing.
		refMap.put(this, o, results);
		
		NamingRuleCompare obj = null;
		
		try
	    {
			obj = (NamingRuleCompare)o;
	    }
	    catch (Exception ex)
	    {
	    	return results;
	    }
	    
	    
	    // comparing rulePriority
	    try
	    {
	    	// Both has-checks are read first, so the value getters below are called only for sides
	    	// that actually have a priority.
	    	boolean left = ((NamingRule)((ICompare)this).getOriginalObject()).hasRulePriority();
		    boolean right = ((NamingRule)obj.getOriginalObject()).hasRulePriority();
		    
		    // If neither side has rulePriority, the field counts as equal and nothing is added. If
		    // one side is missing, the present value is recorded against null. If both are present
		    // and differ, both values are recorded. Example: left 3 and right absent give a
		    // rulePriority entry of (3, null).
		    if (left || right)
		    {
			    if (!left && right)
			    {
			    	results.addNestedResults("rulePriority", new PrimitiveCompareResults(null, ((NamingRule)obj.getOriginalObject()).getRulePriority()));
			    } 
			    else if (left && !right)
			    {
			    	// The (Integer) cast gives the null a type, so the call binds to a constructor
			    	// that takes Integer values.
			    	results.addNestedResults("rulePriority", new PrimitiveCompareResults(((NamingRule)((ICompare)this).getOriginalObject()).getRulePriority(), (Integer)null));
			    }
			    else
			    {
			    	if (((NamingRule)((ICompare)this).getOriginalObject()).getRulePriority() != ((NamingRule)obj.getOriginalObject()).getRulePriority())
			    	{
			    		logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "rulePriority");	
			    		results.addNestedResults("rulePriority", new PrimitiveCompareResults(((NamingRule)((ICompare)this).getOriginalObject()).getRulePriority(), 
			    					((NamingRule)obj.getOriginalObject()).getRulePriority()));		    					
			    	}	
			    }
		    }
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	// --------------------- array compare for namingRuleAttributes -------------------------
    	long starttime = System.currentTimeMillis();
    	// Collects the element-level outcome for namingRuleAttributes: elements only on the left,
    	// elements only on the right, and matched pairs whose nested results hold differences. It
    	// is attached to results only if it ends up non-empty.
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	
    	Object[] leftArray = null;
	    Object[] rightArray = null;
	    
    	 
    	try
    	{	    	
    		// Each array is read only when its has-check says it is set, so an unset array stays
    		// null; below, null and zero-length arrays are handled alike.
    		if (((NamingRule)((ICompare)this).getOriginalObject()).hasNamingRuleAttributes())
			{
    			leftArray = ((NamingRule)((ICompare)this).getOriginalObject()).getNamingRuleAttributes();
			}
			
			if (((NamingRule)obj.getOriginalObject()).hasNamingRuleAttributes())
			{	
				rightArray = ((NamingRule)obj.getOriginalObject()).getNamingRuleAttributes();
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
			// Four cases. Both arrays empty adds nothing. Only the right has elements, so each is
			// reported right-only. Only the left has elements, so each is reported left-only. Both
			// have elements, so they are paired up.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
			{
				
					for (int i=0; i<rightArray.length; i++)
					{	
						// Each element is wrapped in a NamingRuleAttributeCompare only to hand its
						// original object to a result whose left side is null, which marks it as
						// present only in the other rule.
						compareRight = new NamingRuleAttributeCompare((NamingRuleAttribute)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "namingRuleAttributes" + ", left missing");
							
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}	
			}
			else if ((leftArray!= null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int i=0; i<leftArray.length; i++)
				{	
					compareLeft = new NamingRuleAttributeCompare((NamingRuleAttribute)leftArray[i]);	
					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "namingRuleAttributes" + ", right missing");
						
					// A null right side marks the element as present only in this rule; no deeper
					// comparison is made.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}			
			}
			else
			{
				logger.debug("namingRuleAttributes(com.seldelor.comparison.topology.meta.NamingRuleCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied into lists so that elements can be removed as they are
				// paired; whatever is still in the lists afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
											
				// Walks the left list from the end, so removing the current element leaves the
				// lower, not yet visited indices in place. Example: left [A, B], right [B2, C],
				// where B and B2 are the same object. B pairs with B2 and both are removed; A is
				// then tried only against C, and if the two are not similar, A is reported
				// left-only and C right-only.
				for (int li=leftList.size()-1; li >=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The right list is also walked from the end, and the loop breaks right after
					// any removal, so no index is used after the list has shrunk.
					for (int ri=rightList.size()-1; ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						
						// Elements that CompareUtil counts as the same object are removed from
						// both lists and add no result at all.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// remove these two items from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(namingRuleAttributes" + "same object NOT found.");
							// if not same object -- check for similar
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							
							// determine which compare class to use for compare
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.meta.NamingRuleAttribute");
							// Only the first key of the returned map is read. Its number selects
							// the branch of the switch below, whose log messages name each case,
							// and its value is the name of the compare class to instantiate.
							// NamingRuleAttribute is passed as the base type.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both elements get new instances of the same chosen class, created
							// through its no-arg constructor and then given their element, so the
							// similarity test and the deep comparison use matching logic on each
							// side.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(namingRuleAttributes" + " leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());
							
							
							// Elements that are similar are treated as one entry whether or not
							// they differ: they are compared in depth and then removed from both
							// lists. Elements that are neither the same nor similar stay in the
							// lists and can pair with later candidates.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute namingRuleAttributes");
								// The shared refMap is passed down, so pairs registered anywhere
								// in this comparison tree are recognised in nested calls too.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);		
								
								// A non-empty nested result is a matched pair with differences and
								// is recorded as a match.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}	
								else 
								{
									// The nested comparison found nothing, but the two elements
									// may still differ in type. The switch checks whether the more
									// specific side has any attribute set, and if so adds an
									// "Object Class Type" difference naming both interfaces to r
									// and records r as a match.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									switch (compareCase)
									{
										// Case 5 (a null case, per its log) only logs a warning
										// and records nothing.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Case 1 (same class type, per its log): an empty nested
										// result means the elements are identical, so nothing is
										// recorded.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 3 (right is the super type, per its log). The
										// compare class of the left element's own type is asked
										// first whether the left element has any attribute set.
										case 3:
										{
											// check the subclass attributes for diff
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											
											compareLeft.setOriginalObject((ModelObject)left);
											// hasNotNullAttr of that class returns true as soon as
											// one attribute is set; a hit records the type
											// difference and ends the case.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// check super classes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean keepSearching = true;
											// rootCls is the right element's type. The loop below
											// climbs the left type's interfaces toward it.
											Class rootCls = Class.forName(rightActualClass.getName());
											
											// Each pass reads the interfaces of sClass. An
											// interface whose name equals the root's stops the
											// search with a warning. Otherwise sClass moves to
											// that interface. If the root type is assignable from
											// it, that interface's compare class checks the left
											// element for set attributes, and a hit records the
											// type difference and stops the search. Reaching the
											// last interface with none assignable to the root also
											// stops it.
											while (keepSearching)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																"; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													}
													
													// sClass changes inside the for loop, so the next
													// pass of the while loop reads the interfaces of the
													// last interface visited.
													sClass = supers[i];
													
													if (rootCls.isAssignableFrom(sClass))
													{
														// get the compareclass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
														break;
													}
													
													if (diff)
													{
														// at this point, the right is super class of left.  the diff in subclass is enough to determine that these are not similar objects
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														keepSearching = false;
														break;
													}
												}
											}
											
											// If the search ends without a hit, nothing is
											// recorded for this pair, but it is still removed from
											// both lists below.
											break;
										}
										// Case 2 (left is the super type, per its log) mirrors
										// case 3 with the sides swapped. The right element's own
										// compare class is asked first, then the right type's
										// interfaces are climbed toward the left type.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff)
											{
												// Unlike case 3, this branch does not break after
												// the hit; the else below then skips the interface
												// search.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												
											}
											else 
											{
												// check super classes
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												boolean keepSearching = true;
												Class rootCls = Class.forName(leftActualClass.getName());
												
												while (keepSearching)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																	"; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														}
														
														sClass = supers[i];
														
														if (rootCls.isAssignableFrom(sClass))
														{
															// get the compareclass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
															break;
														}
														if (diff)
														{
															// at this point, the left is super class of right.  the diff in subclass is enough to determine that these are not similar objects
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															keepSearching = false;
															break;
														}
													}
												}
												
											}
											break;
										}
										
										// Case 4 (sibling types, per its log). The left element is
										// checked with its own compare class, then the right
										// element with its own. The first one that has any
										// attribute set records the type difference. If neither
										// does, only a warning is logged and the pair counts as
										// identical.
										case 4:
										{
											// check the subclass attributes for diff
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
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
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
											}
											break;
										}
										// Case 6 (an unsupported type relation, per its log) only
										// logs a warning. Any other case number matches no branch
										// and records nothing.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											break;
									}	
								}
								
								logger.debug("(namingRuleAttributes" + "similar object found.  shrinking list");
								
								// remove these two items from list
								logger.debug("removing left: " + left);
								// Both elements are removed once the pair is handled, whatever the
								// switch decided, so each element is paired at most once.
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								
								
								matchFound = true;
								break;
							}
							
						}
						
					}
					
					// No right element was the same as this left element or similar to it, so it
					// exists only in this rule.
					if (!matchFound)
					{
						
						compareLeft = new NamingRuleAttributeCompare((NamingRuleAttribute)left);	
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "namingRuleAttributes" + ", right missing");
							
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// add the remaining items from rightList as 'right'
				logger.debug("(namingRuleAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Every element still in rightList was never paired with a left element and is
				// reported right-only.
				for (int i=rightList.size()-1; i >=0; i--)
				{
						compareRight = new NamingRuleAttributeCompare((NamingRuleAttribute)rightList.get(i));	
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "namingRuleAttributes" + ", left missing");
							
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			
				}
				
			}
				
			
	            
	    }
	    catch (Exception e)
	    {
	    	// An exception anywhere in the pairing ends this attribute's pass. It is logged, and
	    	// the results gathered before it are still attached below if there are any.
	    	logger.error(e.toString(), e);
	    }
		
	    // An empty array result means the arrays matched element for element, so no
	    // namingRuleAttributes entry is added.
	    if (!arrayCmp.isEmpty())
		{	
			results.addNestedResults("namingRuleAttributes", arrayCmp);
		}
	    
	    long endtime = System.currentTimeMillis();
	    // The elapsed milliseconds are only logged; they do not affect the results.
	    logger.debug("array comparison for namingRuleAttributes(com.seldelor.comparison.topology.meta.NamingRuleAttributeCompare) exec time: " + (endtime - starttime));
	    
	    // end array compare for namingRuleAttributes ----------------------
	    
	    
	 // --------------------- array compare for nameAttributes -------------------------
    	long nameStartTime = System.currentTimeMillis();
    	// Same steps as the namingRuleAttributes pass, applied to nameAttributes. Elements are
    	// ObjectAttribute instances wrapped in ObjectAttributeCompare, the compare-class lookup
    	// uses ObjectAttribute as its base type, and the outcome goes under the key
    	// nameAttributes.
    	ArrayCompareResults nameArrayCmp = new ArrayCompareResults();
    	
    	Object[] leftNameArray = null;
	    Object[] rightNameArray = null;
	    
    	 
    	try
    	{	    	
    		// As before, an unset array stays null, and a null array is treated like an empty one.
    		if (((NamingRule)((ICompare)this).getOriginalObject()).hasNameAttributes())
			{
    			leftNameArray = ((NamingRule)((ICompare)this).getOriginalObject()).getNameAttributes();
			}
			
			if (((NamingRule)obj.getOriginalObject()).hasNameAttributes())
			{	
				rightNameArray = ((NamingRule)obj.getOriginalObject()).getNameAttributes();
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
			// The same four cases as above: nothing, right-only, left-only, or pairing.
			if ((leftNameArray == null || leftNameArray.length == 0) && (rightNameArray == null || rightNameArray.length == 0))
			{
				// do nothing
			}
			else if ((leftNameArray == null || leftNameArray.length == 0) && (rightNameArray != null && rightNameArray.length > 0))
			{
				
					for (int i=0; i<rightNameArray.length; i++)
					{	
						compareRight = new ObjectAttributeCompare((ObjectAttribute)rightNameArray[i]);
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "nameAttributes" + ", left missing");
							
						nameArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}	
			}
			else if ((leftNameArray!= null && leftNameArray.length > 0) && (rightNameArray == null || rightNameArray.length == 0))
			{
				for (int i=0; i<leftNameArray.length; i++)
				{	
					compareLeft = new ObjectAttributeCompare((ObjectAttribute)leftNameArray[i]);	
					logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "nameAttributes" + ", right missing");
						
					nameArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}			
			}
			else
			{
				logger.debug("nameAttributes(com.seldelor.comparison.topology.meta.NamingRuleCompare)leftArray lengh=" + leftNameArray.length + "; rightArray length=" + rightNameArray.length);
				
				// The lists shrink as pairs are found; whatever is left in them at the end is
				// unmatched.
				List leftList = CompareUtil.array2List(leftNameArray);
				List rightList = CompareUtil.array2List(rightNameArray);
											
				// Same backward walk as the first pass. The current left element and its matched
				// right element are removed, which keeps the unvisited lower indices valid.
				for (int li=leftList.size()-1; li >=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						
						// Same-object pairs are dropped from both lists without adding any result,
						// as in the first pass.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// remove these two items from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(nameAttributes" + "same object NOT found.");
							// if not same object -- check for similar
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							
							// determine which compare class to use for compare
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
									"com.seldelor.platform.model.topology.meta.ObjectAttribute");
							// The first map entry gives the case number and the compare class for
							// this element pair, as in the first pass.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(nameAttributes" + " leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());
							
							
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute nameAttributes");
								// This recursion shares refMap, so an ObjectAttribute pair reached
								// again during it returns an empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);		
								
								if (!r.isEmpty())
								{
									nameArrayCmp.addNestedResultsMatch(r);
								}	
								else 
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// The case handling matches the first pass. Case 1 records
									// nothing. Cases 2, 3 and 4 record an "Object Class Type"
									// difference when the more specific side has an attribute set.
									// Cases 5 and 6 only log warnings.
									switch (compareCase)
									{
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 3:
										{
											// check the subclass attributes for diff
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												nameArrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// check super classes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											boolean keepSearching = true;
											Class rootCls = Class.forName(rightActualClass.getName());
											
											while (keepSearching)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																"; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													}
													
													sClass = supers[i];
													
													if (rootCls.isAssignableFrom(sClass))
													{
														// get the compareclass
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i == supers.length -1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														keepSearching = false;
														break;
													}
													
													if (diff)
													{
														// at this point, the right is super class of left.  the diff in subclass is enough to determine that these are not similar objects
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														nameArrayCmp.addNestedResultsMatch(r);
														keepSearching = false;
														break;
													}
												}
											}
											
											break;
										}
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												nameArrayCmp.addNestedResultsMatch(r);
												
											}
											else 
											{
												// check super classes
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												boolean keepSearching = true;
												Class rootCls = Class.forName(leftActualClass.getName());
												
												while (keepSearching)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i< supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + 
																	"; right:" + rightActualClass.getName() + ")");
															keepSearching = false;
															break;
														}
														
														sClass = supers[i];
														
														if (rootCls.isAssignableFrom(sClass))
														{
															// get the compareclass
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															keepSearching = false;
															break;
														}
														if (diff)
														{
															// at this point, the left is super class of right.  the diff in subclass is enough to determine that these are not similar objects
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															nameArrayCmp.addNestedResultsMatch(r);
															keepSearching = false;
															break;
														}
													}
												}
												
											}
											break;
										}
										
										case 4:
										{
											// check the subclass attributes for diff
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								
												nameArrayCmp.addNestedResultsMatch(r);
												
												break;
											}
											
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												nameArrayCmp.addNestedResultsMatch(r);
												break;
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + 
														"; right:" + rightActualClass.getName() + ")");
											}
											break;
										}
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + 
													"; right:" + rightActualClass.getName() + ")");
											break;
									}	
								}
								
								logger.debug("(nameAttributes" + "similar object found.  shrinking list");
								
								// remove these two items from list
								logger.debug("removing left: " + left);
								// Both elements leave the lists whether or not a difference was
								// recorded.
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								
								
								matchFound = true;
								break;
							}
							
						}
						
					}
					
					// With no same or similar partner, the left element is reported as missing
					// from the other rule.
					if (!matchFound)
					{
						
						compareLeft = new ObjectAttributeCompare((ObjectAttribute)left);	
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "nameAttributes" + ", right missing");
							
						nameArrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// add the remaining items from rightList as 'right'
				logger.debug("(nameAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Right elements left over after the walk are reported right-only.
				for (int i=rightList.size()-1; i >=0; i--)
				{
						compareRight = new ObjectAttributeCompare((ObjectAttribute)rightList.get(i));	
						logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "nameAttributes" + ", left missing");
							
						nameArrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));			
				}
				
			}
				
			
	            
	    }
	    catch (Exception e)
	    {
	    	// As in the first pass, a failure stops only this array comparison; the scalar fields
	    	// below are still compared.
	    	logger.error(e.toString(), e);
	    }
		
	    // An entry is added only when at least one element difference was found.
	    if (!nameArrayCmp.isEmpty())
		{	
			results.addNestedResults("nameAttributes", nameArrayCmp);
		}
	    
	    long nameEndTime = System.currentTimeMillis();
	    logger.debug("array comparison for nameAttributes(com.seldelor.comparison.topology.meta.ObjectAttributeCompare) exec time: " + (nameEndTime - nameStartTime));
	    
	    // end array compare for nameAttributes ----------------------
	    
	    // comparing bidiFlag
	    try
	    {
	    	// bidiFlag follows the same presence rules as rulePriority. Absent on both sides adds
	    	// nothing, absent on one side records null there, and unequal values record both.
	    	boolean left = ((NamingRule)((ICompare)this).getOriginalObject()).hasBidiFlag();
		    boolean right = ((NamingRule)obj.getOriginalObject()).hasBidiFlag();
		    
		    if (left || right)
		    {
			    if (!left && right)
			    {
			    	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((NamingRule)obj.getOriginalObject()).getBidiFlag()));
			    } 
			    else if (left && !right)
			    {
			    	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((NamingRule)((ICompare)this).getOriginalObject()).getBidiFlag(), (Integer)null));
			    }
			    else
			    {
			    	if (((NamingRule)((ICompare)this).getOriginalObject()).getBidiFlag() != ((NamingRule)obj.getOriginalObject()).getBidiFlag())
			    	{
			    		logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "bidiFlag");	
			    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((NamingRule)((ICompare)this).getOriginalObject()).getBidiFlag(), 
			    					((NamingRule)obj.getOriginalObject()).getBidiFlag()));		    					
			    	}	
			    }
		    }
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	 // comparing lastModifiedBy
	    
	    try
	    {
	    	// lastModifiedBy has no has-check; a null from the getter counts as absent. Values are
	    	// compared with equals, so distinct but equal objects add nothing. Example: a left
	    	// value with a null right gives a lastModifiedBy entry of (left value, null).
	    	Object left = null;
		    Object right = null;
	    	
	    	left = ((NamingRule)((ICompare)this).getOriginalObject()).getLastModifiedBy();
	    	logger.debug("left=" + left);
	    	right = ((NamingRule)obj.getOriginalObject()).getLastModifiedBy();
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
	    			// Both sides are non-null here, so calling equals cannot fail on a null
	    			// receiver.
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "lastModifiedBy");
	    				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));		    					
	    			}
	    		}      	
	    	}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	 // comparing description
	    
	    try
	    {
	    	Object left = null;
		    Object right = null;
	    	
	    	// description is read only when hasDescription says it is set. Otherwise that side
	    	// stays null and counts as absent, and the present side is recorded against null.
	    	if (((NamingRule)((ICompare)this).getOriginalObject()).hasDescription())
	    	{
	    		left = ((NamingRule)((ICompare)this).getOriginalObject()).getDescription();
		    	logger.debug("left=" + left);
	    	}
		
	    	if (((NamingRule)obj.getOriginalObject()).hasDescription())
	    	{
	    		right = ((NamingRule)obj.getOriginalObject()).getDescription();   	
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
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "description");
	    				results.addNestedResults("description", new PrimitiveCompareResults(left, right));		    					
	    			}
	    		}      	
	    	}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	// comparing cmdbSource
	    try
	    {
	    	Object left = null;
		    Object right = null;
	    	
	    	// cmdbSource follows the same has-check and equals rules as description.
	    	if (((NamingRule)((ICompare)this).getOriginalObject()).hasCmdbSource())
	    	{
	    		left = ((NamingRule)((ICompare)this).getOriginalObject()).getCmdbSource();
		    	logger.debug("left=" + left);
	    	}
		
	    	if (((NamingRule)obj.getOriginalObject()).hasCmdbSource())
	    	{
	    		right = ((NamingRule)obj.getOriginalObject()).getCmdbSource();   	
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
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "cmdbSource");
	    				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));		    					
	    			}
	    		}      	
	    	}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	// comparing createdBy
	    try
	    {
	    	Object left = null;
		    Object right = null;
	    	
	    	// createdBy, like lastModifiedBy, is read without a has-check, so a null value counts
	    	// as absent.
	    	left = ((NamingRule)((ICompare)this).getOriginalObject()).getCreatedBy();
	    	logger.debug("left=" + left);
	    	right = ((NamingRule)obj.getOriginalObject()).getCreatedBy();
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
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "createdBy");
	    				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));		    					
	    			}
	    		}      	
	    	}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	
    	// comparing adminState
	    try
	    {
	    	// adminState follows the has-check presence rules used for rulePriority and bidiFlag.
	    	boolean left = ((NamingRule)((ICompare)this).getOriginalObject()).hasAdminState();
		    boolean right = ((NamingRule)obj.getOriginalObject()).hasAdminState();
		    
		    if (left || right)
		    {
			    if (!left && right)
			    {
			    	results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((NamingRule)obj.getOriginalObject()).getAdminState()));
			    } 
			    else if (left && !right)
			    {
			    	results.addNestedResults("adminState", new PrimitiveCompareResults(((NamingRule)((ICompare)this).getOriginalObject()).getAdminState(), (Integer)null));
			    }
			    else
			    {
			    	if (((NamingRule)((ICompare)this).getOriginalObject()).getAdminState() != ((NamingRule)obj.getOriginalObject()).getAdminState())
			    	{
			    		logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "adminState");	
			    		results.addNestedResults("adminState", new PrimitiveCompareResults(((NamingRule)((ICompare)this).getOriginalObject()).getAdminState(), 
			    					((NamingRule)obj.getOriginalObject()).getAdminState()));		    					
			    	}	
			    }
		    }
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	
    	// comparing sourceToken
	    try
	    {
	    	Object left = null;
		    Object right = null;
	    	
	    	// sourceToken follows the description rules: a has-check first, then equals when both
	    	// sides are present.
	    	if (((NamingRule)((ICompare)this).getOriginalObject()).hasSourceToken())
	    	{
	    		left = ((NamingRule)((ICompare)this).getOriginalObject()).getSourceToken();
		    	logger.debug("left=" + left);
	    	}
		
	    	if (((NamingRule)obj.getOriginalObject()).hasSourceToken())
	    	{
	    		right = ((NamingRule)obj.getOriginalObject()).getSourceToken();   	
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
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "sourceToken");
	    				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));		    					
	    			}
	    		}      	
	    	}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	
    	// comparing label
	    try
	    {
	    	Object left = null;
		    Object right = null;
	    	
	    	// label follows the same has-check and equals rules.
	    	if (((NamingRule)((ICompare)this).getOriginalObject()).hasLabel())
	    	{
	    		left = ((NamingRule)((ICompare)this).getOriginalObject()).getLabel();
		    	logger.debug("left=" + left);
	    	}
		
	    	if (((NamingRule)obj.getOriginalObject()).hasLabel())
	    	{
	    		right = ((NamingRule)obj.getOriginalObject()).getLabel();   	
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
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "label");
	    				results.addNestedResults("label", new PrimitiveCompareResults(left, right));		    					
	    			}
	    		}      	
	    	}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	
    	// comparing bidiFormat
	    try
	    {
	    	Object left = null;
		    Object right = null;
	    	
	    	// bidiFormat, the last compared field, follows the same rules.
	    	if (((NamingRule)((ICompare)this).getOriginalObject()).hasBidiFormat())
	    	{
	    		left = ((NamingRule)((ICompare)this).getOriginalObject()).getBidiFormat();
		    	logger.debug("left=" + left);
	    	}
		
	    	if (((NamingRule)obj.getOriginalObject()).hasBidiFormat())
	    	{
	    		right = ((NamingRule)obj.getOriginalObject()).getBidiFormat();   	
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
	    			if (!left.equals(right))
	    			{
	    				logger.debug("com.seldelor.comparison.topology.meta.NamingRuleCompare" + " - Diff = " + "bidiFormat");
	    				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));		    					
	    			}
	    		}      	
	    	}
	    }
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
    	
    	
    	// results holds one nested entry for each differing field and each non-empty array
    	// comparison, and stays empty when the rules match on every compared field.
    	return results;
	}
	
	/**
	 * Reports whether the rule has any compared attribute set. The type-difference checks in
	 * compareObject use this kind of method to decide whether a more specific type carries data.
	 * It returns true at the first attribute found, in this order: rulePriority,
	 * namingRuleAttributes, nameAttributes, bidiFlag, lastModifiedBy, description, cmdbSource,
	 * createdBy, adminState, sourceToken, label, bidiFormat. False means none of them is set.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		
		ModelObject thisOriginalObject = (ModelObject)((ICompare)this).getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (NamingRule)((ICompare)this).getOriginalObject());
		try
		{
			// rulePriority counts as set from its has-check alone; its value, even zero, does not
			// matter.
			if (((NamingRule)((ICompare)this).getOriginalObject()).hasRulePriority())
			{
				logger.trace("rulePriority=" + ((NamingRule)((ICompare)this).getOriginalObject()).getRulePriority());
				foundNotNullAttr = true;
				logger.trace("rulePriority is not null");
				return foundNotNullAttr;
			}
			else
			{
				if (((NamingRule)((ICompare)this).getOriginalObject()).hasNamingRuleAttributes())
				{
					logger.trace("namingRuleAttributes=" + ((NamingRule)((ICompare)this).getOriginalObject()).getNamingRuleAttributes());
					logger.trace("namingRuleAttributes array length=" + ((NamingRule)((ICompare)this).getOriginalObject()).getNamingRuleAttributes().length);
					
					// An array counts only when it is set and non-empty, so an array that is
					// present but has zero length does not make the rule non-empty.
					if (((NamingRule)((ICompare)this).getOriginalObject()).getNamingRuleAttributes() != null && ((NamingRule)((ICompare)this).getOriginalObject()).getNamingRuleAttributes().length != 0)
					{
						foundNotNullAttr = true;
						logger.trace("namingRuleAttributes is not null");
						return foundNotNullAttr;
					}
				}
				if (((NamingRule)((ICompare)this).getOriginalObject()).hasNameAttributes())
				{
					logger.trace("nameAttributes=" + ((NamingRule)((ICompare)this).getOriginalObject()).getNameAttributes());
					logger.trace("nameAttributes array length=" + ((NamingRule)((ICompare)this).getOriginalObject()).getNameAttributes().length);
					
					if (((NamingRule)((ICompare)this).getOriginalObject()).getNameAttributes() != null && ((NamingRule)((ICompare)this).getOriginalObject()).getNameAttributes().length != 0)
					{
						foundNotNullAttr = true;
						logger.trace("nameAttributes is not null");
						return foundNotNullAttr;
					}
				}
				
			}
			
			// bidiFlag, like rulePriority, counts from its has-check alone.
			if (((NamingRule)((ICompare)this).getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((NamingRule)((ICompare)this).getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			else
			{
				logger.trace("lastModifiedBy=" + ((NamingRule)((ICompare)this).getOriginalObject()).getLastModifiedBy());
				// lastModifiedBy and createdBy count when their getters return non-null; neither
				// has a has-check.
				if (((NamingRule)((ICompare)this).getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
				
				// description, cmdbSource, sourceToken, label and bidiFormat need both their
				// has-check and a non-null value.
				if (((NamingRule)((ICompare)this).getOriginalObject()).hasDescription())
				{
					logger.trace("description=" + ((NamingRule)((ICompare)this).getOriginalObject()).getDescription());
					if (((NamingRule)((ICompare)this).getOriginalObject()).getDescription() != null)
					{
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((NamingRule)((ICompare)this).getOriginalObject()).hasCmdbSource())
				{
					logger.trace("cmdbSource=" + ((NamingRule)((ICompare)this).getOriginalObject()).getCmdbSource());
					if (((NamingRule)((ICompare)this).getOriginalObject()).getCmdbSource() != null)
					{
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
				
				logger.trace("createdBy=" + ((NamingRule)((ICompare)this).getOriginalObject()).getCreatedBy());
				if (((NamingRule)((ICompare)this).getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
				
				// adminState counts from its has-check alone, like the other has-checked numeric
				// fields.
				if (((NamingRule)((ICompare)this).getOriginalObject()).hasAdminState())
				{
					logger.trace("adminState=" + ((NamingRule)((ICompare)this).getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
				
				if (((NamingRule)((ICompare)this).getOriginalObject()).hasSourceToken())
				{
					logger.trace("sourceToken=" + ((NamingRule)((ICompare)this).getOriginalObject()).getSourceToken());
					if (((NamingRule)((ICompare)this).getOriginalObject()).getSourceToken() != null)
					{
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((NamingRule)((ICompare)this).getOriginalObject()).hasLabel())
				{
					logger.trace("label=" + ((NamingRule)((ICompare)this).getOriginalObject()).getLabel());
					if (((NamingRule)((ICompare)this).getOriginalObject()).getLabel() != null)
					{
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((NamingRule)((ICompare)this).getOriginalObject()).hasBidiFormat())
				{
					logger.trace("bidiFormat=" + ((NamingRule)((ICompare)this).getOriginalObject()).getBidiFormat());
					if (((NamingRule)((ICompare)this).getOriginalObject()).getBidiFormat() != null)
					{
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
				
			}
			
			
		}
	
	    catch (Exception e)
		  {
		    // On any exception the result is false, since every assignment of true is followed at
		    // once by a return.
		    logger.error(e.toString(), e);
		  }
		  return foundNotNullAttr;
	}
}
