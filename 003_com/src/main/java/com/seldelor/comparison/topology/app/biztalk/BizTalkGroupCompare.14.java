package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkGroup;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BizTalkGroupCompare extends AppServerClusterCompare {
	private static Logger logger = LogFactory.getLogger(
			BizTalkGroupCompare.class);

	/**
	 * Compares the sendAdapters arrays of this group and obj, adding any element-level differences
	 * under "sendAdapters" in results.
	 */
	void generateSimilarAttribute_sendAdapters(BizTalkGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap currentObjects)
	{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A failure reading either side is logged and leaves that array null, so it is then
			// handled as empty.
			if (((BizTalkGroup) getOriginalObject()).hasSendAdapters())
				leftArray = ((BizTalkGroup) getOriginalObject()).getSendAdapters();
		if (((BizTalkGroup) obj.getOriginalObject()).hasSendAdapters())		
			rightArray = ((BizTalkGroup) obj.getOriginalObject()).getSendAdapters();
		} catch (Exception e) {logger.error(e.toString(), e);}
	
		try {
			// Four cases: both empty, left only, right only, and both present. Only the last
			// compares elements.
			if( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) {
				// both sides empty, nothing to compare
			}
			else if( leftArray!=null && leftArray.length!=0 && (rightArray==null || rightArray.length==0) ) {
				// The one-sided loops build compare objects and log each element but add nothing
				// to arrayCmp, so a one-sided list never shows up in the results.
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)leftArray[li]);					
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 14:= sendAdapters, right missing");
				}
			}
			else if( (leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightArray[ri]);			
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 13:= sendAdapters, left missing");
				}
			}
			else {
				logger.debug("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk backwards so that removing elements from leftList and rightList
				// while iterating does not shift indexes that are still to be visited.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					//right side
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = (Object) rightList.get(ri);						
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							//find a match right object, do further compare
							logger.trace("(sendAdapters" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator(); 
							// Only the first key of the returned map is used; it is taken as the
							// compare case that selects the switch branch below.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);								
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is loaded by name, so any lookup, load or
							// instantiation failure falls into the outer catch and ends the whole
							// sendAdapters comparison.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(sendAdapters " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							if( compareLeft.similarObject(compareRight) ) {
								logger.debug("****** calling generateSimilarObject for attribute " + "sendAdapters");
								//1.generated nested compare result for current left and right objects
								//2.need to check nested compare results are empty
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, currentObjects);
								// A non-empty nested result is stored as a matched pair; an empty
								// one goes on to the class-type checks, which may still add to it.
								if( !r.isEmpty() ) {
									//nested compare results are not empty, same arr attr		
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//found same object value, need to check class type for nested objcet
									//1.nested object classes are same
									//2.nested object classes have parent - child class type relationship
									//3.nested object classes have sibling class type relationship
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The compare case is an Integer, so it is unboxed here; a
									// null key would throw and fall into the outer catch.
									switch( compareCase ) {
										case 1:
											//same class type, nothing more to check
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//if right subclass attrs are not null, diff in object type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);}
											else{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the right object's interface hierarchy
												// until an interface assignable to the left type's
												// root has set attributes, or until no interface at
												// a level is assignable.
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// This tests the interface name against a fixed
														// string literal, not against the name of rootCls.
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															// sClass is replaced on every iteration, so the next
															// while pass climbs from the last interface tried at
															// this level.
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														// Once any level reports set attributes, the
														// class-type difference is recorded and both loops
														// stop.
														if(diff){r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);ctd = false;break;}
													}
												}
											}
											break;											
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//if left subclass attrs are not null, diff in object type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);}
											else{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												// Mirrors case 2 with the roles swapped, climbing
												// the left object's interfaces toward the right
												// type.
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass)){
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														if(diff){r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);ctd = false;break;}
													}
												}
											}
											break;
										case 4:
											//if either subclass has only null attrs, diff in object type.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// In the sibling case a side with no set attributes
											// counts as a class-type difference; only when both
											// sides have set attributes is the pairing logged as
											// unexpected.
											if( !diff ) {r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));arrayCmp.addNestedResultsMatch(r);}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( !diff ) {r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));;arrayCmp.addNestedResultsMatch(r);}
												else{logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");}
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
								logger.debug("(sendAdapters" + "similar object not found.  shrinking list.");

								logger.debug("removing left: " + left);
								// Removal is by object, not by index, so the next outer step reads
								// leftList again at its own index after the list has shrunk.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// Only reached after a match, where the preceding break has already
							// left the loop, so the continue does nothing.
							continue;
						}
						else{
							// A non-matching pair also drops both elements from their lists and
							// stops the inner scan, so the outer loop moves on without checking
							// the rest of the right list.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
					}
					// matchFound is true only after a matched pair has been processed, so the left
					// element is reported here as left-only even though it was matched.
					if(matchFound) {
						//display the diff attrs in left only process
						compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 15:= sendAdapters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				//same object not found, display the diff attrs									
				logger.debug("(sendAdapters" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList after the matching pass is reported as present
				// only on the right side.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightList.get(ri));	
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkGroupCompare - Diff 16:= sendAdapters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}		
		} catch(Exception e) {logger.error(e.toString(), e);}
		// The attribute is added to the results only when at least one element produced a
		// difference.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("sendAdapters", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) exec time: " + (endtime-starttime));
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	
	
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap currentObjects) {
		ObjectCompareResults results=null;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
 		try{logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
				 + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );} catch(Exception e) {logger.error(e.toString(), e);}
		// Guards against cycles: a pair already recorded in currentObjects yields an empty result
		// instead of being compared again.
		if(currentObjects.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BizTalkGroupCompare)o).getOriginalObject());
		}	
		else {
			// Both objects load all their attributes up front so that the per-attribute
			// comparisons below work on fully populated objects.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}			
		// The inherited cluster attributes are compared first, and the group-specific attributes
		// are then added to the same results object.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, currentObjects);


		BizTalkGroupCompare obj = null;
		try {
			// If o is not a BizTalkGroupCompare, only the inherited comparison is returned.
			obj = (BizTalkGroupCompare) o;
		} catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_applications(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_bizTalkServers(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_hosts(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_managementDatabase(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_messageBoxes(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_onlineMessageBoxes(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_receiveAdapters(obj, results, includeDynamic, includeDeep, currentObjects);
		generateSimilarAttribute_sendAdapters(obj, results, includeDynamic, includeDeep, currentObjects);
		return results;
	}

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (BizTalkGroup)getOriginalObject());
		try {
			if (((BizTalkGroup) getOriginalObject()).hasApplications()) {
				logger.trace("applications=" + ((BizTalkGroup) getOriginalObject()).getApplications());
				logger.trace("applications array length=" + ((BizTalkGroup) getOriginalObject()).getApplications().length);
				if (((BizTalkGroup) getOriginalObject()).getApplications() != null && ((BizTalkGroup) getOriginalObject()).getApplications().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("applications is not null");
					return foundNotNullAttr;
				}	
			}
			if (((BizTalkGroup) getOriginalObject()).hasBizTalkServers()) {
				logger.trace("bizTalkServers=" + ((BizTalkGroup) getOriginalObject()).getBizTalkServers());
				logger.trace("bizTalkServers array length=" + ((BizTalkGroup) getOriginalObject()).getBizTalkServers().length);
				if (((BizTalkGroup) getOriginalObject()).getBizTalkServers() != null && ((BizTalkGroup) getOriginalObject()).getBizTalkServers().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("bizTalkServers is not null");
					return foundNotNullAttr;
				}	
			}
			if (((BizTalkGroup) getOriginalObject()).hasHosts()) {
				logger.trace("hosts=" + ((BizTalkGroup) getOriginalObject()).getHosts());
				logger.trace("hosts array length=" + ((BizTalkGroup) getOriginalObject()).getHosts().length);
				if (((BizTalkGroup) getOriginalObject()).getHosts() != null && ((BizTalkGroup) getOriginalObject()).getHosts().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("hosts is not null");
					return foundNotNullAttr;
				}	
			}
			// managementDatabase is a single value, so only a null check applies, with no length
			// check.
			if (((BizTalkGroup) getOriginalObject()).hasManagementDatabase()) {
				logger.trace("managementDatabase=" + ((BizTalkGroup) getOriginalObject()).getManagementDatabase());
				if (((BizTalkGroup) getOriginalObject()).getManagementDatabase() != null) {				
					foundNotNullAttr = true;
					logger.trace("managementDatabase is not null");
					return foundNotNullAttr;
				}	
			}
			if (((BizTalkGroup) getOriginalObject()).hasMessageBoxes()) {
				logger.trace("messageBoxes=" + ((BizTalkGroup) getOriginalObject()).getMessageBoxes());
				logger.trace("messageBoxes array length=" + ((BizTalkGroup) getOriginalObject()).getMessageBoxes().length);
				if (((BizTalkGroup) getOriginalObject()).getMessageBoxes() != null && ((BizTalkGroup) getOriginalObject()).getMessageBoxes().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("messageBoxes is not null");
					return foundNotNullAttr;
				}	
			}
			// Unlike the other attributes, onlineMessageBoxes counts as set as soon as its
			// has-check passes, without checking for null or empty.
			if (((BizTalkGroup) getOriginalObject()).hasOnlineMessageBoxes()) {
				logger.trace("onlineMessageBoxes=" + ((BizTalkGroup) getOriginalObject()).getOnlineMessageBoxes());
				foundNotNullAttr = true;
				logger.trace("onlineMessageBoxes is not null");
				return foundNotNullAttr;
				}	
			if (((BizTalkGroup) getOriginalObject()).hasReceiveAdapters()) {
				logger.trace("receiveAdapters=" + ((BizTalkGroup) getOriginalObject()).getReceiveAdapters());
				logger.trace("receiveAdapters array length=" + ((BizTalkGroup) getOriginalObject()).getReceiveAdapters().length);
				if (((BizTalkGroup) getOriginalObject()).getReceiveAdapters() != null && ((BizTalkGroup) getOriginalObject()).getReceiveAdapters().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("receiveAdapters is not null");
					return foundNotNullAttr;
				}	
			}
			if (((BizTalkGroup) getOriginalObject()).hasSendAdapters()) {
				logger.trace("sendAdapters=" + ((BizTalkGroup) getOriginalObject()).getSendAdapters()); 
				logger.trace("sendAdapters array length=" + ((BizTalkGroup) getOriginalObject()).getSendAdapters().length); 
				if (((BizTalkGroup) getOriginalObject()).getSendAdapters() != null && ((BizTalkGroup) getOriginalObject()).getSendAdapters().length !=0) {				
					foundNotNullAttr = true;
					logger.trace("sendAdapters is not null");
					return foundNotNullAttr;
				}	
			}
		}
		catch (Exception e) {logger.error(e.toString(), e);}
		return foundNotNullAttr;
	}

}
