/*
 * Compares two unified messaging server model objects wrapped as ICompare instances, building on
 * the inherited Exchange role comparison. similarObject decides whether two servers are the same
 * entity by trying fixed groups of identity attributes in turn. compareObject reports differences
 * and generateSimilarObject reports shared values. Each of these first delegates to the superclass
 * and then handles the dial-plan array, languages and the two call limits. Dial plans are matched
 * item by item, with compare classes chosen by CompareUtil and created by reflection, and the
 * refMap is passed down to every recursive call. originalObject must be set, through a constructor
 * or setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan;
import com.seldelor.platform.model.topology.app.messaging.exchange.UnifiedMessagingServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The suppressions cover the raw List, Set, Iterator and Class types used in the dial-plan
 * matching below.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class UnifiedMessagingServerCompare extends ExchangeServerRoleCompare {
	
	// Shared by all instances; nearly every branch logs its inputs at debug or trace level, so
	// enabling debug for this class traces each attribute decision.
	private static Logger logger = LogFactory.getLogger(UnifiedMessagingServerCompare.class);
	// The wrapped server, typed as the concrete model interface; it stays null after the
	// no-argument constructor until setOriginalObject is called.
	private UnifiedMessagingServer originalObject = null;
	
	// Wraps an existing server; equivalent to the no-argument constructor followed by
	// setOriginalObject.
	public UnifiedMessagingServerCompare(UnifiedMessagingServer mo) {
		this.originalObject = mo;
	}

	// Lets compare objects be created through Class.newInstance, as the dial-plan matching does,
	// with the server supplied afterwards through setOriginalObject.
	public UnifiedMessagingServerCompare() {
	}
	
	// Casts to UnifiedMessagingServer, so passing any other model type throws ClassCastException
	// here rather than later during comparison.
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (UnifiedMessagingServer)mo;
	}
	
	// Returns the server typed as ModelObject; every method in this class casts it back to
	// UnifiedMessagingServer before reading attributes.
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	// Two wrappers are equal when their wrapped objects share a GUID; the wrapper class is not
	// checked, so a wrapper of another ICompare type around the same GUID also counts as equal.
	// Any exception, such as a non-ICompare argument or a null original, yields false.
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch(Exception e) {
		}
		
		return false;
	}
	
	// Matches equals by hashing the GUID, so equal wrappers hash alike; without an original or
	// GUID it falls back to identity hashing.
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();		
		}
	}
	

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {

		try {
			// Identifies the wrapper by GUID; the refMap debug messages print wrappers through
			// this method.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch ( Exception e ) {
		}
		// Reached when there is no original, giving the default identity-based string.
		return super.toString();
	}
	
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	public boolean similarObject(ICompare obj) {
		// Null is never similar. The checks below form groups tried in order, and the first group
		// whose attributes are present on both sides and match returns true: roleName alone;
		// keyName with primarySAP; managedSystemName; openId; portNumber with ipAddress; and
		// connectsTo with no port on either side and ipAddress. notSimilar is reset only after a
		// group's final check, so a failed check inside a group skips the rest of that group.
		if (obj == null ) return false;
		
		try {
			// Logging only: an exception here, such as a null original, is logged and the checks
			// still run, each catching its own failures.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch ( Exception e ) {
			logger.error(e.toString(), e );
		}
		
		boolean notSimilar = false;
		
		//
		// 1) roleName
		//
		logger.debug("attribute name: roleName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// The has check guards the getter; an absent value stays null and counts as a
				// mismatch, so two servers that both lack roleName are not matched by this group.
				if (((UnifiedMessagingServer)this.getOriginalObject()).hasRoleName()) {
					left = ((UnifiedMessagingServer)this.getOriginalObject()).getRoleName();
					logger.debug("left=" + left);
				}
				if (((UnifiedMessagingServer)obj.getOriginalObject()).hasRoleName()) {
					right = ((UnifiedMessagingServer)obj.getOriginalObject()).getRoleName();
					logger.debug("right=" + right);
				}
				// Example: left "A" and right absent sets notSimilar and moves on to keyName; "A"
				// on both sides returns true just below.
				if ( (left == null || right == null ) ) {
					notSimilar = true;						
				} else {
					if ( left.equals(right) == true ) {
						notSimilar = false;
					} else {
						
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				// Any exception, including a cast failure when obj wraps another model type,
				// counts as a mismatch for this check instead of propagating.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// roleName alone is enough: a match ends the method here.
		if ( notSimilar == false ) return true;
		// Resetting lets the next group run even though roleName failed.
		notSimilar = false; // reset value
			
		//
		// 2) keyName
		//
		logger.debug("attribute name: keyName");
		// keyName has no return or reset of its own; its outcome gates the primarySAP check, so
		// both must match for this group to decide similarity.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((UnifiedMessagingServer)this.getOriginalObject()).hasKeyName()) {
					left = ((UnifiedMessagingServer)this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((UnifiedMessagingServer)obj.getOriginalObject()).hasKeyName()) {
					right = ((UnifiedMessagingServer)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if ( (left == null || right == null ) ) {
					notSimilar = true;						
				} else {
					if ( left.equals(right) == true ) {
						notSimilar = false;
					} else {
						
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//
		// 3) primarySAP
		//
		logger.debug("attribute name: primarySAP");
		// Skipped when keyName did not match, leaving notSimilar true so the return below is not
		// taken.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((UnifiedMessagingServer)this.getOriginalObject()).hasPrimarySAP()) {
					left = ((UnifiedMessagingServer)this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((UnifiedMessagingServer)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((UnifiedMessagingServer)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if ( (left == null || right == null ) ) {
					notSimilar = true;						
				} else {
					// Delegates to BindAddressCompare.similarObject rather than equals, so the
					// access points are matched by that class's rules; the getters are called
					// again instead of reusing left and right.
					if ( new BindAddressCompare(((UnifiedMessagingServer)this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((UnifiedMessagingServer)obj.getOriginalObject()).getPrimarySAP())) ) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns true only when keyName and primarySAP both matched.
		if ( notSimilar == false ) return true;
		notSimilar = false; // reset value
			
		//
		// 4) managedSystemName
		//
		logger.debug("attribute name: managedSystemName");
		// Same present-and-equal rule as roleName; a managedSystemName match alone returns true.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((UnifiedMessagingServer)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((UnifiedMessagingServer)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((UnifiedMessagingServer)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((UnifiedMessagingServer)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ( (left == null || right == null ) ) {
					notSimilar = true;						
				} else {
					if ( left.equals(right) == true ) {
						notSimilar = false;
					} else {
						

						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if ( notSimilar == false ) return true;
		notSimilar = false; // reset value
			
		//
		// 5) openId
		//
		logger.debug("attribute name: openId");
		// Tried only after the earlier groups failed; an openId match alone returns true.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((UnifiedMessagingServer)this.getOriginalObject()).hasOpenId()) {
					left = ((UnifiedMessagingServer)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((UnifiedMessagingServer)obj.getOriginalObject()).hasOpenId()) {
					right = ((UnifiedMessagingServer)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if ( (left == null || right == null ) ) {
					notSimilar = true;						
				} else {
					if ( left.equals(right) == true ) {
						notSimilar = false;
					} else {
						
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if ( notSimilar == false ) return true;
		notSimilar = false; // reset value
													
		//
		// 6) portNumber
		//
		logger.debug("attribute name: portNumber");
		if (notSimilar == false) {
			try {
				// Presence comes from hasPortNumber because the port is compared with != rather
				// than equals, so there is no null to test. Both sides must carry a port and the
				// values must be equal.
				boolean left = ((UnifiedMessagingServer)this.getOriginalObject()).hasPortNumber();
				boolean right = ((UnifiedMessagingServer)obj.getOriginalObject()).hasPortNumber();
				if ( (left == false || right == false ) ) {
					notSimilar = true;						
				} else {
					if ( ((UnifiedMessagingServer)this.getOriginalObject()).getPortNumber() != ((UnifiedMessagingServer)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
					   logger.debug("left=" + ((UnifiedMessagingServer)this.getOriginalObject()).getPortNumber() + "; right=" + ((UnifiedMessagingServer)obj.getOriginalObject()).getPortNumber());
					   notSimilar = false;
					}						
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
																					
		//
		// 7) ipAddress
		//
		logger.debug("attribute name: ipAddress");
		// Runs only when the ports matched; a similar address then returns true, so port and
		// address together identify the server.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((UnifiedMessagingServer)this.getOriginalObject()).hasIpAddress()) {
					left = ((UnifiedMessagingServer)this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((UnifiedMessagingServer)obj.getOriginalObject()).hasIpAddress()) {
					right = ((UnifiedMessagingServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ( (left == null || right == null ) ) {
					notSimilar = true;						
				} else {
					// Address similarity is decided by IpAddressCompare, not by equals on the raw
					// values.
					if ( new IpAddressCompare(((UnifiedMessagingServer)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((UnifiedMessagingServer)obj.getOriginalObject()).getIpAddress())) ) {
						notSimilar = false;
					} else {
						
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Example: ports 5060 and 5060 with similar addresses return true here; ports 5060 and
		// 5061 skip the address check and fall through to connectsTo.
		if ( notSimilar == false ) return true;
		notSimilar = false; // reset value
			
		//
		// 8) connectsTo
		//
		logger.debug("attribute name: connectsTo");
		// Starts the last group: connectsTo is compared through
		// SSoftwareServerCompare.similarObject and, like keyName, has no early return, so its
		// result gates the two checks after it.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((UnifiedMessagingServer)this.getOriginalObject()).hasConnectsTo()) {
					left = ((UnifiedMessagingServer)this.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((UnifiedMessagingServer)obj.getOriginalObject()).hasConnectsTo()) {
					right = ((UnifiedMessagingServer)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if ( (left == null || right == null ) ) {
					notSimilar = true;						
				} else {
					if ( new SSoftwareServerCompare(((UnifiedMessagingServer)this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((UnifiedMessagingServer)obj.getOriginalObject()).getConnectsTo())) ) {
						notSimilar = false;
					} else {
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
											
		//
		// 9) portNumber
		//
		logger.debug("attribute name: portNumber");
		if (notSimilar == false) {
			try {
				boolean left = ((UnifiedMessagingServer)this.getOriginalObject()).hasPortNumber();
				boolean right = ((UnifiedMessagingServer)obj.getOriginalObject()).hasPortNumber();
				// Opposite of the earlier port check: this step passes only when neither side has
				// a port, so a port on either side fails the group. When both are absent the
				// getters are still compared with !=.
				if ( (left == true || right == true ) ) {
					notSimilar = true;						
				} else {
					if ( ((UnifiedMessagingServer)this.getOriginalObject()).getPortNumber() != ((UnifiedMessagingServer)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
					   logger.debug("left=" + ((UnifiedMessagingServer)this.getOriginalObject()).getPortNumber() + "; right=" + ((UnifiedMessagingServer)obj.getOriginalObject()).getPortNumber());
					   notSimilar = false;
					}						
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
																					
		//
		// 10) ipAddress
		//
		logger.debug("attribute name: ipAddress");
		// Reached only if connectsTo was similar and both sides lack a port; a similar address
		// then returns true.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((UnifiedMessagingServer)this.getOriginalObject()).hasIpAddress()) {
					left = ((UnifiedMessagingServer)this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((UnifiedMessagingServer)obj.getOriginalObject()).hasIpAddress()) {
					right = ((UnifiedMessagingServer)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if ( (left == null || right == null ) ) {
					notSimilar = true;						
				} else {
					if ( new IpAddressCompare(((UnifiedMessagingServer)this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((UnifiedMessagingServer)obj.getOriginalObject()).getIpAddress())) ) {
						notSimilar = false;
					} else {
						
						notSimilar = true;
					}
				}
			} catch (Exception e) {
				logger.error(e.toString(), e );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if ( notSimilar == false ) return true;
				
		// No group matched in full.
		return false;
	}				
						
	// Adds an ArrayCompareResults node named UMDialPlans to results when the two dial-plan arrays
	// differ. Items present on one side only are recorded as left-only or right-only, items paired
	// by isSameObject produce nothing, and items paired by similarObject are compared recursively
	// and recorded as a match only when that comparison or the class-type check finds something.
	// Nothing is attached when nothing was recorded.
	void compareAttribute_UMDialPlans(UnifiedMessagingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try {
			// A missing array and an empty one are treated alike by the branches below.
			if (((UnifiedMessagingServer)this.getOriginalObject()).hasUMDialPlans()) {
				leftArray = ((UnifiedMessagingServer)this.getOriginalObject()).getUMDialPlans();
			}
			if (((UnifiedMessagingServer)obj.getOriginalObject()).hasUMDialPlans()) {
				rightArray = ((UnifiedMessagingServer)obj.getOriginalObject()).getUMDialPlans();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}

		try {
			ICompare compareLeft = null;			
			ICompare compareRight = null;
			// Both missing or empty: no node is produced, which the final isEmpty check would also
			// ensure.
			if ( (leftArray == null || leftArray.length == 0 ) && (rightArray == null || rightArray.length == 0 ) ) {
				// don't do anything; no empty array node should be shown.
			} else if ( (leftArray == null || leftArray.length == 0 ) && (rightArray != null && rightArray.length != 0 ) ) {
				// Left missing: every right item is reported as right-only with no matching
				// attempted. Example: left null and right holding two plans gives two right-only
				// entries.
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new UMDialPlanCompare((UMDialPlan)rightArray[i]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 13:= UMDialPlans, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ( (leftArray != null && leftArray.length != 0 ) && (rightArray == null || rightArray.length == 0 ) ) {
				// Right missing: every left item is reported as left-only in the same way.
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new UMDialPlanCompare((UMDialPlan)leftArray[i]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 14:= UMDialPlans, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// compare the array item rather than just based on equal array size
				logger.debug("UMDialPlans(" + "com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare" + ")" + 
				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);				
				// Copies into lists so paired items can be removed; the loop runs from the end so
				// removing the current left item does not shift the indexes still to be visited,
				// and the inner loop breaks right after removing from rightList.
				List leftList = CompareUtil.array2List(leftArray);				
				List rightList = CompareUtil.array2List(rightArray);
				for (int i = leftList.size()-1; i >=0 ; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					// The model interface, not the implementation class, drives the choice of
					// compare class below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
					for (int j = rightList.size()-1; j >=0 ; j--) {
						Object right = rightList.get(j);
						// Identical objects count as paired with no result recorded, and both are
						// removed so neither is reported as one-sided.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(UMDialPlans" + "same object NOT found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);					
						
						// maps the compare case to the name of the compare class to use
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get a new instance of the same chosen compare class, created
						// through its no-argument constructor and given its original afterwards.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();					
						compareRight.setOriginalObject((ModelObject)right);

logger.debug("(UMDialPlans " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());					
						
						// Pairs that are not similar stay in the lists, and the inner loop moves
						// on to the next right item.
						if (compareLeft.similarObject(compareRight)) {
							ObjectCompareResults r;
							logger.debug("****** calling compareObject for attribute UMDialPlans");

							// The same refMap is passed down, so pairs already recorded in it
							// return at once instead of being compared again.
							r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a match with differences. An empty
							// one means the shared compare class saw no difference, so the switch
							// checks whether attributes of a more specific type, which that class
							// does not read, set the objects apart.
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								// Case 1, same type on both sides: an empty result leaves no
								// entry.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Case 2, left is the more general type: the compare class of the
								// right object's own type is asked for any set attribute; if one
								// exists, an entry holding both interface names is added to r and
								// r is recorded.
								case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// walk up the interfaces of the right class towards the left class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left type; the walk visits the right type's
									// interfaces and asks the compare class of each one assignable
									// to rootCls for set attributes.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// Each pass reads the interfaces of sClass, which after
										// the inner loop is the last interface visited, so the
										// walk continues from the final entry of each level.
										Class [] supers = sClass.getInterfaces();
										for (int k = 0; k < supers.length; k++) {
											logger.trace("supers[" + k + "] name: " + supers[k].getName());
											// Reaching the left type itself without finding a set
											// attribute is logged as unexpected and ends the walk.
											if (supers[k].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[k];
											// An interface outside the left type's hierarchy is
											// skipped; when it is also the last one at this level,
											// the walk stops with a warning.
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (k == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first interface whose compare class finds a set
											// attribute records the class-type entry and ends both
											// loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								// Case 3 mirrors case 2 with the sides swapped: the left object
								// has the more specific type and is checked up towards the right
								// type.
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// walk up the interfaces of the left class towards the right class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int k = 0; k < supers.length; k++) {
											logger.trace("supers[" + k + "] name: " + supers[k].getName());
											if (supers[k].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[k];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (k == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												// The name held here belongs to an interface of the
												// left object, and the instance created from it
												// wraps left.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								// Case 4, sibling types: the left object's own compare class is
								// asked first, then the right's; either finding a set attribute
								// records the class-type entry, otherwise a warning is logged and
								// nothing is recorded.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								// Cases 5 and 6, as their messages state, are only logged; the
								// pair still counts as paired below.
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
							// Every similar pair is removed and counted as paired whatever the
							// switch recorded, so it is never reported as one-sided.
							logger.debug("(UMDialPlans" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No right item was identical or similar, so the left item is reported as
					// left-only.
					if ( matchFound == false ) {
						compareLeft = new UMDialPlanCompare((UMDialPlan)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 15:= UMDialPlans, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(UMDialPlans" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());				
				// Right items still in the list after all left items were processed had no partner
				// and are reported as right-only.
				for (int i = rightList.size()-1; i >=0 ; i--) {
					compareRight = new UMDialPlanCompare((UMDialPlan)rightList.get(i));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 16:= UMDialPlans, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception stops the matching; entries already added to arrayCmp are still
			// attached below.
			logger.error(e.toString(), e );
		}
		// Only a non-empty node is attached, so equal arrays leave no trace in results.
		if (arrayCmp.isEmpty() == false) results.addNestedResults("UMDialPlans", arrayCmp);
		long endtime = System.currentTimeMillis();		
		logger.debug("array comparison for UMDialPlans(" + "com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare" + ") exec time: " + (endtime-starttime));
	}		
	
	// Reports languages as a pair of values: null on the side where it is absent, both values when
	// both are present and not equal by equals, nothing when both are absent or equal. Example:
	// left absent and right present yields (null, right).
	void compareAttribute_languages(UnifiedMessagingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((UnifiedMessagingServer)this.getOriginalObject()).hasLanguages()) {
				left = ((UnifiedMessagingServer)this.getOriginalObject()).getLanguages();
				logger.debug("left=" + left);
			}
			if (((UnifiedMessagingServer)obj.getOriginalObject()).hasLanguages()) {
				right = ((UnifiedMessagingServer)obj.getOriginalObject()).getLanguages();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null ) ) {
				// do nothing;
			} else {
				if ( left == null ) {
					results.addNestedResults("languages", new PrimitiveCompareResults( null, right));
				} else if ( right == null ) {
					results.addNestedResults("languages", new PrimitiveCompareResults( left, null));
				} else if ( left.equals(right) == false ) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 17:= languages");				
					results.addNestedResults("languages", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}							
				
	// Same rules as languages, but presence comes from hasMaxCallsAllowed and values are compared
	// with !=. Example: 10 and 20 gives an entry (10, 20), 10 and 10 gives none, absent and 20
	// gives (null, 20).
	void compareAttribute_maxCallsAllowed(UnifiedMessagingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UnifiedMessagingServer)this.getOriginalObject()).hasMaxCallsAllowed();
			boolean right = ((UnifiedMessagingServer)obj.getOriginalObject()).hasMaxCallsAllowed();
			if ((left == false && right == false ) ) {
				// do nothing;
			} else {
				if ( left == false && right == true) {
					results.addNestedResults("maxCallsAllowed", new PrimitiveCompareResults( null, ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxCallsAllowed() ));
				} else if ( left == true && right == false) {
					results.addNestedResults("maxCallsAllowed", new PrimitiveCompareResults( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxCallsAllowed(), null ));
				} else if ( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxCallsAllowed() != ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxCallsAllowed()) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 24:= maxCallsAllowed");				
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 24:= maxCallsAllowed");				
					results.addNestedResults("maxCallsAllowed", new PrimitiveCompareResults( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxCallsAllowed(), ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxCallsAllowed()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}							
				
	// Same shape as maxCallsAllowed, applied to the fax call limit.
	void compareAttribute_maxFaxCallsAllowed(UnifiedMessagingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UnifiedMessagingServer)this.getOriginalObject()).hasMaxFaxCallsAllowed();
			boolean right = ((UnifiedMessagingServer)obj.getOriginalObject()).hasMaxFaxCallsAllowed();
			if ((left == false && right == false ) ) {
				// do nothing;
			} else {
				if ( left == false && right == true) {
					results.addNestedResults("maxFaxCallsAllowed", new PrimitiveCompareResults( null, ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxFaxCallsAllowed() ));
				} else if ( left == true && right == false) {
					results.addNestedResults("maxFaxCallsAllowed", new PrimitiveCompareResults( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxFaxCallsAllowed(), null ));
				} else if ( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxFaxCallsAllowed() != ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxFaxCallsAllowed()) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 24:= maxFaxCallsAllowed");				
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 24:= maxFaxCallsAllowed");				
					results.addNestedResults("maxFaxCallsAllowed", new PrimitiveCompareResults( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxFaxCallsAllowed(), ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxFaxCallsAllowed()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}							
				
	// Starts a new comparison with an empty refMap, so no pair counts as already compared.
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());		
	}
	
	// The class names resolved below are used only in the log line that follows.
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults results;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch ( Exception e ) {
			logger.error(e.toString(), e );
		}

		// A pair already present in refMap gets a results object holding just the two originals,
		// with no attributes compared, which stops repeated work on the same pair.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((UnifiedMessagingServerCompare) o).getOriginalObject());
		}

		// Called on both originals before any attribute is read; the returned values are
		// discarded, so only the call's effect matters here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass compares the inherited attributes first and returns the results object
		// that the methods below add to.
		results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		UnifiedMessagingServerCompare obj = null;
		try {
			// When o is another compare type, only the inherited differences are returned.
			obj = (UnifiedMessagingServerCompare)o;
		} catch ( Exception e ) {
			return results;
		}
		
		// Each attribute method adds its own named entry to the same results, in this order.
		this.compareAttribute_UMDialPlans(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_languages(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxCallsAllowed(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_maxFaxCallsAllowed(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}				

	
	// Counterpart of compareAttribute_UMDialPlans used by generateSimilarObject. One-sided arrays
	// add nothing here, and identical objects get no shortcut: every pair goes through the chosen
	// compare class and, when similar, through generateSimilarObject, whose non-empty results are
	// recorded as matches. Left items with no similar partner and leftover right items are still
	// recorded as one-sided.
	void generateSimilarAttribute_UMDialPlans(UnifiedMessagingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try {
			if (((UnifiedMessagingServer)this.getOriginalObject()).hasUMDialPlans()) {
				leftArray = ((UnifiedMessagingServer)this.getOriginalObject()).getUMDialPlans();
			}
			if (((UnifiedMessagingServer)obj.getOriginalObject()).hasUMDialPlans()) {
				rightArray = ((UnifiedMessagingServer)obj.getOriginalObject()).getUMDialPlans();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}

		try {
			ICompare compareLeft = null;			
			ICompare compareRight = null;
			if ( (leftArray == null || leftArray.length == 0 ) && (rightArray == null || rightArray.length == 0 ) ) {
				// don't do anything; no empty array node should be shown.
			} else if ( (leftArray == null || leftArray.length == 0 ) && (rightArray != null && rightArray.length != 0 ) ) {
				// Left missing: a wrapper is built and logged for each right item, but no entry is
				// added, so the node stays empty.
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new UMDialPlanCompare((UMDialPlan)rightArray[i]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 13:= UMDialPlans, left missing");
				}
			} else if ( (leftArray != null && leftArray.length != 0 ) && (rightArray == null || rightArray.length == 0 ) ) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new UMDialPlanCompare((UMDialPlan)leftArray[i]);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 14:= UMDialPlans, right missing");
				}
			} else {
				// compare the array item rather than just based on equal array size
				logger.debug("UMDialPlans(" + "com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare" + ")" + 
				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);				
				List leftList = CompareUtil.array2List(leftArray);				
				List rightList = CompareUtil.array2List(rightArray);
						
				for (int i = leftList.size()-1; i >=0 ; i--) {
					boolean matchFound = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
					for (int j = rightList.size()-1; j >=0 ; j--) {
						Object right = rightList.get(j);
						// Identity only selects the trace message; identical pairs go on to the
						// similarity test like any other.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) == false) {
							logger.trace("(UMDialPlans" + "same object NOT found.");
						} else {
							logger.trace("(UMDialPlans" + "same object found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				

						// maps the compare case to the name of the compare class to use
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.UMDialPlan");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);						
logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();					
						compareRight.setOriginalObject((ModelObject)right);
						
logger.debug("(UMDialPlans " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());					
					
						// A pair that is not similar keeps both items in place, and the next right
						// item is tried.
						if ( compareLeft.similarObject(compareRight) == false ) {
							continue;
						} else {
													
							ObjectCompareResults r;
logger.debug("****** calling generateSimilarObject for attribute UMDialPlans");
							// Recurses with the shared refMap; a non-empty result becomes a match
							// entry.
							r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The switch on compareCase follows the same rules as in
								// compareAttribute_UMDialPlans, adding a class-type entry when a
								// more specific compare class finds a set attribute.
								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// walk up the interfaces of the right class towards the left class type
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int k = 0; k < supers.length; k++) {
											logger.trace("supers[" + k + "] name: " + supers[k].getName());
											if (supers[k].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[k];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (k == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// walk up the interfaces of the left class towards the right class type
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int k = 0; k < supers.length; k++) {
											logger.trace("supers[" + k + "] name: " + supers[k].getName());
											if (supers[k].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[k];
											if (rootCls.isAssignableFrom(sClass) == false) {
												if (k == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
// Reached only for a similar pair; both items are removed and counted as paired.
logger.debug("(UMDialPlans" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// A left item with no similar partner is still reported as left-only, as in
					// the compare variant.
					if (matchFound == false) {
						compareLeft = new UMDialPlanCompare((UMDialPlan)left);
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 15:= UMDialPlans, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} 
				}
logger.debug("(UMDialPlans" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());				
				// Right items never paired are reported as right-only.
				for (int i = rightList.size() -1; i >= 0; i--) {
					compareRight = new UMDialPlanCompare((UMDialPlan)rightList.get(i));
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 16:= UMDialPlans, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
		// Attached under the same UMDialPlans name as the compare variant, and only when not
		// empty.
		if ( arrayCmp.isEmpty() == false ) results.addNestedResults("UMDialPlans", arrayCmp);
		long endtime = System.currentTimeMillis();		
		logger.debug("array comparison for UMDialPlans(" + "com.seldelor.comparison.topology.app.messaging.exchange.UMDialPlanCompare" + ") exec time: " + (endtime-starttime));
	}										

	// Reverse of compareAttribute_languages: records a pair only when both sides have languages
	// and they are equal, so the entry lists a shared value; absence on either side records
	// nothing.
	void generateSimilarAttribute_languages(UnifiedMessagingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((UnifiedMessagingServer)this.getOriginalObject()).hasLanguages()) {
				left = ((UnifiedMessagingServer)this.getOriginalObject()).getLanguages();
				logger.debug("left=" + left);
			}
			if (((UnifiedMessagingServer)obj.getOriginalObject()).hasLanguages()) {
				right = ((UnifiedMessagingServer)obj.getOriginalObject()).getLanguages();
				logger.debug("right=" + right);
			}
			if ((left == null && right == null ) ) {
				// do nothing;
			} else {
				if ( left == null ) {
					// nothing to report
				} else if ( right == null ) {
					// nothing to report
				} else if ( true == left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 17:= languages");				
					results.addNestedResults("languages", new PrimitiveCompareResults( left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}
	
	// Records maxCallsAllowed only when both sides have it and the values are equal under ==; any
	// absence or difference records nothing. Example: 10 and 10 gives (10, 10), 10 and 20 gives
	// none.
	void generateSimilarAttribute_maxCallsAllowed(UnifiedMessagingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UnifiedMessagingServer)this.getOriginalObject()).hasMaxCallsAllowed();
			boolean right = ((UnifiedMessagingServer)obj.getOriginalObject()).hasMaxCallsAllowed();
			if ( ((left == false && right == false ) )) {
				// do nothing;				
			} else if ( ((left == false && right == true) ) ) {
				// do nothing;				
			} else if ( ((left == true && right == false) ) ) {
				// do nothing;				
			} else  if ( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxCallsAllowed() == ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxCallsAllowed()) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 24:= maxCallsAllowed");				
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 24:= maxCallsAllowed");
				results.addNestedResults("maxCallsAllowed", new PrimitiveCompareResults( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxCallsAllowed(), ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxCallsAllowed()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}
	
	// Same rule as maxCallsAllowed, applied to the fax call limit.
	void generateSimilarAttribute_maxFaxCallsAllowed(UnifiedMessagingServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((UnifiedMessagingServer)this.getOriginalObject()).hasMaxFaxCallsAllowed();
			boolean right = ((UnifiedMessagingServer)obj.getOriginalObject()).hasMaxFaxCallsAllowed();
			if ( ((left == false && right == false ) )) {
				// do nothing;				
			} else if ( ((left == false && right == true) ) ) {
				// do nothing;				
			} else if ( ((left == true && right == false) ) ) {
				// do nothing;				
			} else  if ( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxFaxCallsAllowed() == ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxFaxCallsAllowed()) {
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 24:= maxFaxCallsAllowed");				
logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.UnifiedMessagingServerCompare - Diff 24:= maxFaxCallsAllowed");
				results.addNestedResults("maxFaxCallsAllowed", new PrimitiveCompareResults( ((UnifiedMessagingServer)this.getOriginalObject()).getMaxFaxCallsAllowed(), ((UnifiedMessagingServer)obj.getOriginalObject()).getMaxFaxCallsAllowed()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e );
		}
	}
	
	// Starts a new similarity pass with an empty refMap.
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	// Follows compareObject step for step but calls the superclass generateSimilarObject and the
	// generateSimilarAttribute methods, so its results list shared values plus one-sided dial
	// plans.
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ObjectCompareResults results;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		} catch ( Exception e ) {
			logger.error(e.toString(), e );
		}

		// Same refMap shortcut as compareObject: a pair already recorded gets a results object
		// holding only the two originals.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((UnifiedMessagingServerCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Inherited shared values come first, and the methods below add to the same results.
		results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		UnifiedMessagingServerCompare obj = null;
		try {
			// When o is another compare type, only the inherited results are returned.
			obj = (UnifiedMessagingServerCompare)o;
		} catch ( Exception e ) {
			return results;
		}
			
		this.generateSimilarAttribute_UMDialPlans(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_languages(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_maxCallsAllowed(obj, results, includeDynamic, includeDeep, refMap);
		this.generateSimilarAttribute_maxFaxCallsAllowed(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	
	// Reports whether any attribute declared at this level is set, returning true at the first one
	// found in the order dial plans, languages, maxCallsAllowed, maxFaxCallsAllowed; inherited
	// attributes are not checked and includeDynamic and includeDeep are not read. The class-type
	// checks in the dial-plan matching call this method on other compare classes in the same way.
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (UnifiedMessagingServer)this.getOriginalObject());
		try {

			//  UMDialPlans
			if (((UnifiedMessagingServer)this.getOriginalObject()).hasUMDialPlans()) {
				logger.trace("UMDialPlans=" + ((UnifiedMessagingServer)this.getOriginalObject()).getUMDialPlans());

				logger.trace("UMDialPlans array length=" + ((UnifiedMessagingServer)this.getOriginalObject()).getUMDialPlans().length);
				// An empty dial-plan array does not count as set; only a non-empty one returns
				// true.
				if (((UnifiedMessagingServer)this.getOriginalObject()).getUMDialPlans() != null &&
					((UnifiedMessagingServer)this.getOriginalObject()).getUMDialPlans().length != 0) {
					foundNotNullAttr = true;
					logger.trace("UMDialPlans is not null");
					return foundNotNullAttr;
				}
			}
			//  languages
			if (((UnifiedMessagingServer)this.getOriginalObject()).hasLanguages()) {
				logger.trace("languages=" + ((UnifiedMessagingServer)this.getOriginalObject()).getLanguages());

				if (((UnifiedMessagingServer)this.getOriginalObject()).getLanguages() != null) {
					foundNotNullAttr = true;
					logger.trace("languages is not null");
					return foundNotNullAttr;
				}
			}
			//  maxCallsAllowed
			if (((UnifiedMessagingServer)this.getOriginalObject()).hasMaxCallsAllowed()) {
				logger.trace("maxCallsAllowed=" + ((UnifiedMessagingServer)this.getOriginalObject()).getMaxCallsAllowed());
				foundNotNullAttr = true;
				logger.trace("maxCallsAllowed is not null");
				return foundNotNullAttr;
			}
			//  maxFaxCallsAllowed
			if (((UnifiedMessagingServer)this.getOriginalObject()).hasMaxFaxCallsAllowed()) {
				logger.trace("maxFaxCallsAllowed=" + ((UnifiedMessagingServer)this.getOriginalObject()).getMaxFaxCallsAllowed());
				foundNotNullAttr = true;
				logger.trace("maxFaxCallsAllowed is not null");
				return foundNotNullAttr;
			}
			
		} catch (Exception e) {
			// An exception during the checks is logged and false is returned, because each true
			// case returns at once.
			logger.error(e.toString(), e );
		}

		// Reached when none of the four attributes is set.
		return foundNotNullAttr;
	}			
}
