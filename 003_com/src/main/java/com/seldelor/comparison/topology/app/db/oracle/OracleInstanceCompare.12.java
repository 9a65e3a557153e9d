package com.seldelor.comparison.topology.app.db.oracle;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Oracle instances, including their RAC database attribute, and records the results.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {
	private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

	void generateSimilarAttribute_racDatabase(OracleInstanceCompare obj, 	
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		
			Object left = null;
			Object right = null;

			// A side counts as present only when hasRacDatabase() reports it, so the getter is
			// never called for an unset attribute and that side stays null.
			if (((OracleInstance)getOriginalObject()).hasRacDatabase()) {
				left = ((OracleInstance)getOriginalObject()).getRacDatabase();
				logger.debug("left="+left);
			}
			if (((OracleInstance)obj.getOriginalObject()).hasRacDatabase()) {
				right = ((OracleInstance)obj.getOriginalObject()).getRacDatabase();	
				logger.debug("right="+right);
			}
			// A one-sided racDatabase is only logged here and nothing is added to results; when
			// both sides are null the attribute is not compared at all.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 22:= racDatabase");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 23:= racDatabase");
			}
			else if (left == null && right == null) {
				// do nothing
			}
			else {
				// Values are compared further only when CompareUtil treats both as the same
				// object; otherwise nothing is recorded for racDatabase.
				if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
					//legitimate compare case: - check for value and type	
					// we have a reference type object, need to do compare here.
					// Ensure the belong to the same class type.  
					// this will detect diff class type, extend classes etc

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The class name passed here is the declared type of racDatabase and is used
					// to choose which compare class runs on both sides and which relationship case
					// applies.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase"); 
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so compareClassInfo is expected to hold exactly
					// one entry mapping the compare case to the compare class name; an empty map
					// makes iter.next() throw, which the catch below logs and the attribute is
					// then left unrecorded.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides are wrapped in the same compare class, so the nested compare sees
					// only the attributes that class knows about, not those of a more specific
					// subtype.
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight =  (ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute racDatabase"); 
					ObjectCompareResults compareResults = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any attribute difference is recorded as nested results under "racDatabase"
					// and the class-type checks below are skipped.
					if (!compareResults.isEmpty()) {
						results.addNestedResults("racDatabase", compareResults);
					}
					else {
						// there is no diff in the compare at the subclass level
						// but we need to check if the class type is the same or not.
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 1 to 6 come from CompareUtil.getCompareClassInfo; the log messages
						// name them as same type, left is super type, right is super type, sibling
						// types, null, and unsupported.
						switch(compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							//left is the super class type of right => check the rest of the subclass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// need to call hasNotNullAttr() for subclass
							// first call rightActualClass to retrieve the class specific compareCls to run the compare
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
							// The right side is rewrapped with the compare class of its own actual
							// type so that hasNotNullAttr can see the attributes the shared
							// compare skipped.
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// A set attribute that only the subtype has counts as a difference, so
							// the class-type difference is added next to the (empty) attribute
							// results.
							if (diff) {
								// populate adifference to indicate the object class type difference
								// as well - represented as unordered association attribute list at each level in reference
								compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("racDatabase", compareResults);
							}
							else {
								// check all other super interfaces
								// need to traverse all the interfaces hierachy from rightActualClass
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers  = sClass.getInterfaces();									
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +i+ "] name: "+supers[i].getName());

										if (supers[i].getName().equals("rootClass.getName()")) { //top level
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")"); 
											ctd = false;
											break;
										}

										// sClass moves to each interface in turn, so the next pass
										// of the while loop continues from the last interface
										// visited at this level.
										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											// The walk stops only when the last interface at a
											// level is not assignable to the root; an unassignable
											// interface earlier in the list is passed over.
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
												ctd = false;
											}	
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											// populate adifference to indicate the object class type difference
											// as well - represented as unordered association attribute list at each level in reference
											compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("racDatabase", compareResults);
											ctd = false;
											break;
										}
									} // end for loop
								} // end while 
							} // end else								

							break;								
						case 3:
							//right is the super class type of left => check the rest of the subclass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Mirror of case 2 with the roles swapped: the left side is the more
							// specific type, so its own compare class is used.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// populate adifference to indicate the object class type difference

								// as well - represented as unordered association attribute list at each level in reference
								compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("racDatabase", compareResults);
							}
							else {
								// check all other super interfaces

								// need to traverse all the interfaces hierachy from leftActualClass
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName( rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers  = sClass.getInterfaces();									
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +i+ "] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) { //top level
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")"); 
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
												ctd = false;
											}	
										}
										else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											// populate adifference to indicate the object class type difference							
											// as well - represented as unordered association attribute list at each level in reference
											compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("racDatabase", compareResults);
											ctd = false;
											break;
										}
									}
								}
							}							
							break;								
						case 4:
							//same object but different class Type: left and right belong to the same root class
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// Sibling types share a root but neither extends the other, so each
							// side is checked with the compare class of its own actual type.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// The class-type difference is recorded as soon as one side reports no
							// set attributes; it is recorded only once, since the right side is
							// checked only when the left reports some.
							if (!diff) {
								// populate adifference to indicate the object class type difference
								// as well - represented as unordered association attribute list at each level in reference
								compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("racDatabase", compareResults);
							}
							else {
								//populate diff
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									// populate adifference to indicate the object class type difference
									// as well - represented as unordered association attribute list at each level in reference
									compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("racDatabase", compareResults);
								}
								else
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")"); 		 				
							}

							break;
						case 5: 
							// we have already taken care of .hasNull case previous section of this code.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							break;
						case 6: 
							// should not run into this case 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")"); 
							break;
						default:
							//do nothing
							break;
						}							
					} // end of else compareResult is empty																		
				} // end of the sameobjects
			} // end of one being null
		} 
		catch (Exception e) {		
			// Any reflection or cast failure stops the compare of this attribute only; it is
			// logged and whatever was already added to results stays.
			logger.error(e.toString(), e);
		}
	}	



}
