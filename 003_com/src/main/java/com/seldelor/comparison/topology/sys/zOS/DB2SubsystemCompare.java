package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.DB2Subsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares DB2Subsystem model objects. Identity rests on the GUID of the wrapped object, and
 * similarity rests on groups of identifying attributes tried one after another.
 */
public class DB2SubsystemCompare extends Db2ServerCompare {
	private static Logger logger = LogFactory
			.getLogger(DB2SubsystemCompare.class);

	/**
	 * Stays null when the no-argument constructor is used, until setOriginalObject is called.
	 */
	private DB2Subsystem originalObject = null;

	public DB2SubsystemCompare(DB2Subsystem originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * A no-argument constructor lets this compare class be built by reflection with
	 * Class.forName(...).newInstance() and then filled through setOriginalObject.
	 */
	public DB2SubsystemCompare() {
		super();
	}

	/**
	 * The cast throws ClassCastException if the model object is not a DB2Subsystem, so callers
	 * must pass the matching type.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (DB2Subsystem) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal GUIDs. A null argument,
	 * a non-ICompare argument, a missing original object or a null GUID makes the result false
	 * instead of throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the GUID so that objects equal under equals get the same hash. Without an original
	 * object or GUID it falls back to identity hashing, which matches equals returning false in
	 * that case.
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
	 * Falls back to the default Object form when there is no original object to read a GUID from.
	 */
	public String toString() {
		// return the string representation of the object guid
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Attributes are checked in groups, and the first group that fully matches returns true. The
	 * groups are: zos with subsystemName; keyName with primarySAP; managedSystemName; openId;
	 * portNumber with ipAddress; then portNumber, connectsTo and ipAddress. If one side has a
	 * value set and the other does not, that group fails. If both are unset, the group fails too,
	 * except in the last portNumber check.
	 */
	public boolean similarObject(ICompare obj) {
		boolean notSimilar = false;

		// first check if it is null
		if (obj == null) {
			return false;
		}

		// log the guids being compared
		try {
			// The GUIDs are only logged here. A failure while reading them is logged and does not
			// stop the comparison.
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// then check list of important attributes was matched or not
        // attrName -- zos
    	logger.debug("attribute name: " + "zos");
		// Group one, zos and subsystemName. An exception inside a block is logged and leaves
		// notSimilar unchanged, so it does not mark the group as differing.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasZos()){
					left = ((DB2Subsystem) this.getOriginalObject()).getZos();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasZos()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getZos();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					ZOSCompare leftCompareInstance = new ZOSCompare(((DB2Subsystem) this.getOriginalObject()).getZos());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new ZOSCompare(((DB2Subsystem) obj.getOriginalObject()).getZos()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- subsystemName
    	logger.debug("attribute name: " + "subsystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasSubsystemName()){
					left = ((DB2Subsystem) this.getOriginalObject()).getSubsystemName();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasSubsystemName()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getSubsystemName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// Returning here skips every later group, so the order of the groups decides which
		// attributes are enough to match.
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- keyName
    	logger.debug("attribute name: " + "keyName");
		// Group two, keyName and primarySAP.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasKeyName()){
					left = ((DB2Subsystem) this.getOriginalObject()).getKeyName();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasKeyName()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getKeyName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- primarySAP
    	logger.debug("attribute name: " + "primarySAP");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasPrimarySAP()){
					left = ((DB2Subsystem) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasPrimarySAP()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					BindAddressCompare leftCompareInstance = new BindAddressCompare(((DB2Subsystem) this.getOriginalObject()).getPrimarySAP());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new BindAddressCompare(((DB2Subsystem) obj.getOriginalObject()).getPrimarySAP()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- managedSystemName
    	logger.debug("attribute name: " + "managedSystemName");
		// Group three: managedSystemName alone is enough to match.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasManagedSystemName()){
					left = ((DB2Subsystem) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasManagedSystemName()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					if (left.equals(right)) {
						notSimilar = false;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- openId
    	logger.debug("attribute name: " + "openId");
		// Group four: openId alone, compared with equals. Unequal values fail this group.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasOpenId()){
					left = ((DB2Subsystem) this.getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasOpenId()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
		            if (!(left.equals(right))) {
		            	notSimilar = true;
		            }
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- portNumber
    	logger.debug("attribute name: " + "portNumber");
		// Group five begins. portNumber is a primitive, so the has-flags are checked in place of
		// null tests, and both must be set before the values are compared with ==.
		if (!notSimilar) {
			try {
				boolean left = ((DB2Subsystem) this.getOriginalObject()).hasPortNumber();
				boolean right = ((DB2Subsystem) obj.getOriginalObject()).hasPortNumber();
				if (left && right) {
					// both have the value set for this isAtomic attribute
					// compare these values
		            if (!(((DB2Subsystem) this.getOriginalObject()).getPortNumber() == ((DB2Subsystem) obj.getOriginalObject()).getPortNumber())) {
		            	notSimilar = true;
		            } else {
		            	logger.debug("left="+((DB2Subsystem) this.getOriginalObject()).getPortNumber()+"; right="+((DB2Subsystem) obj.getOriginalObject()).getPortNumber());
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- ipAddress
    	logger.debug("attribute name: " + "ipAddress");
		// With matching port numbers, the IP addresses must also be similar through
		// IpAddressCompare for group five to match.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasIpAddress()){
					left = ((DB2Subsystem) this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasIpAddress()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					IpAddressCompare leftCompareInstance = new IpAddressCompare(((DB2Subsystem) this.getOriginalObject()).getIpAddress());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new IpAddressCompare(((DB2Subsystem) obj.getOriginalObject()).getIpAddress()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// if we did not already return true then we will continue with remaining logic
		notSimilar = false;

        // attrName -- portNumber
    	logger.debug("attribute name: " + "portNumber");
		// Group six reads the port numbers only when neither side has one set, and any set port
		// fails the group at once.
		if (!notSimilar) {
			try {
				boolean left = ((DB2Subsystem) this.getOriginalObject()).hasPortNumber();
				boolean right = ((DB2Subsystem) obj.getOriginalObject()).hasPortNumber();
				if (!left && !right) {
					// both do not have the value set for this isAtomic attribute
					// compare these values
		            if (!(((DB2Subsystem) this.getOriginalObject()).getPortNumber() == ((DB2Subsystem) obj.getOriginalObject()).getPortNumber())) {
			            	notSimilar = true;
			            } else {
			            	logger.debug("left="+((DB2Subsystem) this.getOriginalObject()).getPortNumber()+"; right="+((DB2Subsystem) obj.getOriginalObject()).getPortNumber());
						}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- connectsTo
    	logger.debug("attribute name: " + "connectsTo");
		// connectsTo values are compared through SSoftwareServerCompare.similarObject.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasConnectsTo()){
					left = ((DB2Subsystem) this.getOriginalObject()).getConnectsTo();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasConnectsTo()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getConnectsTo();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					SSoftwareServerCompare leftCompareInstance = new SSoftwareServerCompare(((DB2Subsystem) this.getOriginalObject()).getConnectsTo());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new SSoftwareServerCompare(((DB2Subsystem) obj.getOriginalObject()).getConnectsTo()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
        // attrName -- ipAddress
    	logger.debug("attribute name: " + "ipAddress");
		// The IP address is checked again as the last step of group six.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DB2Subsystem) this.getOriginalObject()).hasIpAddress()){
					left = ((DB2Subsystem) this.getOriginalObject()).getIpAddress();
					logger.debug("left="+left);
				}
				if (((DB2Subsystem) obj.getOriginalObject()).hasIpAddress()){
					right = ((DB2Subsystem) obj.getOriginalObject()).getIpAddress();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					// both have the value set for attribute
					// compare these values
					// first get the corresponding compare case for this object's attribute
					IpAddressCompare leftCompareInstance = new IpAddressCompare(((DB2Subsystem) this.getOriginalObject()).getIpAddress());
					// then check if these attribute value are similar or not
					if (!leftCompareInstance.similarObject(new IpAddressCompare(((DB2Subsystem) obj.getOriginalObject()).getIpAddress()))){
						notSimilar = true;
					}
				} else {
					// either one is null and other is not
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			// all the important attributes are matched
			return true;
		}

		// Reached only when no group matched.
		return false;
	}

    /**
     * Records differences in the appliance attribute into results. A value set on only one side is
     * reported as a one-sided ObjectCompareResults. When both are unset, nothing is added. When
     * both are set but are different objects, a nested compare is run through compare classes
     * chosen by reflection. Exceptions are logged and not passed on, so results may be partly
     * filled.
     */
    void compareAttribute_appliance(DB2SubsystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
        // attrName -- appliance
		try {
			Object left = null;
			Object right = null;
			if (((DB2Subsystem) this.getOriginalObject()).hasAppliance()){
				left = ((DB2Subsystem) this.getOriginalObject()).getAppliance();
				logger.debug("left="+left);
			}
			if (((DB2Subsystem) obj.getOriginalObject()).hasAppliance()){
				right = ((DB2Subsystem) obj.getOriginalObject()).getAppliance();
				logger.debug("right="+right);
			}
			// first check if both have value set or one of them is not set or both are not set
			if (left == null && right != null) {
				// left object attribute value is not set and right object attribute value is set
				// so we can report right value as different
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 22:= appliance");
				results.addNestedResults("appliance", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// left object attribute value is set and right object attribute value is not set
				// so we can report left value as different
				logger.debug("com.seldelor.comparison.topology.sys.zOS.DB2SubsystemCompare - Diff 23:= appliance");
				results.addNestedResults("appliance", new ObjectCompareResults(left, null));
            } else {
            	// By this point the two values are either both null or both set, so this test is
            	// true only when both are set.
            	if (left != null || right != null) {
                    // both objects values are set
                    // need to check object GUID values

	             	if (!(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))) {
	             		// left and right Objects attribute values are different
	             		// need to look further if this represents UNEXPECTED COMPARE CASE
	             		// - left and right objects are of same class type
	             		// - left and right objects are of different class type and one of them is inheriting another one
	             		// - left anmd right objects are of different class type and they are not part of inheritance relation
	             		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	             		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    					// The returned map is expected to hold one entry, whose key is the compare
    					// case (1 to 6) and whose value is the compare class name. Only the first
    					// key is read, and an empty map would throw NoSuchElementException, which
    					// is caught below.
    					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.core.SystemSpecificCollection");
    					Set keys = compareClassInfo.keySet();
	                	Iterator iter = keys.iterator();
    					Integer compareCase = (Integer) iter.next();
    					String compareClassName = (String) compareClassInfo.get(compareCase);
    					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                    // The compare class must have a public no-argument constructor. Two
	                    // separate instances wrap left and right so that compareObject can see
	                    // each side on its own.
	                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                    compareLeft.setOriginalObject((ModelObject) left);
	                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                    compareRight.setOriginalObject((ModelObject) right);
	             		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	 	            	// call the compareObject(Object o) for these values.
	 	            	logger.debug("****** calling compareObject for attribute appliance");
	 	                ObjectCompareResults nestedResults;
	 					nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                    // An empty nested result means the values shared by both interfaces agree.
	                    // The class relationship then decides whether extra attributes of a
	                    // subclass still count as a difference.
	                    if (!nestedResults.isEmpty()) {
	    					// Compare results has diff between the values
	    					// add the nested results for appliance
	    					results.addNestedResults("appliance", nestedResults);
	    				} else {
	    					boolean diff = false;
	    					String leftCompareClassName = null;
	    					String rightCompareClassName = null;
	    					switch (compareCase) {
	    						case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    							break;
	    						// The right value is of a subclass type. Any set attribute seen
	    						// through the subclass compare class marks a type difference,
	    						// reported as "Object Class Type" beside the nested results.
	    						case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    			// check if any new attribute values are added from right object (from the subclass)

					    			// first handle scenario where right object class is sub class type
					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			 		                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			 		                compareRight.setOriginalObject((ModelObject) right);
		                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff) {
		                            	// INTERFACE objects attribute values are same
		    		            		//  but Objects classed in right is of different profile compare to Object found in left
			                    		// need to add an entry under results to indicate objects type are different
		   								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
		 	                        			leftActualClass.getName(), rightActualClass.getName()));
	 			   						results.addNestedResults("appliance", nestedResults);
		                            } else {
		                            	// check if they are sub-class type (parent class type check)
		                            	// if any of its super class type is the same then it is considered as parent class type
		                            	// otherwise, it is considered as sibling class type
		                            	Class sClass = rightActualClass;
		                            	logger.trace("sClass name: "+sClass.getName());
	        							Class rootCls = Class.forName(leftActualClass.getName());
	        							boolean searching = true;
	        							// Walks up the interfaces of the right class, looking for
	        							// ones assignable to the left root type. At each
	        							// assignable level it asks that level's compare class
	        							// whether the right value has attributes set. The loop
	        							// ends on a reported difference or when the last interface
	        							// at a level is not assignable.
	        							while (searching) {
		        	     		            	Class[] supers = sClass.getInterfaces();
		        							for (int i=0; i<supers.length; i++) {
		        								logger.trace("supers[" + i + "] name: " + supers[i].getName());
		      	                				if (supers[i].getName().equals("rootClass.getName()")) {
		      	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		      	                					searching = false;
		      	                					break;
		      	                				}
		        								sClass = supers[i];
		        								if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == supers.length-1) {
		    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    											searching = false;
		    										}
		    									} else {
		    										// repeating logic
			        				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
					        		                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        		                compareRight.setOriginalObject((ModelObject) right);
						                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
			        				    		if (diff) {
						                        	// INTERFACE objects attribute values are same
				    			            		//  but Objects classed in right is of different profile compare to Object found in left
							                		// need to add an entry under results to indicate objects type are different
						                			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							                			leftActualClass.getName(), rightActualClass.getName()));

					   								results.addNestedResults("appliance", nestedResults);
					   		                		searching = false;
					   		                		break;
			        				    		}
		        							}
		        						}
		                            }
	    		            		break;
	    						// This mirrors case 2 with the roles swapped: the left value is
	    						// the subclass, and its attributes are checked through its own
	    						// compare class.
	    						case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    							// first check if left object has any attributed set if yes then report diff as subclass specific attributes are set
	    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 		                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			 		               	compareLeft.setOriginalObject((ModelObject) left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff) {
		                            	// INTERFACE objects attribute values are same
		    		            		//  but Objects classed in right is of different profile compare to Object found in left
			                    		// need to add an entry under results to indicate objects type are different
		   								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
		 	                        			leftActualClass.getName(), rightActualClass.getName()));
	 			   						results.addNestedResults("appliance", nestedResults);
		                            } else {
		                            	// check if they are sub-class type (parent class type check)
		                            	// if any of its super class type is the same then it is considered as parent class type
		                            	// otherwise, it is considered as sibling class type
		                            	Class sClass = leftActualClass;
		                            	logger.trace("sClass name: "+sClass.getName());
		    							Class rootCls = Class.forName(rightActualClass.getName());
		    							boolean searching = true;
		    							// Walks up the interfaces of the left class toward the
		    							// right root type. The search ends when a difference is
		    							// reported or when no interface at a level is assignable.
		    							while (searching) {
		        	     		            	Class[] supers = sClass.getInterfaces();
		        							for (int i=0; i<supers.length; i++) {
		        								logger.trace("supers[" + i + "] name: " + supers[i].getName());
		      	                				if (supers[i].getName().equals("rootClass.getName()")) {
		      	                					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		      	                					searching = false;
		      	                					break;
		      	                				}
		        								sClass = supers[i];
		        								if (!rootCls.isAssignableFrom(sClass)) {
		    										if (i == supers.length-1) {
		    											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    											searching = false;
		    										}
		    									} else {
		    										// repeating logic
			        				    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
					        		                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					        		               	compareLeft.setOriginalObject((ModelObject) left);
						                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    									}
			        				    		if (diff) {
						                        	// INTERFACE objects attribute values are same
				    			            		//  but Objects classed in right is of different profile compare to Object found in left
							                		// need to add an entry under results to indicate objects type are different
						                			nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
							                			leftActualClass.getName(), rightActualClass.getName()));

					   								results.addNestedResults("appliance", nestedResults);
					   		                		searching = false;
					   		                		break;
			        				    		}
		        							}
		        						}
		                            }
	    							break;
	    						// Sibling types: the left attributes are checked first, then the
	    						// right. A difference is reported once, and if neither side has
	    						// any set, only a warning is logged.
	    						case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    							// first check if left object has any subclass specific attributes set if yes then report diff and not continue further
	    							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			 		                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			 		                compareLeft.setOriginalObject((ModelObject) left);
		                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                            if (diff) {
		                            	// INTERFACE objects attribute values are same
		    		            		//  but Objects classed in right is of different profile compare to Object found in left
			                    		// need to add an entry under results to indicate objects type are different
		   								nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
		 	                        			leftActualClass.getName(), rightActualClass.getName()));
	 			   						results.addNestedResults("appliance", nestedResults);
		                            } else {
		    				    		// if right object has any subclass specific attributes set then report diff

		                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			 		                	compareRight.setOriginalObject((ModelObject) right);
			                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                            if (diff) {
			                            	// INTERFACE objects attribute values are same
			    		            		//  but Objects classed in right is of different profile compare to Object found in left
				                    		// need to add an entry under results to indicate objects type are different
			    		            		nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
			                        			leftActualClass.getName(), rightActualClass.getName()));
		   			   						results.addNestedResults("appliance", nestedResults);
		                            	} else {
		                            		// both objects subclass specific attributes are null
		                            		// this is an unexpected case, only log a warning
		                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                            	}
		                            }
	    							break;
	    						// Case 5 should not occur here, because null values were handled
	    						// before the nested compare.
	    						case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    							break;
	    						case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    							break;
	    					}
	    				}
	                }
	            }
            }
		} catch (Exception e) {
				logger.error(e.toString(), e);
		}
	}



}
