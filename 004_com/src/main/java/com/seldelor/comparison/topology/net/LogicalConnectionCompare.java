/*
 * Compares two LogicalConnection model objects attribute by attribute, for a comparison framework
 * built on ICompare. similarObject decides whether two connections stand for the same link: first
 * by the full to/from IP and port set, then by the to endpoint alone. compareObject records each
 * differing attribute as a nested PrimitiveCompareResults, and the roles array as an
 * ArrayCompareResults of matched, left-only and right-only entries. Role pairing picks other
 * ICompare classes by reflection and shares one TwoDimensionalMap, which records every pair
 * already compared so recursion stops. Equality, hashing and toString all key on the wrapped
 * object's guid.
 */
package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.LogicalConnection;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one LogicalConnection. The wrapped object must be set, through the constructor or
 * setOriginalObject, before any comparing method runs, because every method casts it and reads
 * from it.
 */
public class LogicalConnectionCompare extends ICompare {

	/**
	 * One logger for all instances. Most steps log at debug or trace, and caught exceptions go to
	 * error instead of propagating to the caller.
	 */
	private static Logger logger = LogFactory
			.getLogger(LogicalConnectionCompare.class);

	/**
	 * The connection on the left side whenever this instance calls similarObject, compareObject or
	 * hasNotNullAttr; null until set.
	 */
	private LogicalConnection originalObject = null;

