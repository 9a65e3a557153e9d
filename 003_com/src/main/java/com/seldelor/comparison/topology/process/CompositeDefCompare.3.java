package com.seldelor.comparison.topology.process;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.CompositeDef;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CompositeDefCompare extends com.seldelor.comparison.ICompare
{
	private static Logger logger = LogFactory.getLogger(CompositeDefCompare.class);
	
	/**
	 * Compares the orgEntity reference of this CompositeDef with that of obj and adds any
	 * difference to results under "orgEntity". When the two values have different model
	 * interfaces, a difference is also reported if either side carries non-null attributes beyond
	 * the shared type.
	 */
	void compareAttribute_orgEntity( CompositeDefCompare obj, 
							  		 ObjectCompareResults results, boolean includeDynamic, 
							  		 boolean includeDeep,
							  		 TwoDimensionalMap refMap )
	{
		// Any exception, including reflection failures from Class.forName or newInstance, is
		// logged and swallowed. Entries already added to results stay in place.
		try {
			Object left = null;
			Object right = null;
			// The has-check comes before the getter, so an unset attribute is treated as null on
			// that side.
			if (((CompositeDef)getOriginalObject()).hasOrgEntity()) {
				left = (Object) ((CompositeDef)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left );
			}
			if (((CompositeDef)obj.getOriginalObject()).hasOrgEntity()) {
				right = (Object) ((CompositeDef)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right );
			}
			// When only one side is present, an ObjectCompareResults is recorded with null for the
			// missing side. When both sides are null, nothing is recorded.
			if (left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left!=null || right!=null)
			{
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold a single entry pairing the relation case with the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase );
					
					// Two separate compare instances are created by class name, one wrapping each
					// side, because compareObject compares the receiver's wrapped object with the
					// argument's.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString() );
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults classResults = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );

					// A non-empty result means the values differ at the common type level. An
					// empty one means they match there, and the switch below decides from subtype
					// attributes whether the differing class types still count as a difference.
					if (!classResults.isEmpty())
						results.addNestedResults("orgEntity", classResults);
					
					else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase.intValue())
						{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
							break;
							
						// Left's type is the supertype here. Values that match at left's level
						// still differ if right's own subtype has non-null attributes.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
							
							// check whether right has non-null attributes in its own subclass
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// The class type change is added to classResults, which is then
								// nested under "orgEntity", so the orgEntity entry holds both the
								// attribute differences and the type names.
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", classResults);
								break;
							} 
							
							// walk up the interfaces of right's class toward left's class, checking attributes at each level
							Class sClass = rightActualClass;
							logger.trace( "sClass name: "+sClass.getName() );
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean keepSearching = true;
							// Walks up right's interface chain. sClass is reassigned to each
							// interface in turn, so the next pass of the while loop starts from
							// the last interface visited.
							while (keepSearching)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace( "supers["+i+"] name: "+supers[i].getName() );
									if (supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									}
									else {
										sClass = supers[i];
										// Only interfaces that are still subtypes of left's type
										// have their attributes checked. Levels above left's type
										// have nothing that left lacks.
										if(rootCls.isAssignableFrom(sClass)) 
										{
											// check right's non-null attributes at this super type level
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i==supers.length-1) {
											logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
											keepSearching = false;
										}
										
										// diff is tested after every interface, so a positive
										// result from an earlier level also ends the walk.
										if (diff) {
											classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", classResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
							
						// This mirrors case 2 with the roles swapped: right is the supertype and
						// left's subtype attributes are checked.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
							
							// check whether left has non-null attributes in its own subclass
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", classResults);
								break;
							}
							
							// walk up the interfaces of left's class toward right's class
							sClass = leftActualClass;
							logger.trace( "sClass name: "+sClass.getName() );
							rootCls = Class.forName(rightActualClass.getName());
							keepSearching = true;
							while (keepSearching)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace( "supers["+i+"] name: "+supers[i].getName() );
									if (supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										keepSearching = false;
										break;
									}
									else {
										sClass = supers[i];
										if(rootCls.isAssignableFrom(sClass)) 
										{
											// check left's non-null attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i==supers.length-1) {
											logger.warning( "UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
											keepSearching = false;
										}
										
										if (diff) {
											classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", classResults);
											keepSearching = false;
											break;
										}
									}
								}
							}
							break;
							
						// With sibling types, each side's own attributes are checked, left first.
						// The first side with non-null attributes reports the type difference. If
						// neither side has any, only a warning is logged and no entry is added.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
							
							// check left's subclass attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", classResults);
								break;
							}
							
							// check right's subclass attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								classResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", classResults);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

						// Cases 5 and 6 only log a warning and add nothing to results.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
							break;
							
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Compares oslcChangeRegistrationTime on both objects. Presence is decided by the has-flags,
	 * and each getter is called only for a side whose flag is set.
	 */
	void compareAttribute_oslcChangeRegistrationTime( CompositeDefCompare obj, 
			   										  ObjectCompareResults results, boolean includeDynamic, 
			   										  boolean includeDeep,
			   										  TwoDimensionalMap refMap )
	{
		try {
			boolean left = ((CompositeDef)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CompositeDef)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// If neither side has the attribute, no entry is added.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CompositeDef) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeDef) getOriginalObject()).getOslcChangeRegistrationTime(),null));
				} else {
					// When both sides are present, a difference is recorded with the left value
					// first and the right value second.
					if (((CompositeDef) getOriginalObject()).getOslcChangeRegistrationTime() != (((CompositeDef) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CompositeDef) getOriginalObject()).getOslcChangeRegistrationTime(), ((CompositeDef) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	}

	/**
	 * Compares oslcRegistrationTime the same way as oslcChangeRegistrationTime. A value that is
	 * missing on one side is recorded as null.
	 */
	void compareAttribute_oslcRegistrationTime( CompositeDefCompare obj, 
			   									ObjectCompareResults results, boolean includeDynamic, 
			   									boolean includeDeep,
			   									TwoDimensionalMap refMap )
	{
		try {
			boolean left = ((CompositeDef)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CompositeDef)obj.getOriginalObject()).hasOslcRegistrationTime();
			// If neither side has the attribute, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CompositeDef) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeDef) getOriginalObject()).getOslcRegistrationTime(),null));
				} else {
					// Values are recorded in left-then-right order, matching the other attribute
					// comparisons.
					if (((CompositeDef) getOriginalObject()).getOslcRegistrationTime() != (((CompositeDef) obj.getOriginalObject()).getOslcRegistrationTime())) {
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.process.CompositeDefCompare - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CompositeDef) getOriginalObject()).getOslcRegistrationTime(), ((CompositeDef) obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
	    }
	}
	

	
}
