package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IpAddress model objects attribute by attribute, each generateSimilarAttribute
 * method filling one named entry of the shared results.
 */
public class IpAddressCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(IpAddressCompare.class);


/**
 * Adds a nested "parentNetwork" entry to results when both addresses point to the same network,
 * including a type entry when the two network classes differ only by subclass.
 */
void generateSimilarAttribute_parentNetwork(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Any failure, such as a missing comparator class or a failed cast, is logged and leaves
	// results as they were before the failure.
	try{ 
		Object left = null;
		Object right = null;
	  
		// The has check comes first, so an unset attribute stays null and counts as absent.
		if (((IpAddress) this.getOriginalObject()).hasParentNetwork())
		{
			left = ((IpAddress) this.getOriginalObject()).getParentNetwork();
			IpAddressCompare.logger.debug("left=" + left);
		}
		if (((IpAddress) obj.getOriginalObject()).hasParentNetwork())
		{
			right = ((IpAddress) obj.getOriginalObject()).getParentNetwork();
			IpAddressCompare.logger.debug("right=" + right);
		}
		// A network present on one side only is logged and not added to results.
		if (left == null && right != null)
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= parentNetwork");
		
		}
		else if (left != null && right == null)
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= parentNetwork");
		
		}
		else if (left != null || right != null)
		{
			

			// Deep comparison runs only when both sides are the same object; two different
			// networks add nothing here.
			if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
			
				
			
				// Only the first key of the map is read, so the map is expected to hold one entry
				// naming the compare case and the comparator class; an empty map throws and is
				// caught below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				IpAddressCompare.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Separate comparator instances wrap each side, because generateSimilarObject
				// compares the wrapped object of this instance against that of its argument.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				IpAddressCompare.logger.debug("leftGuid=" + compareLeft.toString() +
					"; rightGuid=" + compareRight.toString());

				IpAddressCompare.logger.debug("****** calling generateSimilarObject for attribute parentNetwork");
				ObjectCompareResults r = 
					(compareLeft).generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					 
					// A non-empty nested result is recorded as is; the class type checks below run
					// only when both networks match attribute by attribute.
					if (!r.isEmpty())
					{
					
						 results.addNestedResults("parentNetwork", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Cases 1 to 6 are the values returned by getCompareClassInfo, as named in
						// the debug messages; any other value falls through the switch with no
						// result added.
						switch(compareCase.intValue())
						{
							case 1:
								IpAddressCompare.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							{
								IpAddressCompare.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//compareLeft guid is super class type
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// When the right object uses attributes beyond those of the left
								// type, the two differ only by subclass and the type pair is
								// recorded.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//add diff for due to different subclass
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						

									results.addNestedResults("parentNetwork", r);
								}
								else
								{
									//check super types of rightActualClass
									Class sClass = rightActualClass;

									IpAddressCompare.logger.trace("sClass name: " + sClass.getName());
									Class rootCls = (Class.forName(leftActualClass.getName()));

									boolean ctd = true;
									// The loop stops only on a match, on a found difference, or
									// when the last interface at a level is not assignable to the
									// root; an interface with no superinterfaces gives an empty
									// array, the for loop does nothing and ctd stays true.
									while (ctd) {
										//walk the interfaces of sClass; for those assignable to the root class (left), check for non-null attributes
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
										  IpAddressCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  // This compares against the literal text rather than a
										  // computed class name, so it matches only an interface
										  // whose name is exactly that text; in practice the
										  // assignability test below decides the walk.
										  if (supers[i].getName().equals("rootClass.getName()")) {
											IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											ctd = false;
											break;
										  }
										  // sClass moves to each interface as it is visited, so
										  // when the for loop ends the while loop continues from
										  // the last interface of this level, not the first.
										  sClass = supers[i];
										  // Only interfaces that still extend the left type are
										  // checked for extra attributes; the walk gives up only
										  // when the last entry at this level fails the test.
										  if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
											  IpAddressCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false;
											}
										  }
										  else {
											//same subclass value type, compare the attr value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  }
										  // diff keeps its value from the last check, so once it
										  // turns true the class type difference is added exactly
										  // once and both loops end.
										  if (diff)
										  {
											//add diff for due to different subclass
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

											results.addNestedResults("parentNetwork", r);
											ctd = false;
											break;
										  }
									  }
									}

								}
								break;
							}
							case 3:
							{
								//compareRight guid is super class type
								IpAddressCompare.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// When the left object uses attributes beyond those of the right
								// type, the type pair is recorded as a difference.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//add diff for due to different subclass
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

									results.addNestedResults("parentNetwork", r);
								}
								else
								{
								//check super types of leftActualClass
									Class sClass = leftActualClass;

									IpAddressCompare.logger.trace("sClass name: " + sClass.getName());
									Class rootCls = (Class.forName(rightActualClass.getName()));

									boolean ctd = true;
									// The loop stops only on a match, on a found difference, or
									// when the last interface at a level is not assignable to the
									// root; an empty interface list leaves ctd true.
									while (ctd) {
										//walk the interfaces of sClass; for those assignable to the root class (right), check for non-null attributes
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
										  IpAddressCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  // This compares against the literal text rather than a
										  // computed class name, so it matches only an interface
										  // whose name is exactly that text; the assignability
										  // test below decides the walk.
										  if (supers[i].getName().equals("rootClass.getName()")) {
											IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											ctd = false;
											break;
										  }
										  // sClass moves to each interface as it is visited, so
										  // the next pass of the while loop walks the interfaces
										  // of the last one seen at this level.
										  sClass = supers[i];
										  // Only interfaces that still extend the right type are
										  // checked; the walk gives up only when the last entry at
										  // this level fails the test.
										  if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
											  IpAddressCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false;
										
											}
										  }
										  else {
											//same interface value type, compare the attr value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											// In this branch the left comparator is reset and
											// asked for non-null attributes; the freshly built
											// compareRight is not used afterwards.
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										  }
										  // diff keeps its value from the last check, so once it
										  // turns true the class type difference is added exactly
										  // once and both loops end.
										  if (diff)
										  {
											//add diff for due to different subclass
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

											results.addNestedResults("parentNetwork", r);
											ctd = false;
											break;
										  }
									  }
									}



									// Leaves the switch directly after the walk ends.
									break;

								}
								break;

							}
							case 4:
								IpAddressCompare.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//check compareRight
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// If both sibling sides carry their own attributes, only a
									// warning is logged and no difference is recorded.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
									
										IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
								
									}
									else
									{

										//add diff to add all class attr results for left
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

										results.addNestedResults("parentNetwork", r);
										// This ends the switch early; the break after the if gives
										// the same result.
										break;
									}


								}
								else
								{
									//add diff to add all class attr results for left
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

									results.addNestedResults("parentNetwork", r);
								}

								break;
							case 5:
							{
								IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " +
									" need to check the null handling code.");
									break;

							}
							case 6:
							{
								IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" +
									rightActualClass.getName() + ")");
									break;

							}
							
						}

							

					}

					

				
			}
		}
	}catch (Exception e){logger.error(e.toString(),e);}

		}