	public LogicalConnectionCompare(LogicalConnection originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Lets the comparator be built by reflection with Class.newInstance, as compareObject does for
	 * role comparators; setOriginalObject must follow before use.
	 */
	public LogicalConnectionCompare(){
		
	}
	
	/**
	 * The cast makes a ModelObject of any other type fail here with ClassCastException rather than
	 * inside a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (LogicalConnection) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever their
	 * comparator class. Any exception yields false instead of propagating: an argument that is not
	 * an ICompare, or a missing object or guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so it agrees with equals. When the object or guid is missing, it falls back
	 * to the identity hash, and equals returns false in those same cases.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used in debug logs; falls back to Object.toString when the guid cannot be read.
	 */
	public String toString(){
		try{
			return this.getClass().getName() +" of guid:"+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/*
	 * Check by key attr. If similar, return true.
	 */
	public boolean similarObject(ICompare obj) {
		// A null counterpart is never similar.
		if (obj == null)
			return false;
		
		// Logging the guids sits in its own try, so a missing object or guid on either side does
		// not stop the similarity checks below.
		try {
			logger.debug("similarObject called for : "
	                +this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		// notSimilar turns true at the first attribute that differs or is missing on either side,
		// and every later check in the chain is skipped once it is set. An exception inside a
		// check is only logged and leaves notSimilar unchanged, so that attribute is not counted
		// against the pair.
		boolean notSimilar = false;
			
		//check -attribute: toPort-
		logger.debug("attribute name: toPort");
		// Ports are primitive ints, so != compares values. Both sides must report hasToPort; one
		// unset port already makes the pair not similar.
		if (notSimilar == false){
			try {
				boolean left = ((LogicalConnection)this.getOriginalObject()).hasToPort();
				boolean right = ((LogicalConnection)obj.getOriginalObject()).hasToPort();
				
				if (left == true && right == true) {
					if(((LogicalConnection) this.getOriginalObject()).getToPort() != ((LogicalConnection) obj.getOriginalObject()).getToPort()) {
						notSimilar = true;
					}
					else {
						logger.debug("left="+((LogicalConnection) this.getOriginalObject()).getToPort()+"; right="+((LogicalConnection) obj.getOriginalObject()).getToPort());
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}		
			
		//check -attribute: toIp-
		logger.debug("attribute name: toIp");
		if (notSimilar == false){
			try {
				// IPs are read only when their has method is true. A missing value stays null and
				// the else branch counts it as a mismatch; two present values are compared with
				// equals.
				Object left = null;
				Object right = null;
				
				if (((LogicalConnection)this.getOriginalObject()).hasToIp()) {
					left = ((LogicalConnection)this.getOriginalObject()).getToIp();
					logger.debug("left="+left);
				}
				if (((LogicalConnection)obj.getOriginalObject()).hasToIp()) {
					right = ((LogicalConnection)obj.getOriginalObject()).getToIp();
					logger.debug("right="+right);
				}
				
				if (left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}		
			
		//check -attribute: fromPort-
		logger.debug("attribute name: fromPort");
		// Same rule as the toPort check, applied to the from side.
		if (notSimilar == false){
			try {
				boolean left = ((LogicalConnection)this.getOriginalObject()).hasFromPort();
				boolean right = ((LogicalConnection)obj.getOriginalObject()).hasFromPort();
				
				if (left == true && right == true) {
					if(((LogicalConnection) this.getOriginalObject()).getFromPort() != ((LogicalConnection) obj.getOriginalObject()).getFromPort()) {
						notSimilar = true;
					}
					else {
						logger.debug("left="+((LogicalConnection) this.getOriginalObject()).getFromPort()+"; right="+((LogicalConnection) obj.getOriginalObject()).getFromPort());
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}		
			
		//check -attribute: fromIp-
		logger.debug("attribute name: fromIp");
		// Same rule as the toIp check, applied to the from side.
		if (notSimilar == false){
			try {
				Object left = null;
				Object right = null;
				
				if (((LogicalConnection)this.getOriginalObject()).hasFromIp()) {
					left = ((LogicalConnection)this.getOriginalObject()).getFromIp();
					logger.debug("left="+left);
				}
				if (((LogicalConnection)obj.getOriginalObject()).hasFromIp()) {
					right = ((LogicalConnection)obj.getOriginalObject()).getFromIp();
					logger.debug("right="+right);
				}
				
				if (left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar=true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}		
			
		// First pass: all four endpoint attributes are set on both sides and equal. Example: left
		// goes to port 80 at A from port 5000 at B, and right goes to port 80 at A from port 5001
		// at B. This fails on fromPort and drops to the fallback.
		if (notSimilar == false) {
			return true;
		}
		else {
			//fall back to matching on the to endpoint only
			notSimilar = false;
			
			//check -attribute: toIp-
			logger.debug("attribute name: toIp");
			// The fallback pass starts with notSimilar reset and needs only toIp and then toPort
			// to match. So the example above is still similar, since both target A on port 80. Any
			// pair with a differing or unset to endpoint returns false.
			if (notSimilar == false){
				try {
					Object left = null;
					Object right = null;
					
					if (((LogicalConnection)this.getOriginalObject()).hasToIp()) {
						left = ((LogicalConnection)this.getOriginalObject()).getToIp();
						logger.debug("left="+left);
					}
					if (((LogicalConnection)obj.getOriginalObject()).hasToIp()) {
						right = ((LogicalConnection)obj.getOriginalObject()).getToIp();
						logger.debug("right="+right);
					}
					
					if (left != null && right != null) {
						if(!left.equals(right)) {
							notSimilar = true;
						}
					}
					else {
						notSimilar=true;
					}
				}
				catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar="+notSimilar);
			}		
				
			//check -attribute: toPort-
			logger.debug("attribute name: toPort");
			if (notSimilar == false){
				try {
					boolean left = ((LogicalConnection)this.getOriginalObject()).hasToPort();
					boolean right = ((LogicalConnection)obj.getOriginalObject()).hasToPort();
					
					if (left == true && right == true) {
						if(((LogicalConnection) this.getOriginalObject()).getToPort() != ((LogicalConnection) obj.getOriginalObject()).getToPort()) {
							notSimilar = true;
						}
						else {
							logger.debug("left="+((LogicalConnection) this.getOriginalObject()).getToPort()+"; right="+((LogicalConnection) obj.getOriginalObject()).getToPort());
						}
					}
					else {
						notSimilar = true;
					}
				}
				catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar="+notSimilar);
			}		
				
			if (notSimilar == false) {
				return true;
			}
			else {		
				return false;
			}
		}
	}

	/**
	 * Entry point for a top-level comparison. It starts a fresh pair map, so pairs are
	 * deduplicated only within this one call tree.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
		
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds an ObjectCompareResults whose nested entries name each attribute that differs, in the
	 * order toIp, fromIp, toPort, fromPort, roles, managedSystemName, bidiFlag, lastModifiedBy,
	 * description, cmdbSource, createdBy, adminState, sourceToken, label, bidiFormat. An attribute
	 * that is equal, or absent on both sides, adds nothing, so an empty result means no difference
	 * was found. includeDynamic and includeDeep only pass on to the role comparisons and
	 * hasNotNullAttr.
	 */
	public ObjectCompareResults compareObject(ICompare o, 
							boolean includeDynamic,
						    boolean includeDeep,
						    TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names from InterfaceIntrospector are only used in the log line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	  	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "
					+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+ " of guid "
			        +thatOriginalObject.getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		// A pair already in refMap was compared earlier in this call tree, possibly higher up the
		// stack through a role. An empty result is returned instead of recursing again, which
		// keeps cyclic references between model objects from looping.
		if(refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(
					this.getOriginalObject(), ((LogicalConnectionCompare) o)
							.getOriginalObject());
		}
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((LogicalConnectionCompare) o)
						.getOriginalObject());
		// The pair is stored before any attribute is compared, so a nested comparison that comes
		// back to this same pair finds it and stops.
		refMap.put(this, o, results);
		
		LogicalConnectionCompare obj = null;
		
		try {
			obj = ((LogicalConnectionCompare) o);
		}
		catch (Exception e) {
			return (results);
		}
		// Object attributes follow one pattern. A value counts only if its has method is true. A
		// one-sided value is recorded with null on the missing side, and two present values are
		// recorded only when equals fails. Example: left toIp A and right without toIp adds toIp
		// with (A, null).
		try {
			Object left = null;
			Object right = null;
			
			if (((LogicalConnection)this.getOriginalObject()).hasToIp()) {
				left = ((LogicalConnection)this.getOriginalObject()).getToIp();
				logger.debug("left="+left);
			}
			if (((LogicalConnection)obj.getOriginalObject()).hasToIp()) {
				right = ((LogicalConnection)obj.getOriginalObject()).getToIp();
				logger.debug("right="+right);
			}
			
			// Entering only when at least one side has a value is what makes two absent values
			// produce no entry.
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("toIp",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("toIp",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = toIp");
							results.addNestedResults("toIp",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same pattern as toIp, for fromIp.
		try {
			Object left = null;
			Object right = null;
			
			if (((LogicalConnection)this.getOriginalObject()).hasFromIp()) {
				left = ((LogicalConnection)this.getOriginalObject()).getFromIp();
				logger.debug("left="+left);
			}
			if (((LogicalConnection)obj.getOriginalObject()).hasFromIp()) {
				right = ((LogicalConnection)obj.getOriginalObject()).getFromIp();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("fromIp",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("fromIp",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = fromIp");
							results.addNestedResults("fromIp",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Primitive attributes use the has flags directly, since an int cannot be null. Present
		// values are boxed with Integer.valueOf for the result. Example: left toPort 80 and right
		// toPort 8080 adds toPort with (80, 8080); both unset adds nothing.
		try {
			boolean left = ((LogicalConnection) this.getOriginalObject())
					.hasToPort();
			boolean right = ((LogicalConnection) obj.getOriginalObject())
					.hasToPort();
			
			if (left == true || right == true) {	
				if (left == false && right == true) {
					results.addNestedResults("toPort",  new PrimitiveCompareResults(null, Integer.valueOf(((LogicalConnection) obj.getOriginalObject())
							.getToPort())));
				}
				else {
					if (left == true && right == false) {
						results.addNestedResults("toPort",  new PrimitiveCompareResults(Integer.valueOf(((LogicalConnection) this.getOriginalObject())
								.getToPort()), null));
					}
					else {
						// Reached only when both sides have a port, so comparing the two ints is
						// meaningful.
						if(((LogicalConnection) this.getOriginalObject()) 
								.getToPort() != 
						   ((LogicalConnection) obj.getOriginalObject())
								.getToPort()) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = toPort");
							results.addNestedResults("toPort",  new PrimitiveCompareResults(Integer.valueOf(((LogicalConnection) this.getOriginalObject())
									.getToPort()), Integer.valueOf(((LogicalConnection) obj.getOriginalObject())
									.getToPort())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same pattern as toPort, for fromPort.
		try {
			boolean left = ((LogicalConnection) this.getOriginalObject())
					.hasFromPort();
			boolean right = ((LogicalConnection) obj.getOriginalObject())
					.hasFromPort();
			
			if (left == true || right == true) {	
				if (left == false && right == true) {
					results.addNestedResults("fromPort",  new PrimitiveCompareResults(null, Integer.valueOf(((LogicalConnection) obj.getOriginalObject())
							.getFromPort())));
				}
				else {
					if (left == true && right == false) {
						results.addNestedResults("fromPort",  new PrimitiveCompareResults(Integer.valueOf(((LogicalConnection) this.getOriginalObject())
								.getFromPort()), null));
					}
					else {
						if(((LogicalConnection) this.getOriginalObject()) 
								.getFromPort() != 
						   ((LogicalConnection) obj.getOriginalObject())
								.getFromPort()) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = fromPort");
							results.addNestedResults("fromPort",  new PrimitiveCompareResults(Integer.valueOf(((LogicalConnection) this.getOriginalObject())
									.getFromPort()), Integer.valueOf(((LogicalConnection) obj.getOriginalObject())
									.getFromPort())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
		// Times the roles comparison for the debug log that follows it.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// An array stays null when its has method is false, and the block below treats null the
		// same as an empty array.
		try {	
			if (((LogicalConnection)this.getOriginalObject()).hasRoles()) {
				leftArray = ((LogicalConnection)this.getOriginalObject()).getRoles();
			}		
			if (((LogicalConnection)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((LogicalConnection)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft        = null;
			ICompare compareRight       = null;
			// This block is skipped entirely when neither side has roles, so arrayCmp stays empty
			// and no roles entry is added.
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {

				// Only the right side has roles, so each one is recorded as right-only without any
				// matching.
				if (leftArray == null || leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new RoleCompare(
								(Role) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}
				} else {
					// Only the left side has roles, so each one is recorded as left-only.
					if (rightArray == null || rightArray.length == 0) {
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new RoleCompare(
									(Role) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
									.getOriginalObject(), null));
						}
					} else {
						logger.debug("roles(com.seldelor.comparison.topology.net.LogicalConnectionCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
						// The arrays are turned into lists so that matched roles can be removed.
						// Whatever remains on the right afterwards has no partner.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						
						// Each left role is paired with at most one right role. Walking both lists
						// from the end lets the current elements be removed without shifting the
						// indices still to be visited.
						for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);
								
								// Roles that CompareUtil.isSameObject judges to be the same object
								// are removed with no result entry, as they have nothing to
								// report.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								       leftList.remove(left);
								       rightList.remove(right);
								       matchFound = true;
								       break;
								}
								logger.trace("(rolessame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
								// getCompareClassInfo gives the relation between the two role
								// interfaces as an integer case, plus the comparator class to use
								// for it. Only the first key of the returned map is read.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									                 rightActualClass,
											         "com.seldelor.platform.model.topology.process.Role");
							    Set keys = compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase = (Integer) iter.next();
							    String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								
							    // New comparator instances are made by reflection for both roles,
							    // which is why comparators need a public no-arg constructor.
							    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);					        
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);					        
								logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							        
								// A right role that is not similar is skipped. If no right role is
								// similar to this left role, it ends up left-only below.
								if(!compareLeft.similarObject(compareRight)){
									continue;
								}
								logger.debug("****** calling compareObject for attribute roles");
								// The shared refMap is passed down so that pairs reached through
								// the role graph are compared only once.
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic,includeDeep, refMap);
								// A non-empty nested result is a matched pair with differences. An
								// empty one may still hide a difference in type, which the switch
								// checks for case by case.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// Case 1 is the same type and reports nothing more. In cases 2
									// to 4 the roles match on shared fields but have different
									// interfaces. The subtype side is checked with its own
									// comparator's hasNotNullAttr, and if any attribute is set, an
									// Object Class Type entry with both interface names is added
									// and r becomes a match. Cases 5 and 6 only log a warning.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2 means the left interface is the supertype, so the
										// right role is checked with the comparator of its own,
										// more specific interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
										}
										else {
											//check indirect supertype link to left
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];										
													}
													if ((rootCls.isAssignableFrom(sClass))) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);		
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
															ctd = false;
														}
													}
													if (diff) {
												        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												        arrayCmp.addNestedResultsMatch(r);
												        ctd = false;
												        break;
													}								
												}		
											}
										}		
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: the left
										// role is checked with its own interface's comparator.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);				
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
										}
										else {
											//check indirect supertype link to right
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];										
													}
													if ((rootCls.isAssignableFrom(sClass))) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);		
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
															ctd = false;
														}
													}
													if (diff) {
												        r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												        arrayCmp.addNestedResultsMatch(r);
												        ctd = false;
												        break;
													}								
												}		
											}
										}		
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4 means sibling types. The left's own comparator is
										// tried first, then the right's; either one finding a set
										// attribute reports the class-type difference, and
										// otherwise a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);				
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										    arrayCmp.addNestedResultsMatch(r);
										    break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);				
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
										    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									        arrayCmp.addNestedResultsMatch(r);
									        break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
										break;
									default:
										break;
									}
								}
							    // Reached for every similar pair, with or without differences, so
							    // both roles are taken out of any further matching.
							    logger.debug("(rolessimilar object found.  shrinking list");
							    logger.debug("removing left: "+left);
							    leftList.remove(left);
							    logger.debug("removing right: "+right);
							    rightList.remove(right);
							    matchFound = true;
							    break;
							}
							// No right role matched this left role, so it is recorded as
							// left-only.
							if (matchFound == false) {
								compareLeft = new RoleCompare(
										(Role) left);
								logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = roles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
										.getOriginalObject(), null));
							}
						}
						logger.debug("(roles) leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
					    // Every right role still in the list had no left partner, so each is
					    // recorded as right-only.
					    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					    	compareRight = new RoleCompare(
									(Role) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
									.getOriginalObject()));    	
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// roles is added only when some role entry was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
		
		// Same object pattern as toIp, for managedSystemName.
		try {
			Object left = null;
			Object right = null;
			
			if (((LogicalConnection)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((LogicalConnection)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((LogicalConnection)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((LogicalConnection)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("managedSystemName",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("managedSystemName",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = managedSystemName");
							results.addNestedResults("managedSystemName",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// bidiFlag is compared as an int through its has flag, like the ports.
		try {
			boolean left = ((LogicalConnection) this.getOriginalObject())
					.hasBidiFlag();
			boolean right = ((LogicalConnection) obj.getOriginalObject())
					.hasBidiFlag();
			
			if (left == true || right == true) {	
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, Integer.valueOf(((LogicalConnection) obj.getOriginalObject())
							.getBidiFlag())));
				}
				else {
					if (left == true && right == false) {
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(Integer.valueOf(((LogicalConnection) this.getOriginalObject())
								.getBidiFlag()), null));
					}
					else {
						if(((LogicalConnection) this.getOriginalObject()) 
								.getBidiFlag() != 
						   ((LogicalConnection) obj.getOriginalObject())
								.getBidiFlag()) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = bidiFlag");
							results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(Integer.valueOf(((LogicalConnection) this.getOriginalObject())
									.getBidiFlag()), Integer.valueOf(((LogicalConnection) obj.getOriginalObject())
									.getBidiFlag())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// lastModifiedBy is read without a has check, so only a null value counts as absent.
		try {
			Object left = null;
			Object right = null;
			
			left = ((LogicalConnection)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((LogicalConnection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = lastModifiedBy");
							results.addNestedResults("lastModifiedBy",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern, for description.
		try {
			Object left = null;
			Object right = null;
			
			if (((LogicalConnection)this.getOriginalObject()).hasDescription()) {
				left = ((LogicalConnection)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((LogicalConnection)obj.getOriginalObject()).hasDescription()) {
				right = ((LogicalConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("description",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("description",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = description");
							results.addNestedResults("description",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern, for cmdbSource.
		try {
			Object left = null;
			Object right = null;
			
			if (((LogicalConnection)this.getOriginalObject()).hasCmdbSource()) {
				left = ((LogicalConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((LogicalConnection)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((LogicalConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = cmdbSource");
							results.addNestedResults("cmdbSource",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// createdBy is read without a has check, like lastModifiedBy, so only null counts as
		// absent.
		try {
			Object left = null;
			Object right = null;
			
			left = ((LogicalConnection)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((LogicalConnection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("createdBy",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = createdBy");
							results.addNestedResults("createdBy",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// adminState is compared as an int through its has flag, like bidiFlag.
		try {
			boolean left = ((LogicalConnection) this.getOriginalObject())
					.hasAdminState();
			boolean right = ((LogicalConnection) obj.getOriginalObject())
					.hasAdminState();
			
			if (left == true || right == true) {	
				if (left == false && right == true) {
					results.addNestedResults("adminState",  new PrimitiveCompareResults(null, Integer.valueOf(((LogicalConnection) obj.getOriginalObject())
							.getAdminState())));
				}
				else {
					if (left == true && right == false) {
						results.addNestedResults("adminState",  new PrimitiveCompareResults(Integer.valueOf(((LogicalConnection) this.getOriginalObject())
								.getAdminState()), null));
					}
					else {
						if(((LogicalConnection) this.getOriginalObject()) 
								.getAdminState() != 
						   ((LogicalConnection) obj.getOriginalObject())
								.getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = adminState");
							results.addNestedResults("adminState",  new PrimitiveCompareResults(Integer.valueOf(((LogicalConnection) this.getOriginalObject())
									.getAdminState()), Integer.valueOf(((LogicalConnection) obj.getOriginalObject())
									.getAdminState())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern, for sourceToken.
		try {
			Object left = null;
			Object right = null;
			
			if (((LogicalConnection)this.getOriginalObject()).hasSourceToken()) {
				left = ((LogicalConnection)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((LogicalConnection)obj.getOriginalObject()).hasSourceToken()) {
				right = ((LogicalConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("sourceToken",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = sourceToken");
							results.addNestedResults("sourceToken",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern, for label.
		try {
			Object left = null;
			Object right = null;
			
			if (((LogicalConnection)this.getOriginalObject()).hasLabel()) {
				left = ((LogicalConnection)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((LogicalConnection)obj.getOriginalObject()).hasLabel()) {
				right = ((LogicalConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("label",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("label",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = label");
							results.addNestedResults("label",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Same object pattern, for bidiFormat.
		try {
			Object left = null;
			Object right = null;
			
			if (((LogicalConnection)this.getOriginalObject()).hasBidiFormat()) {
				left = ((LogicalConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((LogicalConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((LogicalConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {	
				if (left == null) {
					results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(null, right));
				}
				else {
					if (right == null) {
						results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, null));
					}
					else {
						if(!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.net.LogicalConnectionCompare - Diff = bidiFormat");
							results.addNestedResults("bidiFormat",  new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// results always carries both original objects, even when no nested entry was added.
		return (results);
	}
	
	/**
	 * Answers whether this connection has at least one attribute set. It checks in the same order
	 * as compareObject and returns true at the first hit. Int attributes count as set from their
	 * has flag alone, so a port of 0 still counts. Object attributes must also be non-null, and
	 * roles must be a non-empty array. The class-type checks in role comparisons call this method
	 * on comparators to decide whether a subtype holds data of its own.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: "+(LogicalConnection)this.getOriginalObject());
		try {
			if (((LogicalConnection)this.getOriginalObject()).hasToIp()) {
				logger.trace("toIp="+((LogicalConnection)this.getOriginalObject()).getToIp());
				if (((LogicalConnection)this.getOriginalObject()).getToIp() != null ) {
					foundNotNullAttr = true;
					logger.trace("toIp is not null");
					return foundNotNullAttr;
				}
		    }
			
			if (((LogicalConnection)this.getOriginalObject()).hasFromIp()) {
				logger.trace("fromIp="+((LogicalConnection)this.getOriginalObject()).getFromIp());
				if (((LogicalConnection)this.getOriginalObject()).getFromIp() != null ) {
					foundNotNullAttr = true;
					logger.trace("fromIp is not null");
					return foundNotNullAttr;
				}
		    }
			
			// Ports are ints, so the has flag alone decides; there is no null to test.
			if (((LogicalConnection)this.getOriginalObject()).hasToPort()) {
				logger.trace("toPort="+((LogicalConnection)this.getOriginalObject()).getToPort());
				foundNotNullAttr = true;
				logger.trace("toPort is not null");
				return foundNotNullAttr;
		    }
			
			if (((LogicalConnection)this.getOriginalObject()).hasFromPort()) {
				logger.trace("fromPort="+((LogicalConnection)this.getOriginalObject()).getFromPort());
				foundNotNullAttr = true;
				logger.trace("fromPort is not null");
				return foundNotNullAttr;
		    }
			
			// The length check keeps an empty roles array from counting as a set attribute.
			if (((LogicalConnection)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles="+((LogicalConnection)this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((LogicalConnection)this.getOriginalObject()).getRoles().length);
				if (((LogicalConnection)this.getOriginalObject()).getRoles() != null &&
					((LogicalConnection)this.getOriginalObject()).getRoles().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
		    }
			
			if (((LogicalConnection)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName="+((LogicalConnection)this.getOriginalObject()).getManagedSystemName());
				if (((LogicalConnection)this.getOriginalObject()).getManagedSystemName() != null ) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
		    }
			
			if (((LogicalConnection)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((LogicalConnection)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
		    }
			
			// lastModifiedBy, like createdBy below, has no has check and counts whenever it is
			// non-null.
			logger.trace("lastModifiedBy="+((LogicalConnection)this.getOriginalObject()).getLastModifiedBy());
			if (((LogicalConnection)this.getOriginalObject()).getLastModifiedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
		
			if (((LogicalConnection)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((LogicalConnection)this.getOriginalObject()).getDescription());
				if (((LogicalConnection)this.getOriginalObject()).getDescription() != null ) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((LogicalConnection)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((LogicalConnection)this.getOriginalObject()).getCmdbSource());
				if (((LogicalConnection)this.getOriginalObject()).getCmdbSource() != null ) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			logger.trace("createdBy="+((LogicalConnection)this.getOriginalObject()).getCreatedBy());
			if (((LogicalConnection)this.getOriginalObject()).getCreatedBy() != null ) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			if (((LogicalConnection)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((LogicalConnection)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
		    }
			
			if (((LogicalConnection)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((LogicalConnection)this.getOriginalObject()).getSourceToken());
				if (((LogicalConnection)this.getOriginalObject()).getSourceToken() != null ) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((LogicalConnection)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((LogicalConnection)this.getOriginalObject()).getLabel());
				if (((LogicalConnection)this.getOriginalObject()).getLabel() != null ) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			if (((LogicalConnection)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((LogicalConnection)this.getOriginalObject()).getBidiFormat());
				if (((LogicalConnection)this.getOriginalObject()).getBidiFormat() != null ) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
					
		}			
		catch (Exception e) {
			// An exception ends the scan early and is only logged, so the method returns false
			// unless an earlier check had already returned true.
			logger.error(e.toString(), e);
		}

		// Reached only when no attribute was found set, or a check threw before one was found.
		return foundNotNullAttr;
	}
	
}
