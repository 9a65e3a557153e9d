/*
 * Compares two BigIP virtual service model objects, each wrapped in its own comparer, and reports
 * either the attributes that differ or the attributes that match. compareObject and
 * generateSimilarObject run the parent virtual-service comparison first, then cast the other
 * comparer to this class and run one method per attribute, each adding entries to the same
 * ObjectCompareResults. The nested lastHopPool object is handled by comparers created by class
 * name, recursing with the shared refMap and falling back to hasNotNullAttr checks when only the
 * class types differ. similarObject matches on virtualPortType and virtualPort, while equals and
 * hashCode key on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.vip.VirtualServiceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one model object. The pairing happens per call: this instance is the left
 * side and the ICompare argument is the right side in every recorded PrimitiveCompareResults or
 * ObjectCompareResults pair.
 */
public class BigIPVirtualServiceCompare extends VirtualServiceCompare {

	private static Logger logger = LogFactory.getLogger(BigIPVirtualServiceCompare.class);

	/**
	 * The wrapped left-hand model object. It stays null until the typed constructor or
	 * setOriginalObject supplies it, and every comparison method below casts it to
	 * BigIPVirtualService, so it has to be set before any compare, similarity or hasNotNullAttr
	 * call.
	 */
	private BigIPVirtualService originalObject = null;

