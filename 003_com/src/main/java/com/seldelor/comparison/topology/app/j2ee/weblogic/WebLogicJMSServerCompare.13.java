package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSServer;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogicJMSServer model objects. The inherited attributes are compared first, then
 * each server attribute adds its own nested result to the same ObjectCompareResults.
 */
public class WebLogicJMSServerCompare extends J2EEResourceCompare 
{

	private static Logger logger = LogFactory.getLogger( WebLogicJMSServerCompare.class );

	/**
	 * Compares the stores arrays of this server and obj. One ArrayCompareResults is attached under
	 * the key "stores", and only when it is non-empty. Every exception is logged and swallowed, so
	 * whatever was collected before a failure is still attached.
	 */
	void generateSimilarAttribute_stores(WebLogicJMSServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A server without stores leaves its side null. Null and zero length are handled the
			// same way below.
			if ( ((WebLogicJMSServer)getOriginalObject()).hasStores())
			{
				leftArray = ((WebLogicJMSServer)getOriginalObject()).getStores();
			}

			if ( ((WebLogicJMSServer)(obj.getOriginalObject())).hasStores() )
			{
				rightArray = ((WebLogicJMSServer)(obj.getOriginalObject())).getStores();
			}
		}
		catch (Exception e)
		{
			// A failure while reading either array leaves that side null, so it is then treated as
			// empty.
			logger.error( e.toString(), e);
		}
		
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Object left = null;
			Object right = null;
			Class leftActualClass = null, rightActualClass = null;


