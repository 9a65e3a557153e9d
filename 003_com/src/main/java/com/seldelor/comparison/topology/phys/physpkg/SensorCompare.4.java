package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Sensor model objects one attribute at a time; each compareAttribute_ method adds a
 * nested result under the attribute's name only when the two sides differ, so an empty results
 * object means no difference was found.
 */
public class SensorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger( SensorCompare.class );

	/**
	 * Pairs up the serviceInstances of this sensor and obj. Entries matched on identity drop out
	 * with no result; entries matched as similar add their nested compare results; entries left
	 * over on either side are reported as missing from the other side.
	 */
	void compareAttribute_serviceInstances(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		final long starttime = System.currentTimeMillis();
		final ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try
		{
			// Either array stays null when its has-check is false or the read throws; the branches
			// below treat null and zero-length arrays the same way.
			if( ((Sensor)this.getOriginalObject()).hasServiceInstances() )
				leftArray = ((Sensor)this.getOriginalObject()).getServiceInstances();
			if( ((Sensor)obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((Sensor)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
			{
				// no objects on both sides
			}
			else if( (leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0 )
			{
				// left missing objects
				for(int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
					// finish - add left missing objects for attributes of object array type
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			else if( (rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0 )
			{
				// right missing objects
				for(int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
					// finish - add right missing objects for attributes of object array type
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.phys.physpkg.SensorCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// Start - add array stuff

				final List leftList = CompareUtil.array2List( leftArray );
				final List rightList = CompareUtil.array2List( rightArray );

				// Both loops run from the end of the list because matched entries are removed
				// inside them, so walking backwards keeps the remaining indexes valid.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// An identity match removes the pair and adds nothing to the results, so
						// identical entries never show up as differences.
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							// remove object from left and right list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is expected to hold a single entry, from a compare-case
							// number to the compare class name. Only the first key is read, and an
							// empty map makes iter.next() throw, which ends the whole array
							// comparison through the outer catch.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// The compare class is loaded by name through reflection, so it needs
							// a public no-arg constructor. A missing class or a failed
							// instantiation lands in the outer catch and stops the comparison of
							// every remaining entry, not just this pair.
							compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// Entries that are not similar are skipped and stay in both lists, so
							// the right entry can still pair with another left entry, and an
							// unmatched left entry is later reported as right missing.
							boolean isSameCompareClass = compareLeft.similarObject( compareRight );

							if( isSameCompareClass==false )
								continue;

							logger.debug("****** calling compareObject for attribute serviceInstances");
							final ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a match with differences. When the
							// attribute compare finds nothing, the class relationship from
							// compareCase decides whether the pair still counts as a difference.
							if( !matchResults.isEmpty()  )
							{
								arrayCmp.addNestedResultsMatch( matchResults );
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the log text in each branch: 1 means the
								// same class type, 2 means left is the supertype, 3 means right is
								// the supertype, 4 means siblings, 5 means both null, and 6 means
								// an unsupported relation.
								switch(compareCase) {
									case 1 :
										// same class type: matching case
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 :
										// left is the super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to get the right object's current compare class so we can compare the right object attr with null
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
										compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
										compareRight.setOriginalObject( (ModelObject)right );
										// If the right object's subclass has any non-null
										// attribute beyond what the left supertype holds, the pair
										// is reported with a class-type difference even though the
										// shared attributes were equal.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// not a match anymore
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( matchResults );
										}else{
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											final Class rootCls = Class.forName(leftActualClass.getName());

											boolean keepLooping = true;
											Class[] supers = null;
											// Walks up the right class's interface hierarchy and
											// stops once the root class is no longer assignable
											// from the last interface, or when a subclass
											// attribute check reports a difference.
											while(keepLooping){
												supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// This compares against the literal text
													// "rootClass.getName()", not a class name, so the
													// branch holds only if an interface has exactly that
													// name.
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepLooping = false;
														break;
													}else{
														sClass = supers[i];
														// The warning and the loop exit happen only when the
														// last interface tested is not assignable; a
														// non-assignable earlier interface just moves the
														// walk on to the next one.
														if(!rootCls.isAssignableFrom( sClass )){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepLooping = false;
															}
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
															compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
															compareRight.setOriginalObject( (ModelObject)right );
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff){
															// not a match anymore
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch( matchResults );
															keepLooping = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3 :
										// right is the super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to get the left object's current compare class so we can compare the left object attr with null
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
										compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
										compareLeft.setOriginalObject( (ModelObject)left );
										// This mirrors case 2 with the sides swapped: non-null
										// attributes in the left object's own compare class make
										// the pair a class-type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// not a match anymore
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( matchResults );
										}else{
											// need to find out which left actual class type to use to execute compareAttribute.  If the object class type returned by method
											// getModelObjectInterface is going to have to do proper compare, it will need to know each subclass type.  Use the current compare class
											// to compare the left attribute with null value to see if we should expect a match.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											final Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepLooping = true;
											Class[] supers = null;
											while(keepLooping){
												supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepLooping = false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom( sClass )){
															if(i == supers.length-1){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepLooping = false;
															}
														}else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );

															// compareRight is created here but never given an
															// original object; the non-null check that follows
															// runs on compareLeft again.
															compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
															compareLeft.setOriginalObject( (ModelObject)left );
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

														}
														if(diff){
															// not a match anymore
															matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch( matchResults );
															keepLooping = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 4 :
										// sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// need to get the left object's current compare class so we can compare the left object attr with null
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
										compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
										compareLeft.setOriginalObject( (ModelObject)left );
										// For siblings the left object is checked first, then the
										// right. Either side holding non-null subclass attributes
										// marks the pair as a class-type difference.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// not a match anymore
											matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( matchResults );
										}else{
											// need to find out which right actual class type to use to execute compareAttribute.  If the object class type returned by method
											// getModelObjectInterface is going to have to do proper compare, it will need to know each subclass type.  Use the current compare class
											// to compare the right attribute with null value to see if we should expect a match.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												// not a match anymore
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch( matchResults );
											}else{
												// Equal values with no extra attributes on either
												// sibling is logged as a warning, and the pair still
												// counts as matched without any result.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5 :
										// both classes null: no-op
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 :
										// unsupported class type relations: no-op
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default :
										// no-op
										break;
								}
							}
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Every similar pair is removed here whatever the case outcome was, so
							// each pair is either reported once or silently accepted, and is never
							// counted again.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					// Only left entries with no similar or identical partner get here; they are
					// reported as missing on the right.
					if(!matchFound)
					{
						compareLeft = new ServiceInstanceCompare( (ServiceInstance)left );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}
				}

				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Any right entries still unconsumed after all left entries were tried are
				// reported as missing on the left.
				if(rightList.size() != 0)
				{
					// some in rightList but not in leftList
					for(int ri = rightList.size()-1; ri >= 0; ri--){
						compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri) );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
					}
				}
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
		// The serviceInstances key is added only when at least one difference was collected, so
		// callers can rely on its absence to mean the arrays matched.
		if( !arrayCmp.isEmpty() )
			results.addNestedResults("serviceInstances", arrayCmp);
		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+com.seldelor.comparison.topology.service.ServiceInstanceCompare.class.getName()+") exec time: "+(endtime-starttime));
	}


	/**
	 * The has-flags decide whether a side has a value at all. Values are compared only when both
	 * sides are set, and a one-sided value is reported against null.
	 */
	void compareAttribute_XA(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try
		{
			final boolean left = ((Sensor)this.getOriginalObject()).hasXA();
			final boolean right = ((Sensor)obj.getOriginalObject()).hasXA();
			if (left==false && right==false)
			{
				// no values on both sides
			}
			else if (left == false && right==true)
			{
				// left missing value
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Sensor)obj.getOriginalObject()).getXA()) );
			}
			else if (left==true && right == false)
			{
				// right missing value
				results.addNestedResults("XA", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getXA(), null) );
			}
			else
			{
				// The values are compared with != rather than equals, so this is correct only
				// while getXA returns a primitive; a boxed return type would compare references.
				if( ((Sensor)this.getOriginalObject()).getXA() != ((Sensor)obj.getOriginalObject()).getXA()  ) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getXA(), ((Sensor)obj.getOriginalObject()).getXA()) );
				}
			}
		}
		catch(final Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try
		{
			final boolean left = ((Sensor)this.getOriginalObject()).hasXD();
			final boolean right = ((Sensor)obj.getOriginalObject()).hasXD();
			if (left==false && right==false)
			{
				// no values on both sides
			}
			else if (left == false && right==true)
			{
				// left missing value
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Sensor)obj.getOriginalObject()).getXD()) );
			}
			else if (left==true && right == false)
			{
				// right missing value
				results.addNestedResults("XD", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getXD(), null) );
			}
			else
			{
				// The values are compared with != rather than equals, so this is correct only
				// while getXD returns a primitive; a boxed return type would compare references.
				if( ((Sensor)this.getOriginalObject()).getXD() != ((Sensor)obj.getOriginalObject()).getXD()  ) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Sensor)this.getOriginalObject()).getXD(), ((Sensor)obj.getOriginalObject()).getXD()) );
				}
			}
		}
		catch(final Exception e)
		{
			logger.error(e.toString(), e);
		}
	}



	/**
	 * A side counts as missing if its has-check is false or its getter returns null; when both
	 * sides are set, the values are compared with equals.
	 */
	void compareAttribute_addressScope(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try
		{
			Object leftAttribute = null;
			Object rightAttribute = null;
			if( ((Sensor)this.getOriginalObject()).hasAddressScope() )
			{
				leftAttribute = ((Sensor)this.getOriginalObject()).getAddressScope() ;
				logger.debug("left="+leftAttribute);
			}
			if( ((Sensor)obj.getOriginalObject()).hasAddressScope() )
			{
				rightAttribute = ((Sensor)obj.getOriginalObject()).getAddressScope() ;
				logger.debug("right="+rightAttribute);
			}
			if (leftAttribute == null && rightAttribute == null)
			{
				// no values on both sides
			}
			else if (leftAttribute == null)
			{
				// left missing value
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, rightAttribute) );
			}
			else if (rightAttribute == null)
			{
				// right missing value
				results.addNestedResults("addressScope", new PrimitiveCompareResults(leftAttribute, null) );
			}
			else
			{
				if( !leftAttribute.equals(rightAttribute) ) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(leftAttribute, rightAttribute) );
				}
			}
		}
		catch(final Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is compared as a primitive int and boxed with Integer.valueOf only for the
	 * results, so a side without the has-flag shows up as null rather than as zero.
	 */
	void compareAttribute_adminState(final SensorCompare obj, final ObjectCompareResults results,
			final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try
		{
			final boolean left = ((Sensor)this.getOriginalObject()).hasAdminState();
			final boolean right = ((Sensor)obj.getOriginalObject()).hasAdminState();
			if (left==false && right==false)
			{
				// no values on both sides
			}
			else if (left == false && right==true)
			{
				// left missing value
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Sensor)obj.getOriginalObject()).getAdminState())) );
			}
			else if (left==true && right == false)
			{
				// right missing value
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getAdminState()), null) );
			}
			else
			{
				if( ((Sensor)this.getOriginalObject()).getAdminState() != ((Sensor)obj.getOriginalObject()).getAdminState()  ) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.SensorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Sensor)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Sensor)obj.getOriginalObject()).getAdminState())) );
				}
			}
		}
		catch(final Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
