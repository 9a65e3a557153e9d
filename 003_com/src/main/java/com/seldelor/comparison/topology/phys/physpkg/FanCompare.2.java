package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Fan;
import com.seldelor.platform.model.topology.phys.physpkg.Sensor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparison routines for a fan's sensors, serial number and type.
 */
public class FanCompare extends com.seldelor.comparison.ICompare{

	private static Logger logger = LogFactory.getLogger( FanCompare.class );

	void compareAttribute_sensors(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null, rightArray=null;

		try{
			if( ((Fan)getOriginalObject()).hasSensors() ){
				leftArray = ((Fan)getOriginalObject()).getSensors();
			}
			if( ((Fan)obj.getOriginalObject()).hasSensors() ){
				rightArray = ((Fan)obj.getOriginalObject()).getSensors();
			}
		} catch( Exception e ) {
			logger.error(e.toString(),e);
		}

		try{
			ICompare compareLeft=null;
			ICompare compareRight=null;

			// Nothing is compared or recorded when both sides lack sensors or hold empty arrays;
			// null and empty are treated alike.
			if( !(leftArray==null || leftArray.length == 0 ) ||
					!(rightArray==null || rightArray.length == 0) ) {

				if( !(leftArray==null || leftArray.length == 0) &&
						(rightArray==null || rightArray.length == 0) ){
					for( int li=0; li < leftArray.length; li++ ){
						compareLeft = new SensorCompare( (Sensor)leftArray[li] );
						logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 14:= sensors, right missing" );
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null ) );
					}
				} else if( !(rightArray==null || rightArray.length == 0) &&
						(leftArray==null || leftArray.length == 0 ) ){
					for( int ri=0; ri < rightArray.length; ri++ ){
						compareRight  = new SensorCompare( (Sensor)rightArray[ri] );
						logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 13:= sensors, left missing" );
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
					}
				} else {

					//preprocessing
					logger.debug("sensors(com.seldelor.comparison.topology.phys.physpkg.FanCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the last index down so that a matched pair can be
					// removed from each list during the walk without shifting entries that are
					// still to be visited.
					for( int li=leftList.size()-1; li >=0; li-- ){
						boolean matchFound=false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
						for( int ri=rightList.size()-1; ri >=0; ri-- ){
							Object right = rightList.get(ri);

							if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
								// Removing by object rather than by index keeps the loops in step:
								// ri is abandoned by the break, and li still points at or past
								// valid entries because the outer loop walks from the end, so
								// removing the current left entry never skips an unvisited one.
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							} else {
								logger.trace("(sensorssame object NOT found.");
								//the same objects are NOT found in this particular attribute.
								//Apply polymorphism: first identify information about the objects' type 
								//(e.g. COMPARE_SIBLING_CLASS_TYPE, COMPARE_SAME_CLASS_TYPE, etc.)
								//then check for the same object by comparing all common attribute values
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

							    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.Sensor");
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    // Only the first key of the returned map is read; the map is
							    // expected to hold a single case number mapped to the name of the
							    // compare class to instantiate for both sides.
							    Integer compareCase = (Integer)iter.next();
							    String compareClassName = compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							    
								// Both sides are wrapped with the same compare class so that
								// similarObject and compareObject see the two sensors through one
								// shared attribute set, even when their actual types differ.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject)left );
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)right );

								logger.debug("(sensors leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString() );
								if( compareLeft.similarObject(compareRight) ){
									logger.debug("****** calling compareObject for attribute sensors");
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if( !r.isEmpty() ){
										arrayCmp.addNestedResultsMatch( r );
									} else {
										//no diff.  but subclass can have new attr that is null.
										boolean diff=false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										switch (compareCase){
										case 1: // COMPARE_SAME_CLASS_TYPE
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)right );
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ){
												// A class type entry is added only when the subtype
												// has a non-null extra attribute, so two sensors
												// equal in every shared attribute and differing only
												// in declared type still count as a plain match.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch( r );
											} else {
												//check supers too!!!
						                        //allow r returns diff if only one of the org values is null with the class type not same.
						                    	Class sClass = rightActualClass;
						                    	logger.trace("sClass name: " + sClass.getName());
						                    	Class rootCls = Class.forName(leftActualClass.getName());
						                    	boolean ctd = true;
						                    	while( ctd ){
						                    		Class [] supers = sClass.getInterfaces();
						                    		for( int i=0;i<supers.length; i++ ){
						                    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                    			// Reaching the root interface itself means no level
						                    			// between the two types had a non-null attribute, so
						                    			// the pair matches only on a value that hides a type
						                    			// difference, which is logged and the climb ends.
						                    			if( supers[i].getName().equals(rootCls.getName()) ){
						                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
						                    					"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                    				ctd = false;
						                    				break;
						                    			} else {
						                    				// sClass moves to each interface as it is tried, so
						                    				// the next while pass climbs from the last interface
						                    				// visited, not from the first one assignable to the
						                    				// root.
						                    				sClass = supers[i];
						                        			if( !rootCls.isAssignableFrom(sClass) ){
						                        				if( i == supers.length-1 ){
						                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        					ctd = false;
						                        				}
						                    					// Interfaces that do not lead up to the root class
						                    					// are skipped; if the last interface of this level
						                    					// is such a skip, the climb stops because no path to
						                    					// the root remains.
						                    					continue;
						    	                    		}
						                        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
						                        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject( (ModelObject)right );
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						                        		}
						                    			if( diff ){
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
						    								arrayCmp.addNestedResultsMatch( r );
						    								ctd = false;
						    								break;
						    							}
						                    		}
						                    	}
											}
											break;
										case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch( r );
											} else {
												//check supers too!!!
						                        //allow r returns diff if only one of the org values is null with the class type not same.
						                    	Class sClass = leftActualClass;
						                    	logger.trace("sClass name: " + sClass.getName());
						                    	Class rootCls = Class.forName(rightActualClass.getName());
						                    	boolean ctd = true;
						                    	while( ctd ){
						                    		Class [] supers = sClass.getInterfaces();
						                    		for( int i=0;i<supers.length; i++ ){
						                    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                    			if( supers[i].getName().equals(rootCls.getName()) ){
						                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
						                    					"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						                    				ctd = false;
						                    				break;
						                    			} else {
						                    				sClass = supers[i];
						                        			if( !rootCls.isAssignableFrom(sClass) ){
						                        				if( i == supers.length-1 ){
						                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						                        					ctd = false;
						                        				}
						                    					continue;
						    	                    		}
						                        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
						                        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject( (ModelObject)left );
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						                        		}
						                    			if( diff ){
						    								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
						    								arrayCmp.addNestedResultsMatch( r );
						    								ctd = false;
						    								break;
						    							}
						                    		}
						                    	}

											}
											break;
										case 4: // COMPARE_SIBLING_CLASS_TYPE
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left );
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
												arrayCmp.addNestedResultsMatch( r );
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject)right );
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
												if( diff ){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
													arrayCmp.addNestedResultsMatch( r );
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 5: // COMPARE_NULL_TYPE
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // not supported class type relations
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
												"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									// Whether or not a difference was recorded, a similar pair is
									// consumed from both lists so that neither sensor is reported
									// again as missing.
									logger.debug("(sensorssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound=true;
									break;
								}
							}
						}
						// A left sensor with neither an identical nor a similar partner is
						// reported as present only on the left.
						if( !matchFound ){
							compareLeft = new SensorCompare((Sensor)left);
							logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 15:= sensors, right missing" );
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null ) );
						}
					}
					logger.debug("(sensors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					
					// Whatever stays in the right list after all left entries are handled had no
					// partner and is reported as present only on the right.
					for( int ri=rightList.size()-1; ri>=0; ri-- ){
						compareRight = new SensorCompare((Sensor)rightList.get(ri));
						logger.debug( "com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 16:= sensors, left missing" );
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ) );
					}						
				}
			}
		} catch( Exception e ) {
			logger.error(e.toString(),e);
		}
		// The sensors entry is added only when at least one difference was found, so an equal pair
		// leaves no trace in the results.
		if( !arrayCmp.isEmpty() )
			results.addNestedResults( "sensors", arrayCmp );

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sensors(com.seldelor.comparison.topology.phys.physpkg.SensorCompare) exec time: " + (endtime-starttime));
	}

	void compareAttribute_serialNumber(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ){
		try{
			Object left = null;
			Object right = null;
			if( ((Fan)getOriginalObject()).hasSerialNumber() ){
				left = ((Fan)getOriginalObject()).getSerialNumber();
				logger.debug("left="+left);
			}
			if( ((Fan)obj.getOriginalObject()).hasSerialNumber() ){
				right = ((Fan)obj.getOriginalObject()).getSerialNumber();
				logger.debug("right="+right);
			}
			// A serial number that is absent on both sides yields no entry; one that is present on
			// only one side is reported with null for the other side.
			if(left!=null || right!=null ){
				if(left==null){
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(null, right) );
				} else if(right==null){
					results.addNestedResults("serialNumber", new PrimitiveCompareResults(left, null) );
				} else{
					// Serial numbers are compared with equals, so two distinct but equal values
					// are not reported as a difference.
					if( !left.equals(right) ){
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 17:= serialNumber");
						results.addNestedResults("serialNumber", new PrimitiveCompareResults( left,right ));
					}
				}
			}
		} catch( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_type(FanCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try{
			// The has flags, not the values, decide presence, because getType returns a primitive
			// int that cannot be null; an unset type is reported as null only through these flags.
			boolean left = ((Fan)getOriginalObject()).hasType();
			boolean right = ((Fan)obj.getOriginalObject()).hasType();
			if(left || right){
				if(!left && right  ){
					results.addNestedResults("type", new PrimitiveCompareResults(null,Integer.valueOf(((Fan)obj.getOriginalObject()).getType())));
				} else if( left && !right ){
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getType()), null));
				} else {
					// Both sides have a type here, so the primitive values are compared directly
					// and boxed only for the result entry.
					if( !(((Fan)getOriginalObject()).getType() == ((Fan)obj.getOriginalObject()).getType()) ){
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= type");
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.FanCompare - Diff 24:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((Fan)getOriginalObject()).getType()),
							Integer.valueOf(((Fan)obj.getOriginalObject()).getType())));
					}
				}
			}
		} catch( Exception e ) {
			logger.error(e.toString(), e);
		}
	}

}
