/*
 * Compares two DockerHost model objects, each wrapped in an instance of this class, and builds a
 * tree of ObjectCompareResults that describes how they differ. compareObject lets AppServerCompare
 * handle the inherited attributes first, then matches the dockerVolumes, images and networks
 * arrays element by element: identical elements are dropped, elements that pass the element type's
 * similarObject are compared recursively, and leftovers are reported as one-sided.
 * generateSimilarObject takes the same route through the generateSimilarAttribute_* methods.
 * similarObject decides similarity by trying groups of identifying attributes in turn. A
 * TwoDimensionalMap passed down every recursive call lets a pair already recorded in it skip
 * comparison.
 */
package com.seldelor.comparison.topology.app.docker.dockerhost;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerHost;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork;
import com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one DockerHost as the left side of a comparison; the right side is another ICompare passed
 * to each method, and its original object is cast to DockerHost. Every attribute read goes through
 * getOriginalObject(), so the wrapped host must be set by a constructor or by setOriginalObject
 * before any comparison method runs.
 */
public  class  DockerHostCompare extends  AppServerCompare {
	/**
	 * One logger shared by all instances. Messages record the attribute being checked and the left
	 * and right values, and exceptions are logged and swallowed instead of thrown.
	 */
	private static Logger logger =  LogFactory.getLogger(DockerHostCompare.class);
	/**
	 * The wrapped host, null until set. The comparison methods cast it to DockerHost and read from
	 * it. Where those reads sit in try blocks, a null value makes them throw, and the failure is
	 * logged and treated as no value or no match.
	 */
	private DockerHost  originalObject = null; 

