package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares TcpConnection model objects attribute by attribute, against the object wrapped by
 * another TcpConnectionCompare.
 */
public class TcpConnectionCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);

	/**
	 * Compare endpoints attribute
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_endpoints( TcpConnectionCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap  )
	{
		//preprocessing timer
		long starttime = System.currentTimeMillis();

		// Collects left-only, right-only and matched-with-differences results for the endpoints
		// array of this connection and of obj.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// objects to hold left and right object arrays
		Object[] leftO = null;
		Object[] rightO = null;

		// try to get array for the endpoints attribute from the original left and right objects
		try
		{
			// An endpoint array is read only when present. Otherwise it stays null and counts as
			// empty below. A failure while reading is logged, and the comparison continues with
			// whatever was read.
			if( ((TcpConnection)getOriginalObject()).hasEndpoints() )
			{
				leftO = ((TcpConnection)getOriginalObject()).getEndpoints();
			}
			if( ((TcpConnection)obj.getOriginalObject()).hasEndpoints() )
			{
				rightO = ((TcpConnection)obj.getOriginalObject()).getEndpoints();
			}
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. When one side is empty, every
			// endpoint on the other side is reported as missing, with no matching.
			if( ( ( leftO==null || leftO.length==0 ) &&
					( rightO==null || rightO.length==0 ) ) )
			{
				// nothing to compare
			}
			else if( ( ( leftO==null || leftO.length==0 ) &&
					( rightO!=null && rightO.length!=0 ) ) )
			{
				for(int k=0; k<rightO.length; k++ )
				{
					// create the 'right' object to pass to 'right' input
					compareRight = new TransportEndpointCompare( (TransportEndpoint) rightO[k] );
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 13:= endpoints, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			else if( ( ( leftO!=null && leftO.length!=0 ) &&
					( rightO==null || rightO.length==0 ) ) )
			{
				for(int k=0; k<leftO.length; k++ )
				{
					// create the 'left' object to pass to 'left' input
					compareLeft = new TransportEndpointCompare( (TransportEndpoint) leftO[k] );
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 14:= endpoints, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			else
			{
				logger.debug("endpoints(com.seldelor.comparison.topology.net.TcpConnectionCompare)leftArray lengh=" + leftO.length + "; rightArray length=" + rightO.length );
				List leftArr = CompareUtil.array2List(leftO);
				List rightArr = CompareUtil.array2List(rightO);
				boolean found;

				// match each left object against the right list; matched pairs are removed from both lists
				for( int li=leftArr.size()-1; li>=0; li-- )
				{
					found = false;
					Object left = leftArr.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					String compareClassName = null;

					// A pair that isSameObject accepts is removed with nothing recorded. Other
					// rights are tested with similarObject, and a right that is not similar is
					// skipped.
					for( int ri=rightArr.size()-1; ri>=0; ri-- )
					{
						Object right = rightArr.get(ri);

						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							leftArr.remove(left);
							rightArr.remove(right);
							found = true;
							break;
						}
						else
						{
							logger.trace("(endpointssame object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

						// Only the first key of the returned map is read. The key is the class
						// relation case (1 same, 2 left is super, 3 right is super, 4 sibling, 5
						// null, 6 unsupported), and its value is the compare class name used for
						// both sides.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.TransportEndpoint");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
						// Compare classes are created by name, so each needs a public no-argument
						// constructor. A lookup or creation failure jumps to the outer catch,
						// which stops matching the remaining endpoints. Results already added to
						// arrayCmp are still reported.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject)leftArr.get(li) );
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject)rightArr.get(ri) );
						logger.debug("(endpoints leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						if( compareLeft.similarObject( compareRight )==false )
						{
							continue;
						}

						logger.debug("****** calling compareObject for attribute endpoints");
						ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
						// A non-empty result is recorded as a match. An empty result can still be
						// a difference if the two objects have different class types, which the
						// switch below checks.
						if( r.isEmpty()==false )
						{
							arrayCmp.addNestedResultsMatch( r );
						}
						else
						{
							// determine whether the object class is same or different
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							switch( compareCase )
							{
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

								/* same object class type */
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

								/* right is the super class type of left
								 * check the attributes of the left subclass
								 */
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject)leftArr.get(li) );
								// If the left subclass sets any attribute the right type lacks,
								// the type change counts as a difference. It is recorded once, as
								// the pair of interface names under "Object Class Type".
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff )
								{
									// different object class type in same compare record ...
									// record diff condition
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}

								// Otherwise the interfaces of the left type are walked. The first
								// level that yields a difference records it once and ends the
								// walk.
								Class rootCls = null;
								boolean ctd = false;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName( rightActualClass.getName() );
								ctd = true;

								while(ctd)
								{
									Class[] superCls = sClass.getInterfaces();
									for(int x=0; x<superCls.length; x++)
									{
										logger.trace("supers["+x+"] name: " + superCls[x].getName());
										if( superCls[x].getName().equals("rootClass.getName()") )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = superCls[x];
										if( rootCls.isAssignableFrom(sClass)==false )
										{
											if( x==(superCls.length-1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superCls[x].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)leftArr.get(li) );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										}
										if( diff )
										{
											// different object class type in same compare record ...
											// record diff condition
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch( r );
											ctd =false;
											break;
										}
									}
								}
								break;

								/* left is the super class type of right
								 * check the attributes of the right subclass
								 */
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)rightArr.get(ri) );
								// Mirror of case 3 with the sides swapped: the attributes of the
								// right subclass decide whether the type change is reported.
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff )
								{
									// different object class type in same compare record ...
									// record diff condition
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}

								ctd = false;
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName( leftActualClass.getName() );
								ctd = true;

								while(ctd)
								{
									Class[] superCls = sClass.getInterfaces();
									for(int x=0; x<superCls.length; x++)
									{
										logger.trace("supers["+x+"] name: " + superCls[x].getName());
										if( superCls[x].getName().equals("rootClass.getName()") )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = superCls[x];
										if( rootCls.isAssignableFrom(sClass)==false )
										{
											if( x==(superCls.length-1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superCls[x].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)rightArr.get(ri) );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										}
										if( diff )
										{
											// different object class type in same compare record ...
											// record diff condition
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch( r );
											ctd =false;
											break;
										}
									}
								}
								break;

								/* left and right are sibling classes
								 * check the attributes of each subclass
								 */
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject)leftArr.get(li) );
								// Siblings are checked on both sides. A difference on the left is
								// recorded without checking the right.
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff )
								{
									// different object class type in same compare record ...
									// record diff condition
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)rightArr.get(ri) );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff )
								{
									// different object class type in same compare record ...
									// record diff condition
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
								break;

								/* unsupported class type relation */
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
								break;
							}
						}
						// Reached for every similar pair, whether or not differences were found.
						// Both sides are removed so neither is later reported as missing, and the
						// break means each left endpoint takes at most one right endpoint.
						logger.debug("(endpointssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftArr.remove(left);
						logger.debug("removing right: " + right);
						rightArr.remove(right);
						found = true;
						break;

					}
					// No similar right endpoint was found, so this left endpoint is reported with
					// a null right side.
					if( found==false )
					{
						compareLeft = new TransportEndpointCompare( (TransportEndpoint) leftArr.get(li) );
						logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 15:= endpoints, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}

				}
				logger.debug("(endpoints) leftList lengh=" + leftArr.size() + "; rightList length=" + rightArr.size() );
				// Right endpoints still in the list had no left partner and are reported with a
				// null left side.
				for( int ri=rightArr.size()-1; ri>=0; ri-- )
				{
					compareRight = new TransportEndpointCompare( (TransportEndpoint) rightArr.get(ri) );
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 16:= endpoints, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}

		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		// add the array comparison only if it holds differences
		if( arrayCmp.isEmpty()==false )
		{
			results.addNestedResults( "endpoints", arrayCmp );
		}

		//postprocessing timer
		long endtime = System.currentTimeMillis();
		// Elapsed time is measured with the wall clock, in milliseconds, and is only logged.
		logger.debug("array comparison for endpoints(com.seldelor.comparison.topology.net.TransportEndpointCompare)" + " exec time: " + (endtime-starttime) );
	}

}
