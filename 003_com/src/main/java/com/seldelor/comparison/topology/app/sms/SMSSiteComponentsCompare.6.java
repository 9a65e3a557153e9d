package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two SMS site components objects, among them the
 * scheduled time, error, info and warning counts, state, status, type and
 * organizational entity.
 */
public class SMSSiteComponentsCompare  extends ICompare {
	private static Logger logger =  LogFactory.getLogger(SMSSiteComponentsCompare.class);

	/**
	 * Records nextScheduledTime as a similar attribute only when both objects have it and the two
	 * long values are equal; when only one side has it, or the values differ, nothing is added to
	 * results.
	 */
	void generateSimilarAttribute_nextScheduledTime(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		// Any exception, including a ClassCastException when either original object is not an
		// SMSSiteComponents, is logged and swallowed, so results may simply lack this entry.
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasNextScheduledTime();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasNextScheduledTime();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				long thisAttr = ((SMSSiteComponents) getOriginalObject()).getNextScheduledTime();
				long otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getNextScheduledTime();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= nextScheduledTime");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= nextScheduledTime");  
					// Values are boxed so PrimitiveCompareResults can carry both sides; the stored
					// pair is always equal here because only matches reach this line.
					results.addNestedResults(  "nextScheduledTime", new PrimitiveCompareResults( Long.valueOf(thisAttr), Long.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	void generateSimilarAttribute_numErrors(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasNumErrors();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasNumErrors();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getNumErrors();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getNumErrors();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numErrors");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numErrors");  
					results.addNestedResults(  "numErrors", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	void generateSimilarAttribute_numInfos(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasNumInfos();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasNumInfos();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getNumInfos();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getNumInfos();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numInfos");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numInfos");  
					results.addNestedResults(  "numInfos", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	void generateSimilarAttribute_numWarnings(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasNumWarnings();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasNumWarnings();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getNumWarnings();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getNumWarnings();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numWarnings");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numWarnings");  
					results.addNestedResults(  "numWarnings", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	void generateSimilarAttribute_state(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasState();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasState();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getState();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getState();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= state");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= state");  
					results.addNestedResults(  "state", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	void generateSimilarAttribute_status(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasStatus();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasStatus();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getStatus();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getStatus();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= status");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= status");  
					results.addNestedResults(  "status", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	void generateSimilarAttribute_type(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasType();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasType();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getType();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getType();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= type");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= type");  
					results.addNestedResults(  "type", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * Compares the orgEntity references of both objects and adds a nested "orgEntity" result when
	 * they are judged the same object. When only one side has an orgEntity, only a debug line is
	 * logged and nothing is added.
	 */
	void generateSimilarAttribute_orgEntity(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object leftObj = null;
			Object rightObj = null;

			if (((SMSSiteComponents) getOriginalObject()).hasOrgEntity()) {
				leftObj = ((SMSSiteComponents) getOriginalObject()).getOrgEntity();
				logger.debug("left="+leftObj);
			}
			
			if (((SMSSiteComponents) obj.getOriginalObject()).hasOrgEntity()) {
				rightObj = ((SMSSiteComponents) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+rightObj );
			}
			
			// Case 1:  both null, do nothing.
			if ( leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 22:= orgEntity");
			}
			else if ( leftObj != null && rightObj  == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 23:= orgEntity");
			}
			else  if (leftObj != null || rightObj != null) {
				// Nested comparison runs only when CompareUtil deems the two model objects the
				// same; otherwise results stay untouched for this attribute.
				if ( CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( (Object) leftObj) ;
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(  (Object) rightObj) ;

					// The map is expected to hold exactly one entry, whose key selects a
					// comparison case below and whose value names the ICompare class to
					// instantiate; iter.next() throws on an empty map, and that exception is
					// caught by the outer handler.
					Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+ 
							"; case="+compareCase);
					
					// Both sides get a fresh comparer of the same class, so attributes are
					// compared through the type the two classes are matched on, not each object's
					// own type.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					
					compareLeft.setOriginalObject( (ModelObject) leftObj);

					ICompare compareRight= (ICompare) Class.forName(compareClassName).newInstance();
					
					compareRight.setOriginalObject( (ModelObject) rightObj);
					
					logger.debug("leftGuid="+compareLeft.toString()+  "; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight,includeDynamic, includeDeep,refMap);
					
						// A non-empty nested result is attached as is; the switch below runs only
						// when the common-type comparison found nothing, to decide whether a
						// class-type difference is worth reporting.
						if (!r.isEmpty()) {
						
							results.addNestedResults("orgEntity", r);
						}
						
						else {
							String leftCompareClassName= null;
							String rightCompareClassName = null;
							boolean diff = false;
							
						
							
							// Unboxes compareCase; case numbers are compared as plain ints, and
							// any value without a case falls to default and adds nothing.
							switch(compareCase) {
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

								break;
								
							// For sibling types, a side whose own comparer reports no non-null
							// attribute gets a class-type pair added and the nested result
							// attached, and the switch then ends.
							case 4 : // only check each attribute from each subclass?
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// check left
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) leftObj);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
		
								}
								else {
									// The class-type pair is added to the otherwise empty nested
									// result r so the reported difference is the interface names
									// of the two objects.
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("orgEntity", r);
									
									break;
								}
								
								
								// check right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) rightObj);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
		
								}
								else {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("orgEntity", r);
									
									break;
								}
								
								// Reached only when both sibling sides report non-null attributes.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");

								break;
								
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");


								break;
							// Here the right object's own comparer decides: if it has non-null
							// attributes, the class-type difference is reported right away, before
							// walking any hierarchy.
							case 2 : // right class type is of same branch as left class type, but left class type is parent of right class type.  Delta may exist
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) rightObj);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("orgEntity", r);
									
									break;
								}
								
								 // detailed attr compare needed?
								Class sClass =  (Class) rightActualClass;
								logger.trace("sClass name: "+sClass.getName() );
								Class rootCls = Class.forName(  leftActualClass.getName()  );
								
								boolean ctd = true;
								
								// walk up the interface hierarchy of the subclass type
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// TODO: What if aClass has no super classes?
									for (int i = 0; i < supers.length; i++)  {
										logger.trace("supers[" +i+"] name: "+supers[i].getName() );
										if (supers[i].getName().equals("rootClass.getName()") ) {									
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");

											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											
											// Only interfaces still below or equal to the root
											// type are checked for non-null attributes; if even
											// the last interface at a level is not assignable, the
											// walk stops with a warning.
											if ( ! rootCls.isAssignableFrom(sClass) ) {
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;

												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) rightObj);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											// A positive check from any interface level ends the
											// walk and reports the class-type difference once.
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												results.addNestedResults("orgEntity", r);
												
												ctd = false;
												
												break;
											}
										}

									}
								}

								
								break;
							// Mirror of case 2 with roles swapped: the left object is the subtype,
							// and its own comparer is consulted first.
							case 3 : // left class type is of same branch as  right class type, but left class type is child of right class type.  Delta may exist
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) leftObj);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("orgEntity", r);
								
									
									break;
								}
								
								// detailed attr compare needed?
								sClass =  (Class) leftActualClass;
								logger.trace("sClass name: "+sClass.getName() );
								rootCls = Class.forName(  rightActualClass.getName()  );
								
								ctd = true;
								
								// walk up the interface hierarchy of the subclass type
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// TODO: What if aClass has no super classes?
									for (int i = 0; i < supers.length; i++)  {
										logger.trace("supers[" +i+"] name: "+supers[i].getName() );
										if (supers[i].getName().equals("rootClass.getName()") ) {									
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");

											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if ( ! rootCls.isAssignableFrom(sClass) ) {
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;

												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												
												compareLeft.setOriginalObject( (ModelObject) leftObj);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												results.addNestedResults("orgEntity", r);
												
												ctd = false;
												
												break;
											}
										}

									}
								}
								
								break;
								
							default:
								break;
							}
						}
				}
			}	
		}
		catch (Exception e) {
			// Reflection failures from Class.forName or newInstance, and cast failures, all land
			// here and are only logged, leaving results as built so far.
			logger.error(e.toString(),e);
		}		
	}




}
