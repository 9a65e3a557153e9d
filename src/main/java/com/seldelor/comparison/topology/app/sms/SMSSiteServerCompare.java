/*
 * Compares two discovered SMS site server model objects, each wrapped in an ICompare, by first
 * deciding whether they are similar and then listing their differences attribute by attribute.
 * similarObject tries several groups of identifying attributes and accepts the pair as soon as one
 * whole group matches. compareObject and generateSimilarObject run the inherited comparison, then
 * call one method per SMS site server attribute, and each of those adds a named nested entry to
 * the same ObjectCompareResults. Array and reference attributes are paired through compare classes
 * that CompareUtil picks by interface and that are created by reflection. hasNotNullAttr tells
 * those class-type checks whether a server sets any of its attributes, and a TwoDimensionalMap
 * passed down every call stops a pair already recorded there from being compared again.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.sms.SMSServerProcess;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;

/**
 * Comparison wrapper for SMS site servers: holds the wrapped object, guid based
 * equals, hashCode and toString, and a similarity check that compares SMS site
 * server attributes one by one.
 */
public class SMSSiteServerCompare extends AppServerCompare {

	// *************************************************************************
	// STATIC VARIABLES
	// *************************************************************************

	private static Logger logger = LogFactory
			.getLogger(SMSSiteServerCompare.class);

	// *************************************************************************
	// PRIVATE VARIABLES
	// *************************************************************************

	private SMSSiteServer originalObject = null;

	// *************************************************************************
	// CONSTRUCTORS
	// *************************************************************************

	/**
	 * Constructor for the object
	 *
	 * @param originalObject The object this class is wrapping
	 */
	public SMSSiteServerCompare(SMSSiteServer originalObject) {
		// The object is stored as given. Every comparison method later casts it back to
		// SMSSiteServer, so a null here shows up as exceptions that those methods catch and log
		// rather than as a failure at construction time.
		this.originalObject = originalObject;
	}

	/**
	 * Default constructor
	 */
	
	public SMSSiteServerCompare() {
	}

	// *************************************************************************
	// ACCESSOR METHODS
	// *************************************************************************

	/**
	 * Override the default method to enforce the wrapped object type
	 *
	 * @param mo The object this class is to wrap
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException here, at wrap time, when a model object of another
		// type is passed. Comparers built by reflection with the no-argument constructor, as the
		// array and reference methods below build them, get their objects only through this
		// setter, so it is the single place where the wrapped type is enforced for them.
		this.originalObject = (SMSSiteServer) mo;
	}

	/**
	 * Override the default method to enfore singular object return type
	 *
	 * @return The object this class is wrapping
	 */
	public ModelObject getOriginalObject() {
		// Returns the field typed as ModelObject, the type ICompare callers expect. The methods
		// below cast it back to SMSSiteServer each time they read an attribute, so this getter
		// does no conversion of its own.
		return originalObject;
	}



	// *************************************************************************
	// GENERIC CLASS METHODS
	// *************************************************************************

