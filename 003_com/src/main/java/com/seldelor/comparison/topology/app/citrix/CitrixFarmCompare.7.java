package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares Citrix farm model objects attribute by attribute.
 */
public class CitrixFarmCompare extends AppServerClusterCompare
{
	// Get source Logger name required for application logging.
	private static Logger logger		=
		LogFactory.getLogger(CitrixFarmCompare.class);


	//attribute methods

	void compareAttribute_localIp(CitrixFarmCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try {

			Object left = null;
			Object right = null;
			if (((CitrixFarm)getOriginalObject()).hasLocalIp()) {
				left = ((CitrixFarm)getOriginalObject()).getLocalIp();
				logger.debug("left=" + left);
			}

			if (((CitrixFarm)obj.getOriginalObject()).hasLocalIp()) {
				right = ((CitrixFarm)obj.getOriginalObject()).getLocalIp();
				logger.debug("right=" + right);
			}

			// A value that is present on only one side is stored as a one-sided object result,
			// without any deeper comparison.
			if (left == null && right != null) {
				logger.debug(
					"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 22:= " +
					"localIp");
				results.addNestedResults("localIp",
					new ObjectCompareResults(null, right));

			} else if (left != null && right == null) {
				logger.debug(
					"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 23:= " +
					"localIp");

				results.addNestedResults("localIp",
					new ObjectCompareResults(left, null));

			} else if (left != null || right != null)
			{
				// The casts assume localIp values are ModelObjects; a value of any other type
				// throws ClassCastException, which the outer catch logs, and the attribute is
				// skipped.
				if (!CompareUtil.isSameObject((ModelObject) left,
					 (ModelObject) right)) {

					Class leftActualClass =
						InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =
						InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.net.IpAddress");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold exactly one
					// entry: the compare case as key and the compare class name as value. An empty
					// map throws here, and the outer catch logs it, leaving no result for localIp.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName +
						"; case=" + compareCase);

					// Left and right wrappers are built from the same compare class name, chosen
					// from the two interfaces with IpAddress as the base type, so compareObject
					// sees them as the same kind.
					ICompare compareLeft =
						(ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight =
						(ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() +
						"; rightGuid=" + compareRight.toString());

					logger.debug(
						"****** calling compareObject for attribute localIp");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);
					// determine if more handling is needed or not based on the
					// comparison case.
					if (!r.isEmpty()) {

						//deep level object differences found
						// block in a container for the object
						results.addNestedResults("localIp", r);

					} else {
						//spawn nested results container if no
						//differences are found from attribute level
						//comparison. Use object class type to
						//determine if there is significant difference.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Unboxing compareCase throws if the key is null. Any value outside 1 to 6
						// matches no case and adds nothing.
						switch (compareCase) {
							case 1: // same class type
								// do nothing. The case has been
								// handled.
								logger.debug(
									"COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
							{
								//check the sub classes of the right
								//object to see if any of the attribute
								//values are significantly
								//different. If yes; flag object
								//difference with "Object Class Type"
								//attribute found nested in
								//localIp results container.
								logger.debug(
										"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."
										);

									// The right value is more specific than the left, so its own
									// compare class is asked whether it carries any set attribute
									// that the shared compare class did not look at.
									rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight =
											(ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// A set attribute beyond the common type counts as a real
									// difference. The class names are recorded under "Object Class
									// Type" inside r, and r is stored under localIp.
									if(diff == true)
									{
										r.addNestedResults("Object Class Type", new
											PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										results.addNestedResults("localIp", r);
										break;
									}

									//walk up the interfaces of the right object
									//towards the left object's type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									
									boolean ctd = true;
									while(ctd)
									{
										// This walks up the interface hierarchy from the right
										// type toward the left type, checking each level's compare
										// class for set attributes. Each pass of the while loop
										// starts from the last interface visited in the previous
										// pass.
										Class[] supers = sClass.getInterfaces();
										for(int i=0;i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the left type directly means no level
											// between the two types showed a difference, so the
											// walk stops and only a warning is logged.
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with different object class "
													+ "type (left: " + leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
													
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												// The walk stops only when the last interface in the
												// list is not assignable to the root type. An
												// earlier interface that is not assignable is passed
												// over, and the loop tries the next one.
												if(i == (supers.length - 1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{	// found sub and invoke the method
												rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
														supers[i].getName());
												compareRight =
														(ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											
											// diff also holds the result from an earlier pass, but
											// a true result always ends the walk at once, so this
											// only fires for the check just made.
											if(diff == true)
											{
												r.addNestedResults("Object Class Type", new
												PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
												results.addNestedResults("localIp", r);
												ctd = false;
												break;
											}
										}
									}
									
								break;
							}
							case 3: // right is super class type
							{
								//check the sub classes of the left
								//object to see if any of the attribute
								//values are significantly
								//different. If yes; flag object
								//difference with "Object Class Type"
								//attribute found nested in
								//localIp results container.
								logger.debug(
										"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."
										);

								// call the method on the most specific object
								leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								// Mirror of case 2 with the sides swapped: the left value is the
								// more specific one, so its own compare class is checked first.
								compareLeft =
										(ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								//invoke the method for the most specific object
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff == true)
								{
									r.addNestedResults("Object Class Type", new
										PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("localIp", r);
									break;
								}
								
								//walk up the interfaces of the left object
								//towards the right object's type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								while(ctd)
								{
									// This walks up the interfaces of the left type toward the
									// right type, using the same stop rules as case 2.
									Class[] supers = sClass.getInterfaces();
									for(int i=0;i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class "
												+ "type (left: " + leftActualClass.getName() + "; right:" +
												rightActualClass.getName() + ")");
												
											ctd = false;
											break;
										}
										
										sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass))
										{
											if(i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else
										{	// found sub and invoke the method
											leftCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(
													supers[i].getName());
											compareLeft =
													(ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
										}
										
										if(diff == true)
										{
											r.addNestedResults("Object Class Type", new
											PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
											results.addNestedResults("localIp", r);
											ctd = false;
											break;
										}
									}
								}
								
								break;
							}
							case 4: // sibling class type
								//check the sub classes of the left
								//object and right object to see if any of the attribute
								//values are significantly
								//different. If yes; flag object
								//difference with "Object Class Type"
								//attribute found nested in
								//localIp results container.
								logger.debug(
										"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."
										);

								// call the method on the left and right objects
								leftCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
								// For sibling types there is no common subtype to walk, so each
								// side's own compare class is checked once: left first, then
								// right. The first set attribute found records the class type
								// difference.
								compareLeft =
										(ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								
								//invoke the method for the left object
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff == true)
								{
									r.addNestedResults("Object Class Type", new
										PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("localIp", r);
									break;
								}
								
								//invoke the method for the right object
								rightCompareClassName =
										CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight =
										(ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff == true)
								{
									r.addNestedResults("Object Class Type", new
										PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("localIp", r);
									break;
								}
								

								// Neither side carries extra set attributes, so the values are
								// treated as equal despite their different types, and only a
								// warning is logged.
								logger.warning(	
									"UNEXPECTED COMPARE CASE: same object value with sibling object class "
									+ "type (left: " + leftActualClass.getName() + "; right:" +
									rightActualClass.getName() + ")");
								break;
							// Case 5 should not happen here, because the null and one-sided cases
							// were already handled above.
							case 5: // null class type
								logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled "+
										"previously.  need to check the null handling code.");
								break;
							case 6: // unsupported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"
										+ " (left: " + leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");
								break;
						} 


					} // end deep difference found or not comparison.

				} else {
					// objects from left and right are same/equivalent and
					// therefore no difference is flagged.
				}
			}

		} catch (Exception e) {
			// Every failure, such as reflection or class loading errors or a bad cast, is logged
			// and swallowed, so a failed attribute leaves results unchanged and the comparison
			// goes on.
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_logAutoReconnectAttempts(CitrixFarmCompare
		obj,	ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			// The has flags decide presence, so a side whose flag is unset is reported as null and
			// its getter value is ignored.
			boolean left = ((CitrixFarm)getOriginalObject())
				.hasLogAutoReconnectAttempts();
			boolean right = ((CitrixFarm)obj.getOriginalObject())
				.hasLogAutoReconnectAttempts();
			// When neither side has the attribute set, nothing is recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("logAutoReconnectAttempts",
						new PrimitiveCompareResults(null, ((CitrixFarm)obj
						.getOriginalObject()).getLogAutoReconnectAttempts()));

				} else if (left && !right) {
					results.addNestedResults("logAutoReconnectAttempts",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getLogAutoReconnectAttempts(),
						null));

				} else if (((CitrixFarm)getOriginalObject())
					.getLogAutoReconnectAttempts() != ((CitrixFarm)
					obj.getOriginalObject()).getLogAutoReconnectAttempts()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"logAutoReconnectAttempts");
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"logAutoReconnectAttempts");

					results.addNestedResults("logAutoReconnectAttempts",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getLogAutoReconnectAttempts(),
						((CitrixFarm)obj.getOriginalObject())
						.getLogAutoReconnectAttempts()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	void compareAttribute_logOverLimitDenials(CitrixFarmCompare
		obj,	ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			// This uses the same presence rules as logAutoReconnectAttempts: a side that is unset
			// is shown as null, and when both are set only a mismatch is recorded.
			boolean left = ((CitrixFarm)getOriginalObject())
				.hasLogOverLimitDenials();
			boolean right = ((CitrixFarm)obj.getOriginalObject())
				.hasLogOverLimitDenials();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("logOverLimitDenials",
						new PrimitiveCompareResults(null, ((CitrixFarm)obj
						.getOriginalObject()).getLogOverLimitDenials()));

				} else if (left && !right) {
					results.addNestedResults("logOverLimitDenials",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getLogOverLimitDenials(),
						null));

				} else if (((CitrixFarm)getOriginalObject())
					.getLogOverLimitDenials() != ((CitrixFarm)
					obj.getOriginalObject()).getLogOverLimitDenials()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"logOverLimitDenials");
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"logOverLimitDenials");

					results.addNestedResults("logOverLimitDenials",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getLogOverLimitDenials(),
						((CitrixFarm)obj.getOriginalObject())
						.getLogOverLimitDenials()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	void compareAttribute_maxConnectionsPerUser(CitrixFarmCompare
		obj,	ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			// Presence is decided by the has flags. When both sides are set, the getter values are
			// compared with != and only a difference is stored.
			boolean left = ((CitrixFarm)getOriginalObject())
				.hasMaxConnectionsPerUser();
			boolean right = ((CitrixFarm)obj.getOriginalObject())
				.hasMaxConnectionsPerUser();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("maxConnectionsPerUser",
						new PrimitiveCompareResults(null, ((CitrixFarm)obj
						.getOriginalObject()).getMaxConnectionsPerUser()));

				} else if (left && !right) {
					results.addNestedResults("maxConnectionsPerUser",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getMaxConnectionsPerUser(),
						null));

				} else if (((CitrixFarm)getOriginalObject())
					.getMaxConnectionsPerUser() != ((CitrixFarm)
					obj.getOriginalObject()).getMaxConnectionsPerUser()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"maxConnectionsPerUser");
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"maxConnectionsPerUser");

					results.addNestedResults("maxConnectionsPerUser",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getMaxConnectionsPerUser(),
						((CitrixFarm)obj.getOriginalObject())
						.getMaxConnectionsPerUser()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	void compareAttribute_notifyDegradation(CitrixFarmCompare
		obj,	ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {

			// This follows the same one-sided and both-set rules as the attribute methods above.
			boolean left = ((CitrixFarm)getOriginalObject())
				.hasNotifyDegradation();
			boolean right = ((CitrixFarm)obj.getOriginalObject())
				.hasNotifyDegradation();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("notifyDegradation",
						new PrimitiveCompareResults(null, ((CitrixFarm)obj
						.getOriginalObject()).getNotifyDegradation()));

				} else if (left && !right) {
					results.addNestedResults("notifyDegradation",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getNotifyDegradation(),
						null));

				} else if (((CitrixFarm)getOriginalObject())
					.getNotifyDegradation() != ((CitrixFarm)
					obj.getOriginalObject()).getNotifyDegradation()) {
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"notifyDegradation");
					logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= " +
						"notifyDegradation");

					results.addNestedResults("notifyDegradation",
						new PrimitiveCompareResults(((CitrixFarm)
						getOriginalObject()).getNotifyDegradation(),
						((CitrixFarm)obj.getOriginalObject())
						.getNotifyDegradation()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	

}
