/*
 * Compares two KVM model objects, each wrapped in a KVMCompare, and reports either their
 * differences or the values they share as nested ObjectCompareResults. similarObject decides
 * whether two KVMs stand for the same thing. compareObject and generateSimilarObject first let the
 * AppServerCompare superclass handle inherited attributes, then add results for memorySize,
 * networkInterface, numaCell and storagePool. The two array attributes pair up elements across the
 * sides with CompareUtil, pick an element comparator class by reflection and recurse into it,
 * passing one TwoDimensionalMap of visited pairs through the whole walk. A comparator must have
 * its original object set, through the constructor or setOriginalObject, before any other method
 * is used.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.net.NetworkInterfaceCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.storage.StoragePoolCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.KVM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This is the primary class that compares one KVM with another.
 * It compare-able to a logical topology KVM
*/

public class KVMCompare extends AppServerCompare {
	/**
	 * One logger shared by every instance. Nearly every step logs at debug or trace level, and the
	 * exceptions caught in this class are logged at error level rather than rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(KVMCompare.class);

	/**
	 * The KVM this comparator wraps and reads every attribute from. It stays null after the
	 * no-argument constructor until setOriginalObject is called. Until then most methods here hit
	 * an exception, log it and fall back to a default answer.
	 */
	private KVM originalObject = null;

	/**
	 * Wraps the given KVM. A null argument is accepted and leaves the comparator in the same empty
	 * state as the no-argument constructor.
	 */
	public KVMCompare(KVM m) {
		originalObject = (KVM)m;
	}

	/**
	 * A public no-argument constructor lets Class.forName(...).newInstance() create a comparator,
	 * as the array methods below do for their element comparators. setOriginalObject must follow
	 * before the instance is used.
	 */
	public KVMCompare() {
		originalObject = null;
	}