/**
 * Adds a "stringNotation" entry to results when both addresses have the same notation.
 */
void generateSimilarAttribute_stringNotation(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Any failure is logged and leaves results as they were before the failure.
	try{ 
		Object left = null;
		Object right = null;
	  
		if (((IpAddress) this.getOriginalObject()).hasStringNotation())
		{
			left = ((IpAddress) this.getOriginalObject()).getStringNotation();
			IpAddressCompare.logger.debug("left=" + left);
		}
		if (((IpAddress) obj.getOriginalObject()).hasStringNotation())
		{
			right = ((IpAddress) obj.getOriginalObject()).getStringNotation();
			IpAddressCompare.logger.debug("right=" + right);
		}
		// A value missing on one or both sides adds nothing to results.
		if (left == null && right == null)
		{
		// do nothing but put the condition to handle the case explicitly
		}
		else if (left == null || right == null)
		{
		
			
		}
		else if (left.equals(right))
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 17:= stringNotation");
		
		
		results.addNestedResults("stringNotation", new PrimitiveCompareResults(left, right));
		}
		
	}catch (Exception e){logger.error(e.toString(),e);}

		}
/**
 * Adds a nested "orgEntity" entry to results when both addresses point to the same organizational
 * entity, including a type entry when the two classes differ only by subclass.
 */
