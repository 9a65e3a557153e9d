package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for MQChannel model objects.
 */
public class MQChannelCompare extends SDeployableComponentCompare
{
	private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);


	/**
	 * Adds a lastAuditTime entry only when both channels have the value set and the values are
	 * equal. Exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_lastAuditTime(MQChannelCompare obj, ObjectCompareResults results
		, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasLeft = ((MQChannel)getOriginalObject()).hasLastAuditTime();
			boolean hasRight = ((MQChannel)obj.getOriginalObject()).hasLastAuditTime();

			// The three clauses together hold only when both sides have the attribute set. If
			// either side is unset, nothing is recorded, even when both are unset.
			if ((hasLeft||hasRight)&&
			 (hasLeft||!hasRight)&&
			 (!hasLeft||hasRight)&&
			 ((MQChannel)this.getOriginalObject()).getLastAuditTime() == ((MQChannel)obj.getOriginalObject()).getLastAuditTime()	) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastAuditTime");
					// Both sides are boxed from the same getter, so the entry holds equal values.
					// For example, 1000L on each side gives an entry of 1000 and 1000.
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((MQChannel)this.getOriginalObject()).getLastAuditTime()),Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Adds a lastLifecycleStateTime entry when both channels have the value and it is equal.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(MQChannelCompare obj, ObjectCompareResults results
		, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasLeft = ((MQChannel)getOriginalObject()).hasLastLifecycleStateTime();
			boolean hasRight = ((MQChannel)obj.getOriginalObject()).hasLastLifecycleStateTime();

			if ((hasLeft||hasRight)&&
			 (hasLeft||!hasRight)&&
			 (!hasLeft||hasRight)&&
			 ((MQChannel)this.getOriginalObject()).getLastLifecycleStateTime() == ((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime()	) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastLifecycleStateTime");
					// Recorded only when both sides are set and the long values match, as for
					// lastAuditTime.
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((MQChannel)this.getOriginalObject()).getLastLifecycleStateTime()),Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Adds a lifecycleState entry when both channels have the state set and it is equal.
	 */
	void generateSimilarAttribute_lifecycleState(MQChannelCompare obj, ObjectCompareResults results
		, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasLeft = ((MQChannel)getOriginalObject()).hasLifecycleState();
			boolean hasRight = ((MQChannel)obj.getOriginalObject()).hasLifecycleState();

			if ((hasLeft||hasRight)&&
			 (hasLeft||!hasRight)&&
			 (!hasLeft||hasRight)&&
			 ((MQChannel)this.getOriginalObject()).getLifecycleState() == ((MQChannel)obj.getOriginalObject()).getLifecycleState()	) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lifecycleState");
					// The int state is boxed so PrimitiveCompareResults gets objects for both
					// sides. Equal values such as 3 and 3 yield an entry holding 3 and 3.
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)this.getOriginalObject()).getLifecycleState()),Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLifecycleState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}
	/**
	 * Compares the primaryOwner objects. When both sides refer to the same model object, their
	 * contents are compared, and a class-type entry is added when the concrete owner types differ
	 * and the attributes show it.
	 */
	void generateSimilarAttribute_primaryOwner(MQChannelCompare obj, ObjectCompareResults results
		, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
					Object leftObj = null;
					Object rightObj = null;

					// The owner is read only when it is set, so an unset owner stays null and
					// takes the null branches below.
					if(((MQChannel)getOriginalObject()).hasPrimaryOwner()) {
						leftObj = ((MQChannel)getOriginalObject()).getPrimaryOwner();
						logger.debug("left="+leftObj);
					}
					if(((MQChannel)obj.getOriginalObject()).hasPrimaryOwner()) {
						rightObj = ((MQChannel)obj.getOriginalObject()).getPrimaryOwner();
						logger.debug("right="+rightObj);
					}

					//1: both objects are null. Do Nothing.
					//2. left is null, right is not null. no work needs to be done. Do Nothing.
					if(leftObj == null && rightObj != null) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 22:= primaryOwner");
					}
					//3 > left is not null, and right is null. Do Nothing.
					//4 > left and right are the same object. compare the object contents.
					else if (leftObj != null && rightObj == null) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 23:= primaryOwner");
					} else if ((leftObj != null || rightObj != null)
									&& CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {

						//same object: check the content and add the results if there are any
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftObj);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightObj);
						// The map gives a single entry: the relation between the two owner
						// classes, keyed by a case number, and the compare class to use for both
						// sides. Only the first key is read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides use the same compare class, so their shared attributes are
						// compared as one type even when the concrete owner types differ.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)leftObj);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)rightObj);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The shared reference map is passed down so nested comparisons can detect
					// pairs they have already visited.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
					// Differences in shared attributes are reported as they are. The class-type
					// checks below run only when the shared attributes showed nothing.
					if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner",r);
					}else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case number comes from CompareUtil.getCompareClassInfo. The cases
						// below are 1 for the same type, 2 when left is the supertype, 3 when
						// right is the supertype, 4 for siblings, 5 for null, and 6 for
						// unsupported relations.
						switch(compareCase.intValue()) {
						case 1:
							logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							//get subclass compare, and check if it has a not-null attribute, if yes, add result into r
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)rightObj);
				            // If the subtype side has any attribute set, the type difference is
				            // recorded along with r.
				            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				            if (diff) {
				              	r.addNestedResults(
								"Object Class Type"
								, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = (Class)Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The loop walks up the interfaces of the right type, looking for
								// a supertype below the left type whose compare finds a set
								// attribute.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;

										}else {
											sClass = supers[i];
											// Interfaces that are not subtypes of the left type
											// are skipped. The walk stops with a warning when the
											// last interface of a level is skipped.
											if ( ! rootCls.isAssignableFrom(sClass) ) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;

												}
												// The loop moves on to the next interface; sClass
												// has already been advanced to the skipped one.
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareRight.setOriginalObject((ModelObject)rightObj);
								            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// The first supertype whose compare finds a set
											// attribute records the type difference and ends both
											// loops.
											if (diff) {
								              	r.addNestedResults(
												"Object Class Type"
												, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("primaryOwner",r);
												ctd = false;

											  	break;
											}
										}

									}

								}

							}
							break;
						case 3:
							logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							//get subclass compare, and check if it has a not-null attribute, if yes, add result into r
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)leftObj);
				            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            if (diff) {
				              	r.addNestedResults(
								"Object Class Type"
								, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}else {
								// The walk starts from the left owner's interfaces and stops at
								// types below the right owner's type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = (Class)Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;

										}else {
											sClass = supers[i];
											if ( ! rootCls.isAssignableFrom(sClass) ) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            compareLeft.setOriginalObject((ModelObject)leftObj);
								            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
								              	r.addNestedResults(
												"Object Class Type"
												, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("primaryOwner",r);
												ctd = false;
											  	break;
											}
										}
									}

								}
							}
							break;
						case 4:
							logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//get each subclass compare, if either of them has no not-null attribute, add results into r
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)leftObj);
				            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				            if (!diff) {
				              	r.addNestedResults(
								"Object Class Type"
								, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("primaryOwner",r);
							}else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)rightObj);
					            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            if (!diff) {
					              	r.addNestedResults(
									"Object Class Type"
									, new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("primaryOwner",r);
								}else {
									logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}

							}
							break;
						case 5:
							// The null case is reached only after both owners turned out to be
							// non-null, so it is logged as unexpected.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:

							break;

						}
					}

					}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

    @Override
	public ObjectCompareResults generateSimilarObject( ICompare o,boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a new reference map, so no visited pairs carry over
		// between calls.
		return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
	}


    @Override
	public ObjectCompareResults generateSimilarObject( ICompare o,boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	ModelObject thisOriginalObject = this.getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// Both objects must be non-null here; a null fails before the try block below.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	try {
	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// The reference map records pairs already visited, so a cycle of references between model
	// objects ends here with an empty result instead of recursing forever. The cast of o assumes
	// any pair found in the map was compared as MQChannelCompare instances.
	if(refMap.get(this,o) != null) {
		logger.debug("this "+this+" and o "+o+" have been compared already");
		return new ObjectCompareResults(this.getOriginalObject(), ((MQChannelCompare)o).getOriginalObject());
	}
	// All attributes of both objects are loaded before comparing, so the has and get calls below
	// see the full state.
	thisOriginalObject.getAllAttributes();
	thatOriginalObject.getAllAttributes();

	// The superclass compares inherited attributes first, and this class's results are added to
	// the same object.
	ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);


	MQChannelCompare obj = null;
	//return results if the object passed in is not of same type as this one
	try {
		// When o is not an MQChannelCompare, only the inherited results are returned.
		obj = (MQChannelCompare)o;
	} catch (Exception ex) {
		return results;
	}
	// Each attribute method adds to results and catches its own exceptions, so the call order
	// affects only the order of the entries.
	generateSimilarAttribute_MCAName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_MCAType(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_MCAUserId(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_MCAUserIdentifier(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_SSLCipherSpecification(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_SSLClientAuthentication(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_SSLPeer(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_batchInterval(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_batchSize(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_channelMonitoring(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_channelStatistics(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_connectionName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_disconnectInterval(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_headerCompression(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_heartbeatInterval(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_keepAliveInterval(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_maxMessageLength(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageCompression(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageExitName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageExitUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageRetry(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageRetryTimer(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_messageRetryUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_nonPersistentMessageSpeed(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_protocolEndpoint(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_queueManager(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_queueSharingGroupDisposition(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_receiveExitName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_receiveExitUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_securityExitName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_securityExitUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_sendExitName(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_sendExitUserData(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_sequenceNumberWrap(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_shortRetry(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_transmissionQueue(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_userID(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_default(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_isValid(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_system(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_CICategory(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_CIRole(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_assetID(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_assetTag(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_configLastUpdate(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_generalCIRole(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_lastAuditState(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_lastAuditTime(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_lastLifecycleStateTime(obj,results,includeDynamic,includeDeep,refMap);
	generateSimilarAttribute_lifecycleState(obj,results,includeDynamic,includeDeep,refMap);
	// The owner comparison may create compare objects by reflection and recurse; it runs last.
	generateSimilarAttribute_primaryOwner(obj,results,includeDynamic,includeDeep,refMap);
	return results;


}


}
