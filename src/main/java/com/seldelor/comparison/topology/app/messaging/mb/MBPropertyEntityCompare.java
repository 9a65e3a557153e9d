/*
 * Compares two MBPropertyEntity model objects attribute by attribute and gathers the outcome in
 * nested ObjectCompareResults. compareObject and generateSimilarObject each create a results node,
 * register it in the shared refMap for the pair, then run one per-attribute method per attribute
 * in a fixed order; the first records differences, the second records values both sides share.
 * Object attributes (propertiesParent, orgEntity) and arrays (properties, serviceInstances) go to
 * compare classes named by CompareUtil.getCompareClassInfo and built by reflection, which call
 * similarObject, compareObject, generateSimilarObject and hasNotNullAttr. equals and hashCode key
 * on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPropertyEntity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Wraps one MBPropertyEntity and implements the ICompare operations for it. Every per-attribute
 * method casts both this wrapper's and the peer's original object to MBPropertyEntity, so the peer
 * must wrap that type too; otherwise the cast fails inside that method's try, the error is logged
 * and that attribute contributes nothing while the next attribute method still runs.
 */
public class MBPropertyEntityCompare extends ICompare 
{
	/**
	 * One logger shared by every instance. Caught exceptions throughout the class are reported
	 * through logger.error instead of being rethrown, so a failed attribute comparison shows up
	 * only in the log and as a missing entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(MBPropertyEntityCompare.class);

	/**
	 * Needed for reflective creation: code in this file builds compare objects with
	 * Class.forName(name).newInstance() and then calls setOriginalObject, and a caller doing the
	 * same for this class relies on this no-argument form. originalObject stays null until set;
	 * meanwhile equals returns false, hashCode falls back to the identity hash and toString to
	 * Object.toString, each through its catch branch.
	 */
	public MBPropertyEntityCompare()
	{
		super();
	}
	/**
	 * Wraps the given entity directly, for callers that already hold a typed MBPropertyEntity and
	 * need no reflection or later setOriginalObject call.
	 */
	public MBPropertyEntityCompare(MBPropertyEntity mbpropertyentity)
	{
		super();
		originalObject = mbpropertyentity;
	}
	/**
	 * The wrapped entity. Although declared after the constructors, its null initializer runs
	 * right after super() and before the rest of a constructor body, so the assignment made in the
	 * one-argument constructor is kept and not reset to null. setOriginalObject is the only other
	 * place it is written.
	 */
	private MBPropertyEntity originalObject = null;
	/**
	 * Narrows the ModelObject with a cast, so a model object of any other type throws
	 * ClassCastException at this point rather than inside a later comparison; passing null leaves
	 * the wrapper empty, since casting null succeeds.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (MBPropertyEntity)mo;
	}

	/**
	 * Returns the wrapped entity widened to ModelObject, the type that ICompare callers and the
	 * reflectively created compare objects in this file exchange; the attribute methods cast it
	 * back to MBPropertyEntity before reading attributes.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects report equal guids. Any failure counts as
	 * not equal: a null argument, an empty wrapper or a null guid on this side raises
	 * NullPointerException, an argument that is not an ICompare raises ClassCastException, and all
	 * of these land in the catch and return false. The peer may be any ICompare subclass, so
	 * wrappers of different compare classes around objects with the same guid are equal.
	 */
	public boolean equals(Object o) 
	{
		try 
		{
			// The cast is to ICompare, not to this class, because only getOriginalObject is needed
			// from the peer.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			boolean equals;
			equals = thisOrig.getGuid().equals(thatOrig.getGuid());
			return equals;
		}
		catch (Exception e) 
		{
			return false;
		}
	}