void generateSimilarAttribute_orgEntity(IpAddressCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	// Any failure, such as a missing comparator class or a failed cast, is logged and leaves
	// results as they were before the failure.
	try{ 
		Object left = null;
		Object right = null;
	  
		if (((IpAddress) this.getOriginalObject()).hasOrgEntity())
		{
			left = ((IpAddress) this.getOriginalObject()).getOrgEntity();
			IpAddressCompare.logger.debug("left=" + left);
		}
		if (((IpAddress) obj.getOriginalObject()).hasOrgEntity())
		{
			right = ((IpAddress) obj.getOriginalObject()).getOrgEntity();
			IpAddressCompare.logger.debug("right=" + right);
		}
		// An entity present on one side only is logged and not added to results.
		if (left == null && right != null)
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 22:= orgEntity");
		
		}
		else if (left != null && right == null)
		{
		
		IpAddressCompare.logger.debug("com.seldelor.comparison.topology.net.IpAddressCompare - Diff 23:= orgEntity");
		
		}
		else if (left != null || right != null)
		{
			

			// Deep comparison runs only when both sides are the same object; two different
			// entities add nothing here.
			if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
			
				
			
				// Only the first key of the map is read, so the map is expected to hold one entry
				// naming the compare case and the comparator class; an empty map throws and is
				// caught below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				IpAddressCompare.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Separate comparator instances wrap each side, because generateSimilarObject
				// compares the wrapped object of this instance against that of its argument.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				IpAddressCompare.logger.debug("leftGuid=" + compareLeft.toString() +
					"; rightGuid=" + compareRight.toString());

				IpAddressCompare.logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = 
					(compareLeft).generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					 
					// A non-empty nested result is recorded as is; the class type checks below run
					// only when both entities match attribute by attribute.
					if (!r.isEmpty())
					{
					
						 results.addNestedResults("orgEntity", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Cases 1 to 6 are the values returned by getCompareClassInfo, as named in
						// the debug messages; any other value falls through the switch with no
						// result added.
						switch(compareCase.intValue())
						{
							case 1:
								IpAddressCompare.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
							{
								IpAddressCompare.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								//compareLeft guid is super class type
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// When the right object uses attributes beyond those of the left
								// type, the two differ only by subclass and the type pair is
								// recorded.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//add diff for due to different subclass
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						

									results.addNestedResults("orgEntity", r);
								}
								else
								{
									//check super types of rightActualClass
									Class sClass = rightActualClass;

									IpAddressCompare.logger.trace("sClass name: " + sClass.getName());
									Class rootCls = (Class.forName(leftActualClass.getName()));

									boolean ctd = true;
									while (ctd) {
										//walk the interfaces of sClass; for those assignable to the root class (left), check for non-null attributes
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
										  IpAddressCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  if (supers[i].getName().equals("rootClass.getName()")) {
											IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											ctd = false;
											break;
										  }
										  sClass = supers[i];
										  if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
											  IpAddressCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false;
											}
										  }
										  else {
											//same subclass value type, compare the attr value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										  }
										  if (diff)
										  {
											//add diff for due to different subclass
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										  }
									  }
									}

								}
								break;
							}
							case 3:
							{
								//compareRight guid is super class type
								IpAddressCompare.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// When the left object uses attributes beyond those of the right
								// type, the type pair is recorded as a difference.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//add diff for due to different subclass
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

									results.addNestedResults("orgEntity", r);
								}
								else
								{
								//check super types of leftActualClass
									Class sClass = leftActualClass;

									IpAddressCompare.logger.trace("sClass name: " + sClass.getName());
									Class rootCls = (Class.forName(rightActualClass.getName()));

									boolean ctd = true;
									while (ctd) {
										//walk the interfaces of sClass; for those assignable to the root class (right), check for non-null attributes
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
										  IpAddressCompare.logger.trace("supers[" + i + "] name: " + supers[i].getName());
										  if (supers[i].getName().equals("rootClass.getName()")) {
											IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
											ctd = false;
											break;
										  }
										  sClass = supers[i];
										  if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
											  IpAddressCompare.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											  ctd = false;
										
											}
										  }
										  else {
											//same interface value type, compare the attr value
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											// In this branch the left comparator is reset and
											// asked for non-null attributes; the freshly built
											// compareRight is not used afterwards.
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										  }
										  if (diff)
										  {
											//add diff for due to different subclass
											r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										  }
									  }
									}



									// Leaves the switch directly after the walk ends.
									break;

								}
								break;

							}
							case 4:
								IpAddressCompare.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									//check compareRight
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// If both sibling sides carry their own attributes, only a
									// warning is logged and no difference is recorded.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
									
										IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" +
											rightActualClass.getName() + ")");
								
									}
									else
									{

										//add diff to add all class attr results for left
										r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

										results.addNestedResults("orgEntity", r);
										// This ends the switch early; the break after the if gives
										// the same result.
										break;
									}


								}
								else
								{
									//add diff to add all class attr results for left
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	

									results.addNestedResults("orgEntity", r);
								}

								break;
							case 5:
							{
								IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " +
									" need to check the null handling code.");
									break;

							}
							case 6:
							{
								IpAddressCompare.logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" +
									rightActualClass.getName() + ")");
									break;

							}
							
						}

							

					}

					

				
			}
		}
	}catch (Exception e){logger.error(e.toString(),e);}

		}
}
