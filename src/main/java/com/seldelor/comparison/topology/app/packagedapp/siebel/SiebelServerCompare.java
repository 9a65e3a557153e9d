/*
 * Compares two Siebel server model objects, each held by a comparator of this class, and builds
 * nested ObjectCompareResults. compareObject records where the servers differ and
 * generateSimilarObject records where they agree. Both entry points first check refMap for a pair
 * already visited, then let the AppServerCompare superclass handle inherited attributes, then run
 * per-attribute helpers for the component instance array, the gateway and the system status, all
 * writing into the same results object. similarObject decides by alternative attribute groups
 * whether two servers denote the same element. For mixed subtypes the helpers choose comparator
 * classes by reflection through CompareUtil and use hasNotNullAttr to see whether a subtype adds
 * populated attributes.
 */
package com.seldelor.comparison.topology.app.packagedapp.siebel;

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
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance;
import com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SiebelServerCompare extends AppServerCompare
{

	private static Logger logger = LogFactory.getLogger(SiebelServerCompare.class);	
	
	/**
	 * The wrapped server that every attribute read in this class casts back to SiebelServer. It is
	 * null after the no-arg constructor until setOriginalObject is called, and most methods then
	 * fail inside their try blocks.
	 */
	private SiebelServer originalObject = null;

	public SiebelServerCompare(SiebelServer orig) {
		this.originalObject = orig;
	}

	/**
	 * Leaves originalObject null. Callers that build comparators by reflection, as this file does
	 * for component instances and gateways, create the instance first and then supply the model
	 * object through setOriginalObject.
	 */
	public SiebelServerCompare() {
	}

   /**
    * The cast rejects any model object that is not a SiebelServer with a ClassCastException, so
    * callers must pair this comparator only with Siebel server objects.
    */
   public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SiebelServer)mo;
    } 

    public ModelObject getOriginalObject() {
		return this.originalObject;
	} 

    /**
     * Two comparators are equal when their wrapped objects carry equal guids, whatever comparator
     * class the other side is. A null or non-ICompare argument, a null wrapped object or a null
     * guid on this side throws inside the try and yields false instead of propagating.
     */
    public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception ex) {
			return false;
		}
	}

    /**
     * Hashes the guid so that comparators that are equal under equals land in the same bucket.
     * When the wrapped object or its guid is missing, it falls back to the identity hash of the
     * comparator.
     */
    public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception ex) {
			return super.hashCode();
		}
	}

    /**
     * The guid form is what the debug lines print as leftGuid and rightGuid. If the guid cannot be
     * read, the default Object form is returned instead.
     */
    public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two Siebel servers describe the same element, so the pairing in array
	 * comparisons can match them. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {

		// A null counterpart is rejected before any cast or getter runs, so the later blocks can
		// call obj.getOriginalObject() without a null check.
		if(obj == null) {
			return false;
		}
		// The guids are read only for the debug message. A failure is logged and does not stop the
		// similarity checks that follow.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} 
		catch(Exception e) {
			logger.error(e.toString() , e );	
		}
		// notSimilar is shared by a series of attribute groups. A group passes if the flag is
		// still false at its end, and then the method returns true at once. Otherwise the flag is
		// reset for the next group. The groups, in order, are: name; keyName together with
		// primarySAP; managedSystemName; openId; ipAddress together with portNumber; and no port
		// on either side together with ipAddress and connectsTo. Example: names differ, keyNames
		// are equal and the primary SAPs are similar, so the method returns true at the second
		// group.
		boolean notSimilar = false;
		// name
		// compare two objects
		logger.debug("attribute name: name");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if( ( (SiebelServer) this.getOriginalObject()).hasName()) {
					left = ( (SiebelServer) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if(( (SiebelServer) obj.getOriginalObject()).hasName()) {
					right = ( (SiebelServer) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// An attribute missing on either side counts as a mismatch. Two servers that both
				// lack a name therefore fail this group rather than matching on two absent values.
				if((left != null) && (right != null)) {
					if(!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				// Any exception while reading or comparing, such as a cast failure when obj wraps
				// a non-Siebel object, counts as not similar for this group only. The next group
				// still gets a chance after the reset.
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A matching name alone is enough to call the servers similar. No later attribute is
		// consulted.
		if(!notSimilar)
			return true;
		else
			notSimilar = false;
	    // keyName
		// compare two objects
		logger.debug("attribute name: keyName");
		// This group has no return check after it, so a keyName mismatch sets the flag and the
		// primarySAP block below is skipped. Both keyName and primarySAP must pass for this group
		// to succeed.
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if( ( (SiebelServer) this.getOriginalObject()).hasKeyName()) {
					left = ( (SiebelServer) this.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if(( (SiebelServer) obj.getOriginalObject()).hasKeyName()) {
					right = ( (SiebelServer) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if((left != null) && (right != null)) {
					if(!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// primarySAP
		// compare two objects
		logger.debug("attribute name: primarySAP");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if( ( (SiebelServer) this.getOriginalObject()).hasPrimarySAP()) {
					left = ( (SiebelServer) this.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if(( (SiebelServer) obj.getOriginalObject()).hasPrimarySAP()) {
					right = ( (SiebelServer) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				if((left != null) && (right != null)) {
					// Primary SAPs are judged by BindAddressCompare.similarObject rather than by
					// equals, so two distinct bind address objects can still count as the same
					// address.
					if(!(new BindAddressCompare( ( (SiebelServer) this.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(  ( (SiebelServer) obj.getOriginalObject()).getPrimarySAP() ))))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// This closes the keyName plus primarySAP group. Example: keyNames equal but one server
		// has no primary SAP, so the flag is true and the check goes on to managedSystemName.
		if(!notSimilar)
			return true;
		else
			notSimilar = false;
	    // managedSystemName
		// compare two objects
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if( ( (SiebelServer) this.getOriginalObject()).hasManagedSystemName()) {
					left = ( (SiebelServer) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if(( (SiebelServer) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ( (SiebelServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if((left != null) && (right != null)) {
					if(!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// managedSystemName forms a group of its own. Equal non-null values decide similarity
		// here.
		if(!notSimilar)
			return true;
		else
			notSimilar = false;
	    // openId
		// compare two objects
		logger.debug("attribute name: openId");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if( ( (SiebelServer) this.getOriginalObject()).hasOpenId()) {
					left = ( (SiebelServer) this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if(( (SiebelServer) obj.getOriginalObject()).hasOpenId()) {
					right = ( (SiebelServer) obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if((left != null) && (right != null)) {
					if(!(left.equals(right)))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// openId is likewise a single-attribute group, compared with equals on both values.
		if(!notSimilar)
			return true;
		else
			notSimilar = false;
	    // ipAddress
		// compare two objects
		logger.debug("attribute name: ipAddress");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if( ( (SiebelServer) this.getOriginalObject()).hasIpAddress()) {
					left = ( (SiebelServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if(( (SiebelServer) obj.getOriginalObject()).hasIpAddress()) {
					right = ( (SiebelServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if((left != null) && (right != null)) {
					// IP addresses are compared with IpAddressCompare.similarObject. A mismatch
					// skips the port check below and fails the group.
					if(!(new IpAddressCompare( ( (SiebelServer) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(  ( (SiebelServer) obj.getOriginalObject()).getIpAddress() ))))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// portNumber
		// compare two objects
		logger.debug("attribute name: portNumber");
    	// int
		if(!notSimilar) {
			// The port is an int, so presence is tested with hasPortNumber instead of a null
			// check. Both sides must have a port and the values must be equal by !=. Example: 2321
			// against 2321 passes, and 2321 against 2320 fails.
			try {
				boolean left = ( (SiebelServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ( (SiebelServer) obj.getOriginalObject()).hasPortNumber();
				if(left && right) {
					if( ( (SiebelServer) this.getOriginalObject()).getPortNumber() != ( (SiebelServer) obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ( (SiebelServer) this.getOriginalObject()).getPortNumber() + "; right=" + ( (SiebelServer) obj.getOriginalObject()).getPortNumber());
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// This closes the ipAddress plus portNumber group. Example: same IP and port 2321 on both,
		// so the servers are similar.
		if(!notSimilar)
			return true;
		else
			notSimilar = false;

		// portNumber
		// compare two objects
		logger.debug("attribute name: portNumber");
    	// int
		if(!notSimilar) {
			// This is the inverse of the earlier port block and opens the final group. It passes
			// only when neither server has a port number, and a port on either side sets the flag.
			try {
				boolean left = ( (SiebelServer) this.getOriginalObject()).hasPortNumber();
				boolean right = ( (SiebelServer) obj.getOriginalObject()).hasPortNumber();
				if(!left && !right) {
					if( ( (SiebelServer) this.getOriginalObject()).getPortNumber() != ( (SiebelServer) obj.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ( (SiebelServer) this.getOriginalObject()).getPortNumber() + "; right=" + ( (SiebelServer) obj.getOriginalObject()).getPortNumber());
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// ipAddress
		// compare two objects
		logger.debug("attribute name: ipAddress");
		// The IP similarity is checked again, now as part of the final group for servers without
		// ports.
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if( ( (SiebelServer) this.getOriginalObject()).hasIpAddress()) {
					left = ( (SiebelServer) this.getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if(( (SiebelServer) obj.getOriginalObject()).hasIpAddress()) {
					right = ( (SiebelServer) obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if((left != null) && (right != null)) {
					if(!(new IpAddressCompare( ( (SiebelServer) this.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(  ( (SiebelServer) obj.getOriginalObject()).getIpAddress() ))))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// connectsTo
		// compare two objects
		logger.debug("attribute name: connectsTo");
		// Connected software servers are compared with SSoftwareServerCompare.similarObject. Both
		// sides must have one.
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if( ( (SiebelServer) this.getOriginalObject()).hasConnectsTo()) {
					left = ( (SiebelServer) this.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if(( (SiebelServer) obj.getOriginalObject()).hasConnectsTo()) {
					right = ( (SiebelServer) obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if((left != null) && (right != null)) {
					if(!(new SSoftwareServerCompare( ( (SiebelServer) this.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(  ( (SiebelServer) obj.getOriginalObject()).getConnectsTo() ))))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString() , e );	
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The final group holds when neither server has a port, the IP addresses are similar and
		// the connected software servers are similar. Any other outcome ends the method with
		// false.
		if(!notSimilar)
			return true;
		else
			return false;
	}


   /**
    * Pairs the component instances of the two servers and gathers the result in one
    * ArrayCompareResults. It holds left-only entries, right-only entries and matched pairs that
    * differ. The result is attached to results under "componentInstances" only if it is non-empty,
    * so identical arrays leave no trace.
    */
   void compareAttribute_componentInstances(SiebelServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();									
		// compare two objects
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged, and that array stays null. It is then
		// treated exactly like an empty array below.
		try {
			if( ( (SiebelServer) this.getOriginalObject()).hasComponentInstances())
				leftArray = ( (SiebelServer) this.getOriginalObject()).getComponentInstances();
			if(( (SiebelServer) obj.getOriginalObject()).hasComponentInstances())
				rightArray = ( (SiebelServer) obj.getOriginalObject()).getComponentInstances();
		}
		catch(Exception e) {
			logger.error(e.toString() , e );	
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. If both are empty nothing is
			// recorded. If only one side is empty, each element of the other side becomes a
			// one-sided entry. Example: left null and right with 3 instances gives 3 right-only
			// entries.
			if(((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)))
			{
				// no comparison needed. short cutting.
			}
			else if((leftArray == null) || (leftArray.length == 0)) {
				for(int ri = 0; ri < rightArray.length; ri++) {
					// A comparator is built here only to hand the original object back to the
					// result. Each element is cast to SiebelComponentInstance, so an element of
					// another type throws and the outer catch ends the whole array comparison.
					compareRight = new SiebelComponentInstanceCompare((SiebelComponentInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 13:= componentInstances, left missing");			
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject()));
				}
			}
			else if((rightArray == null) || (rightArray.length == 0)) {
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new SiebelComponentInstanceCompare((SiebelComponentInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 14:= componentInstances, right missing");			
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((SiebelComponentInstanceCompare)compareLeft).getOriginalObject() , null));
				}
			}
			// search for matches between 'a' from leftList and all the elements of the right list before moving to
			// search for matches between 'b' from leftList and all the elements of the right list.
			else {
				// comparing two arrays, going from array to list for the ease of use
				logger.debug("componentInstances(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	            // Matched elements are removed from both lists as the search goes on. What remains
	            // at the end is exactly the unmatched elements on each side.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the last index down. Removing the current element then
				// leaves the lower, not yet visited indices where they were.
				for(int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
                        // Identical objects on both sides are removed as a pair with no result
                        // recorded and no similarity test, since there is nothing to report.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
                        logger.trace("(componentInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map has the case number as key and the comparator class
						// name as value, and only its first entry is used. An empty map makes
						// iter.next() throw, which abandons the remaining elements through the
						// outer catch. Whatever arrayCmp already holds is still attached.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter  = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both comparators are created from the same class name, so both objects
						// are viewed through one common type. The class must have a public no-arg
						// constructor, and setOriginalObject must follow before use.
						compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(componentInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                        // The first similar right element, scanning from the end, is taken as the
                        // partner. A full compareObject then runs on the pair, and a non-empty
                        // result is stored as a matched entry.
                        if(compareLeft.similarObject(compareRight)) 
						{
        					logger.debug("****** calling compareObject for attribute componentInstances");
                            ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            if (!r.isEmpty()) 
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
							else
							{
								// An empty result from the common-type comparator can still hide
								// differences in attributes that only a subtype declares. The case
								// number says which side's subtype to inspect.
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch(compareCase.intValue()) {
									// Both sides have the same interface, so an empty result means
									// the pair truly agrees. The pair is consumed and nothing is
									// recorded.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// The left interface is a supertype of the right one. The
										// right object is checked through its own comparator, and
										// if it has any populated attribute the pair is recorded
										// with an "Object Class Type" entry that names both
										// interfaces.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                            arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
    										// If the right object's own attributes are all empty,
    										// this walks up its interface hierarchy toward the
    										// left's interface. At each intermediate interface it
    										// checks for populated attributes through that
    										// interface's comparator.
    										Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
	    									Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass of the while loop asks sClass for its
											// interfaces. sClass is reassigned inside the for
											// loop, so the next pass continues from the last
											// interface visited. ctd becomes false on reaching the
											// left interface, on running out of assignable
											// interfaces, or on finding a difference.
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													// Reaching the left interface itself means no
													// intermediate type added a populated attribute. The
													// walk stops with a warning and no class-type
													// difference is recorded.
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Only interfaces that still extend the left
													// interface are inspected. Their comparator, found
													// through CompareUtil, reports whether the right
													// object fills any attribute declared at that level.
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														// If the last interface in this set is not a subtype
														// of the left interface, there is nowhere further to
														// climb, and the walk stops.
														if(i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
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
										break;
									case 3:
										// This mirrors case 2 with the roles swapped: the right
										// interface is the supertype, so the left object's own
										// comparator and then its intermediate interfaces are
										// checked for populated attributes.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                            arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
	    									Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	    									Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														// rightCompareClassName here holds the comparator
														// for an intermediate interface of the left object.
														// The result replaces compareLeft, not compareRight.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if(i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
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
										break;
									case 4:
										// Neither interface extends the other. The left object's
										// own comparator is checked first, then the right's, and
										// the first one with a populated attribute produces the
										// class-type entry.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                            arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           		                                arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            		        }
                                		}
                                		break;
									case 5:
											// Case 5 and case 6 only log. The pair is still
											// consumed below, so neither element is reported as
											// unmatched.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            		        break;
								}
							}
                        	logger.debug("(componentInstancessimilar object found.  shrinking list.");
                        	logger.debug("removing left: " + left);
							// The pair is removed and the inner search ends whatever the switch
							// decided. Each left element is paired with at most one right element.
							leftList.remove(left);
                        	logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							// if the 2 objects are not similar, just move on to search the next one in the list
						}
					}
					// No right element was identical or similar, so this left element is reported
					// as left-only.
					if(matchFound == false)
					{
						// we finished searching the complete right list looking for a match for 'left' but didn't find one.
                        // this is equivalent to left had a value but right was missing
                        compareLeft = new SiebelComponentInstanceCompare((SiebelComponentInstance)left);
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 15:= componentInstances, right missing");			
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// each of the remaining right items was not matched and hence has no equivalent on the left side.
                logger.debug("(componentInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every right element still in the list found no partner during the left scan and
                // is reported as right-only.
                for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // this is left missing
                	compareRight = new SiebelComponentInstanceCompare((SiebelComponentInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 16:= componentInstances, left missing");			
                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null , compareRight.getOriginalObject()));
                }
			}
		
		}
		catch(Exception e) {
			logger.error(e.toString() , e );	
		}
		// Results from before an exception in the loop are kept, because arrayCmp is attached here
		// whenever it is non-empty.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("componentInstances",arrayCmp);

		long endtime = System.currentTimeMillis();
		// The elapsed time covers reading the arrays, matching, and the nested compareObject
		// calls.
		logger.debug("array comparison for componentInstances(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare) exec time: " + (endtime-starttime));

	}


   /**
    * Compares the single gateway reference of the two servers and writes any difference under
    * "gateway" in results. When both servers lack a gateway, nothing is recorded.
    */
   void compareAttribute_gateway(SiebelServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// compare two objects
		try {
			Object left = null;
			Object right = null;
			if( ( (SiebelServer) this.getOriginalObject()).hasGateway()) {
				left = ( (SiebelServer) this.getOriginalObject()).getGateway();
				logger.debug("left=" + left);
			}
			if(( (SiebelServer) obj.getOriginalObject()).hasGateway()) {
				right = ( (SiebelServer) obj.getOriginalObject()).getGateway();
				logger.debug("right=" + right);
			}
			// A gateway on one side only is recorded as a one-sided ObjectCompareResults that
			// holds the gateway object itself.
			if(left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 22:= gateway");
				results.addNestedResults("gateway", new ObjectCompareResults( null, right));		
			}
			else if(left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 23:= gateway");
				results.addNestedResults("gateway", new ObjectCompareResults( left, null ));		
			}
			else if((left != null) || (right != null)) {

				// Here both gateways are non-null, because the earlier branches caught each
				// one-sided case. Identical objects need no comparison and record nothing.
				if(! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// As in the array helper, the first map entry gives the case number and the
					// common comparator class. An empty map throws and is logged by the outer
					// catch.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelGateway");
					Set keys = compareClassInfo.keySet();
					Iterator iter  = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute gateway");
					// The nested result of the gateway comparison is attached under "gateway" as
					// soon as it has any content.
					ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) 
					{
						results.addNestedResults("gateway", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// An empty nested result goes through the same subtype checks as in the
						// component instance helper. A class-type difference found there is
						// attached under "gateway".
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		                    results.addNestedResults("gateway", r);
									break;
								}
								else {
    								Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
	    							Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// This is the same interface walk as for component instances.
									// It climbs from the right gateway's interface toward the
									// left's and stops on reaching it, on running out of
									// assignable interfaces, or on a difference.
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											if(diff) {
	                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                                    results.addNestedResults("gateway", r);
													ctd = false;
													break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("gateway", r);
									break;
								}
								else {
    								Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
 	   								// The right gateway's interface is the root for this walk, and
 	   								// the left gateway's interfaces are climbed toward it.
 	   								Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("gateway", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		                    results.addNestedResults("gateway", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			                        results.addNestedResults("gateway", r);
										break;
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
						}
					}
				}
			}
		}
		catch(Exception e) {
			// Any failure, such as a failed reflective instantiation, ends the gateway check. An
			// entry already added to results stays.
			logger.error(e.toString() , e );	
		}
	}


   /**
    * Records a system status that differs between the servers. Presence is tested with
    * hasSystemStatus, because the value is read through a getter that is only called when presence
    * says so.
    */
   void compareAttribute_systemStatus(SiebelServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // compare two objects
        try {
            boolean left = ( (SiebelServer) this.getOriginalObject()).hasSystemStatus();
            boolean right = ( (SiebelServer) obj.getOriginalObject()).hasSystemStatus();
            // When neither server has a status nothing is recorded. When only one has it, the
            // entry holds that status and null on the other side.
            if (left || right) 
            {
                if (!left && right) 
                {
                    results.addNestedResults("systemStatus",new PrimitiveCompareResults(null, ( (SiebelServer) obj.getOriginalObject()).getSystemStatus() ));
                }
                else if (left && !right) 
                {
                    results.addNestedResults("systemStatus",new PrimitiveCompareResults( ( (SiebelServer) this.getOriginalObject()).getSystemStatus(), null) );
                }
                else if( ( (SiebelServer) this.getOriginalObject()).getSystemStatus() != ( (SiebelServer) obj.getOriginalObject()).getSystemStatus()) 
                {
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 24:= systemStatus");			
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 24:= systemStatus");			
                    // Both statuses are present here and compared with !=. The entry holds both
                    // values, left first.
                    results.addNestedResults("systemStatus",new PrimitiveCompareResults( ( (SiebelServer) this.getOriginalObject()).getSystemStatus(), ( (SiebelServer) obj.getOriginalObject()).getSystemStatus() ));
                }
            }
            // else - both attributes don't exist. ok.
        }
        catch(Exception e) {
            logger.error(e.toString() , e );  
        }
    }


    /**
     * Starts a fresh visited-pair map, so a top-level call never sees pairs from an earlier
     * comparison.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Produces the difference tree for this server against o. The superclass results form the
	 * root, and the Siebel-specific attributes are nested into it.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
				try {
            		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
				}
		catch(Exception e) {
			logger.error(e.toString() , e );	
		}

	    // A pair already in refMap is not compared again. An empty ObjectCompareResults that holds
	    // both originals is returned instead, which stops endless recursion through references
	    // that lead back to the same pair.
	    if (refMap.get(this, (ICompare)o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SiebelServerCompare)o).getOriginalObject());
        }

	    // getAllAttributes is called on both model objects before the superclass and the helpers
	    // read any attribute. Its return value is not used here.
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		SiebelServerCompare obj = null;
		try {
			// A counterpart that is not a SiebelServerCompare gets only the superclass results,
			// and the Siebel-specific helpers are skipped.
			obj = (SiebelServerCompare)o;
		}
		catch(Exception ex) {
			return results;
		}
	
		// The three helpers run in a fixed order and each adds its own named entry to the shared
		// results. Each catches its own exceptions, so a failure in one does not stop the next.
		compareAttribute_componentInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_gateway(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemStatus(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}



   /**
    * Mirrors compareObject's array helper but records agreement. Similar pairs are run through
    * generateSimilarObject and any non-empty result is kept. One-sided arrays record nothing,
    * while unmatched elements left over when both arrays are non-empty are still reported on their
    * side.
    */
   void generateSimilarAttribute_componentInstances(SiebelServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();									
		// compare two objects
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if( ( (SiebelServer) this.getOriginalObject()).hasComponentInstances())
				leftArray = ( (SiebelServer) this.getOriginalObject()).getComponentInstances();
			if(( (SiebelServer) obj.getOriginalObject()).hasComponentInstances())
				rightArray = ( (SiebelServer) obj.getOriginalObject()).getComponentInstances();
		}
		catch(Exception e) {
			logger.error(e.toString() , e );	
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if(((leftArray == null) || (leftArray.length == 0)) &&
				((rightArray == null) || (rightArray.length == 0)))
			{
				// no comparison needed. short cutting.
			}
			else if((leftArray == null) || (leftArray.length == 0)) {
				// With the left side empty, a comparator is built for each right element and a
				// line is logged, but no result is added to arrayCmp.
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SiebelComponentInstanceCompare((SiebelComponentInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 13:= componentInstances, left missing");			
				}
			}
			else if((rightArray == null) || (rightArray.length == 0)) {
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new SiebelComponentInstanceCompare((SiebelComponentInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 14:= componentInstances, right missing");			
				}
			}
			// search for matches between 'a' from leftList and all the elements of the right list before moving to
			// search for matches between 'b' from leftList and all the elements of the right list.
			else {
				// comparing two arrays, going from array to list for the ease of use
				logger.debug("componentInstances(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);
				for(int li = leftList.size() -1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
                        // Unlike the difference helper, identical objects are not skipped. The
                        // same-object test only chooses the trace message, and every pair goes on
                        // to the similarity test.
                        if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
						{
							logger.trace("(componentInstancessame object NOT found.");
						}
						else 
						{
        	                logger.trace("(componentInstancessame object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelComponentInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter  = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(componentInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // skip right objects that are not similar
                            if(!compareLeft.similarObject(compareRight)) 
							{
                                // Dissimilar right elements are passed over. The search keeps
                                // looking for a partner for the current left element.
                                continue;
                            } 
        					logger.debug("****** calling generateSimilarObject for attribute componentInstances");
							// generateSimilarObject on the component comparator gathers the
							// attributes the pair shares. A non-empty result is stored as a
							// matched entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) 
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
							else
							{
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                            arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
    										Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
	    									Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if(i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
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
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                            arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
	    									Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
	    									Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if(rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if(i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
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
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                            arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
                            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           		                                arrayCmp.addNestedResultsMatch(r);
												break;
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
								}
							}
                        	// The first similar pair ends the inner search and both elements leave
                        	// their lists, whatever the switch above recorded.
                        	logger.debug("(componentInstancessimilar object not found.  shrinking list.");
                        	logger.debug("removing left: " + left);
							leftList.remove(left);
                        	logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
					}
					// A left element with no similar partner is still reported as left-only, just
					// as in compareObject's helper.
					if(matchFound == false)
					{
                        compareLeft = new SiebelComponentInstanceCompare((SiebelComponentInstance)left);
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 15:= componentInstances, right missing");			
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
					}
				}
				// each of the remaining right items was not matched and hence has no equivalent on the left side.
                logger.debug("(componentInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for(int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // this is left missing
                	compareRight = new SiebelComponentInstanceCompare((SiebelComponentInstance)rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 16:= componentInstances, left missing");			
                	// Right elements that nothing on the left paired with are reported as
                	// right-only.
                	arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, ((SiebelComponentInstanceCompare)compareRight).getOriginalObject() ));
                }
			}
		
		}
		catch(Exception e) {
			logger.error(e.toString() , e );	
		}
		if(!arrayCmp.isEmpty())
			results.addNestedResults("componentInstances",arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for componentInstances(com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelComponentInstanceCompare) exec time: " + (endtime-starttime));

	}


   /**
    * Records gateway agreement. A gateway on one side only is just logged and nothing is added to
    * results.
    */
   void generateSimilarAttribute_gateway(SiebelServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// compare two objects
		try {
			Object left = null;
			Object right = null;
			if( ( (SiebelServer) this.getOriginalObject()).hasGateway()) {
				left = ( (SiebelServer) this.getOriginalObject()).getGateway();
				logger.debug("left=" + left);
			}
			if(( (SiebelServer) obj.getOriginalObject()).hasGateway()) {
				right = ( (SiebelServer) obj.getOriginalObject()).getGateway();
				logger.debug("right=" + right);
			}
			if(left == null && right != null) {
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 22:= gateway");
			}
			else if(left != null && right == null) {
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 23:= gateway");
			}
			else if((left != null) || (right != null)) {
				// Only when the two gateways are the same object does generateSimilarObject run on
				// them. Two distinct gateway objects add nothing here.
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.packagedapp.siebel.SiebelGateway");
					Set keys = compareClassInfo.keySet();
					Iterator iter  = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute gateway");
					// The nested similarity result is attached under "gateway" when non-empty. If
					// it is empty, the subtype checks below may still attach it with a class-type
					// entry.
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) 
					{
						results.addNestedResults("gateway",r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		                results.addNestedResults("gateway", r);
									break;
								}
								else {
    								Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
	    							Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											if(diff) {
			                            		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            	                                results.addNestedResults("gateway", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
							    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("gateway", r);
									break;
								}
								else {
    								Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
 	   								Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else {
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("gateway", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		                    results.addNestedResults("gateway", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
                            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			                results.addNestedResults("gateway", r);
										break;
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
						}
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString() , e );	
		}
	}


   /**
    * Records a system status that both servers share.
    */
   void generateSimilarAttribute_systemStatus(SiebelServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // compare two objects
        try {
            boolean left = ( (SiebelServer) this.getOriginalObject()).hasSystemStatus();
            boolean right = ( (SiebelServer) obj.getOriginalObject()).hasSystemStatus();
            // The three clauses reduce to both servers having a status. Both true passes all
            // three; true and false fails the third; false and true fails the second; both false
            // fails the first.
            if ((left || right) && (left || !right) && (!left || right)) 
            {
                // A result is added only when the two statuses are equal. It holds the same value
                // on both sides, for example the same status on the left and the right.
                if (! (
                    ( (SiebelServer) this.getOriginalObject()).getSystemStatus() != ( (SiebelServer) obj.getOriginalObject()).getSystemStatus())) 
                {
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 24:= systemStatus");			
logger.debug("com.seldelor.comparison.topology.app.packagedapp.siebel.SiebelServerCompare - Diff 24:= systemStatus");			
                    results.addNestedResults("systemStatus",new PrimitiveCompareResults( ( (SiebelServer) this.getOriginalObject()).getSystemStatus(), ( (SiebelServer) obj.getOriginalObject()).getSystemStatus() ));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString() , e );  
        }
    }


    /**
     * Like the compareObject overload, this gives each top-level call its own empty visited-pair
     * map.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	    ModelObject thisOriginalObject = this.getOriginalObject();
	    ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
				try {
            		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
				}
		catch(Exception e) {
			logger.error(e.toString() , e );	
		}

	    // A pair already visited returns an empty result that holds both originals, so cyclic
	    // references do not recurse forever.
	    if (refMap.get(this, (ICompare)o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SiebelServerCompare)o).getOriginalObject());
        }

	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

		// The superclass contributes the similarities of inherited attributes, and the
		// Siebel-specific helpers then add to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	
		SiebelServerCompare obj = null;
		try {
			obj = (SiebelServerCompare)o;
		}
		catch(Exception ex) {
			// A counterpart of another comparator type gets only the superclass similarities.
			return results;
		}

		// The three similarity helpers run in the same order as their compareObject counterparts
		// and share results.
		generateSimilarAttribute_componentInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_gateway(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_systemStatus(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

   /**
    * Returns true as soon as one of the three Siebel-specific attributes is populated, checked in
    * the order component instances, gateway, system status. Inherited attributes are not looked
    * at. The case switches in this file call the same method on other comparators to decide
    * whether a subtype adds populated attributes.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ( (SiebelServer) this.getOriginalObject()));

		try {

		// componentInstances
       if( ( (SiebelServer) this.getOriginalObject()).hasComponentInstances()) {
				logger.trace("componentInstances=" + ( (SiebelServer) this.getOriginalObject()).getComponentInstances());
				logger.trace("componentInstances array length="+ ( (SiebelServer) this.getOriginalObject()).getComponentInstances().length);
				// A present but empty component instance array does not count as populated.
				// Example: a length-0 array falls through to the gateway check.
				if(( (SiebelServer) this.getOriginalObject()).getComponentInstances() != null && 
					( (SiebelServer) this.getOriginalObject()).getComponentInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("componentInstances is not null");
					return foundNotNullAttr;
				}
			}

		// gateway
       if( ( (SiebelServer) this.getOriginalObject()).hasGateway()) {
				logger.trace("gateway=" + ( (SiebelServer) this.getOriginalObject()).getGateway());
				if(( (SiebelServer) this.getOriginalObject()).getGateway() != null) {
					foundNotNullAttr = true;
					logger.trace("gateway is not null");
					return foundNotNullAttr;
				}
			}

		// systemStatus
       if( ( (SiebelServer) this.getOriginalObject()).hasSystemStatus()) {
				// For system status, presence alone counts as populated. There is no null test on
				// the value.
				logger.trace("systemStatus=" + ( (SiebelServer) this.getOriginalObject()).getSystemStatus());
				foundNotNullAttr = true;
				logger.trace("systemStatus is not null");
				return foundNotNullAttr;
			}
		}
		catch(Exception e) {
			// A failure before any attribute was found populated leaves the result false.
			logger.error(e.toString() , e );	
		}

		return foundNotNullAttr;
	}

}
