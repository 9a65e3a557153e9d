package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PowerSupply;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PowerSupply model objects attribute by attribute; each compareAttribute_ method
 * adds a nested result under the attribute name only when the two sides differ.
 */
public class PowerSupplyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PowerSupplyCompare.class);

	/**
	 * Compares the orgEntity reference. When one side is missing, it records that side as null.
	 * When both are present but are not the same object, it compares them deeply through a compare
	 * class picked from their actual model interfaces.
	 */
	void compareAttribute_orgEntity(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			
			// has-checks run before the getters, so an unset attribute stays null rather than
			// reading a default value.
			if (((PowerSupply) getOriginalObject()).hasOrgEntity())
			{
				left = ((PowerSupply) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);			
			}
			if (((PowerSupply) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((PowerSupply) obj.getOriginalObject()).getOrgEntity();		
				logger.debug("right="+right);			
			}
				

			// check this object isNull?
			if ((left == null) && (right != null))
               {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

				}
				
				// check other object isNull?
				else if ((left != null) && (right == null))
				{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				
				// check if both are non null and guids are not same, if not, then
				// do deep compare of the two objects.
				else if (((left != null) || (right != null)) && 
						!CompareUtil.isSameObject((ModelObject)left,(ModelObject) right)) {
					
					// The actual model interfaces, not the declared OrganizationalEntity type,
					// choose the compare class, so subclass instances are compared through the
					// shared type.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold a single
					// case-to-class entry; an empty map makes next() throw, which the catch below
					// logs, and no orgEntity result is added.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					
					// Separate compare instances wrap each side; compareObject is called on the
					// left with the right as argument.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject( (ModelObject)left);
					
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject( (ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+
							"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);

					
					// A non-empty nested result already records the difference, so the class-type
					// checks below run only when the common-type compare found nothing.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						boolean diff=false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Cases 1 to 6 follow the log labels: same class, left is super, right is
						// super, siblings, null, unsupported. Any other value adds nothing.
						switch (compareCase)
						{
						case 1:
						{
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						case 2:
						{						
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The shared compare class sees only the super type's attributes, so
							// the right object is compared again through its own compare class to
							// see whether it sets any subclass-only attribute.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject( (ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// A set subclass attribute counts as a difference and is reported as a
							// class-type change beside the empty nested result.
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}	else
							{
								Class sClass = (Class)rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								while (ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());

										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd=false;
											break;
										}	
									}												
								}

							}
								break;
						}
						case 3:
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 2: the left object is the subclass, so its own
							// compare class is checked for set attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);

							}	else
							{
								Class sClass = (Class)leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while (ctd)
								{
									Class [] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;

										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										}
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd=false;
											break;
										}

									}												
								}
							}
							break;
						}
						case 4:
						{
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Siblings share no subclass attributes, so each side is checked in
							// turn; the right is checked only when the left shows nothing.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject( (ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						}
						case 5:
						{
							// Nulls are resolved by the branches above, so this case is only
							// logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6:
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;

						}
						default:
							break;
						}			
					}

				}
					

		}//try
		catch (Exception e) {
			// Any failure, including reflection or cast errors, is logged and swallowed, so the
			// compare continues with whatever results were already added.
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence-first pattern as orgEntity. Missing on one side records null for that side;
	 * present on both records a difference only when the values compare unequal with !=. The
	 * includeDynamic, includeDeep and refMap parameters are not used here.
	 */
	void compareAttribute_oslcChangeRegistrationTime(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((PowerSupply) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((PowerSupply) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// When neither side has the attribute, no result is added.
			if (left || right)
			{

                if (!left && right)				
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((PowerSupply) obj.getOriginalObject()).getOslcChangeRegistrationTime()));

			   else if (left && !right)		
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PowerSupply) getOriginalObject()).getOslcChangeRegistrationTime(), null));

			   else if (((PowerSupply) getOriginalObject()).getOslcChangeRegistrationTime() !=  ((PowerSupply) obj.getOriginalObject()).getOslcChangeRegistrationTime())
					{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((PowerSupply) getOriginalObject()).getOslcChangeRegistrationTime(), ((PowerSupply) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}					
			}
					

		}//try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Identical to the change-registration-time compare, applied to oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(PowerSupplyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((PowerSupply) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((PowerSupply) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right)
			{

                if (!left && right)				
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((PowerSupply) obj.getOriginalObject()).getOslcRegistrationTime()));

			   else if (left && !right)		
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PowerSupply) getOriginalObject()).getOslcRegistrationTime(), null));

			   else if (((PowerSupply) getOriginalObject()).getOslcRegistrationTime() !=  ((PowerSupply) obj.getOriginalObject()).getOslcRegistrationTime())
					{
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PowerSupplyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((PowerSupply) getOriginalObject()).getOslcRegistrationTime(), ((PowerSupply) obj.getOriginalObject()).getOslcRegistrationTime()));
					}					
			}
					

		}//try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
  }
