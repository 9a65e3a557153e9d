package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossCluster;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The receiver is always the left side of a comparison and the ICompare argument the right side,
 * so an entry such as (null, right) means the value exists only on the argument's cluster.
 */
public class JBossClusterCompare extends AppServerClusterCompare {
	   
	/**
	 * Shared by all instances. Most steps log at debug or trace level, and every caught exception
	 * in this class is logged at error level and not rethrown, so a failed step shows up only in
	 * the log and as a missing entry in the results.
	 */
	static private Logger logger = LogFactory.getLogger(JBossClusterCompare.class);

	/**
	 * The left-side cluster for every comparison this instance takes part in. It stays null until
	 * set; every routine below then fails on its first getter call and ends in its own catch
	 * block.
	 */
	private JBossCluster originalObject = null;
    
	/**
	 * Keeps a reference to the given cluster, so later changes to that cluster are seen by later
	 * comparisons made through this instance.
	 */
	public JBossClusterCompare (JBossCluster orig) {
		super();
		originalObject = orig;
	}

	/**
	 * A public no-argument constructor is what the reflective pattern used throughout this file
	 * needs: Class.forName(name).newInstance() builds the comparator first, and setOriginalObject
	 * supplies the model object afterwards.
	 */
	public JBossClusterCompare () {
		super();
	}

	/**
	 * Accepts any ModelObject but casts it at once, so a model object of another type throws
	 * ClassCastException here rather than inside a comparison. A null passes the cast and leaves
	 * the instance unset.
	 */
	public void setOriginalObject (ModelObject mo) {
		originalObject = (JBossCluster) mo;
	}

	/**
	 * Returns the cluster typed as ModelObject; the routines below cast it back to JBossCluster
	 * for each getter call.
	 */
	public ModelObject getOriginalObject () {
		return originalObject;
	}

	/**
	 *  Two JBossClusterCompare objects will be equal if their original object's guid is the same.
	 */