	/**
	 * Wraps the given host directly; the argument is not checked for null.
	 */
	public  DockerHostCompare (DockerHost obj) {
		originalObject = obj;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must follow before any comparison.
	 * Reflective creation with Class.forName(...).newInstance(), which this file uses for element
	 * compare classes, needs exactly this no-argument form.
	 */
	public DockerHostCompare () {
		super();
	}

	/**
	 * Casts to DockerHost, so any other ModelObject throws ClassCastException and leaves the field
	 * unchanged.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (DockerHost)mo;
	}
	
	/**
	 * The declared type is ModelObject, so the methods below cast the result back to DockerHost
	 * before they read host attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two wrappers are equal when their original objects carry equal guids. The wrapper classes
	 * need not match; o only has to implement ICompare. Any exception, such as a
	 * ClassCastException for a non-ICompare argument, or a NullPointerException from a null
	 * argument, a null original object or a null guid on this side, makes the result false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the guid, so wrappers that equals treats as equal hash alike. When the original
	 * object or its guid is missing, the superclass hash is used instead; equals returns false in
	 * that case anyway.
	 */
	public int hashCode() {
		
		try {
			ModelObject thisOrig = getOriginalObject();
			return  thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Gives the class name plus guid, used by the leftGuid/rightGuid log lines in the array
	 * methods. A null original object throws inside the try, and the superclass string is returned
	 * instead; a null guid does not throw and prints as null.
	 */
	public String toString() {
		String str ="";
		try {
			str = getClass().getName() + " of guid:" + getOriginalObject().getGuid();
			return str;
		} catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * Similarity is decided in groups of attributes tried in turn. The first group is primarySAP
	 * with keyName, the later ones are managedSystemName, openId, ipAddress with portNumber, and
	 * connectsTo with portNumber and ipAddress. The method returns true as soon as one group
	 * passes. A group fails when either side lacks one of its attributes.
	 */
	public boolean similarObject(ICompare obj) {
		
		// A null candidate is never similar. A candidate whose original object is null, or is not
		// a DockerHost, is not rejected here; instead every group below fails through a caught
		// exception.
		if (obj==null) {
			return false;
		}

		// Logging sits in its own try block, so a missing guid or original object only adds an
		// error entry and does not stop the checks.
		try {		
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// notSimilar tracks the group now running. A failed check sets it, the later checks of the
		// same group are skipped by their if (!notSimilar) guards, and it is reset to false before
		// the next group starts. left and right are only used to test whether each side has a
		// value.
		boolean notSimilar = false;
		Object left=null, right = null;

		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
				left = null; right = null;
				// A side counts as having primarySAP only when hasPrimarySAP() is true and the
				// getter returns non-null. The similarity test below builds fresh
				// BindAddressCompare wrappers from the getters rather than using left and right.
				if ( ((DockerHost)getOriginalObject()).hasPrimarySAP()) {
					left = ((DockerHost)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				
				if (((DockerHost)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((DockerHost)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
								
				// If either host lacks primarySAP, the whole first group fails and the keyName
				// check is skipped, even when both keyNames are equal.
				if (left != null && right != null ) {
					if (!(new BindAddressCompare(((DockerHost)getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((DockerHost)obj.getOriginalObject()).getPrimarySAP()))) {
						notSimilar = true;
					}
					
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				// An exception while reading either side, for example from a candidate that is not
				// a DockerHost, counts as a failed group instead of propagating.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: keyName");
		if (!notSimilar) {
			try {
				left = null; right = null;
				if ( ((DockerHost)getOriginalObject()).hasKeyName()) {
					left = ((DockerHost)getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				
				if (((DockerHost)obj.getOriginalObject()).hasKeyName()) {
					right = ((DockerHost)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
								
				// keyName values are compared with equals, and both sides must have one.
				if (left != null && right != null ) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Example: similar primarySAP values and equal keyNames return true here, and later groups
		// are never consulted. With unequal keyNames the method goes on to managedSystemName.
		if (!notSimilar) {
			return true; // objects are similar and do not need to check further
		}
		
		// continue checking other attributes
		notSimilar = false; left = null; right = null;
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				left = null; right = null;
				if ( ((DockerHost)getOriginalObject()).hasManagedSystemName()) {
					left = ((DockerHost)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				
				if (((DockerHost)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((DockerHost)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
								
				// Second group: managedSystemName alone, compared with equals. Two hosts without
				// primarySAP but with equal managedSystemName are similar here, because the first
				// group's failure only resets the flag.
				if (left != null && right != null ) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returning here means openId and the address groups are not examined for this pair.
		if (!notSimilar) {
			return true; // objects are similar and do not need to check further
		}
		
		// continue checking other attributes
		notSimilar = false; left = null; right = null;
		logger.debug("attribute name: openId");
		if (!notSimilar) {
			try {
				left = null; right = null;
				if ( ((DockerHost)getOriginalObject()).hasOpenId()) {
					left = ((DockerHost)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				
				if (((DockerHost)obj.getOriginalObject()).hasOpenId()) {
					right = ((DockerHost)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
								
				// Third group: openId alone, compared with equals; both sides must have it.
				if (left != null && right != null ) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true; // objects are similar and do not need to check further
		}
		
		// continue checking other attributes
		notSimilar = false; left = null; right = null;
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				left = null; right = null;
				if ( ((DockerHost)getOriginalObject()).hasIpAddress()) {
					left = ((DockerHost)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				
				if (((DockerHost)obj.getOriginalObject()).hasIpAddress()) {
					right = ((DockerHost)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
								
				// The fourth group starts with ipAddress, compared through
				// IpAddressCompare.similarObject on fresh wrappers. Its outcome is not returned
				// directly but decides whether the port check below runs.
				if (left != null && right != null ) {
					if (!(new IpAddressCompare(((DockerHost)getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((DockerHost)obj.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
					}
					
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: portNumber");
		// The port check runs only if the addresses were similar, and it needs a port number on
		// both hosts.
		if (!notSimilar) {
			try {
				boolean lAttr = ((DockerHost)getOriginalObject()).hasPortNumber();
				boolean rAttr = ((DockerHost)obj.getOriginalObject()).hasPortNumber();				
				if ( lAttr && rAttr) {
					// Ports are compared with !=. Example: similar addresses with ports 8080 and
					// 8080 return true at the check after this block. With 8080 against 9090, or a
					// port on only one host, the group fails and connectsTo is tried.
					if (((DockerHost)getOriginalObject()).getPortNumber() != ((DockerHost)obj.getOriginalObject()).getPortNumber()){
						notSimilar = true;
					} else { // same object
						logger.debug("left=" + ((DockerHost)getOriginalObject()).getPortNumber() + "; right=" + ((DockerHost)obj.getOriginalObject()).getPortNumber());
					}
					
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true; // objects are similar and do not need to check further
		}
		
		// continue checking other attributes
		notSimilar = false; left = null; right = null;
		logger.debug("attribute name: connectsTo");
		if (!notSimilar) {
			try {
				left = null; right = null;
				if ( ((DockerHost)getOriginalObject()).hasConnectsTo()) {
					left = ((DockerHost)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				
				if (((DockerHost)obj.getOriginalObject()).hasConnectsTo()) {
					right = ((DockerHost)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
								
				// The fifth group starts with connectsTo, compared through
				// SSoftwareServerCompare.similarObject on wrappers of each side's value.
				if (left != null && right != null ) {
					if (!(new SSoftwareServerCompare(((DockerHost)getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((DockerHost)obj.getOriginalObject()).getConnectsTo()))) {
						notSimilar = true;
					}
					
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				boolean lAttr = ((DockerHost)getOriginalObject()).hasPortNumber();
				boolean rAttr = ((DockerHost)obj.getOriginalObject()).hasPortNumber();				
				// This port check reverses the fourth group's. It fails as soon as either host has
				// a port number, so this group can pass only when neither host has one. Example:
				// similar connectsTo values with ports 80 and 80 fail here.
				if ( !lAttr && !rAttr) {
					if (((DockerHost)getOriginalObject()).getPortNumber() != ((DockerHost)obj.getOriginalObject()).getPortNumber()){
						notSimilar = true;
					} else { // same object
						logger.debug("left=" + ((DockerHost)getOriginalObject()).getPortNumber() + "; right=" + ((DockerHost)obj.getOriginalObject()).getPortNumber());
					}
					
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				left = null; right = null;
				if ( ((DockerHost)getOriginalObject()).hasIpAddress()) {
					left = ((DockerHost)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				
				if (((DockerHost)obj.getOriginalObject()).hasIpAddress()) {
					right = ((DockerHost)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
								
				// The fifth group also needs ipAddress present on both sides and similar. So this
				// path needs similar connectsTo values, no port numbers and similar addresses.
				if (left != null && right != null ) {
					if (!(new IpAddressCompare(((DockerHost)getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((DockerHost)obj.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
					}
					
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true; // objects are similar and do not need to check further
		}
		
		// No group passed. Every group needs its attributes on both sides, so two hosts that have
		// none of them set are never similar.
		return false;
	}

	/**
	 * Adds a "dockerVolumes" entry to results only when the two hosts' volume arrays differ.
	 * Arrays that are missing or empty on both sides match. When only one side has volumes, each
	 * of them is reported as one-sided. When both have volumes, identical pairs are removed, each
	 * remaining left volume is paired with the first similar right volume and compared
	 * recursively, and unpaired volumes on either side are reported as one-sided.
	 */
	void compareAttribute_dockerVolumes(DockerHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();

		// compareCase, r, diff and the two compare handles are reused for each pairing, so they
		// hold the values from the latest pair. r is read only right after the compareObject call
		// that sets it.
		Integer compareCase;
		ObjectCompareResults r = null;
		boolean diff = false;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Collects left-only, right-only and matched-but-different entries. It is attached to
		// results at the end only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try {		
			// has* is checked first, so a host without the attribute leaves its array null, which
			// the tests below treat like a zero-length array. A read failure is logged, and that
			// side is also treated as empty.
			if (((DockerHost)getOriginalObject()).hasDockerVolumes()) {
				leftArray = ((DockerHost)getOriginalObject()).getDockerVolumes();
			}
			if (((DockerHost)obj.getOriginalObject()).hasDockerVolumes()) {
				rightArray = ((DockerHost)obj.getOriginalObject()).getDockerVolumes();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			// Four cases by emptiness, with null and length zero counted alike. Both empty adds
			// nothing. Left empty reports every right volume as right-only. Right empty reports
			// every left volume as left-only. Only when both have volumes does the pairing loop
			// run.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty -> match
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left empty -> diff
				for (int ri=0; ri < rightArray.length; ri++){
					// The wrapper only carries the element into the result; a null left side in
					// the ObjectCompareResults marks the volume as present on the right host only.
					compareRight = new DockerVolumeCompare((DockerVolume)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 13:= dockerVolumes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// right empty -> diff
				for (int li=0; li < leftArray.length; li++){
					// Mirror case: a null right side marks each volume as present on the left host
					// only.
					compareLeft = new DockerVolumeCompare((DockerVolume)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 14:= dockerVolumes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("dockerVolumes(com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// both arrays are not empty --> continue
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				// left and right are declared as Object, so leftList.remove(left) resolves to
				// List.remove(Object), which removes by equality and not by index.
				Object left=null, right=null;
				int li,ri;
				// Both loops run from the last index down. With distinct elements, removing the
				// current left element only shifts elements above li, which were already visited,
				// so the next lower index still points to an unvisited element. Example: for [a,
				// b, c], li=2 pairs c and removes it, then li=1 reads b.
				for (li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					// The element's model interface, not its runtime class, decides which compare
					// class and which case apply below.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Identical pair: both elements are dropped and nothing is recorded, so
						// equal volumes never appear in the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(dockerVolumes" + "same object NOT found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// Relates the two interfaces to the declared element interface and
							// returns a map from case number to compare class name. Only the first
							// key from the iterator is used, so the map is read as holding one
							// entry. Going by the log texts below, the cases are: 1 same type, 2
							// left is the supertype, 3 right is the supertype, 4 siblings, 5 null,
							// 6 unsupported.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// both left and right implement Cls interface
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(dockerVolumes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							// If the pair is not similar, the inner loop moves to the next lower
							// right element. If it is similar, the pair is compared, recorded when
							// it differs, and removed from both lists. Each left volume therefore
							// pairs with at most one right volume: the first similar one met from
							// the end of rightList.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute dockerVolumes");
								// refMap is passed on, so nested comparisons share one record of
								// pairs already compared.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is added as a matched entry with differences.
								// An empty result means the shared compare class saw no
								// difference, but the two interfaces may still differ; the switch
								// checks whether values held only at a subtype level warrant an
								// "Object Class Type" entry.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										// Case 1: same interface and no differences, so nothing is
										// recorded for this pair.
										case 1 : 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
			
										// Case 4, sibling interfaces: each side is wrapped in the
										// compare class of its own interface. If either side has a
										// non-null attribute at that level, the pair is recorded
										// with an "Object Class Type" entry naming both
										// interfaces. Left is checked first; right is checked only
										// when left has none.
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else  {
												// Neither sibling has such values: only a warning is
												// logged, and the pair is still removed below with
												// nothing recorded.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
			
										// Case 2, left's interface is a supertype of right's:
										// right is first checked with the compare class of its own
										// interface, and any non-null attribute there records the
										// type difference.
										case 2: 
										// right is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											// Otherwise right's interface hierarchy is walked
											// upward toward left's interface, and right is checked
											// with the compare class of each interface in between.
											// Example: right is C extends B extends A, and left is
											// A. From sClass=C the interfaces are {B}; B is not A,
											// but A is assignable from B, so right is checked with
											// B's compare class. If that finds nothing, the next
											// pass reads B's interfaces {A}, reaches the root and
											// stops with a warning.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												// Each pass reads the interfaces of sClass, and the
												// for loop reassigns sClass to each interface it
												// visits, so the next pass continues from the last
												// interface tried.
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// An interface outside the root's hierarchy is
														// skipped; if it is the last one listed, the walk
														// stops with a warning.
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// diff was reset to false before the switch and is
														// set only by hasNotNullAttr calls, so it is true
														// here only after some check found a value at a
														// visited level. Once true, the pair is recorded and
														// the walk ends.
														if (diff) {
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

										// Case 3 mirrors case 2 with the sides swapped: left's own
										// interface is checked first, then left's hierarchy is
										// walked up toward right's interface. The compare class
										// found at each level is applied to left, although its
										// name is held in rightCompareClassName.
										case 3: 
										// left is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;								
				
										// Cases 5 and 6 only log a warning; the pair is still
										// removed below with nothing recorded.
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
			
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									} //switch
								}
								logger.debug("(dockerVolumes" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Removal runs after the switch for every similar pair, recorded
								// or not, so a paired element never returns to the lists.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // next li for left
							} // not similar: try the next right element
						}//else 
					}// for ri=rightList
					// No right element was identical or similar, so this left volume is reported
					// as left-only.
					if (!matchFound) {
						compareLeft = new DockerVolumeCompare((DockerVolume)left);
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 15:= dockerVolumes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //for li=leftList
				
				logger.debug("(dockerVolumes)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Whatever remains in rightList matched no left element and is reported as
				// right-only.
				for (ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new DockerVolumeCompare((DockerVolume)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 16:= dockerVolumes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //for ri=rightList
				
			}
			
		} catch (Exception e) {
			// Any exception during pairing, including reflection failures and class casts, ends
			// this attribute's comparison. Entries already in arrayCmp are kept and still attached
			// below.
			logger.error(e.toString(),e);
		}

		// Equal volume sets leave no "dockerVolumes" key in results at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("dockerVolumes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dockerVolumes(com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Same flow as compareAttribute_dockerVolumes, applied to the images arrays.
	 * DockerImageCompare wraps one-sided elements, and the DockerImage interface name is the type
	 * that getCompareClassInfo measures both elements against. Differences go under the "images"
	 * key.
	 */
	void compareAttribute_images(DockerHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();

		Integer compareCase;
		ObjectCompareResults r = null;
		boolean diff = false;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try {		
			if (((DockerHost)getOriginalObject()).hasImages()) {
				leftArray = ((DockerHost)getOriginalObject()).getImages();
			}
			if (((DockerHost)obj.getOriginalObject()).hasImages()) {
				rightArray = ((DockerHost)obj.getOriginalObject()).getImages();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			// Example: left has no images and right has two, so the second branch reports both as
			// right-only and the pairing loop never runs.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty -> match
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left empty -> diff
				for (int ri=0; ri < rightArray.length; ri++){
					compareRight = new DockerImageCompare((DockerImage)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 13:= images, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// right empty -> diff
				for (int li=0; li < leftArray.length; li++){
					compareLeft = new DockerImageCompare((DockerImage)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 14:= images, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("images(com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// both arrays are not empty --> continue
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				Object left=null, right=null;
				int li,ri;
				// Example of the pairing: left [L0, L1] and right [R0, R1]. L1 is tried against
				// R1, then R0. If L1 is identical to R0, both are removed; L0 is then tried
				// against R1 alone. If those two are not similar, L0 becomes left-only, and R1 is
				// reported as right-only after the loop.
				for (li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// isSameObject is tested before similarObject, so identical images cost no
						// reflection and no recursive comparison.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(images" + "same object NOT found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// The third argument fixes the element interface for this array, so
							// both sides are measured against DockerImage whatever subtype they
							// implement.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// both left and right implement Cls interface
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(images" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute images");
								// This recursive result is also the object that the switch extends
								// with an "Object Class Type" entry when an otherwise equal pair
								// differs in interface.
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1 : 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
			
										// Example for case 4: left implements X and right
										// implements Y, both extending the image interface, with
										// equal values at the shared level. If X's compare class
										// finds a non-null attribute on left, the type entry is
										// added; if not, right is tested with Y's compare class.
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
			
										case 2: 
										// right is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;

										case 3: 
										// left is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;								
				
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
			
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									} //switch
								}
								logger.debug("(images" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // next li for left
							} // not similar: try the next right element
						}//else 
					}// for ri=rightList
					// An image with no identical or similar partner on the right is reported as
					// left-only.
					if (!matchFound) {
						compareLeft = new DockerImageCompare((DockerImage)left);
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 15:= images, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //for li=leftList
				
				logger.debug("(images)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Right images left over after every left image was tried are reported as
				// right-only.
				for (ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new DockerImageCompare((DockerImage)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 16:= images, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //for ri=rightList
				
			}
			
		} catch (Exception e) {
			// A failure ends pairing for images only; the networks comparison called after this
			// method still runs.
			logger.error(e.toString(),e);
		}

		// Equal image sets leave no "images" key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("images", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for images(com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Same flow as compareAttribute_dockerVolumes, applied to the networks arrays with
	 * DockerNetworkCompare and the DockerNetwork interface name, writing differences under the
	 * "networks" key.
	 */
	void compareAttribute_networks(DockerHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();

		Integer compareCase;
		ObjectCompareResults r = null;
		boolean diff = false;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try {		
			if (((DockerHost)getOriginalObject()).hasNetworks()) {
				leftArray = ((DockerHost)getOriginalObject()).getNetworks();
			}
			if (((DockerHost)obj.getOriginalObject()).hasNetworks()) {
				rightArray = ((DockerHost)obj.getOriginalObject()).getNetworks();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			// Example: each host has one network, so the pairing loop runs once for the left
			// network against the single right one. If they are not identical and not similar,
			// both end up reported, one as left-only and one as right-only.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty -> match
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left empty -> diff
				for (int ri=0; ri < rightArray.length; ri++){
					compareRight = new DockerNetworkCompare((DockerNetwork)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 13:= networks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// right empty -> diff
				for (int li=0; li < leftArray.length; li++){
					compareLeft = new DockerNetworkCompare((DockerNetwork)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 14:= networks, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else {
				logger.debug("networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// both arrays are not empty --> continue
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				Object left=null, right=null;
				int li,ri;
				// Processing left from the end means the last network in the left array gets first
				// pick among right networks, which matters when one right network is similar to
				// several left ones.
				for (li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Identical networks are dropped before any type analysis, so only the
						// non-identical pairs reach the reflective compare classes.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(networks" + "same object NOT found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// The case number for this pair comes from comparing both interfaces
							// with DockerNetwork; only the first key of the returned map is read.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// both left and right implement Cls interface
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(networks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							// Only a similar pair is compared and removed. A non-similar pair
							// leaves both elements in place, so the right element stays available
							// for lower left indices.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute networks");
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1 : 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
			
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
			
										case 2: 
										// right is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;

										case 3: 
										// left is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											// Example for case 3: left implements N2 extends N1,
											// and right implements N1. If N2's compare class finds
											// nothing on left, the walk reads N2's interfaces
											// {N1}, which equals the root, so it logs a warning
											// and records nothing.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;								
				
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
			
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									} //switch
								}
								logger.debug("(networks" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // next li for left
							} // not similar: try the next right element
						}//else 
					}// for ri=rightList
					// A left network that found no partner is reported as left-only.
					if (!matchFound) {
						compareLeft = new DockerNetworkCompare((DockerNetwork)left);
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 15:= networks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //for li=leftList
				
				logger.debug("(networks)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Right networks that no left network claimed are reported as right-only.
				for (ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new DockerNetworkCompare((DockerNetwork)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 16:= networks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //for ri=rightList
				
			}
			
		} catch (Exception e) {
			// A failure ends pairing for networks; entries already collected are still attached
			// below.
			logger.error(e.toString(),e);
		}

		// Equal network sets leave no "networks" key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("networks", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Starts a comparison with a fresh refMap, so at the top level no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,  boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Returns the combined differences between this host and o: first the inherited attributes
	 * from AppServerCompare, then dockerVolumes, images and networks in that order. Each array
	 * adds its nested entry only when it differs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interfaces looked up here only feed the debug message below.
		Class leftActualClass = 
			com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = 
			com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName =rightActualClass.getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			 	"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already present in refMap is answered without comparing any attributes, with a
		// result that holds only the two original objects.
		if (refMap.get(this, o)!=null) {
			// the two objects have been compared already
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((DockerHostCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes(); // load all attributes before comparison

		thatOriginalObject.getAllAttributes(); // load all attributes before comparison

		// The superclass comparison runs first, and the array methods add their entries to the
		// result it returns.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		DockerHostCompare obj;
		try {
			// When o is some other ICompare type, only the inherited comparison is returned and
			// the host arrays are not compared.
			obj = (DockerHostCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each array method reads both hosts on its own and only adds to results, so the order of
		// the three calls decides only the order in which entries are added.
		compareAttribute_dockerVolumes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_images(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networks(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Starts generateSimilarObject with a fresh refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,  boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Same sequence as the four-argument compareObject: refMap lookup, loading all attributes, the
	 * superclass pass, then the three array methods. Here each step uses the generate-similar
	 * variant instead.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		Class leftActualClass = 
			com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = 
			com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
			 	"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already in refMap yields a result holding only the two objects, as in
		// compareObject.
		if (refMap.get(this, o)!=null) {
			// the two objects have been compared already
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((DockerHostCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes(); // load all attributes before comparison

		thatOriginalObject.getAllAttributes(); // load all attributes before comparison

		// The superclass generateSimilarObject result is the object that the three array methods
		// extend.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		DockerHostCompare obj;
		try {
			// A non-DockerHostCompare argument gets only the inherited result.
			obj = (DockerHostCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		// dockerVolumes, images and networks are processed in this order, each adding its own key
		// only when its arrayCmp is non-empty.
		generateSimilarAttribute_dockerVolumes(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_images(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_networks(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}
	
	/**
	 * Counterpart of compareAttribute_dockerVolumes for generateSimilarObject, with three
	 * differences in this code. When only one side has volumes, nothing is added. Identical
	 * elements are not removed early but go through similarity and recursion like any other pair.
	 * Matched pairs are handled by generateSimilarObject rather than compareObject.
	 */
	void generateSimilarAttribute_dockerVolumes(DockerHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();

		Integer compareCase;
		ObjectCompareResults r = null;
		boolean diff = false;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try {		
			if (((DockerHost)getOriginalObject()).hasDockerVolumes()) {
				leftArray = ((DockerHost)getOriginalObject()).getDockerVolumes();
			}
			if (((DockerHost)obj.getOriginalObject()).hasDockerVolumes()) {
				rightArray = ((DockerHost)obj.getOriginalObject()).getDockerVolumes();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty -> match
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left empty -> diff
				for (int ri=0; ri < rightArray.length; ri++){
					// Example: left has no volumes and right has three. This branch wraps and logs
					// each of the three, but arrayCmp stays empty, so no "dockerVolumes" key is
					// added.
					compareRight = new DockerVolumeCompare((DockerVolume)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 13:= dockerVolumes, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// right empty -> diff
				for (int li=0; li < leftArray.length; li++){
					compareLeft = new DockerVolumeCompare((DockerVolume)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 14:= dockerVolumes, right missing");
				}
			} else {
				logger.debug("dockerVolumes(com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// both arrays are not empty --> continue
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				Object left=null, right=null;
				int li,ri;
				for (li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// The identity test here only selects the trace message; the code after it
						// runs for identical and non-identical pairs alike.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(dockerVolumessame object NOT found.");
						} else {
							logger.trace("(dockerVolumes" + "same object found.");
						}
							// Because identical pairs are not skipped, every pair examined costs a
							// class lookup and reflective instantiation of the chosen compare
							// class.
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerVolume");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// both left and right implement Cls interface
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(dockerVolumes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							// An identical pair reaches this test too, and is paired only if the
							// element's similarObject accepts it. A pair that is not similar
							// leaves both elements in the lists.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute dockerVolumes");
								// Recursion goes through generateSimilarObject, so nested elements
								// follow the same path and share refMap.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1 : 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
			
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
			
										case 2: 
										// right is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;

										case 3: 
										// left is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;								
				
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
			
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									} //switch
								}
								logger.debug("(dockerVolumes" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both elements leave the lists after any similar pairing, whether
								// or not anything was recorded.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // next li for left
							} // not similar: try the next right element
					}// for ri=rightList
					// Inside the pairing loop, an unpaired left volume is still reported as
					// left-only; only the early one-sided branches add nothing.
					if (!matchFound) {
						compareLeft = new DockerVolumeCompare((DockerVolume)left);
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 15:= dockerVolumes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //for li=leftList
				
				logger.debug("(dockerVolumes)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Right volumes left over after pairing are reported as right-only, the same as in
				// the compare path.
				for (ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new DockerVolumeCompare((DockerVolume)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 16:= dockerVolumes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //for ri=rightList
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// No "dockerVolumes" key is added when pairing recorded nothing or both arrays were empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("dockerVolumes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dockerVolumes(com.seldelor.comparison.topology.app.docker.dockerhost.DockerVolumeCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Generate-similar variant for images. It follows generateSimilarAttribute_dockerVolumes with
	 * DockerImageCompare and the DockerImage interface name, and writes under the "images" key.
	 */
	void generateSimilarAttribute_images(DockerHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();

		Integer compareCase;
		ObjectCompareResults r = null;
		boolean diff = false;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try {		
			if (((DockerHost)getOriginalObject()).hasImages()) {
				leftArray = ((DockerHost)getOriginalObject()).getImages();
			}
			if (((DockerHost)obj.getOriginalObject()).hasImages()) {
				rightArray = ((DockerHost)obj.getOriginalObject()).getImages();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			// Example: left has two images and right none. The right-empty branch only wraps and
			// logs the two images, so the result for images stays empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty -> match
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left empty -> diff
				for (int ri=0; ri < rightArray.length; ri++){
					compareRight = new DockerImageCompare((DockerImage)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 13:= images, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// right empty -> diff
				for (int li=0; li < leftArray.length; li++){
					compareLeft = new DockerImageCompare((DockerImage)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 14:= images, right missing");
				}
			} else {
				logger.debug("images(com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// both arrays are not empty --> continue
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				Object left=null, right=null;
				int li,ri;
				for (li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Identity only changes the trace text; an identical image pair still goes
						// through similarObject and generateSimilarObject below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(imagessame object NOT found.");
						} else {
							logger.trace("(images" + "same object found.");
						}
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerImage");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// both left and right implement Cls interface
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(images" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute images");
								// Nested image elements are processed through
								// generateSimilarObject with the shared refMap.
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The class-type handling is the same as in the compare path:
									// an empty nested result can still be recorded when a
									// subtype-level compare class finds values.
									switch (compareCase) {
										case 1 : 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
			
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
			
										case 2: 
										// right is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;

										case 3: 
										// left is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;								
				
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
			
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									} //switch
								}
								logger.debug("(images" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // next li for left
							} // not similar: try the next right element
					}// for ri=rightList
					// An image that found no similar right partner is reported as left-only.
					if (!matchFound) {
						compareLeft = new DockerImageCompare((DockerImage)left);
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 15:= images, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //for li=leftList
				
				logger.debug("(images)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Unclaimed right images are reported as right-only.
				for (ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new DockerImageCompare((DockerImage)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 16:= images, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //for ri=rightList
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("images", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for images(com.seldelor.comparison.topology.app.docker.dockerhost.DockerImageCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Generate-similar variant for networks, the same as generateSimilarAttribute_dockerVolumes
	 * but with DockerNetworkCompare, the DockerNetwork interface name and the "networks" key.
	 */
	void generateSimilarAttribute_networks(DockerHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();

		Integer compareCase;
		ObjectCompareResults r = null;
		boolean diff = false;
		ICompare compareLeft = null;
		ICompare compareRight = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;

		try {		
			if (((DockerHost)getOriginalObject()).hasNetworks()) {
				leftArray = ((DockerHost)getOriginalObject()).getNetworks();
			}
			if (((DockerHost)obj.getOriginalObject()).hasNetworks()) {
				rightArray = ((DockerHost)obj.getOriginalObject()).getNetworks();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			// One-sided network arrays produce no entries in this path. Only when both hosts have
			// networks can "networks" appear in results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both arrays are empty -> match
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// left empty -> diff
				for (int ri=0; ri < rightArray.length; ri++){
					compareRight = new DockerNetworkCompare((DockerNetwork)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 13:= networks, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// right empty -> diff
				for (int li=0; li < leftArray.length; li++){
					compareLeft = new DockerNetworkCompare((DockerNetwork)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 14:= networks, right missing");
				}
			} else {
				logger.debug("networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// both arrays are not empty --> continue
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				
				Object left=null, right=null;
				int li,ri;
				for (li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Identity affects only logging; pairing below depends solely on the
						// chosen compare class's similarObject.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(networkssame object NOT found.");
						} else {
							logger.trace("(networks" + "same object found.");
						}
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.docker.dockerhost.DockerNetwork");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// both left and right implement Cls interface
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(networks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	
							// The first similar right network from the end of rightList is taken
							// for this left network, and both are removed after processing.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute networks");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Cases follow the log texts: 1 same type, 2 and 3 super/sub
									// relations, 4 siblings; 5 and 6 only log warnings.
									switch (compareCase) {
										case 1 : 
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
			
										case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
			
										case 2: 
										// right is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;

										case 3: 
										// left is subclass type relationship, check subclass attr.  if diff -> diff
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else  {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i< supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
											}
										}
										break;								
				
										case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
			
										case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									} //switch
								}
								logger.debug("(networks" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; // next li for left
							} // not similar: try the next right element
					}// for ri=rightList
					// A left network without a similar partner is reported as left-only.
					if (!matchFound) {
						compareLeft = new DockerNetworkCompare((DockerNetwork)left);
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 15:= networks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //for li=leftList
				
				logger.debug("(networks)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Leftover right networks are reported as right-only.
				for (ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new DockerNetworkCompare((DockerNetwork)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.docker.dockerhost.DockerHostCompare - Diff 16:= networks, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //for ri=rightList
				
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// The "networks" key appears only if pairing recorded something.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("networks", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networks(com.seldelor.comparison.topology.app.docker.dockerhost.DockerNetworkCompare) exec time: " + (endtime-starttime));
	}

	
	/**
	 * Reports whether this host has at least one non-empty array among dockerVolumes, images and
	 * networks, checked in that order, and returns true at the first one found. The class-type
	 * checks in the array methods make the same call on element compare classes; this is the host
	 * form of that check. Inherited attributes are not examined.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless one of the three checks finds elements; each true result is returned
		// at once.
		boolean foundNotNullAttr=false;

		logger.trace("hasNotNullAttr() - this original object: " + (DockerHost)getOriginalObject());
		
		try {
		// A host whose hasDockerVolumes() is true but whose array has length zero does not count,
		// and checking moves on to images. Example: zero volumes and two images returns true at
		// the images check.
		if (((DockerHost)getOriginalObject()).hasDockerVolumes()) {
			logger.trace("dockerVolumes=" + ((DockerHost)getOriginalObject()).getDockerVolumes());
			logger.trace("dockerVolumes array length=" + ((DockerHost)getOriginalObject()).getDockerVolumes().length);

			if (((DockerHost)getOriginalObject()).getDockerVolumes() != null && ((DockerHost)getOriginalObject()).getDockerVolumes().length!=0){
				foundNotNullAttr = true;
				logger.trace("dockerVolumes is not null");
				return  foundNotNullAttr;
			}
		}
		// Images are examined only when volumes gave no result.
		if (((DockerHost)getOriginalObject()).hasImages()) {
			logger.trace("images=" + ((DockerHost)getOriginalObject()).getImages());
			logger.trace("images array length=" + ((DockerHost)getOriginalObject()).getImages().length);

			if (((DockerHost)getOriginalObject()).getImages() != null && ((DockerHost)getOriginalObject()).getImages().length!=0){
				foundNotNullAttr = true;
				logger.trace("images is not null");
				return  foundNotNullAttr;
			}
		}
		// Networks are examined last, only when neither volumes nor images had elements.
		if (((DockerHost)getOriginalObject()).hasNetworks()) {
			logger.trace("networks=" + ((DockerHost)getOriginalObject()).getNetworks());
			logger.trace("networks array length=" + ((DockerHost)getOriginalObject()).getNetworks().length);

			if (((DockerHost)getOriginalObject()).getNetworks() != null && ((DockerHost)getOriginalObject()).getNetworks().length!=0){
				foundNotNullAttr = true;
				logger.trace("networks is not null");
				return  foundNotNullAttr;
			}
		}
		} catch (Exception e) {
			// If a getter throws, the error is logged and false is returned, since a true result
			// would already have returned.
			logger.error(e.toString(),e);
		}

		// False here means none of the three arrays is present with at least one element.
		return  foundNotNullAttr;
		
	}

}
