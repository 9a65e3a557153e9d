package com.seldelor.comparison.topology.sys.hpc.cm;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.CSMNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares CSMNode model objects attribute by attribute.
 */
public class CSMNodeCompare extends ConfigurationManagementNodeCompare
{
  private static Logger logger = LogFactory.getLogger(CSMNodeCompare.class);

	/**
	 * Reports the installServer difference between this node and obj under the key
	 * "installServer". An attribute counts as absent when its has-check is false; one side absent
	 * gives a one-sided result, and two equal objects add nothing. Any exception is logged and
	 * swallowed, so results may be partly filled.
	 */
	void compareAttribute_installServer(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasInstallServer()) {
				left = ((CSMNode)getOriginalObject()).getInstallServer();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasInstallServer()) {
				right = ((CSMNode)obj.getOriginalObject()).getInstallServer();
				logger.debug("right="+right);
			}
			
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 22:= installServer");
				results.addNestedResults("installServer",new ObjectCompareResults(null,right));
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 23:= installServer");
				results.addNestedResults("installServer",new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null) {
				// Only when both sides are present and CompareUtil.isSameObject says they differ
				// is a deep compare done, using a comparator class chosen from both sides' model
				// interfaces.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
					// The returned map is read for its first key only: that key is the relation
					// case between the two interfaces and its value is the comparator class name.
					// An empty map would make iter.next() throw, which the outer catch swallows.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.OperatingSystem"); 
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// Both comparators are made from the same class name so compareObject sees
					// both sides through the shared type. The class must have a public no-arg
					// constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					logger.debug("****** calling compareObject for attribute installServer");
		    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		    		
		    		// An empty result means the attributes of the shared type match. Attributes
		    		// found only on the narrower type are then checked below, so a subtype with
		    		// extra values still counts as a difference.
		    		if (!r.isEmpty()) {
		    			results.addNestedResults("installServer",r);
					}
		    		else {
		    			//handle sub class attributes
		    			boolean diff = false;
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			switch (compareCase.intValue()) {
		    				case 1:
		    					//same class type: no diff detected
		    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    					break;
		    					
		    				// Case 2: the right type is the narrower one. A difference is recorded
		    				// when any non-null attribute shows on the right, first at its own
		    				// type, then at each interface between it and the left type.
		    				case 2:
		    				{
		    					//check subclass attr only if object class type is only in right
		    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					
		    					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    					if (diff) {
		    						// The class-type entry is added to r, which is empty here, so
		    						// the nested "installServer" result holds only the type
		    						// change.
		    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("installServer",r);
		    						break;
		    					}
		    					//walk up the right type's interfaces towards the left (root) type
		    					Class sClass = rightActualClass;
		    					logger.trace("sClass name: "+sClass.getName());
		    					Class rootCls = Class.forName(leftActualClass.getName());
		    					boolean ctd = true;
		    					// Each pass reads the interfaces of sClass. sClass is moved to
		    					// each interface tried, so the next pass starts from the last one
		    					// visited in the for loop, not always from one assignable to the
		    					// root.
		    					while (ctd) {
		    						Class[] supers = sClass.getInterfaces();
		    						for (int i = 0; i < supers.length; i++) {
		    							logger.trace("supers["+i+"] name: "+supers[i].getName());
		    							// Reaching the root interface with no extra attribute
		    							// found means two values of different types that compare
		    							// equal. This is only logged; no difference is recorded.
		    							if (supers[i].getName().equals(rootCls.getName())) {
		    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    								ctd = false;
		    								break;
		    							}
		    							sClass = supers[i];
		    							if (!rootCls.isAssignableFrom(sClass)) {
		    								// Ends the walk when the last interface of this level
		    								// can no longer reach the root. When an earlier one
		    								// can't, the loop just moves to the next interface.
		    								if (i == supers.length - 1) {
		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    									ctd = false;
		    								}
		    							}
		    							else {
		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((ModelObject)right);
		    								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    							}
		    							if (diff) {
		    								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    								results.addNestedResults("installServer",r);
		    								ctd = false;
		    								break;
		    							}
		    						}
		    					}
		    					break;
		    				}
		    					
		    				// Case 3 is case 2 mirrored: the left type is the narrower one, so
		    				// only the left value is checked for attributes beyond the right
		    				// (root) type.
		    				case 3:
		    				{
		    					//check subclass attr only if object class type is only in left
		    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);
		    					
		    					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("installServer",r);
		    						break;
		    					}
		    					//walk up the left type's interfaces towards the right (root) type
		    					Class sClass = leftActualClass;
		    					logger.trace("sClass name: "+sClass.getName());
		    					Class rootCls = Class.forName(rightActualClass.getName());
		    					boolean ctd = true;
		    					while (ctd) {
		    						Class[] supers = sClass.getInterfaces();
		    						for (int i = 0; i < supers.length; i++) {
		    							logger.trace("supers["+i+"] name: "+supers[i].getName());
		    							if (supers[i].getName().equals(rootCls.getName())) {
		    								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    								ctd = false;
		    								break;
		    							}
		    							sClass = supers[i];
		    							if (!rootCls.isAssignableFrom(sClass)) {
		    								if (i == supers.length - 1) {
		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    									ctd = false;
		    								}
		    							}
		    							else {
		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((ModelObject)left);
		    								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    							}
		    							if (diff) {
		    								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    								results.addNestedResults("installServer",r);
		    								ctd = false;
		    								break;
		    							}
		    						}
		    					}
		    					break;
		    				}
		    					  				
							// Case 4: sibling types. The left value is checked at its own type,
							// then the right value at its own; the first non-null attribute found
							// records the class-type difference.
							case 4:
								//compare class attr if any in left only and in right only but not common
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);
		    					
