package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares two exchange routing groups attribute by attribute.
public class ExchangeRoutingGroupCompare extends ICompare{
    private static Logger logger =
        LogFactory.getLogger(ExchangeRoutingGroupCompare.class);
    
	
    /**
     * Compares every listed attribute of this routing group against o and collects the differences
     * in one result. The pair is stored in refMap before any attribute is compared, so each pair
     * is compared at most once per refMap.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
			ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
			// These calls are outside the try below, so an exception here reaches the caller
			// instead of being logged.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			// Reading the guids is only for logging; if it fails the error is logged and the
			// comparison goes on.
			try{
				logger.debug("******" + " compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
			}catch(Exception e){
				logger.error(e.toString(), e);
			}
			
			// A pair already in refMap returns a new, empty result rather than the stored one.
			// This stops nested comparisons from recursing forever when objects refer back to each
			// other.
			if(refMap.get(this, o) != null) {
				logger.debug("this "+ this+" and o "+o+" have been compared already");
				return new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((ExchangeRoutingGroupCompare) o).getOriginalObject());
			}


			// The return values are discarded here.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			ObjectCompareResults results = new ObjectCompareResults((ModelObject) getOriginalObject(), (ModelObject) ((ExchangeRoutingGroupCompare) o).getOriginalObject());
			// The pair is registered before the attributes are compared, so a nested comparison
			// that reaches this same pair stops at the refMap check above.
			refMap.put(this, o, results);

		ExchangeRoutingGroupCompare obj;
		try{
			obj =(ExchangeRoutingGroupCompare) o;
		}catch(Exception ex) {
			return results;
	}
	

	// Every call adds its findings to the same results object, so the order of these calls is the
	// order of the nested entries.
	compareAttribute_connectors(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_routingGroupName(obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_servers(obj, results, includeDynamic, includeDeep, refMap);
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
 * Matches the left and right connector arrays element by element. It adds a "connectors" entry to
 * results only when at least one difference was recorded.
 */
void generateSimilarAttribute_connectors(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){


        long starttime =System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A side stays null when hasConnectors is false or reading it throws. Null is then treated
		// the same as an empty array.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasConnectors())
				 leftArray = ((ExchangeRoutingGroup) this.getOriginalObject()).getConnectors();

			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasConnectors())
				 rightArray = ((ExchangeRoutingGroup) obj.getOriginalObject()).getConnectors();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and no "connectors" entry is
			// added.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// In these two one-sided branches the loop only builds compare objects and logs;
				// nothing is added to arrayCmp.
				if(leftArray == null || leftArray.length == 0){
					for ( int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ExchangeConnectorCompare((ExchangeConnector)rightArray[ri]);
						
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 13:= connectors, left missing");
					
						
					}
				}else if(rightArray == null || rightArray.length == 0){
					for ( int ri = 0; ri < leftArray.length; ri++) {
						compareLeft = new ExchangeConnectorCompare((ExchangeConnector)leftArray[ri]);
						
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 14:= connectors, right missing");
					
						
					}
				}else{
				logger.debug("connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh=" 
					+ leftArray.length + "; rightArray length=" + rightArray.length);
				// Pairs are removed from these lists as they are handled. Whatever is still in
				// rightList afterwards is reported as present only on the right.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				ModelObject left = null;
				ModelObject right = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				// The loop walks down from the end, so removing the current left element leaves
				// the indices still to be visited, 0 to li-1, unchanged.
				for ( int li = leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = (ModelObject)leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each path through this loop removes from rightList and then breaks, so the
					// shifted indices are never read again.
					for ( int ri = rightList.size()-1; ri >= 0; ri--) {
						right = (ModelObject)rightList.get(ri);
						if(CompareUtil.isSameObject(left, right)) {
						logger.trace("(connectorssame object found.");

						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Only the first key of the returned map is used below. An empty map makes
						// iter.next() throw, which ends the whole connectors comparison at the
						// outer catch, keeping the entries recorded so far.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector" );

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						// The compare class is loaded by name and needs a public no-argument
						// constructor; any reflection failure goes to the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(connectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					if (compareLeft.similarObject(compareRight)) {
						logger.debug("******"
							+ " calling generateSimilarObject for attribute connectors");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is recorded as a match with differences.
							// An empty one moves on to the class-type checks, which can still add
							// an "Object Class Type" entry.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
							boolean  diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case numbers follow the log text: 1 same class, 2 left is the
							// super type, 3 right is the super type, 4 siblings, 5 null, 6
							// unsupported.
							switch (compareCase.intValue() ) { 
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									//***** when attribute name is same (and attribute class is same), ignore
									break;
									
									case 2: 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// In case 2 a class-type entry is added right away when
									// hasNotNullAttr returns true for the right object's own
									// compare class.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
											rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										break;
									}
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Otherwise the right type's interfaces are searched for one
									// assignable to the left type, and hasNotNullAttr is checked
									// through that interface's compare class.
									while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;
										}			
									    sClass = supers[i];
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
										
									}
									}

									break;
									
									case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check left attributes if they are non-null
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while(ctd) {
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+ supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+")");
											ctd = false;
											break;

										}
										
									    sClass = supers[i];

										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if(diff) {
											r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
												rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
										
									}
									}

									break;
								case 4: 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Unlike cases 2 and 3, a class-type entry is added here when
									// hasNotNullAttr returns false, on either side.
									if(!diff) {
										r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff) {
										r.addNestedResults("Object Class Type", new  PrimitiveCompareResults( leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+")");

									break;
								case 5: 	
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: 	
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+ rightActualClass.getName()+")");

								default: 
									break;

							}
							}
							logger.debug("(connectorssimilar object not found.  shrinking list.");

							// Both matched elements are removed by object, not by index, so the
							// lists shrink for the next outer iteration.
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;

							break;
						}
					} else {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = false;
					    break;
					}
					}

					if(matchFound) {
						compareLeft = new ExchangeConnectorCompare((ExchangeConnector)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 15:= connectors, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft.getOriginalObject(), null));
					}
				}

			logger.debug("(connectors) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still left over had no same-object partner and are recorded as
				// right-only, last element first.
				for ( int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ExchangeConnectorCompare((ExchangeConnector)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 16:= connectors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight.getOriginalObject()));
				}

			}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
			// The "connectors" key is added only when arrayCmp holds at least one entry, so
			// identical arrays leave no trace in results.
			if (!arrayCmp.isEmpty()) {
				results.addNestedResults("connectors", arrayCmp);
			}

        long endtime =System.currentTimeMillis();
		logger.debug("array comparison for connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare) exec time: " +(endtime-starttime));
    }
	    	
}
