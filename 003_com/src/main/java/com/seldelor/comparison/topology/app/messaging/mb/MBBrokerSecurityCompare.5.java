package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MBBrokerSecurityCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBBrokerSecurityCompare.class);

	/**
	 * An attribute counts as absent when hasLocationTag() is false, even if the getter would
	 * return something.
	 */
	void compareAttribute_locationTag(MBBrokerSecurityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// get left
			if (((MBBrokerSecurity) getOriginalObject()).hasLocationTag()) {
				left = ((MBBrokerSecurity) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			// get right
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBBrokerSecurity) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			// compare
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * This follows the same rules as locationTag: absent means has...() is false, a one-sided
	 * value is recorded against null, and equal values record nothing.
	 */
	void compareAttribute_sourceToken(MBBrokerSecurityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// get left
			if (((MBBrokerSecurity) getOriginalObject()).hasSourceToken()) {
				left = ((MBBrokerSecurity) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			// get right
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBBrokerSecurity) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			// compare
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
   /**
	 * Make a deep compare of this object with the o object.
	 * 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
	                                    boolean includeDynamic,
	                                    boolean includeDeep)
	{
		// A new map per top-level call means cycle tracking covers only this one comparison tree.
		return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}
	/**
	 * Make a deep compare of this object with the o object.
	 * refMap keeps track of previously compared pairs so that
	 * they are not compared again.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
	                                    boolean includeDynamic,
										boolean includeDeep,
										TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// check actual class types of the two objects
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+ thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			
		// The pair is recorded in refMap before any attribute is compared, so a cyclic reference
		// that leads back to this same pair stops here instead of recursing forever. The empty
		// result returned here reports no differences for the repeated pair.
		if (refMap.get(this,o) != null) {
			// this pair has been compared already
            logger.debug("this " + this.toString() + " and o " + o.toString() + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
				  ((MBBrokerSecurityCompare)o).getOriginalObject());
		}
		
		// load all attributes of both objects
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Assume no diffs
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				  ((MBBrokerSecurityCompare)o).getOriginalObject());
		
		// The results object must be stored before the attribute comparisons run, so nested
		// comparisons that reach this pair again find it in refMap. Those comparisons add to this
		// same instance, so earlier callers see every difference found later.
		refMap.put(this,o,results);
	
		MBBrokerSecurityCompare obj;
		
		// If o is not this compare type, the result is returned with no attribute differences, and
		// the pair stays in refMap.
		try {
			obj = (MBBrokerSecurityCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		// Each attribute method catches and logs its own exceptions, so a failure on one attribute
		// leaves the others still compared. Results are nested under each attribute's name in this
		// order.
		compareAttribute_adminSecurityEnabled(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_brokerKeystoreFile(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_brokerKeystoreType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_brokerTruststoreFile(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_brokerTruststoreType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cacheTimeout(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}	

	/**
	 * This collects similarities rather than differences, which is why the equality test is
	 * reversed compared with the compareAttribute methods.
	 */
	void generateSimilarAttribute_adminSecurityEnabled(MBBrokerSecurityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// compare adminSecurityEnabled
			boolean left = ((MBBrokerSecurity) getOriginalObject()).hasAdminSecurityEnabled();
			boolean right = ((MBBrokerSecurity) obj.getOriginalObject()).hasAdminSecurityEnabled();
			// The three middle terms together are true only when both sides have the attribute. A
			// result is then added only when the two values are equal, so a one-sided or differing
			// value adds nothing here.
			if ((left || right) && (left || !right) && (!left || right)
					&& (((MBBrokerSecurity) getOriginalObject()).getAdminSecurityEnabled() == ((MBBrokerSecurity) obj
							.getOriginalObject()).getAdminSecurityEnabled())) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminSecurityEnabled");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 24:= adminSecurityEnabled");
				results.addNestedResults("adminSecurityEnabled",
						new PrimitiveCompareResults(
								((MBBrokerSecurity) getOriginalObject()).getAdminSecurityEnabled(),
								((MBBrokerSecurity) obj.getOriginalObject())
										.getAdminSecurityEnabled()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_broker(MBBrokerSecurityCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
	
			// get left
			if (((MBBrokerSecurity) getOriginalObject()).hasBroker()) {
				left = ((MBBrokerSecurity) getOriginalObject()).getBroker();
				logger.debug("left="+left);
			}
			// get right
			if (((MBBrokerSecurity) obj.getOriginalObject()).hasBroker()) {
				right = ((MBBrokerSecurity) obj.getOriginalObject()).getBroker();
				logger.debug("right="+right);
			}
			// compare
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 22:= broker");

			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerSecurityCompare - Diff 23:= broker");

			} else if (((left != null) || (right != null))
					&& CompareUtil.isSameObject((ModelObject)left,
							(ModelObject)right)) {
				/* check actual class types of the two objects */
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map is read as holding one entry, whose key is the compare case from 1 to 6
				// and whose value is the compare class name. The entry is taken from the first
				// key.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// An empty map would make next() throw. The outer catch would then log it and
				// leave the broker result unrecorded.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// The compare class is made by reflection from the name, so it needs a public
				// no-argument constructor and must extend ICompare.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
		
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
		
				logger.debug("leftGuid=" +compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
				logger.debug("****** calling generateSimilarObject for attribute broker");				
				// The shared refMap is passed down so the broker comparison joins the same cycle
				// tracking.
				ObjectCompareResults brokerResults = compareLeft.generateSimilarObject(compareRight,
						includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded directly. An empty one goes on to check
				// whether the two classes differ even though the values match.
				if (!brokerResults.isEmpty()) {
					results.addNestedResults("broker", brokerResults);						
				} else {
					// handle when same guid but different object class type
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Cases 1 to 6 follow the constant names in the labels. Case 1 and the default
					// case record nothing.
					switch (compareCase) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						/* when same object value with same object class type */
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						/* compare subclass attributes */
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						// In case 2 the subclass-only attributes are on the right. If any of them
						// is set, the objects differ in class type, and the class-name pair is
						// added beside the broker result.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("broker", brokerResults);
						} else {
							/* walk up the super interfaces of the right class type */
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							/* get root class type */
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean keepSearching = true;
							
							// This walks up the right class's interfaces one level at a time.
							// sClass moves to each interface it sees, so the next round of the
							// while loop starts from the last interface checked.
							while (keepSearching) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
									/* when same object value with different object class type */ 
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
										keepSearching = false;
										break;
									
									} else {
										sClass = supers[i];
										
										/* check if supers[i] is either same or subclass of leftActualClass */
										if (rootCls.isAssignableFrom(sClass)) {
											/* check next level subclass attribute */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
										} else {
											// The search stops when the last interface at a level
											// is not assignable, so the loop cannot keep climbing
											// without end.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
									}
									
									// The first set attribute found records the class difference
									// once and ends both loops.
									if (diff) {
										brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("broker", brokerResults);
										keepSearching = false;
										break;
									}
								}
							}
						}
						break;
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						/* compare subclass attributes */
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Case 3 mirrors case 2 with the sides swapped, so here the subclass-only
						// attributes are on the left.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("broker", brokerResults);
						} else {
							/* walk up the super interfaces of the left class type */
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							
							/* get root class type */
							Class rootCls = Class.forName(rightActualClass.getName());
							
							boolean keepSearching = true;
							
							// This walks up the left class's interfaces toward the right class,
							// which is the super type here.
							while (keepSearching) {
								Class[] supers = sClass.getInterfaces();
								
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
									/* when same object value with different object class type */ 
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									
										keepSearching = false;
										break;
									
									} else {
										sClass = supers[i];
										
										/* check if supers[i] is either same or subclass of rightActualClass */
										if (rootCls.isAssignableFrom(sClass)) {
											/* check next level subclass attribute */
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
										} else {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
												keepSearching = false;
											}
										}
									}
									
									if (diff) {
										brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("broker", brokerResults);
										keepSearching = false;
										break;
									}
								}
							}
						}
				
						break;
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						/* compare each subclass attributes */
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						// In case 4, sibling classes with no set left-only attributes are recorded
						// as a class-type difference. Otherwise the right side is checked too, and
						// set attributes on both sides are only logged.
						if (!diff) {
							brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("broker", brokerResults);
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							} else {
								brokerResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("broker", brokerResults);
							}					
						}
						break;
					// Null values are expected to be handled by the one-sided branches above, so
					// this case only logs.
					case 5: // COMPARE_NULL_CASE
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // COMPARE_NOT_SUPPORTED
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
							leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
						break;
					default:
						break;
					}
				}				
			}
	
		} catch (Exception e) {
			// Reflection failures such as a missing compare class or failed instantiation end
			// here. The broker result added so far is kept, and the rest of the case is skipped.
			logger.error(e.toString(), e);
		}
	}

}
