package com.seldelor.comparison.topology.app.citrix;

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
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * CitrixFarmCompare class - run comparison for CitrixFarm object to be compared.
 *
 */
public class CitrixFarmCompare 
	extends AppServerClusterCompare {

	private static Logger logger = LogFactory.getLogger(CitrixFarmCompare.class);

	/**
	 * Records the flag only when both farms have it and the values are equal; a missing attribute
	 * on either side or unequal values add nothing.
	 */
	void generateSimilarAttribute_DCRespondToClientBroadcast(CitrixFarmCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		try{
			boolean hasThisAttr =
					(((CitrixFarm)this.getOriginalObject()).hasDCRespondToClientBroadcast());
			boolean hasThatAttr =
					(((CitrixFarm)obj.getOriginalObject()).hasDCRespondToClientBroadcast());

			// only attributes present on both sides can be similar
			if( !hasThisAttr || !hasThatAttr ){
				return;
			}

			if (((CitrixFarm)this.getOriginalObject()).getDCRespondToClientBroadcast() ==
					((CitrixFarm)obj.getOriginalObject()).getDCRespondToClientBroadcast()) {
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= DCRespondToClientBroadcast");
				logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 24:= DCRespondToClientBroadcast");
				results.addNestedResults("DCRespondToClientBroadcast",
						new PrimitiveCompareResults(Boolean.valueOf(
								((CitrixFarm)this.getOriginalObject()).
								getDCRespondToClientBroadcast()),
								Boolean.valueOf(((CitrixFarm)obj.getOriginalObject()).getDCRespondToClientBroadcast())));
			}
		}catch(Exception e){logger.error(e.toString(),e);}
	}

	void compareAttribute_zones(CitrixFarmCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			if (((CitrixFarm)this.getOriginalObject()).hasZones()) {
				leftArray = ((CitrixFarm)this.getOriginalObject()).getZones();
			}
			if (((CitrixFarm)obj.getOriginalObject()).hasZones()) {
				rightArray = ((CitrixFarm)obj.getOriginalObject()).getZones();
			}
		}catch(Exception e){logger.error(e.toString(),e);}
		try{
			// A null zone array and an empty one are handled alike; if both sides are empty, no
			// branch runs and nothing is recorded.
			if( (leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0) ){
				for(int ri=0; ri<rightArray.length; ri++){
					ICompare compareRight = 
							new CitrixZoneCompare((CitrixZone)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 13:= zones, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()) );
				}
			}else if( (rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)) {
				for(int li=0; li<leftArray.length; li++){
					ICompare compareLeft = 
							new CitrixZoneCompare((CitrixZone)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 14:= zones, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
				}
			}else if( (leftArray!=null&&leftArray.length!=0)&&(rightArray!=null&&rightArray.length!=0) ){
				// both array contain at least one element each.
				logger.debug("zones(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)"+
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Copies are made into lists so that matched entries can be removed while the
				// original arrays stay as they were.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				ICompare compareLeft = null;
				ICompare compareRight = null;
				// Left entries are walked from the end, so removing the matched left entry never
				// shifts an index that is still to be visited.
				for(int li=leftList.size()-1;li>=0;li--){
					boolean matchFound = false;
					Object left   = ((Object)leftList.get(li));
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner walk also runs from the end; after a removal it always breaks, so
					// a right entry is paired with at most one left entry per outer pass.
					for(int ri=rightList.size()-1;ri>=0;ri--){
						Object right  = ((Object)rightList.get(ri));
						// An identity match takes both entries out of the lists without comparing
						// their attributes, so an identical pair never shows up in the results.
						if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}else{
							logger.trace("(zones"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map holds a single entry whose key is the
							// class-relation case (1 same, 2 left super, 3 right super, 4 sibling,
							// 5 null, 6 unsupported) and whose value is the compare class name to
							// instantiate.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.citrix.CitrixZone");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold exactly
							// one case; an empty map makes next() throw, which the outer catch
							// logs, and the rest of the zone comparison is then dropped.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides get a compare object of the same class, chosen for the
							// pair, so that similarObject and compareObject see a common attribute
							// set even when the two zone types differ.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(zones"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Entries that are not similar are skipped here and stay in the lists;
							// they are reported as missing later, unless a later pass pairs them.
							if( !compareLeft.similarObject(compareRight) ){
								continue;
							}
							logger.debug("****** calling compareObject for attribute zones");
							// The shared refMap is passed down so that a pair already compared
							// higher up is not walked again.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
							if(!r.isEmpty()){
								// only add to similarity when there are differences,
								// don't care about the same.  This is the economical
								// way to return the same.
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// An empty result still counts as a match; the switch only decides
								// whether a class-type difference must be recorded, based on
								// whether the more specific side has any non-null attribute.
								boolean diff=false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left is the wider type, so the check for extra data is made on
								// the right object through its own compare class.
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// compare attributes of subclass to determine if there is any difference.
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									// Any non-null attribute that only the subclass has means the
									// two objects are not equivalent, so the differing interface
									// names are added as an "Object Class Type" entry.
									if( diff ) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else{
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd=true;
										// Walks up the interface chain of the narrower type until
										// an interface that the wider type is assignable from has
										// a compare class that reports data, or until no interface
										// on the current level is assignable.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if ( supers[i].getName().equals("rootClass.getName()")) {
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
													ctd=false;
													break;
												}

												// sClass is moved on before the check, so the next
												// round of the while loop goes one level further up
												// from the last interface looked at.
												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass) ) {
													if (i == (supers.length-1)) {
														ctd=false;
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													}
													continue;
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// compare attributes of subclass to determine if there is any difference.
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												}

												if( diff ) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
										break;
									}
								// The mirror of case 2: right is the wider type, so the left
								// object's extra attributes are checked.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// compare attributes of subclass to determine if there is any difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}else{
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd=true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if ( supers[i].getName().equals("rootClass.getName()")) {
													logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
													ctd=false;
													break;
												}

												sClass = supers[i];
												if( !rootCls.isAssignableFrom(sClass) ) {
													if (i == (supers.length-1)) {
														ctd=false;
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													}
													continue;
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													// compare attributes of subclass to determine if there is any difference.
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												}

												if( diff ) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd=false;
													break;
												}
											}
										}
										break;
									}
								// Sibling types share no subtype relation, so each side is checked
								// on its own; a difference on either side records the class-type
								// entry.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// compare attributes of subclass to determine if there is any difference.
									diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if( diff ) {
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults((String) leftActualClass.getName(),(String) rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									break;
								case 6: // not supported class type
									logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
									break;
								} // end of switch
							} // end of else: the compared objects showed no differences.
							// Reached both for a difference and for an empty result; the pair is
							// taken out either way, so neither entry is later reported as missing.
							logger.debug("(zones"+"similar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // end of else
					} // end of for right
					// No similar right entry was found, so this left zone is reported as present
					// only on the left.
					if( !matchFound ){
						compareLeft = new CitrixZoneCompare((CitrixZone)left);
						logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 15:= zones, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(),null) );
					}
				} // end of for left
				logger.debug("(zones)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// remaining objects are deletes.
				for(int ri=rightList.size()-1;ri>=0;ri--){
					compareRight = new CitrixZoneCompare((CitrixZone)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare - Diff 16:= zones, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null,compareRight.getOriginalObject()) );
				}
			}
		}catch(Exception e){logger.error(e.toString(),e);}

		// The zones entry is added only when at least one difference or unmatched zone was found,
		// so equal zone sets leave no trace in the results.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("zones", arrayCmp);

		long endtime = System.currentTimeMillis();		logger.debug("array comparison for zones(com.seldelor.comparison.topology.app.citrix.CitrixZoneCompare) exec time: "+(endtime-starttime));
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// A fresh refMap starts a new comparison with no pairs marked as visited.
		TwoDimensionalMap refMap = new TwoDimensionalMap();

		return compareObject( o , includeDynamic, includeDeep,refMap);
	}
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object "+
					leftActualClassName+
					" of guid "+
					thisOriginalObject.getGuid() + "  and that object " +
					rightActualClassName+
					" of guid "+
					thatOriginalObject.getGuid());
		}catch(Exception e){logger.error(e.toString(),e);}

		// A pair already in refMap gets an empty result back, which stops endless recursion
		// through object graphs that refer back to themselves.
		if( refMap.get((ICompare)this,(ICompare)o) != null ) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults( this.getOriginalObject(),((CitrixFarmCompare)o).getOriginalObject());
		}
		
		// need to get access to all attributes for sub classes.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Attributes inherited from the cluster are compared first, and the farm attributes are
		// then added to the same result object.
		ObjectCompareResults results = super.compareObject( o , includeDynamic, includeDeep,refMap);

		CitrixFarmCompare obj;
		try{
			// If the other compare object is not a farm compare, only the inherited attribute
			// results are returned.
			obj = (CitrixFarmCompare)o;
		}catch(Exception ex){ return results;}

		compareAttribute_DCRespondToClientBroadcast(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_DSDriver(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_DSODBC(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_RASRespondToClientBroadcast(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPDisconnectTrap(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPLogoffTrap(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPLogonTrap(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPThresholdExceededTrap(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_SNMPThresholdValue(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_alternateCachingMethod(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_appFolders(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_bindaddress(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_citrixApplications(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_degradationBias(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_disableClientLocalTimeEstimation(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_discardRedundantGraphics(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_enableAutoClientReconnect(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_enableDNSAddressResolution(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_enableSNMPAgent(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_farmName(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_legacyICADisplayCompatibleMode(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_legacyMFServerCompatibleMode(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_licensePool(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_localIp(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_logAutoReconnectAttempts(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_logOverLimitDenials(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_maxConnectionsPerUser(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_notifyDegradation(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_serverFolders(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_useClientLocalTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_videoBufferSizeICA(obj,results,includeDynamic,includeDeep,refMap);
		// Each attribute compare adds its own nested entry, so the order of these calls only sets
		// the order of entries in the results.
		compareAttribute_zones(obj,results,includeDynamic,includeDeep,refMap);

		return results;
	}
}
