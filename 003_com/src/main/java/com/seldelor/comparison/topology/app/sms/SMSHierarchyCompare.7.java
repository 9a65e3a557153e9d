package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SMSHierarchyCompare  extends SLogicalGroupCompare { 

		private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);  

	/**
	 * Compares the SMS advertisement arrays of this hierarchy and the given one and adds
	 * the differences found to the results under "SMSAdvertisements".
	 */
	void generateSimilarAttribute_SMSAdvertisements(SMSHierarchyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time in milliseconds; the elapsed time is written to the debug log at the end.
        long starttime=System.currentTimeMillis();		

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either side fails, the error is logged and that array stays null. Later it is
		// treated the same as an empty array.
		try {
			if(  ((SMSHierarchy)this.getOriginalObject()).hasSMSAdvertisements() ) {
				leftArray =  ((SMSHierarchy)this.getOriginalObject()).getSMSAdvertisements();

			}
			if(  ((SMSHierarchy)obj.getOriginalObject()).hasSMSAdvertisements() ) {
				rightArray =  ((SMSHierarchy)obj.getOriginalObject()).getSMSAdvertisements();
			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// Any exception below stops the rest of the comparison. Whatever arrayCmp holds by then is
		// still added to results.
		try{  


			ICompare compareLeft = null; 
			ICompare compareRight = null;



			// A null array and a zero-length array are handled alike in all three one-sided or
			// empty branches.
			if ( (leftArray==null || leftArray.length==0) && 
					(rightArray==null || rightArray.length==0) ) {
				// both are empty

			} else if ( (leftArray==null || leftArray.length==0) && 
					(rightArray != null && rightArray.length!=0) ) {
				// left is empty

				for(int i=0;i<rightArray.length;i++) {

					compareRight = new SMSAdvertizementsCompare( (SMSAdvertizements)rightArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 13:= SMSAdvertisements, left missing");

				}

			} else if ( (leftArray!=null && leftArray.length!=0) && 
					(rightArray ==null || rightArray.length==0)) {
				// right is empty


				for(int i=0;i<leftArray.length;i++) {

					compareLeft = new SMSAdvertizementsCompare( (SMSAdvertizements)leftArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 14:= SMSAdvertisements, right missing");

				}

			} else {


				logger.debug("SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare)"
						+ "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				// These lists shrink as elements are consumed. Whatever is left in rightList after
				// the outer loop is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);


				// The loop walks from the end so that removing the current element does not shift
				// the indices still to be visited.
				for (int li = leftList.size()-1; li>=0; li--) {

					boolean mismatch = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri>=0; ri--) {

						Object right = rightList.get(ri);


						// Same signature means both entries stand for the same object. The next
						// steps check whether their values and class types also agree.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same signature - now see if same value

							logger.trace("(SMSAdvertisements"+"same object found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


							// The map is keyed by a compare case code: 1 same class, 2 left is
							// super type, 3 right is super type, 4 siblings, 5 null, 6
							// unsupported. The code under it is the name of the compare class to
							// use.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements"); 

							Set keys = compareClassInfo.keySet();

							Iterator iter = keys.iterator();
							// Only the first entry of the map is used, so the map is expected to
							// hold a single case.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. A ClassNotFoundException or an
							// instantiation failure ends the whole comparison through the outer
							// catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left );
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right );

							logger.debug("(SMSAdvertisements"+ " leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());


							// Value differences are looked for only when both compare objects
							// report the entries as similar.
							if ( compareLeft.similarObject(compareRight) ) {


								logger.debug("****** calling generateSimilarObject for attribute SMSAdvertisements");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// When values differ, that difference is recorded and the
								// class-type relation is not examined.
								if ( !r.isEmpty() ) {

									arrayCmp.addNestedResultsMatch( r );	
								}

								else { // no value differences: check the relation of the two class types


									String leftCompareClassName = null;
									String rightCompareClassName = null;
									boolean diff=false;
									switch(compareCase) {

									case 1: // same class type

										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// The right object is of a subtype. It is compared with
										// the compare class of its own actual type, so that
										// attributes defined only in the subtype are taken into
										// account.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );               

										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

										compareRight.setOriginalObject( (ModelObject)right);


										// If the subtype sets any attribute beyond the common
										// type, the two objects count as different. The type names
										// are then recorded as an "Object Class Type" difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );

										} else {

											// walk up the interfaces of the right class towards the left class

											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName( leftActualClass.getName() );

											Class[] supers;
											boolean ctd = true;
											// Walks up the interface hierarchy one level at a
											// time. It stops when a difference is recorded, or
											// when the last interface at a level is not assignable
											// to the root type.
											while ( ctd ) {
												supers = sClass.getInterfaces();
												int i;
												for (i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals("rootClass.getName()") ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   
														ctd = false;
														break;
													}

													sClass = supers[i]; // preparing for next level
													// Only interfaces that are still subtypes of the
													// root type are checked for non-null attributes.
													if ( rootCls.isAssignableFrom(sClass) ) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );               

														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

														compareRight.setOriginalObject( (ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													       																									
													} 
													else {
														if (i == (supers.length -1)) {
															// this should never happen
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
															break;

														}
													}
													if ( diff ) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;

													}												
												}
											} // end of while ( ctd ) {
										}											


										break;
									case 3: // right is super class type


										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// This mirrors case 2 with the sides swapped: the left
										// object is the more specific type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );       

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject( (ModelObject)left);		
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
										if ( diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );


										} else {

											// walk up the interfaces of the left class towards the right class

											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName( rightActualClass.getName() );

											Class[] supers;
											boolean ctd = true;
											// Walks up the interfaces of the left type towards the
											// right type, in the same way as in case 2.
											while ( ctd ) {
												supers = sClass.getInterfaces();

												int i;
												for (i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals("rootClass.getName()") ) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   
														ctd = false;
														break;
													}

													sClass = supers[i]; // preparing for next level
													if ( rootCls.isAssignableFrom(sClass) ) {

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );               

														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

														compareLeft.setOriginalObject( (ModelObject)left);			
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		

													} 
													else {

														if (i == (supers.length -1)) {
															// this should never happen
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
															break;

														}
													}
													if ( diff ) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch( r );
														ctd = false;
														break;

													}
												}
											}// end of while ( ctd ) {
										}




										break;
									case 4: // sibling class types


										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// In the sibling case, a side with no non-null attributes
										// of its own type makes the type names count as a
										// difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );               

										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

										compareLeft.setOriginalObject( (ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if ( !diff ) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch( r );

										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );               

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											compareRight.setOriginalObject( (ModelObject)right);


											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if ( !diff ) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch( r );

											} else {

												// Both siblings carry their own attributes, so no
												// single difference can be chosen. Only a warning is
												// logged.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   

											}
										}




										break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

										break;
									case 6: // class type relation not compared

										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");   

										break;
									default:

										break;

									}

								}

								logger.debug("(SMSAdvertisements"+ "similar object not found.  shrinking list.");										

								// remove  from both

								logger.debug("removing left: "+  left);
								// Both matched entries are consumed so that neither is compared
								// again or reported as one-sided.
								leftList.remove(left);
								logger.debug("removing right: "+ right);
								rightList.remove(right);

								mismatch = true;

								break;
							}								

						} else {
							leftList.remove(left);
							rightList.remove(right);

							mismatch = false;

							break;
						}

					}// end of for (int ri = rightList.size()-1; ri>=0; ri--) {

					// A left entry flagged here is reported with a null right side.
					if (mismatch) {

						compareLeft = new SMSAdvertizementsCompare( (SMSAdvertizements) left );										


						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 15:= SMSAdvertisements, right missing");

						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );   
					}


				}// end of for (int li = leftList.size()-1; li>=0; li--) {

				logger.debug("(SMSAdvertisements) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Right entries that were never consumed have no left counterpart. They are
				// reported as right-only.
				for (int ri = rightList.size()-1; ri>=0; ri--) {
					compareRight = new SMSAdvertizementsCompare( (SMSAdvertizements) rightList.get(ri) );


					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare - Diff 16:= SMSAdvertisements, left missing");

					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}							

			}

		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}


		// The attribute is added only when at least one difference was found, so identical arrays
		// leave no entry in results.
		if ( !arrayCmp.isEmpty() ) {
			results.addNestedResults("SMSAdvertisements", arrayCmp);	
		}


        long endtime=System.currentTimeMillis();		

        logger.debug("array comparison for SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: "+(endtime-starttime));


	 }
	


}