	/**
	 * Hashes the wrapped object's guid so it agrees with equals. When there is no wrapped object
	 * or no guid the exception falls back to the identity hash; in those same cases equals returns
	 * false, so two wrappers that compare equal never end up with different hashes.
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
	 * Builds the class name, the text " of guid:" and the wrapped guid; compareObject and the
	 * attribute methods log these strings as leftGuid and rightGuid. If the wrapped object is
	 * missing or getGuid throws, the catch returns Object.toString instead, so logging an empty
	 * wrapper never fails.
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
	 * Decides whether two entities stand for the same thing, using name and then propertiesParent.
	 * A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		if( obj == null )
		{
			return false;
		}
		
		try
		{
			// Only for the debug trace. Reading either guid may throw, for example when a wrapper
			// is empty; that is logged with logger.error and the similarity test carries on
			// unaffected.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// notSimilar starts false and any failing test flips it to true. Each attribute block runs
		// only while it is still false, so within a pass the first failing attribute decides and
		// the later blocks are skipped entirely.
		boolean notSimilar = false;
		Object left;
		Object right;
		
		logger.debug("attribute name: name");
		if( !notSimilar )
		{
			try
			{
				left = null;
				right = null;
				// The has-check guards the getter: a value is read only when the entity reports
				// the attribute as present, otherwise that side stays null and is treated as
				// missing by the test below.
				if( ((MBPropertyEntity)this.getOriginalObject()).hasName() )
				{
					left = ((MBPropertyEntity)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if( ((MBPropertyEntity)obj.getOriginalObject()).hasName() )
				{
					right = ((MBPropertyEntity)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Absence on either side means not similar, so two entities that both lack a name
				// are never similar here, unlike the compareAttribute methods that treat two
				// missing values as equal and record nothing. Two present names are compared with
				// equals on the returned objects.
				if( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
				else if(!left.equals(right))
				{
					notSimilar = true;
				}
			}
	    	catch (Exception e)
	    	{
	    		// A failing cast or getter, such as a peer that wraps something other than an
	    		// MBPropertyEntity, is logged and counted as not similar rather than propagated to
	    		// the caller.
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
			logger.debug("notSimilar="+notSimilar);
		}
		// A matching name alone is enough: the method returns true here without looking at
		// propertiesParent at all.
		if( !notSimilar )
		{
			return true;
		}
		// Cleared so the following blocks start with no failure recorded; a true value carried
		// over from the first pass would make every block below skip itself.
		notSimilar = false;

		/* second pass over the representative attributes: name and propertiesParent */
		logger.debug("attribute name: name");
		if( !notSimilar )
		{
			try
			{
				left = null;
				right = null;
				if( ((MBPropertyEntity)this.getOriginalObject()).hasName() )
				{
					left = ((MBPropertyEntity)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if( ((MBPropertyEntity)obj.getOriginalObject()).hasName() )
				{
					right = ((MBPropertyEntity)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
				else if(!left.equals(right))
				{
					notSimilar = true;
				}
			}
	    	catch (Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: propertiesParent");
		if( !notSimilar )
		{
			try
			{
				left = null;
				right = null;
				// Same has-check pattern as for the name: the parent is read only when
				// hasPropertiesParent reports it, otherwise that side stays null.
				if( ((MBPropertyEntity)this.getOriginalObject()).hasPropertiesParent() )
				{
					left = ((MBPropertyEntity)this.getOriginalObject()).getPropertiesParent();
					logger.debug("left=" + left);
				}
				if( ((MBPropertyEntity)obj.getOriginalObject()).hasPropertiesParent() )
				{
					right = ((MBPropertyEntity)obj.getOriginalObject()).getPropertiesParent();
					logger.debug("right=" + right);
				}
				// A missing parent on either side fails the test, following the same rule used for
				// the name: absence never counts as a match.
				if( (left == null) || (right == null) )
				{
					notSimilar = true;
				}
				else
				{
					// Parents are judged by their own compare class rather than by guid or equals:
					// each parent is wrapped in an MBExecutionGroupCompare and that class's
					// similarObject decides, so the outcome rests on that class's rules. The
					// getters are called again here instead of reusing left and right, which hold
					// the same values.
					MBExecutionGroupCompare thisCompare = new MBExecutionGroupCompare(((MBPropertyEntity)this.getOriginalObject()).getPropertiesParent());
					MBExecutionGroupCompare thatCompare = new MBExecutionGroupCompare(((MBPropertyEntity)obj.getOriginalObject()).getPropertiesParent());

					boolean similar = thisCompare.similarObject(thatCompare);
					if(!similar)
					{
						notSimilar = true;
					}
				}
			}
	    	catch (Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    		notSimilar = true;
	    	}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Reached with notSimilar false only when the name and the parent both passed the second
		// pass; every other path falls through to return false.
		if( !notSimilar )
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Records a name difference under the key "name". Of the four cases, both absent records
	 * nothing, one side absent records a PrimitiveCompareResults with null on the missing side,
	 * and two present values that are not equal record both values. includeDynamic, includeDeep
	 * and refMap are not read here.
	 */
	void compareAttribute_name(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	try
    	{
			Object left = null;
			Object right = null;
    		if( ((MBPropertyEntity)this.getOriginalObject()).hasName() )
			{
    			left = ((MBPropertyEntity)this.getOriginalObject()).getName();
				logger.debug("left="+ left);
			}
    		if( ((MBPropertyEntity)obj.getOriginalObject()).hasName() )
			{
    			right = ((MBPropertyEntity)obj.getOriginalObject()).getName();
				logger.debug("right="+ right);
			}
    		// Both sides absent counts as equal, so nothing is added for this attribute.
    		if( (left == null) && (right == null) )
    		{
    		}
    		else if( left == null )
    		{
    	    	// Only the right side has a name: the result carries null on the left and the
    	    	// right value, e.g. an unnamed left against "x" gives
    	    	// PrimitiveCompareResults(null, "x").
    	    	PrimitiveCompareResults aresults = new PrimitiveCompareResults(null, right);
    	    	results.addNestedResults("name", aresults);
    		}
    		else if( right == null )
    		{
    	    	// Only the left side has a name: recorded with null on the right, the mirror of
    	    	// the previous branch.
    	    	PrimitiveCompareResults aresults = new PrimitiveCompareResults(left, null);
    	    	results.addNestedResults("name", aresults);
    		}
    		else
    		{
    			// Present on both sides, so equals decides: "a" against "a" adds nothing, while
    			// "a" against "b" adds PrimitiveCompareResults("a", "b") under "name".
    			boolean equal = left.equals(right);
    			if( !equal )
    			{
    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= name");
    		    	PrimitiveCompareResults aresults = new PrimitiveCompareResults(left, right);
    		    	results.addNestedResults("name", aresults);
    			}
    		}
    	}
    	catch (Exception e)
    	{
    		// Any failure, typically a cast of the peer's object, is logged and leaves results
    		// without a "name" entry; compareObject then carries on with the next attribute.
    		logger.error(e.toString(), e);
    	}
    }

	/**
	 * Matches the two properties arrays element by element and records the outcome in one
	 * ArrayCompareResults under "properties". Elements present only on the left become left-only
	 * entries, elements only on the right become right-only entries, and pairs judged similar are
	 * compared in depth and, if they differ, added as matched entries. The nested compares share
	 * refMap, so a pair reached again further down is not compared twice.
	 */
	void compareAttribute_properties(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Start time for the execution-time debug line written at the end of the method.
    	long starttime = System.currentTimeMillis();
		// Collects every element result; it is attached to results only if something was added, so
		// two arrays with nothing to report leave no "properties" entry at all.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

    	// Reading the arrays has its own try: if a getter or cast fails the error is logged and
    	// the array stays null, which the next block then treats like an empty array instead of
    	// abandoning the attribute.
    	try
    	{
    		if( ((MBPropertyEntity)this.getOriginalObject()).hasProperties() )
			{
    			leftArray = ((MBPropertyEntity)this.getOriginalObject()).getProperties();
			}
    		if( ((MBPropertyEntity)obj.getOriginalObject()).hasProperties() )
			{
    			rightArray = ((MBPropertyEntity)obj.getOriginalObject()).getProperties();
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

    	    // Null and zero-length arrays are handled alike; when both sides are empty there is
    	    // nothing to match and nothing is recorded.
    	    if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
    	    {
    	    	;
    	    }
    	    else if( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0) )
    	    {
    	    	for (int ri = 0; ri < rightArray.length; ri++ )
    	    	{
   					// The MBPropertyCompare wrapper is built only to hand back the same element
   					// through getOriginalObject. Each element is cast to MBProperty, so an element
   					// of another type throws; the catch below then stops the loop, and entries
   					// already added are still attached at the end.
   					compareRight = new MBPropertyCompare((MBProperty)rightArray[ri]);
			    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 13:= properties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    	}
    	    }
    	    else if( (leftArray != null) && (leftArray.length != 0) && ((rightArray == null) || (rightArray.length == 0)) )
    	    {
    	    	// Only the left has elements: each becomes a left-only entry,
    	    	// ObjectCompareResults(property, null), the mirror of the previous branch.
    	    	for (int li = 0; li < leftArray.length; li++ )
    	    	{
   					compareLeft = new MBPropertyCompare((MBProperty)leftArray[li]);
			    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 14:= properties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	    	}
    	    }
    	    else
    	    {
				// Both arrays are non-empty in this branch, so reading their lengths for the debug
				// line is safe.
				logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				  
    			// The matching below removes elements from these lists as pairs are settled, so
    			// array2List has to return lists that support remove. Whatever is still in
    			// rightList after the outer loop is the set of right elements that found no
    			// partner.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);
    	    		
    	    	// Both loops run from the last index down. A matched left element is the one at
    	    	// index li, so removing it shifts only later positions, which the descending loop
    	    	// has already passed, and li - 1 still points at an unvisited element. Example:
    	    	// left [A, B], right [C, B2] with B similar to B2: B at li 1 pairs with B2 at ri 1
    	    	// and both go, then A at li 0 is tried against C alone.
    	    	for (int li = leftList.size()-1; li >= 0; li-- )
    	    	{
    	    		boolean matchFound = false;
    	    		Object left = leftList.get(li);
    	    		// The left element's model interface is resolved once per left element and
    	    		// reused against every right candidate in the inner loop.
    	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						// Elements that CompareUtil.isSameObject reports as the same are taken out
						// of both lists with no entry at all, since there is nothing to report for
						// them; the reflective comparison below is skipped for such a pair.
						if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right) )
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
						logger.trace("(propertiessame object NOT found.");
						// From here the pair is not the same object, so the right element's
						// interface is resolved and CompareUtil.getCompareClassInfo relates the
						// two interfaces under the MBProperty root.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						String rootClassName = "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty";
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The map's first key is the compare case and its value the compare
							// class name. Per the log text in the switch below, 1 is the same
							// type, 2 left is the supertype, 3 right is the supertype, 4 siblings,
							// 5 both null and 6 an unsupported relation. iter.next() throws on an
							// empty map, which the outer catch turns into a logged error.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

							// Both sides get a fresh instance of the same compare class, created
							// through its no-argument constructor and then given its element with
							// setOriginalObject, so the pair is compared at the shared type level
							// chosen by getCompareClassInfo.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    					compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
	    					logger.debug("(properties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

   			    			// A dissimilar candidate is skipped and the left element tries the
   			    			// next right element; a left element that passes no candidate ends up
   			    			// as a left-only entry after the inner loop.
   			    			boolean similar = compareLeft.similarObject(compareRight);
   			    			if( !similar )
   			    			{
   			        			continue;
   			    			}

   			    			logger.debug("****** calling compareObject for attribute " + "properties");
   			    			// The similar pair is compared in depth with the same flags and the
   			    			// same refMap, so pairs already started elsewhere in this comparison
   			    			// are not compared again.
   			    			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if( !r.isEmpty() )
						{
							// A non-empty nested result means the similar pair differs in some
							// attribute, so it is recorded as a matched entry.
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
								/* equal values: when the class types differ, look for a non-null attribute of the more specific type */
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								Class sClass = null;
								// Reached when the shared-level comparison found nothing. Each
								// case that finds a set attribute on the more specific type adds
								// "Object Class Type" with both interface names to the empty r and
								// records r as a matched entry, so the entry shows only the change
								// of type.
								switch((int)compareCase)
								{
									// Cases 5 and 6 only write a warning and record nothing for
									// the pair; the pair is still removed from both lists below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// Left is the supertype, so the right element is the more
									// specific one: it is first checked with the compare class for
									// its own interface, and any set attribute there is taken to
									// mean the types really differ.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Otherwise the walk goes up from the right interface
										// toward the left one, checking each intermediate
										// interface's own compare class. Example: right R extends
										// M, M extends root L: the superinterfaces of R are [M]; M
										// is not L but is assignable to L, so M's compare class is
										// checked; if it finds nothing, the next round reads the
										// superinterfaces of M, meets L and stops with a warning.
										sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while( ctd )
										{
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// Reaching the root interface itself means no
												// intermediate level held a set attribute; this is
												// logged as unexpected and the walk stops.
												if( supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// sClass moves to each superinterface before this
												// test, so the next round of the while loop starts
												// from the last superinterface visited. Interfaces
												// not below the root are passed over without a
												// check; only when the last superinterface in the
												// list is such a branch does the walk give up.
												if( !rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// diff becomes true only when some assignable level
												// had a set attribute; recording the type change
												// then ends both loops.
												if( diff )
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// Mirror of case 2 with the sides swapped: the left element is
									// the more specific one, so its own compare class is checked
									// first and then the walk goes up from the left interface
									// toward the right one, checking levels with compareLeft.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while( ctd )
										{
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++)
											{
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if( supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass)) 
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													else
													{
														// Here a non-assignable superinterface that is not
														// the last jumps straight to the next one without
														// the diff test; since diff changes only in the
														// assignable branch and is still false at that
														// point, the result is the same as in case 2.
														continue;
													}
												}
												else
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if( diff )
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									// Siblings: neither interface extends the other, so each
									// side's own compare class is checked in turn; the first side
									// with a set attribute records the type change, and if neither
									// has one only a warning is written.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if( diff )
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Neither sibling carries a set attribute of its own type,
										// so the pair is left without an entry apart from this
										// warning.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
							
    	    				// After a similar pair is handled, whether or not it produced an
    	    				// entry, both elements leave their lists and the inner loop ends, so
    	    				// each right element is paired with at most one left element.
    	    				logger.debug("(propertiessimilar object found.  shrinking list.");
    	    				logger.debug("removing left: " + left);
    	    				leftList.remove(left);
    	    				logger.debug("removing right: " + right);
    	    				rightList.remove(right);
    	    				matchFound = true;
    	    				break;
						}
						// matchFound is false only when no right candidate was the same object or
						// similar; the left element is then recorded as left-only, e.g. left [A]
						// against right [C] with A not similar to C gives ObjectCompareResults(A,
						// null).
						if( !matchFound )
						{
   		    					compareLeft = new MBPropertyCompare((MBProperty)left);
						    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 15:= properties, right missing");
						    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
    	    		}
    	    		logger.debug("(properties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					//now put remaining objects in the compareResults
    	    		for (int ri = rightList.size()-1; ri >= 0; ri-- )
    	    		{
   		    			compareRight = new MBPropertyCompare((MBProperty)rightList.get(ri));
				    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 16:= properties, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    		}
    	    }
    	}
    	catch (Exception e)
    	{
    		logger.error(e.toString(), e);
    	}
		// Attached only when non-empty, so results gains a "properties" key solely when something
		// was found; entries added before an exception in the loops are still attached.
		if( !arrayCmp.isEmpty() )
		{
			results.addNestedResults("properties", arrayCmp);
		}
    	long endtime = System.currentTimeMillis();
    	// The timing line names MBPropertyCompare, the element compare class, and reports the
    	// elapsed milliseconds for the whole array comparison.
    	logger.debug("array comparison for properties("+MBPropertyCompare.class.getName()+") exec time: " + (endtime - starttime));
	}


	/**
	 * Compares the propertiesParent attribute value of the two objects passed in.
	 * Populates the ObjectCompareResults object with the differences.
	 * @param obj the object to compare to
	 * @param results the object compare results object
	 * @param includeDynamic flag identifying whether or not to include dynamic attr in comparison
	 * @param includeDeep flag identifying whether or not to include deep comparisons
	 * @param refMap reference map passed on to the nested comparison
	 */
	void compareAttribute_propertiesParent(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get the original object in left
		try {
			Object left = null;
			Object right = null;

			// Presence needs both the has-flag and a non-null value: a parent flagged present
			// whose getter returns null counts as missing. One side missing records an
			// ObjectCompareResults with null on that side; two parents that
			// CompareUtil.isSameObject reports as different are compared in depth; the same
			// object, or both missing, records nothing.
			if (((MBPropertyEntity)this.getOriginalObject()).hasPropertiesParent()) {
				left = ((MBPropertyEntity)this.getOriginalObject()).getPropertiesParent(); 
				logger.debug("left="+left);
			}
		
			// get the original object in right
			if (((MBPropertyEntity)obj.getOriginalObject()).hasPropertiesParent()) {
				right = ((MBPropertyEntity)obj.getOriginalObject()).getPropertiesParent(); 
				logger.debug("right="+right);				
			}

			// The missing side is recorded as null next to the other side's whole parent object,
			// not as a breakdown of its attributes.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 22:= propertiesParent");
            	results.addNestedResults("propertiesParent", new ObjectCompareResults(null, right));				
			} else 
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 23:= propertiesParent");
            	results.addNestedResults("propertiesParent", new ObjectCompareResults(left, null));
			} else 
			//////////////////////////////////////////////////////////////////////////////////////////////////////////
			// This is a common comparison for all object attributes.
			// The following code logic handles interface casing so we are comparing the same interface types!
			//////////////////////////////////////////////////////////////////////////////////////////////////////////
			if (
				((left != null) || (right != null))
				&& (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				) {
				// figure out the class hierarchy relnship between the two objects and handle accordingly
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// Both interfaces are resolved here because the enclosing test already guarantees
				// two present parents that are not the same object, and getCompareClassInfo needs
				// both to pick the case.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClassName = null;
				ICompare compareLeft;
				ICompare compareRight;
				
				// The MBExecutionGroup interface is the root passed in, so the case and compare
				// class are chosen relative to that type.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key of the returned map is the case number and its value the compare
				// class name; an empty map makes iter.next() throw, and the catch at the end logs
				// it, leaving results without a "propertiesParent" entry.
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
		        
				// now call the Compare object associated with this compareClassName
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute propertiesParent");
				// Unlike the array attributes, no similarObject test comes first: any two present,
				// non-identical parents are compared in depth, and a non-empty outcome is stored
				// under "propertiesParent" as it is.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("propertiesParent", r);
				} else {
					// switch on compareCase
					// in the case of a super class, check if any substance of a subclass
					// 	if substance exists in the subclass, then diff
					///////////////////////////////////////////////////////////////////////////////////////
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// The switch unboxes compareCase, so a null case would throw
					// NullPointerException into the catch. Cases 1, 5 and 6 only log, and default
					// does nothing.
					switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if right is a subclass and has some attribute values, then we get the compareClass associated with Right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// hasNotNullAttr on the compare class for the right parent's own
							// interface reports whether that class finds any set attribute; if so
							// the type change is recorded with the otherwise empty r.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("propertiesParent", r);
							} else {
								// start with subclass first and go up to the root object specified above
								Class sClass = null; 		// start with subclass of right which is a subclass of rightActualClass
								Class rootCls = null; 		// stop build interfaces when get to rootCls
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;		 	// switch to terminate the building of the class hierarchy for the object

								while (ctd) {
									// Each round re-reads the superinterfaces of sClass, and
									// sClass is moved to every superinterface the for loop visits,
									// so the next round continues from the last one seen. Each
									// assignable level gets its own compare class and
									// hasNotNullAttr check; the walk stops at the first level with
									// a set attribute, on reaching the root, or when the last
									// superinterface is not below the root.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// The root is matched by name, and meeting it ends the
										// walk with a warning because no level below it had
										// anything set.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// The assignability test keeps the walk on interfaces that
										// lie between the specific type and the root; others are
										// skipped without a compare class being created.
										sClass = supers[i];
										// is this superclass of sClass assignable to rootCls
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1){
												// if the current class is not obj, we are unable to process it
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
									    	// adding this class info always so we can trace where the diff came from
									    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("propertiesParent", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if left is a subclass and has some attribute values, then we get the compareClass associated with Left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("propertiesParent", r);
							} else {
								// start building the class hierarchy loop to start comparing the interfaces
								Class sClass = null; 		// start with leftActualClass name
								Class rootCls = null; 		// stop build interfaces when get to rootCls
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the right parent's interface in this case, and each
								// level's compare class is applied to the left parent through
								// compareLeft.
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;		 	// switch to terminate the building of the class hierarchy for the object

									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// is this superclass of sClass assignable to rootCls
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1){
													// if the current class is not obj, we are unable to process it
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											} else {
												// The variable rightCompareClassName only holds the
												// name of the level's compare class here; the object
												// checked is the left parent.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
										    	// adding this class info always so we can trace where the diff came from
										    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("propertiesParent", r);
												ctd = false;
												break;
											}
										}
									}
							}
							break;
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// if left is a subclass and has some attribute values, then we get the compareClass associated with Left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("propertiesParent", r);
							} else {
								// if right is a subclass and has some attribute values, then we get the compareClass associated with Right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							    	// adding this class info always so we can trace where the diff came from
							    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("propertiesParent", r);
								} else{
									// Neither side's own compare class finds a set attribute, so
									// the sibling types are only logged and results gets nothing
									// for this attribute.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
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
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity attribute value of the two objects passed in.
	 * Populates the ObjectCompareResults object with the differences.
	 * @param obj the object to compare to
	 * @param results the object compare results object
	 * @param includeDynamic flag identifying whether or not to include dynamic attr in comparison
	 * @param includeDeep flag identifying whether or not to include deep comparisons
	 * @param refMap reference map passed on to the nested comparison
	 */
	void compareAttribute_orgEntity(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// get the original object in left
		try {
			Object left = null;
			Object right = null;

			// Follows the same steps as compareAttribute_propertiesParent for orgEntity: presence
			// from hasOrgEntity plus a non-null value, one-sided entries for a missing side, and a
			// deep compare of two present entities that are not the same object, stored under
			// "orgEntity".
			if (((MBPropertyEntity)this.getOriginalObject()).hasOrgEntity()) {
				left = ((MBPropertyEntity)this.getOriginalObject()).getOrgEntity(); 
				logger.debug("left="+left);
			}
		
			// get the original object in right
			if (((MBPropertyEntity)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MBPropertyEntity)obj.getOriginalObject()).getOrgEntity(); 
				logger.debug("right="+right);				
			}

			// An orgEntity flagged present whose getter returns null counts as missing, so it may
			// be recorded against the other side's object.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 22:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));				
			} else 
			if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 23:= orgEntity");
            	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else 
			//////////////////////////////////////////////////////////////////////////////////////////////////////////
			// This is a common comparison for all object attributes.
			// The following code logic handles interface casing so we are comparing the same interface types!
			//////////////////////////////////////////////////////////////////////////////////////////////////////////
			if (
				((left != null) || (right != null))
				&& (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				) {
				// figure out the class hierarchy relnship between the two objects and handle accordingly
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				String compareClassName = null;
				ICompare compareLeft;
				ICompare compareRight;
				
				// OrganizationalEntity is the root interface here, so the case and compare class
				// describe how the two organisational entity objects relate, independent of the
				// parent checks above.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
		        
				// now call the Compare object associated with this compareClassName
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// No similarObject test comes first; a non-empty nested result is stored under
				// "orgEntity" without further checks.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					// switch on compareCase
					// in the case of a super class, check if any substance of a subclass
					// 	if substance exists in the subclass, then diff
					///////////////////////////////////////////////////////////////////////////////////////
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// When the shared-level comparison is empty, cases 2 to 4 look for set
					// attributes on the more specific type exactly as for propertiesParent, adding
					// "Object Class Type" to r before storing it.
					switch (compareCase) {
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if right is a subclass and has some attribute values, then we get the compareClass associated with Right
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// start with subclass first and go up to the root object specified above
								Class sClass = null; 		// start with subclass of right which is a subclass of rightActualClass
								Class rootCls = null; 		// stop build interfaces when get to rootCls
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;		 	// switch to terminate the building of the class hierarchy for the object

								// Same superinterface walk as in
								// compareAttribute_propertiesParent, from the right interface up
								// to the left one, stopping at the first level whose compare class
								// finds a set attribute.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// is this superclass of sClass assignable to rootCls
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1){
												// if the current class is not obj, we are unable to process it
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											} 
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
									    	// adding this class info always so we can trace where the diff came from
									    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if left is a subclass and has some attribute values, then we get the compareClass associated with Left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// start building the class hierarchy loop to start comparing the interfaces
								Class sClass = null; 		// start with leftActualClass name
								Class rootCls = null; 		// stop build interfaces when get to rootCls
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;		 	// switch to terminate the building of the class hierarchy for the object

									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// is this superclass of sClass assignable to rootCls
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1){
													// if the current class is not obj, we are unable to process it
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
										    	// adding this class info always so we can trace where the diff came from
										    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
							}
							break;
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// if left is a subclass and has some attribute values, then we get the compareClass associated with Left
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						    	// adding this class info always so we can trace where the diff came from
						    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// if right is a subclass and has some attribute values, then we get the compareClass associated with Right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
							    	// adding this class info always so we can trace where the diff came from
							    	r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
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
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from the has-flags alone, so an absent side is recorded as null while the
	 * other side's getter value is recorded as returned. With both present the getter values are
	 * compared with !=, e.g. 100 against 100 adds nothing and 100 against 200 adds
	 * PrimitiveCompareResults(100, 200) under "oslcChangeRegistrationTime".
	 */
	void compareAttribute_oslcChangeRegistrationTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Neither side flagged means the attribute is absent on both, and nothing is recorded.
			if (left || right)
			{
				if(!left && right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				else if(left && !right)
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime(),null) );
				else if(((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime() != ((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcChangeRegistrationTime");
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime(),((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme as oslcChangeRegistrationTime for oslcRegistrationTime: the has-flags decide
	 * presence and != decides a change between two present values, recorded under
	 * "oslcRegistrationTime".
	 */
	void compareAttribute_oslcRegistrationTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right)
			{
				if(!left && right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime()) );
				else if(left && !right)
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime(),null) );
				else if(((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime() != ((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime())
				{
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcRegistrationTime");
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime(),((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Matches the serviceInstances arrays with the algorithm of compareAttribute_properties, but
	 * with ServiceInstance as the root for getCompareClassInfo and ServiceInstanceCompare wrapping
	 * one-sided entries; the outcome goes under "serviceInstances".
	 */
	void compareAttribute_serviceInstances(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// A null array after the first try means either the flag was off or reading failed; the
		// matching below handles both like an empty array.
		Object[] leftArray = null, rightArray = null;
		try
		{
			if(((MBPropertyEntity)getOriginalObject()).hasServiceInstances())
				leftArray = ((MBPropertyEntity)getOriginalObject()).getServiceInstances();

			if(((MBPropertyEntity)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((MBPropertyEntity)obj.getOriginalObject()).getServiceInstances();
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft, compareRight;
			//This array compare assumes no duplicates.
			//Remove all elements that are exactly the same.
			//Then compare left to right, right to left for each interface.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// both sides are null or empty, nothing to compare
			}
			else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
			{
				//right side is not null but left side is null
	for(int ri=0; ri<rightArray.length; ri++)
	{
		// Each element is cast to ServiceInstance only to wrap it; an element of another type
		// throws and ends this attribute through the catch, while entries already added are still
		// attached.
		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 13:= serviceInstances, left missing");
		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	}
			}
			else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
			{
				//left side is not null but right side is null
	for(int li=0; li<leftArray.length; li++)
	{
		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 14:= serviceInstances, right missing");
		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	}
			}
			else
			{
				//both array are not null and length > 0
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists shrink as matches are removed, so array2List must return lists that
				// support remove, as for properties.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
				// Descending loops keep the indices still to be visited valid after a removal, as
				// explained for compareAttribute_properties.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);

						// A left element that is the same object as a right one is dropped from
						// both lists without any entry being recorded.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//remove both sides from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
logger.trace("(serviceInstances" + "same object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// ServiceInstance is the root interface used to relate the two elements'
						// types and pick their compare class.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set  keys = compareClassInfo.keySet();
						Iterator  iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight= (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Only similar candidates are compared in depth; others are passed over,
						// and a left element that passes none becomes a left-only entry after the
						// inner loop.
						if(!compareLeft.similarObject(compareRight))
							continue;
logger.debug("******" + " calling compareObject for attribute serviceInstances" );
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty())
							arrayCmp.addNestedResultsMatch(r);

						else
						{
							boolean diff = false;
							String leftCompareClassName = null, rightCompareClassName = null;
						// The labels are listed in a different order from
						// compareAttribute_properties, but a switch jumps straight to the matching
						// label, so the label order does not affect the outcome.
						switch (compareCase) {
						case 1: //values are same, object are same. break.
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 4: //values are same, object are different. both subclasses are not null.
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// The left element is checked first with its own interface's compare
							// class; only if it has nothing set is the right element checked.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) //subclass attr found.
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) //subclass attr found.
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
							break;
						case 2: //values are same, object are different. left is a super class. check right class all the way to root level (i.e. left leve super class).
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the supertype, so the right element's own compare class is
							// checked before the walk up its superinterfaces.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) //subclass attr found.
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i<supers.length; i++)
								{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Here the assignable branch is tested first, but the logic
									// matches compareAttribute_properties: an assignable level is
									// checked with its own compare class, and a non-assignable
									// last superinterface ends the walk.
									if(rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else
									{
										if(i== (supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
									}
									if(diff) //subclass attr found.
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd=false;
										break;
									}
								}
							}
							break;
						case 3: //values are same, object are different. right is super class. check left class all the way to root level (i.e. right leve super class).
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff) //subclass attr found.
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							// sClass, rootCls and ctd were declared under case 2, and their scope
							// is the whole switch block, so case 3 reuses them; a jump to case 3
							// skips their initializers, which is why each is assigned here before
							// being read.
							sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for(int i = 0; i<supers.length; i++)
								{
logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else
									{
										if(i== (supers.length-1))
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
									}
									if(diff) //subclass attr found.
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd=false;
										break;
									}
								}
							}
							break;
						case 5: //value and object of both sides are null. attr not exists.
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
// Once a similar pair is handled, with or without an entry, both elements leave their lists and
// the inner loop ends.
logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
logger.debug("removing left: " + left);
				leftList.remove(left);
logger.debug("removing right: " + right);
				rightList.remove(right);

				matchFound = true;
				break;
			}
			//test if match was found, if not add to array compare left
			if(!matchFound)
			{
			// No right candidate matched, so the left element is recorded as a left-only entry
			// with null on the right.
			compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 15:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			}
		}//end for left
logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for(int ri=rightList.size()-1; ri>=0; ri--) //left side is missing, add to array compare right
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			} //end else both array are not empty
		} //end try
		catch(Exception e)
		{
logger.error(e.toString(),e);
		}
		// As for properties, the ArrayCompareResults is attached only when it holds at least one
		// entry.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * XA presence comes from hasXA. Two present values are compared with Objects.equals, so equal
	 * values held in distinct objects count as equal and two nulls count as equal too; only a real
	 * change is recorded under "XA".
	 */
	void compareAttribute_XA(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasXA();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasXA();

			if (left || right)
			{
				if(!left && right)
					results.addNestedResults("XA", new PrimitiveCompareResults(null,((MBPropertyEntity)obj.getOriginalObject()).getXA()) );
				else if(left && !right)
					results.addNestedResults("XA", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXA(),null) );
				else if(!java.util.Objects.equals(((MBPropertyEntity)getOriginalObject()).getXA(), ((MBPropertyEntity)obj.getOriginalObject()).getXA()))
				{
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XA");
	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXA(),((MBPropertyEntity)obj.getOriginalObject()).getXA()) );
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

   /**
    * Same three-way rule as XA for XD: a flagged side facing an unflagged one is recorded against
    * null, and two flagged sides are recorded only when their values differ. The last parameter is
    * named resultsMap here and is not read.
    */
   void compareAttribute_XD(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         // Two set values are compared with Objects.equals (by value, null-safe).
         boolean hasLeft = ((MBPropertyEntity)getOriginalObject()).hasXD();
         boolean hasRight = ((MBPropertyEntity)obj.getOriginalObject()).hasXD();
         if (hasLeft || hasRight) {
            if (!hasLeft && hasRight) {
               results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBPropertyEntity)obj.getOriginalObject()).getXD()));
            } else if (hasLeft && !hasRight) {
               results.addNestedResults("XD", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXD(), null));
            } else if (!java.util.Objects.equals(((MBPropertyEntity)getOriginalObject()).getXD(), ((MBPropertyEntity)obj.getOriginalObject()).getXD())) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XD");                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XD");
               results.addNestedResults("XD", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXD(), ((MBPropertyEntity)obj.getOriginalObject()).getXD()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Presence needs the has-flag and a non-null value. original holds this side's addressScope and
    * copy the peer's; one side present records null for the other, and two present values are
    * recorded as a pair when equals fails.
    */
   void compareAttribute_addressScope(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasAddressScope()) {
            original = ((MBPropertyEntity)getOriginalObject()).getAddressScope();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasAddressScope()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getAddressScope();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("addressScope", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= addressScope");
               results.addNestedResults("addressScope", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * adminState presence comes from the has-flags only, and two present values are compared with
    * !=, e.g. 1 against 2 records PrimitiveCompareResults(1, 2) under "adminState".
    */
   void compareAttribute_adminState(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         boolean hasLeft = ((MBPropertyEntity)getOriginalObject()).hasAdminState();
         boolean hasRight = ((MBPropertyEntity)obj.getOriginalObject()).hasAdminState();
         if (hasLeft || hasRight) {
            if (!hasLeft && hasRight) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MBPropertyEntity)obj.getOriginalObject()).getAdminState()));
            } else if (hasLeft && !hasRight) {
               results.addNestedResults("adminState", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getAdminState(), null));
            } else if (((MBPropertyEntity)getOriginalObject()).getAdminState()!=((MBPropertyEntity)obj.getOriginalObject()).getAdminState()) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= adminState");                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= adminState");
               results.addNestedResults("adminState", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getAdminState(), ((MBPropertyEntity)obj.getOriginalObject()).getAdminState()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * bidiFlag follows the adminState pattern: flags for presence, != for a change, stored under
    * "bidiFlag".
    */
   void compareAttribute_bidiFlag(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         boolean hasLeft = ((MBPropertyEntity)getOriginalObject()).hasBidiFlag();
         boolean hasRight = ((MBPropertyEntity)obj.getOriginalObject()).hasBidiFlag();
         if (hasLeft || hasRight) {
            if (!hasLeft && hasRight) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag()));
            } else if (hasLeft && !hasRight) {
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getBidiFlag(), null));
            } else if (((MBPropertyEntity)getOriginalObject()).getBidiFlag()!=((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag()) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= bidiFlag");                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= bidiFlag");
               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getBidiFlag(), ((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * bidiFormat follows the addressScope pattern: has-flag plus a non-null value for presence,
    * equals for a change, stored under "bidiFormat".
    */
   void compareAttribute_bidiFormat(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasBidiFormat()) {
            original = ((MBPropertyEntity)getOriginalObject()).getBidiFormat();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasBidiFormat()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= bidiFormat");
               results.addNestedResults("bidiFormat", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * cmdbSource follows the same pattern as addressScope, stored under "cmdbSource".
    */
   void compareAttribute_cmdbSource(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasCmdbSource()) {
            original = ((MBPropertyEntity)getOriginalObject()).getCmdbSource();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasCmdbSource()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= cmdbSource");
               results.addNestedResults("cmdbSource", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * createdBy is read without a has-check, so absence is simply a null getter result on that
    * side; otherwise the rules match addressScope, stored under "createdBy".
    */
   void compareAttribute_createdBy(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
            original = ((MBPropertyEntity)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + original);
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + copy);
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("createdBy", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= createdBy");
               results.addNestedResults("createdBy", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * description follows the addressScope pattern, stored under "description".
    */
   void compareAttribute_description(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasDescription()) {
            original = ((MBPropertyEntity)getOriginalObject()).getDescription();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasDescription()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getDescription();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("description", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("description", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= description");
               results.addNestedResults("description", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * hierarchyDomain follows the addressScope pattern, stored under "hierarchyDomain".
    */
   void compareAttribute_hierarchyDomain(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasHierarchyDomain()) {
            original = ((MBPropertyEntity)getOriginalObject()).getHierarchyDomain();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasHierarchyDomain()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getHierarchyDomain();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= hierarchyDomain");
               results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * hierarchyType follows the addressScope pattern, stored under "hierarchyType".
    */
   void compareAttribute_hierarchyType(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasHierarchyType()) {
            original = ((MBPropertyEntity)getOriginalObject()).getHierarchyType();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasHierarchyType()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getHierarchyType();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= hierarchyType");
               results.addNestedResults("hierarchyType", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * label follows the addressScope pattern, stored under "label".
    */
   void compareAttribute_label(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasLabel()) {
            original = ((MBPropertyEntity)getOriginalObject()).getLabel();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasLabel()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getLabel();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("label", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("label", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= label");
               results.addNestedResults("label", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * lastModifiedBy, like createdBy, has no has-check: a null getter result is the only sign of
    * absence, and two non-null values are compared with equals.
    */
   void compareAttribute_lastModifiedBy(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
            original = ((MBPropertyEntity)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + original);
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + copy);
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= lastModifiedBy");
               results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * The body is empty, so lastModifiedTime never contributes to compareObject results, although
    * compareObject still calls this method in its sequence.
    */
   void compareAttribute_lastModifiedTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
   }

   /**
    * Compares lastStoredTime using the has-flags. includeDeep
    * is not read, so a differing lastStoredTime is always recorded when both sides have it.
    */
   void compareAttribute_lastStoredTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         boolean hasLeft = ((MBPropertyEntity)getOriginalObject()).hasLastStoredTime();
         boolean hasRight = ((MBPropertyEntity)obj.getOriginalObject()).hasLastStoredTime();
         if (hasLeft || hasRight) {
            // A flagged side paired with an unflagged one records the flagged side's getter value
            // against null.
            if (!hasLeft && hasRight) {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime()));
            } else if (hasLeft && !hasRight) {
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getLastStoredTime(), null));
            } else if (((MBPropertyEntity)getOriginalObject()).getLastStoredTime()!=((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime()) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= lastStoredTime");                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= lastStoredTime");
               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getLastStoredTime(), ((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime()));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

   /**
    * locationTag follows the addressScope pattern, stored under "locationTag".
    */
   void compareAttribute_locationTag(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap resultsMap)
   {
      try {
         Object original = null;
         Object copy = null;
         if (((MBPropertyEntity)getOriginalObject()).hasLocationTag()) {
            original = ((MBPropertyEntity)getOriginalObject()).getLocationTag();
            logger.debug("left=" + original);
         }
         if (((MBPropertyEntity)obj.getOriginalObject()).hasLocationTag()) {
            copy = ((MBPropertyEntity)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + copy);
         }
         if (original!=null || copy!=null) {
            if (original==null) {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(null, copy));
            } else if (copy==null) {
               results.addNestedResults("locationTag", new PrimitiveCompareResults(original, null));
            } else if (!original.equals(copy)) {
                              logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= locationTag");
               results.addNestedResults("locationTag", new PrimitiveCompareResults(original, copy));
            }
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
   }

	/**
	 * sourceToken follows the name pattern: has-flag and non-null value for presence, equals for a
	 * change, stored under "sourceToken".
	 */
	void compareAttribute_sourceToken(MBPropertyEntityCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if(((MBPropertyEntity)this.getOriginalObject()).hasSourceToken())
			{
				left = ((MBPropertyEntity)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((MBPropertyEntity)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((MBPropertyEntity)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			//If both left and right are null then they are same.
			if(!(left==null && right==null)) {
				//If only right has the value
				if(left==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				//If only left has the value
				 else if(right==null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				//If both have values but they are not same
				else if(!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, so each top-level comparison keeps its own record of the
	 * pairs it has visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This method compares the attribute value between two MBPropertyEntity objects stored in this and o
	 * @param o Object to be compared
	 * @param includeDynamic whether include dynamic attribute in comparison
	 * @param includeDeep whether recursively include all sub-objects in the comparison
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The interface names are resolved only for the debug line; the guids are read inside the
		// try, so a getGuid failure becomes a logged error instead of ending the comparison.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

    		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    		try
    		{
    			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
    		}
    		catch(Exception e)
    		{
    			logger.error(e.toString(), e);
    		}
		
		// refMap remembers every pair already started. Meeting the same pair again, for example
		// when nested compares lead back to these two entities, returns a new empty results node
		// for the same two objects instead of recursing, which keeps cyclic references from
		// looping.
		if(refMap.get(this, o) != null) {
			logger.debug("this "+this + " and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBPropertyEntityCompare)o).getOriginalObject());
		}
			
		// getAllAttributes is called on both objects before any attribute getter runs; its return
		// value is not used, so only its effect on the objects matters here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MBPropertyEntityCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested compare that
		// reaches this same pair finds it in refMap and stops; registering it after the attribute
		// calls would let such cycles recurse.
		refMap.put((ICompare)this, (ICompare)o, results);
		
		MBPropertyEntityCompare obj = null;
		
		try {
			// The cast is wrapped so that a peer of another compare class ends the comparison with
			// the empty results already registered in refMap.
			obj = (MBPropertyEntityCompare) o;
		} catch (Exception ex) {
			return results;   // punt
		}

		// Attributes are compared in this fixed order, each method adding at most one keyed entry
		// to results; the order fixes the sequence of addNestedResults calls, and a failure inside
		// one method is logged there without stopping the rest.
		this.compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_propertiesParent(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Similarity counterpart of compareAttribute_name: records the pair only when both names are
	 * present and equal, e.g. "a" and "a" add PrimitiveCompareResults("a", "a"), while "a" and "b"
	 * or a missing side add nothing.
	 */
	void generateSimilarAttribute_name(MBPropertyEntityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if(((MBPropertyEntity)this.getOriginalObject()).hasName())
			{
				left = ((MBPropertyEntity)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if(((MBPropertyEntity)obj.getOriginalObject()).hasName())
			{
				right = ((MBPropertyEntity)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			//If both left and right are null then they are same.
			if(!(left==null && right==null)) {
				//If both left and right has the value and both the values are same
				if(left!=null && right!=null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
					}						
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_properties: the same list matching runs, but
	 * similar pairs go through generateSimilarObject and their non-empty results become matched
	 * entries, so the "properties" entry lists what the arrays share.
	 */
	void generateSimilarAttribute_properties(MBPropertyEntityCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
	    		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if(((MBPropertyEntity)this.getOriginalObject()).hasProperties()) {
				leftArray = ((MBPropertyEntity)this.getOriginalObject()).getProperties();
			}
			if(((MBPropertyEntity)obj.getOriginalObject()).hasProperties()) {
				rightArray = ((MBPropertyEntity)obj.getOriginalObject()).getProperties();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
	    		ICompare compareLeft  = null;
	    		ICompare compareRight = null;
			//If both Left array and Right array are null then they are same.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
			{
			//If both Left array and Right array has some values
			} else if((leftArray!=null && leftArray.length!=0) 
					&& (rightArray!=null && rightArray.length!=0)) {				
				logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
		    		for (int li = leftList.size()-1; li >= 0; li--) {
			    		boolean matchFound = false;
		    			Object left = leftList.get(li);
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    			for (int ri = rightList.size()-1; ri >= 0; ri--) {
		    				Object right = rightList.get(ri);
	    					// The same-object test uses CompareUtil.isSameObject, not equals.
	    					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    						logger.trace("(properties"+"same object found.");
	    					} else {
	    						logger.trace("(properties"+"same object NOT found.");
	    					}
	    					{
			    				// This block runs whether or not isSameObject matched, so
			    				// identical elements also go through the similarity path and can
			    				// be reported, instead of being dropped without an entry as in
			    				// compareAttribute_properties.
			    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    				
			    				Map<Integer,String> compareClassInfo  
			    					= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
			    				Set keys = compareClassInfo.keySet();
			    				Iterator iter = keys.iterator();
			    				Integer compareCase = (Integer)iter.next();
			    				String  compareClassName = (String)compareClassInfo.get(compareCase);
			    				
			    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    				
			    				compareLeft  = (ICompare) Class.forName(compareClassName).newInstance();
			    				compareLeft.setOriginalObject((ModelObject)left);
			    				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject)right);
			    				
			    				logger.debug("(properties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
			    				// Only a similar pair is examined; a dissimilar candidate falls
			    				// out of the if without any removal and the inner loop moves on to
			    				// the next right element.
			    				if (compareLeft.similarObject(compareRight)) {
		    						logger.debug("****** calling generateSimilarObject for attribute properties");
	    							// generateSimilarObject on the element compare classes,
	    							// sharing refMap, yields the shared values; a non-empty result
	    							// is recorded as a matched entry.
	    							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    							if (!r.isEmpty()) {
	    								arrayCmp.addNestedResultsMatch(r);
	    							} else {
				    					boolean diff = false;
				    					String leftCompareClassName = null;
				    					String rightCompareClassName = null;
				    		    			// If nothing shared was found at the common type
				    		    			// level, the class-type checks of
				    		    			// compareAttribute_properties run in the same way,
				    		    			// adding "Object Class Type" when the more specific
				    		    			// type has a set attribute.
				    		    			switch (compareCase.intValue()) {
				    		    				case 1:
				    		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		    					break;
				    		    				case 2:
				    		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		    					//similar() returns true, but means, they are both superclass.  
				    		    					//so, need to check the ones in the subclasses
				    		    					{
					    		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					    		    					compareRight.setOriginalObject((ModelObject)right);
					    		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    		    					if (diff) {
					    		    						r.addNestedResults("Object Class Type", 
					    		    							new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    				arrayCmp.addNestedResultsMatch(r);
						    		    					break;
					    		    					}
						    		    					
					    								// - right could be one or more level from leftActualClassName
						    		    					Class sClass = rightActualClass;
					    		    						
														logger.trace("sClass name: "+sClass.getName());
					    		    						
					    		    						Class rootCls = Class.forName(leftActualClass.getName());
					    		    						boolean ctd = true;
					    		    						while(ctd) {
							    		    						Class[] supers = sClass.getInterfaces();
							    		    							
							    		    						for (int i=0; i < supers.length; i++) {
						    		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    								if (supers[i].getName().equals(rootCls.getName())) {
							    		    								logger.warning(
							    		    									"UNEXPECTED COMPARE CASE: same object value " +
							    		    									"with different object class type (" +
								    									"left: "+leftActualClass.getName()+"; "+
								    									"right:"+rightActualClass.getName()+")");
							    		    								ctd = false;
							    		    								break;
						    		    								}

													    				sClass = supers[i];
							    		    							if (!rootCls.isAssignableFrom(sClass)) {
							    		    								if (i == supers.length - 1) {
										    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		    									ctd=false;
							    		    								}
							    		    								// A non-assignable superinterface skips the check
							    		    								// and moves on to the next one; when it is the last
							    		    								// one, the while loop also ends.
							    		    								continue;
							    		    							}
					    		    						
							    		    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							    		    							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							    		    							compareRight.setOriginalObject((ModelObject)right);
							    		    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		    								
							    		    							if (diff) {
							    		    								r.addNestedResults("Object Class Type", 
							    		    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    				arrayCmp.addNestedResultsMatch(r);
						    		    									ctd = false;
							    		    								break;
							    		    							}
							    		    						}
					    		    						}
				    		    					}
				    		    					break;
				    		    				case 3:
				    		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		    					//similar() returns true, but means, they are both superclass.  
				    		    					//so, need to check the ones in the subclasses
				    		    					{
					    		    					// check whether this attr in leftActualClass
					    		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					    		    					compareLeft.setOriginalObject((ModelObject)left);
					    		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		    					if (diff) {
					    		    						r.addNestedResults("Object Class Type", 
					    		    							new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    				arrayCmp.addNestedResultsMatch(r);
						    		    					break;
					    		    					}
						    		    				
					    		    						// so the rightActualClass is the super class type of the leftActualClass
					    		    						// - left could be one or more level from rightActualClassName
					    		    					Class sClass = leftActualClass;
					    		    						
														logger.trace("sClass name: "+sClass.getName());
					    		    						
					    		    						Class rootCls = Class.forName(rightActualClass.getName());
					    		    						boolean ctd = true;
					    		    						while(ctd) {
						    		    						Class[] supers = sClass.getInterfaces();
						    		    							
						    		    						for (int i=0; i < supers.length; i++) {
					    		    								logger.trace("supers["+i+"] name: "+supers[i].getName());
					    		    								if (supers[i].getName().equals(rootCls.getName())) {
						    		    								logger.warning(
						    		    									"UNEXPECTED COMPARE CASE: same object value " +
						    		    									"with different object class type (" +
							    									"left: "+leftActualClass.getName()+"; "+
							    									"right:"+rightActualClass.getName()+")");
						    		    								ctd = false;
						    		    								break;
					    		    								}

												    				sClass = supers[i];
						    		    							if (!rootCls.isAssignableFrom(sClass)) {
						    		    								if (i == supers.length - 1) {
									    		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						    		    									ctd=false;
						    		    								}
						    		    								continue;
						    		    							}
					    		    						
						    		    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    		    							compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
						    		    							compareLeft.setOriginalObject((ModelObject)left);
						    		    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    		    								
						    		    							if (diff) {
						    		    								r.addNestedResults("Object Class Type", 
							    		    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    				arrayCmp.addNestedResultsMatch(r);
					    		    									ctd = false;
						    		    								break;
						    		    							}
					    		    								
					    		    							}
					    		    						}
				    		    					}
				    		    					break;
				    		    				case 4:
				    		    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    		    					// not the same object and not directly related.  must check each class
				    		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    		    					compareLeft.setOriginalObject((ModelObject)left);
				    		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    		    					// Sibling case: if the left type has no set
				    		    					// attribute the right type is tried; only when
				    		    					// neither has one is a warning logged and nothing
				    		    					// recorded, otherwise "Object Class Type" is added
				    		    					// and r recorded.
				    		    					if (!diff) {
				    		    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    		    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    		    						compareRight.setOriginalObject((ModelObject)right);
				    		    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    		    						if (!diff) {
						    		    					logger.warning(
					    		    							"UNEXPECTED COMPARE CASE: same object value " +
					    		    							"with sibling object class type (" +
					    		    							"left: "+leftActualClass.getName()+"; "+
					    		    							"right:"+rightActualClass.getName()+")");
					    		    						break;
				    		    						}
						    		    					r.addNestedResults("Object Class Type", 
						    		    							new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							    		    				arrayCmp.addNestedResultsMatch(r);
				    		    					} else {
					    		    					r.addNestedResults("Object Class Type", 
					    		    							new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    				arrayCmp.addNestedResultsMatch(r);
					    		    					break;
				    		    					}
				    		    					break;
				    		    				case 5:
	   		    									logger.warning(
	   		    											"UNEXPECTED COMPARE CASE: NULL case should have been handled " +
	   		    											"previously.  need to check the null handling code.");
				    		    					break;
				    		    				case 6:
				    		    					// not supported object class type relations
	   		    									logger.warning(
	   		    											"UNEXPECTED COMPARE CASE: not supported class type relns " +
	   		    											"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    		    					break;
				    		    		    }
	    							}
						    				// Once a similar pair has been handled, both
						    				// elements are removed from their lists. They are
						    				// therefore never reported again as unmatched.
						    				logger.debug("(properties"+"similar object not found.  shrinking list.");
	    		    					logger.debug("removing left: " + left);
			    						leftList.remove(left);
	    		    					logger.debug("removing right: " + right);
			    						rightList.remove(right);
			    						matchFound = true;
			    						break;
			    				}
	    					}
		    			} // ending inner for loop
				    		// Only a left element without a pair reaches this block. It is then
				    		// recorded as a left-only entry with null on the right.
				    		if(!matchFound)
				    		{
			    				compareLeft  = new MBPropertyCompare((MBProperty) left);
			    				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 15:= properties, right missing");
				    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				    		}
		    		}
				logger.debug("(properties) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	    			// Right elements never paired with a left one are recorded as right-only
	    			// entries.
	    			for (int ri = rightList.size()-1; ri >= 0; ri--) {
	    				Object right = rightList.get(ri);
			    		compareRight = new MBPropertyCompare((MBProperty) right);
				    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 16:= properties, left missing");
			    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    			}
			//If Left array has some values and Right array does not values
			} else if((leftArray!=null && leftArray.length!=0) 
					&& (rightArray==null || rightArray.length==0)) {
		    		// With only one side non-empty, this branch and the next write a debug line
		    		// per element and add nothing to arrayCmp, so no "properties" entry results.
		    		for (int li = 0; li < leftArray.length; li++) {
			    		compareLeft = new MBPropertyCompare((MBProperty) leftArray[li]);
				    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 14:= properties, right missing");
		    		}
			//If Right array has some values and Left array does not values
			} else if((rightArray!=null && rightArray.length!=0) 
					&& (leftArray==null || leftArray.length==0)) {
	    			for (int ri = 0; ri < rightArray.length; ri++) {
	    				compareRight = new MBPropertyCompare((MBProperty) rightArray[ri]);
				    	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 13:= properties, left missing");
	    			}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty())
			results.addNestedResults("properties", arrayCmp);
	    	long endtime = System.currentTimeMillis();
	    	logger.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: "+(endtime-starttime));
	    	
	}

	/**
	 * Similarity counterpart for propertiesParent: a missing side only logs, and the parents are
	 * explored only when CompareUtil.isSameObject reports them as the same object, the opposite
	 * condition to compareAttribute_propertiesParent. Shared values found go under
	 * "propertiesParent".
	 */
	void generateSimilarAttribute_propertiesParent(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{			
			// comparison logic for emitting diff for object property:
			Object left = null;
			Object right = null;
			if ((((MBPropertyEntity)(this.getOriginalObject())).hasPropertiesParent())) {
					left = ((MBPropertyEntity)(this.getOriginalObject())).getPropertiesParent();
					logger.debug("left=" + left);
				}
			if ((((MBPropertyEntity)(obj.getOriginalObject())).hasPropertiesParent())) {
					right = ((MBPropertyEntity)(obj.getOriginalObject())).getPropertiesParent();
					logger.debug("right=" + right);
				}
				
			if (left == null && right != null) {
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 22:= propertiesParent");
				} 
			else if (left != null && right == null) {
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 23:= propertiesParent");
				} 
			else if ((!(left == null && right == null)) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				//Find the properties of the compare class in order to assign the correct objects to the compare methods
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
				
				logger.debug("****** calling generateSimilarObject for attribute propertiesParent");  
				// Shared values come from generateSimilarObject on the parent's compare class,
				// with refMap passed on so cycles stop there too.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);				
				if (!r.isEmpty()) {
					results.addNestedResults("propertiesParent", r);
				} else{
									boolean diff = false;	
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The type checks follow the scheme of
									// compareAttribute_propertiesParent; there is no default
									// label, so a case outside 1 to 6 does nothing.
									switch(compareCase){
										case 1:  
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
												results.addNestedResults("propertiesParent", r);
												break;
											}else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++){
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}else{																
																//check if sub class has any none null attribute
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("propertiesParent", r);
																ctd = false;
																break;
															}																																								
														}
													}
												}
											}
											break;
											
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
												results.addNestedResults("propertiesParent", r);
												break;
											}else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++){
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;																	
																}
															}else{																
																//check if sub class has any none null attribute
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("propertiesParent", r);
																ctd = false;
																break;
															}																																		
														}
													}
													
												}
											}
											break;
											
										case 4:
										  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										  	
										  	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("propertiesParent", r);
												break;
											}else{	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
													results.addNestedResults("propertiesParent", r);
													break;
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
										  	break;
										  	
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}						
				}
				
			}
			
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

	/**
	 * Same as generateSimilarAttribute_propertiesParent for orgEntity, with OrganizationalEntity
	 * as the root interface and results under "orgEntity".
	 */
	void generateSimilarAttribute_orgEntity(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{			
			// comparison logic for emitting diff for object property:
			Object left = null;
			Object right = null;
			if ((((MBPropertyEntity)(this.getOriginalObject())).hasOrgEntity())) {
					left = ((MBPropertyEntity)(this.getOriginalObject())).getOrgEntity();
					logger.debug("left=" + left);
				}
			if ((((MBPropertyEntity)(obj.getOriginalObject())).hasOrgEntity())) {
					right = ((MBPropertyEntity)(obj.getOriginalObject())).getOrgEntity();
					logger.debug("right=" + right);
				}
				
			if (left == null && right != null) {
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 22:= orgEntity");
				} 
			else if (left != null && right == null) {
				 logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 23:= orgEntity");
				} 
			else if ((!(left == null && right == null)) && CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				
				//Find the prop of the compare class in order to assign
				//the correct objects to the compare methods
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();

				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");  
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);				
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else{
									boolean diff = false;	
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// No default label here either: an unknown case leaves results
									// unchanged.
									switch(compareCase){
										case 1:  
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
												results.addNestedResults("orgEntity", r);
												break;
											}else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++){
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}else{																
																//check if sub class has any none null attribute
																rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("orgEntity", r);
																ctd = false;
																break;
															}																																								
														}
													}
												}
											}
											break;
											
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
												results.addNestedResults("orgEntity", r);
												break;
											}else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0;i<supers.length;i++){
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;																	
																}
															}else{																
																//check if sub class has any none null attribute
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("orgEntity", r);
																ctd = false;
																break;
															}																																		
														}
													}
													
												}
											}
											break;
											
										case 4:
										  	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										  	
										  	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												break;
											}else{	
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));												
													results.addNestedResults("orgEntity", r);
													break;
												}else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
										  	break;
										  	
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
											
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}						
				}
				
			}
			
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
		}

	/**
	 * Records oslcChangeRegistrationTime when both sides hold the same value. Equal values such as
	 * 100 and 100 add PrimitiveCompareResults(100, 100), each wrapped with Long.valueOf.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBPropertyEntityCompare 
			obj, ObjectCompareResults results,
                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		  boolean left = 
		   (((MBPropertyEntity)getOriginalObject()).hasOslcChangeRegistrationTime());
		  boolean right = 
		   (((MBPropertyEntity)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
		  // The condition is true only when both flags are set: left true and right false fails
		  // the last term, left false and right true fails the middle term, and both false fails
		  // the first.
		  if(((left||right)&&(left||!right)&&(!left||right))) {
		if (((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime() 
			== ((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime())

		                {
		                //not thesame Long, same primitive values
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcChangeRegistrationTime");
		                	   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcChangeRegistrationTime");
		                    results.addNestedResults("oslcChangeRegistrationTime", 
		                                             new PrimitiveCompareResults(Long.valueOf(((MBPropertyEntity)getOriginalObject()).getOslcChangeRegistrationTime()), 
		                                                                         Long.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		                }
		  }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}
	}

	/**
	 * Same both-flags condition and equality test for oslcRegistrationTime, recorded under
	 * "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(MBPropertyEntityCompare 
			obj, ObjectCompareResults results,
                  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		  boolean left = 
		   (((MBPropertyEntity)getOriginalObject()).hasOslcRegistrationTime());
		  boolean right = 
		   (((MBPropertyEntity)obj.getOriginalObject()).hasOslcRegistrationTime());
		  if(((left||right)&&(left||!right)&&(!left||right))) {
		if (((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime() 
			== ((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime())

		                {
		                //not thesame Long, same primitive values
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcRegistrationTime");
		                	   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= oslcRegistrationTime");
		                    results.addNestedResults("oslcRegistrationTime", 
		                                             new PrimitiveCompareResults(Long.valueOf(((MBPropertyEntity)getOriginalObject()).getOslcRegistrationTime()), 
		                                                                         Long.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getOslcRegistrationTime())));
		                }
		  }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_serviceInstances, using ServiceInstance as the
	 * root and generateSimilarObject on similar pairs; as in generateSimilarAttribute_properties,
	 * one-sided arrays only produce debug lines.
	 */
	void generateSimilarAttribute_serviceInstances(MBPropertyEntityCompare 
			obj, ObjectCompareResults results,
                               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults  arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{

		  if(((MBPropertyEntity)getOriginalObject()).hasServiceInstances()) {
		  leftArray = ((MBPropertyEntity)this.getOriginalObject()).getServiceInstances();
		  }
		  if(((MBPropertyEntity)obj.getOriginalObject()).hasServiceInstances()) {
		  rightArray = ((MBPropertyEntity)obj.getOriginalObject()).getServiceInstances();
		  }
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Proceeds only when at least one array has elements; two null or empty arrays leave
			// the method with nothing recorded.
			if(!((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0)))
			{
				//one is null, another is not
				if((leftArray == null || leftArray.length == 0) && 
						rightArray != null && rightArray.length > 0)
				{
					for(int ri=0;ri < rightArray.length;ri++)
					{
				    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);		
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 13:= serviceInstances, left missing");
					}
				}else if((rightArray == null || rightArray.length == 0) &&
						leftArray != null && leftArray.length > 0)
				{
					for(int li=0;li < leftArray.length;li++)
					{
				    	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);		
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else //neither is null, compare the value
				{ 
					
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare)" + 
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);					
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
				    	for(int li=leftList.size()-1;li>=0;li--)
				    	{
				    		boolean matchFound = false;
				    		Object left = leftList.get(li);

				    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				    		
					    		for(int ri=rightList.size()-1;ri>=0;ri--)
					    		{
					    			Object right = rightList.get(ri);
					    			
					    			// The same-object test only chooses a trace message; both
					    			// outcomes continue into the similarity path.
					    			if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
					    			{
					    				logger.trace("(serviceInstances" + 
				    				"same object NOT found.");
					    			}
					    			else
					    			{
					    				logger.trace("(serviceInstances" + 
				    				"same object found.");
					    			}
				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    			String compareClassName = null;
				    			
				    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				    					"com.seldelor.platform.model.topology.service.ServiceInstance");
				    			
				    			//the first entry holds the compare case and the compare class name
				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			
				    			Integer compareCase = (Integer)iter.next();
				    			
				    		        compareClassName = compareClassInfo.get(compareCase);
				    		        
				    		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				    		        
				    		         // Both sides start with the compare class chosen for the
				    		         // shared level; the case branches then reuse
				    		         // leftCompareClassName and rightCompareClassName for more
				    		         // specific classes.
				    		         String leftCompareClassName = compareClassName;
				    		         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    		         compareLeft.setOriginalObject((ModelObject)left);
				    		         
					    		     String rightCompareClassName = compareClassName;		
					    		     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    		     compareRight.setOriginalObject((ModelObject)right);
					    		     
						    		logger.debug("(serviceInstances " + 
						    				"leftGuid=" + compareLeft.toString()
						    				 + "; rightGuid=" + compareRight.toString());
				    			
							    	// A dissimilar candidate reaches the continue in the else
							    	// branch and the next right element is tried.
							    	if(compareLeft.similarObject(compareRight))
							    	{
							    		logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							    		
							        	ObjectCompareResults r = 
	                            			compareLeft.generateSimilarObject(
	                            					compareRight,includeDynamic,includeDeep,refMap);

							        	if(!r.isEmpty())
							        		arrayCmp.addNestedResultsMatch(r);
							        	else
							        	{
					    		        boolean diff = false;
							        	// The cases match generateSimilarAttribute_properties;
							        	// case 6 has no break but is the last label, so control
							        	// leaves the switch anyway.
							        	switch(compareCase.intValue())
							        	{
							        		case 1: //same class type
							        	    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							        	    break;
							        		case 2: //left is super class type
								        	    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 
							                    //left = super type, object missing in right
										    	   //if classtype to be used for comparison is supertype, need to check subclass attributes!
								        	    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        	             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        	        		 compareRight.setOriginalObject((ModelObject)right);
					        	        		 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					        	        		 if(diff)
					        	        		 {
					        	        			 r.addNestedResults("Object Class Type", 
										                          new PrimitiveCompareResults(leftActualClass.getName(), 
										                                  rightActualClass.getName()));
					        	        			 
						                        	arrayCmp.addNestedResultsMatch(r);
					        	        		 }
					        	        		 else
					        	        		 {
					        	        		 //walk up the super interfaces of right
					        	        		        Class sClass = rightActualClass;
						        	                    logger.trace("sClass name: " + sClass.getName());
					        	                        Class rootCls = Class.forName(leftActualClass.getName());
						        	            		boolean ctd = true;
						        	            		while(ctd)
						        	            		{
						        	                    Class[] supers = sClass.getInterfaces();
						        	                    for(int i=0;i<supers.length;i++)
						        	                    {
									    		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		        if(supers[i].getName().equals(rootCls.getName()))
									    		        {
									    		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									    		        				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    		        	ctd = false;
									    		        	break;
									    		        }
									    		        sClass = supers[i];
									    		        if(rootCls.isAssignableFrom(sClass))
									    		        {
									                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        	            				 compareRight.setOriginalObject((ModelObject)right);
									        	        		 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									    		        }
									    		        else
									    		        {
									    		        	if(i == (supers.length-1))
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
					        	        		 }
					        	        		 break;
							        	    case 3: //right is super class type
								        	    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							        	    //right = super type, object missing in left
							        	    //if classtype to be used for comparison is supertype, need to check subclass attributes!
							        	    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        	             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					        	        		 compareLeft.setOriginalObject((ModelObject)left);
					        	        		 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
					        	        		 if(diff)
					        	        		 {
					        	        			 r.addNestedResults("Object Class Type", 
										                          new PrimitiveCompareResults(leftActualClass.getName(), 
										                                  rightActualClass.getName()));
						                        	arrayCmp.addNestedResultsMatch(r);
					        	        		 }
					        	        		 else
					        	        		 {
					        	        		 //walk up the super interfaces of left
						        	                Class sClass = leftActualClass;
					        	                    logger.trace("sClass name: " + sClass.getName());
					        	                    Class rootCls = Class.forName(rightActualClass.getName());
						        	                    		boolean ctd = true;
						        	                    		while(ctd)
						        	                    		{
						        	                            Class[] supers = sClass.getInterfaces();
						        	                            for(int i=0;i<supers.length;i++)
						        	                            {
									    		        logger.trace("supers[" + i + "] name: " + supers[i].getName());
									    		        if(supers[i].getName().equals(rootCls.getName()))
									    		        {
									    		        	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									    		        			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    		        	ctd = false;
									    		        	break;
									    		        }
									    		        sClass = supers[i];
									    		        if(rootCls.isAssignableFrom(sClass))
									    		        {
									                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        	            				 compareLeft.setOriginalObject((ModelObject)left);
									        	        		 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									    		        }
									    		        else
									    		        {
									    		        	if(i == (supers.length-1))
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
					                                     }
					        	        		 
					        	        		 break;
							        	    case 4: //sibling class type
							        	    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							        	    // Sibling types: the class type difference is recorded when either side has
							        	    // a set attribute of its own type; when neither has, only a warning is logged.
							        	    	 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							        	             compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						        	        		 compareLeft.setOriginalObject((ModelObject)left);
						        	        		 diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						        	        		 if(diff)
						        	        		 {
						        	        				 r.addNestedResults("Object Class Type", 
											                          new PrimitiveCompareResults(leftActualClass.getName(), 
											                                  rightActualClass.getName()));
						        	        				arrayCmp.addNestedResultsMatch(r);
						        	        		 }
						        	        		 else
						        	        		 {
						        	        			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        	        	             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    	        	        		 compareRight.setOriginalObject((ModelObject)right);
					        	        		 diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					        	        		 if(diff)
					        	        		 {
					        	        			 r.addNestedResults("Object Class Type", 
										                          new PrimitiveCompareResults(leftActualClass.getName(), 
										                                  rightActualClass.getName()));
						                        	arrayCmp.addNestedResultsMatch(r);
					        	        		 }
					        	        		 else
					        	        		 {
					        	        			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
												    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        	        		 }
							        	    }
					        				 break;
							        	    case 5: //both null
					        	    	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        				 break;
							        	    case 6: //unsupported class relation
							        	    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								    		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							        	}
							        	}
				                    }
							    	else
							    	{
							    	//if not similar, let the loop continue
							    		continue;
							    	}
					    			logger.debug("(serviceInstances" + 
			    				    		"similar object not found.  shrinking list.");

							    	logger.debug("removing left: " + left);
							    	leftList.remove(left);
							    	logger.debug("removing right: " + right);
							    	rightList.remove(right);
							    	matchFound = true;
							    	break;//break loop and leftList next element
				    		}
				    			// No similar right element was found, so the left element is
				    			// recorded as a left-only entry.
				    			if(!matchFound)
				    			{
				    		    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);		
				                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 15:= serviceInstances, right missing");
                            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));		
				    			}
				    	}
						    				    	
						    	
				        logger.debug("(serviceInstances) " + 
                            		"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				    	// Right elements left over are recorded as right-only entries.
				    	for(int ri=rightList.size()-1;ri>=0;ri--)
				    	{
				    		Object right = rightList.get(ri);
				    		compareRight = new ServiceInstanceCompare((ServiceInstance)right);		
				    		logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 16:= serviceInstances, left missing");
                        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));		

				    	}
					
				}
			}//null check done
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}
		
		if(!arrayCmp.isEmpty()) {
		results.addNestedResults("serviceInstances",arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " 
		   + (endtime - starttime));
	}

	/**
	 * Records XA when both flags are set and Objects.equals finds the values equal, so two null
	 * values with both flags set are recorded as shared too; the condition is the both-flags test
	 * used for oslcChangeRegistrationTime.
	 */
	void generateSimilarAttribute_XA(MBPropertyEntityCompare obj, ObjectCompareResults results,
	                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasXA();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasXA();
			if(((left||right)&&(left||!right)&&(!left||right))) {
			if (java.util.Objects.equals(((MBPropertyEntity)getOriginalObject()).getXA(), ((MBPropertyEntity)obj.getOriginalObject()).getXA()))
            {
	                //not thesame Int, same primitive values
	                	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XA");
	                	   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XA");
	                    results.addNestedResults("XA", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXA(), 
	                                                                ((MBPropertyEntity)obj.getOriginalObject()).getXA()));
            }
			}
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}

	}

	/**
	 * Same as XA for XD, recorded under "XD" when both are flagged and equal.
	 */
	void generateSimilarAttribute_XD(MBPropertyEntityCompare obj, ObjectCompareResults results,
	                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBPropertyEntity)getOriginalObject()).hasXD();
			boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasXD();
			if(((left||right)&&(left||!right)&&(!left||right))) {
            	if (java.util.Objects.equals(((MBPropertyEntity)getOriginalObject()).getXD(), ((MBPropertyEntity)obj.getOriginalObject()).getXD()))
            {
	                //not thesame Float, same primitive values
	                	logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XD");
	                	   logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare - Diff 24:= XD");
	                    results.addNestedResults("XD", new PrimitiveCompareResults(((MBPropertyEntity)getOriginalObject()).getXD(), 
	                                                                ((MBPropertyEntity)obj.getOriginalObject()).getXD()));
            }
			}
		}
		catch(Exception e)
		{
		    logger.error(e.toString(),e);
		}

	}

    /**
     * Records addressScope only when both values are present and equal, where present means the
     * has-flag is set and the value is non-null.
     */
    void generateSimilarAttribute_addressScope(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasAddressScope()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasAddressScope()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= addressScope");
                        results.addNestedResults("addressScope",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState when both flags are set and the values are equal by ==, boxing each with
     * Integer.valueOf for the result, e.g. 3 and 3 give PrimitiveCompareResults(3, 3).
     */
    void generateSimilarAttribute_adminState(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBPropertyEntity)this.getOriginalObject()).hasAdminState();
            boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasAdminState();

            if ((left) || (right))
            {
                if ((left) && (right)) {
                    if (((MBPropertyEntity)this.getOriginalObject()).getAdminState() == ((MBPropertyEntity)obj.getOriginalObject()).getAdminState()) {
                        //accept similar
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= adminState");
                        results.addNestedResults("adminState",
                                new PrimitiveCompareResults(Integer.valueOf(((MBPropertyEntity)this.getOriginalObject()).getAdminState()),
                                        Integer.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFlag follows the adminState pattern: both flags set and equal values are recorded, boxed
     * with Integer.valueOf.
     */
    void generateSimilarAttribute_bidiFlag(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBPropertyEntity)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasBidiFlag();

            if ((left) || (right))
            {
                if ((left) && (right)) {
                    if (((MBPropertyEntity)this.getOriginalObject()).getBidiFlag() == ((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag()) {
                        //accept similar
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag",
                                new PrimitiveCompareResults(Integer.valueOf(((MBPropertyEntity)this.getOriginalObject()).getBidiFlag()),
                                        Integer.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFormat follows the addressScope pattern: both present and equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasBidiFormat()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cmdbSource follows the addressScope pattern: both present and equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasCmdbSource()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-check; two non-null values that are equal by equals are recorded.
     */
    void generateSimilarAttribute_createdBy(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MBPropertyEntity)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MBPropertyEntity)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * description follows the addressScope pattern.
     */
    void generateSimilarAttribute_description(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasDescription()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasDescription()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= description");
                        results.addNestedResults("description",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain follows the addressScope pattern.
     */
    void generateSimilarAttribute_hierarchyDomain(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType follows the addressScope pattern.
     */
    void generateSimilarAttribute_hierarchyType(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasHierarchyType()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * label follows the addressScope pattern.
     */
    void generateSimilarAttribute_label(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasLabel()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasLabel()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= label");
                        results.addNestedResults("label",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy, like createdBy, has no has-check; two non-null equal values are recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MBPropertyEntity)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MBPropertyEntity)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    // lastModifiedTime is not compared
    void generateSimilarAttribute_lastModifiedTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime when both are flagged and equal by ==, boxing each with Long.valueOf.
     */
    void generateSimilarAttribute_lastStoredTime(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBPropertyEntity)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((MBPropertyEntity)obj.getOriginalObject()).hasLastStoredTime();

            if ((left) || (right))
            {
                if ((left) && (right)) {
                    if (((MBPropertyEntity)this.getOriginalObject()).getLastStoredTime() == ((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime()) {
                        //accept similar
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime",
                                new PrimitiveCompareResults(Long.valueOf(((MBPropertyEntity)this.getOriginalObject()).getLastStoredTime()),
                                        Long.valueOf(((MBPropertyEntity)obj.getOriginalObject()).getLastStoredTime())));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag follows the addressScope pattern.
     */
    void generateSimilarAttribute_locationTag(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasLocationTag()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasLocationTag()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken follows the addressScope pattern.
     */
    void generateSimilarAttribute_sourceToken(MBPropertyEntityCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((MBPropertyEntity)this.getOriginalObject()).hasSourceToken()) {
                left = ((MBPropertyEntity)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((MBPropertyEntity)obj.getOriginalObject()).hasSourceToken()) {
                right = ((MBPropertyEntity)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBPropertyEntityCompare" + " - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a fresh refMap, so a top-level similarity run has its own record of visited pairs.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Follows the same steps as the four-argument compareObject: log both guids, stop early on
        // a pair already in refMap, call getAllAttributes, register the new results before any
        // attribute is visited, then run each generateSimilarAttribute method.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A repeat visit returns an empty results node for the same objects, which stops cycles
        // through shared references.
        if (refMap.get(this, o) != null){
            logger.debug("this " + this + " and o " + o +" have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((MBPropertyEntityCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MBPropertyEntityCompare)o).getOriginalObject());
        // Registration comes before the attribute calls for the same reason as in compareObject:
        // nested calls that lead back to this pair must find it already in refMap.
        refMap.put(this, o, results);
        MBPropertyEntityCompare obj;
        try
        {
            obj = ((MBPropertyEntityCompare)o);
        } catch (Exception ex) {
            return results;
        }

        // The attribute order is the same as in compareObject, including the empty
        // lastModifiedTime step.
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_properties(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_propertiesParent(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
     * Reports whether the wrapped entity has at least one attribute set, checking them in a fixed
     * order and returning at the first hit. The class-type checks in this file call hasNotNullAttr
     * on other compare objects the same way, and a true result there adds "Object Class Type".
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean notNullAttr = false;
        // The cast happens outside the try, so a wrapper holding a different model type throws
        // ClassCastException to the caller; an empty wrapper instead fails inside the try and
        // returns false.
        MBPropertyEntity thisObject = (MBPropertyEntity)getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisObject);
        try {
            // Object attributes count only when the has-flag is set and the getter returns
            // non-null; arrays also need a length above zero.
            if (thisObject.hasName()) {
                logger.trace("name=" + thisObject.getName());
                if (thisObject.getName() != null) { notNullAttr = true; logger.trace("name is not null"); return notNullAttr; }
            }
            if (thisObject.hasProperties()) {
                logger.trace("properties=" + thisObject.getProperties());
                logger.trace("properties array length=" + thisObject.getProperties().length);
                if (thisObject.getProperties() != null && thisObject.getProperties().length != 0) { notNullAttr = true; logger.trace("properties is not null"); return notNullAttr; }
            }
            if (thisObject.hasPropertiesParent()) {
                logger.trace("propertiesParent=" + thisObject.getPropertiesParent());
                if (thisObject.getPropertiesParent() != null) { notNullAttr = true; logger.trace("propertiesParent is not null"); return notNullAttr; }
            }
            if (thisObject.hasOrgEntity()) {
                logger.trace("orgEntity=" + thisObject.getOrgEntity());
                if (thisObject.getOrgEntity() != null) { notNullAttr = true; logger.trace("orgEntity is not null"); return notNullAttr; }
            }
            // For oslcChangeRegistrationTime, oslcRegistrationTime, adminState, bidiFlag and
            // lastStoredTime the flag alone counts, since the value is not tested for null.
            if (thisObject.hasOslcChangeRegistrationTime()) { logger.trace("oslcChangeRegistrationTime=" + thisObject.getOslcChangeRegistrationTime()); notNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return notNullAttr; }
            if (thisObject.hasOslcRegistrationTime()) { logger.trace("oslcRegistrationTime=" + thisObject.getOslcRegistrationTime()); notNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return notNullAttr; }
            if (thisObject.hasServiceInstances()) {
                logger.trace("serviceInstances=" + thisObject.getServiceInstances());
                logger.trace("serviceInstances array length=" + thisObject.getServiceInstances().length);
                if (thisObject.getServiceInstances() != null && thisObject.getServiceInstances().length != 0) { notNullAttr = true; logger.trace("serviceInstances is not null"); return notNullAttr; }
            }
            if (thisObject.hasXA()) {
                logger.trace("XA=" + thisObject.getXA());
                if (thisObject.getXA() != null) { notNullAttr = true; logger.trace("XA is not null"); return notNullAttr; }
            }
            if (thisObject.hasXD()) {
                logger.trace("XD=" + thisObject.getXD());
                if (thisObject.getXD() != null) { notNullAttr = true; logger.trace("XD is not null"); return notNullAttr; }
            }
            if (thisObject.hasAddressScope()) {
                logger.trace("addressScope=" + thisObject.getAddressScope());
                if (thisObject.getAddressScope() != null) { notNullAttr = true; logger.trace("addressScope is not null"); return notNullAttr; }
            }
            if (thisObject.hasAdminState()) { logger.trace("adminState=" + thisObject.getAdminState()); notNullAttr = true; logger.trace("adminState is not null"); return notNullAttr; }
            if (thisObject.hasBidiFlag()) { logger.trace("bidiFlag=" + thisObject.getBidiFlag()); notNullAttr = true; logger.trace("bidiFlag is not null"); return notNullAttr; }
            if (thisObject.hasBidiFormat()) {
                logger.trace("bidiFormat=" + thisObject.getBidiFormat());
                if (thisObject.getBidiFormat() != null) { notNullAttr = true; logger.trace("bidiFormat is not null"); return notNullAttr; }
            }
            if (thisObject.hasCmdbSource()) {
                logger.trace("cmdbSource=" + thisObject.getCmdbSource());
                if (thisObject.getCmdbSource() != null) { notNullAttr = true; logger.trace("cmdbSource is not null"); return notNullAttr; }
            }
            // createdBy and lastModifiedBy are judged by the getter alone, with no has-check.
            logger.trace("createdBy=" + thisObject.getCreatedBy());
            if (thisObject.getCreatedBy() != null) { notNullAttr = true; logger.trace("createdBy is not null"); return notNullAttr; }
            if (thisObject.hasDescription()) {
                logger.trace("description=" + thisObject.getDescription());
                if (thisObject.getDescription() != null) { notNullAttr = true; logger.trace("description is not null"); return notNullAttr; }
            }
            if (thisObject.hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + thisObject.getHierarchyDomain());
                if (thisObject.getHierarchyDomain() != null) { notNullAttr = true; logger.trace("hierarchyDomain is not null"); return notNullAttr; }
            }
            if (thisObject.hasHierarchyType()) {
                logger.trace("hierarchyType=" + thisObject.getHierarchyType());
                if (thisObject.getHierarchyType() != null) { notNullAttr = true; logger.trace("hierarchyType is not null"); return notNullAttr; }
            }
            if (thisObject.hasLabel()) {
                logger.trace("label=" + thisObject.getLabel());
                if (thisObject.getLabel() != null) { notNullAttr = true; logger.trace("label is not null"); return notNullAttr; }
            }
            logger.trace("lastModifiedBy=" + thisObject.getLastModifiedBy());
            if (thisObject.getLastModifiedBy() != null) { notNullAttr = true; logger.trace("lastModifiedBy is not null"); return notNullAttr; }
            if (thisObject.hasLastStoredTime()) { logger.trace("lastStoredTime=" + thisObject.getLastStoredTime()); notNullAttr = true; logger.trace("lastStoredTime is not null"); return notNullAttr; }
            if (thisObject.hasLocationTag()) {
                logger.trace("locationTag=" + thisObject.getLocationTag());
                if (thisObject.getLocationTag() != null) { notNullAttr = true; logger.trace("locationTag is not null"); return notNullAttr; }
            }
            if (thisObject.hasSourceToken()) {
                logger.trace("sourceToken=" + thisObject.getSourceToken());
                if (thisObject.getSourceToken() != null) { notNullAttr = true; logger.trace("sourceToken is not null"); return notNullAttr; }
            }
        } catch (Exception e) {
            // A failing getter is logged and the method returns false, so an exception counts as
            // having no set attribute.
            logger.error(e.toString(), e);
        }
        return notNullAttr;
    }
}