	/**
	 * Casts to KVM, so the field only ever holds a KVM or null. Passing any other ModelObject type
	 * throws ClassCastException here instead of later during comparison.
	 */
	public void setOriginalObject(ModelObject m) {
		originalObject = (KVM)m;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the
	 * comparator class, so a KVMCompare can equal any ICompare whose object has the same guid. A
	 * null or non-ICompare argument, a missing original object on either side, or a null guid on
	 * this side all throw inside the try, and the method returns false.
	 */
	public boolean equals(Object obj) {
		try {
			ICompare objCompare = (ICompare)obj;
			ModelObject thisOriginBase = this.getOriginalObject();
			ModelObject objOriginBase = objCompare.getOriginalObject();
			return (thisOriginBase.getGuid().equals(objOriginBase.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals for comparators that have a guid. With no
	 * original object or a null guid it falls back to the superclass hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrigin = this.getOriginalObject();
			return thisOrigin.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Builds the class name followed by " of guid:" and the guid. This is the form the debug
	 * messages in the array methods print for each comparator. With no original object it uses the
	 * superclass form instead.
	 */
	public String toString() {
		try {
			ModelObject origObj = this.getOriginalObject();
			return this.getClass().getName() + " of guid:" + origObj.getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two KVMs stand for the same thing, using three cases tried in order. Each
	 * case starts with notSimilar reset to false, and the first case that passes returns true. A
	 * null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null comparator is rejected here, so the checks below never have to test for it. A
		// comparator whose wrapped object is null is not rejected. Instead it makes the checks
		// below throw, and they log the error.
		if (obj == null) return false;
		
		try {
			// This line only logs. Its own try keeps a missing guid or original object from
			// stopping the comparison before any check runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//
		//case 1: primarySAP similar and keyName set on both sides
		//
		boolean notSimilar = false;
		// Each attribute check follows one pattern. It reads a value from a side only when that
		// side's has-method reports it set. It sets notSimilar when either side is missing or the
		// values disagree, and treats any exception as not similar. A check is skipped once
		// notSimilar is true, so a later check in a case runs only while every earlier one has
		// passed.
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				// primarySAP is compared with BindAddressCompare.similarObject rather than equals,
				// so two bind addresses count as matching under that comparator's own rule.
				if (((KVM)getOriginalObject()).hasPrimarySAP()) {
					left = ((KVM)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
		
				if (((KVM)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((KVM)obj.getOriginalObject()).getPrimarySAP();				
					logger.debug("right=" + right);
				}
		
				// Both sides must have a primarySAP. A value on one side only fails case 1 exactly
				// as a mismatch would.
				if (left != null && right != null) {
					ICompare compareLeft = new BindAddressCompare(((KVM)getOriginalObject()).getPrimarySAP());
					ICompare compareRight = new BindAddressCompare(((KVM)obj.getOriginalObject()).getPrimarySAP());
					if (!compareLeft.similarObject(compareRight)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: keyName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				// keyName is checked only after primarySAP passed.
				if (((KVM)getOriginalObject()).hasKeyName()) {
					left = ((KVM)getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
		
				if (((KVM)obj.getOriginalObject()).hasKeyName()) {
					right = ((KVM)obj.getOriginalObject()).getKeyName();				
					logger.debug("right=" + right);
				}
		
				// keyName uses plain equals, so the values must match exactly. For example,
				// similar primarySAP values with keyName set only on the left fail case 1, and the
				// method moves on to case 2.
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}


		//
		//case 2: managedSystemName set on both sides, or openId equal,
		//or ipAddress similar together with equal portNumber
		//
		if (!notSimilar) return true; //already similar from the first case check.
		// Reset before case 2 so that a failure in case 1 does not carry over. Case 1 reaches this
		// point only when one of its two checks failed.
		notSimilar = false;

		// managedSystemName alone can pass case 2. If both sides have it and the values are equal,
		// the method returns true straight away, even when every other attribute differs. Being
		// set on both sides is not enough; equals must also hold.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				if (((KVM)getOriginalObject()).hasManagedSystemName()) {
					left = ((KVM)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
		
				if (((KVM)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((KVM)obj.getOriginalObject()).getManagedSystemName();				
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The managedSystemName alternative failed, so the flag is cleared and the openId check
		// starts fresh.
		if (!notSimilar) return true;
		notSimilar = false;

		// openId is a second, independent way to pass case 2. Equal openId values on both sides
		// return true without looking at any address.
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				if (((KVM)getOriginalObject()).hasOpenId()) {
					left = ((KVM)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
		
				if (((KVM)obj.getOriginalObject()).hasOpenId()) {
					right = ((KVM)obj.getOriginalObject()).getOpenId();				
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Reset again so that the ipAddress and portNumber pair is judged on its own, whatever the
		// openId check found.
		if (!notSimilar) return true;
		notSimilar = false;

		// ipAddress and portNumber together form the last alternative of case 2. ipAddress is
		// compared with IpAddressCompare.similarObject, and the portNumber check runs only if
		// ipAddress passed.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				if (((KVM)getOriginalObject()).hasIpAddress()) {
					left = ((KVM)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
		
				if (((KVM)obj.getOriginalObject()).hasIpAddress()) {
					right = ((KVM)obj.getOriginalObject()).getIpAddress();				
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					ICompare compareLeft = new IpAddressCompare(((KVM)getOriginalObject()).getIpAddress());
					ICompare compareRight = new IpAddressCompare(((KVM)obj.getOriginalObject()).getIpAddress());
					if (!compareLeft.similarObject(compareRight)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				boolean left = false;
				boolean right = false;

				// Presence comes from hasPortNumber rather than a null test, because the values
				// are compared with != instead of being held as objects.
				left = ((KVM)getOriginalObject()).hasPortNumber();
				right = ((KVM)obj.getOriginalObject()).hasPortNumber();
				
				// Both ports must be set and equal. For example, similar addresses with ports 8080
				// and 8080 return true. Ports 8080 and 8443, or a port on one side only, fall
				// through to case 3.
				if (left && right) {
					if (((KVM)getOriginalObject()).getPortNumber() != ((KVM)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((KVM)getOriginalObject()).getPortNumber() + "; right=" + ((KVM)obj.getOriginalObject()).getPortNumber());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		//
		//case 3: portNumber unset on both sides, connectsTo and ipAddress similar
		//
		if (!notSimilar) return true; //already similar from the second case check.
		// Reset before case 3, which is the last chance: its outcome becomes the method's result.
		notSimilar = false;

		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				boolean left = false;
				boolean right = false;

				left = ((KVM)getOriginalObject()).hasPortNumber();
				right = ((KVM)obj.getOriginalObject()).hasPortNumber();
				
				// Case 3 requires the port to be unset on both sides, the opposite of case 2, so a
				// port on either side fails here at once. With both sides unset, the getters are
				// still read and compared.
				if (!left && !right) {
					if (((KVM)getOriginalObject()).getPortNumber() != ((KVM)obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((KVM)getOriginalObject()).getPortNumber() + "; right=" + ((KVM)obj.getOriginalObject()).getPortNumber());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// connectsTo is compared with SSoftwareServerCompare.similarObject, so both KVMs must
		// connect to software servers that comparator judges similar. A value missing on either
		// side fails.
		logger.debug("attribute name: connectsTo");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				if (((KVM)getOriginalObject()).hasConnectsTo()) {
					left = ((KVM)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
		
				if (((KVM)obj.getOriginalObject()).hasConnectsTo()) {
					right = ((KVM)obj.getOriginalObject()).getConnectsTo();				
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					ICompare compareLeft = new SSoftwareServerCompare(((KVM)getOriginalObject()).getConnectsTo());
					ICompare compareRight = new SSoftwareServerCompare(((KVM)obj.getOriginalObject()).getConnectsTo());
					if (!compareLeft.similarObject(compareRight)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The same ipAddress rule as in case 2 closes case 3. For example, no port on either side,
		// similar connectsTo and similar ipAddress give true. A missing ipAddress on either side
		// gives false.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
		
				if (((KVM)getOriginalObject()).hasIpAddress()) {
					left = ((KVM)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
		
				if (((KVM)obj.getOriginalObject()).hasIpAddress()) {
					right = ((KVM)obj.getOriginalObject()).getIpAddress();				
					logger.debug("right=" + right);
				}
		
				if (left != null && right != null) {
					ICompare compareLeft = new IpAddressCompare(((KVM)getOriginalObject()).getIpAddress());
					ICompare compareRight = new IpAddressCompare(((KVM)obj.getOriginalObject()).getIpAddress());
					if (!compareLeft.similarObject(compareRight)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Only case 3's outcome is left, so true here means every check of case 3 passed.
		if (!notSimilar) return true;
		else return false;
	}

	/**
	 * Adds a memorySize entry only when the sides differ. A value on one side only is reported
	 * against null. Values on both sides are reported together when != finds them unequal. Unset
	 * on both sides adds nothing.
	 */
	void compareAttribute_memorySize(KVMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			
			left = ((KVM)getOriginalObject()).hasMemorySize();
			right = ((KVM)obj.getOriginalObject()).hasMemorySize();
	
			// For example, left 2048 with right unset records (2048, null), left unset with right
			// 4096 records (null, 4096), and 2048 on both sides records nothing.
			if (!left && !right) {
				//do nothing because diff is NOT found
			} else if (!left && right) {
				//left is null, but right is not null
				results.addNestedResults("memorySize", new PrimitiveCompareResults(null,((KVM)obj.getOriginalObject()).getMemorySize()));
			} else if (left && !right) {
				//right is null, but left is not null
				results.addNestedResults("memorySize", new PrimitiveCompareResults(((KVM)getOriginalObject()).getMemorySize(),null));
			} else if (((KVM)getOriginalObject()).getMemorySize() != ((KVM)obj.getOriginalObject()).getMemorySize()) {
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 24:= memorySize");
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 24:= memorySize");
				results.addNestedResults("memorySize", new PrimitiveCompareResults(((KVM)getOriginalObject()).getMemorySize(),((KVM)obj.getOriginalObject()).getMemorySize()));
			}
		} catch (Exception e) {
			// A failing getter is logged and leaves results unchanged, so a read failure looks the
			// same as having no difference.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the networkInterface elements of both KVMs and collects in one ArrayCompareResults the
	 * differences of paired elements and the elements found on only one side. Pairing first tries
	 * CompareUtil.isSameObject, which drops the pair without any entry. Otherwise it uses the
	 * element comparator's similarObject, and compareObject on that pair supplies the nested
	 * differences. The collection is attached to results under networkInterface only when it holds
	 * at least one entry.
	 */
	void compareAttribute_networkInterface(KVMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug message logged at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// A read failure is logged and leaves that side's array null, which the branches below
			// treat the same as an empty array.
			if (((KVM)getOriginalObject()).hasNetworkInterface()) {
				leftArray = ((KVM)getOriginalObject()).getNetworkInterface();
			}
			if (((KVM)obj.getOriginalObject()).hasNetworkInterface()) {
				rightArray = ((KVM)obj.getOriginalObject()).getNetworkInterface();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// Null and zero-length arrays are treated alike. For example, left null with a
			// zero-length right array records nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing because they are both NULL.
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// Only the right side has elements, so no pairing is needed: each one is recorded
				// as an entry with null on the left.
				for (int rCount=0; rCount < rightArray.length; rCount++) {
					compareRight = new NetworkInterfaceCompare((com.seldelor.platform.model.topology.net.NetworkInterface)rightArray[rCount]);
					logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 13:= networkInterface, left missing");
					ObjectCompareResults networkInterfaceCompareResults = new ObjectCompareResults(null, compareRight.getOriginalObject());
					arrayCmp.addNestedResultsRight(networkInterfaceCompareResults);
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				// Mirror of the branch above: each left element is recorded with null on the
				// right.
				for (int lCount=0; lCount < leftArray.length; lCount++) {
					compareLeft = new NetworkInterfaceCompare((com.seldelor.platform.model.topology.net.NetworkInterface)leftArray[lCount]);
					logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 14:= networkInterface, right missing");
					ObjectCompareResults networkInterfaceCompareResults = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
					arrayCmp.addNestedResultsLeft(networkInterfaceCompareResults);
				}
			} else {

		logger.debug("networkInterface(com.seldelor.comparison.topology.app.KVMCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 

        // Both arrays are turned into lists so that paired elements can be removed as matching
        // goes on. This removal shrinks the search for later left elements.
        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        // Walks the left list from its end, so removing the current element does not shift the
        // indexes still to be visited. Each left element is paired with at most one right element.
        for (int lCount = leftList.size() - 1; lCount >= 0; lCount--) {
        	boolean matchFound = false;
            Object left = leftList.get(lCount);
			// The element's model interface, not its runtime class, drives both the choice of
			// comparator and the class names reported in any Object Class Type entry.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			ObjectCompareResults r = null;

            // The right list is also walked from its end. The first right element found same or
            // similar wins, and later candidates are not tried once a pair is made.
            for (int rCount = rightList.size() - 1; rCount >= 0; rCount--) {                
                Object right = rightList.get(rCount);
				Boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);

				// Elements judged the same object leave both lists and produce no entry at all,
				// because there is nothing to report for them.
				if (sameObject.booleanValue()) {
					//same object: remove it from the left and right lists
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				
				//at this point, do a class comparison for left and right to see if they are of same type.
				logger.trace("(networkInterfacesame object NOT found.");
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// getCompareClassInfo maps a compare case to the comparator class name to use for
				// this pair. It is given both element interfaces and NetworkInterface as the
				// declared element type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkInterface");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key yielded by the map's iterator is read, so the case number and
				// class name always come from one and the same entry.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both sides get fresh instances of the same comparator class, created through the
				// no-argument constructor and then given their element. similarObject and
				// compareObject therefore apply one rule to both sides.
				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("(networkInterface leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				boolean isSimilarObject = compareLeft.similarObject(compareRight);

				// A dissimilar right element is skipped, and the scan moves on toward the front of
				// the right list.
				if (!isSimilarObject) continue;
				
				//compareObject and then remove
				logger.debug("****** calling compareObject for attribute networkInterface");
				// Passing refMap down lets the nested comparison recognise pairs already visited
				// anywhere in this walk.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// Attribute differences are recorded as a matched pair, and the class types are
				// then not examined at all.
				if (!r.isEmpty()) {
					arrayCmp.addNestedResultsMatch(r);
				} else {
					//no attribute diff: check the class types by compare case
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
		
					// With no attribute differences, a pair can still differ in type. The compare
					// case decides whether to look for values that only the more specific type
					// carries. Case 1 means the same type, so an empty result needs nothing more.
					switch (compareCase.intValue()) {
					case 1: //COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Left is the supertype here, so the right element is checked through a
						// comparator built for its own interface. If that comparator reports a set
						// attribute, the pair is recorded with an Object Class Type entry naming
						// both interfaces.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//compare class hierarchy to see if right class is a substype or sibling type of left.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean cont = true;
							Class rootCls = Class.forName(leftActualClass.getName());
							// Otherwise this climbs the right interface's parents toward the left
							// type, moving sClass to each interface it looks at. Meeting the left
							// type by name logs a warning and stops. An interface that is not a
							// subtype of the left type is skipped, unless it is the last one,
							// which ends the walk. A subtype has its comparator asked for set
							// attributes, and a hit records the class-type entry and stops.
							while (cont) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										cont = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												cont = false;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											cont = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Mirror of case 2 with the sides swapped. The left element is the
						// subtype, so its own comparator is checked first, and then its interfaces
						// are climbed toward the right type.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//compare class hierarchy of left against the right class.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean cont = true;
							Class rootCls = Class.forName(rightActualClass.getName());
							while (cont) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										cont = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												cont = false;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The variable named for the right side is reused
											// here, but the comparator it names is built for the
											// left element.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											cont = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 4: //COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling types share no direct line, so each side is checked through a
						// comparator for its own interface. A set attribute on either side records
						// the class-type entry. None on both sides only logs a warning.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//check the right subclass attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: //COMPARE_NULL_CASE
						// Cases 5 and 6, and any other value, add no entry, yet the pair is still
						// treated as matched below.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: //NOT_SUPPORTED
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}

				}

				logger.debug("(networkInterfacesimilar object found.  shrinking list.");
				logger.debug("removing left: " + left);
				// Reached for every similar pair, whatever the switch did, so both elements leave
				// their lists and are never reported as missing.
				leftList.remove(left);
				logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
				break;
			}
			
			// No right element was same or similar, so this left element is recorded with null on
			// the right.
			if (!matchFound) {
				//no match on the right side: right is missing.
				NetworkInterfaceCompare compareO = new NetworkInterfaceCompare((com.seldelor.platform.model.topology.net.NetworkInterface)left);
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 15:= networkInterface, right missing");
				ObjectCompareResults networkInterfaceCompareResults = new ObjectCompareResults(compareO.getOriginalObject(), null);
				arrayCmp.addNestedResultsLeft(networkInterfaceCompareResults);
			}
        }

        logger.debug("(networkInterface) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right elements still in the list were never paired with any left element, so each is
        // recorded with null on the left.
        for (int rCount = rightList.size() - 1; rCount >= 0; rCount--) {
			//whatever is remaining on the right list is missing on the left list.
			NetworkInterfaceCompare compareO = new NetworkInterfaceCompare((com.seldelor.platform.model.topology.net.NetworkInterface)rightList.get(rCount));
			logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 16:= networkInterface, left missing");
			ObjectCompareResults networkInterfaceCompareResults = new ObjectCompareResults(null, compareO.getOriginalObject());
			arrayCmp.addNestedResultsRight(networkInterfaceCompareResults);
		}
			}

		} catch (Exception e) {
			// Any failure while pairing, reflection errors included, is logged. Entries gathered
			// before the failure are still attached below.
			logger.error(e.toString(), e);
		}

		// An empty ArrayCompareResults is not attached, so callers see a networkInterface entry
		// only when something was found.
		if (!arrayCmp.isEmpty()) results.addNestedResults("networkInterface", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkInterface(com.seldelor.comparison.topology.net.NetworkInterfaceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Applies the rule of compareAttribute_memorySize to numaCell. A value on one side only is
	 * reported against null. Values on both sides are reported together only when != finds them
	 * unequal. For example, numaCell unset on the left and set on the right records (null, right
	 * value).
	 */
	void compareAttribute_numaCell(KVMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			
			left = ((KVM)getOriginalObject()).hasNumaCell();
			right = ((KVM)obj.getOriginalObject()).hasNumaCell();
	
			if (!left && !right) {
				//do nothing because diff is NOT found
			} else if (!left && right) {
				//left is null, but right is not null
				results.addNestedResults("numaCell", new PrimitiveCompareResults(null,((KVM)obj.getOriginalObject()).getNumaCell()));
			} else if (left && !right) {
				//right is null, but left is not null
				results.addNestedResults("numaCell", new PrimitiveCompareResults(((KVM)getOriginalObject()).getNumaCell(),null));
			} else if (((KVM)getOriginalObject()).getNumaCell() != ((KVM)obj.getOriginalObject()).getNumaCell()) {
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 24:= numaCell");
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 24:= numaCell");
				results.addNestedResults("numaCell", new PrimitiveCompareResults(((KVM)getOriginalObject()).getNumaCell(),((KVM)obj.getOriginalObject()).getNumaCell()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the pairing procedure of compareAttribute_networkInterface for the storagePool
	 * arrays. StoragePoolCompare handles one-sided elements, StoragePool is the declared element
	 * type for the comparator lookup, and the collection goes under storagePool.
	 */
	void compareAttribute_storagePool(KVMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((KVM)getOriginalObject()).hasStoragePool()) {
				leftArray = ((KVM)getOriginalObject()).getStoragePool();
			}
			if (((KVM)obj.getOriginalObject()).hasStoragePool()) {
				rightArray = ((KVM)obj.getOriginalObject()).getStoragePool();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// Null and zero-length arrays count as empty here too, so only a non-empty array on at
			// least one side produces entries.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing because they are both NULL.
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int rCount=0; rCount < rightArray.length; rCount++) {
					compareRight = new StoragePoolCompare((com.seldelor.platform.model.topology.storage.StoragePool)rightArray[rCount]);
					logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 13:= storagePool, left missing");
					ObjectCompareResults storagePoolCompareResults = new ObjectCompareResults(null, compareRight.getOriginalObject());
					arrayCmp.addNestedResultsRight(storagePoolCompareResults);
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int lCount=0; lCount < leftArray.length; lCount++) {
					compareLeft = new StoragePoolCompare((com.seldelor.platform.model.topology.storage.StoragePool)leftArray[lCount]);
					logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 14:= storagePool, right missing");
					ObjectCompareResults storagePoolCompareResults = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
					arrayCmp.addNestedResultsLeft(storagePoolCompareResults);
				}
			} else {

		logger.debug("storagePool(com.seldelor.comparison.topology.app.KVMCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 

        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        // Walked from the end so that removing the current left element leaves the indexes still
        // to be visited unchanged.
        for (int lCount = leftList.size() - 1; lCount >= 0; lCount--) {
        	boolean matchFound = false;
            Object left = leftList.get(lCount);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			ObjectCompareResults r = null;

            for (int rCount = rightList.size() - 1; rCount >= 0; rCount--) {                
                Object right = rightList.get(rCount);
				// Same-object pairs leave both lists without producing any entry.
				Boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);

				if (sameObject.booleanValue()) {
					//same object: remove it from the left and right lists
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				
				//at this point, do a class comparison for left and right to see if they are of same type.
				logger.trace("(storagePoolsame object NOT found.");
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The comparator class and compare case come from the two element interfaces, with
				// StoragePool as the declared element type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.StoragePool");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("(storagePool leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				boolean isSimilarObject = compareLeft.similarObject(compareRight);

				if (!isSimilarObject) continue;
				
				//compareObject and then remove
				logger.debug("****** calling compareObject for attribute storagePool");
				// The nested differences come from the element comparator, which receives the
				// shared refMap.
				r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				if (!r.isEmpty()) {
					arrayCmp.addNestedResultsMatch(r);
				} else {
					//no attribute diff: check the class types by compare case
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
		
					// When the pair shows no attribute differences, these are the same class-type
					// checks as for networkInterface. An Object Class Type entry is added only
					// when a subtype comparator reports a set attribute.
					switch (compareCase.intValue()) {
					case 1: //COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//compare class hierarchy to see if right class is a substype or sibling type of left.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean cont = true;
							Class rootCls = Class.forName(leftActualClass.getName());
							while (cont) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										cont = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												cont = false;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											cont = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//compare class hierarchy of left against the right class.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean cont = true;
							Class rootCls = Class.forName(rightActualClass.getName());
							while (cont) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										cont = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												cont = false;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											cont = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 4: //COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//check the right subclass attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: //COMPARE_NULL_CASE
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: //NOT_SUPPORTED
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}

				}

				// Every similar pair leaves both lists here, whatever the switch recorded.
				logger.debug("(storagePoolsimilar object found.  shrinking list.");
				logger.debug("removing left: " + left);
				leftList.remove(left);
				logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
				break;
			}
			
			// A left storage pool with no same or similar right element is recorded with null on
			// the right.
			if (!matchFound) {
				//no match on the right side: right is missing.
				StoragePoolCompare compareO = new StoragePoolCompare((com.seldelor.platform.model.topology.storage.StoragePool)left);
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 15:= storagePool, right missing");
				ObjectCompareResults storagePoolCompareResults = new ObjectCompareResults(compareO.getOriginalObject(), null);
				arrayCmp.addNestedResultsLeft(storagePoolCompareResults);
			}
        }

        logger.debug("(storagePool) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Any remaining right storage pools had no partner and are recorded with null on the left.
        for (int rCount = rightList.size() - 1; rCount >= 0; rCount--) {
			//whatever is remaining on the right list is missing on the left list.
			StoragePoolCompare compareO = new StoragePoolCompare((com.seldelor.platform.model.topology.storage.StoragePool)rightList.get(rCount));
			logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 16:= storagePool, left missing");
			ObjectCompareResults storagePoolCompareResults = new ObjectCompareResults(null, compareO.getOriginalObject());
			arrayCmp.addNestedResultsRight(storagePoolCompareResults);
		}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The storagePool entry is added only when at least one difference or unpaired element was
		// found.
		if (!arrayCmp.isEmpty()) results.addNestedResults("storagePool", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storagePool(com.seldelor.comparison.topology.storage.StoragePoolCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Starts a comparison with a fresh map of visited pairs, so nothing from an earlier comparison
	 * affects this one.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Produces the differences between this KVM and obj's KVM. Inherited attributes come from
	 * AppServerCompare.compareObject, and the KVM's own attributes are then added to that same
	 * results object.
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = obj.getOriginalObject();

		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again. A new result holding just the
		// two objects is returned, so a pair reached again through nested references is not walked
		// a second time.
		if (refMap.get(this, obj) != null) {
			//pair has been compared before.
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((KVMCompare)obj).getOriginalObject());
		}
				
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The KVM attributes are added to this result object from the superclass, and it is the
		// one returned.
		ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);
		
		KVMCompare o = null;
		try {
			// If obj is not a KVMCompare, the cast fails and only the inherited results are
			// returned.
			o = (KVMCompare)obj;
		} catch (Exception e) {
			return results;
		}

		//compare single attr or list objetc topology stype attr here:
		compareAttribute_memorySize(o, results, includeDynamic, includeDeep, refMap);
		// Each helper adds at most one entry, named after its attribute, to the shared results.
		// Each one catches its own failures, so one attribute cannot stop the others.
		compareAttribute_networkInterface(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numaCell(o, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storagePool(o, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * The inverse of compareAttribute_memorySize. An entry holding both values is added only when
	 * both sides have memorySize and == finds them equal. A value on one side only, or on neither,
	 * adds nothing. For example, 2048 against 2048 records (2048, 2048), while 2048 against 4096
	 * records nothing.
	 */
	void generateSimilarAttribute_memorySize(KVMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			
			left = ((KVM)getOriginalObject()).hasMemorySize();
			right = ((KVM)obj.getOriginalObject()).hasMemorySize();
	
			if (!left && !right) {
				//nothing to record when both are null
			} else if (!left && right) {
				//left is null, but right is not null
			} else if (left && !right) {
				//right is null, but left is not null
			} else if (((KVM)getOriginalObject()).getMemorySize() == ((KVM)obj.getOriginalObject()).getMemorySize()) {
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 24:= memorySize");
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 24:= memorySize");
				results.addNestedResults("memorySize", new PrimitiveCompareResults(((KVM)getOriginalObject()).getMemorySize(),((KVM)obj.getOriginalObject()).getMemorySize()));
			}
		} catch (Exception e) {
			// A failing getter is logged and adds nothing.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs networkInterface elements like compareAttribute_networkInterface, but collects what
	 * paired elements share through each pair's generateSimilarObject. Unlike the compare form, an
	 * isSameObject hit does not end the search for a left element. When only one side has
	 * elements, nothing is recorded. Elements left unpaired while both sides have elements are
	 * still recorded against null.
	 */
	void generateSimilarAttribute_networkInterface(KVMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((KVM)getOriginalObject()).hasNetworkInterface()) {
				leftArray = ((KVM)getOriginalObject()).getNetworkInterface();
			}
			if (((KVM)obj.getOriginalObject()).hasNetworkInterface()) {
				rightArray = ((KVM)obj.getOriginalObject()).getNetworkInterface();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing because they are both NULL.
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// This loop only builds comparators and logs; no entry is added for a right
				// element when the left side is empty.
				for (int rCount=0; rCount < rightArray.length; rCount++) {
					compareRight = new NetworkInterfaceCompare((com.seldelor.platform.model.topology.net.NetworkInterface)rightArray[rCount]);
					logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 13:= networkInterface, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				// Likewise, left elements with an empty right side produce no entries here.
				for (int lCount=0; lCount < leftArray.length; lCount++) {
					compareLeft = new NetworkInterfaceCompare((com.seldelor.platform.model.topology.net.NetworkInterface)leftArray[lCount]);
					logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 14:= networkInterface, right missing");
				}
			} else {

		logger.debug("networkInterface(com.seldelor.comparison.topology.app.KVMCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 

        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        for (int lCount = leftList.size() - 1; lCount >= 0; lCount--) {
        	boolean matchFound = false;
            Object left = leftList.get(lCount);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			ObjectCompareResults r = null;

            for (int rCount = rightList.size() - 1; rCount >= 0; rCount--) {                
                Object right = rightList.get(rCount);
				Boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);

				// The same-object test only chooses a log message. The pair still goes through the
				// class lookup and similarObject like any other.
				if (!sameObject.booleanValue()) {
					logger.trace("(networkInterfacesame object NOT found.");
				} else {
					logger.trace("(networkInterfacesame object found.");
				}

				//at this point, do a class comparison for left and right to see if they are of same type.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkInterface");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("(networkInterface leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				// Similarity is judged by the comparator class chosen for this pair of interfaces.
				boolean isSimilarObject = compareLeft.similarObject(compareRight);

				if (!isSimilarObject) continue;
				
				//generateSimilarObject and then remove
				logger.debug("****** calling generateSimilarObject for attribute networkInterface");
				// generateSimilarObject on the element comparator yields the values the pair
				// shares rather than their differences.
				r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// A non-empty result is kept as a matched entry. An empty one goes on to the same
				// class-type checks used by the compare form.
				if (!r.isEmpty()) {
					arrayCmp.addNestedResultsMatch(r);
				} else {
					//no similar attribute: check the class types by compare case
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
		
					// Cases 2 to 4 decide whether a subtype comparator reports a set attribute
					// and, if so, add an Object Class Type entry naming both interfaces to the
					// matched result.
					switch (compareCase.intValue()) {
					case 1: //COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//compare class hierarchy to see if right class is a substype or sibling type of left.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean cont = true;
							Class rootCls = Class.forName(leftActualClass.getName());
							while (cont) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										cont = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												cont = false;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											cont = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//compare class hierarchy of left against the right class.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean cont = true;
							Class rootCls = Class.forName(rightActualClass.getName());
							while (cont) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										cont = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												cont = false;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											cont = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 4: //COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//check the right subclass attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: //COMPARE_NULL_CASE
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: //NOT_SUPPORTED
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}

				logger.debug("(networkInterfacesimilar object not found.  shrinking list.");
				logger.debug("removing left: " + left);
				// Every similar pair leaves both lists here, whatever the switch decided, so
				// neither element is later reported as unpaired.
				leftList.remove(left);
				logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
				break;
			}
			
			// No right element was similar, so the left element is recorded against null on the
			// right.
			if (!matchFound) {
				//record the unmatched left item
				NetworkInterfaceCompare compareO = new NetworkInterfaceCompare((com.seldelor.platform.model.topology.net.NetworkInterface)left);
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 15:= networkInterface, right missing");
				ObjectCompareResults networkInterfaceCompareResults = new ObjectCompareResults(compareO.getOriginalObject(), null);
				arrayCmp.addNestedResultsLeft(networkInterfaceCompareResults);
			}
        }

        logger.debug("(networkInterface) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right elements still in the list had no similar left partner and are recorded against
        // null on the left.
        for (int rCount = rightList.size() - 1; rCount >= 0; rCount--) {
			//whatever is remaining on the right list is missing on the left list.
			NetworkInterfaceCompare compareO = new NetworkInterfaceCompare((com.seldelor.platform.model.topology.net.NetworkInterface)rightList.get(rCount));
			logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 16:= networkInterface, left missing");
			ObjectCompareResults networkInterfaceCompareResults = new ObjectCompareResults(null, compareO.getOriginalObject());
			arrayCmp.addNestedResultsRight(networkInterfaceCompareResults);
		}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The networkInterface entry is added only when the collection holds something.
		if (!arrayCmp.isEmpty()) results.addNestedResults("networkInterface", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkInterface(com.seldelor.comparison.topology.net.NetworkInterfaceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Applies the rule of generateSimilarAttribute_memorySize to numaCell. An entry with both
	 * values is added only when both sides are set and == finds them equal, and anything else adds
	 * nothing.
	 */
	void generateSimilarAttribute_numaCell(KVMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			
			left = ((KVM)getOriginalObject()).hasNumaCell();
			right = ((KVM)obj.getOriginalObject()).hasNumaCell();
	
			if (!left && !right) {
				//nothing to record when both are null
			} else if (!left && right) {
				//left is null, but right is not null
			} else if (left && !right) {
				//right is null, but left is not null
			} else if (((KVM)getOriginalObject()).getNumaCell() == ((KVM)obj.getOriginalObject()).getNumaCell()) {
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 24:= numaCell");
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 24:= numaCell");
				results.addNestedResults("numaCell", new PrimitiveCompareResults(((KVM)getOriginalObject()).getNumaCell(),((KVM)obj.getOriginalObject()).getNumaCell()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the procedure of generateSimilarAttribute_networkInterface for the storagePool
	 * arrays. StoragePoolCompare and StoragePool are used as the element comparator and declared
	 * type, and the collection goes under storagePool.
	 */
	void generateSimilarAttribute_storagePool(KVMCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((KVM)getOriginalObject()).hasStoragePool()) {
				leftArray = ((KVM)getOriginalObject()).getStoragePool();
			}
			if (((KVM)obj.getOriginalObject()).hasStoragePool()) {
				rightArray = ((KVM)obj.getOriginalObject()).getStoragePool();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// An empty or null array on one side means the other side's storage pools only get
			// comparators built and logged, with no entries.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing because they are both NULL.
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int rCount=0; rCount < rightArray.length; rCount++) {
					compareRight = new StoragePoolCompare((com.seldelor.platform.model.topology.storage.StoragePool)rightArray[rCount]);
					logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 13:= storagePool, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int lCount=0; lCount < leftArray.length; lCount++) {
					compareLeft = new StoragePoolCompare((com.seldelor.platform.model.topology.storage.StoragePool)leftArray[lCount]);
					logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 14:= storagePool, right missing");
				}
			} else {

		logger.debug("storagePool(com.seldelor.comparison.topology.app.KVMCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 

        java.util.List leftList = CompareUtil.array2List(leftArray);
        java.util.List rightList = CompareUtil.array2List(rightArray);
        for (int lCount = leftList.size() - 1; lCount >= 0; lCount--) {
        	boolean matchFound = false;
            Object left = leftList.get(lCount);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			ObjectCompareResults r = null;

            for (int rCount = rightList.size() - 1; rCount >= 0; rCount--) {                
                Object right = rightList.get(rCount);
				Boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);

				// The same-object result only picks a log message here; it does not end the
				// search.
				if (!sameObject.booleanValue()) {
					logger.trace("(storagePoolsame object NOT found.");
				} else {
					logger.trace("(storagePoolsame object found.");
				}

				//at this point, do a class comparison for left and right to see if they are of same type.
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.StoragePool");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("(storagePool leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				boolean isSimilarObject = compareLeft.similarObject(compareRight);

				if (!isSimilarObject) continue;
				
				//generateSimilarObject and then remove
				logger.debug("****** calling generateSimilarObject for attribute storagePool");
				// The shared values of a similar pair come from the element comparator's
				// generateSimilarObject, which receives the same refMap.
				r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				if (!r.isEmpty()) {
					arrayCmp.addNestedResultsMatch(r);
				} else {
					//no similar attribute: check the class types by compare case
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
		
					// The same class-type checks as in the other array methods run when the pair's
					// result is empty.
					switch (compareCase.intValue()) {
					case 1: //COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//compare class hierarchy to see if right class is a substype or sibling type of left.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean cont = true;
							Class rootCls = Class.forName(leftActualClass.getName());
							while (cont) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										cont = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												cont = false;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											cont = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//compare class hierarchy of left against the right class.
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							boolean cont = true;
							Class rootCls = Class.forName(rightActualClass.getName());
							while (cont) {
								Class supers[] = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										cont = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												cont = false;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											cont = false;
											break;
										}
									}
								}
							}
						}
						break;
					case 4: //COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							arrayCmp.addNestedResultsMatch(r);
						} else {
							//check the right subclass attributes.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: //COMPARE_NULL_CASE
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: //NOT_SUPPORTED
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}

				logger.debug("(storagePoolsimilar object not found.  shrinking list.");
				logger.debug("removing left: " + left);
				// A similar pair leaves both lists whether or not an entry was recorded for it.
				leftList.remove(left);
				logger.debug("removing right: " + right);
				rightList.remove(right);
				matchFound = true;
				break;
			}
			
			// An unpaired left storage pool is recorded against null on the right.
			if (!matchFound) {
				//record the unmatched left item
				StoragePoolCompare compareO = new StoragePoolCompare((com.seldelor.platform.model.topology.storage.StoragePool)left);
				logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 15:= storagePool, right missing");
				ObjectCompareResults storagePoolCompareResults = new ObjectCompareResults(compareO.getOriginalObject(), null);
				arrayCmp.addNestedResultsLeft(storagePoolCompareResults);
			}
        }

        logger.debug("(storagePool) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right storage pools left over after pairing are recorded against null on the left.
        for (int rCount = rightList.size() - 1; rCount >= 0; rCount--) {
			//whatever is remaining on the right list is missing on the left list.
			StoragePoolCompare compareO = new StoragePoolCompare((com.seldelor.platform.model.topology.storage.StoragePool)rightList.get(rCount));
			logger.debug("com.seldelor.comparison.topology.app.KVMCompare - Diff 16:= storagePool, left missing");
			ObjectCompareResults storagePoolCompareResults = new ObjectCompareResults(null, compareO.getOriginalObject());
			arrayCmp.addNestedResultsRight(storagePoolCompareResults);
		}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The storagePool entry is attached only when the collection is non-empty.
		if (!arrayCmp.isEmpty()) results.addNestedResults("storagePool", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storagePool(com.seldelor.comparison.topology.storage.StoragePoolCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Starts with a fresh map of visited pairs, like the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects the values this KVM shares with obj's KVM. Inherited attributes come from
	 * AppServerCompare.generateSimilarObject, and the KVM's own attributes are then added to that
	 * same results object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = obj.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a new result holding just the two objects, instead of
		// being walked again.
		if (refMap.get(this, obj) != null) {
			//pair has been compared before.
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((KVMCompare)obj).getOriginalObject());
		}
				
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The four KVM-specific entries are added to this superclass result, which is then
		// returned.
		ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);
		
		KVMCompare o = null;
		try {
			// A non-KVMCompare argument fails the cast and gets only the inherited results.
			o = (KVMCompare)obj;
		} catch (Exception e) {
			return results;
		}

		//compare single attr or list objetc topology stype attr here:
		generateSimilarAttribute_memorySize(o, results, includeDynamic, includeDeep, refMap);
		// Each helper adds at most one entry named after its attribute and handles its own
		// failures.
		generateSimilarAttribute_networkInterface(o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numaCell(o, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_storagePool(o, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/**
	 * Tells whether this KVM has any of its own four attributes set. It checks memorySize,
	 * networkInterface, numaCell and storagePool in that order and returns true at the first one
	 * found. Inherited attributes are not consulted. This is the method the class-type checks in
	 * the array methods call on a comparator to decide whether a subtype carries extra data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		// The field only ever holds a KVM or null. A null object makes the first check throw
		// inside the try, so the method logs the error and returns false.
		KVM thisObject = (KVM)this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + thisObject);

		try {
			//check the attributes in order and stop at the first one that is set.
			if (((KVM)getOriginalObject()).hasMemorySize()) {
				logger.trace("memorySize=" + ((KVM)getOriginalObject()).getMemorySize());
				foundNotNullAttr = true;
				logger.trace("memorySize is not null");
				
				return foundNotNullAttr;
			}

			if (((KVM)getOriginalObject()).hasNetworkInterface()) {
				logger.trace("networkInterface=" + ((KVM)getOriginalObject()).getNetworkInterface());
				logger.trace("networkInterface array length=" + ((KVM)getOriginalObject()).getNetworkInterface().length);
				// For arrays, the has-method alone is not enough. The array must also be non-null
				// and non-empty; for example, a zero-length networkInterface array falls through
				// to the numaCell check.
				if (((KVM)getOriginalObject()).getNetworkInterface() != null && ((KVM)getOriginalObject()).getNetworkInterface().length != 0) {
					foundNotNullAttr = true;
					logger.trace("networkInterface is not null");

					return foundNotNullAttr;
				}
			}

			if (((KVM)getOriginalObject()).hasNumaCell()) {
				logger.trace("numaCell=" + ((KVM)getOriginalObject()).getNumaCell());
				foundNotNullAttr = true;
				logger.trace("numaCell is not null");
				
				return foundNotNullAttr;
			}

			if (((KVM)getOriginalObject()).hasStoragePool()) {
				logger.trace("storagePool=" + ((KVM)getOriginalObject()).getStoragePool());
				logger.trace("storagePool array length=" + ((KVM)getOriginalObject()).getStoragePool().length);
				if (((KVM)getOriginalObject()).getStoragePool() != null && ((KVM)getOriginalObject()).getStoragePool().length != 0) {
					foundNotNullAttr = true;
					logger.trace("storagePool is not null");

					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception ends the scan and returns false, even if a later attribute is set.
			logger.error(e.toString(), e);
		}

		// Reached only when none of the four attributes was found set.
		return foundNotNullAttr;
	}

}