		    					diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("installServer",r);
		    						break;
		    					}
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					
		    					diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    					if (diff) {
		    						r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    						results.addNestedResults("installServer",r);
		    						break;
		    					}
		    					// Both sides have no attributes beyond the shared type, so the
		    					// type change is only logged and not reported as a difference.
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								
							// Case 5 is not expected, since null sides are handled before this
							// point; it is only logged.
							case 5: 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
								break;
								
							// Case 6, an unsupported type relation, is logged with no result, so a
							// real difference here is not reported.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								
		    			}
		    		}
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares installServerAKBNode with equals(); the values are reported as
	 * PrimitiveCompareResults, not compared in depth.
	 */
	void compareAttribute_installServerAKBNode(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasInstallServerAKBNode()) {
				left = ((CSMNode)getOriginalObject()).getInstallServerAKBNode();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasInstallServerAKBNode()) {
				right = ((CSMNode)obj.getOriginalObject()).getInstallServerAKBNode();
				logger.debug("right="+right);
			}
			// Neither side present means no entry. The one-sided branches skip the debug log the
			// unequal branch writes.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installServerAKBNode",new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("installServerAKBNode",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installServerAKBNode");
					results.addNestedResults("installServerAKBNode",new PrimitiveCompareResults(left,right));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as installServerAKBNode: presence from hasInstallServiceLevel(), then equals()
	 * when both are present.
	 */
	void compareAttribute_installServiceLevel(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasInstallServiceLevel()) {
				left = ((CSMNode)getOriginalObject()).getInstallServiceLevel();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasInstallServiceLevel()) {
				right = ((CSMNode)obj.getOriginalObject()).getInstallServiceLevel();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installServiceLevel",new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("installServiceLevel",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= installServiceLevel");
					results.addNestedResults("installServiceLevel",new PrimitiveCompareResults(left,right));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for managedSystemLIC: the has-check decides presence and equals() decides change.
	 */
	void compareAttribute_managedSystemLIC(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasManagedSystemLIC()) {
				left = ((CSMNode)getOriginalObject()).getManagedSystemLIC();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasManagedSystemLIC()) {
				right = ((CSMNode)obj.getOriginalObject()).getManagedSystemLIC();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemLIC",new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemLIC",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= managedSystemLIC");
					results.addNestedResults("managedSystemLIC",new PrimitiveCompareResults(left,right));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * mode is a primitive int, so presence comes only from hasMode(), not from a null check. A
	 * value of 0 still counts as present when hasMode() is true.
	 */
	void compareAttribute_mode(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CSMNode)getOriginalObject()).hasMode();
			boolean right = ((CSMNode)obj.getOriginalObject()).hasMode();
			if (left || right) {
				if (!left && right) {
					// The int is boxed so that null can mark the missing side in the result.
					results.addNestedResults("mode",new PrimitiveCompareResults(null,Integer.valueOf(((CSMNode)obj.getOriginalObject()).getMode())));
				}
				else if (left && !right) {
					results.addNestedResults("mode",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getMode()),null));
				}
				else if (((CSMNode)getOriginalObject()).getMode() != ((CSMNode)obj.getOriginalObject()).getMode()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= mode");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= mode");
					results.addNestedResults("mode",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getMode()),Integer.valueOf(((CSMNode)obj.getOriginalObject()).getMode())));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rule as mode, for a long. The values are boxed with Long.valueOf so that null
	 * can stand for the missing side.
	 */
	void compareAttribute_nodeLastUpdateTime(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CSMNode)getOriginalObject()).hasNodeLastUpdateTime();
			boolean right = ((CSMNode)obj.getOriginalObject()).hasNodeLastUpdateTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("nodeLastUpdateTime",new PrimitiveCompareResults(null,Long.valueOf(((CSMNode)obj.getOriginalObject()).getNodeLastUpdateTime())));
				}
				else if (left && !right) {
					results.addNestedResults("nodeLastUpdateTime",new PrimitiveCompareResults(Long.valueOf(((CSMNode)getOriginalObject()).getNodeLastUpdateTime()),null));
				}
				else if (((CSMNode)getOriginalObject()).getNodeLastUpdateTime() != ((CSMNode)obj.getOriginalObject()).getNodeLastUpdateTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= nodeLastUpdateTime");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= nodeLastUpdateTime");
					results.addNestedResults("nodeLastUpdateTime",new PrimitiveCompareResults(Long.valueOf(((CSMNode)getOriginalObject()).getNodeLastUpdateTime()),Long.valueOf(((CSMNode)obj.getOriginalObject()).getNodeLastUpdateTime())));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * physicalLocation uses the has-check plus equals() rule, like the other object-valued
	 * attributes.
	 */
	void compareAttribute_physicalLocation(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((CSMNode)getOriginalObject()).hasPhysicalLocation()) {
				left = ((CSMNode)getOriginalObject()).getPhysicalLocation();
				logger.debug("left="+left);
			}
			if (((CSMNode)obj.getOriginalObject()).hasPhysicalLocation()) {
				right = ((CSMNode)obj.getOriginalObject()).getPhysicalLocation();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("physicalLocation",new PrimitiveCompareResults(null,right));
				}
				else if (right == null) {
					results.addNestedResults("physicalLocation",new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 17:= physicalLocation");
					results.addNestedResults("physicalLocation",new PrimitiveCompareResults(left,right));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * powerMethod is an int compared with != after both has-checks; the rule is the same as for
	 * mode.
	 */
	void compareAttribute_powerMethod(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CSMNode)getOriginalObject()).hasPowerMethod();
			boolean right = ((CSMNode)obj.getOriginalObject()).hasPowerMethod();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("powerMethod",new PrimitiveCompareResults(null,Integer.valueOf(((CSMNode)obj.getOriginalObject()).getPowerMethod())));
				}
				else if (left && !right) {
					results.addNestedResults("powerMethod",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getPowerMethod()),null));
				}
				else if (((CSMNode)getOriginalObject()).getPowerMethod() != ((CSMNode)obj.getOriginalObject()).getPowerMethod()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerMethod");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerMethod");
					results.addNestedResults("powerMethod",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getPowerMethod()),Integer.valueOf(((CSMNode)obj.getOriginalObject()).getPowerMethod())));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * powerStatus follows the same int rule: present only when hasPowerStatus() is true, and
	 * reported when one side is missing or the values differ.
	 */
	void compareAttribute_powerStatus(
								CSMNodeCompare obj,
								ObjectCompareResults results,
								boolean includeDynamic,
								boolean includeDeep,
								TwoDimensionalMap refMap)
	{
		try {
			boolean left = ((CSMNode)getOriginalObject()).hasPowerStatus();
			boolean right = ((CSMNode)obj.getOriginalObject()).hasPowerStatus();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("powerStatus",new PrimitiveCompareResults(null,Integer.valueOf(((CSMNode)obj.getOriginalObject()).getPowerStatus())));
				}
				else if (left && !right) {
					results.addNestedResults("powerStatus",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getPowerStatus()),null));
				}
				else if (((CSMNode)getOriginalObject()).getPowerStatus() != ((CSMNode)obj.getOriginalObject()).getPowerStatus()) {
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerStatus");
					logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.CSMNodeCompare - Diff 24:= powerStatus");
					results.addNestedResults("powerStatus",new PrimitiveCompareResults(Integer.valueOf(((CSMNode)getOriginalObject()).getPowerStatus()),Integer.valueOf(((CSMNode)obj.getOriginalObject()).getPowerStatus())));
				}
			}

		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
