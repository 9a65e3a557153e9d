package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds "similar" results for WebLogicJMSConnectionFactory: one method per attribute, each
 * reading both factories through getOriginalObject() and recording only the values the two sides
 * share.
 */
public class WebLogicJMSConnectionFactoryCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(WebLogicJMSConnectionFactoryCompare.class);

	//*****************************************************************
	//Generate Similar
	//*****************************************************************
	void generateSimilarAttribute_defaultTimeToDeliver(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasDefaultTimeToDeliver();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToDeliver();
			// The guard passes only when both sides have the attribute set and the values are
			// equal; if it is set on one side only or on neither side, nothing is recorded.
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToDeliver()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToDeliver");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToDeliver");
				// The primitive long values are boxed so that PrimitiveCompareResults receives
				// objects; the "similar" result records the shared value once per side.
				results.addNestedResults("defaultTimeToDeliver", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToDeliver()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	} 
	 
	/**
	 * Compares defaultTimeToLive, using the same both-set-and-equal rule.
	 */
	void generateSimilarAttribute_defaultTimeToLive(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasDefaultTimeToLive();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToLive();
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToLive");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToLive");
				results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	} 
	 
	/**
	 * Compares messageMaximum, an int, which is boxed as an Integer.
	 */
	void generateSimilarAttribute_messageMaximum(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasMessageMaximum();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasMessageMaximum();
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= messageMaximum");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= messageMaximum");
				results.addNestedResults("messageMaximum", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum()), Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	} 
	 
	/**
	 * Compares overrunPolicy as an object, using equals() rather than ==.
	 */
	void generateSimilarAttribute_overrunPolicy(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
       		// The values stay null unless hasOverrunPolicy() is true, so an unset attribute counts
       		// the same as a null value in the check below.
       		java.lang.Object lvalue = null;
       		java.lang.Object rvalue = null;
			if (((WebLogicJMSConnectionFactory)getOriginalObject()).hasOverrunPolicy()) {
				lvalue = ((WebLogicJMSConnectionFactory)getOriginalObject()).getOverrunPolicy();
				logger.debug("left="+lvalue);
			}
			if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOverrunPolicy()) {
				rvalue = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOverrunPolicy();
				logger.debug("right="+rvalue);
			}

  			// An entry is recorded only when both sides hold a non-null value and equals() reports
  			// them alike; a value present on one side only is skipped.
  			if ((lvalue==null && rvalue==null)==false && (lvalue!=null && rvalue!=null && lvalue.equals(rvalue))) {
  				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= overrunPolicy");
				results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(lvalue, rvalue));
  			}

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	} 
	 
	/**
	 * Compares transactionTimeout, using the same both-set-and-equal rule.
	 */
	void generateSimilarAttribute_transactionTimeout(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasTransactionTimeout();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasTransactionTimeout();
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= transactionTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= transactionTimeout");
				results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	} 
	 
	/**
	 * Compares userTransactionsEnabled, a boolean, which is boxed as a Boolean.
	 */
	void generateSimilarAttribute_userTransactionsEnabled(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasUserTransactionsEnabled();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasUserTransactionsEnabled();
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= userTransactionsEnabled");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= userTransactionsEnabled");
				results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled()), Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	} 
	 
	/**
	 * Compares the orgEntity reference: model objects seen as the same are compared in depth
	 * through a compare class looked up by name, and a difference in class type is recorded when
	 * the common-type comparison finds nothing.
	 */
	void generateSimilarAttribute_orgEntity(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
       		java.lang.Object lvalue = null;
       		java.lang.Object rvalue = null;
			if (((WebLogicJMSConnectionFactory)getOriginalObject()).hasOrgEntity()) {
				lvalue = ((WebLogicJMSConnectionFactory)getOriginalObject()).getOrgEntity();
				logger.debug("left="+lvalue);
			}
			if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOrgEntity()) {
				rvalue = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+rvalue);
			}

			// A value present on one side only is logged and then skipped, so the side-by-side
			// comparison below always gets two non-null values.
			if (lvalue==null && rvalue!=null) {
				//left is null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 22:= orgEntity");
			}
			else if (lvalue!=null && rvalue==null) {
				//right is null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 23:= orgEntity");
			}
			else if ((lvalue==null && rvalue==null)==false && CompareUtil.isSameObject((ModelObject)lvalue, (ModelObject)rvalue)) {
				// Determine Class relnship
				java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lvalue);
				java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rvalue);
				// The returned map is read for its first key only: that key is the case number (1
				// to 6) handled by the switch, and its value is the name of the compare class to
				// use.
				java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				// Only the first entry is read, so the map is expected to hold one entry; an empty
				// map makes next() throw, and the catch below logs it.
				java.lang.Integer compareCase = (java.lang.Integer)iter.next();
				java.lang.String compareClassName = (java.lang.String)(compareClassInfo.get(compareCase));

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides are wrapped in the same compare class, found by name, so
				// generateSimilarObject compares them through a common type.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)lvalue);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rvalue);				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				boolean diff = false;
				// If any similar attributes were found, they are recorded and the class-type
				// checks below are skipped; those checks run only when the common-type comparison
				// found nothing.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					String leftCompareClassName = null;
					String rightCompareClassName = null;			
					
					// The case number describes how the two model classes relate; only cases 2, 3
					// and 4 can add an "Object Class Type" entry.
					switch(compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							//check right (subclass) attrs for not null/not empty
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rvalue);				
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// A subclass with non-null attributes counts as a class-type
							// difference, recorded next to the similar results under orgEntity.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// Otherwise the walk climbs the right side's interfaces toward the
								// left type, checking at each level whether it sets any
								// attributes.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								
								while (ctd) {
									Class[] supers = (Class[])sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											//reached root
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											
											// An interface that cannot be assigned to the root
											// type is passed over; when even the last one fails,
											// the walk stops with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rvalue);				
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// Once a level shows non-null attributes, the
											// class-type entry is added and both the for loop and
											// the while loop end.
											if (diff) {
												//object class type difference detected
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
											else {
												//continue to next super
												continue;	
											}
										}
									}
								}
							}							
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							//check left (subclass) attrs for not null/not empty
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)lvalue);				
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//object class type difference detected	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// The walk climbs the left side's interfaces toward the right
								// type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								
								while (ctd) {
									Class[] supers = (Class[])sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											//reached root
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)lvalue);				
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {	
												// Add to result
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
											else {
												//continue to next super
												continue;	
											}
										}
									}
								}
							}	
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Case 4 (sibling types): the left side is checked first, and the
							// right side is checked only when the left sets attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)lvalue);				
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rvalue);				
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								// When both siblings set attributes, only a warning is logged and
								// no result is added; in every other sibling combination the class
								// types are recorded.
								if (diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								else {
									// Add to result
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}	
							}
							else {
								// Add to result
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);		
							}
							break;
						case 5: // null case
							// Null values never reach this switch, since they are filtered out
							// above, so this case only logs.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+" need to check the null handling code.");
							break;							
						case 6: // not supported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}							
				}
			}

       } catch (Exception e) {
           // Any failure, including a compare class that cannot be loaded by name, is logged and
           // swallowed, so this attribute adds no results and the caller carries on.
           logger.error(e.toString(), e);
       }
	} 

}
