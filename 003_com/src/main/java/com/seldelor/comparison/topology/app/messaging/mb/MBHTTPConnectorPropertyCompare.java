package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/*
 * Compares the attributes of two MBHTTP connector property objects and reports differences,
 * and checks whether two such objects are similar.
 */
public class MBHTTPConnectorPropertyCompare  extends ICompare {

	private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);
	private MBHTTPConnectorProperty originalObject = null;
	
	public MBHTTPConnectorPropertyCompare(MBHTTPConnectorProperty originalObject) {
		this.originalObject = originalObject; 
	}
	
	public MBHTTPConnectorPropertyCompare() {
		super();
	}

	/**
	 * Throws ClassCastException when the model object is not an MBHTTPConnectorProperty.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (MBHTTPConnectorProperty) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject; 
	}
	
	/**
	 * Two comparers are equal when their wrapped objects have the same guid. Any failure, such as
	 * a comparer of another type, a null original object or a null guid, gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ee) {
			return false;
		}
	}

	/**
	 * Hashes by guid to stay consistent with equals; without a guid it falls back to identity
	 * hashing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ee) {
			return super.hashCode();
		}
	}

	/**
	 * Describes the comparer by class and guid, falling back to the default form when the guid
	 * cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception ee) {
			return super.toString();
		}
	}
	
	/**
	 * Two objects are similar only when both have listener properties that are themselves similar
	 * and both have the same port. Each attribute is checked only while no difference has been
	 * found yet.
	 */
	public boolean similarObject(ICompare objToCompare) {
		if (objToCompare == null) {
			return false;
		}
		// The log call can fail when an original object is missing; the error is logged and the
		// checks go on.
		try {
			logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() + " and " + objToCompare.getOriginalObject().getGuid());
		} catch (Exception ee) {
				logger.error(ee.toString(), ee);
		}
		boolean notSimilar = false;
		logger.debug("attribute name: MBHTTPListenerProperties");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((MBHTTPConnectorProperty) getOriginalObject()).hasMBHTTPListenerProperties()) {
					left = ((MBHTTPConnectorProperty) getOriginalObject()).getMBHTTPListenerProperties();
					logger.debug("left=" + left);
				}
				if (((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).hasMBHTTPListenerProperties()) {
					right = ((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).getMBHTTPListenerProperties();
					logger.debug("right=" + right);
				}
				if ((left != null ) && (right != null)) {
						// Both sides have listener properties, so similarity is delegated to the
						// nested comparer built from each side's value.
						if (!(new MBHTTPListenerPropertiesCompare(((MBHTTPConnectorProperty) getOriginalObject()).getMBHTTPListenerProperties()).similarObject(new MBHTTPListenerPropertiesCompare(((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).getMBHTTPListenerProperties())))) {
							notSimilar = true;
						} 
				} else {
					// When either side lacks listener properties the objects are not similar, even
					// if both lack them.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: port");
		if (!notSimilar) {
			try {
				boolean left =  ((MBHTTPConnectorProperty) getOriginalObject()).hasPort();
				boolean right = ((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).hasPort();
				// The port must be present on both sides and equal; a missing port on either side
				// makes the objects not similar.
				if ((left && right)) {
				if (((MBHTTPConnectorProperty) getOriginalObject()).getPort() != ((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).getPort()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((MBHTTPConnectorProperty) getOriginalObject()).getPort() + "; right=" + ((MBHTTPConnectorProperty) objToCompare.getOriginalObject()).getPort());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reports listener-property differences, comparing nested objects recursively through their
	 * own comparers and also flagging a change of concrete class.
	 */
	void compareAttribute_MBHTTPListenerProperties(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		Object left = null;
        Object  right = null;
		if (((MBHTTPConnectorProperty) getOriginalObject()).hasMBHTTPListenerProperties()) {
			left = ((MBHTTPConnectorProperty) getOriginalObject()).getMBHTTPListenerProperties();
			logger.debug("left=" + left);
		}
		if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasMBHTTPListenerProperties()) {
			right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getMBHTTPListenerProperties();
			logger.debug("right=" + right);
		}

		// A value present on one side only is reported as a nested object result with null on the
		// missing side.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 22:= MBHTTPListenerProperties");
			results.addNestedResults("MBHTTPListenerProperties", new ObjectCompareResults(null, right));
		} else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 23:= MBHTTPListenerProperties");
			results.addNestedResults("MBHTTPListenerProperties", new ObjectCompareResults(left, null));
		} else if ((left != null) || (right != null)) {
			// Both sides are present here, so a reflective comparer is built for whichever model
			// interface each side actually implements, rather than assuming the declared
			// listener-properties type.
			if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperties");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the case number and comparer class name are taken
				// as a single entry; with several entries the choice depends on the map's
				// iteration order.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ObjectCompareResults r;
				ICompare compareLeft =  (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute MBHTTPListenerProperties");
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result already records the differences, so the class-type check
				// below runs only when the shared attributes compared equal.
				if (!r.isEmpty()) {
					results.addNestedResults("MBHTTPListenerProperties", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers match the debug labels: 1 same type, 2 left is the
					// supertype, 3 right is the supertype, 4 sibling types, 5 a null side, 6 an
					// unsupported relation.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// Equal shared attributes still count as a difference when the subtype
							// side sets any attribute the supertype lacks; a non-null attribute
							// there adds an "Object Class Type" entry.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("MBHTTPListenerProperties", r);
							} else {
								Class sClass = (Class) rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName (leftActualClass.getName());
								boolean ctd = true;
								// This walks up the right side's interface hierarchy, one level
								// per pass, looking for an interface that the left type can be
								// assigned from. The loop ends only when a difference is found or
								// the last interface at a level is not assignable.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for  (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											// sClass moves to each interface in turn, so the next
											// pass climbs from the last interface visited at this
											// level, not necessarily from the one that matched.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// A warning is logged only when the last interface
												// at this level is not assignable; an earlier
												// non-assignable interface is just skipped.
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("MBHTTPListenerProperties", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// This mirrors case 2 with the sides swapped: the left object is the
							// subtype and is checked for attributes the right type lacks.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("MBHTTPListenerProperties", r);
							} else { 
								Class sClass = (Class) leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName (rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for  (int i=0; i<supers.length; i++){
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("MBHTTPListenerProperties", r);
												ctd = false;
												break;
											} 
										}
									}
								}
								
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =  (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// With sibling types each side may hold attributes the other lacks, so
							// the left side is checked first and the right only when the left has
							// none.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("MBHTTPListenerProperties", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =  (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("MBHTTPListenerProperties", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5: 
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
		}
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	

	/**
	 * The compareAttribute methods add one nested result under the attribute's name when the two
	 * sides differ, and add nothing when they match. The includeDynamic, includeDeep and refMap
	 * arguments go unused in the primitive attribute comparisons.
	 */
	void compareAttribute_URIEncoding(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		Object left = null;
        Object  right = null;
		if (((MBHTTPConnectorProperty) getOriginalObject()).hasURIEncoding()) {
			left = ((MBHTTPConnectorProperty) getOriginalObject()).getURIEncoding();
			logger.debug("left=" + left);
		}
		if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasURIEncoding()) {
			right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getURIEncoding();
			logger.debug("right=" + right);
		}
		// A value absent on both sides adds nothing; absent on one side adds a result with null
		// for that side; present on both adds a result only when equals() reports a difference.
		if ((left != null) || (right != null)){
			if (left == null) {
				results.addNestedResults("URIEncoding", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("URIEncoding", new PrimitiveCompareResults(left, null));
			} else if ((left != null) && (right != null)) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= URIEncoding");
					results.addNestedResults("URIEncoding", new PrimitiveCompareResults(left, right));
				} 
			}
		} 
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	

	void compareAttribute_UUID(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		Object left = null;
        Object  right = null;
		if (((MBHTTPConnectorProperty) getOriginalObject()).hasUUID()) {
			left = ((MBHTTPConnectorProperty) getOriginalObject()).getUUID();
			logger.debug("left=" + left);
		}
		if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasUUID()) {
			right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getUUID();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null)){
			if (left == null) {
				results.addNestedResults("UUID", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("UUID", new PrimitiveCompareResults(left, null));
			} else if ((left != null) && (right != null)) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= UUID");
					results.addNestedResults("UUID", new PrimitiveCompareResults(left, right));
				} 
			}
		} 
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	

	void compareAttribute_acceptCount(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		boolean left =  ((MBHTTPConnectorProperty) getOriginalObject()).hasAcceptCount();
		boolean right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAcceptCount();
		// Presence is tested with hasAcceptCount() rather than a null check because the getter
		// returns a value compared with !=, so an unset count cannot be told apart by its value.
		if (left || right) {
			if (!left && right) {
				results.addNestedResults("acceptCount", new PrimitiveCompareResults(null, ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount()));
			} else if (left && !right) {
					results.addNestedResults("acceptCount", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount(), null));
			}  else if (left && right) {
				// Counts are compared by value with !=, so for example 100 and 100 add no result
				// while 100 and 50 add one entry holding both numbers.
				if (((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount() != ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= acceptCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= acceptCount");
					results.addNestedResults("acceptCount", new PrimitiveCompareResults(((MBHTTPConnectorProperty) getOriginalObject()).getAcceptCount(), ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAcceptCount()));
				}
			}
		} 
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	

	void compareAttribute_address(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
		Object left = null;
        Object  right = null;
		if (((MBHTTPConnectorProperty) getOriginalObject()).hasAddress()) {
			left = ((MBHTTPConnectorProperty) getOriginalObject()).getAddress();
			logger.debug("left=" + left);
		}
		if (((MBHTTPConnectorProperty) obj.getOriginalObject()).hasAddress()) {
			right = ((MBHTTPConnectorProperty) obj.getOriginalObject()).getAddress();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null)){
			if (left == null) {
				results.addNestedResults("address", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("address", new PrimitiveCompareResults(left, null));
			} else if ((left != null) && (right != null)) {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 17:= address");
					results.addNestedResults("address", new PrimitiveCompareResults(left, right));
				} 
			}
		} 
		} catch (Exception ee) {
		    logger.error(ee.toString(), ee);
	    }

	}
	

}
