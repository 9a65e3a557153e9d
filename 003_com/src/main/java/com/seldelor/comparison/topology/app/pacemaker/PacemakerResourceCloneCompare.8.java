package com.seldelor.comparison.topology.app.pacemaker;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds similarity results for a PacemakerResourceClone, one method per attribute. Each method
 * compares this comparator's object (left) with obj's object (right) and adds an entry to results
 * only when the attribute is found similar.
 */
public class PacemakerResourceCloneCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PacemakerResourceCloneCompare.class);
	//with associated composite compare case
	void generateSimilarAttribute_resource(PacemakerResourceCloneCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, such as a failed reflective load, a bad cast or an empty class-info map,
		// is logged here. This attribute then adds nothing to results, but the caller can still go
		// on with other attributes.
		try {
			//compare associated composite
			Object left = null;
			Object right = null;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasResource()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getResource();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasResource()) {
				right = ((PacemakerResourceClone)obj.getOriginalObject()).getResource();
				logger.debug("right=" + right);
			}
			// A resource present on only one side is just logged and nothing goes into results.
			// Absent on both sides falls through every branch silently.
			if (left == null && right != null) {
				String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff "+ 22 +":= resource";
				logger.debug(msg);
			}
			else if (left != null && right == null) {
				String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff "+ 23 +":= resource";
				logger.debug(msg);
			}
			//both not null and the same object: compare in depth
			else if (left != null && right != null
					&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				//get actual class
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//compare class type
				String rootClassName = "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResource";
				// rootClassName bounds the class relation check for this attribute; orgEntity uses
				// OrganizationalEntity instead.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
        	    Set keys = compareClassInfo.keySet();
        	    Iterator iter = keys.iterator();
        	    // Only the first key is used, so the map is expected to hold a single entry: the
        	    // case number mapped to the comparator class for the pair. An empty map makes
        	    // next() throw, which lands in the catch below.
        	    Integer compareCase = (Integer)iter.next();
        	    String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // Both sides get the same comparator class, chosen for the pair, so the attributes
                // are compared through one common type even when the actual classes differ.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute resource");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is recorded as is. Only when the common attributes
				// give nothing does the class-type relation get examined below.
				if (!r.isEmpty())
					results.addNestedResults("resource", r);
				else {
					//compare class values
					boolean diff = false;
					String leftCompareClassName = null;
		        	String rightCompareClassName = null;
			
		        	// The case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2
		        	// left is super type, 3 right is super type, 4 siblings, 5 one side null, 6
		        	// unsupported relation.
		        	switch (compareCase) {
		        		case 1: //same class type
		        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
		        		case 2: { //left is super class type
		        			//check right subclass type and attr 
		        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        			//check right subclass type attr
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			// Case 2: the right subclass's own comparator checks whether right
		        			// carries non-null attributes. If it does, the class-type pair is
		        			// added to r and r is recorded.
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("resource", r);
		        				break;
		        			}
							//check all right package class
		        		    Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the right class's interfaces. sClass is set to each
							// interface in turn, so the next pass of the while loop starts from
							// the last interface visited. The walk stops once diff is set, or when
							// the last interface on a level is not assignable to the left class.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		        					    + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										//check if the root class is assignable from the attr package class
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			compareRight.setOriginalObject((ModelObject)right);
						        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}//need to get the next level super classes
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}
									// diff is checked after every interface, so the first level
									// with non-null attributes records the class-type pair once
									// and ends both loops.
									if (diff) {
					        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        				results.addNestedResults("resource", r);
					        				ctd = false;
					        				break;
					        			}
								}
							}
		        			break;
		        		}
		        		case 3: { //right is super class type
		        			//check left subclass type and attr 
		        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        			//check left subclass type attr
		        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			// Case 3 mirrors case 2 with the sides swapped: the left subclass is
		        			// checked and its interfaces are walked up toward the right class.
		        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("resource", r);
		        				break;
		        			}
							//check all left package class
		        		    Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		        					    + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										//check if the root class is assignable from the attr package class
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
						        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}//need to get the next level super classes
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}
									if (diff) {
					        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        			results.addNestedResults("resource", r);
					        			ctd = false;
					        			break;
					        		}
								}
							}
		        			break;
		        		}
		        		case 4: //sibling class type
		        			//check both subclass type and then attr 
		        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        			//check left subclass type attr
		        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (!diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("resource", r);
		        				break;
		        			}
		        			//check right subclass type attr
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (!diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("resource", r);
		        				break;
		        			}
		        			//unexpected case
	        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	        							+ leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		        			break;
		        		case 5: //one side null
	        				// One-sided null never reaches this switch, because the branches above
	        				// handle it before isSameObject is called. It is therefore only
	        				// logged.
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        			break;
		        		case 6: //class type relation not supported
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	        						+ leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		        			break;
		        		default:
		        			break;
		        	}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	//object reference compare case
	void generateSimilarAttribute_contextObject(PacemakerResourceCloneCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((PacemakerResourceClone)this.getOriginalObject()).hasContextObject()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getContextObject();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasContextObject()) {
				right = ((PacemakerResourceClone)obj.getOriginalObject()).getContextObject();
				logger.debug("right=" + right);
			}
			// For the context object only references are compared, not contents. Nothing is
			// recorded unless both sides have one.
			if (left != null && right != null) {
				//compare object reference
				String leftReferenceId = (((ModelObject)left).getGuid());
				String rightReferenceId = (((ModelObject)right).getGuid());
				// Equal GUIDs mean both clones refer to the same context object, and the GUID pair
				// is recorded as similar. A null left GUID would throw here and be caught below.
				if (leftReferenceId.equals(rightReferenceId)) {
					String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 19:= contextObject";
					logger.debug(msg);
					results.addNestedResults("contextObject",
							new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	//primitive compare case
	void generateSimilarAttribute_scopedId(PacemakerResourceCloneCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((PacemakerResourceClone)this.getOriginalObject()).hasScopedId();
			boolean right = ((PacemakerResourceClone)obj.getOriginalObject()).hasScopedId();
			//at least one has scopedId
			if (!(!left && !right)) {
				//not only the left one has it
				if (!(left && !right)) {
					//not only the right one has it
					if (!(!left && right)) {
						//both have it
						if (((PacemakerResourceClone)this.getOriginalObject()).getScopedId() == ((PacemakerResourceClone)obj.getOriginalObject()).getScopedId()) {
							String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= scopedId";
							logger.debug(msg);//int compare case
							msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 24:= scopedId";
							logger.debug(msg);
							results.addNestedResults("scopedId", new PrimitiveCompareResults(((PacemakerResourceClone)this.getOriginalObject()).getScopedId(), ((PacemakerResourceClone)obj.getOriginalObject()).getScopedId()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	//with associated composite compare case
	void generateSimilarAttribute_orgEntity(PacemakerResourceCloneCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			//compare associated composite
			Object left = null;
			Object right = null;
			// orgEntity follows the same steps as resource, with OrganizationalEntity as the root
			// class and "orgEntity" as the result key.
			if (((PacemakerResourceClone)this.getOriginalObject()).hasOrgEntity()) {
				left = ((PacemakerResourceClone)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((PacemakerResourceClone)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((PacemakerResourceClone)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff "+ 22 +":= orgEntity";
				logger.debug(msg);
			}
			else if (left != null && right == null) {
				String msg = "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff "+ 23 +":= orgEntity";
				logger.debug(msg);
			}
			//both not null and the same object: compare in depth
			else if (left != null && right != null
					&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				//get actual class
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				//compare class type
				String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				// The relation of the two actual classes is checked against OrganizationalEntity.
				// The first map key again picks the case.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
        	    Set keys = compareClassInfo.keySet();
        	    Iterator iter = keys.iterator();
        	    Integer compareCase = (Integer)iter.next();
        	    String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result for orgEntity is recorded directly. Only an empty one
				// leads to the class-type checks.
				if (!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else {
					//compare class values
					boolean diff = false;
					String leftCompareClassName = null;
		        	String rightCompareClassName = null;
			
		        	switch (compareCase) {
		        		case 1: //same class type
		        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		        			break;
		        		case 2: { //left is super class type
		        			//check right subclass type and attr 
		        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        			//check right subclass type attr
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("orgEntity", r);
		        				break;
		        			}
							//check all right package class
		        		    Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Same upward interface walk as for resource, starting from the right
							// class and bounded by the left class.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		        					    + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										//check if the root class is assignable from the attr package class
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			compareRight.setOriginalObject((ModelObject)right);
						        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}//need to get the next level super classes
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}
									if (diff) {
					        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        				results.addNestedResults("orgEntity", r);
					        				ctd = false;
					        				break;
					        			}
								}
							}
		        			break;
		        		}
		        		case 3: { //right is super class type
		        			//check left subclass type and attr 
		        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        			//check left subclass type attr
		        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("orgEntity", r);
		        				break;
		        			}
							//check all left package class
		        		    Class sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		        					    + leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										//check if the root class is assignable from the attr package class
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
						        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}//need to get the next level super classes
										else {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
									}
									if (diff) {
					        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        			results.addNestedResults("orgEntity", r);
					        			ctd = false;
					        			break;
					        		}
								}
							}
		        			break;
		        		}
		        		case 4: //sibling class type
		        			//check both subclass type and then attr 
		        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		        			//check left subclass type attr
		        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        			compareLeft.setOriginalObject((ModelObject)left);
		        			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (!diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("orgEntity", r);
		        				break;
		        			}
		        			//check right subclass type attr
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        			compareRight.setOriginalObject((ModelObject)right);
		        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			if (!diff) {
		        				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		        				results.addNestedResults("orgEntity", r);
		        				break;
		        			}
		        			//unexpected case
	        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	        							+ leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		        			break;
		        		case 5: //one side null
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        			break;
		        		case 6: //class type relation not supported
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	        						+ leftActualClass.getName() + "; right:" +rightActualClass.getName() + ")");
		        			break;
		        		default:
		        			break;
		        	}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