	public boolean equals (Object o) {
	
		// The argument only has to implement ICompare, so a comparator of another class wrapping a
		// model object with the same guid also counts as equal. A non-ICompare argument, a null
		// original on either side or a null guid on this side throws inside the try and yields
		// false instead of an exception.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return ((thisOrig.getGuid()).equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that instances equal under equals get the same hash. When the cluster or
	 * its guid is null, the exception is caught and the superclass hash is used instead.
	 */
	public int hashCode () {

		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString () {
		
		try {
			// This text is what the debug lines log as leftGuid and rightGuid for the nested
			// comparators. Without a wrapped cluster the NullPointerException falls back to the
			// superclass string.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 *  Two JBossClusterCompare objects are "similar" if any group of naming attributes
	 *  is present on both sides with the same values.
	 */

	public boolean similarObject(ICompare obj) {

    	// Returning here also keeps the obj.getOriginalObject() calls below from running on a null
    	// partner.
    	if (obj == null) {
            return false;
		} 

		
		// Logging only: if either cluster or its guid cannot be read, the error is logged and the
		// checks still run, and each check then fails into its own catch block.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}


		// notSimilar becomes true when an attribute is missing on either side, when the two values
		// differ or when a nested check fails. A plain equals match leaves it unchanged and never
		// clears an earlier mismatch.
		boolean notSimilar = false;

		// Group one needs UDPMulticastAddress and name both present and equal on the two clusters.
		// Example: address and name equal on both sides returns true at the check after the name
		// block, while a name missing on one side sends control on to group two.
		logger.debug("attribute name: UDPMulticastAddress");	
		if (notSimilar == false) {

    		try {

				// left and right stay null when the has flag is false, so in these checks null
				// means that the attribute is absent.
				Object left = null;
				Object right = null;

				if (((JBossCluster)getOriginalObject()).hasUDPMulticastAddress()) {
					left = ((JBossCluster)getOriginalObject()).getUDPMulticastAddress();
					logger.debug("left=" + left);
					}
				// The partner's model object is cast to JBossCluster as well; if it is another
				// model type, the ClassCastException is caught below and counts as a mismatch for
				// this group.
				if (((JBossCluster)obj.getOriginalObject()).hasUDPMulticastAddress()) {
					right = ((JBossCluster)obj.getOriginalObject()).getUDPMulticastAddress();
					logger.debug("right=" + right);
				}

				// A value present on only one side fails the group, and so do two absent values:
				// absence never counts as agreement.
				if ((left == null) || (right == null)) {
                    notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
                        notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				// Any exception in this block, such as a failed cast or a null model object, fails
				// the group instead of reaching the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		// The name check runs only while the address check left notSimilar false, and that guard
		// is what chains the two checks into one all-or-nothing group.
		logger.debug("attribute name: name");	
		if (notSimilar == false) {

    		try {

				Object left = null;
				Object right = null;

				if (((JBossCluster)getOriginalObject()).hasName()) {
					left = ((JBossCluster)getOriginalObject()).getName();
					logger.debug("left=" + left);
					}
				if (((JBossCluster)obj.getOriginalObject()).hasName()) {
					right = ((JBossCluster)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
                    notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
                        notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

// Group one matched completely, so the later groups are not tried.
if (notSimilar == false) {

	return true;
}


// Reset before the next group, so a failure in one group does not block the next: the groups are
// alternatives, and any one full match is enough.
notSimilar = false;

		// Group two pairs containingGroup with name. The containing groups are judged by
		// SGroupCompare.similarObject rather than by equals, so two groups that are similar but
		// not identical still satisfy this part.
		logger.debug("attribute name: containingGroup");	
		if (notSimilar == false) {

    		try {

				Object left = null;
				Object right = null;

				if (((JBossCluster)getOriginalObject()).hasContainingGroup()) {
					left = ((JBossCluster)getOriginalObject()).getContainingGroup();
					logger.debug("left=" + left);
					}
				if (((JBossCluster)obj.getOriginalObject()).hasContainingGroup()) {
					right = ((JBossCluster)obj.getOriginalObject()).getContainingGroup();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
                    notSimilar = true;
				}
				else {
					// Fresh SGroupCompare wrappers are built around each side's group just for
					// this test; the left and right values read above only serve the presence
					// check.
					if (!new SGroupCompare(((JBossCluster)getOriginalObject()).getContainingGroup())
							.similarObject(new SGroupCompare(((JBossCluster)obj.getOriginalObject()).getContainingGroup()))) {
                        notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		// The name is checked again because group two pairs it with the containing group, whereas
		// group one paired it with the multicast address.
		logger.debug("attribute name: name");	
		if (notSimilar == false) {

    		try {

				Object left = null;
				Object right = null;

				if (((JBossCluster)getOriginalObject()).hasName()) {
					left = ((JBossCluster)getOriginalObject()).getName();
					logger.debug("left=" + left);
					}
				if (((JBossCluster)obj.getOriginalObject()).hasName()) {
					right = ((JBossCluster)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
                    notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
                        notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

// Group two matched: containing groups similar and names equal.
if (notSimilar == false) {

	return true;
}


// Reset for group three, which pairs ip with port.
notSimilar = false;

		// The addresses are compared with IpAddressCompare.similarObject, so the IP address type
		// decides what counts as a match, not the equals of the value.
		logger.debug("attribute name: ip");	
		if (notSimilar == false) {

    		try {

				Object left = null;
				Object right = null;

				if (((JBossCluster)getOriginalObject()).hasIp()) {
					left = ((JBossCluster)getOriginalObject()).getIp();
					logger.debug("left=" + left);
					}
				if (((JBossCluster)obj.getOriginalObject()).hasIp()) {
					right = ((JBossCluster)obj.getOriginalObject()).getIp();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
                    notSimilar = true;
				}
				else {
					// As with the containing group, new IpAddressCompare wrappers are created
					// around both addresses only for this similarity call.
					if (!new IpAddressCompare(((JBossCluster)getOriginalObject()).getIp())
							.similarObject(new IpAddressCompare(((JBossCluster)obj.getOriginalObject()).getIp()))) {
                        notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

		// The port check runs only when the ip check passed; both must hold for group three to
		// return true.
		logger.debug("attribute name: port");	
		if (notSimilar == false) {

    		try {

				// The port is tested through its has flags rather than a null check and compared
				// with ==, so both clusters must report a port and the two values must be equal.
				boolean left = ((JBossCluster)getOriginalObject()).hasPort();
				boolean right = ((JBossCluster)obj.getOriginalObject()).hasPort();
				if (left && right) {
					if (((JBossCluster)getOriginalObject()).getPort() == ((JBossCluster)obj.getOriginalObject()).getPort()) {
                        // Assigning false here cannot clear an earlier failure, because this block
                        // runs only while notSimilar is already false.
                        notSimilar = false;
        	            logger.debug("left=" + ((JBossCluster)getOriginalObject()).getPort() + "; right=" + ((JBossCluster)obj.getOriginalObject()).getPort());
					}
					else {
                    	notSimilar = true;
					}
				}
				else {
                    notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

// Group three matched: similar IP address and equal port.
if (notSimilar == false) {

	return true;
}


notSimilar = false;

		// Group four uses managedSystemName alone, compared with equals, and needs it present on
		// both sides.
		logger.debug("attribute name: managedSystemName");	
		if (notSimilar == false) {

    		try {

				Object left = null;
				Object right = null;

				if (((JBossCluster)getOriginalObject()).hasManagedSystemName()) {
					left = ((JBossCluster)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
					}
				if (((JBossCluster)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((JBossCluster)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
                    notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
                        notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

// Group four matched on managedSystemName.
if (notSimilar == false) {

	return true;
}


// Group five: openId on its own. As in the other groups, unequal values fail the group.
notSimilar = false;

		logger.debug("attribute name: openId");	
		if (notSimilar == false) {

    		try {

				Object left = null;
				Object right = null;

				if (((JBossCluster)getOriginalObject()).hasOpenId()) {
					left = ((JBossCluster)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
					}
				if (((JBossCluster)obj.getOriginalObject()).hasOpenId()) {
					right = ((JBossCluster)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null)) {
                    notSimilar = true;
				}
				else {
					if (!left.equals(right)) {
                        notSimilar = true;
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar=" + notSimilar);
		}

// Group five matched on openId.
if (notSimilar == false) {

	return true;
}

	// Reached only when all five groups failed. Two clusters with none of these naming attributes
	// set also end here, since absence never matches.
	return false;
	
	}

    /**
     * Records how the HAILSingletonController references of the two clusters differ, under that
     * attribute name in results: a value on one side only becomes an ObjectCompareResults with
     * null for the missing side, two values that are not the same object are compared in depth by
     * comparators chosen from their interfaces, and two absent values or one and the same object
     * add nothing. results is changed in place, and any exception is logged at the end of the
     * method.
     */
    void compareAttribute_HAILSingletonController (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasHAILSingletonController()) {
		left = ((JBossCluster)getOriginalObject()).getHAILSingletonController();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasHAILSingletonController()) {
		right = ((JBossCluster)obj.getOriginalObject()).getHAILSingletonController();
		logger.debug("right=" + right);
	}

	// The order of these branches matters: the two one-sided cases come first, so the last branch
	// runs only when both values are present, even though its test is written with or.
	if ((left == null) && (right != null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 22:= HAILSingletonController" );
		results.addNestedResults(
		   "HAILSingletonController", 
		   new ObjectCompareResults((ModelObject)null, (ModelObject)right));
	}
	else if ((left != null) && (right == null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 23:= HAILSingletonController" );
		results.addNestedResults(
			"HAILSingletonController", 
			new ObjectCompareResults((ModelObject)left, (ModelObject)null));
	}
	else if ((left != null) || (right != null)) {

	// When isSameObject holds there is nothing to report, so only differing values reach the
	// nested comparison.
	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
	{

	// The model-object interfaces rather than the implementation classes decide which comparator
	// class is used and how the two types relate.
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
	// The map is read as a single pair: its first key is the relation case and its value is the
	// comparator class name to use for that case. The third argument names the declared type of
	// the attribute.
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            									rightActualClass,
            									"com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController");

	Set keys = compareClassInfo.keySet();

	Iterator iter = keys.iterator();
	// Only the first entry of the map is used. An empty map makes next throw, and the catch at the
	// end of the method logs it, so this attribute is left out of the results.
	Integer compareCase = (Integer)iter.next();
	String compareClassName = compareClassInfo.get(compareCase);
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



	// Both sides get a comparator of the same class, created through its no-argument constructor
	// and then given its model object. A class that cannot be found or created ends the method in
	// the catch.
	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	logger.debug("****** calling compareObject for attribute HAILSingletonController");
	// The shared refMap goes down with the nested call so the nested comparator can recognise a
	// pair already being compared, as compareObject in this class does at its start.
	ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);

	// A non-empty nested result is a difference in values and is recorded without looking at the
	// class types.
	if (!(r.isEmpty())) {
						
			results.addNestedResults("HAILSingletonController", r);
	}
	else {


	    // With no value differences, a difference can still lie in the types. The switch uses the
	    // relation case to decide whether the more specific side has attributes of its own set,
	    // and only then records an Object Class Type entry beside the empty nested result.
	    boolean diff = false;

	    String leftCompareClassName=null;
	    String rightCompareClassName=null;
				
	    // The case numbers follow the log texts below: 1 same type, 2 left is the supertype, 3
	    // right is the supertype, 4 sibling types, 5 a null side, 6 an unsupported relation.
	    switch (compareCase.intValue()) {

		// Same interface on both sides and no value differences: nothing is recorded.
		case 1: 
	    	
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
	
		case 4: 
	    	
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			// Sibling types: the comparator for the left's own interface is asked first, then the
			// one for the right's. The class type entry is recorded if either side has an
			// attribute of its own type set; if neither has, only a warning is logged.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAILSingletonController", r);
			}
			else {


				// Reached only when the left type has no attribute set, so the right side gets the
				// same test.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAILSingletonController", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
			}
			break;
	
		case 2: 
	    	
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// Left is the supertype, so only the right side can carry attributes the left type
			// lacks. The comparator for the right's own interface is asked first, and the loop
			// below then climbs the right's interface chain toward the left type.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAILSingletonController", r);
			}
			else {

				// sClass is the position of the climb; it starts at the right's own interface and
				// moves up one interface at a time.
				Class sClass = rightActualClass; /* right is subclass of left */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				// The root is loaded again by name; the climb compares interfaces with it both by
				// name and through isAssignableFrom.
				rootCls = Class.forName(leftActualClass.getName()); /* left is superclass of right */

				boolean ctd = true;

				// The loop moves sClass up to one of its interfaces on each pass and stops when a
				// difference is found, when the root type is reached, or when none of the
				// interfaces is assignable from the root.
				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						// Example: a right type C whose only interface is B, and B whose only
						// interface is the left type A. Pass one reaches B, which is not A by name
						// but is a subtype of A, so B's comparator is asked; if it finds nothing,
						// pass two reads B's interfaces, meets A by name, logs the warning and
						// stops.
						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		// An interface outside the root's hierarchy is passed over, and the climb
				 		// stops with a warning only when the last interface in the array is also
				 		// outside it.
				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
							}
						}
						else {
							// Each interface between the subtype and the root gets its own
							// comparator around the same right object, so attributes declared at
							// that level are tested.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
				
						// diff becomes true only through a hasNotNullAttr call, so a hit at any
						// level records the class type entry once and leaves both loops.
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HAILSingletonController", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 3: 
	    	
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// Mirror of case 2 with the sides swapped: the left is the subtype, so its own
			// comparator is asked first and its interface chain is then climbed toward the right
			// type.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAILSingletonController", r);
			}
			else {

				// The climb starts at the left's own interface, and the right type is the root it
				// stops at.
				Class sClass = leftActualClass; /* left is subclass of right */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(rightActualClass.getName()); /* right is superclass of left */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
							}
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
							// The comparator named for this level wraps the left object, since in
							// this case the left side is the one that can carry the extra
							// attributes.
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HAILSingletonController", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 5: 

			// Null values were dealt with by the branches at the top, so this case only logs a
			// warning.
			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
		
		case 6: 
	    	
			// Types with no supported relation leave no entry and only log a warning.
			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;

			default:
				break;
					
    }

}
		}
	}

	}
	catch (Exception e) {
		// Any exception from the reflective steps or the model getters is logged here, and entries
		// this method already added to results stay in place.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same procedure as the HAILSingletonController routine, applied to the HAJNDI reference and
     * recorded under HAJNDI; the declared type given to getCompareClassInfo is the HAJNDI model
     * interface.
     */
    void compareAttribute_HAJNDI (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasHAJNDI()) {
		left = ((JBossCluster)getOriginalObject()).getHAJNDI();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasHAJNDI()) {
		right = ((JBossCluster)obj.getOriginalObject()).getHAJNDI();
		logger.debug("right=" + right);
	}

	// Example: HAJNDI set only on the right cluster yields the entry HAJNDI holding
	// ObjectCompareResults(null, right); set only on the left, it yields (left, null).
	if ((left == null) && (right != null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 22:= HAJNDI" );
		results.addNestedResults(
		   "HAJNDI", 
		   new ObjectCompareResults((ModelObject)null, (ModelObject)right));
	}
	else if ((left != null) && (right == null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 23:= HAJNDI" );
		results.addNestedResults(
			"HAJNDI", 
			new ObjectCompareResults((ModelObject)left, (ModelObject)null));
	}
	else if ((left != null) || (right != null)) {

	// Two HAJNDI values for which isSameObject holds produce no entry at all, not even an empty
	// nested result.
	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
	{

	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
	// The relation case and the comparator class both come from this call; the comparator class
	// may be more specific than HAJNDI when both values have a subtype.
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            									rightActualClass,
            									"com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI");

	Set keys = compareClassInfo.keySet();

	Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = compareClassInfo.get(compareCase);
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	logger.debug("****** calling compareObject for attribute HAJNDI");
	// The nested comparator's compareObject runs with the same flags and refMap, so deeper
	// attributes of HAJNDI are compared by the same rules.
	ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);

	// Differences inside HAJNDI are nested under the HAJNDI name, so the result tree mirrors the
	// model tree.
	if (!(r.isEmpty())) {
						
			results.addNestedResults("HAJNDI", r);
	}
	else {


	    boolean diff = false;

	    String leftCompareClassName=null;
	    String rightCompareClassName=null;
				
	    switch (compareCase.intValue()) {

		case 1: 
	    	
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
	
		case 4: 
	    	
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			// Sibling HAJNDI subtypes: an entry is recorded when either side sets an attribute of
			// its own subtype.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAJNDI", r);
			}
			else {


				// Left had nothing of its own set, so the right's own comparator decides.
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAJNDI", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
			}
			break;
	
		case 2: 
	    	
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// The right is the more specific type here, so the right's own comparator is tried
			// before the climb.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAJNDI", r);
			}
			else {

				// Order matters in the climb: if the right's interface has parents X outside the
				// left type's hierarchy and then Y inside it, X is passed over and Y's comparator
				// is asked. With Y first and X last, Y is still asked, but X, being last and
				// outside, ends the climb with the warning.
				Class sClass = rightActualClass; /* right is subclass of left */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(leftActualClass.getName()); /* left is superclass of right */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			// When the for loop ends without stopping, the while loop repeats from the
        			// last interface assigned to sClass.
        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		// isAssignableFrom on the root means the interface is the root or one of
				 		// its subtypes, so only those levels get a comparator.
				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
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
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HAJNDI", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 3: 
	    	
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// The left is the more specific HAJNDI type here, so its own comparator is asked
			// first.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAJNDI", r);
			}
			else {

				Class sClass = leftActualClass; /* left is subclass of right */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				// The climb from the left's interface stops when it meets the right type by name.
				rootCls = Class.forName(rightActualClass.getName()); /* right is superclass of left */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		// Interfaces that do not lead to the right type are passed over unless
				 		// they are the last in the array.
				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
							}
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HAJNDI", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 5: 

			// Reached only if the relation lookup reports a null side, which the top branches
			// already exclude.
			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
		
		case 6: 
	    	
			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;

			default:
				break;
					
    }

}
		}
	}

	}
	catch (Exception e) {
		// The HAJNDI comparison ends here on any exception; the other attribute routines still
		// run, since compareObject calls each in turn.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same procedure again for the HASessionState reference, recorded under HASessionState, with
     * the HASessionState model interface as declared type.
     */
    void compareAttribute_HASessionState (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasHASessionState()) {
		left = ((JBossCluster)getOriginalObject()).getHASessionState();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasHASessionState()) {
		right = ((JBossCluster)obj.getOriginalObject()).getHASessionState();
		logger.debug("right=" + right);
	}

	// Presence comes only from the has flags: a missing HASessionState leaves left or right null,
	// and that null decides which one-sided entry is recorded.
	if ((left == null) && (right != null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 22:= HASessionState" );
		results.addNestedResults(
		   "HASessionState", 
		   new ObjectCompareResults((ModelObject)null, (ModelObject)right));
	}
	else if ((left != null) && (right == null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 23:= HASessionState" );
		results.addNestedResults(
			"HASessionState", 
			new ObjectCompareResults((ModelObject)left, (ModelObject)null));
	}
	else if ((left != null) || (right != null)) {

	// Comparators are built only for a pair that isSameObject rejects.
	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
	{

	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            									rightActualClass,
            									"com.seldelor.platform.model.topology.app.j2ee.jboss.HASessionState");

	Set keys = compareClassInfo.keySet();

	Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = compareClassInfo.get(compareCase);
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	logger.debug("****** calling compareObject for attribute HASessionState");
	// A non-empty result here means the two HASessionState values differ in at least one of their
	// attributes.
	ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);

	if (!(r.isEmpty())) {
						
			results.addNestedResults("HASessionState", r);
	}
	else {


	    // The class type check below runs only when the values agree, so a type difference is
	    // reported only if it is not already hidden inside a value difference.
	    boolean diff = false;

	    String leftCompareClassName=null;
	    String rightCompareClassName=null;
				
	    switch (compareCase.intValue()) {

		case 1: 
	    	
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
	
		case 4: 
	    	
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			// Sibling types: the left's own attributes are tested first.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HASessionState", r);
			}
			else {


				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HASessionState", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
			}
			break;
	
		case 2: 
	    	
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// The right side is the subtype, so its own comparator is asked first.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HASessionState", r);
			}
			else {

				Class sClass = rightActualClass; /* right is subclass of left */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(leftActualClass.getName()); /* left is superclass of right */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			// Each pass of this for loop inspects the direct interfaces of the current
        			// level; the while loop then repeats one level higher.
        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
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
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HASessionState", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 3: 
	    	
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// The left side is the subtype, so its own comparator is asked first.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HASessionState", r);
			}
			else {

				Class sClass = leftActualClass; /* left is subclass of right */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(rightActualClass.getName()); /* right is superclass of left */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			// Same climb with the left object as the one tested at each level.
        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
							}
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HASessionState", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 5: 

			// Only a warning; no entry is added for HASessionState.
			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				break;
		
		case 6: 
	    	
			// Unsupported type relations leave no entry for HASessionState either.
			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				break;

			default:
				break;
					
    }

}
		}
	}

	}
	catch (Exception e) {
		// Exceptions are logged, and compareObject goes on with the next attribute.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Compares the UDP multicast address with equals. The entry is (null, right) or (left, null)
     * for a value on one side only, and (left, right) when both are present and differ; nothing is
     * added when both are absent or equal.
     */
    void compareAttribute_UDPMulticastAddress (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasUDPMulticastAddress()) {
		left = ((JBossCluster)getOriginalObject()).getUDPMulticastAddress();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasUDPMulticastAddress()) {
		right = ((JBossCluster)obj.getOriginalObject()).getUDPMulticastAddress();
		logger.debug("right=" + right);
	}

	// The outer test skips the pair when both are absent; inside it, the first two branches catch
	// one-sided values, so equals is only ever called on a non-null left.
	if ((left != null) || (right != null)) {
		if (left == null) {
			// The missing side is recorded as null, not as an empty value, so the results show
			// which cluster lacks the address.
			results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			// Both addresses are present and not equal.
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= UDPMulticastAddress");
			results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	catch (Exception e) {
		// A getter or cast failure is logged and leaves UDPMulticastAddress out of the results.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same equals-based comparison for clusterAddress, recorded under clusterAddress.
     */
    void compareAttribute_clusterAddress (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasClusterAddress()) {
		left = ((JBossCluster)getOriginalObject()).getClusterAddress();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasClusterAddress()) {
		right = ((JBossCluster)obj.getOriginalObject()).getClusterAddress();
		logger.debug("right=" + right);
	}

	// Example: left has clusterAddress set and right does not, which gives the entry (left, null);
	// equal values on both sides give no entry.
	if ((left != null) || (right != null)) {
		if (left == null) {
			results.addNestedResults("clusterAddress", new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("clusterAddress", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= clusterAddress");
			results.addNestedResults("clusterAddress", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same comparison for distributedReplicantManagerServices, where the equals of the value
     * decides whether the two sides differ.
     */
    void compareAttribute_distributedReplicantManagerServices (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasDistributedReplicantManagerServices()) {
		left = ((JBossCluster)getOriginalObject()).getDistributedReplicantManagerServices();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasDistributedReplicantManagerServices()) {
		right = ((JBossCluster)obj.getOriginalObject()).getDistributedReplicantManagerServices();
		logger.debug("right=" + right);
	}

	// No entry is made when neither cluster has a value.
	if ((left != null) || (right != null)) {
		if (left == null) {
			results.addNestedResults("distributedReplicantManagerServices", new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("distributedReplicantManagerServices", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= distributedReplicantManagerServices");
			results.addNestedResults("distributedReplicantManagerServices", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same comparison for distributedState, recorded under distributedState.
     */
    void compareAttribute_distributedState (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasDistributedState()) {
		left = ((JBossCluster)getOriginalObject()).getDistributedState();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasDistributedState()) {
		right = ((JBossCluster)obj.getOriginalObject()).getDistributedState();
		logger.debug("right=" + right);
	}

	// Equal values on both sides leave no entry; a difference stores both values side by side.
	if ((left != null) || (right != null)) {
		if (left == null) {
			results.addNestedResults("distributedState", new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("distributedState", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= distributedState");
			results.addNestedResults("distributedState", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Pairs up the two clusters' farmMemberService arrays and gathers the outcome in a single
     * ArrayCompareResults, stored under farmMemberService, with three kinds of entry: left-only
     * members, right-only members, and matched pairs whose nested comparison found something.
     * Identical pairs, and similar pairs with nothing to report, leave no entry.
     */
    void compareAttribute_farmMemberService (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start time for the elapsed-milliseconds debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		// Every entry for this attribute goes into this one container; it is added to results only
		// if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
    	// Reading the arrays is guarded on its own, so a failure here still lets the matching run
    	// with whatever was read, and an array that was not read counts as empty.
    	try {
			if (((JBossCluster)getOriginalObject()).hasFarmMemberService()) {
				leftArray = ((JBossCluster)getOriginalObject()).getFarmMemberService();
			}
			if (((JBossCluster)obj.getOriginalObject()).hasFarmMemberService()) {				
				rightArray = ((JBossCluster)obj.getOriginalObject()).getFarmMemberService();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	
		// Comparators are declared once and reassigned for each member, since a comparator is
		// created per element and per pair.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

    		// A null array and an empty one are treated alike; when both sides are null or empty,
    		// no entry is made.
    		if (((leftArray != null) && (leftArray.length != 0)) 
    		    || ((rightArray != null) && (rightArray.length != 0))) {

    			// Only the right cluster has members, so each one becomes a right-only entry, in
    			// array order.
    			if (((leftArray == null) || (leftArray.length == 0)) 
    			    && ((rightArray != null) && (rightArray.length != 0))) {

	    			for (int ri=0; ri < rightArray.length; ri++) {
				
						// The FarmMemberServiceCompare wrapper is built only to hand its model
						// object back, so the entry holds the member itself.
						compareRight = new FarmMemberServiceCompare((FarmMemberService)rightArray[ri]);
    
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 13:= farmMemberService, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, (ModelObject)compareRight.getOriginalObject()));

	    			}
				}

    			else if (((leftArray != null) && (leftArray.length != 0)) 
    			    && ((rightArray == null) || (rightArray.length == 0))) {

	    			// Only the left cluster has members, so each one becomes a left-only entry.
	    			for (int li=0; li < leftArray.length; li++) {
				
						// Each left member is wrapped and reported with null on the right side.
						compareLeft = new FarmMemberServiceCompare((FarmMemberService)leftArray[li]);
    
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 14:= farmMemberService, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), (ModelObject)null));

	    			}
				}

    			else {

					// Both sides have members, so they go into pairwise matching.
					logger.debug("farmMemberService(com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        			// Matching works on lists so that consumed members can be removed. Both lists
        			// are walked from the last index down, so removing the current left member
        			// never shifts a member still to be visited.
        			List leftList = CompareUtil.array2List(leftArray);
        			List rightList = CompareUtil.array2List(rightArray);

					// Example: left [A, B], right [B2, C], where B and B2 are the same object and
					// A and C are not similar: B meets C, which is skipped, then B2, so both are
					// removed with no entry; A then meets only C, is not matched, and is reported
					// as right missing; finally C is left over and reported as left missing.
					for (int li=leftList.size()-1; li>=0; li--) {
                        // Set once the current left member has been consumed by an identical or
                        // similar partner.
                        boolean matchFound = false;
						Object left = leftList.get(li);
						// The left member's interface is looked up once and reused against every
						// right member.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
						// The remaining right members are scanned from the end, and the first
						// identical or similar one is taken.
						for (int ri=rightList.size()-1; ri>=0; ri--) {

							Object right = rightList.get(ri);
       						
							// An identical pair is consumed without an entry, since there are no
							// differences to report.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
                                matchFound = true;
								break;
							}

							// From here on the pair is not identical and goes to the similarity
							// test.
							logger.trace("(farmMemberService" + "same object NOT found.");
								
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
							// The relation case and comparator class are worked out per pair,
							// since members of one array may have different subtypes.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
			            									rightActualClass,
			            									"com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService");
						
							Set keys = compareClassInfo.keySet();
		
							Iterator iter = keys.iterator();
			
							Integer compareCase = (Integer)iter.next();
				
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				
				
							// Both comparators are created by reflection from the class chosen for
							// this pair and then given their members.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
								
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(farmMemberService leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
							// A pair that similarObject rejects is not compared: continue moves on
							// to the next right member, and the left member stays unmatched if
							// none is similar.
							if (compareLeft.similarObject(compareRight) == false) {
								continue;
							}

							logger.debug("****** calling compareObject for attribute farmMemberService");

							// A similar pair is compared in depth with the shared flags and
							// refMap.
							ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
				
							// Nested differences of a similar pair go into the match part of the
							// array result.
							if (!(r.isEmpty())) {
			
								arrayCmp.addNestedResultsMatch(r);
									
							}
							else {

								// The pair is similar with equal values, so only a type difference
								// is left to report, by the same case rules as for single
								// references.
								boolean diff = false;

        						String leftCompareClassName=null;
        						String rightCompareClassName=null;
				
								// Case numbers as in the single-reference routines: 1 same type, 2
								// left supertype, 3 right supertype, 4 siblings, 5 null, 6
								// unsupported.
								switch (compareCase.intValue()) {

									case 1: 
	    	
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
	
									case 4: 
	    	
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Sibling member types: an entry needs an attribute of the
										// member's own subtype set on either side.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
										if (diff) {
				
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										}							
										else {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
				
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											if (diff) {
				
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
	
									case 2: 
	    	
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// Right member is the subtype: its own comparator is asked
										// first, then its interfaces toward the left type.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
										if (diff) {
				
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										}
										else {

											// The climb starts at the right member's interface and
											// ends at the left member's type.
											Class sClass = rightActualClass; /* right is subclass of left */
											Class rootCls;

											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(leftActualClass.getName()); /* left is superclass of right */

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

        										// An interface that leads to the left type gets a
        										// comparator around the right member, and a hit adds
        										// the class type entry to the match part.
        										for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

											 		if (!(rootCls.isAssignableFrom(sClass)))
													{
														if (i == (supers.length - 1)) {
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
				
													if (diff)
													{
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

										// Left member is the subtype: its own comparator is asked
										// first, then its interfaces toward the right type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
										if (diff) {
				
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										}
										else {

											Class sClass = leftActualClass; /* left is subclass of right */
											Class rootCls;

											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName()); /* right is superclass of left */

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

        										for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

											 		if (!(rootCls.isAssignableFrom(sClass)))
													{
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
				
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
				
									case 5: 

										// Null members would have failed the earlier steps, so
										// this case only logs.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
		
									case 6: 
	    	
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

									default:
										break;

								}

							}

							// Reached for every similar pair whatever the nested outcome; both
							// members are removed so neither is matched again or reported as
							// missing.
							logger.debug("(farmMemberService" + "similar object found.  shrinking list.");
								
							logger.debug("removing left: " + left);
							// remove works by equality here, not by index.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

                            matchFound = true;
							break;
						}

						// No right member was identical or similar, so the left member is reported
						// as present only on the left.
						if (matchFound == false) {
							compareLeft = new FarmMemberServiceCompare((FarmMemberService)left);
    						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 15:= farmMemberService, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), (ModelObject)null));
						}
					}

					logger.debug("(farmMemberService) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

    				// Right members still in the list had no partner and are reported as
    				// right-only, from the last index down.
    				for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new FarmMemberServiceCompare((FarmMemberService)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 16:= farmMemberService, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, (ModelObject)compareRight.getOriginalObject()));
					}
	    		}				
			}
		}
		catch (Exception e) {
			// An exception stops the matching part way, but the entries gathered so far are still
			// stored below.
			logger.error(e.toString(), e);
		}
    
		// The entry is added only when something was recorded, so arrays that match member for
		// member leave no farmMemberService entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("farmMemberService", arrayCmp);
		}

		// The elapsed time in milliseconds covers reading the arrays, matching and result
		// building.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for farmMemberService(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare) exec time: " + (endtime - starttime));
	}
    /**
     * Same equals-based comparison for partitonProperties, recorded under that spelling of the
     * name.
     */
    void compareAttribute_partitonProperties (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasPartitonProperties()) {
		left = ((JBossCluster)getOriginalObject()).getPartitonProperties();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasPartitonProperties()) {
		right = ((JBossCluster)obj.getOriginalObject()).getPartitonProperties();
		logger.debug("right=" + right);
	}

	// Absent on both sides: no entry is made. Present on one side: that side's value is stored
	// with null for the other.
	if ((left != null) || (right != null)) {
		if (left == null) {
			results.addNestedResults("partitonProperties", new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("partitonProperties", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= partitonProperties");
			results.addNestedResults("partitonProperties", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * type is compared through its has flags and !=, with no null check on the values;
     * hasNotNullAttr likewise counts a type as set from its has flag alone.
     */
    void compareAttribute_type (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	// The has flags alone decide presence, and the values are read only in the branches that need
	// them.
	boolean left = ((JBossCluster)getOriginalObject()).hasType();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasType();

	// Example: type set only on the right gives (null, right type); set on both with equal values
	// gives no entry.
	if ((left) || (right)) {

		if ((!left) && (right)) {
					
			results.addNestedResults("type", new PrimitiveCompareResults(null, ((JBossCluster)obj.getOriginalObject()).getType()));
 		}
 		else if ((left) && (!right)) {
				results.addNestedResults("type", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getType(), null));	
		}	
		else if (((JBossCluster)getOriginalObject()).getType() != ((JBossCluster)obj.getOriginalObject()).getType()) {
 			// Both clusters have a type and the values differ.
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= type");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= type");
			results.addNestedResults("type", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getType(), ((JBossCluster)obj.getOriginalObject()).getType()));
 		}
	}

	}
	catch (Exception e) {
		// A failure reading either type is logged and leaves type out of the results.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same equals-based comparison for buildLevel, recorded under buildLevel.
     */
    void compareAttribute_buildLevel (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasBuildLevel()) {
		left = ((JBossCluster)getOriginalObject()).getBuildLevel();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasBuildLevel()) {
		right = ((JBossCluster)obj.getOriginalObject()).getBuildLevel();
		logger.debug("right=" + right);
	}

	// A one-sided buildLevel records the present value with null for the missing side.
	if ((left != null) || (right != null)) {
		if (left == null) {
			results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= buildLevel");
			results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * level follows the same flag-and-!= pattern as type.
     */
    void compareAttribute_level (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	// Presence is taken from hasLevel on each side.
	boolean left = ((JBossCluster)getOriginalObject()).hasLevel();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasLevel();

	if ((left) || (right)) {

		if ((!left) && (right)) {
					
			results.addNestedResults("level", new PrimitiveCompareResults(null, ((JBossCluster)obj.getOriginalObject()).getLevel()));
 		}
 		else if ((left) && (!right)) {
				results.addNestedResults("level", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getLevel(), null));	
		}	
		else if (((JBossCluster)getOriginalObject()).getLevel() != ((JBossCluster)obj.getOriginalObject()).getLevel()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= level");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= level");
			results.addNestedResults("level", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getLevel(), ((JBossCluster)obj.getOriginalObject()).getLevel()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * majorVersion follows the same flag-and-!= pattern as type.
     */
    void compareAttribute_majorVersion (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	// The entry records both values when they differ, or the present one against null.
	boolean left = ((JBossCluster)getOriginalObject()).hasMajorVersion();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasMajorVersion();

	if ((left) || (right)) {

		if ((!left) && (right)) {
					
			results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((JBossCluster)obj.getOriginalObject()).getMajorVersion()));
 		}
 		else if ((left) && (!right)) {
				results.addNestedResults("majorVersion", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getMajorVersion(), null));	
		}	
		else if (((JBossCluster)getOriginalObject()).getMajorVersion() != ((JBossCluster)obj.getOriginalObject()).getMajorVersion()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= majorVersion");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= majorVersion");
			results.addNestedResults("majorVersion", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getMajorVersion(), ((JBossCluster)obj.getOriginalObject()).getMajorVersion()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * modifier follows the same flag-and-!= pattern as type.
     */
    void compareAttribute_modifier (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	// Both has flags false means no entry.
	boolean left = ((JBossCluster)getOriginalObject()).hasModifier();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasModifier();

	if ((left) || (right)) {

		if ((!left) && (right)) {
					
			results.addNestedResults("modifier", new PrimitiveCompareResults(null, ((JBossCluster)obj.getOriginalObject()).getModifier()));
 		}
 		else if ((left) && (!right)) {
				results.addNestedResults("modifier", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getModifier(), null));	
		}	
		else if (((JBossCluster)getOriginalObject()).getModifier() != ((JBossCluster)obj.getOriginalObject()).getModifier()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= modifier");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= modifier");
			results.addNestedResults("modifier", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getModifier(), ((JBossCluster)obj.getOriginalObject()).getModifier()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * release follows the same flag-and-!= pattern as type.
     */
    void compareAttribute_release (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	// Presence comes from hasRelease on each side; the values are read only when needed.
	boolean left = ((JBossCluster)getOriginalObject()).hasRelease();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasRelease();

	if ((left) || (right)) {

		if ((!left) && (right)) {
					
			results.addNestedResults("release", new PrimitiveCompareResults(null, ((JBossCluster)obj.getOriginalObject()).getRelease()));
 		}
 		else if ((left) && (!right)) {
				results.addNestedResults("release", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getRelease(), null));	
		}	
		else if (((JBossCluster)getOriginalObject()).getRelease() != ((JBossCluster)obj.getOriginalObject()).getRelease()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= release");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= release");
			results.addNestedResults("release", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getRelease(), ((JBossCluster)obj.getOriginalObject()).getRelease()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same equals-based comparison for servicePack, recorded under servicePack.
     */
    void compareAttribute_servicePack (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasServicePack()) {
		left = ((JBossCluster)getOriginalObject()).getServicePack();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasServicePack()) {
		right = ((JBossCluster)obj.getOriginalObject()).getServicePack();
		logger.debug("right=" + right);
	}

	// No entry when both are absent or equal.
	if ((left != null) || (right != null)) {
		if (left == null) {
			results.addNestedResults("servicePack", new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("servicePack", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= servicePack");
			results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same equals-based comparison for versionString, recorded under versionString.
     */
    void compareAttribute_versionString (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasVersionString()) {
		left = ((JBossCluster)getOriginalObject()).getVersionString();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasVersionString()) {
		right = ((JBossCluster)obj.getOriginalObject()).getVersionString();
		logger.debug("right=" + right);
	}

	// A difference stores both strings; a one-sided value stores it against null.
	if ((left != null) || (right != null)) {
		if (left == null) {
			results.addNestedResults("versionString", new PrimitiveCompareResults(null, right));
		}
		else if (right == null) {
			results.addNestedResults("versionString", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= versionString");
			results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Convenience overload that starts with a fresh TwoDimensionalMap, so a top-level comparison
     * never sees pairs from an earlier run.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
	   {
			// The new map is then shared by every nested comparison started from this call.
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	   }

    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
	// The receiver's cluster is the left side and the argument's is the right side of every entry.
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();

	// The interface names serve only the log line below.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	// Logging guids is guarded on its own so that a missing guid does not stop the comparison.
	try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}


	// If refMap already holds an entry for this pair, a bare result for the two model objects is
	// returned without comparing again. The cast in this path expects o to be a
	// JBossClusterCompare.
	if (refMap.get(this, o) != null) {
		logger.debug("this " + this + " and o " + o + " have been compared already");
		return new ObjectCompareResults(getOriginalObject(), ((JBossClusterCompare)o).getOriginalObject());
	}

	// getAllAttributes is called on both model objects before any comparison, and its return value
	// is not used.
	thisOriginalObject.getAllAttributes();

	thatOriginalObject.getAllAttributes();

        // The superclass compares the attributes it handles and returns the results object that
        // every routine below adds to.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

	// The typed partner that each attribute routine below takes.
	JBossClusterCompare obj;
	try {
		// A partner of another comparator type gets the superclass results only, without the JBoss
		// attributes.
		obj = (JBossClusterCompare) o;
	}
	catch (Exception ex) { 
		return results;
   	}

	// Each routine adds at most one entry, named after its attribute; this call order is the order
	// in which entries are added.
	compareAttribute_HAILSingletonController (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_HAJNDI (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_HASessionState (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_UDPMulticastAddress (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_clusterAddress (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_distributedReplicantManagerServices (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_distributedState (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_farmMemberService (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_partitonProperties (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_type (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_buildLevel (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_level (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_majorVersion (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_modifier (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_release (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_servicePack (obj, results, includeDynamic, includeDeep, refMap);
	compareAttribute_versionString (obj, results, includeDynamic, includeDeep, refMap);

	// The returned object holds the superclass entries followed by any JBoss attribute entries.
	return results;	


	}

    /**
     * The counterpart of compareAttribute_HAILSingletonController. It records the values that
     * match instead of the differences. The nested work runs only when isSameObject is true, and
     * the case 4 branches add the class type entry when a side has a non-null attribute of its own
     * type.
     */
    void generateSimilarAttribute_HAILSingletonController (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    // Every step of the matching-value search for HAILSingletonController runs inside this try; a
    // failure is logged at the end and adds nothing.
    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasHAILSingletonController()) {
		left = ((JBossCluster)getOriginalObject()).getHAILSingletonController();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasHAILSingletonController()) {
		right = ((JBossCluster)obj.getOriginalObject()).getHAILSingletonController();
		logger.debug("right=" + right);
	}

	// A value on only one side cannot match anything, so the two one-sided branches only log.
	if ((left == null) && (right != null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 22:= HAILSingletonController" );
	}
	else if ((left != null) && (right == null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 23:= HAILSingletonController" );
	}
	else if ((left != null) || (right != null)) {

	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
	{

	// Interfaces are looked up only for a pair that isSameObject accepts, to pick the comparator
	// class for the nested search.
	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            									rightActualClass,
            									"com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController");

	Set keys = compareClassInfo.keySet();

	Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = compareClassInfo.get(compareCase);
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	logger.debug("****** calling generateSimilarObject for attribute HAILSingletonController");
	// generateSimilarObject on the nested comparators gathers what the two sub-objects have in
	// common, passing the same flags and refMap down.
	ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);

	// A non-empty set of common values is stored under the attribute name.
	if (!(r.isEmpty())) {
						
			results.addNestedResults("HAILSingletonController", r);
	}
	else {


	    // With nothing in common at the nested level, the switch still checks the types, by the
	    // same case rules as the difference routine.
	    boolean diff = false;

	    String leftCompareClassName=null;
	    String rightCompareClassName=null;
				
	    switch (compareCase.intValue()) {

		case 1: 
	    	
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
	
		case 4: 
	    	
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			// Sibling types: the left's own attributes are tested first, then the right's.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAILSingletonController", r);
			}
			else {


				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAILSingletonController", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
			}
			break;
	
		case 2: 
	    	
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// The right is the subtype, so its own comparator is asked before the climb toward the
			// left type.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAILSingletonController", r);
			}
			else {

				// The climb starts at the right's own interface.
				Class sClass = rightActualClass; /* right is subclass of left */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(leftActualClass.getName()); /* left is superclass of right */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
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
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HAILSingletonController", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 3: 
	    	
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// The left is the subtype, so its own comparator is asked before the climb toward the
			// right type.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAILSingletonController", r);
			}
			else {

				Class sClass = leftActualClass; /* left is subclass of right */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(rightActualClass.getName()); /* right is superclass of left */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
							}
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HAILSingletonController", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		// Only a warning; the top branches already keep null sides away from this point.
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
		}
	}

	}
	catch (Exception e) {
		// A failure is logged and generateSimilarObject goes on with the next attribute.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value counterpart of compareAttribute_HAJNDI: it records what the two HAJNDI values
     * share under HAJNDI, and only when isSameObject holds for them.
     */
    void generateSimilarAttribute_HAJNDI (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasHAJNDI()) {
		left = ((JBossCluster)getOriginalObject()).getHAJNDI();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasHAJNDI()) {
		right = ((JBossCluster)obj.getOriginalObject()).getHAJNDI();
		logger.debug("right=" + right);
	}

	// A HAJNDI on only one side leaves no entry.
	if ((left == null) && (right != null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 22:= HAJNDI" );
	}
	else if ((left != null) && (right == null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 23:= HAJNDI" );
	}
	else if ((left != null) || (right != null)) {

	// Only the same object is explored; two different HAJNDI values leave no entry even if parts
	// of them agree.
	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
	{

	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            									rightActualClass,
            									"com.seldelor.platform.model.topology.app.j2ee.jboss.HAJNDI");

	Set keys = compareClassInfo.keySet();

	Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = compareClassInfo.get(compareCase);
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	logger.debug("****** calling generateSimilarObject for attribute HAJNDI");
	// The nested comparators gather the common values of the two HAJNDI objects.
	ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);

	if (!(r.isEmpty())) {
						
			results.addNestedResults("HAJNDI", r);
	}
	else {


	    boolean diff = false;

	    String leftCompareClassName=null;
	    String rightCompareClassName=null;
				
	    switch (compareCase.intValue()) {

		case 1: 
	    	
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
	
		case 4: 
	    	
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			// Sibling HAJNDI subtypes: the left's own attributes are tested first.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAJNDI", r);
			}
			else {


				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAJNDI", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
			}
			break;
	
		case 2: 
	    	
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// Right HAJNDI is the subtype: its own comparator is asked first.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAJNDI", r);
			}
			else {

				Class sClass = rightActualClass; /* right is subclass of left */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(leftActualClass.getName()); /* left is superclass of right */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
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
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HAJNDI", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 3: 
	    	
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// Left HAJNDI is the subtype: its own comparator is asked first.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HAJNDI", r);
			}
			else {

				Class sClass = leftActualClass; /* left is subclass of right */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(rightActualClass.getName()); /* right is superclass of left */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
							}
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HAJNDI", r);
							ctd = false;
							break;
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

			default:
				break;
					
    }

}
		}
	}

	}
	catch (Exception e) {
		// A failure is logged and leaves HAJNDI out of the results.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value counterpart for HASessionState, recorded under HASessionState and explored
     * only when isSameObject holds.
     */
    void generateSimilarAttribute_HASessionState (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasHASessionState()) {
		left = ((JBossCluster)getOriginalObject()).getHASessionState();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasHASessionState()) {
		right = ((JBossCluster)obj.getOriginalObject()).getHASessionState();
		logger.debug("right=" + right);
	}

	// One-sided HASessionState values are logged and skipped.
	if ((left == null) && (right != null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 22:= HASessionState" );
	}
	else if ((left != null) && (right == null))
	{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 23:= HASessionState" );
	}
	else if ((left != null) || (right != null)) {

	// Different HASessionState objects leave no entry here.
	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
	{

	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			
	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
            									rightActualClass,
            									"com.seldelor.platform.model.topology.app.j2ee.jboss.HASessionState");

	Set keys = compareClassInfo.keySet();

	Iterator iter = keys.iterator();
	Integer compareCase = (Integer)iter.next();
	String compareClassName = compareClassInfo.get(compareCase);
	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);



	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	compareLeft.setOriginalObject((ModelObject)left);
	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	compareRight.setOriginalObject((ModelObject)right);
	logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	logger.debug("****** calling generateSimilarObject for attribute HASessionState");
	// Common values of the two HASessionState objects are gathered by the nested comparators.
	ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);

	if (!(r.isEmpty())) {
						
			results.addNestedResults("HASessionState", r);
	}
	else {


	    boolean diff = false;

	    String leftCompareClassName=null;
	    String rightCompareClassName=null;
				
	    switch (compareCase.intValue()) {

		case 1: 
	    	
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;
	
		case 4: 
	    	
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			// Sibling types: the left's own attributes are tested first.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HASessionState", r);
			}
			else {


				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HASessionState", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
			}
			break;
	
		case 2: 
	    	
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// Right is the subtype: its own comparator is asked first.
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HASessionState", r);
			}
			else {

				Class sClass = rightActualClass; /* right is subclass of left */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(leftActualClass.getName()); /* left is superclass of right */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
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
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HASessionState", r);
							ctd = false;
							break;
						}
					}
				}
			}
			break;
				
		case 3: 
	    	
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			// Left is the subtype: its own comparator is asked first.
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);

			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (diff) {
				
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

				results.addNestedResults("HASessionState", r);
			}
			else {

				Class sClass = leftActualClass; /* left is subclass of right */
				Class rootCls;

				logger.trace("sClass name: " + sClass.getName());

				rootCls = Class.forName(rightActualClass.getName()); /* right is superclass of left */

				boolean ctd = true;

				while (ctd)
				{
				 	Class[] supers = sClass.getInterfaces();

        			for (int i = 0; i < supers.length; i++) {
						logger.trace("supers[" + i +"] name: " + supers[i].getName());

						if (supers[i].getName().equals(rootCls.getName())) {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							ctd = false;
							break;
						}

						sClass = supers[i];

				 		if (!(rootCls.isAssignableFrom(sClass)))
						{
							if (i == (supers.length - 1)) {
								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								ctd = false;
							}
						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
							compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
				
						if (diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

							results.addNestedResults("HASessionState", r);
							ctd = false;
							break;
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

			default:
				break;
					
    }

}
		}
	}

	}
	catch (Exception e) {
		// A failure is logged and leaves HASessionState out of the results.
		logger.error(e.toString(), e);
	}
    }
    /**
     * Records the multicast address only when both clusters have it and the values are equal,
     * storing the shared value on both sides of the entry.
     */
    void generateSimilarAttribute_UDPMulticastAddress (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasUDPMulticastAddress()) {
		left = ((JBossCluster)getOriginalObject()).getUDPMulticastAddress();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasUDPMulticastAddress()) {
		right = ((JBossCluster)obj.getOriginalObject()).getUDPMulticastAddress();
		logger.debug("right=" + right);
	}

	// When one side is absent or the two differ, nothing is added.
	if ((left != null) || (right != null)) {
		// Both must be present, so equals is never called on a null left.
		if (left != null && right != null) {
			if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= UDPMulticastAddress");
			results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same matching-value rule for clusterAddress: both present and equal.
     */
    void generateSimilarAttribute_clusterAddress (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasClusterAddress()) {
		left = ((JBossCluster)getOriginalObject()).getClusterAddress();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasClusterAddress()) {
		right = ((JBossCluster)obj.getOriginalObject()).getClusterAddress();
		logger.debug("right=" + right);
	}

	// Example: equal addresses on both sides give (address, address); a missing or differing one
	// gives no entry.
	if ((left != null) || (right != null)) {
		if (left != null && right != null) {
			if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= clusterAddress");
			results.addNestedResults("clusterAddress", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same matching-value rule for distributedReplicantManagerServices, decided by the equals of
     * the value.
     */
    void generateSimilarAttribute_distributedReplicantManagerServices (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasDistributedReplicantManagerServices()) {
		left = ((JBossCluster)getOriginalObject()).getDistributedReplicantManagerServices();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasDistributedReplicantManagerServices()) {
		right = ((JBossCluster)obj.getOriginalObject()).getDistributedReplicantManagerServices();
		logger.debug("right=" + right);
	}

	// Nothing is recorded for one-sided or differing values.
	if ((left != null) || (right != null)) {
		if (left != null && right != null) {
			if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= distributedReplicantManagerServices");
			results.addNestedResults("distributedReplicantManagerServices", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Same matching-value rule for distributedState.
     */
    void generateSimilarAttribute_distributedState (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasDistributedState()) {
		left = ((JBossCluster)getOriginalObject()).getDistributedState();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasDistributedState()) {
		right = ((JBossCluster)obj.getOriginalObject()).getDistributedState();
		logger.debug("right=" + right);
	}

	// Only equal values on both sides are recorded.
	if ((left != null) || (right != null)) {
		if (left != null && right != null) {
			if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= distributedState");
			results.addNestedResults("distributedState", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * The generateSimilar version of compareAttribute_farmMemberService. Every pair goes to the
     * similarity test: a pair that is not similar is skipped, a similar pair goes on to the nested
     * check and is taken out of both lists, a left element without a similar partner is added as
     * "right missing" (matchFound false), and the right elements left over as "left missing".
     */
    void generateSimilarAttribute_farmMemberService (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Start time for the elapsed-milliseconds debug line at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
    	// The arrays are read under their own guard, so a failure leaves an array null and it is
    	// treated as empty.
    	try {
			if (((JBossCluster)getOriginalObject()).hasFarmMemberService()) {
				leftArray = ((JBossCluster)getOriginalObject()).getFarmMemberService();
			}
			if (((JBossCluster)obj.getOriginalObject()).hasFarmMemberService()) {				
				rightArray = ((JBossCluster)obj.getOriginalObject()).getFarmMemberService();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

    		// Null and empty arrays are treated alike; both empty means no entry.
    		if (((leftArray != null) && (leftArray.length != 0)) 
    		    || ((rightArray != null) && (rightArray.length != 0))) {

    			// Unlike the difference routine, the two one-sided branches only log; they add no
    			// entries.
    			if (((leftArray == null) || (leftArray.length == 0)) 
    			    && ((rightArray != null) && (rightArray.length != 0))) {

	    			// Each right member is wrapped and logged, with nothing recorded.
	    			for (int ri=0; ri < rightArray.length; ri++) {
				
						compareRight = new FarmMemberServiceCompare((FarmMemberService)rightArray[ri]);
    
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 13:= farmMemberService, left missing");

	    			}
				}

    			else if (((leftArray != null) && (leftArray.length != 0)) 
    			    && ((rightArray == null) || (rightArray.length == 0))) {

	    			// Each left member is wrapped and logged, with nothing recorded.
	    			for (int li=0; li < leftArray.length; li++) {
				
						compareLeft = new FarmMemberServiceCompare((FarmMemberService)leftArray[li]);
    
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 14:= farmMemberService, right missing");

	    			}
				}

    			else {

					logger.debug("farmMemberService(com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        			// Both lists are walked from the last index down and shrink as pairs are
        			// consumed.
        			List leftList = CompareUtil.array2List(leftArray);
        			List rightList = CompareUtil.array2List(rightArray);

					// Each left member is tried against the remaining right members until one is
					// similar.
					for (int li=leftList.size()-1; li>=0; li--) {
                        boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
						for (int ri=rightList.size()-1; ri>=0; ri--) {

							Object right = rightList.get(ri);
       						
							// isSameObject only picks the trace message here; identical pairs go
							// through similarObject and generateSimilarObject like any other pair.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(farmMemberService" + "same object NOT found.");
							}
							else {
								logger.trace("(farmMemberService" + "same object found.");
							}
								
							// The relation case and comparator class are worked out per pair.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
			            									rightActualClass,
			            									"com.seldelor.platform.model.topology.app.j2ee.jboss.FarmMemberService");
						
							Set keys = compareClassInfo.keySet();
		
							Iterator iter = keys.iterator();
			
							Integer compareCase = (Integer)iter.next();
				
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				
				
				
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
								
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(farmMemberService leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
							// A pair that similarObject rejects is skipped, and the next right
							// member is tried.
							if (compareLeft.similarObject(compareRight) == false) {
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute farmMemberService");

							// generateSimilarObject collects what the similar pair has in common.
							ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight, includeDynamic, includeDeep, refMap);
				
							// Common values of a similar pair go into the match part of the array
							// result.
							if (!(r.isEmpty())) {
									
								arrayCmp.addNestedResultsMatch(r);
									
							}
							else {

								// Nothing in common at the nested level: the types are checked by
								// the same case rules.
								boolean diff = false;

        						String leftCompareClassName=null;
        						String rightCompareClassName=null;
				
								switch (compareCase.intValue()) {

									case 1: 
	    	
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
										}
										else {


											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
											if (diff) {
				
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
	
									case 2: 
	    	
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
										if (diff) {
				
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										}
										else {

											Class sClass = rightActualClass; /* right is subclass of left */
											Class rootCls;

											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(leftActualClass.getName()); /* left is superclass of right */

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

        										for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

											 		if (!(rootCls.isAssignableFrom(sClass)))
													{
														if (i == (supers.length - 1)) {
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
				
													if (diff)
													{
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
											
										if (diff) {
				
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);
										}
										else {

											Class sClass = leftActualClass; /* left is subclass of right */
											Class rootCls;

											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName()); /* right is superclass of left */

											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

        										for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];

											 		if (!(rootCls.isAssignableFrom(sClass)))
													{
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
				
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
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

									default:
										break;

								}

							}

							logger.debug("(farmMemberService" + "similar object not found.  shrinking list.");
								
							logger.debug("removing left: " + left);
							// Both members of a similar pair are removed so that neither is paired
							// again or reported as missing.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

                            matchFound = true;
							break;
						}

						// No right member was similar, so the left member is reported as
						// left-only.
						if (matchFound == false) {
							compareLeft = new FarmMemberServiceCompare((FarmMemberService)left);
    						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 15:= farmMemberService, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(), (ModelObject)null));
						}
					}

					logger.debug("(farmMemberService) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

    				// Right members still in the list had no similar partner and are reported as
    				// right-only.
    				for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new FarmMemberServiceCompare((FarmMemberService)rightList.get(ri));
    					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 16:= farmMemberService, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults((ModelObject)null, (ModelObject)compareRight.getOriginalObject()));
					}
	    		}				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
    
		// The entry is added only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("farmMemberService", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for farmMemberService(com.seldelor.comparison.topology.app.j2ee.jboss.FarmMemberServiceCompare) exec time: " + (endtime - starttime));
	}
    /**
     * Matching-value rule for partitonProperties: recorded only when present and equal on both
     * sides.
     */
    void generateSimilarAttribute_partitonProperties (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasPartitonProperties()) {
		left = ((JBossCluster)getOriginalObject()).getPartitonProperties();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasPartitonProperties()) {
		right = ((JBossCluster)obj.getOriginalObject()).getPartitonProperties();
		logger.debug("right=" + right);
	}

	// One-sided or differing values add nothing.
	if ((left != null) || (right != null)) {
		if (left != null && right != null) {
			if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= partitonProperties");
			results.addNestedResults("partitonProperties", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Only a type present on both sides and equal under == is recorded; the two one-sided branches
     * are empty, so they add nothing.
     */
    void generateSimilarAttribute_type (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	// Presence comes from the has flags alone, as in the difference routine.
	boolean left = ((JBossCluster)getOriginalObject()).hasType();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasType();

	// Example: both types set and equal gives (type, type); only one set gives no entry.
	if ((left) || (right)) {

		if ((!left) && (right)) {
					
 		}
 		else if ((left) && (!right)) {
		}	
		else if (((JBossCluster)getOriginalObject()).getType() == ((JBossCluster)obj.getOriginalObject()).getType()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= type");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= type");
			results.addNestedResults("type", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getType(), ((JBossCluster)obj.getOriginalObject()).getType()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value rule for buildLevel: recorded only when present and equal on both sides.
     */
    void generateSimilarAttribute_buildLevel (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasBuildLevel()) {
		left = ((JBossCluster)getOriginalObject()).getBuildLevel();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasBuildLevel()) {
		right = ((JBossCluster)obj.getOriginalObject()).getBuildLevel();
		logger.debug("right=" + right);
	}

	// Both must be present before equals is called.
	if ((left != null) || (right != null)) {
		if (left != null && right != null) {
			if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= buildLevel");
			results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value rule for level, using the has flags and ==.
     */
    void generateSimilarAttribute_level (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	boolean left = ((JBossCluster)getOriginalObject()).hasLevel();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasLevel();

	// Equal levels on both sides are recorded; all other cases add nothing.
	if ((left) || (right)) {

		if ((!left) && (right)) {
					
 		}
 		else if ((left) && (!right)) {
		}	
		else if (((JBossCluster)getOriginalObject()).getLevel() == ((JBossCluster)obj.getOriginalObject()).getLevel()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= level");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= level");
			results.addNestedResults("level", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getLevel(), ((JBossCluster)obj.getOriginalObject()).getLevel()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value rule for majorVersion, using the has flags and ==.
     */
    void generateSimilarAttribute_majorVersion (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	boolean left = ((JBossCluster)getOriginalObject()).hasMajorVersion();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasMajorVersion();

	if ((left) || (right)) {

		if ((!left) && (right)) {
					
 		}
 		else if ((left) && (!right)) {
		}	
		else if (((JBossCluster)getOriginalObject()).getMajorVersion() == ((JBossCluster)obj.getOriginalObject()).getMajorVersion()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= majorVersion");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= majorVersion");
			results.addNestedResults("majorVersion", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getMajorVersion(), ((JBossCluster)obj.getOriginalObject()).getMajorVersion()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value rule for modifier, using the has flags and ==.
     */
    void generateSimilarAttribute_modifier (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	boolean left = ((JBossCluster)getOriginalObject()).hasModifier();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasModifier();

	if ((left) || (right)) {

		if ((!left) && (right)) {
					
 		}
 		else if ((left) && (!right)) {
		}	
		else if (((JBossCluster)getOriginalObject()).getModifier() == ((JBossCluster)obj.getOriginalObject()).getModifier()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= modifier");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= modifier");
			results.addNestedResults("modifier", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getModifier(), ((JBossCluster)obj.getOriginalObject()).getModifier()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value rule for release, using the has flags and ==.
     */
    void generateSimilarAttribute_release (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	boolean left = ((JBossCluster)getOriginalObject()).hasRelease();
	boolean right = ((JBossCluster)obj.getOriginalObject()).hasRelease();

	if ((left) || (right)) {

		if ((!left) && (right)) {
					
 		}
 		else if ((left) && (!right)) {
		}	
		else if (((JBossCluster)getOriginalObject()).getRelease() == ((JBossCluster)obj.getOriginalObject()).getRelease()) {
 			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= release");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 24:= release");
			results.addNestedResults("release", new PrimitiveCompareResults(((JBossCluster)getOriginalObject()).getRelease(), ((JBossCluster)obj.getOriginalObject()).getRelease()));
 		}
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value rule for servicePack: recorded only when present and equal on both sides.
     */
    void generateSimilarAttribute_servicePack (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasServicePack()) {
		left = ((JBossCluster)getOriginalObject()).getServicePack();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasServicePack()) {
		right = ((JBossCluster)obj.getOriginalObject()).getServicePack();
		logger.debug("right=" + right);
	}

	// Nothing is recorded for one-sided or differing values.
	if ((left != null) || (right != null)) {
		if (left != null && right != null) {
			if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= servicePack");
			results.addNestedResults("servicePack", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Matching-value rule for versionString: recorded only when present and equal on both sides.
     */
    void generateSimilarAttribute_versionString (JBossClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {

    try {

	Object left = null;
	Object right = null;

	if (((JBossCluster)getOriginalObject()).hasVersionString()) {
		left = ((JBossCluster)getOriginalObject()).getVersionString();
		logger.debug("left=" + left);
		}
	if (((JBossCluster)obj.getOriginalObject()).hasVersionString()) {
		right = ((JBossCluster)obj.getOriginalObject()).getVersionString();
		logger.debug("right=" + right);
	}

	// Equal strings on both sides give (value, value).
	if ((left != null) || (right != null)) {
		if (left != null && right != null) {
			if (left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossClusterCompare - Diff 17:= versionString");
			results.addNestedResults("versionString", new PrimitiveCompareResults(left, right));
		} 
	} 

	}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
    }
    /**
     * Convenience overload that starts with a fresh TwoDimensionalMap for a top-level run.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject step for step, but every routine records common values instead of
     * differences.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// A pair already present in refMap returns a bare result for the two model objects,
		// without repeating the search; the cast in this path expects o to be a
		// JBossClusterCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((JBossClusterCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();

		thatOriginalObject.getAllAttributes();
		
		// The superclass gathers its common values first, and the JBoss attributes are added to
		// the same object.
		ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);

		JBossClusterCompare obj;

		// A partner of another comparator type gets only the superclass results.
		try {
			obj = (JBossClusterCompare) o;
		}
		catch (Exception ex) {
			return results;
   		}

		// The call order here matches compareObject, so both kinds of result list the attributes
		// in the same order.
		generateSimilarAttribute_HAILSingletonController (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_HAJNDI (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_HASessionState (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_UDPMulticastAddress (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_clusterAddress (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distributedReplicantManagerServices (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_distributedState (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_farmMemberService (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_partitonProperties (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_buildLevel (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_level (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_majorVersion (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modifier (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_release (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servicePack (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_versionString (obj, results, includeDynamic, includeDeep, refMap);

		// Holds the superclass entries followed by the JBoss attribute entries that matched.
		return results;
	}

	/**
	 * Reports whether the wrapped cluster has at least one of these attributes set, testing them
	 * in the same order as the compare routines and returning true at the first one found.
	 * Example: a cluster with only level set fails the first ten tests and returns true at level.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false until a set attribute is found, and every true result returns at once.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (JBossCluster) getOriginalObject());
                    
        // Any exception in the tests is logged below, and the method then returns false, since no
        // true result had been returned.
        try {

            // Object attributes need the has flag and a non-null value.
            if (((JBossCluster)getOriginalObject()).hasHAILSingletonController()) {

				logger.trace("HAILSingletonController=" + ((JBossCluster)getOriginalObject()).getHAILSingletonController());

               	if (((JBossCluster)getOriginalObject()).getHAILSingletonController() != null) {
                    foundNotNullAttr = true;
                    logger.trace("HAILSingletonController is not null");
        		    return foundNotNullAttr;
               	}
			}

            if (((JBossCluster)getOriginalObject()).hasHAJNDI()) {

				logger.trace("HAJNDI=" + ((JBossCluster)getOriginalObject()).getHAJNDI());

               	if (((JBossCluster)getOriginalObject()).getHAJNDI() != null) {
                    foundNotNullAttr = true;
                    logger.trace("HAJNDI is not null");
        		    return foundNotNullAttr;
               	}
			}

            if (((JBossCluster)getOriginalObject()).hasHASessionState()) {

				logger.trace("HASessionState=" + ((JBossCluster)getOriginalObject()).getHASessionState());

               	if (((JBossCluster)getOriginalObject()).getHASessionState() != null) {
                    foundNotNullAttr = true;
                    logger.trace("HASessionState is not null");
        		    return foundNotNullAttr;
               	}
			}

            if (((JBossCluster)getOriginalObject()).hasUDPMulticastAddress()) {

				logger.trace("UDPMulticastAddress=" + ((JBossCluster)getOriginalObject()).getUDPMulticastAddress());

               	if (((JBossCluster)getOriginalObject()).getUDPMulticastAddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("UDPMulticastAddress is not null");
        		    return foundNotNullAttr;
               	}
			}

            if (((JBossCluster)getOriginalObject()).hasClusterAddress()) {

				logger.trace("clusterAddress=" + ((JBossCluster)getOriginalObject()).getClusterAddress());

               	if (((JBossCluster)getOriginalObject()).getClusterAddress() != null) {
                    foundNotNullAttr = true;
                    logger.trace("clusterAddress is not null");
        		    return foundNotNullAttr;
               	}
			}

            if (((JBossCluster)getOriginalObject()).hasDistributedReplicantManagerServices()) {

				logger.trace("distributedReplicantManagerServices=" + ((JBossCluster)getOriginalObject()).getDistributedReplicantManagerServices());

               	if (((JBossCluster)getOriginalObject()).getDistributedReplicantManagerServices() != null) {
                    foundNotNullAttr = true;
                    logger.trace("distributedReplicantManagerServices is not null");
        		    return foundNotNullAttr;
               	}
			}

            if (((JBossCluster)getOriginalObject()).hasDistributedState()) {

				logger.trace("distributedState=" + ((JBossCluster)getOriginalObject()).getDistributedState());

               	if (((JBossCluster)getOriginalObject()).getDistributedState() != null) {
                    foundNotNullAttr = true;
                    logger.trace("distributedState is not null");
        		    return foundNotNullAttr;
               	}
			}

            // The array's length is read in the second trace line before the null test below.
            if (((JBossCluster)getOriginalObject()).hasFarmMemberService()) {

				logger.trace("farmMemberService=" + ((JBossCluster)getOriginalObject()).getFarmMemberService());
				logger.trace("farmMemberService array length=" + ((JBossCluster)getOriginalObject()).getFarmMemberService().length);

               	// An empty array does not count as set; it needs at least one member.
               	if ((((JBossCluster)getOriginalObject()).getFarmMemberService() != null)
               	&& (((JBossCluster)getOriginalObject()).getFarmMemberService().length != 0)) {
                    foundNotNullAttr = true;
                    logger.trace("farmMemberService is not null");
        		    return foundNotNullAttr;
               	}
			}

            if (((JBossCluster)getOriginalObject()).hasPartitonProperties()) {

				logger.trace("partitonProperties=" + ((JBossCluster)getOriginalObject()).getPartitonProperties());

               	if (((JBossCluster)getOriginalObject()).getPartitonProperties() != null) {
                    foundNotNullAttr = true;
                    logger.trace("partitonProperties is not null");
        		    return foundNotNullAttr;
               	}
			}

            // type, level, majorVersion, modifier and release count as set from the has flag
            // alone, with no null test on the value.
            if (((JBossCluster)getOriginalObject()).hasType()) {

				logger.trace("type=" + ((JBossCluster)getOriginalObject()).getType());

                foundNotNullAttr = true;
                logger.trace("type is not null");
        		return foundNotNullAttr;
               	
			}

            if (((JBossCluster)getOriginalObject()).hasBuildLevel()) {

				logger.trace("buildLevel=" + ((JBossCluster)getOriginalObject()).getBuildLevel());

               	if (((JBossCluster)getOriginalObject()).getBuildLevel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("buildLevel is not null");
        		    return foundNotNullAttr;
               	}
			}

            // A level present by its flag is enough, whatever its value.
            if (((JBossCluster)getOriginalObject()).hasLevel()) {

				logger.trace("level=" + ((JBossCluster)getOriginalObject()).getLevel());

                foundNotNullAttr = true;
                logger.trace("level is not null");
        		return foundNotNullAttr;
               	
			}

            if (((JBossCluster)getOriginalObject()).hasMajorVersion()) {

				logger.trace("majorVersion=" + ((JBossCluster)getOriginalObject()).getMajorVersion());

                foundNotNullAttr = true;
                logger.trace("majorVersion is not null");
        		return foundNotNullAttr;
               	
			}

            if (((JBossCluster)getOriginalObject()).hasModifier()) {

				logger.trace("modifier=" + ((JBossCluster)getOriginalObject()).getModifier());

                foundNotNullAttr = true;
                logger.trace("modifier is not null");
        		return foundNotNullAttr;
               	
			}

            if (((JBossCluster)getOriginalObject()).hasRelease()) {

				logger.trace("release=" + ((JBossCluster)getOriginalObject()).getRelease());

                foundNotNullAttr = true;
                logger.trace("release is not null");
        		return foundNotNullAttr;
               	
			}

            if (((JBossCluster)getOriginalObject()).hasServicePack()) {

				logger.trace("servicePack=" + ((JBossCluster)getOriginalObject()).getServicePack());

               	if (((JBossCluster)getOriginalObject()).getServicePack() != null) {
                    foundNotNullAttr = true;
                    logger.trace("servicePack is not null");
        		    return foundNotNullAttr;
               	}
			}

            if (((JBossCluster)getOriginalObject()).hasVersionString()) {

				logger.trace("versionString=" + ((JBossCluster)getOriginalObject()).getVersionString());

               	if (((JBossCluster)getOriginalObject()).getVersionString() != null) {
                    foundNotNullAttr = true;
                    logger.trace("versionString is not null");
        		    return foundNotNullAttr;
               	}
			}

        		// None of the attributes is set: for example, a cluster with every has flag false
        		// returns false here.
        		return foundNotNullAttr;
            
		}catch(Exception e){
			// A failure in any getter is logged instead of rethrown.
			logger.error(e.toString(), e);
        }

        // Reached only after an exception; the value is still false at that point.
        return foundNotNullAttr;
       	}
    }