	/**
	 * Wraps the given object as is; the parameter type already restricts it to
	 * BigIPVirtualService, so no cast is needed here.
	 */
	public BigIPVirtualServiceCompare(com.seldelor.platform.model.topology.net.vip.bigip.BigIPVirtualService originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * A public no-argument constructor lets comparers be built through
	 * Class.forName(...).newInstance(), the way the lastHopPool methods build comparers for nested
	 * objects. An instance made this way holds no model object until setOriginalObject is called
	 * on it.
	 */
	public BigIPVirtualServiceCompare(){
		super();
	}

	/**
	 * The cast makes a model object of any other type fail right here with a ClassCastException,
	 * so a wrongly typed object cannot reach the comparison methods through this setter.
	 */
	public void setOriginalObject(ModelObject mo) { 
		this.originalObject = (BigIPVirtualService)mo; 
	}

	/**
	 * Returned as the general ModelObject type, so callers and the methods below must cast to
	 * BigIPVirtualService to reach the has and get methods for each attribute.
	 */
	public ModelObject getOriginalObject() { 
		return originalObject; 
	}

	//equals/hashCode related methods
	public boolean equals(Object o) {
		// Two comparers are equal when their wrapped objects have equal guids, even if the
		// comparers belong to different ICompare classes. A non-ICompare argument throws on the
		// cast, a null argument throws on getOriginalObject, and a missing wrapped object or null
		// guid throws on getGuid or equals; every one of these ends in false through the catch.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Uses the guid's hash so that comparers equal under equals also hash alike. When there is no
	 * wrapped object or no guid, the exception is caught and the parent class's hashCode is
	 * returned instead.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Builds the class name plus the guid, which is the text the lastHopPool debug lines print as
	 * leftGuid and rightGuid; without a wrapped object or guid it falls back to the parent's
	 * toString.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	//end of equals/hashCode related methods

	/**
	 * Two objects are similar when both have virtualPortType and virtualPort set
	 * and the values are equal.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is not similar. Otherwise the two attribute checks below run in order,
		// and an exception in either one, such as an argument whose wrapped object is not a
		// BigIPVirtualService, counts as not similar instead of reaching the caller.
		if (obj == null) {
			return false;
		}
		// Logging only: a failure here, for example a missing guid on either side, is logged and
		// the attribute checks still run.
		try {
			logger.debug("similarObject called for : "+
					getOriginalObject().getGuid()+" and "+
					obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Once this flag is set, every later check is skipped, so the first mismatch decides the
		// outcome and the port check is not even read.
		boolean notSimilar = false;



		logger.debug("attribute name: virtualPortType");		
		// check virtualPortType
		if (!notSimilar) {
			try {
				// The -1 starting values are placeholders only: they are replaced by the real
				// values before any comparison, because the values are read only when both sides
				// have the attribute.
				int virtualPortType_left = -1;
				int virtualPortType_right = -1;
				boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualPortType());
				boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualPortType());
				if (left && right) {
					virtualPortType_left = ((BigIPVirtualService)getOriginalObject()).getVirtualPortType();
					virtualPortType_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualPortType();
					if(virtualPortType_left != virtualPortType_right) {
						notSimilar = true;
					} else {
						logger.debug("left="+virtualPortType_left+"; right="+virtualPortType_right);
					} 
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		} 
		

		logger.debug("attribute name: virtualPort");		
		// check virtualPort
		if (!notSimilar) {
			try {
				int virtualPort_left = -1;
				int virtualPort_right = -1;
				boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualPort());
				boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualPort());
				if (left && right) {
					virtualPort_left = ((BigIPVirtualService)getOriginalObject()).getVirtualPort();
					virtualPort_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualPort();
					if(virtualPort_left != virtualPort_right) {
						notSimilar = true;
					} else {
						logger.debug("left="+virtualPort_left+"; right="+virtualPort_right);
					} 
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		} 
		

		// True only when neither check set the flag, that is both attributes were present on both
		// sides with equal values.
		if (!notSimilar) {
			return true;
		}

		return false;
	}

	// compare methods for attribute: forwardingEnabled
	void compareAttribute_forwardingEnabled(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records a difference in three cases: only the right side has forwardingEnabled set,
		// recorded as (null, right value); only the left side has it set, recorded as (left value,
		// null); or both have it and the values differ. Two unset values add nothing. Example:
		// left true and right unset adds (true, null) under forwardingEnabled. The booleans are
		// autoboxed into the PrimitiveCompareResults.
		try {
			boolean forwardingEnabled_left = false;
			boolean forwardingEnabled_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasForwardingEnabled());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasForwardingEnabled());
			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				results.addNestedResults("forwardingEnabled", new PrimitiveCompareResults(null, ((BigIPVirtualService)obj.getOriginalObject()).getForwardingEnabled()));
			} else if(left && !right) {
				results.addNestedResults("forwardingEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getForwardingEnabled(), null));
			} else if((left && right)) {
				forwardingEnabled_left = ((BigIPVirtualService)getOriginalObject()).getForwardingEnabled();
				forwardingEnabled_right = ((BigIPVirtualService)obj.getOriginalObject()).getForwardingEnabled();
				// Equal values add nothing, so a pair that matches on every attribute leaves the
				// results just as the parent comparison left them.
				if(forwardingEnabled_left != forwardingEnabled_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= forwardingEnabled");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= forwardingEnabled");
					results.addNestedResults("forwardingEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getForwardingEnabled(), ((BigIPVirtualService)obj.getOriginalObject()).getForwardingEnabled()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			// An exception, for instance from a missing wrapped object, is logged and swallowed;
			// entries already added stay, and compareObject goes on to the next attribute.
			logger.error(e.toString(), e);
		}
	}
	
	
	// compare methods for attribute: lastHopPool
	void compareAttribute_lastHopPool(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reads the nested pool object from each side, treating an unset attribute and a set
		// attribute whose getter returns null alike as null. When exactly one side is null the
		// other side's object is recorded against null; when both are null nothing is added,
		// because the last branch needs at least one non-null side.
		try {
			Object left_obj = null;
			Object right_obj = null;
			if(((BigIPVirtualService)getOriginalObject()).hasLastHopPool()) {
				left_obj = ((BigIPVirtualService)getOriginalObject()).getLastHopPool();
				logger.debug("left="+left_obj);
			}
			if(((BigIPVirtualService)obj.getOriginalObject()).hasLastHopPool()) {
				right_obj = ((BigIPVirtualService)obj.getOriginalObject()).getLastHopPool();
				logger.debug("right="+right_obj);
			}

			if (left_obj == null && right_obj != null) {
				logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 22:= lastHopPool");
				results.addNestedResults("lastHopPool", new ObjectCompareResults(null, right_obj));
			} else if (left_obj != null && right_obj == null) {
				logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 23:= lastHopPool");
				results.addNestedResults("lastHopPool", new ObjectCompareResults(left_obj, null));
			} else if ((left_obj != null || right_obj != null) && !CompareUtil.isSameObject((ModelObject) left_obj,(ModelObject) right_obj)) {
				// The model interface of each side feeds getCompareClassInfo, which also receives
				// the BigIPRealServerGroup interface name and returns a map from a case number to
				// the name of a comparer class.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left_obj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right_obj);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup");

				// Only the first key the iterator yields is used, with its class name. An empty
				// map makes iter.next() throw NoSuchElementException, which the outer catch logs,
				// so no lastHopPool entry is added.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Both sides get a comparer of the single class named in the map, built through
				// its no-argument constructor; setOriginalObject must follow each newInstance
				// because the compare calls read the wrapped object.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left_obj); 
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right_obj);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute lastHopPool");
				// Passing refMap on gives the nested comparer the same record of already compared
				// pairs that this call received, so a pair met again deeper in the recursion can
				// be recognised there.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded as is. An empty one means no attribute
				// difference was found, so the switch below decides, from the case number, whether
				// a difference in class type alone should still be recorded; when it is, r holds
				// only the Object Class Type entry.
				if(!r.isEmpty()){
					results.addNestedResults("lastHopPool", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					// Same type and no attribute difference means the pools match, so nothing is
					// added.
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the more general type here. If the right pool, viewed through a
					// comparer for its own actual type, has any attribute set, the mismatch is
					// reported by adding an Object Class Type entry with both interface names to r
					// and adding r under lastHopPool.
					case 2: // left is super class type
					{
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right_obj);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) { 
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("lastHopPool", r);
							break;
						}

						// Worked example: left type A and right type C, where C extends B and B
						// extends A. The C comparer above found nothing set; the first pass visits
						// B, which A is assignable from, and checks a B comparer. If that also
						// finds nothing, the next pass reaches A, logs the unexpected-case warning
						// and stops without adding anything.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// Walks the interfaces of the right class, moving sClass to each interface
						// it inspects. The loop ends when it meets the root class, when a difference
						// is found, or when the last interface of a level is not assignable to it.
						while(ctd) {
							// Each pass reads the direct superinterfaces of sClass. Because sClass
							// is reassigned inside the for loop, the next pass of the while loop
							// starts from the last interface visited on this level.
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
									// isAssignableFrom is true when sClass is rootCls itself or
									// extends it, so only interfaces at or below the root type get
									// a comparer and an attribute check.
									if(rootCls.isAssignableFrom(sClass)) { 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right_obj);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
									} else if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}

								// diff can only turn true through hasNotNullAttr inside this loop;
								// the first true result records the type difference once and ends
								// both loops.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("lastHopPool", r);
									ctd = false;
									break;
								} 
							} // end inner-for loop
						} // end outer while loop
						break;
					} // end case2 
					// Mirrors case 2 with the sides swapped: the left pool is the more specific
					// type, so its comparers are checked and the walk climbs from the left
					// interface towards the right one. rightCompareClassName is reused here to
					// hold the class name of a left-side comparer.
					case 3: // right is super class type
					{
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left_obj);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) { 
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("lastHopPool", r);
							break;
						}

						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) { 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left_obj);									

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
									} else if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("lastHopPool", r);
									ctd = false;	// terminate while loop
									break;
								} 
							} // end inner-for loop
						} // end outer while loop
						break;
					} // end case3 
					// Neither type is assignable from the other, so there is no hierarchy to walk.
					// At most one Object Class Type entry is added, because the right comparer is
					// tried only when the left one finds nothing set.
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left_obj);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) { 
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("lastHopPool", r);
							break;
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right_obj);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("lastHopPool", r);
								break;
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
						break;
					// Both pool objects are non-null by this point, so this case is only logged
					// and nothing is added.
					case 5: // null object
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					// Unsupported type pairs and unknown case numbers only log or fall through; r
					// is dropped, so no lastHopPool entry appears for them.
					case 6: // not supported class type
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
								leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
				}

			}
		} catch(Exception e) {
			// Any failure in this method, such as a class name that cannot be loaded or
			// instantiated, or an exception from the nested comparison, is logged; whatever was
			// added before the failure stays in results.
			logger.error(e.toString(), e);
		}
	}
	
	
	// compare methods for attribute: mayUseProxy
	void compareAttribute_mayUseProxy(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same three-way rule as forwardingEnabled. Example: left unset and right false records
		// (null, false) under mayUseProxy; both set to true add nothing; both unset add nothing.
		try {
			boolean mayUseProxy_left = false;
			boolean mayUseProxy_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasMayUseProxy());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasMayUseProxy());
			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				results.addNestedResults("mayUseProxy", new PrimitiveCompareResults(null, ((BigIPVirtualService)obj.getOriginalObject()).getMayUseProxy()));
			} else if(left && !right) {
				results.addNestedResults("mayUseProxy", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getMayUseProxy(), null));
			} else if((left && right)) {
				mayUseProxy_left = ((BigIPVirtualService)getOriginalObject()).getMayUseProxy();
				mayUseProxy_right = ((BigIPVirtualService)obj.getOriginalObject()).getMayUseProxy();
				if(mayUseProxy_left != mayUseProxy_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= mayUseProxy");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= mayUseProxy");
					results.addNestedResults("mayUseProxy", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getMayUseProxy(), ((BigIPVirtualService)obj.getOriginalObject()).getMayUseProxy()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// compare methods for attribute: poolName
	void compareAttribute_poolName(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Values are compared with left.equals(right), so the outcome depends on the value type's
		// equals. A side whose has-flag is set but whose getter returns null counts as missing.
		// Example: left "p1" and right unset records ("p1", null); "p1" and "p2" records ("p1",
		// "p2").
		try {
			Object left = null;
			Object right = null;
			if(((BigIPVirtualService)getOriginalObject()).hasPoolName()) {
				left = ((BigIPVirtualService)getOriginalObject()).getPoolName();
				logger.debug("left="+left);
			}
			if(((BigIPVirtualService)obj.getOriginalObject()).hasPoolName()) {
				right = ((BigIPVirtualService)obj.getOriginalObject()).getPoolName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				// same as null values atm
			} else if (left == null) {
				results.addNestedResults("poolName", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("poolName", new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 17:= poolName");
				results.addNestedResults("poolName", new PrimitiveCompareResults(left, right));
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// compare methods for attribute: rule
	void compareAttribute_rule(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rules as poolName: a missing or null side is recorded against the other side's
		// value, and two equal values or two missing values add nothing.
		try {
			Object left = null;
			Object right = null;
			if(((BigIPVirtualService)getOriginalObject()).hasRule()) {
				left = ((BigIPVirtualService)getOriginalObject()).getRule();
				logger.debug("left="+left);
			}
			if(((BigIPVirtualService)obj.getOriginalObject()).hasRule()) {
				right = ((BigIPVirtualService)obj.getOriginalObject()).getRule();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				// same as null values atm
			} else if (left == null) {
				results.addNestedResults("rule", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("rule", new PrimitiveCompareResults(left, null));
			} else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 17:= rule");
				results.addNestedResults("rule", new PrimitiveCompareResults(left, right));
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// compare methods for attribute: virtualServiceARPEnabled
	void compareAttribute_virtualServiceARPEnabled(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same three-way rule as the other boolean attributes; left true and right false records
		// (true, false) under virtualServiceARPEnabled.
		try {
			boolean virtualServiceARPEnabled_left = false;
			boolean virtualServiceARPEnabled_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceARPEnabled());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualServiceARPEnabled());
			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				results.addNestedResults("virtualServiceARPEnabled", new PrimitiveCompareResults(null, ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceARPEnabled()));
			} else if(left && !right) {
				results.addNestedResults("virtualServiceARPEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceARPEnabled(), null));
			} else if((left && right)) {
				virtualServiceARPEnabled_left = ((BigIPVirtualService)getOriginalObject()).getVirtualServiceARPEnabled();
				virtualServiceARPEnabled_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceARPEnabled();
				if(virtualServiceARPEnabled_left != virtualServiceARPEnabled_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceARPEnabled");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceARPEnabled");
					results.addNestedResults("virtualServiceARPEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceARPEnabled(), ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceARPEnabled()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// compare methods for attribute: virtualServiceMaxConn
	void compareAttribute_virtualServiceMaxConn(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The int values are compared with != and autoboxed into the result. Example: left 100 and
		// right 200 records (100, 200); left 0 with right unset records (0, null), since presence
		// is decided by the has-flag and not by the value.
		try {
			int virtualServiceMaxConn_left = -1;
			int virtualServiceMaxConn_right = -1;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceMaxConn());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualServiceMaxConn());
			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				results.addNestedResults("virtualServiceMaxConn", new PrimitiveCompareResults(null, ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceMaxConn()));
			} else if(left && !right) {
				results.addNestedResults("virtualServiceMaxConn", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceMaxConn(), null));
			} else if((left && right)) {
				virtualServiceMaxConn_left = ((BigIPVirtualService)getOriginalObject()).getVirtualServiceMaxConn();
				virtualServiceMaxConn_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceMaxConn();
				if(virtualServiceMaxConn_left != virtualServiceMaxConn_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceMaxConn");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceMaxConn");
					results.addNestedResults("virtualServiceMaxConn", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceMaxConn(), ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceMaxConn()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// compare methods for attribute: virtualServiceTransalateAddressEnabled
	void compareAttribute_virtualServiceTransalateAddressEnabled(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same three-way rule as the other boolean attributes, keyed under
		// virtualServiceTransalateAddressEnabled.
		try {
			boolean virtualServiceTransalateAddressEnabled_left = false;
			boolean virtualServiceTransalateAddressEnabled_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceTransalateAddressEnabled());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualServiceTransalateAddressEnabled());
			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				results.addNestedResults("virtualServiceTransalateAddressEnabled", new PrimitiveCompareResults(null, ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalateAddressEnabled()));
			} else if(left && !right) {
				results.addNestedResults("virtualServiceTransalateAddressEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalateAddressEnabled(), null));
			} else if((left && right)) {
				virtualServiceTransalateAddressEnabled_left = ((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalateAddressEnabled();
				virtualServiceTransalateAddressEnabled_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalateAddressEnabled();
				if(virtualServiceTransalateAddressEnabled_left != virtualServiceTransalateAddressEnabled_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceTransalateAddressEnabled");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceTransalateAddressEnabled");
					results.addNestedResults("virtualServiceTransalateAddressEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalateAddressEnabled(), ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalateAddressEnabled()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// compare methods for attribute: virtualServiceTransalatePortEnabled
	void compareAttribute_virtualServiceTransalatePortEnabled(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same three-way rule as the other boolean attributes, keyed under
		// virtualServiceTransalatePortEnabled.
		try {
			boolean virtualServiceTransalatePortEnabled_left = false;
			boolean virtualServiceTransalatePortEnabled_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceTransalatePortEnabled());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualServiceTransalatePortEnabled());
			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				results.addNestedResults("virtualServiceTransalatePortEnabled", new PrimitiveCompareResults(null, ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalatePortEnabled()));
			} else if(left && !right) {
				results.addNestedResults("virtualServiceTransalatePortEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalatePortEnabled(), null));
			} else if((left && right)) {
				virtualServiceTransalatePortEnabled_left = ((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalatePortEnabled();
				virtualServiceTransalatePortEnabled_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalatePortEnabled();
				if(virtualServiceTransalatePortEnabled_left != virtualServiceTransalatePortEnabled_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceTransalatePortEnabled");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceTransalatePortEnabled");
					results.addNestedResults("virtualServiceTransalatePortEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalatePortEnabled(), ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalatePortEnabled()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a fresh TwoDimensionalMap, so pairs recorded during one top-level comparison are not
	 * seen by another top-level call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * compare one BigIPVirtualService object with another
	 * returns ObjectCompareResults object where there is at least one difference
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The interface names are read only for the debug line below; the comparison itself works
		// on the wrapped objects.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap gets a new ObjectCompareResults built from the two
		// objects with no attribute comparison, so a pair met again during nested comparison is
		// not walked a second time.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BigIPVirtualServiceCompare)o).getOriginalObject());
		}
		
		// Both calls happen before any attribute is read, on both sides; their return values are
		// not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent comparison creates the results object, and every attribute method below adds
		// to that same object, so parent-level and BigIP-level entries come back together.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		BigIPVirtualServiceCompare obj = null;

		// A comparer of another class cannot be read through the BigIP getters, so only the
		// parent-level results are returned for it.
		try {
			obj = (BigIPVirtualServiceCompare) o;
		} catch (Exception ex) {
			// some ICompare obj may not be castable; return the results of the super class comparison
			return results;
		}

		// compare methods for each attribute of the object
		compareAttribute_forwardingEnabled(obj, results, includeDynamic, includeDeep, refMap);
		// Like every attribute method here, the lastHopPool comparison catches its own exceptions,
		// so a failure on one attribute does not stop the attributes after it.
		compareAttribute_lastHopPool(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mayUseProxy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_poolName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_rule(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualServiceARPEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualServiceMaxConn(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualServiceTransalateAddressEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualServiceTransalatePortEnabled(obj, results, includeDynamic, includeDeep, refMap);			

		// If no BigIP attribute differs, the returned object holds only what the parent comparison
		// added.
		return results;
	}

	////////////////// simialar object comparison methods ///////////////////////
	
	// generate methods for attribute: forwardingEnabled
	void generateSimilarAttribute_forwardingEnabled(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The inverse of the compare method: an entry is added only when both sides have
		// forwardingEnabled set and the values are equal. Example: true and true records (true,
		// true); true and false add nothing, and so does any unset side.
		try {
			boolean forwardingEnabled_left = false;
			boolean forwardingEnabled_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasForwardingEnabled());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasForwardingEnabled());
 			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				// do not compare when one is null
			} else if(left && !right) {
				// do not compare when one is null
			} else if((left && right)) {
				forwardingEnabled_left = ((BigIPVirtualService)getOriginalObject()).getForwardingEnabled();
				forwardingEnabled_right = ((BigIPVirtualService)obj.getOriginalObject()).getForwardingEnabled();
				if(forwardingEnabled_left == forwardingEnabled_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= forwardingEnabled");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= forwardingEnabled");
					results.addNestedResults("forwardingEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getForwardingEnabled(), ((BigIPVirtualService)obj.getOriginalObject()).getForwardingEnabled()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// generate methods for attribute: lastHopPool
	void generateSimilarAttribute_lastHopPool(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Enters the nested path only when isSameObject returns true, the opposite of
		// compareAttribute_lastHopPool, and recurses through generateSimilarObject. A pool present
		// on just one side only produces a debug line.
		try {
			Object left_obj = null;
			Object right_obj = null;
			if(((BigIPVirtualService)getOriginalObject()).hasLastHopPool()) {
				left_obj = ((BigIPVirtualService)getOriginalObject()).getLastHopPool();
				logger.debug("left="+left_obj);
			}
			if(((BigIPVirtualService)obj.getOriginalObject()).hasLastHopPool()) {
				right_obj = ((BigIPVirtualService)obj.getOriginalObject()).getLastHopPool();
				logger.debug("right="+right_obj);
			}

			if (left_obj == null && right_obj != null) {
				logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 22:= lastHopPool");
				// do not compare when one is null
			} else if (left_obj != null && right_obj == null) {
				logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 23:= lastHopPool");
				// do not compare when one is null
			} else if ((left_obj != null || right_obj != null) && CompareUtil.isSameObject((ModelObject) left_obj,(ModelObject) right_obj)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left_obj);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right_obj);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.bigip.BigIPRealServerGroup");

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left_obj); 
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right_obj);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute lastHopPool");
				// The nested call receives refMap as well, so the pair record is shared across the
				// recursion just as in the compare path.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result holds the matching pool attributes and is recorded as
				// is; an empty one goes through the same class-type switch as in
				// compareAttribute_lastHopPool.
				if(!r.isEmpty()){
					results.addNestedResults("lastHopPool", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch(compareCase.intValue()) {
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
					{
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right_obj);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) { 
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("lastHopPool", r);
							break;
						}

						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// rootCls is the left interface loaded again by name; the walk below
						// compares interface names against it and uses it for the assignability
						// test.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) { 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right_obj);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);										
									} else if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("lastHopPool", r);
									ctd = false;
									break;
								} 
							} // end inner-for loop
						} // end outer while loop
						break;
					} // end case2 
					// Mirrors case 2 with the sides swapped, checking comparers for the left
					// pool's interfaces while climbing towards the right interface.
					case 3: // right is super class type
					{
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left_obj);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) { 
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("lastHopPool", r);
							break;
						}

						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while(ctd) {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if(supers[i].getName().equals(rootCls.getName())){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								} else {
									sClass = supers[i];
									if(rootCls.isAssignableFrom(sClass)) { 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left_obj);									

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);										
									} else if(i == supers.length-1) {
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("lastHopPool", r);
									ctd = false;	// terminate while loop
									break;
								} 
							} // end inner-for loop
						} // end outer while loop
						break;
					} // end case3 
					// The two sibling types share no hierarchy, so only their own actual-type
					// comparers are checked, left first.
					case 4: // sibling class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left_obj);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) { 
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("lastHopPool", r);
							break;
						} else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right_obj);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) { 
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("lastHopPool", r);
								break;
							}

							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
									leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
						break;
					case 5: // null object
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported class type
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
								leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
					}
				}

			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// generate methods for attribute: mayUseProxy
	void generateSimilarAttribute_mayUseProxy(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records (left, right) only when both sides have mayUseProxy set to the same value, e.g.
		// false and false records (false, false); a missing side adds nothing.
		try {
			boolean mayUseProxy_left = false;
			boolean mayUseProxy_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasMayUseProxy());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasMayUseProxy());
 			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				// do not compare when one is null
			} else if(left && !right) {
				// do not compare when one is null
			} else if((left && right)) {
				mayUseProxy_left = ((BigIPVirtualService)getOriginalObject()).getMayUseProxy();
				mayUseProxy_right = ((BigIPVirtualService)obj.getOriginalObject()).getMayUseProxy();
				if(mayUseProxy_left == mayUseProxy_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= mayUseProxy");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= mayUseProxy");
					results.addNestedResults("mayUseProxy", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getMayUseProxy(), ((BigIPVirtualService)obj.getOriginalObject()).getMayUseProxy()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// generate methods for attribute: poolName
	void generateSimilarAttribute_poolName(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records the pair only when both values are present and left.equals(right) holds.
		// Example: "p1" and "p1" records ("p1", "p1"); "p1" and "p2" add nothing, and so does a
		// side whose value is unset or null.
		try {
			Object left = null;
			Object right = null;
			if(((BigIPVirtualService)getOriginalObject()).hasPoolName()) {
				left = ((BigIPVirtualService)getOriginalObject()).getPoolName();
				logger.debug("left="+left);
			}
			if(((BigIPVirtualService)obj.getOriginalObject()).hasPoolName()) {
				right = ((BigIPVirtualService)obj.getOriginalObject()).getPoolName();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				// same as null values atm
			} else if (left == null) {
				// do not compare when one is null
			} else if(right == null) {
				// do not compare when one is null
			} else if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 17:= poolName");
				results.addNestedResults("poolName", new PrimitiveCompareResults(left, right));
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// generate methods for attribute: rule
	void generateSimilarAttribute_rule(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as the poolName method: both rule values must be present and equal for an
		// entry to be added.
		try {
			Object left = null;
			Object right = null;
			if(((BigIPVirtualService)getOriginalObject()).hasRule()) {
				left = ((BigIPVirtualService)getOriginalObject()).getRule();
				logger.debug("left="+left);
			}
			if(((BigIPVirtualService)obj.getOriginalObject()).hasRule()) {
				right = ((BigIPVirtualService)obj.getOriginalObject()).getRule();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {
				// same as null values atm
			} else if (left == null) {
				// do not compare when one is null
			} else if(right == null) {
				// do not compare when one is null
			} else if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 17:= rule");
				results.addNestedResults("rule", new PrimitiveCompareResults(left, right));
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// generate methods for attribute: virtualServiceARPEnabled
	void generateSimilarAttribute_virtualServiceARPEnabled(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds an entry only when both sides have virtualServiceARPEnabled set to the same
		// boolean.
		try {
			boolean virtualServiceARPEnabled_left = false;
			boolean virtualServiceARPEnabled_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceARPEnabled());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualServiceARPEnabled());
 			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				// do not compare when one is null
			} else if(left && !right) {
				// do not compare when one is null
			} else if((left && right)) {
				virtualServiceARPEnabled_left = ((BigIPVirtualService)getOriginalObject()).getVirtualServiceARPEnabled();
				virtualServiceARPEnabled_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceARPEnabled();
				if(virtualServiceARPEnabled_left == virtualServiceARPEnabled_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceARPEnabled");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceARPEnabled");
					results.addNestedResults("virtualServiceARPEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceARPEnabled(), ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceARPEnabled()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// generate methods for attribute: virtualServiceMaxConn
	void generateSimilarAttribute_virtualServiceMaxConn(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds an entry only when both sides have virtualServiceMaxConn set to the same int; 100
		// and 100 records (100, 100), while 100 and 200 add nothing.
		try {
			int virtualServiceMaxConn_left = -1;
			int virtualServiceMaxConn_right = -1;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceMaxConn());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualServiceMaxConn());
 			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				// do not compare when one is null
			} else if(left && !right) {
				// do not compare when one is null
			} else if((left && right)) {
				virtualServiceMaxConn_left = ((BigIPVirtualService)getOriginalObject()).getVirtualServiceMaxConn();
				virtualServiceMaxConn_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceMaxConn();
				if(virtualServiceMaxConn_left == virtualServiceMaxConn_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceMaxConn");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceMaxConn");
					results.addNestedResults("virtualServiceMaxConn", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceMaxConn(), ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceMaxConn()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// generate methods for attribute: virtualServiceTransalateAddressEnabled
	void generateSimilarAttribute_virtualServiceTransalateAddressEnabled(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds an entry only when both sides have virtualServiceTransalateAddressEnabled set to
		// the same boolean.
		try {
			boolean virtualServiceTransalateAddressEnabled_left = false;
			boolean virtualServiceTransalateAddressEnabled_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceTransalateAddressEnabled());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualServiceTransalateAddressEnabled());
 			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				// do not compare when one is null
			} else if(left && !right) {
				// do not compare when one is null
			} else if((left && right)) {
				virtualServiceTransalateAddressEnabled_left = ((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalateAddressEnabled();
				virtualServiceTransalateAddressEnabled_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalateAddressEnabled();
				if(virtualServiceTransalateAddressEnabled_left == virtualServiceTransalateAddressEnabled_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceTransalateAddressEnabled");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceTransalateAddressEnabled");
					results.addNestedResults("virtualServiceTransalateAddressEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalateAddressEnabled(), ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalateAddressEnabled()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	// generate methods for attribute: virtualServiceTransalatePortEnabled
	void generateSimilarAttribute_virtualServiceTransalatePortEnabled(BigIPVirtualServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Adds an entry only when both sides have virtualServiceTransalatePortEnabled set to the
		// same boolean.
		try {
			boolean virtualServiceTransalatePortEnabled_left = false;
			boolean virtualServiceTransalatePortEnabled_right = false;
			boolean left = (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceTransalatePortEnabled());
			boolean right = (((BigIPVirtualService)obj.getOriginalObject()).hasVirtualServiceTransalatePortEnabled());
 			if (!left && !right) {
				// same as null values atm
			} else if(!left && right) {
				// do not compare when one is null
			} else if(left && !right) {
				// do not compare when one is null
			} else if((left && right)) {
				virtualServiceTransalatePortEnabled_left = ((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalatePortEnabled();
				virtualServiceTransalatePortEnabled_right = ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalatePortEnabled();
				if(virtualServiceTransalatePortEnabled_left == virtualServiceTransalatePortEnabled_right) {
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceTransalatePortEnabled");
					logger.debug("com.seldelor.comparison.topology.net.vip.bigip.BigIPVirtualServiceCompare - Diff 24:= virtualServiceTransalatePortEnabled");
					results.addNestedResults("virtualServiceTransalatePortEnabled", new PrimitiveCompareResults(((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalatePortEnabled(), ((BigIPVirtualService)obj.getOriginalObject()).getVirtualServiceTransalatePortEnabled()));
				}
			} // else same as null value atm
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

	/**
	 * Starts a fresh TwoDimensionalMap, so each top-level call begins with no recorded pairs.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * generate similar BigIPVirtualService object comparing with another
	 * returns ObjectCompareResults holding the attributes that are equal on both sides
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the same steps as compareObject: log, check refMap, call getAllAttributes on
		// both sides, run the parent method, cast, then run each attribute method on the shared
		// results.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((ModelObject)thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is returned without attribute checks, which keeps a cycle of
		// nested objects from being walked again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((BigIPVirtualServiceCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent similarity results are created first; the attribute methods below add the
		// matching BigIP attributes to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		BigIPVirtualServiceCompare obj = null;

		try {
			// Another comparer class cannot be read through the BigIP getters, so only the parent
			// similarity results are returned for it.
			obj = (BigIPVirtualServiceCompare) o;
		} catch (Exception ex) {
			// some ICompare obj may not be castable; return the results of the super class comparison
			return results;
		}

		// generate similar methods for each attribute of the object
		generateSimilarAttribute_forwardingEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastHopPool(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_mayUseProxy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_poolName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rule(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_virtualServiceARPEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_virtualServiceMaxConn(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_virtualServiceTransalateAddressEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_virtualServiceTransalatePortEnabled(obj, results, includeDynamic, includeDeep, refMap);			

		// Holds the parent entries plus one entry per BigIP attribute that is set and equal on
		// both sides.
		return results;
	}
	////////////////////////////////////////////////////////////////////////////////////

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Checks the attributes in a fixed order and returns true at the first one that is set.
		// Flag attributes count as soon as their has-method is true, even when the value is false
		// or 0; lastHopPool, poolName and rule also need a non-null getter result. Example: an
		// object with only virtualServiceMaxConn set to 0 gives true. The lastHopPool methods call
		// hasNotNullAttr on comparers they create by class name.
		boolean foundNotNullAttr = false;
		// The returned object is not used here; the checks below fetch it again each time.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(BigIPVirtualService)getOriginalObject());
		// Every true outcome returns from inside the try, so an exception leaves foundNotNullAttr
		// false and the method returns false after logging.
		try {
 			if (((BigIPVirtualService)getOriginalObject()).hasForwardingEnabled()) {
				logger.trace("forwardingEnabled="+((BigIPVirtualService)getOriginalObject()).getForwardingEnabled());
				foundNotNullAttr = true;
				logger.trace("forwardingEnabled is not null");
				return foundNotNullAttr;
			}

 			// A lastHopPool whose has-flag is true but whose getter returns null falls through to
 			// the next attribute instead of counting as set.
 			if (((BigIPVirtualService)getOriginalObject()).hasLastHopPool()) {
				logger.trace("lastHopPool="+((BigIPVirtualService)getOriginalObject()).getLastHopPool());
				if (((BigIPVirtualService)getOriginalObject()).getLastHopPool() != null) {
					foundNotNullAttr = true;
					logger.trace("lastHopPool is not null");
					return foundNotNullAttr;
				}
			}

 			if (((BigIPVirtualService)getOriginalObject()).hasMayUseProxy()) {
				logger.trace("mayUseProxy="+((BigIPVirtualService)getOriginalObject()).getMayUseProxy());
				foundNotNullAttr = true;
				logger.trace("mayUseProxy is not null");
				return foundNotNullAttr;
			}

 			// As with lastHopPool, a set poolName flag with a null value does not count.
 			if (((BigIPVirtualService)getOriginalObject()).hasPoolName()) {
				logger.trace("poolName="+((BigIPVirtualService)getOriginalObject()).getPoolName());
				if (((BigIPVirtualService)getOriginalObject()).getPoolName() != null) {
					foundNotNullAttr = true;
					logger.trace("poolName is not null");
					return foundNotNullAttr;
				}
			}

 			if (((BigIPVirtualService)getOriginalObject()).hasRule()) {
				logger.trace("rule="+((BigIPVirtualService)getOriginalObject()).getRule());
				if (((BigIPVirtualService)getOriginalObject()).getRule() != null) {
					foundNotNullAttr = true;
					logger.trace("rule is not null");
					return foundNotNullAttr;
				}
			}

 			if (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceARPEnabled()) {
				logger.trace("virtualServiceARPEnabled="+((BigIPVirtualService)getOriginalObject()).getVirtualServiceARPEnabled());
				foundNotNullAttr = true;
				logger.trace("virtualServiceARPEnabled is not null");
				return foundNotNullAttr;
			}

 			if (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceMaxConn()) {
				logger.trace("virtualServiceMaxConn="+((BigIPVirtualService)getOriginalObject()).getVirtualServiceMaxConn());
				foundNotNullAttr = true;
				logger.trace("virtualServiceMaxConn is not null");
				return foundNotNullAttr;
			}

 			if (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceTransalateAddressEnabled()) {
				logger.trace("virtualServiceTransalateAddressEnabled="+((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalateAddressEnabled());
				foundNotNullAttr = true;
				logger.trace("virtualServiceTransalateAddressEnabled is not null");
				return foundNotNullAttr;
			}

 			if (((BigIPVirtualService)getOriginalObject()).hasVirtualServiceTransalatePortEnabled()) {
				logger.trace("virtualServiceTransalatePortEnabled="+((BigIPVirtualService)getOriginalObject()).getVirtualServiceTransalatePortEnabled());
				foundNotNullAttr = true;
				logger.trace("virtualServiceTransalatePortEnabled is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached with false when none of the attributes is set, or after a logged exception.
		return foundNotNullAttr;
	}

}
