/*
 * Compares two SFunction model objects attribute by attribute and builds an ObjectCompareResults
 * tree, either of differences (compareObject) or of values that match (generateSimilarObject).
 * Both entry points register the pair in a TwoDimensionalMap, then call one helper per attribute
 * in a fixed order. All helpers write into the same results object and pass the same map down into
 * nested comparisons of collection elements and orgEntity. Collection helpers pair elements
 * through CompareUtil.isSameObject and the element compare classes' similarObject, and fall back
 * to hasNotNullAttr when the two sides have different model interfaces. The wrapped SFunction must
 * be set, by constructor or setOriginalObject, before any comparison method runs.
 */
package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.simple.SFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SFunctionCompare.java
 * <p><b>Original Model Object</b>:  com.seldelor.platform.model.topology.simple.SFunction
 */
public class SFunctionCompare extends ICompare
{
	/**
	 * One logger shared by every instance. Helpers trace attribute values at debug or trace level
	 * and report every caught exception at error level, so failed attributes are visible only in
	 * the log, never in the results tree.
	 */
	private static Logger logger = LogFactory.getLogger(SFunctionCompare.class);
	/**
	 * The SFunction under comparison, the left side whenever this instance calls a method on a
	 * partner. Every method reads it through getOriginalObject and casts it to SFunction. While it
	 * is null, equals returns false, hashCode falls back to the superclass and toString falls back
	 * to the default form, each through its catch block.
	 */
	private SFunction originalObject = null;
	
	/** 
	 * Constructs a new SFunctionCompare object.
	 * @param obj SFunction sfunction object
	 */
	public SFunctionCompare(SFunction obj)
	{
		// Stores obj as given, with no null check or type check beyond the parameter type. A null
		// surfaces later as a caught exception or as a skipped attribute.
		originalObject = obj;
	}