	/**
	 * Default equals implementation. Overrides the built-in equals and allows to
	 * perform an equals using the guids of the original object. This means it is
	 * possible to have equals return TRUE for objects of different discovery
	 * runs as long as their guid indicate they represent the same object
	 *
	 * @param o The object to compare to
	 * @return Indication whether the two are the same (true/false)
	 */
	public boolean equals(Object o) {
		// Any failure in the steps below is caught and reported as false instead of reaching
		// collection code that calls equals. Such failures include o not being an ICompare, o
		// being null, or either wrapper holding no object.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			
			// The guid of this side decides through its equals, so a null guid on this side throws
			// into the catch and gives false. Because the cast above accepts any ICompare, a
			// wrapper of a different compare class equals this one whenever the two guids match.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashcode implementation matching the equals methodology. Uses the guid of
	 * the object it is wrapping
	 *
	 * @return The hashcode
	 */
	public int hashCode() {
		// Hashes the guid, so wrappers that are equal under the guid-based equals above share a
		// hash code. When no object is wrapped or the guid is null, the superclass hashCode is
		// used instead of throwing.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Implementation of the toString method. Shows the name of this class as
	 * well as the guid of the wrapped object
	 *
	 * @return The string representation of this object
	 */
	public String toString() {
		// Falls back to the superclass toString when the wrapped object is missing, so logging a
		// half-built wrapper, as the debug lines in the array methods do, does not throw.
		try {
			return (this.getClass().getName() + " of guid:" + this
					.getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}

	// *************************************************************************
	// COMPARISON METHODS
	// *************************************************************************

	/**
	 * Provides the logic to use the attributes and relationships of this class to
	 * compare two objects and return an indication if they are defined as similar
	 * or not.
	 *
	 * @param obj The object to compare to
	 * @return Indication whether the two are similar (true/false)
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is reported as not similar before any cast, so the attribute groups
		// below always have an object to read from.
		if (obj == null) {
			return false;
		}

		// The guids are fetched only for this debug line. A failure here, for example when obj
		// wraps nothing, is logged and does not change the result, because the groups below catch
		// their own exceptions.
		try {
			logger.debug(
					"similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() +
							" and " + (((ModelObject)obj.getOriginalObject()).getGuid()));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// notSimilar is cleared at the start of each group and set by the first attribute in that
		// group that is missing on either side, differs, or throws. A group that leaves it false
		// returns true at once. The groups are tried in order: keyName with primarySAP, then
		// managedSystemName, then openId, then portNumber with ipAddress, then connectsTo with
		// port and address. For example, two servers with different keyName but equal
		// managedSystemName fail the first group and return true at the second.
		boolean notSimilar = false;

		// **********************************************************
		// First group: keyName and primarySAP
		// **********************************************************
		logger.debug("attribute name: keyName");
		// The if (!notSimilar) guard lets a later attribute in the same group be skipped once an
		// earlier one has already failed the group, which saves the reads and the nested
		// comparisons.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// has* is checked before each getter, so an unset attribute stays null. A null on
				// either side fails the group below, even when both sides lack the keyName.
				if (((SMSSiteServer) this.getOriginalObject()).hasKeyName()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasKeyName()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}


				// Both values must be present and equal by equals. Two missing keyNames therefore
				// count as a mismatch rather than a match, which stops two servers that both lack
				// identity data from being paired on this group.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				// Any exception, such as a ClassCastException when obj wraps a different model
				// type, counts as a mismatch for this group instead of ending the whole check.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// primarySAP is read only when keyName matched; a server whose keyName differs
				// never reaches this read.
				if (((SMSSiteServer) this.getOriginalObject()).hasPrimarySAP()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}


				// With both bind addresses present, they are compared by wrapping each in a
				// BindAddressCompare and asking for similarity, not by equals. Whatever that class
				// treats as similar decides this attribute.
				if (left != null && right != null) {
					if ( !(new BindAddressCompare(((SMSSiteServer) this.getOriginalObject()).getPrimarySAP()))
							.similarObject(new BindAddressCompare(((SMSSiteServer) obj.getOriginalObject()).getPrimarySAP()))) {
						notSimilar = true;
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

		// End of the first group. A full match returns true. Otherwise the flag is reset, so the
		// next group is judged on its own attributes only and not on the failure above.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// **********************************************************
		// Next group: managedSystemName
		// **********************************************************
		logger.debug("attribute name: managedSystemName");
		// The managedSystemName group has a single attribute, so equality of this one value on
		// both sides is enough to make the two servers similar.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}


				// As for keyName, both values must be present and equal by equals, and an absent
				// value on either side fails this group.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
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

		// The second group gives its verdict here, and on failure the flag is cleared again before
		// openId is tried.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// **********************************************************
		// Next group: openId
		// **********************************************************
		logger.debug("attribute name: openId");
		// The openId group also stands alone. Two servers whose other identifiers differ are still
		// similar when their openIds are both present and equal.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasOpenId()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasOpenId()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}


				// Both openIds must be present and equal by equals. An absent value on either side
				// fails this group.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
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

		// The third group gives its verdict here. On failure the flag is cleared before the port
		// and address group is tried.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// **********************************************************
		// Next group: portNumber and ipAddress
		// **********************************************************
		logger.debug("attribute name: portNumber");
		// The port number is tested through the has* flags rather than by a null check, because
		// its value is compared with != and not read as an object.
		if (!notSimilar) {
			try {
				boolean left = ((SMSSiteServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ((SMSSiteServer) obj.getOriginalObject()).hasPortNumber();

				// Both ports must be set and equal. A port present on only one side, or on
				// neither, fails the group before the address is read.
				if (left && right) {
					if (((SMSSiteServer) this.getOriginalObject()).getPortNumber() !=
							((SMSSiteServer) obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						// The values are logged only when they agree; a mismatch just sets the
						// flag.
						logger.debug("left=" + ((SMSSiteServer) this.getOriginalObject()).getPortNumber() +
								"; right=" + ((SMSSiteServer) obj.getOriginalObject()).getPortNumber());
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

		// ipAddress is reached only when both port numbers were set and equal, so this group needs
		// the port and the address to match together.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasIpAddress()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasIpAddress()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}


				// With both addresses present, each is wrapped in an IpAddressCompare and
				// similarity is asked for, so address similarity as that class defines it, and not
				// equals, decides this attribute.
				if (left != null && right != null) {
					if ( !(new IpAddressCompare(((SMSSiteServer) this.getOriginalObject()).getIpAddress()))
							.similarObject(new IpAddressCompare(((SMSSiteServer) obj.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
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

		// A matching port and address pair returns true here. Otherwise the flag is cleared for
		// the last group.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// **********************************************************
		// Last group: connectsTo, portNumber and ipAddress
		// **********************************************************
		logger.debug("attribute name: connectsTo");
		// The last group starts with connectsTo, the software server this server points at. It is
		// read under has* like the other reference attributes.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasConnectsTo()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasConnectsTo()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}


				// With both values present, the connected software servers are compared through
				// SSoftwareServerCompare similarity. Their own identifying rules, not object
				// equality, decide whether this attribute matches.
				if (left != null && right != null) {
					if ( !(new SSoftwareServerCompare(((SMSSiteServer) this.getOriginalObject()).getConnectsTo()))
							.similarObject(new SSoftwareServerCompare(((SMSSiteServer) obj.getOriginalObject()).getConnectsTo()))) {
						notSimilar = true;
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

		logger.debug("attribute name: portNumber");
		if (!notSimilar) {
			try {
				boolean left = ((SMSSiteServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ((SMSSiteServer) obj.getOriginalObject()).hasPortNumber();

				if (!left && !right) {
					if (((SMSSiteServer) this.getOriginalObject()).getPortNumber() !=
							((SMSSiteServer) obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((SMSSiteServer) this.getOriginalObject()).getPortNumber() +
								"; right=" + ((SMSSiteServer) obj.getOriginalObject()).getPortNumber());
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

		// The last group's address check reads and compares ipAddress in the same way as the port
		// and address group above.
		logger.debug("attribute name: ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((SMSSiteServer) this.getOriginalObject()).hasIpAddress()) {
					left = ((SMSSiteServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((SMSSiteServer) obj.getOriginalObject()).hasIpAddress()) {
					right = ((SMSSiteServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}


				// Both addresses must be present and similar through IpAddressCompare, and either
				// one missing fails the group.
				if (left != null && right != null) {
					if ( !(new IpAddressCompare(((SMSSiteServer) this.getOriginalObject()).getIpAddress()))
							.similarObject(new IpAddressCompare(((SMSSiteServer) obj.getOriginalObject()).getIpAddress()))) {
						notSimilar = true;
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

		// Only a full match of the last group returns true here. Every other path ends at the
		// false below, so a server pair that matches no group is not similar.
		if (!notSimilar) {
			return true;
		}

		return false;
	}


	/**
	 * Pairs the SMSAdvertisements arrays of the two servers and stores any difference under that
	 * name in results. When one side is empty, each element of the other side is reported as
	 * present only there. When both sides have elements, pairs CompareUtil judges to be the same
	 * object are dropped silently, and similar pairs are compared in full. Elements left over are
	 * reported as left-only or right-only. Failures are logged, and whatever arrayCmp gathered
	 * before a failure is still attached.
	 */
	void compareAttribute_SMSAdvertisements(
			SMSSiteServerCompare obj, 
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// The start time is used only for the timing debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try block, so a failure on either side leaves that array
		// null. The branches below then treat it as empty.
		try {
	        if (((SMSSiteServer)this.getOriginalObject()).hasSMSAdvertisements()) {
	        	leftArray = ((SMSSiteServer)this.getOriginalObject()).getSMSAdvertisements();
	        }
	        if (((SMSSiteServer)obj.getOriginalObject()).hasSMSAdvertisements()) {
	        	rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSAdvertisements();
	        }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases on emptiness, with null and zero length treated alike: both empty adds
			// nothing; only the right has elements; only the left has elements; both have elements
			// and go through pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//right array is not null, left array is null; 
				for (int ri=0; ri<rightArray.length; ri++) {
					// Each right element is wrapped, read back through getOriginalObject and
					// recorded as an ObjectCompareResults with a null left side through
					// addNestedResultsRight.
					compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSAdvertisements, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				//left array is not null, right array is null;
				for(int li=0; li<leftArray.length; li++) {
					// Mirror of the right-only branch: each left element becomes a result with a
					// null right side, recorded through addNestedResultsLeft.
					compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSAdvertisements, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else{
				logger.debug("SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//convert the array to List
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//To minimize ConcurrentModificationException, we loop from end to beginning, and remove objects as we walk along
				//Choose to loop through left, then right; if either list is null, it should have already been handled above.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					//since array length when initialized is known, and elements put in array sequentially with Iterator
					//this can't be null
					Object left = leftList.get(li);
					// The model interface of each element, not its runtime class, decides the
					// compare class and the class-type case used below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner loop also runs from the end. Each pass that removes an element
					// leaves with break, so no index is read after the right list has shrunk.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						//since array length when initialized is known, and elements put in array sequentially with Iterator
						//this can't be null
						Object right = rightList.get(ri);
						//first, determine if the objects are absolutely the same.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {//right side object should be compared against any unique objects on the left
							logger.trace("(SMSAdvertisementssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map whose first key, read through the
							// key set iterator, is the class-type case, and whose value names the
							// ICompare class used for both sides. The log texts below name the
							// cases: 1 same class type, 2 left is the super type, 3 right is the
							// super type, 4 sibling types, 5 a null side, 6 an unsupported
							// relation.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both comparers are created by reflection from the same class name.
							// They need an accessible no-argument constructor and get their
							// objects through setOriginalObject afterwards.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(SMSAdvertisements leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
							// Only a similar pair is compared in full and consumed. A pair that is
							// not similar leaves both lists untouched, and the inner loop moves on
							// to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute SMSAdvertisements");
								// The full comparison passes on includeDynamic, includeDeep and
								// refMap unchanged, so nested comparers work with the same
								// settings and the same record of compared pairs. A non-empty
								// result is stored as a matched pair with differences.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//left and right list value are not compare identical
									//need to determine if the diff is caused by 1) same type but diff value, or 2) diff type but same value
									//if r.isEmpty, then same type but same value
									boolean diff = false; //used by case 2, 3 and 4
									String leftCompareClassName = null; //used by case 3 and 4
									String rightCompareClassName = null; //used by case 2, 3 and 4
									
									// An empty result means the attributes visible to the shared
									// compare class agree. When the interfaces differ, the more
									// specific side may still set attributes that class cannot
									// see. So each case asks a more specific comparer through
									// hasNotNullAttr, and if one reports a set attribute, an
									// Object Class Type entry with both interface names is added.
									switch (compareCase) {
									case 1:
										//same class type: nothing to do here.  break.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2, left is the super type: first the compare class for
									// the right object's own interface is asked whether the right
									// object sets any attribute.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//if there are attributes, then diff is found and report to arrayCmp
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// A set attribute on the right subclass makes the
											// interface names the reported difference. The entry
											// goes into r, which is then recorded as a match.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											//must also check parent of right side class if it is also subclass of left
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												// sClass is replaced by each super interface it
												// visits, so the next pass of the while loop
												// continues from the last interface seen in this
												// pass.
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													
													// Reaching the left interface itself means no level
													// between it and the subclass reported a set
													// attribute, so the walk ends with a warning.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																"object class type (left: "+leftActualClass.getName()+"; right:"+
																rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													// Only an interface that is a subtype of the left
													// interface gets its own comparer and hasNotNullAttr
													// check. Interfaces outside that hierarchy are
													// passed over.
													if (rootCls.isAssignableFrom(sClass)) {
														//supersClass is a sub of root, check attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														// On the last index with nothing assignable, the
														// walk ends, since the next pass would have no
														// candidate to follow.
														if (i==supers.length-1) {
															//we've reached the last one and we haven't found any superClass type that is assignable for root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													// diff keeps its last value, so once any level
													// reports a set attribute, the class type entry is
													// added and both loops end.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											// If no level reported a set attribute, the pair adds
											// nothing to arrayCmp, but it is still consumed below
											// as a match.
											break;
										}
									// Case 3, right is the super type: the same checks run on the
									// left object, first with the comparer of its own interface,
									// then along its interface chain towards the right interface.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//if there are attributes, then diff is found and report to arrayCmp
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											//must also check parent(s) of left side class
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different " +
																"object class type (left: "+leftActualClass.getName()+"; right:"+
																rightActualClass.getName()+")");
														ctd = false;
														break;
													}

													sClass = supers[i];

													if (rootCls.isAssignableFrom(sClass)) {
														//supersClass is a sub of root, check attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i==supers.length-1) {
															//we've reached the last one and we haven't found any superClass type that is assignable for root
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
									// Case 4, sibling interfaces: the left object's own comparer
									// is asked first, then the right object's. The class type
									// entry is added when either side sets an attribute, and only
									// a warning is logged when neither does.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//if there are attributes, then diff is found and report to arrayCmp
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+
														rightActualClass.getName()+")");
												break;
											}
										}
									// Cases 5 and 6 only log. A null side has already been handled
									// by the emptiness branches, and an unsupported relation gets
									// no class type entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+
												rightActualClass.getName()+")");
										break;
									default:
										break;
									}
								}
								// Whatever the case outcome, a similar pair is removed from both
								// lists and counts as a match, so its left element is not reported
								// as missing.
								logger.debug("(SMSAdvertisementssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element that found neither a same nor a similar partner is reported
					// with a null right side.
					if (!matchFound) {
						//no match found on right side
						compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSAdvertisements, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}
				logger.debug("(SMSAdvertisements) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				//now handle the remaining right side objects
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSAdvertisements, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure during pairing, such as a failed reflective instantiation, stops the
			// matching. Entries already added to arrayCmp are kept and attached below.
			logger.error(e.toString(), e);
		}
		// The array result is attached only when it holds entries, so arrays that agree leave no
		// SMSAdvertisements key in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSAdvertisements", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: " + (endtime - starttime) );
	}

	/**
	 * Compares the single SMSHierarchy reference of the two servers. When both are missing,
	 * nothing is recorded, and when one side is missing, an ObjectCompareResults with null on that
	 * side is recorded. Two objects CompareUtil judges to be the same object are skipped.
	 * Otherwise they are compared in full with the compare class chosen for their interfaces, and
	 * an empty result goes through the class-type checks. Unlike the array methods, no similarity
	 * check gates the full comparison.
	 */
	void compareAttribute_SMSHierarchy(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			Object left = null;
			Object right = null;
			
			// has* guards the getter on each side, so an unset hierarchy stays null and takes the
			// one-sided branches below.
			if(((SMSSiteServer)this.getOriginalObject()).hasSMSHierarchy()) 
			{
				left = ((SMSSiteServer)this.getOriginalObject()).getSMSHierarchy();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasSMSHierarchy()) 
			{
				right = ((SMSSiteServer)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right="+right);
			}
			
			// Both null skips everything, so two servers that both lack a hierarchy add no entry.
			if(left != null || right != null) {
				
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 22:= SMSHierarchy");
				    // The right object itself is stored as the right side of the result, with null
				    // on the left to mark it as missing there.
				    results.addNestedResults("SMSHierarchy", new ObjectCompareResults(null, right));
				
				} else if (left != null && right == null) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 23:= SMSHierarchy");
				    results.addNestedResults("SMSHierarchy", new ObjectCompareResults(left, null));
					
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					// Reached only when both hierarchies exist and are not the same object, so the
					// full comparison below has two objects to work on.
					ObjectCompareResults r;

	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                // Only the first key of the returned map is read, as the class-type case. Its
	                // value names the comparer class created for both sides.
	                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = compareClassInfo.get(compareCase);

	                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);

	                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);

	                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                logger.debug("****** calling compareObject for attribute SMSHierarchy");
	                // A non-empty result is stored directly under SMSHierarchy. No array wrapper
	                // is needed, since this attribute holds a single object.
	                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                if(!r.isEmpty())
	                    results.addNestedResults("SMSHierarchy", r);
					// Sometimes some attributes are not modeled, thus result will be empty
					// Need subclass null attribute check
	                else {  
	                	boolean diff = false;
	                	String leftCompareClassName = null;
	                	String rightCompareClassName = null; 
	                	
	                	// An empty result can still hide a class-type difference when the
	                	// interfaces differ, so the case number decides which side's more specific
	                	// comparer is asked.
	                	switch(compareCase) {
	                        case 1:
	                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            break;
	                        case 2:
	                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                        
	                        	// Case 2: the right object is checked with the comparer of its own
	                        	// interface, which can see attributes the shared compare class
	                        	// cannot.
	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        	
	    	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    	                    compareRight.setOriginalObject((ModelObject)right);
	    	                    
		                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	
		                    	// When diff is true, no need to go the following else
		                    	// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSHierarchy", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                    	else {
                    			
		                			// The walk climbs from the right interface through its super
		                			// interfaces. Each level that is a subtype of the left
		                			// interface gets a hasNotNullAttr check with that level's
		                			// comparer, and the walk stops at the left interface itself.
		                			Class sClass = rightActualClass;
		                			logger.trace("sClass name: "+sClass.getName());
		                			
	            					Class rootCls = Class.forName(leftActualClass.getName());
	            				
		                    		boolean ctd = true;
		                			while(ctd) { 
		                				Class[] supers = sClass.getInterfaces();
		                				for(int i = 0; i < supers.length; i++) {
		                					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                					// Meeting the left interface means the levels in
		                					// between set nothing, so the walk ends and only a
		                					// warning is logged.
		                					if(supers[i].getName().equals(rootCls.getName())) {
		                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                								+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                    					ctd = false;
		                						break;
		                					}
		                					else {
		                						sClass = supers[i];
		                					}
		                					// An interface outside the left hierarchy is skipped.
		                					// If it is the last one in this pass, the walk ends
		                					// because there is nowhere left to climb.
		                					if(!rootCls.isAssignableFrom(sClass)) {
		                						if(i == supers.length -1) {
		                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                				ctd = false;
		                						}
			                				}
		                					else { 
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	        	
					                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        	compareRight.setOriginalObject((ModelObject)right);
					                        	
					                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                						
		                					}
		                					
		                					// The first level that reports a set attribute adds
		                					// the interface names to r, stores it and stops both
		                					// loops, so at most one entry is added.
		                					if(diff) {
		                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        		results.addNestedResults("SMSHierarchy", r);
				                				ctd = false;
		                						break;
		                					}
		                				}
		                			}
		                		}
	                            
	                            break;
	                        case 3:
	                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                        
	                        	// Case 3 mirrors case 2 with the sides swapped: the left object is
	                        	// checked with its own comparer, and then along its chain towards
	                        	// the right interface.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        	
	    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    	                    compareLeft.setOriginalObject((ModelObject)left);
	    	                    
		                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                		
		                		// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSHierarchy", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                    	else {
		                		
		                			Class sClass = leftActualClass;
		                			logger.trace("sClass name: "+sClass.getName());
		                			
	            					Class rootCls = Class.forName(rightActualClass.getName());
	            				
		                    		boolean ctd = true;
		                			while(ctd) {
		                				Class[] supers = sClass.getInterfaces();
		                				for(int i = 0; i < supers.length; i++) {
		                					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                					if(supers[i].getName().equals(rootCls.getName())) {
		                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                								+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                    					ctd = false;
		                						break;
		                					}
		                					else {
		                						sClass = supers[i];
		                					}
		                					if(!rootCls.isAssignableFrom(sClass)) {
		                						if(i == supers.length -1) {
		                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                				ctd = false;
		                						}
			                				}
		                					else {
		                						// The variable named for the right side holds the
		                						// left object's comparer class for this level.
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	        	
					                        	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        	compareLeft.setOriginalObject((ModelObject)left);
					                        	
					                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                						
		                					}
		                					
		                					if(diff) {
		                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        		results.addNestedResults("SMSHierarchy", r);
				                				ctd = false;
		                						break;
		                					}
		                				}
		                			}
		                		}

	                            break;
	                        case 4:
	                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        	
	                        	// Case 4: the two sibling interfaces are checked one after the
	                        	// other, left first. The right object is only examined when the
	                        	// left object sets nothing.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    	                    compareLeft.setOriginalObject((ModelObject)left);
	    	                    
		                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                		
		                		// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSHierarchy", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                		
		                		// Left has no attributes to be compared, compare right now
		                		else {		                		
		                			// Left set nothing of its own, so the right object's own
		                			// comparer decides whether the class type is reported.
		                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        	
		    	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	                    compareRight.setOriginalObject((ModelObject)right);
		                    		
			                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    	
			                		// No difference in actual object cache and class cache, just results type diff
			                		if(diff) {
			                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                            results.addNestedResults("SMSHierarchy", r);
			                    		
			                    		break; // switch-case skip other case
			                    	}
			                		// No difference: really unexpected case
			                		else 
			                			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				                						+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		                		
		                		}	                            
	                            break;
	                        case 5:
	                        	// A null side cannot reach this point, because both nulls were
	                        	// ruled out above, so case 5 only logs a warning.
	                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            break;
	                        case 6:
	                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                						+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
	                            break;
	                    }//the end of switch	 
                    	
                	}				
				}				
			}
		} catch (Exception e) {		
			// Any failure, including reflective creation of a comparer, is logged and leaves
			// results with whatever was added before it.
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * Compares the single SMSPackage reference of the two servers with the same steps as the
	 * SMSHierarchy method. Missing on one side records that side as null, identical objects are
	 * skipped, and other pairs are compared in full, followed by the class-type checks when the
	 * result is empty.
	 */
	void compareAttribute_SMSPackage(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			Object left = null;
			Object right = null;
			
			// Each side's package is read under has*, so an unset package is null and counts as
			// missing.
			if(((SMSSiteServer)this.getOriginalObject()).hasSMSPackage()) 
			{
				left = ((SMSSiteServer)this.getOriginalObject()).getSMSPackage();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasSMSPackage()) 
			{
				right = ((SMSSiteServer)obj.getOriginalObject()).getSMSPackage();
				logger.debug("right="+right);
			}
			
			// Both missing adds nothing. Any other combination is handled by exactly one of the
			// three branches below.
			if(left != null || right != null) {
				
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 22:= SMSPackage");
				    // The right package is recorded with a null left side, meaning only the right
				    // server has one.
				    results.addNestedResults("SMSPackage", new ObjectCompareResults(null, right));
				
				} else if (left != null && right == null) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 23:= SMSPackage");
				    results.addNestedResults("SMSPackage", new ObjectCompareResults(left, null));
					
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					ObjectCompareResults r;

	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                // The SMSPackage interface name given here is the base type whose case and
	                // comparer CompareUtil chooses for this pair.
	                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = compareClassInfo.get(compareCase);

	                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);

	                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);

	                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                logger.debug("****** calling compareObject for attribute SMSPackage");
	                // The comparer for the shared type compares the two packages. Its result is
	                // stored under SMSPackage when non-empty.
	                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                if(!r.isEmpty())
	                    results.addNestedResults("SMSPackage", r);
					// Sometimes some attributes are not modeled, thus result will be empty
					// Need subclass null attribute check
	                else {  
	                	boolean diff = false;
	                	String leftCompareClassName = null;
	                	String rightCompareClassName = null; 
	                	
	                	// With no attribute difference, the case number decides whether a
	                	// class-type difference is looked for, and on which side.
	                	switch(compareCase) {
	                        case 1:
	                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            break;
	                        case 2:
	                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                        
	                        	// Case 2: the right package's own comparer is asked whether the
	                        	// right package sets attributes beyond the shared type.
	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        	
	    	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    	                    compareRight.setOriginalObject((ModelObject)right);
	    	                    
		                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	
		                    	// When diff is true, no need to go the following else
		                    	// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSPackage", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                    	else {
                    			
		                			// The right package's interface chain is walked towards the
		                			// left interface. Each level that is a subtype of it gets a
		                			// hasNotNullAttr check.
		                			Class sClass = rightActualClass;
		                			logger.trace("sClass name: "+sClass.getName());
		                			
	            					Class rootCls = Class.forName(leftActualClass.getName());
	            				
		                    		boolean ctd = true;
		                			while(ctd) { 
		                				Class[] supers = sClass.getInterfaces();
		                				for(int i = 0; i < supers.length; i++) {
		                					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                					if(supers[i].getName().equals(rootCls.getName())) {
		                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                								+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                    					ctd = false;
		                						break;
		                					}
		                					else {
		                						sClass = supers[i];
		                					}
		                					// A level outside the left hierarchy is passed over,
		                					// and the last such level in a pass ends the walk.
		                					if(!rootCls.isAssignableFrom(sClass)) {
		                						if(i == supers.length -1) {
		                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                				ctd = false;
		                						}
			                				}
		                					else { 
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	        	
					                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        	compareRight.setOriginalObject((ModelObject)right);
					                        	
					                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                						
		                					}
		                					
		                					// A set attribute at any level records the interface
		                					// names and ends the walk.
		                					if(diff) {
		                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        		results.addNestedResults("SMSPackage", r);
				                				ctd = false;
		                						break;
		                					}
		                				}
		                			}
		                		}
	                            
	                            break;
	                        case 3:
	                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                        
	                        	// Case 3: the left package is the subclass side, so its own
	                        	// comparer and then its interface chain are examined.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        	
	    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    	                    compareLeft.setOriginalObject((ModelObject)left);
	    	                    
		                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                		
		                		// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSPackage", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                    	else {
		                		
		                			Class sClass = leftActualClass;
		                			logger.trace("sClass name: "+sClass.getName());
		                			
	            					Class rootCls = Class.forName(rightActualClass.getName());
	            				
		                    		boolean ctd = true;
		                			while(ctd) {
		                				Class[] supers = sClass.getInterfaces();
		                				for(int i = 0; i < supers.length; i++) {
		                					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                					if(supers[i].getName().equals(rootCls.getName())) {
		                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                								+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                    					ctd = false;
		                						break;
		                					}
		                					else {
		                						sClass = supers[i];
		                					}
		                					if(!rootCls.isAssignableFrom(sClass)) {
		                						if(i == supers.length -1) {
		                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                				ctd = false;
		                						}
			                				}
		                					else {
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	        	
					                        	// The comparer for this level is applied to the left
					                        	// package.
					                        	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        	compareLeft.setOriginalObject((ModelObject)left);
					                        	
					                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                						
		                					}
		                					
		                					if(diff) {
		                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        		results.addNestedResults("SMSPackage", r);
				                				ctd = false;
		                						break;
		                					}
		                				}
		                			}
		                		}

	                            break;
	                        case 4:
	                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        	
	                        	// Case 4: each sibling's own comparer is asked in turn, and the
	                        	// first one that finds a set attribute records the class type.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    	                    compareLeft.setOriginalObject((ModelObject)left);
	    	                    
		                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                		
		                		// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSPackage", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                		
		                		// Left has no attributes to be compared, compare right now
		                		else {		                		
		                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        	
		    	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	                    compareRight.setOriginalObject((ModelObject)right);
		                    		
			                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    	
			                		// No difference in actual object cache and class cache, just results type diff
			                		if(diff) {
			                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                            results.addNestedResults("SMSPackage", r);
			                    		
			                    		break; // switch-case skip other case
			                    	}
			                		// No difference: really unexpected case
			                		else 
			                			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				                						+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		                		
		                		}	                            
	                            break;
	                        case 5:
	                        	// Cases 5 and 6 only log, leaving results unchanged for this pair.
	                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            break;
	                        case 6:
	                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                						+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
	                            break;
	                    }//the end of switch	 
                    	
                	}				
				}				
			}
		} catch (Exception e) {		
			// Exceptions anywhere in the package comparison are logged here and do not stop the
			// remaining attribute methods.
			logger.error(e.toString(), e);
		}		
	}

  /**
   * Compares the SMSServerProcess arrays of this site server and the given one,
   * pairing similar entries and reporting entries found on only one side.
   */
  void compareAttribute_SMSServerProcess(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the timing debug line at the end. The array method works like the
    // advertisement comparison, with the pairs CompareUtil judges to be the same object dropped
    // without comparison.
    long starttime = System.currentTimeMillis();
    //special Case for array
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // A failure while reading leaves the affected array null, which the branches below treat as
    // empty.
    try {
      if (((SMSSiteServer)this.getOriginalObject()).hasSMSServerProcess()) {
        leftArray = ((SMSSiteServer)this.getOriginalObject()).getSMSServerProcess();
      }
      if (((SMSSiteServer)obj.getOriginalObject()).hasSMSServerProcess()) {
        rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSServerProcess();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    //look for similar object
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;

    //nothing to compare when both sides are empty
    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0));
    else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
      // Reached when left is empty and right is not. The bare semicolon after the condition above
      // is the empty both-empty branch.
      for (int ri=0; ri < rightArray.length; ri++) {
        compareRight = new SMSServerProcessCompare((SMSServerProcess)rightArray[ri]);
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSServerProcess, left missing");
        // Each right process is recorded with a null left side.
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
    } else if (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
      for (int li=0; li < leftArray.length; li++) {
        compareLeft = new SMSServerProcessCompare((SMSServerProcess)leftArray[li]);
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSServerProcess, right missing");
        // Each left process is recorded with a null right side, since the right server lists no
        // processes.
        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
      }
    } else {
      logger.debug("SMSServerProcess(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);
      // From here, both sides have elements. Walking the left list from the end lets the element
      // at li be removed without shifting the ones still to be visited.
      for (int li = leftList.size()-1; li >= 0; li--) {
        boolean matchFound = false;
        Object left = leftList.get(li);
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        for (int ri = rightList.size()-1; ri >= 0; ri--) {
          Object right = rightList.get(ri);
          // The same object on both sides is removed without comparison, and the inner loop ends
          // for this left element.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
            leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
          } 

          // No else is needed, because the same-object branch ends in break. Execution reaches
          // here only for a pair that is not the same object.
          logger.trace("(SMSServerProcesssame object NOT found.");
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          //get the appropriate compare object for both sides
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                    "com.seldelor.platform.model.topology.app.sms.SMSServerProcess");
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
          // The first map key is the class-type case, and its value is the comparer class for both
          // processes.
          Integer compareCase = (Integer)iter.next();
          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
          
          compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          
          logger.debug("(SMSServerProcess leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          // continue moves to the next right process without removing anything, so a non-similar
          // pair stays available for later left elements.
          if (!(compareLeft.similarObject(compareRight))) {
            continue;
          }

          logger.debug("****** calling compareObject for attribute SMSServerProcess");
          // The pair is similar, so it is compared in full. A non-empty result is recorded as a
          // matched pair with differences.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          if (!r.isEmpty()) {
            arrayCmp.addNestedResultsMatch(r);
          } else {
            //no attribute difference: check the compareCase if subclass attr is not null
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // intValue is switched on. A null case number would throw here and be caught by the
            // outer handler.
            switch (compareCase.intValue()) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                //need to check if any subclass added new attributes
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                //check if Right has not null value
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // the right subclass has not null attr value
                  // create a new entry to reveal different object class types
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  //go up the right's class hierarchy to check which class of type Left subclass type
                  //load the root super class
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  Class[] supers;
                  boolean ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      }
                      sClass = supers[i];
                      // An interface outside the left hierarchy is skipped with continue. On the
                      // last index it also clears ctd, so the while ends after this pass.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length-1) { //last loop
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      } 
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      //check if Right has not null value
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            
                      // The first level with a set attribute adds the interface names to r and
                      // records it, after which both loops end.
                      if (diff) {
                        // the right subclass has not null attr value
                        // create a new entry to reveal different object class types
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;
                      }
                    }
                  } 
                }
                break;
              case 3:
                //need to check if any subclass added new attributes
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Case 3 mirrors case 2 for the left process, examining its own comparer and then
                // its interface chain towards the right interface.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                //check if Left has not null value
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // the left subclass has not null attr value
                  // create a new entry to reveal different object class types
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  //go up the left's class hierarchy to check which class of type Right subclass type
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  Class[] supers;
                  boolean ctd = true;
                  while (ctd) {
                    supers = sClass.getInterfaces();
                    for (int i = 0; i < supers.length; i++) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;//break for
                      }
                      sClass = supers[i];
                      // The same skip rule applies on the left chain: levels outside the right
                      // hierarchy are passed over, and the last one ends the walk.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        if (i == supers.length-1) { //last loop
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                        continue;
                      } 
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      //check if left has not null value
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            
                      if (diff) {
                        // the left subclass has not null attr value
                        // create a new entry to reveal different object class types
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        ctd = false;
                        break;//break for
                      }
                    }
                  } 
                }
                break;
              case 4: //both left and right have its owns set of not null attr
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Case 4: the left sibling is checked first. The right one is consulted only when
                // the left sets nothing of its own.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                //check if Left has not null value
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff) {
                  // the left subclass has not null attr value
                  // create a new entry to reveal different object class types
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  arrayCmp.addNestedResultsMatch(r);
                } else {
                  //check right
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  //check if Right has not null value
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff) {
                    // the right subclass has not null attr value
                    // create a new entry to reveal different object class types
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    arrayCmp.addNestedResultsMatch(r);
                  } else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                }
                break;
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                break;
              default:
                break;
            } //end switch
          }
          // A similar pair is consumed from both lists whether or not an entry was added, so each
          // element is paired at most once.
          logger.debug("(SMSServerProcesssimilar object found.  shrinking list.");
          logger.debug("removing left: " + left);
          leftList.remove(left);
          logger.debug("removing right: " + right);
          rightList.remove(right);
          matchFound=true;
          break; //exit the inner loop and move to next left SMSServerProcess object
        }
        // No same or similar partner was found, so the left process is reported as missing on the
        // right.
        if (!matchFound) {
          compareLeft = new SMSServerProcessCompare((SMSServerProcess)left);
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSServerProcess, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }

      } //end of for loop left
      //any remaining unmatched object in rightList gets an entry with an empty left side
      logger.debug("(SMSServerProcess) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
      // Processes still in the right list had no left partner and are reported with a null left
      // side.
      for (int ri=rightList.size()-1; ri >= 0; ri--) {
        compareRight = new SMSServerProcessCompare((SMSServerProcess)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSServerProcess, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
      }
      
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The SMSServerProcess entry appears only when at least one difference was gathered.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("SMSServerProcess", arrayCmp);
    } 
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for SMSServerProcess(com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare) exec time: " + (endtime - starttime));
  }

	/**
	 * Compares the SMSSiteBoundaries arrays of the two servers and stores any differences under
	 * that name. One-sided elements are reported per element, and pairs CompareUtil judges to be
	 * the same object are dropped. Similar pairs are compared in full, with a class-type check
	 * when no attribute differs, and the rest are reported as present on one side only.
	 */
	void compareAttribute_SMSSiteBoundaries(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try {
			// The has* guards leave an unset boundary list null, and null counts as empty below.
			if (((SMSSiteServer)this.getOriginalObject()).hasSMSSiteBoundaries())
				leftArray = ((SMSSiteServer)this.getOriginalObject()).getSMSSiteBoundaries();

			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSSiteBoundaries())
				rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSSiteBoundaries();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// These class variables are declared outside the loops and overwritten for each
			// element and pair.
			Class leftActualClass = null;
			Class rightActualClass = null;
			ICompare compareLeft = null;
			ICompare compareRight = null;

            // Null and zero length are treated alike, so a server with an empty boundary list and
            // one with none produce no entry against each other.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
               // nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
               // left is empty, right is not: every right element is missing on the left
               for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each right boundary is recorded with a null left side.
                    compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSSiteBoundaries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
               }
            } else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
              // right is empty, left is not: every left element is missing on the right
               for (int li = 0; li < leftArray.length; li++) {
                    // Each left boundary is recorded with a null right side.
                    compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSSiteBoundaries, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            } else {
               // both sides have elements: match them up pairwise
                logger.debug("SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both sides have boundaries. The descending walk over the left list lets matched
                // elements be removed without disturbing the indices still to be visited.
                for (int li = leftList.size()-1; li >= 0 ; --li) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);

					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0 ; --ri) {
                        Object right = rightList.get(ri);

                        // A pair CompareUtil judges to be the same object is removed silently,
                        // adding no entry.
                        if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                           // remove matching objects from list
                           leftList.remove(left);
                           rightList.remove(right);
                           matchFound = true;
                           break;
                        } else {
                           // not the same object
                          logger.trace("(SMSSiteBoundariessame object NOT found.");
    					  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

    					  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries");
    					  Set keys = compareClassInfo.keySet();
    					  Iterator iter = keys.iterator();
    					  // The first key of the map is the class-type case, and its value names
    					  // the comparer class created for both boundaries.
    					  Integer compareCase = (Integer)iter.next();
    					  String compareClassName = compareClassInfo.get(compareCase);
    					  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

    					  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    					  compareLeft.setOriginalObject((ModelObject)left);
    					  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    					  compareRight.setOriginalObject((ModelObject)right);
                          logger.debug("(SMSSiteBoundaries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

            	          // A boundary that is not similar is skipped with continue, and the inner
            	          // loop tries the next right element.
            	          if (!compareLeft.similarObject(compareRight)) {
                              continue;
            	          } else {
    					      logger.debug("****** calling compareObject for attribute SMSSiteBoundaries");
        					  // Similar boundaries are compared in full, and a non-empty result is
        					  // recorded as a match.
        					  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        					  if (!r.isEmpty()) {
    	    					  arrayCmp.addNestedResultsMatch(r);
        					  } else {
    	    					  boolean diff = false;
    	    					  String leftCompareClassName = null;
    	    					  String rightCompareClassName = null;
    	    					  // An empty result is followed by a class-type check whose side
    	    					  // depends on the case number.
    	    					  switch (compareCase.intValue()) {
    	    					  	case 1: // same class type
									  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	    					  		break;
    	    					  	case 2: { // left is the super class type
									  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      // Case 2: the right boundary's own comparer is asked first.
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					  compareRight.setOriginalObject((ModelObject)right);
                					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
	    	    					      break;
                					  }

    	    						  // Then the right interface chain is walked towards the left
    	    						  // interface, checking each level that is a subtype of it.
    	    						  Class sClass = rightActualClass;
									  logger.trace("sClass name: " + sClass.getName());
									  Class rootCls;
									  // set the root class type
    										rootCls = (Class.forName(leftActualClass.getName()));

									  boolean ctd = true;
									  while (ctd) {
										// walk up the interface hierarchy looking for a type assignable to the root class
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
											  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  ctd = false;
											  break;
											}
											else {
												sClass = supers[i];
												// Levels outside the left hierarchy are skipped, and
												// meeting the last of them ends the walk.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
                      					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					  compareRight.setOriginalObject((ModelObject)right);
                    					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
                					  // A set attribute found at a level records the interface
                					  // names and ends both loops.
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
											  ctd = false;
	    	    					      break;
                					  }
											}
										}
									  }
    	    					  	  break;
    	    					  	}

    	    					  	case 3: { // right is the super class type
									  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                      // Case 3: the left boundary's own comparer is asked first,
                                      // then its interface chain towards the right interface.
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                					  compareLeft.setOriginalObject((ModelObject)left);
                					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
	    	    					      break;
                					  }

    	    						  Class sClass = leftActualClass;
									  logger.trace("sClass name: " + sClass.getName());
									  Class rootCls;
									  // set the root class type
												rootCls = (Class.forName(rightActualClass.getName()));

									  boolean ctd = true;
									  while (ctd) {
										// walk up the interface hierarchy looking for a type assignable to the root class
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
											  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  ctd = false;
											  break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
                      					  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    					  // The comparer for this level of the left chain is
                    					  // applied to the left boundary.
                    					  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    					  compareLeft.setOriginalObject((ModelObject)left);
                    					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
											  ctd = false;
	    	    					      break;
                					  }
											}
										}
									  }
    	    					  	  break;
    	    					  	}
    	    					  	case 4: // sibling class types
									  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                      // Case 4: the left sibling's own comparer is asked, then the
                                      // right one's. The first that finds a set attribute records
                                      // the class type.
                                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                					  compareLeft.setOriginalObject((ModelObject)left);
                					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
	    	    					      break;
                					  }
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                					  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                					  compareRight.setOriginalObject((ModelObject)right);
                					  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                					  if (diff == true) {
    	    					          r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	    					          arrayCmp.addNestedResultsMatch(r);
	    	    					      break;
                					  }
    	    					  	  // Neither sibling sets an attribute of its own, so only a
    	    					  	  // warning is logged and no entry is added.
    	    					  	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    					  	  break;
    	    					  	case 5: // null case
									  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	    					  	  break;
    	    					  	case 6: // unsupported class type relation
									  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    	    					  	  break;
    	    					  }
        					  }
            	          }

                          // The similar pair is removed from both lists and the left element
                          // counts as matched.
                          logger.debug("(SMSSiteBoundariessimilar object found.  shrinking list.");
                          logger.debug("removing left: " + left);
                          leftList.remove(left);
                          logger.debug("removing right: " + right);
                          rightList.remove(right);
                          matchFound = true;
                          break;
                       }
                    }
                    // An unmatched left boundary is reported with a null right side.
                    if (!matchFound) {
    					compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)left);
    					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSSiteBoundaries, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(SMSSiteBoundaries) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Remaining right boundaries are reported with a null left side.
                for (int ri = rightList.size()-1; ri >= 0 ; --ri) {
					compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSSiteBoundaries, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array entry is attached only when it holds at least one difference.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("SMSSiteBoundaries", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare) exec time: " + (endtime-starttime));
    }

	/**
	 * Compares the SMSSiteComponents arrays of the two servers with the same pairing rules as the
	 * other array attributes. Pairs CompareUtil judges to be the same object are dropped, similar
	 * ones are compared in full, and leftovers are reported per side. The loops here are written
	 * as while loops with hand-kept indices.
	 */
	void compareAttribute_SMSSiteComponents(SMSSiteServerCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			//get original site components for both left and right servers, in order to add all site 
			//components to the result comparison nested list
			if (((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).hasSMSSiteComponents())
				leftArray = ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).getSMSSiteComponents();
			// A failure reading either side is logged, and that side stays null.
			if (((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).hasSMSSiteComponents())
				rightArray = ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).getSMSSiteComponents();
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// The outer test skips everything when both sides are empty. The branches inside
			// handle both non-empty, left empty and right empty in that order.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
					logger.debug("SMSSiteComponents(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// matching algorithm:
					// 1. try to shrink list using same object (i.e, object uuid)
					// 2. for the remaining objects, shrink list using similar objects
					int li = leftList.size()-1;

					
					// li and ri are moved by hand. ri goes down only when the pair is not similar,
					// and li at the end of each pass. The same-object and similar branches leave
					// the inner loop with break before the right list can shrink under ri.
					while (li >= 0) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size()-1;
						while (ri >= 0) {
							Object right = rightList.get(ri);
							// Both lists shrink at once for the same object, without any nested
							// comparison.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								//shrink both sides if the object is the same.
								leftList.remove(left); rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(SMSSiteComponentssame object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteComponents");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								// The case number and comparer class come from the first map
								// entry.
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);					
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare )Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(SMSSiteComponents leftGuid=" + compareLeft.toString()+ "; rightGuid=" + compareRight.toString());

								// Only a similar pair is compared in full and consumed. A
								// non-similar pair falls to the else below, which moves to the
								// next right element.
								if (compareLeft.similarObject(compareRight)) {
									//execute full compare
									//add the nested object comparison result to the parent results object comparison result
									
									logger.debug("****** calling compareObject for attribute SMSSiteComponents");
									// The nested result is recorded as a matched pair when it
									// holds differences.
									ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!nestedResults.isEmpty())
										arrayCmp.addNestedResultsMatch(nestedResults);
									else {
										//Need to handle the following situation:
										//If the compareCase is not same compare case,
										//check if lower class has not null attribute
										//if so, report this object class type difference instead
										boolean differs = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										// The case labels are listed out of numeric order, which
										// has no effect on which branch runs.
										switch (compareCase) {
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check subclass attributes
											//if any subclass attr. exists, report the difference in NestedResults
											//else, don't add NestedResults
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											differs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (differs) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   									arrayCmp.addNestedResultsMatch(nestedResults);
											} else {
												//find the next superclass and check it, if differs still false
												//loop for each superclass iteratively until top level superclass
												Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class[] supers;
												Class rootCls = Class.forName(leftActualClass.getName()); //the actual object class type is root
												//loop root level interfaces only
												//custom object model uses interface for object hierarchy
												boolean continueSearch = true;
												while (continueSearch) {
													supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															continueSearch = false;
															break;
														} else {
															sClass = supers[i];
															// A level outside the left hierarchy is passed over,
															// and meeting the last one ends the walk.
															if (!rootCls.isAssignableFrom(sClass)) {
																//rootCls is not assignable from this subclass level
																if (i == (supers.length-1)) {
																	//reached last sibling superclasses.  no match is found.
																	//raise warning
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	continueSearch = false;
																}
															} else {
																//rootCls is assignable
																//check if any attr for this class is not null
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																differs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															// A set attribute at a level records the interface
															// names and ends both loops.
															if (differs) {
																//Non-null remaining attribute is found
																nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   														arrayCmp.addNestedResultsMatch(nestedResults);
		   														continueSearch = false;
		   														break;
															} // end if differs
														}
													} //end for
												} //end while (continueSearch)
												
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check subclass attributes
											//if any subclass attr. exists, report the difference in NestedResults
											//else, don't add NestedResults
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											differs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (differs) {
												nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   									arrayCmp.addNestedResultsMatch(nestedResults);
											} else {
												//find the next superclass and check it, if differs still false
												//loop for each superclass iteratively until top level superclass
												Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class[] supers;
												Class rootCls = Class.forName(rightActualClass.getName()); //the actual object class type is root
												//loop root level interfaces only
												//custom object model uses interface for object hierarchy
												boolean continueSearch = true;
												while (continueSearch) {
													supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " +  supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															continueSearch = false;
															break;
														} else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																//rootCls is not assignable from this subclass level
																if (i == (supers.length-1)) {
																	//reached last sibling superclasses.  no match is found.
																	//raise warning
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	continueSearch = false;
																}
															} else {
																//rootCls is assignable
																//check if any attr for this class is not null
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The comparer for this level is applied to the left
																// component, although the variable name says right.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																differs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														
															if (differs) {
																//Non-null remaining attribute is found
																nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   														arrayCmp.addNestedResultsMatch(nestedResults);
		   														continueSearch = false;
		   														break;
															} // end if differs
														}
													} //end for
												} //end while (continueSearch)
											}
											
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check subclass attributes
											//if any subclass attr. exists, report the difference in NestedResults
											//else, don't add NestedResults
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											differs = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (differs) {
			   									nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   									arrayCmp.addNestedResultsMatch(nestedResults);
											} else {
												//check non-null attr for right object if left object has no non-null attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												differs = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (differs) {
													nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			   										arrayCmp.addNestedResultsMatch(nestedResults);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										}
									} //results is empty
									
									// The similar pair leaves both lists and counts as matched.
									logger.debug("(SMSSiteComponentssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left); leftList.remove(left);
									logger.debug("removing right: " + right);rightList.remove(right);
									matchFound = true;
									break;
								} else {
									// Not similar, so the next right element is tried and nothing
									// is removed.
									ri--;
								}
							} //end else for same object
						} //end while rightList loop
						
						//since left object is not matched, add to left diff comparison result
						if (!matchFound) {
							//create comparison object and add to left
							compareLeft = new SMSSiteComponentsCompare((SMSSiteComponents)left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSSiteComponents, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						
						// li moves down after each left element. A removal at li leaves the lower
						// indices in place, so the next element is still at li-1.
						li--;
					}
					logger.debug("(SMSSiteComponents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right components still listed had no left partner and are reported with a
					// null left side.
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						//create comparsion object and add to right
						compareRight = new SMSSiteComponentsCompare((SMSSiteComponents)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSSiteComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
				} else if (leftArray == null || leftArray.length == 0) {
					// Left is empty, so every right component is reported as missing on the left.
					for (int ri = 0; ri < rightArray.length; ri++) {
						//create compare object and add to right
						compareRight = new SMSSiteComponentsCompare((SMSSiteComponents)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSSiteComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					// Right is empty, so every left component is reported as missing on the right.
					for (int li = 0; li < leftArray.length; li++) {
						//create compare object and add to left
						compareLeft = new SMSSiteComponentsCompare((SMSSiteComponents)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSSiteComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// The component entry is attached only when differences were gathered.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSSiteComponents", arrayCmp);
			
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSSiteComponents(" + SMSSiteComponentsCompare.class.getName() + ") exec time: " +  (endtime-starttime));
	}

	/**
	 * Compares SMSStatus through the has* flags, since its value is compared with != rather than
	 * read as an object. Set on one side only records that value against null. Set on both with
	 * different values records both values. Not set on either side records nothing.
	 */
	void compareAttribute_SMSStatus(SMSSiteServerCompare other, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHas = ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).hasSMSStatus();
            boolean rightHas = ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).hasSMSStatus();
            if (leftHas || rightHas) {
	            if (!leftHas && rightHas) {
	            	results.addNestedResults("SMSStatus", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).getSMSStatus()));
	            } else if (leftHas && !rightHas) {
	            	results.addNestedResults("SMSStatus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).getSMSStatus(), null));
	            } else if ( ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).getSMSStatus() != ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).getSMSStatus() ) {
 				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= SMSStatus");
logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= SMSStatus");
					results.addNestedResults("SMSStatus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)this.getOriginalObject()).getSMSStatus(), ((com.seldelor.platform.model.topology.app.sms.SMSSiteServer)other.getOriginalObject()).getSMSStatus()));
            	}
            }
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the child site servers of the two servers, using this same class for the wrappers
	 * of one-sided children. Pairs CompareUtil judges to be the same object are dropped, and
	 * similar ones are compared in full through the compare class chosen for their interfaces.
	 * Unmatched children are reported per side, and the entry is stored under the name childs.
	 */
	void compareAttribute_childs(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {
		// ---------------------------- SIMILAR OBJ Comparison
		// --------------------------------
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The has* guards leave an unset child list null, which the branches below treat as
			// empty.
			if (((SMSSiteServer) getOriginalObject()).hasChilds())
				leftArray = ((SMSSiteServer) getOriginalObject()).getChilds();
			if (((SMSSiteServer) obj.getOriginalObject()).hasChilds())
				rightArray = ((SMSSiteServer) obj.getOriginalObject()).getChilds();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both child lists are empty. Each one-sided branch reports
			// every child of the other side.
			if ((leftArray != null && leftArray.length != 0)
				|| (rightArray != null && rightArray.length != 0)) {
				if (leftArray == null || leftArray.length == 0) {
					// match right array items on diff
					for (int ri = 0; ri < rightArray.length; ri++) {
						// Each right child is wrapped in a new SMSSiteServerCompare, read back and
						// recorded with a null left side.
						compareRight = new SMSSiteServerCompare((SMSSiteServer) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= childs, left missing"); //$NON-NLS-1$
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
					}
				} else if (rightArray == null || rightArray.length == 0) {
					// match left array items on diff
					for (int li = 0; li < leftArray.length; li++) {
						// Each left child is recorded with a null right side.
						compareLeft = new SMSSiteServerCompare((SMSSiteServer) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= childs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
				} else {
					// have both array of left and right to compare ...
					logger.debug("childs(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)" +
						"leftArray lengh=" + leftArray.length +
						"; rightArray length=" + rightArray.length);
					// Both sides have children. The descending walk lets matched children be
					// removed without disturbing indices still to be visited.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// The same child on both sides is removed without comparison.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(childs" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
								// get compare class name i.e. diff case and class name
								Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
								// The case number and comparer class come from the first map
								// entry. The SMSSiteServer interface name is passed as the base
								// type.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName
									+ "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName)
									.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName)
									.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(childs " + "leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());
								// A child that is not similar stays in the right list for later
								// left children.
								if (!compareLeft.similarObject(compareRight))
									continue;
								else {
									// call compareObject...
									logger.debug("****** calling compareObject for attribute childs");
									// The compare class chosen for child servers may be this
									// class, in which case compareObject walks the same attribute
									// methods one level down. refMap is passed on so pairs already
									// recorded there are not compared again.
									ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// An empty result goes through the class-type checks,
										// which use the more specific comparer on the subclass
										// side.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the right child's own comparer is asked
											// first.
											rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(
													rightActualClass.getName());
											compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												// Add in Object Class Type as an attr diff.
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// keep going down super class level until break.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class
													.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
															+ i + "] name: "
															+ supers[i].getName());
														// until root level ... simply break.
														if (supers[i].getName().equals(
															rootCls.getName())) {
															logger.warning("UNEXPECTED"
																+ " COMPARE CASE: same object value with different object class type"
																+ " (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check compatibility with root level
														if (!rootCls.isAssignableFrom(sClass)) {
															// for no super class
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																ctd = false;
															}
															continue;
														}
														// find the compare pair for leftClass and sClass
														// on super class level...
														rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																.getName());
														compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
														compareRight
															.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
														// A set attribute records the interface names and
														// stops the walk.
														if (diff) {
															// Add in Object Class Type as an attr diff.
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// get out of here
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3: the left child's own comparer is asked, then
											// its interface chain towards the right interface.
											leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
													.getName());
											compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												// Add in Object Class Type as an attr diff.							
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// keep going down super class level until break.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class
													.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers["
															+ i + "] name: "
															+ supers[i].getName());
														// until root level ... simply break.
														if (supers[i].getName().equals(
															rootCls.getName())) {
															logger.warning("UNEXPECTED"
																+ " COMPARE CASE: same object value with different object class type"
																+ " (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// check compatibility with root level
														if (!rootCls.isAssignableFrom(sClass)) {
															// for no super class
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls.getName());
																ctd = false;
															}
															continue;
														}
														// find the compare pair for leftClass and sClass
														// on super class level...
														rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																.getName());
														compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
														compareLeft
															.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
														if (diff) {
															// Add in Object Class Type as an attr diff.
															r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															// get out of here
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// Case 4: the left sibling is checked first and the
											// right one second. The class type is recorded at the
											// first set attribute.
											leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
													.getName());
											compareLeft = (ICompare) Class.forName(
												leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												// Add in Object Class Type as an attr diff.
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
													.getName());
											compareRight = (ICompare) Class.forName(
												rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,
												includeDeep);
											if (diff) {
												// Add in Object Class Type as an attr diff.							
												r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// should not come here.
											logger.warning("UNEXPECTED"
												+ " COMPARE CASE: same object value with sibling object class type"
												+ " (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											// NULL case should have been handled previously
											logger.warning("UNEXPECTED"
												+ " COMPARE CASE: NULL case should have been handled previously."
												+ "  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED"
												+ " COMPARE CASE: not supported class type relns"
												+ " (left: " + leftActualClass.getName()
												+ "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
									logger.debug("(childs"
										+ "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// A similar pair is consumed from both lists whatever the case
									// result.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// An unmatched left child is reported as missing on the right.
						if (!matchFound) {
							// add to left missing node of arrayCmp
							compareLeft = new SMSSiteServerCompare((SMSSiteServer) left);
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= childs, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(childs) " + "leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
					// add all others on the right(rightList) to right missing node of arrayCmp
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new SMSSiteServerCompare((SMSSiteServer) rightList
							.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= childs, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The childs entry is attached only when differences were found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("childs", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childs(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare) exec time: "
			+ (endtime - starttime));
	}

	/**
	 * Compares installDir values by equals. A value on one side only records it against null, two
	 * different values record both, and equal or both-missing values add nothing. Example: left
	 * "X" and right unset records ("X", null); left "X" and right "Y" records ("X", "Y").
	 */
	void compareAttribute_installDir(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			// has* guards the getter, so an unset directory stays null and takes the one-sided
			// branches.
			if (((SMSSiteServer) getOriginalObject()).hasInstallDir()) {
				left = ((SMSSiteServer) getOriginalObject()).getInstallDir();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer) obj.getOriginalObject()).hasInstallDir()) {
				right = ((SMSSiteServer) obj.getOriginalObject()).getInstallDir();
				logger.debug("right="+right);
			}

			// Both null adds nothing. The inner branches test one side at a time, so each of the
			// other cases records at most one entry.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("installDir",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("installDir",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= installDir");
					results.addNestedResults("installDir",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares localeId through has* flags, since the value is compared with != and boxed with
	 * Integer.valueOf for the result. Example: left set to 1033 and right unset records (1033,
	 * null). Both set to the same id adds nothing.
	 */
	void compareAttribute_localeId(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = false;
			boolean right = false;
			if (((SMSSiteServer) getOriginalObject()).hasLocaleId()) {
				left = true;
			}
			if (((SMSSiteServer) obj.getOriginalObject()).hasLocaleId()) {
				right = true;
			}

			// Neither side set adds nothing. One side set records its id against null. Both set
			// records both ids only when they differ.
			if (left || right) {
				if (!left && right) {
					//null, object value must be primitive
					results.addNestedResults("localeId",
						new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteServer) obj
						.getOriginalObject()).getLocaleId()
						)));
				} else if (left && !right) {
					results.addNestedResults("localeId",
						new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer) getOriginalObject())
						.getLocaleId()), null));
				} else if (((SMSSiteServer) getOriginalObject()).getLocaleId() != ((SMSSiteServer) obj
					.getOriginalObject()).getLocaleId()) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= localeId");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= localeId");
					results.addNestedResults("localeId", new PrimitiveCompareResults(
						Integer.valueOf(((SMSSiteServer) getOriginalObject()).getLocaleId()), Integer.valueOf(
							((SMSSiteServer) obj.getOriginalObject()).getLocaleId())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares providerServer values by equals, with the same null rules as installDir: missing on
	 * one side records that side as null, and two different values record both.
	 */
	void compareAttribute_providerServer(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteServer) getOriginalObject()).hasProviderServer()) {
				left = ((SMSSiteServer) getOriginalObject()).getProviderServer();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer) obj.getOriginalObject()).hasProviderServer()) {
				right = ((SMSSiteServer) obj.getOriginalObject()).getProviderServer();
				logger.debug("right="+right);
			}

			// An entry is added only when at least one side has a provider server and the two are
			// not equal.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("providerServer",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("providerServer",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= providerServer");
					results.addNestedResults("providerServer",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares reportingSiteCode values by equals, recording a one-sided value against null or two
	 * different values side by side.
	 */
	void compareAttribute_reportingSiteCode(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteServer) getOriginalObject()).hasReportingSiteCode()) {
				left = ((SMSSiteServer) getOriginalObject()).getReportingSiteCode();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer) obj.getOriginalObject()).hasReportingSiteCode()) {
				right = ((SMSSiteServer) obj.getOriginalObject()).getReportingSiteCode();
				logger.debug("right="+right);
			}

			// Both missing or equal values leave results unchanged for this attribute.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("reportingSiteCode",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("reportingSiteCode",
						new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= reportingSiteCode");
					results.addNestedResults("reportingSiteCode",
						new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares requestedStatus values by equals. A value on one side only is recorded against
     * null, and two unequal values are recorded together.
     */
    void compareAttribute_requestedStatus(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasRequestedStatus())
            {
                left = ((SMSSiteServer) getOriginalObject()).getRequestedStatus();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasRequestedStatus())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getRequestedStatus();
                logger.debug("right=" + right);
            }
            // Nothing is recorded when both sides lack the value or the two values are equal.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("requestedStatus",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("requestedStatus",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= requestedStatus");
                    results.addNestedResults("requestedStatus",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares serverName values by equals. Example: left "A", right "B" records ("A", "B"); left
     * "A", right unset records ("A", null).
     */
    void compareAttribute_serverName(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasServerName())
            {
                left = ((SMSSiteServer) getOriginalObject()).getServerName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasServerName())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getServerName();
                logger.debug("right=" + right);
            }
            // Both missing adds nothing. Otherwise exactly one of the branches below can add an
            // entry.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("serverName",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("serverName",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= serverName");
                    results.addNestedResults("serverName",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares serviceAccountName values by equals under the same rules: one-sided against null,
     * differing values side by side.
     */
    void compareAttribute_serviceAccountName(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasServiceAccountName())
            {
                left = ((SMSSiteServer) getOriginalObject()).getServiceAccountName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject())
                    .hasServiceAccountName())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getServiceAccountName();
                logger.debug("right=" + right);
            }
            // Equal names or two missing names add no entry for this attribute.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("serviceAccountName",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("serviceAccountName",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= serviceAccountName");
                    results.addNestedResults("serviceAccountName",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares siteCode values by equals, recording a one-sided value against null or two
     * different codes together.
     */
    void compareAttribute_siteCode(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasSiteCode())
            {
                left = ((SMSSiteServer) getOriginalObject()).getSiteCode();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasSiteCode())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getSiteCode();
                logger.debug("right=" + right);
            }
            // An entry appears only when at least one side has a code and the codes are not equal.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("siteCode",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("siteCode",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= siteCode");
                    results.addNestedResults("siteCode",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares siteName values by equals. A missing side is recorded as null, and differing names
     * are recorded side by side.
     */
    void compareAttribute_siteName(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasSiteName())
            {
                left = ((SMSSiteServer) getOriginalObject()).getSiteName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasSiteName())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getSiteName();
                logger.debug("right=" + right);
            }
            // Both missing or equal names leave results unchanged.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("siteName",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("siteName",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= siteName");
                    results.addNestedResults("siteName",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares siteType through has* flags, since its value is compared with != rather than read
     * as an object. One-sided values are recorded against null, and differing values side by side.
     */
    void compareAttribute_siteType(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((SMSSiteServer) getOriginalObject()).hasSiteType(), right = ((SMSSiteServer) obj
                    .getOriginalObject()).hasSiteType();
            // Neither side set adds nothing. Both set with equal types also adds nothing.
            if (left || right)
            {
                if ((!left) && (right))
                {
                    results.addNestedResults("siteType",
                            new PrimitiveCompareResults(null,
                                    ((SMSSiteServer) obj.getOriginalObject())
                                            .getSiteType()));
                }
                else if ((left) && (!right))
                {
                    results.addNestedResults("siteType",
                            new PrimitiveCompareResults(((SMSSiteServer) getOriginalObject())
                                    .getSiteType(), null));
                }
                else if (((SMSSiteServer) getOriginalObject())
                        .getSiteType() != ((SMSSiteServer) obj
                                .getOriginalObject()).getSiteType())
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 24:= siteType");
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 24:= siteType");
                    results.addNestedResults("siteType",
                            new PrimitiveCompareResults(((SMSSiteServer) getOriginalObject())
                                    .getSiteType(), ((SMSSiteServer) obj
                                            .getOriginalObject()).getSiteType()));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares timeZoneInfo values by equals. Missing on one side records that side as null, and
     * two different values record both.
     */
    void compareAttribute_timeZoneInfo(SMSSiteServerCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null, right = null;
            if (((SMSSiteServer) getOriginalObject()).hasTimeZoneInfo())
            {
                left = ((SMSSiteServer) getOriginalObject()).getTimeZoneInfo();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer) obj.getOriginalObject()).hasTimeZoneInfo())
            {
                right = ((SMSSiteServer) obj.getOriginalObject()).getTimeZoneInfo();
                logger.debug("right=" + right);
            }
            // An entry appears only when at least one side has time zone information and the two
            // are not equal.
            if ((left != null) || (right != null))
            {
                if (left == null)
                {
                    results.addNestedResults("timeZoneInfo",
                            new PrimitiveCompareResults(null, right));
                }
                else if (right == null)
                {
                    results.addNestedResults("timeZoneInfo",
                            new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right))
                {
                    logger.debug(
                            com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare.class.getName()
                                    + " - Diff 17:= timeZoneInfo");
                    results.addNestedResults("timeZoneInfo",
                            new PrimitiveCompareResults(left, right));
                }
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a reference map: a fresh TwoDimensionalMap is created so the
     * four-argument version has one to consult, and its results are returned unchanged.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep,
                new TwoDimensionalMap());
    }

    /**
     * Builds the full difference result for two site servers. The inherited comparison supplies
     * the results object, and each SMS site server attribute method below adds its own named entry
     * to it.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject(),
                thatOriginalObject = o.getOriginalObject();
        // The interface names are used only for the debug line that follows.
        String leftActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector
                .getModelObjectInterface(thatOriginalObject).getName();

        try
        {
            logger.debug("****** compareObject called for this object "
                    + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid()
                    + "  and that object "
                    + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already present in refMap is not compared again. The caller gets a new result
        // built from the two wrapped objects, and none of the attribute methods below are run for
        // it.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(),
                    ((SMSSiteServerCompare) o).getOriginalObject());
        }

        // Both objects are asked for all their attributes before any comparison starts. The
        // returned values are not kept here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass comparison runs first, and its results object is the one every attribute
        // method below adds to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic,
                includeDeep, refMap);

        SMSSiteServerCompare obj = null;

        try
        {
            // If o is some other ICompare type, the cast fails and only the superclass results are
            // returned, without any SMS site server attributes.
            obj = (SMSSiteServerCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }

        // Each attribute method catches and logs its own exceptions, so a failure in one still
        // lets the following ones run and add their entries.
        compareAttribute_SMSAdvertisements(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_SMSPackage(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_SMSServerProcess(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_SMSSiteBoundaries(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_SMSSiteComponents(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_SMSStatus(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_childs(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_installDir(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_localeId(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_providerServer(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_reportingSiteCode(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_requestedStatus(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_serverName(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_serviceAccountName(obj, results, includeDynamic,
                includeDeep, refMap);
        compareAttribute_siteCode(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_siteName(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_siteType(obj, results, includeDynamic, includeDeep,
                refMap);
        compareAttribute_timeZoneInfo(obj, results, includeDynamic, includeDeep,
                refMap);

        return results;
    }

    /**
     * Pairs the SMSAdvertisements arrays for the similar-object pass. Elements present on one side
     * only are logged and not recorded, while each left element is paired with the first similar
     * right element. Similar pairs go through generateSimilarObject and the class-type checks, and
     * left elements without a partner, plus right elements left over, are recorded per side.
     */
    void generateSimilarAttribute_SMSAdvertisements(SMSSiteServerCompare obj, ObjectCompareResults results
            , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray=null, rightArray=null;
        try {
            // A failure reading either array is logged, and that side is treated as empty below.
            if (((SMSSiteServer) getOriginalObject()).hasSMSAdvertisements())
                leftArray = ((SMSSiteServer) getOriginalObject()).getSMSAdvertisements();
            if (((SMSSiteServer) obj.getOriginalObject()).hasSMSAdvertisements())
                rightArray = ((SMSSiteServer) obj.getOriginalObject()).getSMSAdvertisements();
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // case 1:
            //    leftArray is null or empty
            //    rightArray is null or empty
            //    result: Nothing to report
            if ( ( (leftArray == null) || (leftArray.length == 0) ) && 
                 ( (rightArray == null) ||  (rightArray.length == 0) ) ) {
                //nothing to report
            }
            // case 2:
            //    leftArray is null or empty
            //    rightArray is not null and non-empty
            //    result: every element in rightArray is logged as left missing
            else if ( ( (leftArray == null) || (leftArray.length == 0) ) && 
                 ( (rightArray != null) &&  (rightArray.length != 0) ) ) {
                // Left is empty and right is not: each right element is wrapped and logged, but
                // nothing is added to arrayCmp, so these elements do not appear in the results.
                for (int ri=0; ri< rightArray.length; ri++) {
                    compareRight = new SMSAdvertizementsCompare((SMSAdvertizements) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSAdvertisements, left missing");
                }
            }
            // case 3:
            //    leftArray is not null and non-empty
            //    rightArray is null or empty
            //    result: every element in leftArray is logged as right missing
            else if ( ( (leftArray != null) && (leftArray.length != 0) ) && 
                    ( (rightArray == null) ||  (rightArray.length == 0) ) ) {
                // Right is empty and left is not: the left elements are only logged, matching the
                // right-only branch above.
                for (int li=0; li< leftArray.length; li++) {
                    compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSAdvertisements, right missing");
                }
            }
            // case 4:
            //    leftArray is not null and non-empty
            //    rightArray is not null and non-empty
            //    result: 
            //            match elements between the two arrays and compare them,
            //            remaining right elements are reported as left missing
            else {
                logger.debug("SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                //step 1: shrink two list
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Descending walk over the left list, so removing the element at li does not shift
                // the ones still to be visited.
                for ( int li= leftList.size()-1; li >=0 ; li--) {
                    boolean matchFound = false;
                    Object l = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(l);
                    for ( int ri = rightList.size() -1; ri >=0; ri--) {
                        Object r =rightList.get(ri);
                        // The same-object test here changes only the trace line. Every pair, same
                        // or not, goes through the similarity check below.
                        if (!CompareUtil.isSameObject( (ModelObject)l, (ModelObject)r)) {
                            logger.trace("(SMSAdvertisementssame object NOT found.");
                        }
                        else {
                            logger.trace("(SMSAdvertisementssame object found.");
                        }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(r);
                        // The first map key gives the class-type case, and its value the comparer
                        // class for both elements.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)l);
                        compareRight  = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)r);
                        logger.debug("(SMSAdvertisements leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // A pair that is not similar leaves both lists unchanged.
                        if ( !compareLeft.similarObject(compareRight) ) {
                            // not similar, try the next right element
                            continue;
                        }  
                        logger.debug("****** calling generateSimilarObject for attribute SMSAdvertisements");
                        // generateSimilarObject is used for the nested pair instead of
                        // compareObject, so the nested comparer applies its own similar-object
                        // rules at the next level.
                        ObjectCompareResults compareResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        
                        // A non-empty result is recorded as a matched pair. An empty one goes on
                        // to the class-type checks.
                        if (!compareResults.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(compareResults);
                        }
                        else {
                            switch(compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 2: the right element's own comparer is asked whether it
                                    // sets attributes beyond the left type.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)r);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(compareResults);
                                    } else {
                                        //need to get another subclass of right in order to compare
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class leftClass = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(leftClass.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Levels outside the left hierarchy are passed over,
                                                // and the last of them ends the climb.
                                                if (!leftClass.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+leftClass.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)r);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                // diff keeps its last value, so the first level with
                                                // a set attribute records the interface names and
                                                // ends both loops.
                                                if (diff) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResults);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    // Case 3: the left element's own comparer is asked first, then
                                    // its interface chain towards the right interface.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)l);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(compareResults);
                                    } else {
                                        //need to get another subclass of left in order to compare
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rightClass = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rightClass.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Levels outside the right hierarchy are skipped,
                                                // and the last one ends the climb.
                                                if (!rightClass.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rightClass.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft  = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)l);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(compareResults);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Case 4: the left sibling's own comparer is asked first, and
                                    // the right one's only if the left sets nothing.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)l);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if ( diff ) {
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(compareResults);
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight  = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)r);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if ( diff ) {
                                            compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(compareResults);
                                        }
                                        else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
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
                        // A similar pair is consumed from both lists whether or not an entry was
                        // added, so each left element is paired with at most one right element.
                        logger.debug("(SMSAdvertisementssimilar object not found.  shrinking list.");
                        logger.debug("removing left: "+l);
                        leftList.remove(l);
                        logger.debug("removing right: "+r);
                        rightList.remove(r);
                        matchFound = true;
                        break;
                    }
                    // No similar right element was found, so the left element is recorded with a
                    // null right side.
                    if (!matchFound) {
                        // report the left element as missing on the right
                        compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements) l);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSAdvertisements, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // remaining right list elements are reported as left missing
                logger.debug("(SMSAdvertisements) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // Right elements still in the list are recorded with a null left side.
                for ( int ri= rightList.size()-1; ri >=0; ri--) {
                    compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSAdvertisements, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                }
            } 
        }
        catch (Exception e) {
           logger.error(e.toString(), e);
        }
        // The entry is attached only when differences were gathered.
        if (!arrayCmp.isEmpty()) results.addNestedResults("SMSAdvertisements", arrayCmp);
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: "+(endtime-starttime));
    }

	//attr: SMSHierarchy valueType=SMSHierarchy
	void generateSimilarAttribute_SMSHierarchy
		(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Reads the SMSHierarchy reference from both servers, and a one-sided value is only
		// logged. Nested results are produced only for a pair that CompareUtil.isSameObject
		// accepts. That pair goes to generateSimilarObject through the compare class chosen for
		// its interfaces, and an empty result goes through the class-type checks.
		try {
			Object left = null;
			Object right = null;
			// has* guards each getter, so an unset hierarchy is null and takes one of the logging
			// branches.
			if (((SMSSiteServer)getOriginalObject()).hasSMSHierarchy()) {
				left = ((SMSSiteServer)getOriginalObject()).getSMSHierarchy();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSHierarchy()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right="+right);
			}
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 22:= SMSHierarchy");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 23:= SMSHierarchy");
			} else if ((left != null) || (right != null)) {
				// Both sides are set here, since the one-sided cases were taken above and both
				// null skips this block.
				if (CompareUtil.isSameObject
					((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The first key of the map is the class-type case, and its value names the
					// comparer class for both objects.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSHierarchy");
					// A non-empty result is stored directly under SMSHierarchy, because this
					// attribute is a single reference.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("SMSHierarchy", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// With no differences found, the case number decides which side's more
						// specific comparer looks for a class-type difference.
						switch (compareCase.intValue()) {
							case 1:
								//this case is handled in the generateSimilarObject method.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: the right object's own comparer is asked first.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
								} else {
									//iterate through the multi-level object value reln until the left super class type is reached
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//this should never happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//this should never happen
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
											}
											// The first level with a set attribute records the
											// interface names and ends the climb.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSHierarchy", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3: the left object's own comparer is asked, then its chain
								// towards the right interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);
								} else {
									//iterate through the multi-level object value reln until the right super class type is reached
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//this should never happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//this should never happen
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												// Each assignable level of the left chain gets its
												// own comparer applied to the left object.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSHierarchy", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								//neither is  a super class
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4: the left sibling is asked first. The right sibling is
								// asked only when the left sets nothing of its own.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
									if (!diff) {
										//this should never happen.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("SMSHierarchy", r);
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSHierarchy", r);

								}
								break;
							case 5:
								//this case should never happen as it is handled above
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Exceptions are logged and leave results as they were before this method.
			logger.error(e.toString(), e);
		}
	}

	//attr: SMSPackage valueType=SMSPackage
	void generateSimilarAttribute_SMSPackage
		(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Reads the SMSPackage reference from both servers, and one-sided values are only logged.
		// Like the hierarchy pass, nested results come only from a pair that
		// CompareUtil.isSameObject accepts, followed by the class-type checks when the nested
		// result is empty.
		try {
			Object left = null;
			Object right = null;
			if (((SMSSiteServer)getOriginalObject()).hasSMSPackage()) {
				left = ((SMSSiteServer)getOriginalObject()).getSMSPackage();
				logger.debug("left="+left);
			}
			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSPackage()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getSMSPackage();
				logger.debug("right="+right);
			}
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 22:= SMSPackage");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 23:= SMSPackage");
			} else if ((left != null) || (right != null)) {
				// Both packages exist at this point, since the one-sided cases were handled by the
				// branches above.
				if (CompareUtil.isSameObject
					((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The class-type case and comparer class come from the first map entry.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute SMSPackage");
					// The nested similar-object pass runs with the same flags and refMap, and a
					// non-empty result is stored under SMSPackage.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("SMSPackage", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								//this case is handled in the generateSimilarObject method.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: the right package's own comparer is asked first.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								} else {
									//iterate through the multi-level object value reln until the left super class type is reached
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//this should never happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//this should never happen
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
											}
											// A set attribute at any level records the interface
											// names and stops the climb.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3: the left package's own comparer is asked first, then its
								// chain towards the right interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								} else {
									//iterate through the multi-level object value reln until the right super class type is reached
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												//this should never happen.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
											}
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													//this should never happen
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
												diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("SMSPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								//neither is  a super class
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4: each sibling's own comparer is asked in turn, left
								// first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								diff = (compareLeft.hasNotNullAttr(includeDynamic, includeDeep));
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = (compareRight.hasNotNullAttr(includeDynamic, includeDeep));
									if (!diff) {
										//this should never happen.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("SMSPackage", r);
									}
								} else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);

								}
								break;
							case 5:
								//this case should never happen as it is handled above
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged and do not stop the remaining attribute methods.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate the similar parts of SMSServerProcessess
	 */
	void generateSimilarAttribute_SMSServerProcess
		(SMSSiteServerCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds the timing debug line. One-sided process lists are only logged
		// here, while both-sided lists are paired as in the other similar-object passes.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = 
			new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		try {
			// has* guards leave an unset list null, which counts as empty below.
			if (((SMSSiteServer)getOriginalObject()).hasSMSServerProcess()) {
				leftArray = ((SMSSiteServer)getOriginalObject()).getSMSServerProcess();
			}
			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSServerProcess()) {
				rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSServerProcess();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The empty statement after this condition is the both-empty branch, which adds
			// nothing.
			if ((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0));
			// if both are null, no comparison is required no return value
			else if ((leftArray == null || leftArray.length == 0) &&
					rightArray != null && rightArray.length != 0) {
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new SMSServerProcessCompare
							 ((SMSServerProcess)rightArray[ri]);
					// left side empty: only logged, nothing recorded
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSServerProcess, left missing");
				}
			}
			else if (rightArray == null ||
				rightArray.length == 0) {
				// Only the right side is tested in the condition above. Left is non-empty here
				// because the two earlier branches took every left-empty case.
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new SMSServerProcessCompare
							 ((SMSServerProcess)leftArray[li]);
					// right side empty: only logged, nothing recorded
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSServerProcess, right missing");
				}
			}
			else {
				logger.debug("SMSServerProcess(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)" +
					"leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Descending walk over the left list, so the element at li can be removed safely.
				for (int li=leftList.size()-1; li >= 0; li--) { 
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// The same-object result only changes the trace line. Every pair still
						// goes through the similarity check.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// same object found (only logged)
							logger.trace("(SMSServerProcess"+"same object found.");
						}
						else {
							logger.trace("(SMSServerProcess"+"same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map <Integer, String>compareClassInfo = CompareUtil.getCompareClassInfo
									 (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSServerProcess");
					
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							// The first map key gives the case, and its value the comparer class
							// for both processes.
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" +compareClassName+ "; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(SMSServerProcess"+" leftGuid=" + compareLeft.toString() + 
									"; rightGuid="+compareRight.toString());
							// similar object found -> call generateSimilarObject()
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute SMSServerProcess");
								// The nested similar-object pass runs for the pair, and a
								// non-empty result is recorded as a match.
								ObjectCompareResults r = compareLeft.generateSimilarObject
										 (compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null, rightCompareClassName = null;
									// An empty result goes through the class-type checks chosen by
									// the case number.
									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// Case 2 tests the negation first: with nothing set on
											// the right subclass, the right chain is climbed
											// towards the left interface, checking each level that
											// is a subtype of it.
											if (!diff) {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															// Levels outside the left hierarchy are passed over,
															// and the last of them ends the climb.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd = false;
																}
															}
															else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
																	(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														// The first level that reports a set attribute
														// records the interface names and stops both loops.
														if (diff) {
															// generate different object type results
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// for
												}// while
											}// if 
											else {  // generate different object type results
												// The right subclass sets an attribute of its own,
												// so the interface names are recorded at once, with
												// no climb.
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Case 3 mirrors case 2 on the left process, climbing
											// its chain towards the right interface when its own
											// comparer finds nothing.
											if (!diff) {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+ sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class [] supers = sClass.getInterfaces();
													for (int i=0; i < supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
																	ctd = false;
																}
															}
															else {
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
																	(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
														}
														if (diff) {
															// generate different object type results
															r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}// for
												}// while
											}// if 
											else {  // generate different object type results
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// generate different object type results
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// generate different object type results
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}// switch
								}// else

								// The similar pair leaves both lists and counts as matched.
								logger.debug("(SMSServerProcess"+"similar object not found.  shrinking list.");
								// found the similar object.  remove from source list for this component
								// and destination list
								logger.debug("removing left: " +left);
								leftList.remove(left);
								logger.debug("removing right: " +right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left process without a similar partner is recorded with a null right side.
					if (!matchFound) {
						compareLeft = new SMSServerProcessCompare
								 ((SMSServerProcess)left);
						// add unexpected right missing comparison element
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSServerProcess, right missing");

						arrayCmp.addNestedResultsLeft
								(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(SMSServerProcess) leftList lengh="+leftList.size() +
					"; rightList length="+rightList.size());
				// Right processes still listed are recorded with a null left side.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new SMSServerProcessCompare
							 ((SMSServerProcess)rightList.get(ri));
					// add unexpected left missing comparison element
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSServerProcess, left missing");

					arrayCmp.addNestedResultsRight
							(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The process entry is attached only when differences were gathered.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("SMSServerProcess", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SMSServerProcess" +
			"(com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare)" +
			" exec time: " + (endtime - starttime));
	}

	// Compares the SMSSiteBoundaries arrays of this site server and the given one.
	void generateSimilarAttribute_SMSSiteBoundaries(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The start time is kept for the timing debug line. One-sided boundary lists are only
		// logged, and both-sided lists are paired through similarity and the similar-object pass.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		try {
			// has* guards leave an unset list null, which is treated as empty.
			if (((SMSSiteServer)this.getOriginalObject()).hasSMSSiteBoundaries())
				leftArray = ((SMSSiteServer)this.getOriginalObject()).getSMSSiteBoundaries();
			if (((SMSSiteServer)obj.getOriginalObject()).hasSMSSiteBoundaries())
				rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSSiteBoundaries();
		}catch (Exception e) {logger.error(e.toString(), e);}
		try {
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// Nothing happens when both lists are empty. The two branches after the first handle
			// one-sided lists, and the last one pairs elements.
			if ((leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0)) {
				if ((leftArray==null ||  leftArray.length==0) && (rightArray!=null &&  rightArray.length!=0)) {
					for (int i=0; i<rightArray.length; i++) {
						// Each right boundary is wrapped and logged only. No entry is added for
						// it.
						compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSSiteBoundaries"+", left missing");
					}
					
				}
				else if ((rightArray==null ||  rightArray.length==0) && (leftArray!=null &&  leftArray.length!=0)) {
					for (int i=0; i<leftArray.length; i++) {
						// Each left boundary is likewise only logged when the right list is empty.
						compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSSiteBoundaries"+", right missing");					
					}
				}
				else {
					logger.debug("SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Descending walk over the left list, so removing the element at i leaves the
					// lower indices in place.
					for (int i=leftList.size()-1; i>=0; i--) {
						boolean matchFound=false;
						Object left = leftList.get(i);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int j=rightList.size()-1; j>=0; j--) {
							Object right = rightList.get(j);
							// The same-object test only selects the trace line. Similarity decides
							// the pairing below.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(SMSSiteBoundariessame object found.");
							}
							else {
								logger.trace("(SMSSiteBoundariessame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The first map key is the class-type case, and its value names
								// the comparer for both boundaries.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(SMSSiteBoundaries leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling generateSimilarObject for attribute SMSSiteBoundaries");
									// Similar boundaries go through the nested similar-object pass
									// with the same flags and refMap.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty nested result means the similar pair differs in
									// value, so it is recorded as a matched pair with differences.
									if (!r.isEmpty())	
										arrayCmp.addNestedResultsMatch(r);
									else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 2: the right boundary's own comparer is asked
											// first.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
									        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
									        }
									        else {
									        	// Then the right chain is climbed towards the left
									        	// interface, checking each level that is a subtype
									        	// of it.
									        	Class sClass = rightActualClass;
									        	logger.trace("sClass name: "+sClass.getName());
									        	Class rootCls = Class.forName(leftActualClass.getName());
									        	boolean ctd = true;
									        	while (ctd) {
									        		Class[] supers = sClass.getInterfaces();
									        		for (int k=0; k<supers.length; k++) {
									        			logger.trace("supers["+k+"] name: "+supers[k].getName());
									        			if (supers[k].getName().equals(rootCls.getName())) {
									        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        				ctd = false;
									        				break;
									        			}
									        			else {
									        				sClass = supers[k];
									        				if (!rootCls.isAssignableFrom(sClass)) {
									        					if (k==supers.length-1) {
														        	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														        	   ctd = false;
									        					}
									        					// continue skips the check for a level outside the
									        					// left hierarchy. On the last index the climb has
									        					// already been told to stop.
									        					continue;
									        				}
									        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											        		compareRight.setOriginalObject((ModelObject)right);
											        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											        		// A set attribute records the interface names and
											        		// ends both loops.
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
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Case 3: the left boundary's own comparer is asked
											// first, then its chain towards the right interface.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        if (diff) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
									        }
									        else {
									        	Class sClass = leftActualClass;
									        	logger.trace("sClass name: "+sClass.getName());
									        	Class rootCls = Class.forName(rightActualClass.getName());
									        	boolean ctd = true;
									        	while (ctd) {
									        		Class[] supers = sClass.getInterfaces();
									        		for (int k=0; k<supers.length; k++) {
									        			logger.trace("supers["+k+"] name: "+supers[k].getName());
									        			if (supers[k].getName().equals(rootCls.getName())) {
									        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        				ctd = false;
									        				break;
									        			}
									        			else {
									        				sClass = supers[k];
									        				if (!rootCls.isAssignableFrom(sClass)) {
									        					if (k==supers.length-1) {
														        	   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														        	   ctd = false;
									        					}
									        					continue;
									        				}
									        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
											        		// The comparer for this level is applied to the left
											        		// boundary.
											        		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											        		compareLeft.setOriginalObject((ModelObject)left);
											        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Case 4: the left sibling is asked first, then the
											// right one.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
									        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        // Sibling types: the class type difference is recorded when either side has
									        // a set attribute of its own type; when neither has, only a warning is logged.
									        if (diff) {
									        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
									        }
									        else {
									        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
										        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        if (diff) {
										        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
										        }
										        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									        }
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
									
									// The similar pair leaves both lists and the left element
									// counts as matched.
									logger.debug("(SMSSiteBoundariessimilar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// An unmatched left boundary is recorded with a null right side.
						if (!matchFound) {
							compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)left);	
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSSiteBoundaries"+", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(SMSSiteBoundaries) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Remaining right boundaries are recorded with a null left side.
					for (int i=rightList.size()-1; i>=0; i--) {
						compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSSiteBoundaries"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
				
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The entry is attached only when differences were gathered.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSSiteBoundaries", arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare) exec time: "+(endtime-starttime));	
		
	}

    /**
     * This method will retrieve the attribute(s) for the objects, compare them and produce the nested results in the compare results object based on the detailed analysis between the attributes.
     * 
     * @param obj - the object to compare to this object.
     * @param results - Existing object compare results
     * @param includeDynamic - flag to indicate if dynamic content should be included in the compare
     * @param includeDeep - flag to indicate if deep dive is requested, or shallow scan only.
     * @param refMap - capture the references object pair (org and dest)
     */
	void generateSimilarAttribute_SMSSiteComponents (SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
            // The start time feeds the timing line. One-sided component lists are only logged in
            // this pass.
            long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
            Object leftArray[] = null;
            Object rightArray[] = null;

            try {
                // has* guards leave an unset list null, which the branches below treat as empty.
                if (((SMSSiteServer)getOriginalObject()).hasSMSSiteComponents()){
                    leftArray = ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents();
                }

                if (((SMSSiteServer)obj.getOriginalObject()).hasSMSSiteComponents()){
                    rightArray = ((SMSSiteServer)obj.getOriginalObject()).getSMSSiteComponents();
                }	

            } catch (Exception e){
                    logger.error(e.toString(), e);   
            }			

            try {

                ICompare compareLeft = null;
                ICompare compareRight = null;

                // No branch handles both empty. With both arrays empty, none of the three
                // conditions holds and nothing is added.
                if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri<rightArray.length; ri++){
                        // Each right component is wrapped and logged only, with no entry added.
                        compareRight = new SMSSiteComponentsCompare ((SMSSiteComponents)(rightArray[ri]));
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= SMSSiteComponents, left missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li=0; li<leftArray.length; li++){				
                        // Each left component is logged only when the right list is empty.
                        compareLeft = new SMSSiteComponentsCompare ((SMSSiteComponents)(leftArray[li]));
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= SMSSiteComponents, right missing");
                    }
                } else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {

                    // Convert from array to list
                    logger.debug("SMSSiteComponents"+"(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)"+ "leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length); 
                    List leftList = CompareUtil.array2List(leftArray); 
                    List rightList = CompareUtil.array2List(rightArray); 

                    // Descending walk over the left list, so the element at li can be removed
                    // without shifting the ones still to be visited.
                    for (int li=leftList.size()-1; li>=0; li--){				

                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        // A pair that is not similar goes on to the next right element, and a similar pair
                        // ends the loop with break, so each left element is paired with at most one right element.
                        for (int ri=rightList.size()-1; ri>=0; ri--){

                                Object right = rightList.get(ri);			

                                // The same-object test only selects the trace line. Similarity
                                // decides whether the pair is consumed.
                                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                                    logger.trace("(SMSSiteComponents"+"same object found.");
                                }
                                else {
                                    logger.trace("(SMSSiteComponents"+"same object NOT found.");
                                }
                                {
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteComponents");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // The first map key gives the case, and its value names the
                                    // comparer class for both components.
                                    Integer compareCase = (Integer) iter.next();
                                    String compareClassName = compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);	

                                    // log these object guids so we know we're comparing against
                                    // accurate objects.
                                    String leftGuid = compareLeft.toString();
                                    String rightGuid = compareRight.toString();			
                                    logger.debug("(SMSSiteComponents"+" leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);

                                    // A pair that is not similar goes to the
                                    // next right index without being removed from either list.
                                    if (!compareLeft.similarObject(compareRight)) {			
                                        continue;
                                    }

                                    //recursive call to generateSimilarObject() to generate
                                    //the nested results for attribute.
                                    logger.debug("****** calling generateSimilarObject for attribute SMSSiteComponents");
                                    // Similar components are compared through
                                    // generateSimilarObject, and a non-empty result is recorded as
                                    // a match.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    if (!r.isEmpty())
                                        arrayCmp.addNestedResultsMatch(r);	
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // An empty result goes through the class-type checks,
                                        // whose side depends on the case.
                                        switch (compareCase) {								
                                            case 1: // same class type
                                                //with same class type, no further check needed if r is empty.
                                                //the r should contains the diff for this nested attr compare.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2: // left is super class type
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Case 2: the right component's own comparer is
                                                // asked first.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);	
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // with left class type  as the super type, there are cases that right type have
                                                // more that one sub classe type at the same level.
                                                // for example, node object - host sub type and cluster sub type.
                                                // we need to go through the right's interface classes to check the attr.
                                                // if all sub classes attr are null, the right is not source of diff.
                                                // if some one super class or assignable from left class type, diff found.							
                                                Class sClass = rightActualClass;		
                                                logger.trace("sClass name: " +sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // Only a level that is a subtype of the left
                                                        // interface supplies a comparer name. Other levels
                                                        // are skipped with continue, and the last of them
                                                        // ends the climb.
                                                        if (rootCls.isAssignableFrom(sClass))
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                        else {
                                                            if (i==(supers.length-1)) {		
                                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                               ctd = false;				   
                                                           }
                                                           continue;
                                                       }
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((ModelObject)right);															
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                           arrayCmp.addNestedResultsMatch(r);
                                                           ctd = false;
                                                           break;
                                                       }
                                                    }
                                                }                                            
                                                break;
                                            case 3: // right is super class type
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Case 3: the left component's own comparer is asked
                                                // first, then its chain towards the right interface.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);	
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // with right class type as the super type of left, there are cases that left could
                                                // have more than one sub classes type at the same level.
                                                // for example, node object - host sub type and cluster sub type.
                                                // we need to go through the left's interface lasses to check the attr.
                                                // if all sub classes attr are null, the right is not source of diff.
                                                // if some one super class of assignable from right class type, diff found.
                                                Class sClass2 = leftActualClass;
                                                logger.trace("sClass name: " +sClass2.getName());
                                                Class rootCls2 = Class.forName(rightActualClass.getName());
                                                boolean ctd2 = true;
                                                while (ctd2) {
                                                
                                                   Class[] supers = sClass2.getInterfaces();
                                                   for (int i=0; i<supers.length; i++) {
                                                      logger.trace("supers[" + i + "] name: " +supers[i].getName());
                                                      if (supers[i].getName().equals(rootCls2.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
                                                            ctd2 = false;
                                                            break;
                                                       }
                                                       sClass2 = supers[i];
                                                       // A level of the left chain outside the right
                                                       // hierarchy is skipped, and the last one ends the
                                                       // climb.
                                                       if (rootCls2.isAssignableFrom(sClass2))
                                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                                       else {
                                                           if (i==(supers.length-1)) {		
                                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
                                                               ctd2 = false;				   
                                                           }
                                                           continue;
                                                       }
                                                       compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((ModelObject)left);	
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                           arrayCmp.addNestedResultsMatch(r);
                                                           ctd2 = false;
                                                           break;
                                                       }
                                                   }
                                                    
                                                }                                            
                                                break;
                                            // For sibling types, each side is checked in turn; the
                                            // first side with a non-null attribute adds the
                                            // class-type difference.
                                            case 4: // sibling class type
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // The left sibling's own comparer is asked before
                                                // the right one's.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);	
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);	
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
                                                // assignable check between left and right class not needed
                                                // as right or left already checked in the other two cases.
                                                // for the remaining left class type not null case, there is definitely
                                                // a compare class for us to call the hasNotNullAttr.
                                                break;
                                            case 5: // null vs class type
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
                                                break;
                                            case 6: // not supported class type
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");		
                                                break;
                                        }							
                                    }

                                    // similar object found, remove it and move on.		
                                    logger.debug("(SMSSiteComponents"+"similar object not found.  shrinking list.");	
                                    logger.debug("removing left: " + left);
                                    // The similar pair leaves both lists, whatever the case
                                    // result.
                                    leftList.remove(left);					
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);										

                                    matchFound = true;					
                                    break;
                                }
                        }

                        // A matched left element skips the missing report. The others fall through
                        // to it.
                        if (matchFound)	continue;				

                        // report the left object as missing on the right
                        compareLeft = new SMSSiteComponentsCompare ((SMSSiteComponents)left);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= SMSSiteComponents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						
                    }

                    // all left objects have been examined, if the right is
                    // still remaining, put them in the diff.
                    // i.e. left missing.
                    logger.debug("(SMSSiteComponents"+") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right components still listed are recorded with a null left side.
                    for (int ri=rightList.size()-1; ri>=0; ri--){					
                        compareRight = new SMSSiteComponentsCompare ((SMSSiteComponents)rightList.get(ri));					
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= SMSSiteComponents, left missing");								
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));					
                    }
                }

            } catch (Exception e){
                logger.error(e.toString(), e);   
            }	

            // The entry is attached only when differences were gathered.
            if (!arrayCmp.isEmpty())			
                results.addNestedResults("SMSSiteComponents", arrayCmp);		

            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for SMSSiteComponents(com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * This method will retrieve the attribute(s) for the objects, compare them and produce the nested results in the compare results object based on the detailed analysis between the attributes.
	 * 
	 * @param obj - the object to compare to this object.
	 * @param results - Existing object compare results
	 * @param includeDynamic - flag to indicate if dynamic content should be included in the compare
	 * @param includeDeep - flag to indicate if deep dive is requested, or shallow scan only.
	 * @param refMap - capture the references object pair (org and dest)
	 */
	void generateSimilarAttribute_SMSStatus (SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left, right;

			//1.0 check if attr is existed on either side.
			left = ((SMSSiteServer)getOriginalObject()).hasSMSStatus();
			right = ((SMSSiteServer)obj.getOriginalObject()).hasSMSStatus();		

			//1.1 attr does not exist - no difference found.
			if (!left && !right)  
				return;			

			//1.2 attr exists on one side only - nothing is compared.
			if (left && !right) {
				return;
			}
			if (!left && right) {
				return;
			}

			//2.0 attr exists on both sides - compare the values.
			{				
				// Both sides set the status here. A difference is recorded with both values boxed
				// through Integer.valueOf, and equal statuses add nothing.
				if (((SMSSiteServer)getOriginalObject()).getSMSStatus() != ((SMSSiteServer)obj.getOriginalObject()).getSMSStatus() )  {				
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= SMSStatus");	
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= SMSStatus");
					results.addNestedResults("SMSStatus", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getSMSStatus()), Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getSMSStatus())));
					return;
				}							

			}//single path attribute compare

		} catch (Exception e) {
		        // Any exception is logged, and the method returns without adding an entry.
		        logger.error(e.toString(), e);   
		}
		return;

	}

	/**
	 * Pairs the child site servers for the similar-object pass. One-sided child lists are only
	 * logged, while both-sided lists are paired through similarity and generateSimilarObject, with
	 * leftovers recorded per side under the name childs.
	 */
	void generateSimilarAttribute_childs(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {

			// has* guards leave an unset child list null, which counts as empty below.
			if(((SMSSiteServer)getOriginalObject()).hasChilds()) {
				leftArray = ((SMSSiteServer)getOriginalObject()).getChilds();
			}
			
			if(((SMSSiteServer)obj.getOriginalObject()).hasChilds()) {
				rightArray = ((SMSSiteServer)obj.getOriginalObject()).getChilds();
			}
		}
		
		catch (Exception e) {
		    logger.error(e.toString(),e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Both empty adds nothing. The next two branches only log one-sided children, and the
			// last pairs them.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
			}
			else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				
				for (int ri=0; ri < rightArray.length; ri++) {
					// Each right child is wrapped and logged, with no entry added.
					compareRight = new SMSSiteServerCompare((SMSSiteServer)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 13:= childs, left missing");
				}
			}
			else if (((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {
				
				for (int li=0; li < leftArray.length; li++) {
					// Each left child is likewise only logged when the right list is empty.
					compareLeft = new SMSSiteServerCompare((SMSSiteServer)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 14:= childs, right missing");
				}
			}
			else {
				
				logger.debug("childs(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Descending walk over the left list, so removing the child at li does not shift
				// the ones still to be visited.
				for (int li=leftList.size()-1; li >= 0; li--) {
				
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identity is decided by CompareUtil.isSameObject; the attribute
						// comparison below runs whatever it decides.
						if( (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) ) {
							logger.trace("(childssame object found.");
						}
						else {
							logger.trace("(childssame object NOT found.");
						}
						{

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

//found the same object; now what is the class type case scenario?
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The first map key gives the case, and its value names the comparer
                            // class for both children.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // generate compare object as left
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

						   logger.debug("(childs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar children are paired. A child that is not similar stays
							// available for later left children.
							if( compareLeft.similarObject(compareRight)) {
							//similar object is found; compare the rest of the attributes

								logger.debug("****** calling generateSimilarObject for attribute childs");
								// The nested similar-object pass may run this same class one level
								// down, with refMap passed on so pairs already recorded there are
								// not repeated.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
								//difference is found
									arrayCmp.addNestedResultsMatch(r);
								} else {

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

//take care of object class type difference case here
								    switch(compareCase.intValue() ) {
                                        case 1:
                                            {

    								        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

    								        break;
                                            }
								        case 2:
                                            {

    								        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

            								    //right instanceof compare object must be populated to extract the info
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            								    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            								    compareRight.setOriginalObject((ModelObject)right);

    								            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {

                                                //attribute difference is found.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    									            arrayCmp.addNestedResultsMatch(r);
    									            break;
                                                }

            				                    // walk up the interface chain of the right class towards the left (root) class

                                                Class sClass = rightActualClass;
                                                // Then the right chain is climbed towards the left
                                                // interface, checking each level that is a subtype
                                                // of it.
                                                logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while(ctd){

														Class[] supers = sClass.getInterfaces();
														for(int i=0;i<supers.length;i++){
															logger.trace("supers["+i+"]"+" name: " + supers[i].getName());

															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									   					        ctd = false;
									   					        break;
															}
															sClass = supers[i]; // save superclass for next level
															if (! rootCls.isAssignableFrom(sClass)) {
																// no assignable superclass but no more unexplored supers
																if (i == supers.length -1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							   					                    ctd = false;
								   					            }
															} else {
                                                            //right instanceof compare object must be populated to extract the info
                                              	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	            								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                	            								compareRight.setOriginalObject((ModelObject)right);

                            	    	                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
															}
                                                            // A set attribute at any level records the interface
                                                            // names and stops both loops.
                                                            if (diff) {

                                                            //attribute difference is found.
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                				                arrayCmp.addNestedResultsMatch(r);
                                				                ctd = false;
                                				                break;
                                                            }

														}

													}



								            	break;
                                            }
								        case 3:
                                            {

    								        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

           								        //left instanceof compare object must be populated to extract the info
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
           								        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
           								        compareLeft.setOriginalObject((ModelObject)left);

    								            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {

                                                //attribute difference is found.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    									            arrayCmp.addNestedResultsMatch(r);
    									            break;
                                                }

	            			                // walk up the interface chain of the left class towards the right (root) class
                                            	    Class sClass = leftActualClass;
                                                	logger.trace("sClass name: " + sClass.getName());
	                                                Class rootCls = Class.forName(rightActualClass.getName());
     					                    		boolean ctd = true;
	                                          	    while(ctd){

    	                    		                Class[] supers = sClass.getInterfaces();
        	            		                    for(int i=0;i<supers.length;i++){
                	    				                logger.trace("supers["+i+"]"+" name: " + supers[i].getName());

  					                                    if(supers[i].getName().equals(rootCls.getName())){
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
   					                                            ctd = false;
   					                                            break;
      					                                    }
	   				                                        sClass = supers[i]; // save superclass for next level
                                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                                // no assignable superclass but no more unexplored supers
																if (i == supers.length -1) {
  																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
	                                                        } else {
                                                            //left instanceof compare object must be populated to extract the info
                                              	                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                	            								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                	            								compareLeft.setOriginalObject((ModelObject)left);

                            	    	                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
	                                                        }
                                                            if (diff) {

                                                            //attribute difference is found.
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                				                arrayCmp.addNestedResultsMatch(r);
                                				                ctd = false;
                                				                break;
                                                            }

                                                        }

												}
                                                break;
                                            }
								        case 4:
                                            {
            								    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

           								        //left instanceof compare object must be populated to extract the info
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
           								        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
           								        compareLeft.setOriginalObject((ModelObject)left);

    								            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                if (diff) {

                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    									            arrayCmp.addNestedResultsMatch(r);
    									            break;
                                                }

           								        //right instanceof compare object must be populated to extract the info
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
           								        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
           								        compareRight.setOriginalObject((ModelObject)right);

    								            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {

                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    									            arrayCmp.addNestedResultsMatch(r);
    									            break;
                                                }

            								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

        									    break;
                                            }
								        case 5:
                                            {

    								        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

           								    break;
                                            }
								        case 6:
                                            {

    								        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

        							        break;
                                            }

								    }

								}
								
								logger.debug("(childssimilar object not found.  shrinking list.");
                                logger.debug("removing left: "+ left);
                                // The similar pair leaves both lists and counts as matched.
                                leftList.remove(left);
                                logger.debug("removing right: "+ right);
                                rightList.remove(right);
								
								matchFound = true;
								break;
							}
						}
					}
					// An unmatched left child is recorded with a null right side.
					if (matchFound == false) {
						compareLeft = new SMSSiteServerCompare((SMSSiteServer)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 15:= childs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(childs) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right children still listed are recorded with a null left side.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new SMSSiteServerCompare((SMSSiteServer)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 16:= childs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}				
		}
		catch (Exception e) {
		    logger.error(e.toString(),e);
		}
		// The childs entry is attached only when differences were gathered.
		if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("childs",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for childs"+"(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)"+" exec time: "+(endtime-starttime));
		
	
	}

	void generateSimilarAttribute_installDir(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// has* guards each getter, so a missing install directory stays null and only the
			// branches below decide whether an entry is added.
			if(((SMSSiteServer)getOriginalObject()).hasInstallDir()) {
				left = ((SMSSiteServer)getOriginalObject()).getInstallDir();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasInstallDir()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getInstallDir();
				logger.debug("right="+right);
			}
		    if( ((left == null) && (right == null)) ) {

		    }
		    else if (left == null) {

		    }
		    else if (right == null ) {

		    }
				else
				{
		        if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= installDir");
		            results.addNestedResults("installDir", new PrimitiveCompareResults(left, right));
		        }
		    }				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

	void generateSimilarAttribute_localeId(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    // Only the has* flags are read first. The values are read only when both sides report
		    // a locale id.
		    boolean left = ((SMSSiteServer)getOriginalObject()).hasLocaleId();
		    boolean right = ((SMSSiteServer)obj.getOriginalObject()).hasLocaleId();

		    if( ((!left) && (!right)) ) {

		    }			
		    else if( !left ) {

		    }
		    else if( !right ) {

		    }		    
			else
			{
			
			if(((SMSSiteServer)getOriginalObject()).getLocaleId() == ((SMSSiteServer)obj.getOriginalObject()).getLocaleId()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= localeId");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= localeId");
				results.addNestedResults("localeId", new PrimitiveCompareResults(((SMSSiteServer)getOriginalObject()).getLocaleId(), ((SMSSiteServer)obj.getOriginalObject()).getLocaleId()));
				}
				
			}				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

	void generateSimilarAttribute_providerServer(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// has* guards each getter, so an unset provider server stays null.
			if(((SMSSiteServer)getOriginalObject()).hasProviderServer()) {
				left = ((SMSSiteServer)getOriginalObject()).getProviderServer();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasProviderServer()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getProviderServer();
				logger.debug("right="+right);
			}
		    if( ((left == null) && (right == null)) ) {

		    }
		    else if (left == null) {

		    }
		    else if (right == null ) {

		    }
				else
				{
		        if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= providerServer");
		            results.addNestedResults("providerServer", new PrimitiveCompareResults(left, right));
		        }
		    }				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

	void generateSimilarAttribute_reportingSiteCode(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// has* guards each getter, so an unset reporting site code stays null.
			if(((SMSSiteServer)getOriginalObject()).hasReportingSiteCode()) {
				left = ((SMSSiteServer)getOriginalObject()).getReportingSiteCode();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasReportingSiteCode()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getReportingSiteCode();
				logger.debug("right="+right);
			}
		    if( ((left == null) && (right == null)) ) {

		    }
		    else if (left == null) {

		    }
		    else if (right == null ) {

		    }
				else
				{
		        if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= reportingSiteCode");
		            results.addNestedResults("reportingSiteCode", new PrimitiveCompareResults(left, right));
		        }
		    }				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

	void generateSimilarAttribute_requestedStatus(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// has* guards each getter, so an unset requested status stays null.
			if(((SMSSiteServer)getOriginalObject()).hasRequestedStatus()) {
				left = ((SMSSiteServer)getOriginalObject()).getRequestedStatus();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasRequestedStatus()) {
				right = ((SMSSiteServer)obj.getOriginalObject()).getRequestedStatus();
				logger.debug("right="+right);
			}
		    if( ((left == null) && (right == null)) ) {

		    }
		    else if (left == null) {

		    }
		    else if (right == null ) {

		    }
				else
				{
		        if(left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= requestedStatus");
		            results.addNestedResults("requestedStatus", new PrimitiveCompareResults(left, right));
		        }
		    }				
		}
		catch (Exception e) {
			logger.error(e.toString(),e);			
		}
	}

    void generateSimilarAttribute_serverName(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // has* guards each getter, so an unset server name stays null.
            if (((SMSSiteServer)getOriginalObject()).hasServerName()) {
                left = ((SMSSiteServer)getOriginalObject()).getServerName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasServerName()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getServerName();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= serverName");
                results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_serviceAccountName(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // has* guards each getter, so an unset service account name stays null.
            if (((SMSSiteServer)getOriginalObject()).hasServiceAccountName()) {
                left = ((SMSSiteServer)getOriginalObject()).getServiceAccountName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasServiceAccountName()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getServiceAccountName();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= serviceAccountName");
                results.addNestedResults("serviceAccountName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_siteCode(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // has* guards each getter, so an unset site code stays null.
            if (((SMSSiteServer)getOriginalObject()).hasSiteCode()) {
                left = ((SMSSiteServer)getOriginalObject()).getSiteCode();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasSiteCode()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getSiteCode();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= siteCode");
                results.addNestedResults("siteCode", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_siteName(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // has* guards each getter, so an unset site name stays null.
            if (((SMSSiteServer)getOriginalObject()).hasSiteName()) {
                left = ((SMSSiteServer)getOriginalObject()).getSiteName();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasSiteName()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getSiteName();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= siteName");
                results.addNestedResults("siteName", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_siteType(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Only the has* flags are read before the combined condition below.
            boolean left = ((SMSSiteServer)getOriginalObject()).hasSiteType();
            boolean right = ((SMSSiteServer)obj.getOriginalObject()).hasSiteType();
            if ((left || right) && ((left || !right) && (!left || right)) && ((SMSSiteServer)getOriginalObject()).getSiteType() == ((SMSSiteServer)obj.getOriginalObject()).getSiteType()) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= siteType");
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 24:= siteType");
                results.addNestedResults("siteType", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getSiteType()), Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getSiteType())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_timeZoneInfo(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // has* guards each getter, so unset time zone information stays null.
            if (((SMSSiteServer)getOriginalObject()).hasTimeZoneInfo()) {
                left = ((SMSSiteServer)getOriginalObject()).getTimeZoneInfo();
                logger.debug("left=" + left);
            }
            if (((SMSSiteServer)obj.getOriginalObject()).hasTimeZoneInfo()) {
                right = ((SMSSiteServer)obj.getOriginalObject()).getTimeZoneInfo();
                logger.debug("right=" + right);
            }
            if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 17:= timeZoneInfo");
                results.addNestedResults("timeZoneInfo", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point without a reference map: a fresh TwoDimensionalMap is created and passed to the
     * four-argument version.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the similar-object result for two site servers. The inherited pass supplies the
     * results object, and each generateSimilarAttribute method below adds its own named entry.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap is not processed again. A new result built from the two
        // wrapped objects is returned, and none of the attribute methods run for it.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((SMSSiteServerCompare)o).getOriginalObject());
        }
        // Both objects are asked for all their attributes before the pass starts. The returned
        // values are not kept.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass pass runs first, and its results object collects every entry added below.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        SMSSiteServerCompare obj;
        try {
            // Any other ICompare type makes the cast fail, and only the superclass results are
            // returned.
            obj = (SMSSiteServerCompare)o;
        } catch (Exception ex) {
          return results;
        }
        // Each attribute method catches and logs its own exceptions, so the remaining ones still
        // run after a failure.
        generateSimilarAttribute_SMSAdvertisements(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSHierarchy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSPackage(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSServerProcess(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSSiteBoundaries(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSSiteComponents(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_SMSStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_childs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_installDir(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_localeId(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_providerServer(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_reportingSiteCode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_requestedStatus(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serverName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceAccountName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_siteCode(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_siteName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_siteType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_timeZoneInfo(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Reports whether the wrapped server sets at least one of the attributes listed below,
     * returning at the first one found. Arrays count only when non-null and non-empty, references
     * when non-null, and SMSStatus, localeId and siteType as soon as has* reports them. The
     * class-type checks above use this answer to decide whether an otherwise equal pair differs in
     * type.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
      boolean foundNotNullAttr = false;
      getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + 
        (SMSSiteServer)getOriginalObject());
      
      try 
      {
        // has* is checked before each getter. An advertisement array that is present but empty
        // does not count as set.
        if (((SMSSiteServer)getOriginalObject()).hasSMSAdvertisements())
        {
          logger.trace("SMSAdvertisements=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSAdvertisements());
          logger.trace("SMSAdvertisements array length=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSAdvertisements().length);
          if ((((SMSSiteServer)getOriginalObject()).getSMSAdvertisements() != 
            null) && (((SMSSiteServer)getOriginalObject()).getSMSAdvertisements().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("SMSAdvertisements is not null");
            return foundNotNullAttr;
          }
        }
        // The hierarchy counts when has* reports it and the getter returns a non-null object.
        if (((SMSSiteServer)getOriginalObject()).hasSMSHierarchy())
        {
          logger.trace("SMSHierarchy=" + ((SMSSiteServer)getOriginalObject()).getSMSHierarchy());
          if (((SMSSiteServer)getOriginalObject()).getSMSHierarchy() != null) {
            foundNotNullAttr = true;
            logger.trace("SMSHierarchy is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSMSPackage())
        {
          logger.trace("SMSPackage=" + ((SMSSiteServer)getOriginalObject()).getSMSPackage());
          if (((SMSSiteServer)getOriginalObject()).getSMSPackage() != null) {
            foundNotNullAttr = true;
            logger.trace("SMSPackage is not null");
            return foundNotNullAttr;
          }
        }
        // Like advertisements, a present but empty process array is not counted.
        if (((SMSSiteServer)getOriginalObject()).hasSMSServerProcess())
        {
          logger.trace("SMSServerProcess=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSServerProcess());
          logger.trace("SMSServerProcess array length=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSServerProcess().length);
          if ((((SMSSiteServer)getOriginalObject()).getSMSServerProcess() != null) && 
            (((SMSSiteServer)getOriginalObject()).getSMSServerProcess().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("SMSServerProcess is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSMSSiteBoundaries())
        {
          logger.trace("SMSSiteBoundaries=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries());
          logger.trace("SMSSiteBoundaries array length=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries().length);
          if ((((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries() != null) && 
            (((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("SMSSiteBoundaries is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSMSSiteComponents())
        {
          logger.trace("SMSSiteComponents=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents());
          logger.trace("SMSSiteComponents array length=" + 
            ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents().length);
          if ((((SMSSiteServer)getOriginalObject()).getSMSSiteComponents() != null) && 
            (((SMSSiteServer)getOriginalObject()).getSMSSiteComponents().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("SMSSiteComponents is not null");
            return foundNotNullAttr;
          }
        }
        // SMSStatus counts as set whenever has* says so. Its value is only logged.
        if (((SMSSiteServer)getOriginalObject()).hasSMSStatus())
        {
          logger.trace("SMSStatus=" + ((SMSSiteServer)getOriginalObject()).getSMSStatus());
          
          foundNotNullAttr = true;
          logger.trace("SMSStatus is not null");
          return foundNotNullAttr;
        }
        // Child servers count only as a non-null, non-empty array.
        if (((SMSSiteServer)getOriginalObject()).hasChilds())
        {
          logger.trace("childs=" + ((SMSSiteServer)getOriginalObject()).getChilds());
          logger.trace("childs array length=" + 
            ((SMSSiteServer)getOriginalObject()).getChilds().length);
          if ((((SMSSiteServer)getOriginalObject()).getChilds() != null) && 
            (((SMSSiteServer)getOriginalObject()).getChilds().length != 
            0)) {
            foundNotNullAttr = true;
            logger.trace("childs is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasInstallDir()) {
          logger.trace("installDir=" + ((SMSSiteServer)getOriginalObject()).getInstallDir());
          if (((SMSSiteServer)getOriginalObject()).getInstallDir() != null) {
            foundNotNullAttr = true;
            logger.trace("installDir is not null");
            return foundNotNullAttr;
          }
        }
        // localeId counts as set whenever has* reports it, without looking at the value.
        if (((SMSSiteServer)getOriginalObject()).hasLocaleId())
        {
          logger.trace("localeId=" + ((SMSSiteServer)getOriginalObject()).getLocaleId());
          
          foundNotNullAttr = true;
          logger.trace("localeId is not null");
          return foundNotNullAttr;
        }
        if (((SMSSiteServer)getOriginalObject()).hasProviderServer())
        {
          logger.trace("providerServer=" + ((SMSSiteServer)getOriginalObject()).getProviderServer());
          if (((SMSSiteServer)getOriginalObject()).getProviderServer() != null) {
            foundNotNullAttr = true;
            logger.trace("providerServer is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasReportingSiteCode())
        {
          logger.trace("reportingSiteCode=" + ((SMSSiteServer)getOriginalObject()).getReportingSiteCode());
          if (((SMSSiteServer)getOriginalObject()).getReportingSiteCode() != null) {
            foundNotNullAttr = true;
            logger.trace("reportingSiteCode is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasRequestedStatus())
        {
          logger.trace("requestedStatus=" + ((SMSSiteServer)getOriginalObject()).getRequestedStatus());
          if (((SMSSiteServer)getOriginalObject()).getRequestedStatus() != null) {
            foundNotNullAttr = true;
            logger.trace("requestedStatus is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasServerName())
        {
          logger.trace("serverName=" + ((SMSSiteServer)getOriginalObject()).getServerName());
          if (((SMSSiteServer)getOriginalObject()).getServerName() != null) {
            foundNotNullAttr = true;
            logger.trace("serverName is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasServiceAccountName())
        {
          logger.trace("serviceAccountName=" + ((SMSSiteServer)getOriginalObject()).getServiceAccountName());
          if (((SMSSiteServer)getOriginalObject()).getServiceAccountName() != null) {
            foundNotNullAttr = true;
            logger.trace("serviceAccountName is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSiteCode())
        {
          logger.trace("siteCode=" + ((SMSSiteServer)getOriginalObject()).getSiteCode());
          if (((SMSSiteServer)getOriginalObject()).getSiteCode() != null) {
            foundNotNullAttr = true;
            logger.trace("siteCode is not null");
            return foundNotNullAttr;
          }
        }
        if (((SMSSiteServer)getOriginalObject()).hasSiteName())
        {
          logger.trace("siteName=" + ((SMSSiteServer)getOriginalObject()).getSiteName());
          if (((SMSSiteServer)getOriginalObject()).getSiteName() != null) {
            foundNotNullAttr = true;
            logger.trace("siteName is not null");
            return foundNotNullAttr;
          }
        }
        // siteType counts as set whenever has* reports it. The value is only traced.
        if (((SMSSiteServer)getOriginalObject()).hasSiteType())
        {
          logger.trace("siteType=" + ((SMSSiteServer)getOriginalObject()).getSiteType());
          
          foundNotNullAttr = true;
          logger.trace("siteType is not null");
          return foundNotNullAttr;
        }
        if (((SMSSiteServer)getOriginalObject()).hasTimeZoneInfo())
        {
          logger.trace("timeZoneInfo=" + ((SMSSiteServer)getOriginalObject()).getTimeZoneInfo());
          if (((SMSSiteServer)getOriginalObject()).getTimeZoneInfo() != null) {
            foundNotNullAttr = true;
            logger.trace("timeZoneInfo is not null");
            return foundNotNullAttr;
          }
        }
        // None of the listed attributes is set on the wrapped server.
        return false;
      }
      catch (Exception e) {
        // An exception while reading is logged, and the method then returns false, because any
        // attribute found before the failure would already have returned true.
        logger.error(e.toString(), e);
      }
      return foundNotNullAttr;
    }
}