			// handle the combination cases of the two input arrays
			//     left array is empty, and right array is empty --> do nothing
			//     left array is empty, right array not empty --> log each right item
			//     left array not empty, but right is empty --> log each left item
			//     left array not empty, right array not empty, then handle the compares
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{
				// nothing to compare
			}
			else if ( leftArray== null || leftArray.length == 0 )
			{
				// The one-sided branches only build a compare object and log. They add nothing to
				// arrayCmp, so when only one side has stores, no "stores" entry is added.
				for (int i=0; i<rightArray.length; i++)
				{
					compareRight = new WebLogicJMSStoreCompare( (WebLogicJMSStore)rightArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " +
						"Diff 13:= "+"stores"+", left missing");
				}
			}
			else if ( rightArray== null || rightArray.length == 0 )
			{
				for (int j=0; j<leftArray.length; j++)
				{
					compareLeft = new WebLogicJMSStoreCompare( (WebLogicJMSStore)leftArray[j] );
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " +
						"Diff 14:= "+"stores"+", right missing");
				}
			}
			else
			{
				logger.debug("stores" + "(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );

				// two arrays are not null.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops below run from the end of the lists. Removing the current item
				// therefore leaves the indices still to be visited unchanged. remove(Object) drops
				// the first equal element, which with duplicates may be an earlier one.
				boolean matchFound = false;


				// process left array
				for (int k=leftList.size()-1; k>=0; k--)
				{
					matchFound = false;
					left = leftList.get(k);
					// The model interface is used rather than the implementation class, because
					// the compare class is chosen from it.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					// process right array for each item in the left.
					for (int l=rightList.size()-1; l>=0; l--)
					{
						// if they are the same and similar object, call generateSimilarObject
						right = rightList.get(l);
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							// handle similar objects
							logger.trace("("+"stores"+"same object found.");
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read. It is the compare
							// case handled by the switch below, and its value is the compare class
							// name. An empty map makes next() throw, and the outer catch then
							// abandons the rest of the stores comparison.
							Map compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSStore" );
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by reflection and needs a public
							// no-argument constructor. Lookup or creation failures end in the
							// outer catch.
							compareLeft = (ICompare) Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject( (ModelObject) left);
							compareRight = (ICompare) Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject( (ModelObject) right);

							logger.debug("("+"stores"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// handle the nested objects under left
							if ( compareLeft.similarObject(compareRight) )
							{
								logger.debug("****** calling generateSimilarObject for attribute "+"stores");
								// refMap is passed down so that pairs already compared are not
								// compared again.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a match with differences. An
								// empty result still has to check whether the two class types
								// differ.
								if ( !r.isEmpty() )
								{
									// the left and right objects differ
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// the left and right objects are exactly the same. 
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									boolean ctd = true;
									Class rootCls = null, sClass = null;
									Class[] supers = null;
									int i = -1;

									// Objects that are equal on their common type may still differ
									// on attributes that only a subclass has. Each case decides
									// whether to add an "Object Class Type" difference that holds
									// both interface names.
									switch (compareCase.intValue())
									{
										case 1:   // same class type
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 2:   // left is super class type
										{
											// the right is subclass, check compareClass.hasNotNullAttr 
											// against the subclass attributes
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);
											// True means the right subclass carries non-null
											// attributes that the compare on the common type did
											// not see.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff )
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
								
											// check user defined subclass
											sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											// The left interface is the root. The loop walks up
											// the right interface hierarchy through getInterfaces,
											// moving sClass to each interface it examines.
											rootCls = Class.forName( leftActualClass.getName() );
											ctd = true;
											while ( ctd )
											{
												supers = sClass.getInterfaces();
												for (i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals("rootClass.getName()") )
													{
														// top is reached and root level is common class name.
														// escape
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// if this class is assignable to rootLevel, we can continue
													// to find the next super
													if ( rootCls.isAssignableFrom(sClass) )
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
														compareRight.setOriginalObject( (ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														// The walk stops when the last interface at a level
														// is not assignable to the root, or once a
														// difference is recorded.
														if ( i == supers.length -1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if ( diff )
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}// for supers
											}// while ctd
											break;
										}// case
											
										case 3:   // right is super class type
										{
											// the left is subclass, check compareClass.hasNotNullAttr 
											// against the subclass attributes
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// This case mirrors the previous one, with the left
											// object as the subclass.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName( leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff )
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// check user defined subclass
											sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

											rootCls = Class.forName( rightActualClass.getName() );
											ctd = true;
											while ( ctd )
											{
												supers = sClass.getInterfaces();
												for (i=0; i<supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals("rootClass.getName()") )
													{
														// top is reached and root level is common class name.
														// escape
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// if this class is assignable to rootLevel, we can continue
													// to find the next super
													if ( rootCls.isAssignableFrom(sClass) )
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
														compareLeft.setOriginalObject( (ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else
													{
														if ( i == supers.length -1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
														continue;
													}
													if ( diff )
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}// for supers
											}// while ctd
											break;
										}// case
											
										case 4:   // sibling class type
										{
											// check user defined subclass
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName( leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// A class type difference is recorded as soon as
											// either side reports no non-null subclass attributes.
											// When both sides report some, only a warning is
											// logged.
											if ( !diff )
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( !diff )
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")" );
											break;			
										}// case

										case 5:   // NULL
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										case 6:   // not supported
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")" );
											break;
										}
										default:
											break;
									}// switch	
								}// else exactly same report

								logger.debug("("+"stores"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both matched items are removed so that neither is reported later
								// as unmatched and the right item cannot match another left item.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								// The search over the right list stops at the first match for this
								// left item.
								break;
							}// similar objects
						}
						else
						{
							// not the same object: drop both items and stop searching
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					} // For Right side items
					if ( matchFound )
					{
						// report the processed left item as missing on the right
						compareLeft = new WebLogicJMSStoreCompare( (WebLogicJMSStore)left );
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " +
							"Diff 15:= "+"stores"+", right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				} //for left side item
			
				logger.debug("("+"stores" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
				// remaining right array items not found in the left array.  add them to nested results
				for (int m=rightList.size()-1; m >= 0; m--)
				{
					compareRight = new WebLogicJMSStoreCompare( (WebLogicJMSStore)rightList.get(m) );
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSServerCompare - " +
						"Diff 16:= "+"stores"+", left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
				}
			}
		}
		catch (Exception e) 
		{
			logger.error( e.toString(), e);
		}


		// add the nested results into the object compare for attribute
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("stores", arrayCmp);		
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"stores"+ "(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSStoreCompare)" +" exec time: "+ (endtime-starttime));

	}


	/*
	 *
	 * compare all the attributes
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts with a fresh refMap. The map is shared with all nested
		// comparisons made during that call.
		return generateSimilarObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );

	}

	/*
	 *
	 * compare all the attributes
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			// Only the logging is guarded. A getGuid failure is logged and the comparison
			// continues.
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception ex)
		{
			logger.error( ex.toString(), ex);
		}
		// A pair already present in refMap is not compared again. This keeps references that lead
		// back to objects being compared from recursing endlessly, and only the two objects are
		// returned.
		if ( refMap.get(this, o)!=null )
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSServerCompare)o).getOriginalObject());
		}

		// ensure we have all attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = null;
		// The superclass compares the inherited attributes. Its result is the container to which
		// each attribute below adds.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		WebLogicJMSServerCompare obj = null;
		try
		{
			// If o is not a WebLogicJMSServerCompare, only the inherited attributes are compared.
			obj = (WebLogicJMSServerCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}

	generateSimilarAttribute_bytesMaximum(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_bytesPagingEnabled(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_bytesThresholdHigh(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_bytesThresholdLow(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_connectionFactories(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_destinations(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_messagesMaximum(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_messagesPagingEnabled(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_messagesThresholdHigh(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_messagesThresholdLow(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_pagingStore(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_sessionPools(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_store(obj,results,includeDynamic,includeDeep,refMap);

	generateSimilarAttribute_stores(obj,results,includeDynamic,includeDeep,refMap);

		return results;
	}
}