	/** 
	 * Constructs a new SFunctionCompare object.
	 */
	public SFunctionCompare()
	{
		// Leaves originalObject null. The reflective paths in the collection and orgEntity helpers
		// build compare objects with Class.newInstance, which needs a public no-argument
		// constructor, and then call setOriginalObject straight away.
		super();
	}		

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(ModelObject)
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException when mo is a ModelObject that is not an SFunction, so
		// the wrong compare class fails here rather than later. A null mo passes the cast and
		// simply clears the field.
		originalObject = (SFunction)mo;
	}
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		// Returned as ModelObject so that code holding only an ICompare can read the guid. The
		// helpers cast it back to SFunction before reading SFunction attributes.
		return originalObject;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o)
	{
		// Equality is by the guid of the wrapped objects, not by compare-class type. An
		// SFunctionCompare therefore equals any ICompare whose wrapped object carries the same
		// guid, e.g. both wrapping objects with guid G gives true. A null or non-ICompare o, a
		// missing wrapped object on either side, or a null guid on this side throws inside the try
		// and yields false.
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		// Mirrors equals by hashing this side's guid, so two wrappers that compare equal also hash
		// alike. Without a wrapped object or guid the superclass hash is used; equals returns
		// false in that state, so the contract still holds.
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Gives the compare-class name plus the wrapped guid. The collection and orgEntity helpers
		// print this in their 'leftGuid='/'rightGuid=' debug lines. Without a wrapped object the
		// superclass form is used instead of throwing.
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar. Logging both guids sits in its own try, so a missing
		// wrapped object or guid is only logged here; the attribute blocks below catch their own
		// failures and turn them into a not-similar answer.
		if(obj==null)
			return false;
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// notSimilar starts false and can only become true. Each rule block runs only while it is
		// still false, so the first failing rule decides the answer. For example, when the
		// providers differ the scopedId block is skipped and the method returns false.
		boolean notSimilar = false;
		String attrName = null;

        // provider: both sides must have a value
        attrName = "provider";
        logger.debug("attribute name: " + attrName);

		// Provider rule: if either side lacks a provider, the pair is not similar; if both have
		// one, this block leaves them similar only when the two are equal.
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				
				// Reading the provider only when hasProvider is true leaves left at null for an
				// absent provider. The null test below then treats the pair as not similar,
				// whatever the other side holds.
				if(((SFunction)this.getOriginalObject()).hasProvider())
				{					
					left = ((SFunction)this.getOriginalObject()).getProvider();
					logger.debug("left=" + left);
				}
				
				if(((SFunction)obj.getOriginalObject()).hasProvider())
				{
					right = ((SFunction)obj.getOriginalObject()).getProvider();
					logger.debug("right=" + right);				
				}

				// Provider equality here uses the provider objects' own equals.
				// compareAttribute_provider, by contrast, compares provider guids, so the two
				// methods can judge the same pair differently.
				if(left!=null && right!=null)
				{
					if(left != null && right != null)
					{
						if(left != null && right != null)
						{
							if(!left.equals(right))
								notSimilar = true;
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
			catch (Exception e)
			{
				// Any exception, such as ClassCastException when obj wraps something other than an
				// SFunction, makes the pair not similar instead of propagating to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
		 	
			logger.debug("notSimilar=" + notSimilar);
		}

        // scopedId: both sides must have the same value
        attrName = "scopedId";
        logger.debug("attribute name: " + attrName);

		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				
				// Same rule as for provider, applied to scopedId: both sides must report one and
				// the values must be equal by equals. For example, scopedIds "a" and "a" keep
				// notSimilar false, while "a" against an absent value sets it.
				if(((SFunction)this.getOriginalObject()).hasScopedId())
				{					
					left = ((SFunction)this.getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
				
				if(((SFunction)obj.getOriginalObject()).hasScopedId())
				{
					right = ((SFunction)obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);				
				}

				if(left!=null && right!=null)
				{
					if(!left.equals(right))
						notSimilar = true;					
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// A failure while reading scopedId, like one while reading provider, counts
				// against similarity rather than being ignored.
				notSimilar = true;
			}
		 	
			logger.debug("notSimilar=" + notSimilar);
		}

		// True only when both the provider rule and the scopedId rule passed. No other SFunction
		// attribute takes part in similarity.
		if(!notSimilar)
			return true;
		else
			return false;
	}
	
    /**
     * bizAppDescriptors
     * Data Type: com.seldelor.platform.model.topology.customCollection.BizAppDescriptor
     */			
    void compareAttribute_bizAppDescriptors(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
	 	// Compares the bizAppDescriptors collections. When only one side has elements, each is
	 	// reported as left-only or right-only. When both have elements, they are paired off, and
	 	// similar pairs are compared in depth. The start time is used only for the elapsed-time
	 	// debug line at the end.
	 	long starttime = System.currentTimeMillis();
	 	// Collects left-only, right-only and matched-with-differences entries. It is attached to
	 	// results only if non-empty, so identical or absent collections leave no bizAppDescriptors
	 	// key.
	 	ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // it's an one-many relationship
		try
		{					
			// Both arrays are fetched inside a separate try. A failure on either side is logged
			// and leaves that array null, and the comparison below then treats that side as empty.
			if(((SFunction)this.getOriginalObject()).hasBizAppDescriptors())
			{
				leftArray = ((SFunction)this.getOriginalObject()).getBizAppDescriptors();
			}			
		
			if(((SFunction)obj.getOriginalObject()).hasBizAppDescriptors())
			{
				rightArray = ((SFunction)obj.getOriginalObject()).getBizAppDescriptors();
			}			
		}
		catch (Exception e1)
		{
			logger.error(e1.toString(), e1);
		}	
	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
                                    
            // Null and zero-length arrays are treated alike. There are four outcomes: both empty
            // adds nothing; only left non-empty reports every left element; only right non-empty
            // reports every right element; both non-empty goes to the pairing loop.
            if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
    		{
    			if(!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))					
    			{						
    				// Each left element is wrapped in BizAppDescriptorCompare only to read the
    				// same object back. The entry pairs that object with null on the right to mark
    				// it as missing there.
    				for(int li=0; li < leftArray.length; li++)
    				{
    					compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 14:= bizAppDescriptors, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    			}
    			else if((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))					
    			{
    				// Mirror of the left-only branch: every right element becomes an entry with
    				// null on the left.
    				for(int ri=0; ri < rightArray.length; ri++)
    				{
    					compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 13:= bizAppDescriptors, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
    			}	
    			else
    			{
    				// Both arrays are non-null here, because the outer test and the two one-sided
    				// branches have already taken every case where either side is null or empty.
    				logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SFunctionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);					
    				// Pairing works on the lists built by CompareUtil.array2List. Matched elements
    				// are removed from them, so whatever is left in rightList after the outer loop
    				// is reported as right-only.
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    
                    // Walks leftList from the end, so removing the current element at index li
                    // does not shift the indices still to be visited. Example: left [A,B], right
                    // [B',C], where B and B' are the same object. At li=1, B is checked against C
                    // (ri=1) without a hit, then against B' (ri=0), and both are removed. At li=0,
                    // A is checked against [C]; if C is neither the same nor similar, A becomes
                    // left-only and C right-only.
                    for(int li=leftList.size()-1; li >=0 ; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					
    					// The inner scan also runs from the end. Every removal is followed by
    					// break, so the scan never reads the list after it has shrunk.
    					for(int ri=rightList.size()-1; ri >=0 ; ri--)
    					{
    						Object right = rightList.get(ri);
							// A pair judged the same object is removed from both lists with no
							// nested comparison and no entry. Elements present unchanged on both
							// sides therefore add nothing to the report.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);																														
								matchFound = true;
								break;										
							}
	    					else
							{
		    					//different objects derived from the same base class or implemented the same interface. 
		    					logger.trace("(bizAppDescriptorssame object NOT found.");
		                    	// For a pair that is not the same object, the compare class comes
		                    	// from both runtime model interfaces. InterfaceIntrospector
		                    	// supplies each side's interface, and getCompareClassInfo resolves
		                    	// them against the BizAppDescriptor base interface.
		                    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
								// the key is the compare case, the value the name of the compare class to use
								Set keys = compareClassInfo.keySet(); 									
								Iterator iter = keys.iterator();
								// Only the first key the iterator yields is read. An empty map
								// makes next() throw NoSuchElementException; the outer catch logs
								// it and stops the pairing, keeping the entries added so far.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides get fresh instances of the same compare class, built
								// by reflection, so the similarity test and the nested comparison
								// apply one class's rules even when the runtime types differ. A
								// class that cannot be loaded or instantiated lands in the outer
								// catch.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);    			
		    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					logger.debug("(bizAppDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());																		
    							// This right element is not the counterpart, so the scan moves to
    							// the next right candidate and leaves both lists untouched.
    							if(!compareLeft.similarObject(compareRight))
    							{
    								continue;
    							}
    							logger.debug("****** calling compareObject for attribute bizAppDescriptors");
    							// The same refMap is passed down. A nested comparison that leads
    							// back to a pair already registered gets the early empty result
    							// instead of recursing again.
    							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    							// Non-empty nested results are recorded as a match with
    							// differences. Empty results go through the switch below, which
    							// decides whether the type difference alone is worth reporting.
    							if(!r.isEmpty())
    							{
    								arrayCmp.addNestedResultsMatch(r);
    							}
    							else
    							{
    								boolean diff = false;
    								String leftCompareClassName = null;
    								String rightCompareClassName = null;

	    							// 1: same class type, 2: left is super class type, 3: right is super class type,
	    							// 4: sibling class type, 5: null case, 6: not supported relation
	    							switch(compareCase)
	    							{
										case 1:
	    									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
	    									break; 
										case 2:
	    									// Left's interface is a supertype of right's, so an
	    									// empty nested result only shows that the shared
	    									// attributes agree. The right object is re-checked
	    									// with the compare class for its own interface. If
	    									// that class reports any set attribute, r gains an
	    									// "Object Class Type" entry naming both interfaces and
	    									// is recorded.
	    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    									// check if the right object has any not null attribute value
	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    									compareRight.setOriginalObject((ModelObject)right);
	    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	    									if(diff)
	    									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));    											
												arrayCmp.addNestedResultsMatch(r);
	    									}
	    									else
	    									{
	    										// could have many levels of hierarchy in the obj inheritance.
												// the right actual class starts as the lowest level.
												Class sClass = rightActualClass;
												// Climbs from the right interface toward the left
												// one. Each pass scans the super-interfaces of
												// sClass. Meeting rootCls itself stops with a
												// warning. A non-assignable interface is skipped,
												// unless it is the last one, which stops with a
												// warning. An assignable interface has its compare
												// class probe the right object, and a hit records
												// the type difference and stops.
												logger.trace("sClass name: " + sClass.getName());
	    										// rootCls is resolved again by name through
	    										// Class.forName. A ClassNotFoundException there
	    										// propagates to the outer catch and ends the
	    										// pairing.
	    										Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// The match is on the interface name. Reaching the
														// left interface directly means no intermediate
														// level reported a set attribute, so the pair is
														// logged as unexpected and left without an entry.
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																						
															ctd = false;
															// break out of for loop
															break;
														}
														else
														{
															// sClass takes each interface in turn, so after a
															// full pass it holds the last interface scanned, and
															// the next pass of the while loop climbs from there.
															sClass = supers[i];
															// isAssignableFrom is true when sClass is rootCls or
															// extends it. Only such interfaces lie between the
															// two types, so only they get a compare class and a
															// probe.
															if(!rootCls.isAssignableFrom(sClass))		                    															
															{
																if(i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		                    															
															}
															else		                    															
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// diff is tested after every interface scanned. It
															// can only have become true through the probe in the
															// branch just above, since it entered the loop
															// false.
															if(diff)
															{
																//found differences.  break out of the while loop.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																// break out of for loop
																break;
															}
														}
													}
												}
	    									}
	    									// Whatever the walk found, the pair still counts as
	    									// matched below and is removed from both lists.
	    									break;
	                    								
										case 3:
	    									// Mirror of case 2 with the sides swapped. Left's
	    									// interface is the subtype here, so the left object is
	    									// probed first with its own compare class, then with
	    									// the compare classes of its super-interfaces that
	    									// still extend the right type.
	    									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    								
	    									// check if the left object has any not null attribute value
	    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    									compareLeft.setOriginalObject((ModelObject)left);    					
	    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
	    									if(diff)
	    									{
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										arrayCmp.addNestedResultsMatch(r);									
	    									}
	    									else
	    									{
	    										// could have many levels of hierarchy in the obj inheritance.
												// the left actual class starts as the lowest level.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																						
															ctd = false;
															// break out of for loop
															break;
														}
														else
														{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))		                    															
															{
																if(i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		                    															
															}
															else		                    															
															{
																// rightCompareClassName is reused here, but it names
																// a compare class for one of the left object's
																// super-interfaces and is applied to the left
																// object.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																//found differences.  break out of the while loop.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																// break out of for loop
																break;
															}
														}
													}
												}
	    									}	
	    									break;
	                    								
										case 4:
	    									// Neither type extends the other, so each object is
	    									// probed with the compare class for its own interface,
	    									// left first. A set attribute on either side records
	    									// "Object Class Type". Only when neither has one is
	    									// the pair logged as unexpected and given no entry.
	    									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
	    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    									compareLeft.setOriginalObject((ModelObject)left);    					
	    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    									
	    									if(diff)
	    									{
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										arrayCmp.addNestedResultsMatch(r);
	    									}
	    									else
	    									{
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    									compareRight.setOriginalObject((ModelObject)right);
		    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									if(diff)
		    									{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
		    									}
		    									else
		    									{
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                        									
		    									}
	    									}
	    									break;
										
										case 5:
	    									// Cases 5 and 6 and any other value only log. The pair
	    									// is still treated as matched below and adds no entry,
	    									// even though no type check ran.
	    									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    									break;
										case 6:
	    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									break;
										default:
										    break;
	    							}
    							}
    							// Reached after any similar pair has been compared, whatever the
    							// switch did. Both elements are removed and the scan ends, so each
    							// right element can pair with at most one left element.
    							logger.debug("(bizAppDescriptorssimilar object found.  shrinking list.");									
    							logger.debug("removing left: " + left);
    							leftList.remove(left);									
    							logger.debug("removing right: " + right);
    							rightList.remove(right);
    							matchFound = true;
    							break;
							}
    					}
						// A left element with no similar partner is recorded as missing on the
						// right, built the same way as in the one-sided branch.
						if(!matchFound)
						{
							compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left);
							logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 15:= bizAppDescriptors, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
						}			
                    }					
    				logger.debug("(bizAppDescriptors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());												
    				// Right elements that no left element claimed are reported as missing on the
    				// left, in reverse list order.
    				for(int ri=rightList.size()-1; ri >=0 ; ri--)
    				{
    					compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 16:= bizAppDescriptors, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}			
    			}						
    		}
		}
		catch (Exception e)
		{
			// An exception anywhere in the pairing abandons the remaining elements. arrayCmp keeps
			// the entries already added and is still attached below, so the collection report may
			// be partial.
			logger.error(e.toString(), e);
		}			
	 	
	 	// When no entry was added, no key is added either, so a caller sees the same empty state
	 	// for equal collections and for collections absent on both sides.
	 	if(!arrayCmp.isEmpty())
	 		results.addNestedResults("bizAppDescriptors", arrayCmp);

	 	long endtime = System.currentTimeMillis();
	 	
		logger.debug("array comparison for bizAppDescriptors(" +  "com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare" + ") exec time: " + (endtime-starttime));
    }

    /**
     * Treats hasName false as a null value. Both null adds nothing. One side null records the
     * present value against null, e.g. left "web" with right absent gives ("web", null). Two
     * non-null values that differ by equals record both. Equal values add nothing.
     */
    void compareAttribute_name(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasName())
            {
                left = ((SFunction)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasName())
            {
                right = ((SFunction)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("name", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= name");
                    results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            // A failure is logged and this attribute is skipped. compareObject still runs the
            // remaining helpers, since each one catches its own exceptions.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Reports provider references by guid and never compares the providers in depth. One side
     * present records that side's guid against null. Both present differ only when the guids
     * differ, so two providers with the same guid and different content add nothing here.
     */
    void compareAttribute_provider(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            //***  Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasProvider())
            {
                left = ((SFunction)this.getOriginalObject()).getProvider();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasProvider())
            {
                right = ((SFunction)obj.getOriginalObject()).getProvider();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    // The cast to ModelObject throws ClassCastException if a provider is not one.
                    // The catch below logs it and drops the attribute.
                    results.addNestedResults("provider", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
                }
                else if(right == null)
                {
                    results.addNestedResults("provider", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
                }
                else if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 19:= provider");
                    results.addNestedResults("provider", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same guid-only rule as compareAttribute_provider, applied to contextObject: one-sided
     * presence records the present guid against null, and two present objects differ only by guid.
     */
    void compareAttribute_contextObject(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            //***  Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasContextObject())
            {
                left = ((SFunction)this.getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasContextObject())
            {
                right = ((SFunction)obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
                }
                else if(right == null)
                {
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
                }
                else if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 19:= contextObject");
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Presence comes only from hasScopedId; the values are read only for reporting and for the
     * equality test. When both sides report one and left's value is null, the equals call throws
     * NullPointerException, which is logged, and no entry is added.
     */
    void compareAttribute_scopedId(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            boolean left = ((SFunction)this.getOriginalObject()).hasScopedId();
            boolean right = ((SFunction)obj.getOriginalObject()).hasScopedId();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(null, ((SFunction)obj.getOriginalObject()).getScopedId()));
                }
                else if(left && !right)
                {
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getScopedId(), null));
                }
                else if(!((SFunction)this.getOriginalObject()).getScopedId().equals(((SFunction)obj.getOriginalObject()).getScopedId()))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= scopedId");					
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= scopedId");					
                    // Both scopedIds are recorded, e.g. "s1" against "s2" gives ("s1","s2").
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getScopedId(), ((SFunction)obj.getOriginalObject()).getScopedId()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * orgEntity
     * Data Type: com.seldelor.platform.model.topology.process.OrganizationalEntity
     */			
    void compareAttribute_orgEntity(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike provider, orgEntity is compared in depth. One-sided presence records the whole
        // object, not a guid, in an ObjectCompareResults. Two objects that
        // CompareUtil.isSameObject does not accept as the same are compared through a compare
        // class chosen as for collection elements. Two objects it accepts add nothing.
        try
        {
            //***  Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((SFunction)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((SFunction)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if(left==null && right!=null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            }
            else if(left!=null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else if((!(left==null && right==null)) &&
                    !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The compare class is resolved against the OrganizationalEntity base interface,
                // so two organisational entities of different subtypes are compared with the rules
                // of the class the lookup picks.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                // the key is the compare case, the value the name of the compare class to use
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                // No similarObject check is made here, unlike in the collection helpers: a
                // single-valued attribute has only one candidate, so the pair is compared
                // directly.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");

                // A non-empty nested result is stored under "orgEntity". An empty result falls
                // through to the type-difference checks below.
                ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep, refMap);
                if(!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);
                }
                else
                {

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // 1: same class type, 2: left is super class type, 3: right is super class type,
                    // 4: sibling class type, 5: null case, 6: not supported relation
                    switch(compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            // As in the collection helper, but a hit stores r under "orgEntity" in
                            // results instead of adding it to an array entry.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check if the right object has any not null attribute value
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // could have many levels of hierarchy in the obj inheritance.
                                // the right actual class starts as the lowest level.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The walk up the right interface's super-interfaces follows the
                                // same steps as in compareAttribute_bizAppDescriptors. Each hit
                                // writes "Object Class Type" into r and stores r under orgEntity.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            // break out of for loop
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff)
                                            {
                                                //found differences.  break out of the while loop.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                // break out of for loop
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;

                        case 3:
                            // Mirror of case 2 with the left object probed, first with its own
                            // compare class and then with compare classes of its super-interfaces
                            // that extend the right type.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            // check if the left object has any not null attribute value
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // could have many levels of hierarchy in the obj inheritance.
                                // the left actual class starts as the lowest level.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            // break out of for loop
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff)
                                            {
                                                //found differences.  break out of the while loop.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                // break out of for loop
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;

                        case 4:
                            // Both objects are probed, left first; either hit records the type
                            // pair under orgEntity. When neither has a set attribute, only a
                            // warning is logged.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;

                        case 5:
                            // Cases 5 and 6 and any other value only log, leaving orgEntity
                            // without an entry even though the objects are not the same.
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
        }
        catch(Exception e )
        {
            // Any failure, including a compare class that cannot be loaded, is logged, and
            // orgEntity is left with whatever was stored before the exception.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Presence comes from the has method on each side. One-sided presence records the present
     * value against null, e.g. a left value of 5 with right absent gives (5, null). When both are
     * present the values are compared with != and recorded only when that test is true.
     */
    void compareAttribute_oslcChangeRegistrationTime(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            boolean left = ((SFunction)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SFunction)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((SFunction)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
                else if(left && !right)
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                }
                else if(((SFunction)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((SFunction)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= oslcChangeRegistrationTime");					
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= oslcChangeRegistrationTime");					
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SFunction)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same presence-then-!= rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            boolean left = ((SFunction)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SFunction)obj.getOriginalObject()).hasOslcRegistrationTime();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((SFunction)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else if(left && !right)
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getOslcRegistrationTime(), null));
                }
                else if(((SFunction)this.getOriginalObject()).getOslcRegistrationTime() != ((SFunction)obj.getOriginalObject()).getOslcRegistrationTime())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= oslcRegistrationTime");					
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= oslcRegistrationTime");					
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getOslcRegistrationTime(), ((SFunction)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * serviceInstances
     * Data Type: com.seldelor.platform.model.topology.service.ServiceInstance
     */			
    void compareAttribute_serviceInstances(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
	 	// Same pairing algorithm as compareAttribute_bizAppDescriptors, with ServiceInstance
	 	// elements, ServiceInstanceCompare wrappers for one-sided entries, and the ServiceInstance
	 	// base interface for the compare-class lookup. The collection report goes under
	 	// "serviceInstances".
	 	long starttime = System.currentTimeMillis();
	 	ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // it's an one-many relationship
		try
		{					
			// Fetch failures on either side are logged and leave that array null, which the code
			// below treats as an empty collection.
			if(((SFunction)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((SFunction)this.getOriginalObject()).getServiceInstances();
			}			
		
			if(((SFunction)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((SFunction)obj.getOriginalObject()).getServiceInstances();
			}			
		}
		catch (Exception e1)
		{
			logger.error(e1.toString(), e1);
		}	
	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
                                    
            // Nothing is recorded when both collections are absent or empty. When exactly one side
            // has elements, every element is reported as missing on the other side.
            if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
    		{
    			if(!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))					
    			{						
    				for(int li=0; li < leftArray.length; li++)
    				{
    					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 14:= serviceInstances, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    			}
    			else if((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))					
    			{
    				for(int ri=0; ri < rightArray.length; ri++)
    				{
    					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 13:= serviceInstances, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
    			}	
    			else
    			{
    				logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SFunctionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);					
    				// The two lists shrink as pairs are found. Example: left [S1,S2,S3], right
    				// [S3',S9], with S3' similar to S3 and nothing else matching. S3 pairs with
    				// S3' and both are removed; S2 and S1 each become left-only; S9 becomes
    				// right-only.
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    
                    // The reverse walk keeps index li valid after the current element is removed.
                    for(int li=leftList.size()-1; li >=0 ; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					
    					for(int ri=rightList.size()-1; ri >=0 ; ri--)
    					{
    						Object right = rightList.get(ri);
							// Same-object pairs are removed silently, without a nested comparison
							// or an entry.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);																														
								matchFound = true;
								break;										
							}
	    					else
							{
		    					//different objects derived from the same base class or implemented the same interface. 
		    					logger.trace("(serviceInstancessame object NOT found.");
		                    	// The compare class for a non-identical pair depends on both
		                    	// runtime interfaces, resolved against ServiceInstance.
		                    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								// the key is the compare case, the value the name of the compare class to use
								Set keys = compareClassInfo.keySet(); 									
								Iterator iter = keys.iterator();
								// Only the first key is read. An empty map throws, is caught by
								// the outer handler, and stops the pairing.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);    			
		    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());																		
    							// A pair that is not similar leaves both lists as they are; the
    							// next right candidate is tried.
    							if(!compareLeft.similarObject(compareRight))
    							{
    								continue;
    							}
    							logger.debug("****** calling compareObject for attribute serviceInstances");
    							// refMap carries over, so a cycle back to a pair already being
    							// compared returns an empty result instead of recursing.
    							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    							if(!r.isEmpty())
    							{
    								arrayCmp.addNestedResultsMatch(r);
    							}
    							else
    							{
    								boolean diff = false;
    								String leftCompareClassName = null;
    								String rightCompareClassName = null;

	    							// 1: same class type, 2: left is super class type, 3: right is super class type,
	    							// 4: sibling class type, 5: null case, 6: not supported relation
	    							switch(compareCase)
	    							{
										case 1:
	    									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
	    									break; 
										case 2:
	    									// Left's interface is a supertype of right's, so the
	    									// right object is probed with its own compare class,
	    									// then up its super-interfaces until one reports a set
	    									// attribute or the walk stops.
	    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    									// check if the right object has any not null attribute value
	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    									compareRight.setOriginalObject((ModelObject)right);
	    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	    									if(diff)
	    									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));    											
												arrayCmp.addNestedResultsMatch(r);
	    									}
	    									else
	    									{
	    										// could have many levels of hierarchy in the obj inheritance.
												// the right actual class starts as the lowest level.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																						
															ctd = false;
															// break out of for loop
															break;
														}
														else
														{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))		                    															
															{
																if(i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		                    															
															}
															else		                    															
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																//found differences.  break out of the while loop.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																// break out of for loop
																break;
															}
														}
													}
												}
	    									}
	    									break;
	                    								
										case 3:
	    									// Mirror of case 2: the left object is the one probed,
	    									// starting from its own interface.
	    									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    								
	    									// check if the left object has any not null attribute value
	    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    									compareLeft.setOriginalObject((ModelObject)left);    					
	    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
	    									if(diff)
	    									{
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										arrayCmp.addNestedResultsMatch(r);									
	    									}
	    									else
	    									{
	    										// could have many levels of hierarchy in the obj inheritance.
												// the left actual class starts as the lowest level.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																						
															ctd = false;
															// break out of for loop
															break;
														}
														else
														{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))		                    															
															{
																if(i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		                    															
															}
															else		                    															
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																//found differences.  break out of the while loop.
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																// break out of for loop
																break;
															}
														}
													}
												}
	    									}	
	    									break;
	                    								
										case 4:
	    									// Sibling types: each side is probed with its own
	    									// compare class, left first; when neither has a set
	    									// attribute, only a warning is logged.
	    									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
	    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    									compareLeft.setOriginalObject((ModelObject)left);    					
	    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    									
	    									if(diff)
	    									{
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										arrayCmp.addNestedResultsMatch(r);
	    									}
	    									else
	    									{
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    									compareRight.setOriginalObject((ModelObject)right);
		    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									if(diff)
		    									{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
		    									}
		    									else
		    									{
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                        									
		    									}
	    									}
	    									break;
										
										case 5:
	    									// These cases only log; the pair is still removed from
	    									// both lists below.
	    									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    									break;
										case 6:
	    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									break;
										default:
										    break;
	    							}
    							}
    							// Every similar pair ends the inner scan here, so one right
    							// element can be claimed by at most one left element.
    							logger.debug("(serviceInstancessimilar object found.  shrinking list.");									
    							logger.debug("removing left: " + left);
    							leftList.remove(left);									
    							logger.debug("removing right: " + right);
    							rightList.remove(right);
    							matchFound = true;
    							break;
							}
    					}
						// No similar partner was found among the remaining right elements, so this
						// left element is recorded as missing on the right.
						if(!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
						}			
                    }					
    				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());												
    				// Right elements still in the list had no similar left partner and are
    				// recorded as missing on the left.
    				for(int ri=rightList.size()-1; ri >=0 ; ri--)
    				{
    					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 16:= serviceInstances, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}			
    			}						
    		}
		}
		catch (Exception e)
		{
			// An exception ends the pairing early. Entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}			
	 	
	 	// The serviceInstances key appears only when at least one entry was recorded.
	 	if(!arrayCmp.isEmpty())
	 		results.addNestedResults("serviceInstances", arrayCmp);

	 	long endtime = System.currentTimeMillis();
	 	
		logger.debug("array comparison for serviceInstances(" +  "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime-starttime));
    }

    /**
     * Presence comes from hasXA; values are compared with Objects.equals, which is null-safe. Both
     * present with null values counts as equal and adds nothing; a null against a non-null value
     * is recorded as a difference.
     */
    void compareAttribute_XA(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            boolean left = ((SFunction)this.getOriginalObject()).hasXA();
            boolean right = ((SFunction)obj.getOriginalObject()).hasXA();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SFunction)obj.getOriginalObject()).getXA()));
                }
                else if(left && !right)
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getXA(), null));
                }
                else if(!java.util.Objects.equals(((SFunction)this.getOriginalObject()).getXA(), ((SFunction)obj.getOriginalObject()).getXA()))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= XA");					
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= XA");					
                    results.addNestedResults("XA", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getXA(), ((SFunction)obj.getOriginalObject()).getXA()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same presence check and null-safe Objects.equals rule as XA, applied to XD.
     */
    void compareAttribute_XD(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            boolean left = ((SFunction)this.getOriginalObject()).hasXD();
            boolean right = ((SFunction)obj.getOriginalObject()).hasXD();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SFunction)obj.getOriginalObject()).getXD()));
                }
                else if(left && !right)
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getXD(), null));
                }
                else if(!java.util.Objects.equals(((SFunction)this.getOriginalObject()).getXD(), ((SFunction)obj.getOriginalObject()).getXD()))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= XD");					
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= XD");					
                    results.addNestedResults("XD", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getXD(), ((SFunction)obj.getOriginalObject()).getXD()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same absent-as-null rule as name: one-sided values are recorded against null, two differing
     * values are recorded together, and equal values add nothing.
     */
    void compareAttribute_addressScope(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasAddressScope())
            {
                left = ((SFunction)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((SFunction)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Presence comes from hasAdminState. With both present, the values are compared with != and
     * recorded as a pair when that test is true. With one side present, its value is recorded
     * against null.
     */
    void compareAttribute_adminState(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            boolean left = ((SFunction)this.getOriginalObject()).hasAdminState();
            boolean right = ((SFunction)obj.getOriginalObject()).hasAdminState();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SFunction)obj.getOriginalObject()).getAdminState()));
                }
                else if(left && !right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getAdminState(), null));
                }
                else if(((SFunction)this.getOriginalObject()).getAdminState() != ((SFunction)obj.getOriginalObject()).getAdminState())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= adminState");					
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= adminState");					
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getAdminState(), ((SFunction)obj.getOriginalObject()).getAdminState()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same presence-then-!= rule as adminState, applied to bidiFlag.
     */
    void compareAttribute_bidiFlag(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            boolean left = ((SFunction)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SFunction)obj.getOriginalObject()).hasBidiFlag();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SFunction)obj.getOriginalObject()).getBidiFlag()));
                }
                else if(left && !right)
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getBidiFlag(), null));
                }
                else if(((SFunction)this.getOriginalObject()).getBidiFlag() != ((SFunction)obj.getOriginalObject()).getBidiFlag())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= bidiFlag");					
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= bidiFlag");					
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getBidiFlag(), ((SFunction)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Absent-as-null comparison of bidiFormat, compared with equals when both values exist.
     */
    void compareAttribute_bidiFormat(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((SFunction)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((SFunction)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Absent-as-null comparison of cmdbSource, compared with equals when both values exist.
     */
    void compareAttribute_cmdbSource(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((SFunction)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((SFunction)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * No has check is made for createdBy: the getter's own return value decides presence, so only
     * a null from the getter counts as absent.
     */
    void compareAttribute_createdBy(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            left = ((SFunction)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SFunction)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    // One side null records the other's value against null, e.g. left "admin" and
                    // right null gives ("admin", null).
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Absent-as-null comparison of description, compared with equals when both values exist.
     */
    void compareAttribute_description(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasDescription())
            {
                left = ((SFunction)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasDescription())
            {
                right = ((SFunction)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Absent-as-null comparison of hierarchyDomain, compared with equals when both values exist.
     */
    void compareAttribute_hierarchyDomain(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((SFunction)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((SFunction)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Absent-as-null comparison of hierarchyType, compared with equals when both values exist.
     */
    void compareAttribute_hierarchyType(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((SFunction)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((SFunction)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Absent-as-null comparison of label, compared with equals when both values exist.
     */
    void compareAttribute_label(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasLabel())
            {
                left = ((SFunction)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasLabel())
            {
                right = ((SFunction)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has check, so presence is decided by the
     * getter returning non-null.
     */
    void compareAttribute_lastModifiedBy(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            left = ((SFunction)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SFunction)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * lastModifiedTime is not compared.
     */			
    void compareAttribute_lastModifiedTime(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 	{
    }

    /**
     * Presence comes from hasLastStoredTime. Both present are compared with != and recorded as a
     * pair when that test is true. One-sided presence records the present value against null.
     */
    void compareAttribute_lastStoredTime(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            boolean left = ((SFunction)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((SFunction)obj.getOriginalObject()).hasLastStoredTime();

            if(left || right)
            {
                if(!left && right)
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((SFunction)obj.getOriginalObject()).getLastStoredTime()));
                }
                else if(left && !right)
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getLastStoredTime(), null));
                }
                else if(((SFunction)this.getOriginalObject()).getLastStoredTime() != ((SFunction)obj.getOriginalObject()).getLastStoredTime())
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= lastStoredTime");					
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= lastStoredTime");					
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getLastStoredTime(), ((SFunction)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Absent-as-null comparison of locationTag, compared with equals when both values exist.
     */
    void compareAttribute_locationTag(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasLocationTag())
            {
                left = ((SFunction)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((SFunction)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Absent-as-null comparison of sourceToken, compared with equals when both values exist.
     */
    void compareAttribute_sourceToken(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {

            //*** Not a Nested Object Attribute

            //*** not a collection attribute
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasSourceToken())
            {
                left = ((SFunction)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((SFunction)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if(left!=null || right!=null)
            {
                if(left == null )
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if(right == null)
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if(!left.equals(right))
                {
                    logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare)
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A new map per top-level call means pairs registered during an earlier comparison cannot
		// short-circuit this one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare)
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// get the actual class types of both original objects
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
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
		
		// A pair already in the map, whether finished or still in progress higher up the call
		// chain, gets a new empty result for the same two objects rather than the stored one. A
		// reference cycle therefore contributes no differences and ends the recursion.
		if(refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((SFunctionCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();		

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((SFunctionCompare)o).getOriginalObject());
		// The pair is registered before any helper runs. That order is what lets the guard above
		// catch a nested comparison that reaches this same pair again.
		refMap.put(this, o, results);		
		
		SFunctionCompare obj;
		try
		{
			// A partner that is not an SFunctionCompare gets results with no attribute entries.
			obj = (SFunctionCompare)o;	
		}
		catch (Exception ex)
		{
			return results;
		}		

        // bizAppDescriptors
        compareAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // name
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // provider
        compareAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // contextObject
        compareAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // scopedId
        compareAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // orgEntity
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // oslcChangeRegistrationTime
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // oslcRegistrationTime
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // serviceInstances
        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // XA
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // XD
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // addressScope
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // adminState
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // bidiFlag
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // bidiFormat
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // cmdbSource
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // createdBy
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // description
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // hierarchyDomain
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // hierarchyType
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // label
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // lastModifiedBy
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // lastModifiedTime
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // lastStoredTime
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // locationTag
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		 	
        // sourceToken
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
			
		// One nested entry per differing attribute, keyed by attribute name. lastModifiedTime
		// never contributes, because its helper is empty.
		return results;
	}

    /**
     * Builds the similarity report for bizAppDescriptors. Pairs that the element compare class
     * finds similar are run through generateSimilarObject, and non-empty results are kept as
     * matches. Elements left unpaired when both sides have elements are still recorded as missing
     * on the other side.
     */
    void generateSimilarAttribute_bizAppDescriptors(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
	 	long starttime = System.currentTimeMillis();
	 	ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // it's an one-many relationship
		try
		{					
			if(((SFunction)this.getOriginalObject()).hasBizAppDescriptors())
			{
				leftArray = ((SFunction)this.getOriginalObject()).getBizAppDescriptors();
			}			
		
			if(((SFunction)obj.getOriginalObject()).hasBizAppDescriptors())
			{
				rightArray = ((SFunction)obj.getOriginalObject()).getBizAppDescriptors();
			}			
		}
		catch (Exception e1)
		{
			logger.error(e1.toString(), e1);
		}	
	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
                                    
            // The four-way split on empty and non-empty arrays is the same as in
            // compareAttribute_bizAppDescriptors.
            if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
    		{
    			if(!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))					
    			{						
    				for(int li=0; li < leftArray.length; li++)
    				{
    					compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 14:= bizAppDescriptors, right missing");
    				}
    			}
    			else if((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))					
    			{
    				for(int ri=0; ri < rightArray.length; ri++)
    				{
    					compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 13:= bizAppDescriptors, left missing");
    				}
    			}	
    			else
    			{
    				logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SFunctionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);					
    				// The lists shrink as similar pairs are consumed, so each right element can be
    				// claimed at most once.
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    
                    for(int li=leftList.size()-1; li >=0 ; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					
    					for(int ri=rightList.size()-1; ri >=0 ; ri--)
    					{
    						Object right = rightList.get(ri);
							// Unlike compareAttribute_bizAppDescriptors, the same-object test here
							// only picks a trace message. Every pair, identical or not, goes on to
							// the compare-class lookup and the similarity test.
							if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								logger.trace("(bizAppDescriptorssame object NOT found.");
							}
	    					else
							{
		    					logger.trace("(bizAppDescriptorssame object found.");
							}
		                    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
								// the key is the compare case, the value the name of the compare class to use
								Set keys = compareClassInfo.keySet(); 									
								Iterator iter = keys.iterator();
								// Only the first key is read. An empty map throws, the outer catch
								// logs it, and pairing stops with the entries added so far.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);    			
		    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					logger.debug("(bizAppDescriptors leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());																		
    							// A pair that is not similar is skipped, and the scan moves to the
    							// next right candidate.
    							if(!compareLeft.similarObject(compareRight))
    							{
    								continue;
    							}
    							logger.debug("****** calling generateSimilarObject for attribute bizAppDescriptors");
    							// The nested call records the matching values of the two elements,
    							// passing refMap on so a cycle returns an empty result.
    							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    							if(!r.isEmpty())
    							{
    								arrayCmp.addNestedResultsMatch(r);
    							}
    							else
    							{
    								// When the nested report is empty, the type-difference
    								// handling below mirrors compareAttribute_bizAppDescriptors,
    								// adding "Object Class Type" to r when a probe finds a set
    								// attribute.
    								boolean diff = false;
    								String leftCompareClassName = null;
    								String rightCompareClassName = null;

	    							// 1: same class type, 2: left is super class type, 3: right is super class type,
	    							// 4: sibling class type, 5: null case, 6: not supported relation
	    							switch(compareCase)
	    							{
										case 1:
	    									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
	    									break; 
										case 2:
	    									// Right is the subtype: the right object is probed
	    									// with its own compare class, then up its
	    									// super-interfaces.
	    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    									compareRight.setOriginalObject((ModelObject)right);
	    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	    									if(diff)
	    									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));    											
												arrayCmp.addNestedResultsMatch(r);
	    									}
	    									else
	    									{
	    										// the right actual class starts as the lowest level.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																						
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))		                    															
															{
																if(i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		                    															
															}
															else		                    															
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
	    									}
	    									break;
	                    								
										case 3:
	    									// Left is the subtype: the left object is probed with
	    									// its own compare class, then up its super-interfaces.
	    									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                    								
	    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    									compareLeft.setOriginalObject((ModelObject)left);    					
	    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
	    									if(diff)
	    									{
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										arrayCmp.addNestedResultsMatch(r);									
	    									}
	    									else
	    									{
	    										// the left actual class starts as the lowest level.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																						
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))		                    															
															{
																if(i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		                    															
															}
															else		                    															
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
	    									}	
	    									break;
	                    								
										case 4:
	    									// Sibling types: both objects are probed, left first.
	    									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");							
	    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    									compareLeft.setOriginalObject((ModelObject)left);    					
	    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    									
	    									if(diff)
	    									{
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										arrayCmp.addNestedResultsMatch(r);
	    									}
	    									else
	    									{
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    									compareRight.setOriginalObject((ModelObject)right);
		    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									if(diff)
		    									{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
		    									}
		    									else
		    									{
		    										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                        									
		    									}
	    									}
	    									break;
										
										case 5:
	    									// These cases only log before the pair is consumed
	    									// below.
	    									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    									break;
										case 6:
	    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	    									break;
										default:
										    break;
	    							}
    							}
    							// Every similar pair, whatever the switch found, is removed from
    							// both lists, and the scan for this left element ends.
    							logger.debug("(bizAppDescriptorssimilar object not found.  shrinking list.");									
    							logger.debug("removing left: " + left);
    							leftList.remove(left);									
    							logger.debug("removing right: " + right);
    							rightList.remove(right);
    							matchFound = true;
    							break;
    					}
						// A left element with no similar partner is recorded as missing on the
						// right, as in the difference report.
						if(!matchFound)
						{
							compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left);
							logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 15:= bizAppDescriptors, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
						}			
                    }					
    				logger.debug("(bizAppDescriptors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());												
    				// Right elements no left element claimed are recorded as missing on the left.
    				for(int ri=rightList.size()-1; ri >=0 ; ri--)
    				{
    					compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 16:= bizAppDescriptors, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}			
    			}						
    		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}			
	 	
	 	// The collection appears in the similarity report only if at least one entry was recorded.
	 	if(!arrayCmp.isEmpty())
	 		results.addNestedResults("bizAppDescriptors", arrayCmp);

	 	long endtime = System.currentTimeMillis();
	 	
		logger.debug("array comparison for bizAppDescriptors(" +  "com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare" + ") exec time: " + (endtime-starttime));
    }

    /**
     * The condition reduces to both values present and equal. The shared value is recorded twice,
     * e.g. "web" and "web" gives ("web","web"), while "web" against an absent value adds nothing.
     */
    void generateSimilarAttribute_name(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasName())
            {
                left = ((SFunction)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasName())
            {
                right = ((SFunction)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= name");
                results.addNestedResults("name", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records the provider only when both sides have one with the same guid, storing that guid on
     * both sides. Provider content is not examined.
     */
    void generateSimilarAttribute_provider(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasProvider())
            {
                left = ((SFunction)this.getOriginalObject()).getProvider();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasProvider())
            {
                right = ((SFunction)obj.getOriginalObject()).getProvider();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null
                    && ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 19:= provider");
                results.addNestedResults("provider", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same guid rule as generateSimilarAttribute_provider: contextObject is recorded only when
     * both sides hold objects with the same guid.
     */
    void generateSimilarAttribute_contextObject(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasContextObject())
            {
                left = ((SFunction)this.getOriginalObject()).getContextObject();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasContextObject())
            {
                right = ((SFunction)obj.getOriginalObject()).getContextObject();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null
                    && ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 19:= contextObject");
                results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * (left || !right) and (!left || right) together hold only when left equals right; with (left
     * || right) this leaves both present. The scopedIds must then be equal by equals.
     */
    void generateSimilarAttribute_scopedId(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean left = ((SFunction)this.getOriginalObject()).hasScopedId();
            boolean right = ((SFunction)obj.getOriginalObject()).hasScopedId();

            if((left || right) && (left || !right) && (!left || right)
                    && ((SFunction)this.getOriginalObject()).getScopedId().equals(((SFunction)obj.getOriginalObject()).getScopedId()))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= scopedId");
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= scopedId");
                results.addNestedResults("scopedId", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getScopedId(), ((SFunction)obj.getOriginalObject()).getScopedId()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * The inverse of compareAttribute_orgEntity: only a pair that CompareUtil.isSameObject accepts
     * is examined, through generateSimilarObject on a compare class chosen as for collection
     * elements. One-sided presence only logs, and two different objects add nothing.
     */
    void generateSimilarAttribute_orgEntity(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((SFunction)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((SFunction)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if(left==null && right!=null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 22:= orgEntity");
            }
            else if(left!=null && right == null)
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 23:= orgEntity");
            }
            else if((!(left==null && right==null)) &&
                    CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
            {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // The compare class is resolved against the OrganizationalEntity base interface,
                // as in the difference report.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                // the key is the compare case, the value the name of the compare class to use
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                // A non-empty nested similarity report is stored under "orgEntity".
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if(!r.isEmpty())
                {
                    results.addNestedResults("orgEntity", r);
                }
                else
                {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // 1: same class type, 2: left is super class type, 3: right is super class type,
                    // 4: sibling class type, 5: null case, 6: not supported relation
                    switch(compareCase)
                    {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // the right actual class starts as the lowest level.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // The walk climbs from the right interface toward the left one,
                                // probing each assignable super-interface until one reports a set
                                // attribute.
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                while(ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff)
                                            {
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
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                // the left actual class starts as the lowest level.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                // Mirror of the right-side walk, climbing from the left interface
                                // toward the right one.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd)
                                {
                                    Class[] supers = sClass.getInterfaces();
                                    for(int i=0; i < supers.length; i++)
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals(rootCls.getName()))
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        else
                                        {
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff)
                                            {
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
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                            if(diff)
                            {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            }
                            else
                            {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                }
                                else
                                {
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
        }
        catch(Exception e )
        {
            // Any failure, including a compare class that cannot be loaded, is logged, and
            // orgEntity is left out of the similarity report.
            logger.error(e.toString(),e);
        }
    }

    /**
     * Recorded only when both sides have the value and the two compare equal under ==. One-sided
     * or differing values add nothing.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean left = ((SFunction)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SFunction)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if((left || right) && (left || !right) && (!left || right)
                    && ((SFunction)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((SFunction)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= oslcChangeRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= oslcChangeRegistrationTime");
                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((SFunction)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same both-present and == rule as oslcChangeRegistrationTime, applied to
     * oslcRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean left = ((SFunction)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SFunction)obj.getOriginalObject()).hasOslcRegistrationTime();

            if((left || right) && (left || !right) && (!left || right)
                    && ((SFunction)this.getOriginalObject()).getOslcRegistrationTime() == ((SFunction)obj.getOriginalObject()).getOslcRegistrationTime())
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= oslcRegistrationTime");
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= oslcRegistrationTime");
                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getOslcRegistrationTime(), ((SFunction)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Similarity report for serviceInstances, built by the same steps as
     * generateSimilarAttribute_bizAppDescriptors, with ServiceInstance as the base interface and
     * ServiceInstanceCompare for unpaired entries.
     */
    void generateSimilarAttribute_serviceInstances(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
	 	long starttime = System.currentTimeMillis();
	 	ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        // it's an one-many relationship
		try
		{					
			if(((SFunction)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((SFunction)this.getOriginalObject()).getServiceInstances();
			}			
		
			if(((SFunction)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((SFunction)obj.getOriginalObject()).getServiceInstances();
			}			
		}
		catch (Exception e1)
		{
			logger.error(e1.toString(), e1);
		}	
	
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
                                    
            // Both-empty adds nothing; the pairing loop runs only when both sides have elements.
            if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
    		{
    			if(!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))					
    			{						
    				for(int li=0; li < leftArray.length; li++)
    				{
    					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 14:= serviceInstances, right missing");
    				}
    			}
    			else if((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0))					
    			{
    				for(int ri=0; ri < rightArray.length; ri++)
    				{
    					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 13:= serviceInstances, left missing");
    				}
    			}	
    			else
    			{
    				logger.debug("serviceInstances(com.seldelor.comparison.topology.simple.SFunctionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);					
    				List leftList = CompareUtil.array2List(leftArray);
    				List rightList = CompareUtil.array2List(rightArray);
    
                    for(int li=leftList.size()-1; li >=0 ; li--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    					
    					for(int ri=rightList.size()-1; ri >=0 ; ri--)
    					{
    						Object right = rightList.get(ri);
							// The same-object test only chooses the trace text. Identical elements
							// also go through the similarity test and the nested similarity
							// report.
							if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								logger.trace("(serviceInstancessame object NOT found.");
							}
	    					else
							{
		    					logger.trace("(serviceInstancessame object found.");
							}
		                    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								// the key is the compare case, the value the name of the compare class to use
								Set keys = compareClassInfo.keySet(); 									
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);    			
		    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());																		
    							// A pair that is not similar is skipped; the scan moves to the
    							// next right candidate.
    							if(!compareLeft.similarObject(compareRight))
    							{
    								continue;
    							}
    							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
    							// Matching values of the two instances are collected through the
    							// element compare class, with refMap guarding against cycles.
    							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    							if(!r.isEmpty())
    							{
    								arrayCmp.addNestedResultsMatch(r);
    							}
    							else
    							{
    								// Type-difference probes run only when the nested report is
    								// empty. They mirror those of the other collection helpers.
    								boolean diff = false;
    								String leftCompareClassName = null;
    								String rightCompareClassName = null;

	    							// 1: same class type, 2: left is super class type, 3: right is super class type,
	    							// 4: sibling class type, 5: null case, 6: not supported relation
	    							switch(compareCase)
	    							{
										case 1:
	    									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
	    									break; 
										case 2:
	    									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	    									compareRight.setOriginalObject((ModelObject)right);
	    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	    									if(diff)
	    									{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));    											
												arrayCmp.addNestedResultsMatch(r);
	    									}
	    									else
	    									{
	    										// the right actual class starts as the lowest level.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																						
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))		                    															
															{
																if(i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		                    															
															}
															else		                    															
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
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
	    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    									compareLeft.setOriginalObject((ModelObject)left);    					
	    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	
	    									if(diff)
	    									{
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										arrayCmp.addNestedResultsMatch(r);									
	    									}
	    									else
	    									{
	    										// the left actual class starts as the lowest level.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
	    										Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																						
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))		                    															
															{
																if(i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}		                    															
															}
															else		                    															
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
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
	    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	    									compareLeft.setOriginalObject((ModelObject)left);    					
	    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    									
	    									if(diff)
	    									{
	    										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    										arrayCmp.addNestedResultsMatch(r);
	    									}
	    									else
	    									{
		    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    									compareRight.setOriginalObject((ModelObject)right);
		    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									if(diff)
		    									{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
		    									}
		    									else
		    									{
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
    							// The similar pair is consumed from both lists, and the scan for
    							// this left element ends.
    							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");									
    							logger.debug("removing left: " + left);
    							leftList.remove(left);									
    							logger.debug("removing right: " + right);
    							rightList.remove(right);
    							matchFound = true;
    							break;
    					}
						// A left instance with no similar partner is recorded as missing on the
						// right.
						if(!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
						}			
                    }					
    				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());												
    				for(int ri=rightList.size()-1; ri >=0 ; ri--)
    				{
    					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 16:= serviceInstances, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}			
    			}						
    		}
		}
		catch (Exception e)
		{
			// An exception ends the pairing early, and the partial arrayCmp is still attached.
			logger.error(e.toString(), e);
		}			
	 	
	 	if(!arrayCmp.isEmpty())
	 		results.addNestedResults("serviceInstances", arrayCmp);

	 	long endtime = System.currentTimeMillis();
	 	
		logger.debug("array comparison for serviceInstances(" +  "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime-starttime));
    }

    /**
     * Both present and Objects.equals true records the value. Two present null values also count
     * as equal, giving (null, null).
     */
    void generateSimilarAttribute_XA(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean left = ((SFunction)this.getOriginalObject()).hasXA();
            boolean right = ((SFunction)obj.getOriginalObject()).hasXA();

            if((left || right) && (left || !right) && (!left || right)
                    && java.util.Objects.equals(((SFunction)this.getOriginalObject()).getXA(), ((SFunction)obj.getOriginalObject()).getXA()))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getXA(), ((SFunction)obj.getOriginalObject()).getXA()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Same both-present, null-safe equality rule as XA, applied to XD.
     */
    void generateSimilarAttribute_XD(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean left = ((SFunction)this.getOriginalObject()).hasXD();
            boolean right = ((SFunction)obj.getOriginalObject()).hasXD();

            if((left || right) && (left || !right) && (!left || right)
                    && java.util.Objects.equals(((SFunction)this.getOriginalObject()).getXD(), ((SFunction)obj.getOriginalObject()).getXD()))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getXD(), ((SFunction)obj.getOriginalObject()).getXD()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records addressScope only when both sides have non-null values that are equal by equals.
     */
    void generateSimilarAttribute_addressScope(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasAddressScope())
            {
                left = ((SFunction)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((SFunction)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records adminState only when both sides report one and the two values compare equal under
     * ==.
     */
    void generateSimilarAttribute_adminState(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean left = ((SFunction)this.getOriginalObject()).hasAdminState();
            boolean right = ((SFunction)obj.getOriginalObject()).hasAdminState();

            if((left || right) && (left || !right) && (!left || right)
                    && ((SFunction)this.getOriginalObject()).getAdminState() == ((SFunction)obj.getOriginalObject()).getAdminState())
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getAdminState(), ((SFunction)obj.getOriginalObject()).getAdminState()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records bidiFlag only when both sides report one and the two values compare equal under ==.
     */
    void generateSimilarAttribute_bidiFlag(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean left = ((SFunction)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((SFunction)obj.getOriginalObject()).hasBidiFlag();

            if((left || right) && (left || !right) && (!left || right)
                    && ((SFunction)this.getOriginalObject()).getBidiFlag() == ((SFunction)obj.getOriginalObject()).getBidiFlag())
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getBidiFlag(), ((SFunction)obj.getOriginalObject()).getBidiFlag()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records bidiFormat only when both values exist and are equal by equals.
     */
    void generateSimilarAttribute_bidiFormat(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((SFunction)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((SFunction)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records cmdbSource only when both values exist and are equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((SFunction)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((SFunction)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= cmdbSource");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * createdBy is read without a has check, so only non-null equal getter results are recorded.
     */
    void generateSimilarAttribute_createdBy(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            left = ((SFunction)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((SFunction)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= createdBy");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records description only when both values exist and are equal by equals.
     */
    void generateSimilarAttribute_description(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasDescription())
            {
                left = ((SFunction)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasDescription())
            {
                right = ((SFunction)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= description");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records hierarchyDomain only when both values exist and are equal by equals.
     */
    void generateSimilarAttribute_hierarchyDomain(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((SFunction)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((SFunction)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= hierarchyDomain");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records hierarchyType only when both values exist and are equal by equals.
     */
    void generateSimilarAttribute_hierarchyType(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((SFunction)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((SFunction)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= hierarchyType");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records label only when both values exist and are equal by equals.
     */
    void generateSimilarAttribute_label(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasLabel())
            {
                left = ((SFunction)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasLabel())
            {
                right = ((SFunction)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= label");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * lastModifiedBy is read without a has check, so only non-null equal getter results are
     * recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            left = ((SFunction)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((SFunction)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= lastModifiedBy");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * lastModifiedTime is not compared.
     */
    void generateSimilarAttribute_lastModifiedTime(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    /**
     * Records lastStoredTime only when both sides report it and the values compare equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            boolean left = ((SFunction)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((SFunction)obj.getOriginalObject()).hasLastStoredTime();

            if((left || right) && (left || !right) && (!left || right)
                    && ((SFunction)this.getOriginalObject()).getLastStoredTime() == ((SFunction)obj.getOriginalObject()).getLastStoredTime())
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((SFunction)this.getOriginalObject()).getLastStoredTime(), ((SFunction)obj.getOriginalObject()).getLastStoredTime()));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records locationTag only when both values exist and are equal by equals.
     */
    void generateSimilarAttribute_locationTag(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasLocationTag())
            {
                left = ((SFunction)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((SFunction)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= locationTag");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }

    /**
     * Records sourceToken only when both values exist and are equal by equals.
     */
    void generateSimilarAttribute_sourceToken(SFunctionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left = null;
            Object right = null;

            if(((SFunction)this.getOriginalObject()).hasSourceToken())
            {
                left = ((SFunction)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if(((SFunction)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((SFunction)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if((left!=null || right!=null) && left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.simple.SFunctionCompare - Diff 17:= sourceToken");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e )
        {
            logger.error(e.toString(),e);
        }
    }
	 
	 /* (non-Javadoc)
	  * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare)
	  */
	 @Override
	 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	 {
		 // A new map per top-level call keeps pairs from earlier runs from short-circuiting this
		 // one.
		 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	 }
	 
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#generateSimilarObject(com.seldelor.comparison.ICompare)
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// get the actual class types of both original objects
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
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

		// A pair already registered gets a new empty result, so a cycle of references ends the
		// recursion without adding entries.
		if(refMap.get(this, o)!=null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((SFunctionCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();		

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((SFunctionCompare)o).getOriginalObject());
		// The pair is registered before the helpers run, so a nested similarity run that reaches
		// this same pair sees it and stops.
		refMap.put(this, o, results);		
	
		SFunctionCompare obj;
		try
		{
			// A partner that is not an SFunctionCompare gets results with no attribute entries.
			obj = (SFunctionCompare)o;	
		}
		catch (Exception ex)
		{
			return results;
		}		

        // bizAppDescriptors
        generateSimilarAttribute_bizAppDescriptors(obj, results, includeDynamic, includeDeep, refMap);

        // name
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

        // provider
        generateSimilarAttribute_provider(obj, results, includeDynamic, includeDeep, refMap);

        // contextObject
        generateSimilarAttribute_contextObject(obj, results, includeDynamic, includeDeep, refMap);

        // scopedId
        generateSimilarAttribute_scopedId(obj, results, includeDynamic, includeDeep, refMap);

        // orgEntity
        generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        // oslcChangeRegistrationTime
        generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // oslcRegistrationTime
        generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // serviceInstances
        generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // XA
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        // XD
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        // addressScope
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        // adminState
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        // bidiFlag
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        // bidiFormat
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        // cmdbSource
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        // createdBy
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        // description
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        // hierarchyDomain
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        // hierarchyType
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        // label
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        // lastModifiedBy
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        // lastModifiedTime
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        // lastStoredTime
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        // locationTag
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        // sourceToken
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// One entry per attribute whose values match on both sides. lastModifiedTime never
		// contributes, because its helper is empty.
		return results;
	}
	
	/**
	 * Answers whether the wrapped SFunction has at least one attribute set, returning at the first
	 * one found. The type-difference probes in the collection and orgEntity helpers call this on
	 * compare objects, so the answer decides whether a subtype gets an "Object Class Type" entry.
	 * Collections need a non-empty array. Object attributes need has true and a non-null value.
	 * The time, adminState and bidiFlag attributes count on has alone. createdBy and
	 * lastModifiedBy count on a non-null getter.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

        this.getOriginalObject();
        // This line sits outside the try, so a wrapped object that is not an SFunction throws
        // ClassCastException to the caller here. A null wrapped object passes the cast.
        logger.trace("hasNotNullAttr() - this original object: " + ((SFunction)this.getOriginalObject()));

		try
		{		
             // bizAppDescriptors
            if(((SFunction)this.getOriginalObject()).hasBizAppDescriptors())
            {
                logger.trace("bizAppDescriptors=" + ((SFunction)this.getOriginalObject()).getBizAppDescriptors());
                logger.trace("bizAppDescriptors array length=" + ((SFunction)this.getOriginalObject()).getBizAppDescriptors().length);
                // A present but empty collection does not count as set, so the check moves on to
                // the next attribute.
                if(((SFunction)this.getOriginalObject()).getBizAppDescriptors()!=null && ((SFunction)this.getOriginalObject()).getBizAppDescriptors().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("bizAppDescriptors is not null");					
                    return foundNotNullAttr;
                }
            }
             // name
            if(((SFunction)this.getOriginalObject()).hasName())
            {
                logger.trace("name=" + ((SFunction)this.getOriginalObject()).getName());
                if(((SFunction)this.getOriginalObject()).getName()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");					
                    return foundNotNullAttr;
                }
            }
             // provider
            if(((SFunction)this.getOriginalObject()).hasProvider())
            {
                logger.trace("provider=" + ((SFunction)this.getOriginalObject()).getProvider());
                if(((SFunction)this.getOriginalObject()).getProvider()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("provider is not null");					
                    return foundNotNullAttr;
                }
            }
             // contextObject
            if(((SFunction)this.getOriginalObject()).hasContextObject())
            {
                logger.trace("contextObject=" + ((SFunction)this.getOriginalObject()).getContextObject());
                if(((SFunction)this.getOriginalObject()).getContextObject()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("contextObject is not null");					
                    return foundNotNullAttr;
                }
            }
             // scopedId
            if(((SFunction)this.getOriginalObject()).hasScopedId())
            {
                logger.trace("scopedId=" + ((SFunction)this.getOriginalObject()).getScopedId());
                if(((SFunction)this.getOriginalObject()).getScopedId()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("scopedId is not null");					
                    return foundNotNullAttr;
                }
            }
             // orgEntity
            if(((SFunction)this.getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity=" + ((SFunction)this.getOriginalObject()).getOrgEntity());
                if(((SFunction)this.getOriginalObject()).getOrgEntity()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");					
                    return foundNotNullAttr;
                }
            }
             // oslcChangeRegistrationTime
            if(((SFunction)this.getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                logger.trace("oslcChangeRegistrationTime=" + ((SFunction)this.getOriginalObject()).getOslcChangeRegistrationTime());
                // For oslcChangeRegistrationTime, presence alone counts; the value is only traced.
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");					
                return foundNotNullAttr;
            }
             // oslcRegistrationTime
            if(((SFunction)this.getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime=" + ((SFunction)this.getOriginalObject()).getOslcRegistrationTime());
                // Presence alone counts for oslcRegistrationTime as well.
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");					
                return foundNotNullAttr;
            }
             // serviceInstances
            if(((SFunction)this.getOriginalObject()).hasServiceInstances())
            {
                logger.trace("serviceInstances=" + ((SFunction)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((SFunction)this.getOriginalObject()).getServiceInstances().length);
                // As with bizAppDescriptors, only a non-empty serviceInstances array counts.
                if(((SFunction)this.getOriginalObject()).getServiceInstances()!=null && ((SFunction)this.getOriginalObject()).getServiceInstances().length != 0)
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");					
                    return foundNotNullAttr;
                }
            }
             // XA
            if(((SFunction)this.getOriginalObject()).hasXA())
            {
                logger.trace("XA=" + ((SFunction)this.getOriginalObject()).getXA());
                if(((SFunction)this.getOriginalObject()).getXA()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");					
                    return foundNotNullAttr;
                }
            }
             // XD
            if(((SFunction)this.getOriginalObject()).hasXD())
            {
                logger.trace("XD=" + ((SFunction)this.getOriginalObject()).getXD());
                if(((SFunction)this.getOriginalObject()).getXD()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");					
                    return foundNotNullAttr;
                }
            }
             // addressScope
            if(((SFunction)this.getOriginalObject()).hasAddressScope())
            {
                logger.trace("addressScope=" + ((SFunction)this.getOriginalObject()).getAddressScope());
                if(((SFunction)this.getOriginalObject()).getAddressScope()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");					
                    return foundNotNullAttr;
                }
            }
             // adminState
            if(((SFunction)this.getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((SFunction)this.getOriginalObject()).getAdminState());
                // adminState counts on presence alone, with no test of its value.
                foundNotNullAttr = true;
                logger.trace("adminState is not null");					
                return foundNotNullAttr;
            }
             // bidiFlag
            if(((SFunction)this.getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((SFunction)this.getOriginalObject()).getBidiFlag());
                // bidiFlag counts on presence alone, like adminState.
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");					
                return foundNotNullAttr;
            }
             // bidiFormat
            if(((SFunction)this.getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((SFunction)this.getOriginalObject()).getBidiFormat());
                if(((SFunction)this.getOriginalObject()).getBidiFormat()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");					
                    return foundNotNullAttr;
                }
            }
             // cmdbSource
            if(((SFunction)this.getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((SFunction)this.getOriginalObject()).getCmdbSource());
                if(((SFunction)this.getOriginalObject()).getCmdbSource()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");					
                    return foundNotNullAttr;
                }
            }
             // createdBy
            logger.trace("createdBy=" + ((SFunction)this.getOriginalObject()).getCreatedBy());
            // createdBy has no has check, so any non-null value from the getter counts.
            if(((SFunction)this.getOriginalObject()).getCreatedBy()!=null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");					
                return foundNotNullAttr;
            }
             // description
            if(((SFunction)this.getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((SFunction)this.getOriginalObject()).getDescription());
                if(((SFunction)this.getOriginalObject()).getDescription()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");					
                    return foundNotNullAttr;
                }
            }
             // hierarchyDomain
            if(((SFunction)this.getOriginalObject()).hasHierarchyDomain())
            {
                logger.trace("hierarchyDomain=" + ((SFunction)this.getOriginalObject()).getHierarchyDomain());
                if(((SFunction)this.getOriginalObject()).getHierarchyDomain()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");					
                    return foundNotNullAttr;
                }
            }
             // hierarchyType
            if(((SFunction)this.getOriginalObject()).hasHierarchyType())
            {
                logger.trace("hierarchyType=" + ((SFunction)this.getOriginalObject()).getHierarchyType());
                if(((SFunction)this.getOriginalObject()).getHierarchyType()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");					
                    return foundNotNullAttr;
                }
            }
             // label
            if(((SFunction)this.getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((SFunction)this.getOriginalObject()).getLabel());
                if(((SFunction)this.getOriginalObject()).getLabel()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");					
                    return foundNotNullAttr;
                }
            }
             // lastModifiedBy
            logger.trace("lastModifiedBy=" + ((SFunction)this.getOriginalObject()).getLastModifiedBy());
            // lastModifiedBy, like createdBy, counts whenever its getter returns non-null.
            if(((SFunction)this.getOriginalObject()).getLastModifiedBy()!=null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");					
                return foundNotNullAttr;
            }
             // lastStoredTime
            if(((SFunction)this.getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime=" + ((SFunction)this.getOriginalObject()).getLastStoredTime());
                // lastStoredTime counts on presence alone. lastModifiedTime is not examined at
                // all, matching its empty compare helpers.
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");					
                return foundNotNullAttr;
            }
             // locationTag
            if(((SFunction)this.getOriginalObject()).hasLocationTag())
            {
                logger.trace("locationTag=" + ((SFunction)this.getOriginalObject()).getLocationTag());
                if(((SFunction)this.getOriginalObject()).getLocationTag()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");					
                    return foundNotNullAttr;
                }
            }
             // sourceToken
            if(((SFunction)this.getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((SFunction)this.getOriginalObject()).getSourceToken());
                if(((SFunction)this.getOriginalObject()).getSourceToken()!=null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");					
                    return foundNotNullAttr;
                }
            }
		}
		catch(Exception e )
		{
			// Every true result returns before this point, so an exception always leads to false,
			// even if an attribute later in the order was set.
			logger.error(e.toString(), e);
		}	
		
		// False when no attribute in the order above was found set.
		return foundNotNullAttr;
	}
}
