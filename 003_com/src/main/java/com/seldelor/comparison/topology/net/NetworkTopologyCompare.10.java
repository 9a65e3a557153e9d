package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


	/**
	 * Comparator for NetworkTopology model objects; compares each attribute of two wrapped objects
	 * and collects the differences into an ObjectCompareResults tree.
	 */
	public class NetworkTopologyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The debug message is built inside a try so that a failure while reading a guid is only
		// logged and never aborts the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// skip pairs already compared (guards against reference cycles)
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A repeat visit returns a fresh, empty result instead of the one stored in refMap, so
			// a cycle adds no differences the second time it is reached.
			return new ObjectCompareResults(getOriginalObject(), ((NetworkTopologyCompare)o).getOriginalObject());
		}
		// Both objects load all of their attributes before the per-attribute comparisons read
		// them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkTopologyCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a reference cycle that leads
		// back to this pair stops at the refMap check above instead of recursing without end.
		refMap.put(this, o, results);
		NetworkTopologyCompare obj;
		// The casts at lines 40 and 44 already require o to be a NetworkTopologyCompare, so this
		// catch is reached only if those casts succeed and this one fails.
		try {
			obj = (NetworkTopologyCompare)o;
		}
		catch(Exception ex){
			return results;
		}
		// Each attribute is compared in turn, and a helper adds nested results only for an
		// attribute that differs, so results stays empty when the two objects match.
		compareAttribute_containedNetworkTopologies(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingNetworkTopology(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dependedOnNetworkTopology(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dependentNetworkTopologies(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkConnection(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkPipe(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkTopologyName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkTopologyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_topologyConnectivityState(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Matches the contained network topologies of two objects pairwise and records left-only,
	 * right-only and changed elements in one ArrayCompareResults, which goes under
	 * "containedNetworkTopologies" only when it is not empty.
	 */
	void generateSimilarAttribute_containedNetworkTopologies(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		 long starttime = System.currentTimeMillis();
		 ArrayCompareResults arrayCmp = new ArrayCompareResults();
	      Object[] leftArray = null;
	      Object[] rightArray = null;


		 // If reading either side throws, the error is logged and that side stays null, so it is
		 // treated the same as an empty array below.
		 try  {
			 if(((NetworkTopology)getOriginalObject()).hasContainedNetworkTopologies())
				 leftArray = ((NetworkTopology)getOriginalObject()).getContainedNetworkTopologies();
			 if(((NetworkTopology)obj.getOriginalObject()).hasContainedNetworkTopologies())
				 rightArray = ((NetworkTopology)obj.getOriginalObject()).getContainedNetworkTopologies();
         }
	     catch(Exception e){
	   	   logger.error(e.toString(), e);
	     }        
	     try  {
		   ICompare compareLeft = null;
	       ICompare compareRight = null;
		   // Null and zero-length arrays count as the same, so no difference is reported when both
		   // sides are null or empty.
		   if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		   		// both arrays are null or empty.  assume 2 arrays are the same.
		   }
		   else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		   		// When one side is empty, each element gets a compare wrapper and a log line, but
		   		// nothing is added to arrayCmp for it.
		   		for (int i = 0; i < rightArray.length; i++) {
					compareRight = new NetworkTopologyCompare((NetworkTopology)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= containedNetworkTopologies, left missing");
		   		}
		   }
		   else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		   		for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new NetworkTopologyCompare((NetworkTopology)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= containedNetworkTopologies, right missing");
		   		}
		   }
		   else {
		   		// both arrays have values.
		   		logger.debug("containedNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		   		// The loops below shrink these lists by removing matched elements, which is why
		   		// they work on copies made from the arrays.
		   		List leftList = CompareUtil.array2List(leftArray);
		   		List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end backwards, so removing the current element does not
				// shift any index still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The first right element that is not the same object ends the inner loop;
						// both elements are removed and matchFound stays false.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(containedNetworkTopologiessame object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is read only through its first key: that key gives the relation
						// between the two classes (1 same, 2 left is the supertype, 3 right is the
						// supertype, 4 siblings, 5 null, 6 unsupported), and its value gives the
						// comparator class to instantiate.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");
						Set keys = compareClassInfo.keySet();
				        Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(containedNetworkTopologies leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			      		// A pair that is not similar keeps the scan going with the next right
			      		// element, and neither element is removed.
			      		if (!compareLeft.similarObject(compareRight))
			      			continue;
						logger.debug("****** calling generateSimilarObject for attribute containedNetworkTopologies");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// Non-empty results are recorded as a changed match; an empty result is
						// examined further when the two classes differ.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
								case 1:
									// both have the same class type.
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// In case 2 the right object is the subtype, so any non-null
									// attribute of its own comparator is reported as a class-type
									// difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = rightActualClass;
										Class rootCls = null;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										Class[] supers;
										boolean ctd = true;
										// walk up the right object's interfaces towards the left type
										while(ctd) {
											supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// This compares against the literal text
												// "rootClass.getName()", so the branch matches only
												// an interface with exactly that name.
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else{
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if(i == supers.length-1){ 
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}							
													}
													else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 3:
									// Case 3 mirrors case 2 with the sides swapped, checking the
									// left subtype for non-null attributes.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										Class rootCls = null;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										Class[] supers;
										boolean ctd = true;
										// walk up the left object's interfaces towards the right type
										while(ctd) {
											supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else{
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if(i == supers.length-1){ 
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}							
													}
													else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if(diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
									break;
								case 4:
									// Sibling types are recorded as a class-type difference as
									// soon as either side has no non-null attributes; only when
									// both have some is a warning logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
			      		// A similar pair is removed from both lists whatever its outcome, so no
			      		// element can be matched twice.
			      		logger.debug("(containedNetworkTopologiessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
			      		leftList.remove(left);
						logger.debug("removing right: " + right);
			      		rightList.remove(right);
			      		matchFound = true;
             			break;
					}
					// matchFound is true only after a similar pair has been handled, and that is
					// the case in which the left element is then recorded as right-missing.
					if(matchFound) {
						compareLeft = new NetworkTopologyCompare((NetworkTopology)left);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= containedNetworkTopologies, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}
	   			logger.debug("(containedNetworkTopologies) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list were matched by no left element and are
				// recorded as left-missing.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new NetworkTopologyCompare ((NetworkTopology)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= containedNetworkTopologies, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
         }
	     catch(Exception e){
	   	   logger.error(e.toString(), e);
	     }        
		 if(!arrayCmp.isEmpty()) {
			  results.addNestedResults("containedNetworkTopologies", arrayCmp);
		 }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for containedNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare) exec time: " + (endtime - starttime));
	}
}
