package com.seldelor.comparison.topology.app.his;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.APPCMode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares APPCMode objects attribute by attribute and records the attributes
 * that the two objects have in common.
 */
public class APPCModeCompare extends com.seldelor.comparison.ICompare
{
	private static Logger logger = LogFactory.getLogger(APPCModeCompare.class);

	/**
	 * Records the maxReceiveCompression attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_maxReceiveCompression (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, such as a failed cast of either original object to APPCMode, is only
		// logged. The attribute is then left out of the results and the other attributes are still
		// compared.
		try
		{
			// does left object has maxReceiveCompression
			boolean lhm = ((APPCMode)getOriginalObject()).hasMaxReceiveCompression();
			// does right object has maxReceiveCompression
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasMaxReceiveCompression();
			// The condition holds only when both objects have maxReceiveCompression and the two
			// int values are equal. If only one side has it, or neither does, nothing is recorded.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getMaxReceiveCompression() == ((APPCMode)obj.getOriginalObject()).getMaxReceiveCompression()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxReceiveCompression");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxReceiveCompression");
				// The values are boxed so PrimitiveCompareResults holds Integer objects. Both
				// values are equal here, for example 4 and 4.
				results.addNestedResults("maxReceiveCompression", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getMaxReceiveCompression()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getMaxReceiveCompression())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the maxSendCompression attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_maxSendCompression (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has maxSendCompression
			boolean lhm = ((APPCMode)getOriginalObject()).hasMaxSendCompression();
			// does right object has maxSendCompression
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasMaxSendCompression();
			// The condition holds only when both objects have maxSendCompression and the int
			// values match. A value present on one side only is never recorded.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getMaxSendCompression() == ((APPCMode)obj.getOriginalObject()).getMaxSendCompression()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxSendCompression");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= maxSendCompression");
				results.addNestedResults("maxSendCompression", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getMaxSendCompression()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getMaxSendCompression())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the minimumContentionWinnerLimit attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_minimumContentionWinnerLimit (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has minimumContentionWinnerLimit
			boolean lhm = ((APPCMode)getOriginalObject()).hasMinimumContentionWinnerLimit();
			// does right object has minimumContentionWinnerLimit
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasMinimumContentionWinnerLimit();
			// The condition holds only when both objects have minimumContentionWinnerLimit with
			// the same int value.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getMinimumContentionWinnerLimit() == ((APPCMode)obj.getOriginalObject()).getMinimumContentionWinnerLimit()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= minimumContentionWinnerLimit");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= minimumContentionWinnerLimit");
				results.addNestedResults("minimumContentionWinnerLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getMinimumContentionWinnerLimit()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getMinimumContentionWinnerLimit())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the name attribute when both APPCMode objects have it with an equal value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_name (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A missing name stays null, so the checks below can tell an absent name from a
			// present one.
			Object lhm = null;
			Object rhm = null;
			// does left object has name
			if (((APPCMode)getOriginalObject()).hasName())
			{
				lhm = ((APPCMode)getOriginalObject()).getName();
				logger.debug("left=" + lhm);
			}
			// does right object has name
			if (((APPCMode)obj.getOriginalObject()).hasName())
			{
				rhm = ((APPCMode)obj.getOriginalObject()).getName();
				logger.debug("right=" + rhm);
			}
			// Taken together, these nested checks record the name only when both sides are
			// non-null and equal by equals(). A name on one side only is skipped silently.
			if (!((lhm == null) && (rhm == null)))
			{
				if (!((lhm != null) && (rhm == null)))
				{
					if (!((lhm == null) && (rhm != null)))
					{
						// both lhm & rhm not null
						if ((lhm != null) && (rhm != null))
						{
							// This uses equals rather than ==, so two distinct but equal name
							// objects still count as the same.
							if (lhm.equals(rhm))
							{
								logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 17:= name");
								results.addNestedResults("name", new PrimitiveCompareResults(lhm, rhm));
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the partnerMinimumContentionWinnerLimit attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_partnerMinimumContentionWinnerLimit (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has partnerMinimumContentionWinnerLimit
			boolean lhm = ((APPCMode)getOriginalObject()).hasPartnerMinimumContentionWinnerLimit();
			// does right object has partnerMinimumContentionWinnerLimit
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasPartnerMinimumContentionWinnerLimit();
			// The condition holds only when both objects have partnerMinimumContentionWinnerLimit
			// with the same int value.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getPartnerMinimumContentionWinnerLimit() == ((APPCMode)obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= partnerMinimumContentionWinnerLimit");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= partnerMinimumContentionWinnerLimit");
				results.addNestedResults("partnerMinimumContentionWinnerLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getPartnerMinimumContentionWinnerLimit()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getPartnerMinimumContentionWinnerLimit())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the receivePacing attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_receivePacing (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has receivePacing
			boolean lhm = ((APPCMode)getOriginalObject()).hasReceivePacing();
			// does right object has receivePacing
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasReceivePacing();
			// The condition holds only when both objects have receivePacing with the same int
			// value.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getReceivePacing() == ((APPCMode)obj.getOriginalObject()).getReceivePacing()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receivePacing");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receivePacing");
				results.addNestedResults("receivePacing", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getReceivePacing()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getReceivePacing())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the receiveRuSize attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_receiveRuSize (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has receiveRuSize
			boolean lhm = ((APPCMode)getOriginalObject()).hasReceiveRuSize();
			// does right object has receiveRuSize
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasReceiveRuSize();
			// The condition holds only when both objects have receiveRuSize with the same int
			// value.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getReceiveRuSize() == ((APPCMode)obj.getOriginalObject()).getReceiveRuSize()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receiveRuSize");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= receiveRuSize");
				results.addNestedResults("receiveRuSize", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getReceiveRuSize()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getReceiveRuSize())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the sessionLimit attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_sessionLimit (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has sessionLimit
			boolean lhm = ((APPCMode)getOriginalObject()).hasSessionLimit();
			// does right object has sessionLimit
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasSessionLimit();
			// The condition holds only when both objects have sessionLimit with the same int
			// value.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getSessionLimit() == ((APPCMode)obj.getOriginalObject()).getSessionLimit()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= sessionLimit");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= sessionLimit");
				results.addNestedResults("sessionLimit", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getSessionLimit()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getSessionLimit())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the transmitPacing attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_transmitPacing (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has transmitPacing
			boolean lhm = ((APPCMode)getOriginalObject()).hasTransmitPacing();
			// does right object has transmitPacing
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasTransmitPacing();
			// The condition holds only when both objects have transmitPacing with the same int
			// value.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getTransmitPacing() == ((APPCMode)obj.getOriginalObject()).getTransmitPacing()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= transmitPacing");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= transmitPacing");
				results.addNestedResults("transmitPacing", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitPacing()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitPacing())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the transmitRuSize attribute when both APPCMode objects have it with the same value.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_transmitRuSize (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// does left object has transmitRuSize
			boolean lhm = ((APPCMode)getOriginalObject()).hasTransmitRuSize();
			// does right object has transmitRuSize
			boolean rhm = ((APPCMode)obj.getOriginalObject()).hasTransmitRuSize();
			// The condition holds only when both objects have transmitRuSize with the same int
			// value.
			if ((lhm || rhm) && !(lhm && !rhm) && !(!lhm && rhm) && (((APPCMode)getOriginalObject()).getTransmitRuSize() == ((APPCMode)obj.getOriginalObject()).getTransmitRuSize()))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= transmitRuSize");
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 24:= transmitRuSize");
				results.addNestedResults("transmitRuSize", new PrimitiveCompareResults(Integer.valueOf(((APPCMode)getOriginalObject()).getTransmitRuSize()), Integer.valueOf(((APPCMode)obj.getOriginalObject()).getTransmitRuSize())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the orgEntity attributes of the APPCMode objects when both refer to the same object
	 * and records what they have in common, or a differing class type.
	 * @param obj - the compare object holding the other APPCMode
	 * @param results - the object holder of the comparison results to add this attribute comparison to
	 */
	void generateSimilarAttribute_orgEntity (APPCModeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A missing orgEntity stays null. The null and non-null branches below depend on that.
			Object lhm = null;
			Object rhm = null;
			// does left object has orgEntity
			if (((APPCMode)getOriginalObject()).hasOrgEntity())
			{
				lhm = ((APPCMode)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + lhm);
			}
			// does right object has orgEntity
			if (((APPCMode)obj.getOriginalObject()).hasOrgEntity())
			{
				rhm = ((APPCMode)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + rhm);
			}
			// An orgEntity present on one side only is logged and nothing more. It is not added to
			// the results.
			if ((lhm == null) && (rhm != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 22:= orgEntity");
			}
			else if ((lhm != null) && (rhm == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.his.APPCModeCompare - Diff 23:= orgEntity");
			}
			else if (!((lhm == null) && (rhm == null))) //both lhm & rhm not null
			{
				// Nested entities are compared only when CompareUtil treats them as the same
				// object. Otherwise nothing is recorded for orgEntity.
				if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)lhm, (ModelObject)rhm))
				{
					// get the class names that are being compared
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(lhm);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(rhm);
					
					String compareClassName;
					// The returned map pairs a compare-case number with the name of the compare
					// class to use. The OrganizationalEntity interface name is passed as the base
					// type for this attribute.
					Map <Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so the map is expected to hold one
					// entry. An empty map makes next() throw, and the catch below then logs it and
					// skips orgEntity.
					Integer compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// The compare class is created by reflection, so it needs an accessible
					// no-argument constructor. A missing class or a failed instantiation lands in
					// the catch and orgEntity is skipped.
					ICompare leftGuid = (ICompare) Class.forName(compareClassName).newInstance();
					leftGuid.setOriginalObject((ModelObject)lhm);
					
					ICompare rightGuid = (ICompare) Class.forName(compareClassName).newInstance();
					rightGuid.setOriginalObject((ModelObject)rhm);
					
					logger.debug("leftGuid=" + leftGuid.toString() + "; rightGuid=" + rightGuid.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The same flags and refMap are passed down, so the nested compare follows the
					// same dynamic and deep settings as this one.
					ObjectCompareResults r = leftGuid.generateSimilarObject(rightGuid, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as is. The class-type checks below run
					// only when the nested compare found nothing in common.
					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						String leftCompareClassName;
						String rightCompareClassName;
						boolean diff = false;

						// The case numbers come from CompareUtil.getCompareClassInfo: 1 same type,
						// 2 left is super type, 3 right is super type, 4 siblings, 5 null, 6
						// unrelated.
						switch(compareCase.intValue())
						{
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// check current has not null attr first
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right entity is rebuilt with the compare class for its own
								// actual type. This way hasNotNullAttr also sees attributes that
								// exist only on the subtype.
								rightGuid = (ICompare) Class.forName(rightCompareClassName).newInstance();
								rightGuid.setOriginalObject((ModelObject)rhm);
								diff = rightGuid.hasNotNullAttr(includeDynamic, includeDeep);
								// If the subtype has set attributes, the differing class names are
								// added to the empty nested result, and that result is recorded
								// under orgEntity.
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{

									//does not have attr value, check super/parent class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This walks up the interface hierarchy of the right type. At
									// each level it looks for a parent interface that still fits
									// under the left (root) type and whose compare class reports
									// set attributes.
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// Interfaces outside the root type are skipped. If the
											// last interface at a level is skipped, the walk stops
											// with a warning.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// The compare class is chosen for this parent
											// interface, while the original object stays the right
											// entity.
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											rightGuid = (ICompare) Class.forName(rightCompareClassName).newInstance();
											rightGuid.setOriginalObject((ModelObject)rhm);
											diff = rightGuid.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												// The walk stops at the first parent level that has
												// set attributes. The class type difference is
												// recorded only once.
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// check current has not null attr first
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// This mirrors case 2 with the sides swapped. The left entity is
								// checked with the compare class for its own subtype.
								leftGuid = (ICompare) Class.forName(leftCompareClassName).newInstance();
								leftGuid.setOriginalObject((ModelObject)lhm);
								diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{

									//does not have attr value, check super/parent class
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											rightGuid = (ICompare) Class.forName(rightCompareClassName).newInstance();
											leftGuid.setOriginalObject((ModelObject)lhm);
											diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 1: // same class type
								// With the same type on both sides, an empty nested result means
								// nothing is recorded for orgEntity.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 4: // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								//check left attr
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								leftGuid = (ICompare) Class.forName(leftCompareClassName).newInstance();
								leftGuid.setOriginalObject((ModelObject)lhm);

								// For siblings, the class type difference is recorded when the
								// left subtype has no set attributes. In that case the right side
								// is not checked.
								diff = leftGuid.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								//check right attr
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								rightGuid = (ICompare) Class.forName(rightCompareClassName).newInstance();
								rightGuid.setOriginalObject((ModelObject)rhm);

								// The right side is checked only after the left subtype was found
								// to have set attributes.
								diff = rightGuid.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// When both sibling subtypes have set attributes, only a
									// warning is logged and nothing is recorded.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								break;
							case 5: // null case
								// Null values were already handled by the branches above, so this
								// case only logs a warning.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // unrelated class types
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						} //end switch
					}
				} //end if isSameObject
			} //end else both lhm & rhm not null
		}
		catch (Exception e)
		{
			// Reflection and lookup failures in this method end here. orgEntity is then left out
			// of the results without stopping the caller.
			logger.error(e.toString(), e);
		}
	}
}
