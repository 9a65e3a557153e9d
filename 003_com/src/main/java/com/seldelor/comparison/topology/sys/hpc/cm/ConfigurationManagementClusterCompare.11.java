package com.seldelor.comparison.topology.sys.hpc.cm;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.HomogeneousCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the masterNode attribute of two ConfigurationManagementCluster objects and nests any
 * differences under the "masterNode" key of the caller's results.
 */
public class ConfigurationManagementClusterCompare extends HomogeneousCollectionCompare {

	private static Logger logger = LogFactory.getLogger(ConfigurationManagementClusterCompare.class);


	/**
	 * Reads masterNode from this object (left) and obj (right). Differences go into results. Any
	 * exception is logged and swallowed, so results may be left partly filled.
	 */
	void generateSimilarAttribute_masterNode(ConfigurationManagementClusterCompare obj, ObjectCompareResults results, boolean includeDynamic,
			                                 boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;

			if (  ((ConfigurationManagementCluster) this.getOriginalObject()).hasMasterNode())  {
				left = ((ConfigurationManagementCluster) getOriginalObject()).getMasterNode();
				logger.debug("left=" + left);
			}
			if (  ((ConfigurationManagementCluster) obj.getOriginalObject()).hasMasterNode())  {
				right = ((ConfigurationManagementCluster) obj.getOriginalObject()).getMasterNode();
				logger.debug("right=" + right);
			}
			// A masterNode present on only one side is logged at debug level only. It is not added
			// to results.
			if (left == null && right != null ) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 22:= masterNode");
			}else if ( left != null && right == null ) {
						logger.debug("com.seldelor.comparison.topology.sys.hpc.cm.ConfigurationManagementClusterCompare - Diff 23:= masterNode");
			} else if (left != null ||  right != null )  {
				// A nested comparison runs only when both nodes are the same object. Otherwise
				// nothing is recorded for masterNode.
				if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String>  compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
																 "com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of compareClassInfo is used, so the map is expected to
					// hold exactly one case. If the map is empty, next() throws, and the catch
					// block below logs it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Compare classes are created by name through reflection, so each must have a
					// public no-argument constructor and implement ICompare.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute masterNode");

		    		ObjectCompareResults r = compareLeft.generateSimilarObject( (ICompare) compareRight, includeDynamic, includeDeep, refMap);
		    		// Any attribute difference is enough to record masterNode. The class-type
		    		// checks below run only when the attribute comparison came back empty.
		    		if (!r.isEmpty()) {
		    			results.addNestedResults("masterNode", r);
		    		} else {
		    			boolean diff = false;
		    			String leftCompareClassName = null;
		    			String rightCompareClassName = null;
		    			// compareCase values: 1 same class, 2 left is super, 3 right is super, 4 siblings, 5 null, 6 not supported
		    			if (compareCase == 4) {
		                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (!diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("masterNode", r);
		    					return;
		    				} else {
			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				compareRight.setOriginalObject((ModelObject) right);
			    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (!diff) {
			    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    					results.addNestedResults("masterNode", r);
   									return;
			    				} else {
			    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    			}
		    				}

		    			} else if (compareCase == 2) {
		    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject) right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("masterNode", r);
		    					return;
		    				}
		    				Class sClass = rightActualClass;
			    	    	logger.trace("sClass name: " + sClass.getName());
		    				Class rootCls = Class.forName(leftActualClass.getName());
		    				boolean ctd = true;
		    				// Walks up right's interface hierarchy. Each interface still
		    				// assignable to the left root type is checked again through its own
		    				// compare class. The walk stops once a difference is recorded or no
		    				// interface on a level is assignable.
		    				while (ctd) {
		    					Class[] supers = sClass.getInterfaces();
		    					for (int i =0; i<supers.length; i++) {
				    	    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    						if (supers[i].getName().equals("rootClass.getName()")) {
		    							ctd = false;
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    							break;
		    						} else  {
		    							sClass = supers[i];
		    							// Only interfaces below or equal to the root type are
		    							// checked. Others are skipped unless they are the last one
		    							// on this level.
		    							if (rootCls.isAssignableFrom(sClass)) {
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject) right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    							} else {
				    						// Ending the walk here depends on the last interface
				    						// on the level being unassignable. Earlier
				    						// unassignable entries just move on to the next one.
				    						if (i == supers.length-1) {
				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
				    							ctd = false;
				    						}
		    							}
		    						}

		    						// This check runs after every interface visited, so the first
		    						// one with non-null attributes ends both loops.
		    						if (diff) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("masterNode", r);
		    							ctd = false;
		    							break;
		    						}
		    					}
		    				}


		    			} else if (compareCase == 3) {
		    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    				compareLeft.setOriginalObject((ModelObject) left);
		    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("masterNode", r);

		    					return;

		    				}
		    				Class sClass = leftActualClass;
			    	    	logger.trace("sClass name: " + sClass.getName());
		    				Class rootCls = Class.forName(rightActualClass.getName());
		    				boolean ctd = true;
		    				// Walks up left's interface hierarchy toward the right root type,
		    				// following the same rules as the loop above.
		    				while (ctd) {
		    					Class[] supers = sClass.getInterfaces();
		    					for (int i =0; i<supers.length; i++) {
				    	    		logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    						if (supers[i].getName().equals("rootClass.getName()")) {
		    							ctd = false;
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    							break;
		    						} else  {
		    							sClass = supers[i];
		    							if (rootCls.isAssignableFrom(sClass)) {
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject) left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    							} else {
				    						if (i == supers.length-1) {
				    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
				    							ctd = false;
				    						}
		    							}
		    						}

		    						if (diff) {
		    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("masterNode", r);
		    							ctd = false;
		    							break;
		    						}
		    					}
		    				}

		    			} else if (compareCase == 1) {
		    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			} else if (compareCase == 5) {
		    				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			} else if (compareCase == 6) {
		    				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    			}
		    		}

				}
			}
		} catch(Exception e){
			logger.error(e.toString(), e);
		}
	}


}
