package com.seldelor.comparison.topology.app.db.sybase;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseServer;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseRole;
import com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange;

/**
 * Compares SybaseServer objects: identity by guid (equals, hashCode, toString)
 * and a similarity check over groups of attributes of two Sybase servers.
 */
public class SybaseServerCompare extends DatabaseServerCompare{

    /**
     * One logger serves all instances. Every failure inside a comparison is caught and sent to
     * logger.error rather than thrown, so this log is the only place a failed attribute comparison
     * shows up. The debug and trace lines also record each pairing decision, which is the main way
     * to follow why two elements were or were not matched.
     */
    private static Logger logger = LogFactory.getLogger(SybaseServerCompare.class);

    /**
     * The left side of every comparison: the helpers read their left values from this object and
     * their right values from the obj or o argument. It stays null after the no-argument
     * constructor until setOriginalObject runs.
     */
    private SybaseServer originalObject = null;

    /**
     * Wraps the given server directly, without a null check, so passing null leaves the comparator
     * in the same state as the no-argument constructor.
     */
    public SybaseServerCompare(SybaseServer originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * Needed for reflective creation through newInstance, which is how the helpers in this file
     * build element comparators from a class name. The wrapped server is then supplied through
     * setOriginalObject before any other call.
     */
    public SybaseServerCompare() {
    }

    /**
     * The cast rejects a ModelObject that is not a SybaseServer at once, with a
     * ClassCastException, instead of letting it fail later inside a comparison. A null argument
     * passes the cast and clears the wrapped server.
     */
    @Override
    public void setOriginalObject(ModelObject mo){
        this.originalObject = (SybaseServer)mo;
    }

    @Override
    public ModelObject getOriginalObject(){
        // Returned through the ModelObject type, so callers cast it back to SybaseServer, as every
        // helper below does, before they read Sybase-specific attributes.
        return this.originalObject;
    }

    /**
     * Equality is by the guid of the wrapped objects, not by comparator identity or comparator
     * class: obj only has to be an ICompare whose wrapped object carries the same guid. Example:
     * two comparators that wrap different SybaseServer instances with the same guid are equal.
     */
    @Override
    public boolean equals(Object obj){

    boolean ret = false;
    // Any failure falls into the empty catch and leaves ret false, so equals never throws. This
    // covers obj being null or not an ICompare, a missing wrapped object on either side, and a
    // null guid on this side.
    try{
        ICompare anotherObj = (ICompare)obj;
        ModelObject thisOrig = (ModelObject)getOriginalObject();
        ModelObject thatOrig = (ModelObject)anotherObj.getOriginalObject();
        ret= thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch(Exception ex){
    }
	return ret;
    }

    
    /**
     * Hashes the same guid that equals compares, so comparators that are equal always hash alike.
     */
    @Override
    public int hashCode(){
    int ret;
    try{
        ModelObject thisOrig = (ModelObject)getOriginalObject();
        ret= thisOrig.getGuid().hashCode();
    }catch(Exception ex){
        // A comparator without a wrapped object or guid can never be equal to anything under
        // equals, because equals catches the same failure and returns false. Falling back to the
        // inherited hash therefore keeps the equals/hashCode contract.
        ret = super.hashCode();
    }
	return ret;
    }

    
    /**
     * This text appears in the helpers' debug lines as leftGuid and rightGuid. A missing wrapped
     * object makes getGuid throw, and the inherited toString is returned instead; a null guid just
     * prints as null.
     */
    @Override
    public String toString(){
    String ret ;
    try{
        ret= getClass().getName()+" of guid:"+ getOriginalObject().getGuid();
    }catch(Exception ex){
        ret = super.toString();
    }
	return ret;
    }

    /**
     * Compare the given object with this object according to the similarity rules.
     * Attributes are checked in groups; the first group that raises no difference
     * makes the objects similar.
     */
    @Override
    public boolean similarObject(ICompare obj){
        // The five groups, in order, are: keyName with primarySAP; managedSystemName; openId;
        // portNumber with ipAddress; and ipAddress with connectsTo and no portNumber on either
        // side. A group passes only when all of its checks pass. notSimilar is cleared before each
        // new group, and false comes back only when all five failed. obj is not checked to be a
        // SybaseServerCompare: its wrapped object is cast to SybaseServer inside each group, and a
        // failing cast only fails that group.
        if (obj ==null) return false;
        // The guid log has its own try, so a missing or unexpected wrapped object is only logged
        // here. The groups below then meet the same problem in their own catch blocks and fail.
        try{
        	logger.debug("similarObject called for : "+ ((ModelObject)getOriginalObject()).getGuid()
                    +" and " + ((ModelObject)obj.getOriginalObject()).getGuid());
        }catch(Exception ex){
            logger.error(ex.toString(), ex);
        }
        // The running verdict for the current group. Each check runs only while it is still false,
        // so the first failing attribute skips the rest of its group.
        boolean notSimilar = false;
	    logger.debug("attribute name: keyName");;
	    if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            // A value is read only when the has-check reports it present, so an absent
		            // keyName stays null. Any null side fails the group, even when neither side
		            // has a keyName: two servers without keyNames are never similar by this group.
		            if (((SybaseServer)getOriginalObject()).hasKeyName() ){
				        left = ((SybaseServer)getOriginalObject()).getKeyName();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasKeyName() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getKeyName();
				logger.debug("right="+right);;
			    }
                    // Example: keyName "A" on both sides keeps notSimilar false and moves on to
                    // primarySAP. "A" against "B", or "A" against an absent keyName, sets
                    // notSimilar and primarySAP is skipped.
                    if ( left == null || right == null ) notSimilar = true;
		            else if ( !left.equals(right) ) notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                // An exception while reading either side counts as a mismatch, so an unreadable or
                // non-SybaseServer object can never make a group pass.
                notSimilar = true;
            }
	        logger.debug("notSimilar="+notSimilar);;
	    }

	    logger.debug("attribute name: primarySAP");;
	    // Reached only when keyName matched. The service access points are not compared with
	    // equals; they are handed to BindAddressCompare, whose own similarObject decides whether
	    // the two bind addresses count as the same.
	    if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasPrimarySAP() ){
				        left = ((SybaseServer)getOriginalObject()).getPrimarySAP();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasPrimarySAP() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getPrimarySAP();
				logger.debug("right="+right);;
			    }
                    // left and right only serve the null test here. The comparison reads
                    // getPrimarySAP again on each side to build the two BindAddressCompare
                    // instances.
                    if ( left == null || right == null ) notSimilar = true;
 		    	    else if ( ! (new BindAddressCompare(((SybaseServer)getOriginalObject()).getPrimarySAP()))
				            .similarObject(new BindAddressCompare(((SybaseServer)obj.getOriginalObject()).getPrimarySAP())) ) 
				        notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                notSimilar = true;
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	// Group one passes when keyName is equal and primarySAP is similar. Otherwise notSimilar is
	// cleared so the next group starts from a clean verdict.
	if ( ! notSimilar ) return true;
	notSimilar = false;
	logger.debug("attribute name: managedSystemName");;
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            // Second group, a single attribute: managedSystemName must be present on both
		            // sides and equal by equals. It is tried only after group one failed, so a
		            // match here is enough even when keyName or primarySAP differ.
		            if (((SybaseServer)getOriginalObject()).hasManagedSystemName() ){
				        left = ((SybaseServer)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasManagedSystemName() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);;
			    }
                    if ( left == null || right == null ) notSimilar = true;
		            else if ( !left.equals(right) ) notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                notSimilar = true;
            }
	        logger.debug("notSimilar="+notSimilar);;
	    }

	// Reached when managedSystemName is absent on a side, unequal, or could not be read.
	if ( ! notSimilar ) return true;
	notSimilar = false;
	logger.debug("attribute name: openId");;
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            // Third group, openId alone, read through hasOpenId and getOpenId in the same
		            // way as the earlier single-attribute checks.
		            if (((SybaseServer)getOriginalObject()).hasOpenId() ){
				        left = ((SybaseServer)getOriginalObject()).getOpenId();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasOpenId() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getOpenId();
				logger.debug("right="+right);;
			    }
                    // As in the keyName and managedSystemName checks, unequal openIds set
                    // notSimilar here, so this group needs both values present and equal.
                    if ( left == null || right == null ) notSimilar = true;
		            else if ( left.equals(right) ) notSimilar = false;
 		    	    else notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                notSimilar = true;
            }
	        logger.debug("notSimilar="+notSimilar);;
	    }

	// openId did not decide it. The fourth group needs an equal port and a similar IP address,
	// with no early return between its two checks.
	if ( ! notSimilar ) return true;
	notSimilar = false;
	logger.debug("attribute name: portNumber");;
	if ( ! notSimilar ){
            try{
		// Only the has-flags are read first. The port values are read through the getters and
		// compared with != only when both flags are true, so a server without a port fails the
		// group outright.
		boolean left = ((SybaseServer)getOriginalObject()).hasPortNumber();
		boolean right = ((SybaseServer)obj.getOriginalObject()).hasPortNumber();
		// Example: ports 5000 and 5000 log both values and leave notSimilar false, so ipAddress is
		// checked next. Ports 5000 and 5001, or a server with no port, set notSimilar and skip
		// ipAddress.
		if ( (left && right) ){
		    if ( ((SybaseServer)getOriginalObject()).getPortNumber()
                  != ((SybaseServer)obj.getOriginalObject()).getPortNumber())
                notSimilar = true;
		    else logger.debug("left="+((SybaseServer)getOriginalObject()).getPortNumber()+"; right=" +((SybaseServer)obj.getOriginalObject()).getPortNumber());
		}else notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                notSimilar = true;
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	logger.debug("attribute name: ipAddress");;
	// Second half of group four, reached only with matching ports. Addresses are compared by
	// IpAddressCompare.similarObject rather than by equals, so that class's rules decide what
	// counts as the same address.
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasIpAddress() ){
				        left = ((SybaseServer)getOriginalObject()).getIpAddress();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasIpAddress() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getIpAddress();
				logger.debug("right="+right);;
			    }
                    if ( left == null || right == null ) notSimilar = true;
 		    	    else if ( ! (new IpAddressCompare(((SybaseServer)getOriginalObject()).getIpAddress()))
				            .similarObject(new IpAddressCompare(((SybaseServer)obj.getOriginalObject()).getIpAddress())) ) 
				        notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                notSimilar = true;
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	// Group four passes with the same port and a similar IP address. Otherwise the verdict is
	// cleared for the last group.
	if ( ! notSimilar ) return true;
	notSimilar = false;
	logger.debug("attribute name: ipAddress");;
	// Group five repeats the IP address check from scratch, because notSimilar was cleared. This
	// time the address is paired with connectsTo and with the absence of ports, not with a port
	// match.
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasIpAddress() ){
				        left = ((SybaseServer)getOriginalObject()).getIpAddress();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasIpAddress() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getIpAddress();
				logger.debug("right="+right);;
			    }
                    if ( left == null || right == null ) notSimilar = true;
 		    	    else if ( ! (new IpAddressCompare(((SybaseServer)getOriginalObject()).getIpAddress()))
				            .similarObject(new IpAddressCompare(((SybaseServer)obj.getOriginalObject()).getIpAddress())) ) 
				        notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                notSimilar = true;
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	logger.debug("attribute name: connectsTo");;
	// connectsTo values are wrapped in SSoftwareServerCompare and compared with its similarObject,
	// so this check can run a whole similarity test of another comparator class.
	if ( ! notSimilar ){
            try{
		    	    Object left = null;
		    	    Object right = null;
		            if (((SybaseServer)getOriginalObject()).hasConnectsTo() ){
				        left = ((SybaseServer)getOriginalObject()).getConnectsTo();
				logger.debug("left="+left);;
			    }
		    	    if (((SybaseServer)obj.getOriginalObject()).hasConnectsTo() ){
				        right = ((SybaseServer)obj.getOriginalObject()).getConnectsTo();
				logger.debug("right="+right);;
			    }
                    if ( left == null || right == null ) notSimilar = true;
 		    	    else if ( ! (new SSoftwareServerCompare(((SybaseServer)getOriginalObject()).getConnectsTo()))
				            .similarObject(new SSoftwareServerCompare(((SybaseServer)obj.getOriginalObject()).getConnectsTo())) ) 
				        notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                notSimilar = true;
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	logger.debug("attribute name: portNumber");;
	// The final check of group five passes only when neither server has a port number; if either
	// has one, notSimilar is set. With both absent, the getter values are still read and compared
	// with !=, and a difference there also fails the group.
	if ( ! notSimilar ){
            try{
		boolean left = ((SybaseServer)getOriginalObject()).hasPortNumber();
		boolean right = ((SybaseServer)obj.getOriginalObject()).hasPortNumber();
		if ( (!left && !right) ){
		    if ( ((SybaseServer)getOriginalObject()).getPortNumber()
                  != ((SybaseServer)obj.getOriginalObject()).getPortNumber())
                notSimilar = true;
		    else logger.debug("left="+((SybaseServer)getOriginalObject()).getPortNumber()+"; right=" +((SybaseServer)obj.getOriginalObject()).getPortNumber());
		}else notSimilar = true;
            }catch(Exception ex){
                logger.error(ex.toString(),ex);
                // Neither side has the value: reading it throws, and the check passes.
            }
		logger.debug("notSimilar="+notSimilar);;
	}

	// Group five is the last chance: true when its three checks passed, false otherwise.
	if ( ! notSimilar ) return true;
	return false;
	}


	/**
	 * Compares the configValues of this server (left) with those of obj (right). Element
	 * differences are gathered in one ArrayCompareResults, which is added to results under
	 * "configValues" only when it is not empty. Elements on one side only become one-sided
	 * entries, and identical elements are dropped without a trace. Similar pairs get a nested
	 * compareObject result, plus an "Object Class Type" entry when their classes differ and the
	 * subtype side has data of its own. Failures are logged, never thrown.
	 */
	void compareAttribute_configValues(SybaseServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Timing only: the elapsed milliseconds are logged at the end and affect nothing else.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A has-check that says absent, or an exception while reading, leaves the array null.
			// The case checks below treat null exactly like an empty array, so a read failure on
			// one side turns the other side's values into one-sided entries.
			if (((SybaseServer) this.getOriginalObject()).hasConfigValues()) {
				leftArray = ((SybaseServer) this.getOriginalObject())
						.getConfigValues();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasConfigValues()) {
				rightArray = ((SybaseServer) obj.getOriginalObject())
						.getConfigValues();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases follow: both sides null or empty, only right populated, only left
			// populated, and both populated. The empty statement makes the first case do nothing,
			// so the attribute adds no entry.
			if ((leftArray == null || (leftArray != null && (leftArray.length == 0)))
					&& (rightArray == null || (rightArray != null && (rightArray.length == 0))))
				;
			else if ((leftArray == null || (leftArray != null && (leftArray.length == 0)))
					&& (rightArray != null && (rightArray.length != 0))) {

				// Left has no values, so every right value is reported with a null left side; the
				// Diff 13 log text marks this path.
				for (int ri = 0; ri < rightArray.length; ri++) {

					// The comparator is built only to hand the same element back through
					// getOriginalObject. An element that is not a SybaseConfigValue throws
					// ClassCastException here; the outer catch logs it, and only the entries added
					// before it reach results.
					compareRight = new SybaseConfigValueCompare(
							(SybaseConfigValue) rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= configValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || (rightArray != null && (rightArray.length == 0)))
					&& (leftArray != null && (leftArray.length != 0))) {
				// Mirror of the branch above: right has no values, so each left value is reported
				// with a null right side (Diff 14).
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SybaseConfigValueCompare(
							(SybaseConfigValue) leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= configValues, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}

			} else {
				logger
						.debug("configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);

				// Both sides are populated. Matched elements are removed from these lists as they
				// are found, so whatever is left in them after the loops has no partner on the
				// other side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk from the end. Removing the current left element, when remove
				// drops the one at li, leaves the lower indices still to be visited in place. The
				// inner loop breaks right after its own removal, so its index never goes stale.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of each element, not its implementation class, is what
					// CompareUtil uses below to pick a comparator and a compare case.
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// Identical elements need no further work: both are removed and nothing is
						// recorded, so only pairs that differ in some way appear in the results.
						if ((CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right))) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger
								.trace("(configValuessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// For a non-identical pair, CompareUtil returns a map whose key is the
						// compare case and whose value is the name of the comparator class to use,
						// with SybaseConfigValue as the base type. Only the first key is read. The
						// log texts below name the cases: 1 same type, 2 left is the super type, 3
						// right is the super type, 4 siblings, 5 null, 6 unsupported.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						String compareClassName = null;
						Integer compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName="
								+ compareClassName + "; case="
								+ compareCase);

						// Two fresh comparators of the chosen class wrap left and right. A class
						// that cannot be loaded or instantiated throws here, and the outer catch
						// ends the whole attribute.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(configValues leftGuid=" + compareLeft.toString()
								+ "; rightGuid=" + compareRight.toString());
						// A pair that is not similar is passed over and the next right element is
						// tried. A left element that is similar to none of them is reported as
						// right-missing after the inner loop.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute configValues");


							// The nested compare receives the same includeDynamic, includeDeep and
							// refMap, so the element's own attributes are compared under the same
							// options and share the record of pairs already compared.
							ObjectCompareResults r = compareLeft
									.compareObject(compareRight,
											includeDynamic, includeDeep, refMap);
							// A non-empty result means the similar pair differs in its attributes,
							// and it is stored as a match. Only an empty result goes on to the
							// type check, so a pair with attribute differences never also gets an
							// "Object Class Type" entry.
							if (!r.isEmpty()) {
								//add "same object, different attr 
								//change()"
								arrayCmp.addNestedResultsMatch(r);
							} else {
								//check if obj class types are the same		
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// No attribute differs, but the two elements may still have
								// different types. The compare case says which side is the
								// subtype, and a subtype with any attribute of its own set makes
								// the type difference worth reporting.
								switch (compareCase.intValue()) {
								// Same interface on both sides: no type difference is possible,
								// and the pair is simply consumed after the switch.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									// Left is the super type, so only the right element can carry
									// attributes the left type lacks. A comparator for right's own
									// class is asked hasNotNullAttr about them.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										//compare right attr - reverse of super/sub ok
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									// The type change is stored inside r, the pair's otherwise
									// empty result, which is then added as a match. The break
									// leaves the switch, so no climb is needed.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										//add "same object, different attr 
										//change()"
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check if has super class with all attr null other than root level super
									//if so, we still consider the attr are the same 
									//otherwise, flag it as diff		
									
									Class sClass = rightActualClass;
									// Nothing is set at right's own level, so the code climbs from
									// right's type toward left's type and asks a comparator for
									// each intermediate interface that still extends left's type.
									logger.trace("sClass name: "+sClass.getName());
								
									// rootCls is resolved by name through Class.forName; with a
									// single class loader that is leftActualClass itself. ctd
									// keeps the climb going until a stop condition clears it.
									Class rootCls = Class.forName(leftActualClass.getName()); 									boolean ctd = true;
									// Each pass reads the interfaces of sClass, and a pass that
									// ends without stopping starts over from the last interface
									// assigned to sClass, one level higher. Example: right type C
									// extends B extends A, and left type is A. Pass one sees B,
									// which A is assignable from, and asks B's comparator. If that
									// finds nothing, pass two sees A itself, logs the warning and
									// stops.
									while (ctd){
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++){
											logger.trace("supers[" + i  +"] name: "+supers[i].getName());
											// Reaching left's own type means no level in between
											// had data of its own, so the elements are the same
											// value under different types. Only a warning is
											// logged and r stays empty.
											if (supers[i].getName().equals(rootCls.getName())){//root class - stop the cycle	
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
												ctd = false;
												break;
											}												
											sClass = supers[i];
											// An interface outside left's hierarchy is skipped.
											// When the last interface of a level is such an
											// interface, the climb stops with a warning and
											// records no difference.
											if (!rootCls.isAssignableFrom(sClass)){
												if (i == supers.length - 1){
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
													ctd = false;
												}
												continue;
											}
								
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
										// The first intermediate level with a set attribute
										// records the same pair of class names as above and ends
										// the climb.
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											//add "same object, different attr 
											//change()"
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}											}
									}
									// A climb that ended without diff leaves r empty and never
									// added, so the pair leaves no entry at all.
									break;
								case 3:
									// Mirror of case 2: the left element is the subtype here.
									// Left's own comparator is asked first, then the comparators
									// of the interfaces between left's type and right's type.
									logger
											.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");										//compare left attr - reverse of super/sub ok
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										//add "same object, different attr 
										//change()"
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									//check if has super class with all attr null other than root level super
									//if so, we still consider the attr are the same 
									//otherwise, flag it as diff		
									
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
								
									// sClass, rootCls and ctd are the locals declared under case
									// 2. All cases share one switch block, so they are in scope
									// here and are simply reassigned before the climb.
									rootCls = Class.forName(rightActualClass.getName()); 									 ctd = true;
																		while (ctd){
																			Class[] supers = sClass.getInterfaces();
																			for (int i=0; i < supers.length; i++){
																				logger.trace("supers[" + i  +"] name: "+supers[i].getName());
																				if (supers[i].getName().equals(rootCls.getName())){//root class - stop the cycle	
																					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 	+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
																					ctd = false;
																					break;
																				}												
																				sClass = supers[i];
																				if (!rootCls.isAssignableFrom(sClass)){
																					if (i == supers.length - 1){
																						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
																						ctd = false;
																					}
																					continue;
																				}
								
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											// The comparator for the intermediate interface
											// replaces compareLeft and wraps the left element,
											// because left is the side being climbed. The
											// rightCompareClassName local is only reused to hold
											// the class name.
											compareLeft = (ICompare) Class
													.forName(rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											//add "same object, different attr 
											//change()"
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}											}
									}
									break;
								// Sibling types share a parent but neither extends the other, so
								// each side is checked at its own class: left first, then right
								// only when left had nothing set. The first side with data records
								// the type difference once; if neither has data, only a warning is
								// logged.
								case 4:																			logger
											.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");										
									//compare left and right attr - 
									//check if all left attr are null
									//if so, we compare right with the same values
									//otherwise, flag it as diff								
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										//add "same object, different attr 
										//change()"
										arrayCmp.addNestedResultsMatch(r);
										break;
									}	
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										//add "same object, different attr 
										//change()"
										arrayCmp.addNestedResultsMatch(r);
										break;
									}		
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
											+ leftActualClass.getName() + "; right:" 
											+ rightActualClass.getName() + ")");		
									
									break;
								// Null types should have been handled before this switch. This
								// case only logs, and the pair is still consumed as matched below.
								case 5:						
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// A type relation that CompareUtil cannot classify is logged and
								// otherwise treated like a matched pair without a difference.
								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
													+ leftActualClass.getName() + "; right:" 
													+ rightActualClass.getName() + ")");
									break;
								}							
							}
							// Every similar pair reaches this point, whatever the switch did, so
							// both elements leave the lists and neither is reported as missing
							// later. left and right are typed Object, so List.remove(Object) is
							// chosen, not remove(int).
							logger
									.debug("(configValuessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}//for (int ri = rightList.size() - 1; ri >= 0; ri--)
					// No right element was identical or similar to this left value, so it exists
					// only on this server (Diff 15).
					if (!matchFound) {	
						compareLeft = new SybaseConfigValueCompare(
								(SybaseConfigValue) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= configValues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}				
				}

				logger.debug("(configValues) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				//handle left missing
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right values still in the list matched no left value and are reported as
					// left-missing (Diff 16). Example: left [a, b] and right [b2, c], with b and
					// b2 similar. b pairs with b2, a is reported at Diff 15, and c is reported
					// here.
					compareRight = new SybaseConfigValueCompare(
							(SybaseConfigValue) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= configValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any failure during matching, including reflection errors and failed casts, is logged
			// and ends the attribute. Entries already collected in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}
		// An attribute without differences leaves no key in results, so callers can treat a
		// missing key as "no change".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configValues", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		
		logger
			.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Compare routine for com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase databases
	 * @param obj com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare
	 * @param results com.seldelor.comparison.ObjectCompareResults
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap com.seldelor.platform.util.TwoDimensionalMap
	 */
	void compareAttribute_databases(SybaseServerCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The elapsed milliseconds are only logged at the end. The steps follow
		// compareAttribute_configValues, with SybaseDatabase as the element type and
		// SybaseDatabaseCompare as the comparator for one-sided values.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A has-check that says absent leaves the side null, and a read failure is logged with the
		// side still null. The case checks below count null as empty.
		try {
			if (((SybaseServer)getOriginalObject()).hasDatabases()) {
				leftArray = ((SybaseServer)getOriginalObject()).getDatabases();
			}				
			if (((SybaseServer)obj.getOriginalObject()).hasDatabases()) {
				rightArray = ((SybaseServer)obj.getOriginalObject()).getDatabases();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} 	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The empty block means two absent or empty sides produce no databases entry at all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Only this server has databases, so each one is reported with a null right side
				// (Diff 14), in array order.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SybaseDatabaseCompare((SybaseDatabase) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= databases, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				// Only obj has databases, so each one is reported with a null left side (Diff 13).
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SybaseDatabaseCompare((SybaseDatabase) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= databases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				logger.debug("databases(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides are populated. Matched databases are removed from these lists, so the
				// leftovers after the loops are the unmatched ones.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				// Declared outside the loops so the removal and log lines after the switch can use
				// them; each is assigned before use in every pass.
				Object left = null;
				Object right = null;
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Identical databases are dropped from both lists with nothing recorded,
						// and matchFound keeps the left one out of the missing report.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(databasessame object NOT found.");
						///////////////////////////////////////////////////////////////////////////
						// this is to check whether there is similar object, and 
						// if so whether there are any attr diff
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// A raw Map here; the key is still cast to Integer and the value to
						// String, as in the other helpers. The base type passed in is
						// SybaseDatabase.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Fresh comparator instances of the chosen class are made for every
						// candidate pair, so no state carries over from one right database to the
						// next.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(databases" 
							+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		 				// Similarity is decided by the element comparator, not by position, so a
		 				// left database can pair with a right one at any index.
		 				if (compareLeft.similarObject(compareRight)) {
		 					logger.debug("****** calling compareObject for attribute databases");
		 					// The nested compare shares includeDynamic, includeDeep and refMap
		 					// with this comparison, so a database's own nested attributes follow
		 					// the same options.
		 					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		 					if (!r.isEmpty()) {
		 						arrayCmp.addNestedResultsMatch(r);
		 					} else {
		 						boolean diff = false;
		 						String leftCompareClassName = null;
		 						String rightCompareClassName = null;
		 						switch(compareCase.intValue()) {
		 							case 1: // same class type
		 								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		 								break;
		 							// Left's type is a super type of right's. Right is checked
		 							// with a comparator for its own class, so attributes that only
		 							// the subtype defines are included in the test.
		 							case 2: // left is super class type
		 								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		 								// we should check whether there is any attr set in right as subclass to declare diff
		 								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		 								compareRight.setOriginalObject((ModelObject) right);
		 								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 								if (diff) {
		 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
		 									arrayCmp.addNestedResultsMatch(r);
		 									break;
		 								}
		 								// start checking super class attribute set
		 								Class sClass = rightActualClass;
		 								// There is no data at right's own level, so the climb from
		 								// right's type toward left's begins.
		 								logger.trace("sClass name: " + sClass.getName());
		 								Class rootCls = Class.forName(leftActualClass.getName());
		 								boolean ctd = true;
		 								while(ctd) {
		 									Class[] supers = sClass.getInterfaces();
		 									// In this helper the diff test sits inside the else
		 									// branch, after a level was either checked or skipped.
		 									// A non-assignable interface that is not last moves on
		 									// to the next interface of the same level.
		 									for(int i = 0; i < supers.length; i++) {
				 								logger.trace("supers[" + i + "] name: " + supers[i].getName());
		 										// Left's own type was reached before any level had
		 										// data: only a warning is logged, nothing is
		 										// recorded, and the climb ends.
		 										if (supers[i].getName().equals(rootCls.getName())) {
		 											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
		 												+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 											ctd = false;
		 											break;
		 										} else {
		 											sClass = supers[i];
		 											if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
					 									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 											} else {
		 												if (i != supers.length - 1) {
		 													continue;
		 												} else {
		 													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		 													ctd = false;
			 												break;
		 												}
		 											}
		 									 		// The first level with data records the left and
		 									 		// right type names inside r, adds r as a match and
		 									 		// ends the climb.
		 									 		if (diff) {
							 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
							 							arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
		 									 		}
		 										}
		 									}
		 								}
		 								break;
		 							// Mirror of case 2 with left as the subtype: left's own
		 							// comparator is asked first, then the interfaces between
		 							// left's type and right's.
		 							case 3: // right is super class type
		 								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		 								// we should check whether there is any attr set in left as subclass to declare diff
		 								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		 								compareLeft.setOriginalObject((ModelObject) left);
		 								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 								if (diff) {
		 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
		 									arrayCmp.addNestedResultsMatch(r);
		 									break;
		 								}
		 								// start checking super class attribute set
		 								sClass = leftActualClass;
		 								logger.trace("sClass name: " + sClass.getName());
		 								rootCls = Class.forName(rightActualClass.getName());
		 								ctd = true;
		 								while(ctd) {
		 									// sList plays the role that supers plays in case 2.
		 									// The comparators built during this climb wrap left,
		 									// because left is the subtype being inspected.
		 									Class[] sList = sClass.getInterfaces();
		 									for(int i = 0; i < sList.length; i++) {
				 								logger.trace("supers[" + i + "] name: " + sList[i].getName());
		 										if (sList[i].getName().equals(rootCls.getName())) {
		 											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" 
		 												+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 											ctd = false;
		 											break;
		 										} else {
		 											sClass = sList[i];
		 											if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sList[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 											} else {
		 												if (i != sList.length - 1) {
		 													continue;
		 												} else {
		 													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		 													ctd = false;
			 												break;
		 												}
		 											}
		 									 		if (diff) {
							 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
																				rightActualClass.getName()));
							 							arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
		 									 		}
		 										}
		 									}
		 								}
		 								break;
		 							// Siblings: left's own class is checked first, and right's
		 							// only when left had nothing set. The first side with data
		 							// records the type difference.
		 							case 4: // sibling class type
		 								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		 								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		 								compareLeft.setOriginalObject((ModelObject) left);
		 								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 								if (diff) {
		 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
		 									arrayCmp.addNestedResultsMatch(r);
		 									break;
		 								} 
		 								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		 								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		 								compareRight.setOriginalObject((ModelObject) right);
		 								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		 								if (diff) {
		 									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
		 									arrayCmp.addNestedResultsMatch(r);
		 									break;
		 								} else {
		 									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" 
		 												+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 								}
		 								break;
		 							// Only logs; the pair is still consumed below as matched.
		 							case 5: // null class type
		 								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		 								break;
		 							case 6: // not supported class type
		 								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" 
		 									+ " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		 								break;
		 						} // end of switch
		 					}
		 					// Every similar pair reaches this point after the switch. Both
		 					// databases leave the lists, and the search for this left database
		 					// ends.
		 					logger.debug("(databasessimilar object found.  shrinking list.");
		 					logger.debug("removing left: " + left);
		 					leftList.remove(left);
		 					logger.debug("removing right: " + right);
		 					rightList.remove(right);
		 					matchFound = true;
		 					break;
		 				}
						///////////////////////////////////////////////////////////////////////////
					}
					// No identical or similar right database exists, so the left one is reported
					// as right-missing (Diff 15).
					if (!matchFound) {
						compareLeft = new SybaseDatabaseCompare((SybaseDatabase) left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= databases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}	
				logger.debug("(databases"
					+ ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Remaining right databases had no partner and are reported as left-missing (Diff
				// 16).
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SybaseDatabaseCompare((SybaseDatabase) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= databases, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch(Exception e) {
			// Failures are logged, and the entries collected so far are still attached below.
			logger.error(e.toString(), e);
		} 
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("databases", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare) exec time: " 
			+ (endtime - starttime));
	}

	/**
	 * Compare routine for fullVersion
	 * @param obj com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare
	 * @param results com.seldelor.comparison.ObjectCompareResults
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap com.seldelor.platform.util.TwoDimensionalMap
	 */
	void compareAttribute_fullVersion(SybaseServerCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {		
		// A single value, so no matching is needed. Each side is read only when its has-check says
		// it is present, and otherwise stays null.
		try {		
			Object left = null;
			Object right = null;
			if (((SybaseServer)getOriginalObject()).hasFullVersion()) {
				left = ((SybaseServer)getOriginalObject()).getFullVersion();
				logger.debug("left=" + left);
			}
			if (((SybaseServer)obj.getOriginalObject()).hasFullVersion()) {
				right = ((SybaseServer)obj.getOriginalObject()).getFullVersion();
				logger.debug("right=" + right);
			}
			// Three outcomes lead to an entry: only right set, only left set, or both set and
			// unequal by equals. Example: "X" against null adds ("X", null). Equal values on both
			// sides, or both absent, add nothing.
			if (left != null || right != null) {
				if (left == null) {
					// Unlike the array attributes, the difference is a PrimitiveCompareResults
					// added directly to results under the attribute name, with no
					// ArrayCompareResults around it.
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 17:= fullVersion");
					results.addNestedResults("fullVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A read or equals failure is logged and adds no fullVersion entry.
			logger.error(e.toString(), e);
		} 
	}

    /**
     * Same scheme as the other array helpers, for SybaseLogin values under "logins". Identical
     * logins drop out, similar ones are compared recursively with a type check when nothing else
     * differs, and the rest become one-sided entries.
     */
    void compareAttribute_logins(SybaseServerCompare obj, 
                                 ObjectCompareResults results, 
                                 boolean includeDynamic, 
                                 boolean includeDeep, 
                                 TwoDimensionalMap refMap) 
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // Missing or unreadable logins leave the side null, which the checks below treat as
            // empty.
            if (((SybaseServer)getOriginalObject()).hasLogins())
            {
                leftArray = ((SybaseServer)getOriginalObject()).getLogins();
            }
            if (((SybaseServer)(obj.getOriginalObject())).hasLogins())
            {
                rightArray = ((SybaseServer)(obj.getOriginalObject())).getLogins();
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(),e);
        }

        try
        {
            // this is to compare two arrays of objects.
            // first, look for same objects (as defined by isSameObject); 
            //        then do attribute-level compare for each subfield in the object
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // step 1: check for emty array

            if ( ((leftArray == null || leftArray.length == 0)
                  &&
                  (rightArray == null || rightArray.length == 0))
                 )
            {
                //if left array is null or empty, and right array is null or empty, skip this item
            }
            else if ((leftArray == null || leftArray.length == 0)
                     &&
                     (rightArray != null && rightArray.length != 0))
            {
                //if left array is null or empty, and right array has at least one element, mark as diff
                for (int ri=0; ri<rightArray.length; ri++)
                {
                       // Only obj has logins, so each one is reported with null on the left (Diff
                       // 13). The comparator only hands the element back.
                       compareRight = new SybaseLoginCompare((SybaseLogin)(rightArray[ri]));
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= logins, left missing");
                       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0)
                     &&
                     (rightArray == null || rightArray.length == 0))
            {
                //if left array has at least one element, and right array is null or empty, mark as diff
                for (int li=0; li<leftArray.length; li++)
                {
                       // Only this server has logins, so each one is reported with null on the
                       // right (Diff 14).
                       compareLeft = new SybaseLoginCompare((SybaseLogin)(leftArray[li]));
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= logins, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {
                //now we know both array is not empty and not null
                logger.debug("logins(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // found is reset for each left login before its inner search, and it decides
                // whether that login is reported as right-missing.
                boolean found = false;
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

// These are shared by cases 2 and 3 of every pass, and each of those cases assigns them before its
// climb, so no value leaks from one pair to the next.
Class sClass=null;
Class rootCls=null;

                // Backward walks over both lists. The current login is removed when matched, and
                // the inner loop breaks right after its removal.
                for (int li=leftList.size()-1; li>=0; li--)
                {
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    found = false;
                    for (int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // Identical logins leave both lists with nothing recorded.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            //take them out from the two list now
                            leftList.remove(left);
                            rightList.remove(right);
                            // mark as found and break out the for loop
                            found = true;
                            break;
                        }
                        else
                        {
logger.trace("(loginssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // CompareUtil picks the compare case and the comparator class, with
                            // SybaseLogin as the base type.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                                    rightActualClass,
                                                                                                    "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
                            // the single key is the compare case, its value the compare class name
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // The single key is the compare case, auto-unboxed by the switch
                            // below.
                            Integer compareCase = (Integer)iter.next(); 
                            String compareClassName = compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = 
                                (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = 
                                (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
logger.debug("(logins leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // A similar pair is consumed at the end of this branch whatever its
                            // outcome. A non-similar one lets the inner loop try the next right
                            // login.
                            if (compareLeft.similarObject(compareRight))
                            {
logger.debug("****** calling compareObject for attribute logins");
                                ObjectCompareResults pairResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Only a pair with no attribute difference is checked for a type
                                // difference. A pair with differences goes to the else branch at
                                // the end and is added unchanged.
                                if (pairResults.isEmpty())
                                {
                                    //now try to identify the object class type differences if they exist
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    

                                    switch (compareCase)
                                    {
                                        case 1: // COMPARE_SAME_CLASS_TYPE
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
                                            break;
                                        // Right is the subtype, so its own comparator is asked
                                        // whether it has data that the left type cannot hold.
                                        case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                            // flip around and invoke right class's hasNotNullAttr
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = 
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                // The type change is stored inside pairResults,
                                                // which is then added as a match; with diff set
                                                // there is no climb.
                                                pairResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            }
                                            else
                                            {
                                                    sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    rootCls = Class.forName(leftActualClass.getName());
                                                    boolean searching = true;
                                                    
                                                    // Climbs from right's type toward left's, one
                                                    // interface level per pass of the while.
                                                    while (searching)
                                                   {
                                                    Class[] supers  = sClass.getInterfaces();
                                                    // Get the super interfaces of the class 
                                                       for (int i=0; i< supers.length; i++)
   	                                               {
                                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break;
                                                        }                                                        
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            // A non-assignable interface that is not last is
                                                            // neither tested nor skipped with continue. Control
                                                            // falls through to the diff test, which still holds
                                                            // false from before, and moves on to the next
                                                            // interface.
                                                            if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                                //found it. assign diff
                                                                rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = 
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                            }
                                                            else
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    searching = false;
                                                                }
                                                            }
                                                            
                                                            // Any level with data records the type names and
                                                            // ends the climb.
                                                            if (diff)
                                                            {
                                                                pairResults.addNestedResults("Object Class Type",
                                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                         rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(pairResults);
                                                                searching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                          
                            
                                        // Mirror of case 2 with left as the subtype; left's own
                                        // comparator is asked first.
                                        case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = 
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff)
                                            {
                                                pairResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            }
                                            else
                                            {
                                                // climb the interface chain of the left class towards the right class type

                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // The climb goes from left's type toward right's,
                                                // and the comparators built on the way wrap left.
                                                rootCls = Class.forName(rightActualClass.getName());
                                                boolean searching = true;
                                                    
                                                while (searching)
                                                {
                                                    Class[] supers  = sClass.getInterfaces();
                                                    // Get the super interfaces of the class 
                                                    for (int i=0; i< supers.length; i++)
   	                                            {
                                                        logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break;
                                                        }                                                        
                                                        else
                                                        {
                                                            sClass = supers[i];
                                                            if (rootCls.isAssignableFrom(sClass))
                                                            {
                                                                //found it. assign diff
                                                                rightCompareClassName =
                                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = 
                                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                                            }
                                                            else
                                                            {
                                                                if (i == supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    searching = false;
                                                                }
                                                            }
                                                            
                                                            if (diff)
                                                            {
                                                                pairResults.addNestedResults("Object Class Type",
                                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                                         rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(pairResults);
                                                                searching = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            
                                            
                                            break;
                                        
                                        // Siblings: left's own class is checked first, and right's
                                        // only when left had nothing set. The first side with data
                                        // records the type difference.
                                        case 4: // COMPARE_SIBLING_CLASS_TYPE
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            //hasNotNullAttr left and right
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = 
                                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                pairResults.addNestedResults("Object Class Type",
                                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                         rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(pairResults);
                                            }
                                            else
                                            {
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = 
                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                if (diff)
                                                {
                                                    pairResults.addNestedResults("Object Class Type",
                                                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                             rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(pairResults);
                                                }
                                                else
                                                {
                                                    // Neither sibling had data of its own: only a
                                                    // warning is logged, and nothing is added for the
                                                    // pair.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                            
                                        // Both remaining cases only log; the pair is still
                                        // consumed below.
                                        case 5: // COMPARE_NULL_CASE
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6: // COMPARE_NOT_SUPPORTED_CASE
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        
                                    }
                                }
                                else
                                {
                                    // Attribute differences are stored as they are, without the
                                    // type check.
                                    arrayCmp.addNestedResultsMatch(pairResults);
                                }

                                // found a pair of similar objects; need to shrink the two lists
logger.debug("(loginssimilar object found.  shrinking list.");
logger.debug("removing left: "+left);
                                // Both logins leave the lists whatever the outcome above, and
                                // found keeps this left login out of the missing report.
                                leftList.remove(left);
logger.debug("removing right: "+right);
                                rightList.remove(right);
                                found = true;
                                break;
                            }
                        }//end of else
 
                    }//end inner for right loop

                    if (!found)
                    {
                       // No identical or similar right login exists, so the left one is reported
                       // as right-missing (Diff 15).
                       compareLeft = new SybaseLoginCompare((SybaseLogin)left);
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= logins, right missing");
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }//end for loop left

logger.debug("(logins) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                
                // now compare the rest left over        
                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                       // Right logins left over had no partner and are reported as left-missing
                       // (Diff 16).
                       compareRight = new SybaseLoginCompare((SybaseLogin)(rightList.get(ri)));
logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= logins, left missing");
                       arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
            
        }
        catch (Exception e)
        {
            // Failures end the attribute after logging; the collected entries are still attached
            // below.
            logger.error(e.toString(),e);
        }
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("logins", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for logins(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare) exec time: " + (endtime - starttime));
    }

    /**************************************************
    * COMPARE CODE: for remoteServers.
    **************************************************/
    void compareAttribute_remoteServers(SybaseServerCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      // Same matching scheme as the other array helpers, for SybaseRemoteServer values under
      // "remoteServers". Elapsed time is logged at the end.
      long starttime = System.currentTimeMillis();
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
          // Missing or unreadable remote servers leave the side null, which the case checks treat
          // as empty.
          if (((SybaseServer)getOriginalObject()).hasRemoteServers()) {
              leftArray = ((SybaseServer)getOriginalObject()).getRemoteServers();
          }
          if (((SybaseServer)obj.getOriginalObject()).hasRemoteServers()) {
              rightArray = ((SybaseServer)obj.getOriginalObject()).getRemoteServers();
          }
      }
      catch (Exception e) {
          logger.error(e.toString(), e);
      }
      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          if ( ((leftArray == null) || (leftArray.length == 0)) &&
               ((rightArray == null) || (rightArray.length == 0)) ) {
              ; // no-op: ALL same.
          }
          else if ( ((leftArray != null) && (leftArray.length != 0)) &&
                    ((rightArray == null) || (rightArray.length == 0)) ) {
              // ALL Different.  All added.
              for (int li=0; li<leftArray.length; li++) {
                    // Each left remote server is reported with a null right side (Diff 14),
                    // because obj has none.
                    compareLeft = new SybaseRemoteServerCompare((SybaseRemoteServer)leftArray[li]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare"
                        + " - Diff 14:= remoteServers, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                        compareLeft.getOriginalObject(), null));
              }
          }
          else if ( ((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray != null) && (rightArray.length != 0)) ) {
              // ALL Different.  All removed.
              for (int ri=0; ri<rightArray.length; ri++) {
                    // Each right remote server is reported with a null left side (Diff 13),
                    // because this server has none.
                    compareRight = new SybaseRemoteServerCompare((SybaseRemoteServer)rightArray[ri]);
                    logger.debug(
                        "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare"
                        + " - Diff 13:= remoteServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                        null, compareRight.getOriginalObject()));
             }
         }
         else {
             // Going to iterate through and compare.
             logger.debug("remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="
                + leftArray.length + "; rightArray length=" + rightArray.length);
             // Both sides are populated. Matched servers are removed from these lists, so the
             // leftovers mark the unmatched ones.
             List leftList = CompareUtil.array2List(leftArray);
             List rightList = CompareUtil.array2List(rightArray);
             for (int li=leftList.size()-1; li>=0; li--) {
                 boolean matchFound = false;
                 Object left = leftList.get(li);
                 Class leftActualClass =
                    InterfaceIntrospector.getModelObjectInterface((Object)left);
                 for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);
                    // Identical remote servers are removed from both lists without any record.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        leftList.remove(left);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    }
                    else {
                        logger.trace("(remoteServerssame object NOT found.");
                        Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface((Object)right);
                        // The compare case and comparator class come from CompareUtil, with
                        // SybaseRemoteServer as the base type.
                        Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(
                                leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // The key is unboxed and reboxed into an Integer; the lookup below and the
                        // switch use that value.
                        Integer compareCase = ((Integer)iter.next()).intValue();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName +
                            "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug(
                            "(remoteServers leftGuid=" + compareLeft.toString() +
                            "; rightGuid=" + compareRight.toString());
                        // A non-similar pair is passed over with continue. The else branch holds
                        // all the work done for a similar pair, and that work always ends by
                        // consuming both servers.
                        if (!compareLeft.similarObject((ICompare)compareRight)) {
                            continue;
                        }
                        else {
                            logger.debug("****** calling compareObject for attribute remoteServers");
                            ObjectCompareResults r = compareLeft.compareObject(
                                compareRight, includeDynamic, includeDeep, refMap);
                            // A pair with attribute differences is stored as a match and skips the
                            // type check.
                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase) {
                                   case 1:
                                      // no check for difference in Object class
                                      // type since the class type of both sides
                                      // are same.  no-op.
                                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                      break;
                                   case 2:
                                      // check in subclass
                                      // if ANY attribute exists.
                                      logger.debug(
                                        "COMPARE_LEFT_IS_SUPER_CLASS_TYPE."
                                        + " check subclass attr.");
                                      rightCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                      compareRight =
                                         (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(
                                         includeDynamic, includeDeep);
                                      // Right's own class has data that the left type lacks, so
                                      // the type names are added to r and r is stored, without any
                                      // climb.
                                      if (diff) {
                                        r.addNestedResults(
                                           "Object Class Type",
                                           new PrimitiveCompareResults(
                                              (Object)leftActualClass.getName(),
                                              (Object)rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                      }
                                      else {
                                         // Otherwise the code climbs from right's type toward
                                         // left's, one interface level per pass of the while.
                                         Class sClass = rightActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         boolean ctd = true;
                                         while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                                           for (int i=0; i<supers.length; i++) {
                                              logger.trace("supers["+i+"] name: " + supers[i].getName());
                                              if (supers[i].getName().equals(rootCls.getName())) {
                                                  logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value"
                                                    + " with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                                  ctd = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              // An intermediate interface that still extends
                                              // left's type is checked with its own comparator.
                                              // One outside the hierarchy only counts toward the
                                              // last-interface stop.
                                              if (rootCls.isAssignableFrom(sClass)) {
                                                 rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                       supers[i].getName());
                                                 compareRight =
                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((ModelObject)right);
                                                 diff = compareRight.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                              }
                                              else {
                                                 if (i == (supers.length-1)) {
                                                      logger.warning(
                                                        "UNEXPECTED: no super class type is assignable"
                                                        + " from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                 }
                                              }
                                              // Data at any intermediate level records the type
                                              // names and ends the climb.
                                              if (diff) {
                                                 r.addNestedResults(
                                                   "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                       (Object)leftActualClass.getName(),
                                                       (Object)rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 ctd = false;
                                                 break;
                                              }
                                           }
                                         }
                                      }
                                      break;
                                   case 3:
                                      // check in subclass
                                      // if ANY attribute exists.
                                      logger.debug(
                                        "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."
                                        + " check subclass attr.");
                                      leftCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                      compareLeft =
                                         (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(
                                         includeDynamic, includeDeep);
                                      // Left's own class has data, so the type difference is
                                      // recorded without climbing.
                                      if (diff) {
                                        r.addNestedResults(
                                           "Object Class Type",
                                           new PrimitiveCompareResults(
                                              (Object)leftActualClass.getName(),
                                              (Object)rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                      }
                                      else {
                                         // Climbs from left's type toward right's; the comparators
                                         // built here wrap left.
                                         Class sClass = leftActualClass;
                                         logger.trace("sClass name: " + sClass.getName());
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         boolean ctd = true;
                                         while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                                           for (int i=0; i<supers.length; i++) {
                                              logger.trace("supers["+i+"] name: " + supers[i].getName());
                                              if (supers[i].getName().equals(rootCls.getName())) {
                                                  logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value"
                                                    + " with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:" + rightActualClass.getName() + ")");
                                                  ctd = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              if (rootCls.isAssignableFrom(sClass)) {
                                                 rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(
                                                       supers[i].getName());
                                                 compareLeft =
                                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(
                                                    includeDynamic, includeDeep);
                                              }
                                              else {
                                                 if (i == (supers.length-1)) {
                                                      logger.warning(
                                                        "UNEXPECTED: no super class type is assignable"
                                                        + " from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                 }
                                              }
                                              if (diff) {
                                                 r.addNestedResults(
                                                   "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                       (Object)leftActualClass.getName(),
                                                       (Object)rightActualClass.getName()));
                                                 arrayCmp.addNestedResultsMatch(r);
                                                 ctd = false;
                                                 break;
                                              }
                                           }
                                         }
                                      }
                                      break;
                                   case 4:
                                      // check in both subclass
                                      // if any attribute exists.
                                      logger.debug(
                                        "COMPARE_SIBLING_CLASS_TYPE."
                                        + " check each subclass attr.");
                                      leftCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                      compareLeft =
                                         (ICompare)Class.forName(leftCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(
                                         includeDynamic, includeDeep);
                                      if (diff) {
                                        r.addNestedResults(
                                           "Object Class Type",
                                           new PrimitiveCompareResults(
                                              (Object)leftActualClass.getName(),
                                              (Object)rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                      }
                                      else {
                                         // Right is asked only after the left sibling had nothing
                                         // set. Nothing set on either side ends in the warning
                                         // below, with no entry for the pair.
                                         rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(
                                               rightActualClass.getName());
                                         compareRight =
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                         compareRight.setOriginalObject((ModelObject)right);
                                         diff = compareRight.hasNotNullAttr(
                                            includeDynamic, includeDeep);
                                         if (diff) {
                                           r.addNestedResults(
                                              "Object Class Type",
                                              new PrimitiveCompareResults(
                                                 (Object)leftActualClass.getName(),
                                                 (Object)rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
                                         }
                                         else {
                                            logger.warning(
                                              "UNEXPECTED COMPARE CASE: same object value"
                                              + " with sibling object class type (left: "
                                              + leftActualClass.getName()
                                              + "; right:" + rightActualClass.getName() + ")");
                                         }
                                      }
                                      break;
                                   // Only a warning; the pair is still consumed after the switch.
                                   case 5:
                                      logger.warning(
                                        "UNEXPECTED COMPARE CASE: NULL case should have been handled"
                                        + " previously.  need to check the null handling code.");
                                      break;
                                   case 6:
                                      logger.warning(
                                        "UNEXPECTED COMPARE CASE: not supported class type relns"
                                        + " (left: "
                                        + leftActualClass.getName()
                                        + "; right:" + rightActualClass.getName() + ")");
                                      break;
                                }
                            }
                            // Both servers leave the lists whatever the case handling did, so
                            // neither is reported as missing later.
                            logger.debug("(remoteServerssimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                 }
                    // No identical or similar right server exists, so the left one is
                    // right-missing (Diff 15).
                    if (!matchFound) {
                        compareLeft = new SybaseRemoteServerCompare(
                           (SybaseRemoteServer)left);
                        logger.debug(
                           "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare"
                           + " - Diff 15:= remoteServers, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                           compareLeft.getOriginalObject(), null));
                    }
                 }
                logger.debug("(remoteServers) leftList lengh=" + leftList.size()
                   + "; rightList length=" + rightList.size());
                // Leftover right servers had no partner and are reported as left-missing (Diff
                // 16).
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new SybaseRemoteServerCompare(
                       (SybaseRemoteServer)rightList.get(ri));
                    logger.debug(
                           "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare"
                           + " - Diff 16:= remoteServers, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(
                          null, compareRight.getOriginalObject()));
                }
           }
      }
      catch (Exception e) {
          // Failures are logged, and the entries collected so far still reach results.
          logger.error(e.toString(), e);
      }
      if (!arrayCmp.isEmpty()) {
          results.addNestedResults("remoteServers", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug(
           "array comparison for remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare)"
           + " exec time: " + (endtime-starttime));
   }

    /**
     * Same matching scheme for SybaseResourceLimitation values, added to results under
     * "resourceLimitations" only when a difference was found. Comparators for one-sided values are
     * named with their full package path.
     */
    void compareAttribute_resourceLimitations(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

            // Has-checks guard each read. A side that is absent or unreadable stays null and
            // counts as empty.
            if (((SybaseServer) getOriginalObject()).hasResourceLimitations()) {
leftArray = ((SybaseServer) getOriginalObject()).getResourceLimitations();
            }
            if (((SybaseServer) obj.getOriginalObject()).hasResourceLimitations()) {
rightArray = ((SybaseServer) obj.getOriginalObject()).getResourceLimitations();
            }

        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
ICompare compareLeft = null;
ICompare compareRight = null;
            // Both sides are empty, so the empty statement produces no entry.
            if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
                // nothing to compare
                ;
            }
            else if ( (leftArray == null || leftArray.length == 0)  &&
                      (rightArray != null && rightArray.length != 0)  ) {
                // Only obj has limitations, so each one is reported with a null left side (Diff
                // 13).
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare( (SybaseResourceLimitation) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= resourceLimitations, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ( (leftArray != null && leftArray.length != 0)  &&
                (rightArray == null || rightArray.length == 0)   ) {
                // Only this server has limitations, so each one is reported with a null right side
                // (Diff 14).
                for (int li = 0; li < leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare( (SybaseResourceLimitation) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= resourceLimitations, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("resourceLimitations(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" +
                             "leftArray lengh=" + leftArray.length +
                             "; rightArray length=" + rightArray.length);

                // Both sides are populated. Matched limitations are removed from these lists, so
                // the leftovers have no partner.
                java.util.List leftList = CompareUtil.array2List(leftArray);
                java.util.List rightList = CompareUtil.array2List(rightArray);
                for (int li = leftList.size() - 1; li >= 0; li--) {

                    boolean matchFound = false;
                    Object left = (Object) leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.
                        getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {

                        Object right = (Object) rightList.get(ri);
                        // Identical limitations are dropped from both lists with nothing recorded.
                        if (CompareUtil.isSameObject( (ModelObject) left,
                            (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(resourceLimitationssame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.
                                getModelObjectInterface(right);
                            // Compare case and comparator class for the pair, with
                            // SybaseResourceLimitation as the base type.
                            Map<Integer, String> compareClassInfo =
                                CompareUtil.
                                getCompareClassInfo(leftActualClass,
                                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(
                                compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                         "; case=" + compareCase);
                            compareLeft =
                                (ICompare) Class.forName(compareClassName).
                                newInstance();
                            compareLeft.setOriginalObject( (ModelObject) left);
                            compareRight =
                                (ICompare) Class.forName(compareClassName).
                                newInstance();
                            compareRight.setOriginalObject( (ModelObject) right);
                            logger.debug("(resourceLimitations leftGuid=" +
                                         compareLeft.toString() +
                                         "; rightGuid=" +
                                         compareRight.toString());
                            // Only a similar pair is compared further and consumed; otherwise the
                            // next right limitation is tried.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug(
                                    "****** calling compareObject for attribute resourceLimitations");
                                ObjectCompareResults r = compareLeft.
                                    compareObject(compareRight, includeDynamic,
                                    includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    //if not same make note of it, otherwise continue with other comparison.  no further action
                                    arrayCmp.addNestedResultsMatch(r);

                                }
                                else {

                                    //need to identify the difference
                                    boolean diff = false;
                                    String leftCompareClassName = null,
                                        rightCompareClassName = null;
                                    switch (compareCase) {
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        }
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Right is the subtype, so a comparator for right's
                                            // own class looks for data that the left type lacks.
                                            rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                                getName());
                                            //note compare class name should be of right
                                            compareRight = (ICompare) Class.
                                                forName(rightCompareClassName).
                                                newInstance();
                                            compareRight.setOriginalObject( (
                                                ModelObject) right);
                                            diff = compareRight.
                                                hasNotNullAttr(includeDynamic,
                                                    includeDeep);

                                            if (diff) {
                                                // not equal if right has not-null attr that does not exist in left  (Use subclass class name for comparison)
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                arrayCmp.addNestedResultsMatch(
                                                    r);

                                            }
                                            else {

                                                // walk up the right side's interfaces towards the left type
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " +
                                                    sClass.getName());
                                                // rootCls is left's type resolved by name, and the
                                                // climb stops on reaching it.
                                                Class rootCls = Class.forName(
                                                    leftActualClass.getName());

                                                boolean ctd = true;
                                                // The loop ends only when ctd is set to false. That
                                                // happens when an interface name matches the root
                                                // type in the check below, when the last interface
                                                // at a level is not assignable to rootCls, or when
                                                // diff becomes true.
                                                while (ctd == true) {
                                                    Class[] supers = sClass.
                                                        getInterfaces();

                                                    // Each interface of the current level is visited in
                                                    // order and sClass is moved to each one, so the next
                                                    // pass of the while starts from the last interface
                                                    // of this level.
                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" +
                                                            i + "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(
                                                            rootCls.getName())) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with " +
                                                                "different object class type " +
                                                                "(left: " +
                                                                leftActualClass.
                                                                getName() +
                                                                "; right:" +
                                                                rightActualClass.
                                                                getName() +
                                                                ")");
                                                            ctd = false;
                                                            break;

                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            // An interface outside left's hierarchy is not
                                                            // tested. If it is the last of its level, the climb
                                                            // ends with a warning.
                                                            if (!rootCls.
                                                                isAssignableFrom(
                                                                sClass)) {
                                                                if (i ==
                                                                    supers.length -
                                                                    1) {
                                                                    logger.
                                                                        warning(
                                                                        "UNEXPECTED: no" +
                                                                        " super class type is assignable from root leve: " +
                                                                        rootCls.
                                                                        getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                    getCompareClassNameGivenClass(supers[
                                                                    i].getName());
                                                                compareRight = (
                                                                    ICompare)
                                                                    Class.forName(
                                                                    rightCompareClassName).
                                                                    newInstance();
                                                                compareRight.
                                                                    setOriginalObject( (
                                                                    ModelObject)
                                                                    right);
                                                                diff =
                                                                    compareRight.
                                                                    hasNotNullAttr(
                                                                    includeDynamic,
                                                                    includeDeep);
                                                            }
                                                            // The first level with data records the type names
                                                            // and ends the climb.
                                                            if (diff == true) {
                                                                r.addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                    leftActualClass.
                                                                    getName(),
                                                                    rightActualClass.
                                                                    getName()));
                                                                arrayCmp.
                                                                    addNestedResultsMatch(
                                                                    r);
                                                                ctd = false;
                                                                break;

                                                            }
                                                        }
                                                    }

                                                }

                                            }
                                            break;
                                        }
                                        case 3: {

                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Left is the subtype, so its own comparator is asked
                                            // first.
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                                getName());
                                            //note compare class name should be of left
                                            compareLeft = (ICompare) Class.
                                                forName(leftCompareClassName).
                                                newInstance();
                                            compareLeft.setOriginalObject( (
                                                ModelObject) left);
                                            diff = compareLeft.
                                                hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                            if (diff) {
                                                // not equal if left has not-null attr that does not exist in right  (Use subclass class name for comparison)
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                arrayCmp.addNestedResultsMatch(
                                                    r);

                                            }
                                            else {

                                                // walk up the left side's interfaces towards the right type
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " +
                                                    sClass.getName());
                                                // Climbs from left's type toward right's, testing
                                                // each intermediate interface with a comparator that
                                                // wraps left.
                                                Class rootCls = Class.forName(
                                                    rightActualClass.getName());

                                                boolean ctd = true;
                                                while (ctd == true) {

                                                    Class[] supers = sClass.
                                                        getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" +
                                                            i + "] name: " +
                                                            supers[i].getName());
                                                        if (supers[i].getName().
                                                            equals(
                                                            rootCls.getName())) {
                                                            logger.warning(
                                                                "UNEXPECTED COMPARE CASE: same object value with " +
                                                                "different object class type " +
                                                                "(left: " +
                                                                leftActualClass.
                                                                getName() +
                                                                "; right:" +
                                                                rightActualClass.
                                                                getName() +
                                                                ")");
                                                            ctd = false;
                                                            break;

                                                        }
                                                        else {
                                                            sClass = supers[i];
                                                            if (!rootCls.
                                                                isAssignableFrom(
                                                                sClass)) {
                                                                if (i ==
                                                                    supers.length -
                                                                    1) {
                                                                    logger.
                                                                        warning(
                                                                        "UNEXPECTED:" +
                                                                        " no super class type is assignable from root leve: " +
                                                                        rootCls.
                                                                        getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                                rightCompareClassName =
                                                                    CompareUtil.
                                                                    getCompareClassNameGivenClass(supers[
                                                                    i].getName());
                                                                compareLeft = (
                                                                    ICompare)
                                                                    Class.forName(
                                                                    rightCompareClassName).
                                                                    newInstance();
                                                                compareLeft.
                                                                    setOriginalObject( (
                                                                    ModelObject)
                                                                    left);
                                                                diff =
                                                                    compareLeft.
                                                                    hasNotNullAttr(
                                                                    includeDynamic,
                                                                    includeDeep);
                                                            }
                                                            if (diff == true) {
                                                                r.addNestedResults(
                                                                    "Object Class Type",
                                                                    new PrimitiveCompareResults(
                                                                    leftActualClass.
                                                                    getName(),
                                                                    rightActualClass.
                                                                    getName()));
                                                                arrayCmp.
                                                                    addNestedResultsMatch(
                                                                    r);
                                                                ctd = false;
                                                                break;

                                                            }
                                                        }
                                                    }

                                                }
                                            }
                                            break;
                                        }
                                        case 4: {

                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Siblings: left's own class is checked first, and
                                            // right's only when left had nothing set.
                                            leftCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                                                getName());
                                            //note compare class name should be of left
                                            compareLeft = (ICompare) Class.
                                                forName(leftCompareClassName).
                                                newInstance();
                                            compareLeft.setOriginalObject( (
                                                ModelObject) left);
                                            diff = compareLeft.
                                                hasNotNullAttr(includeDynamic,
                                                includeDeep);
                                            if (diff) {
                                                // not equal if left has not-null attr that does not exist in right  (Use subclass class name for comparison)
                                                r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                arrayCmp.addNestedResultsMatch(
                                                    r);

                                            }
                                            else {
                                                rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                                                    getName());
                                                compareRight = (ICompare)
                                                    Class.
                                                    forName(rightCompareClassName).
                                                    newInstance();
                                                compareRight.
                                                    setOriginalObject( (
                                                    ModelObject) right);
                                                diff = compareRight.
                                                    hasNotNullAttr(
                                                    includeDynamic,
                                                    includeDeep);
                                                if (diff == true) {
                                                    // not equal if right has not-null attr that does not exist in left  (Use subclass class name for comparison)
                                                    r.addNestedResults(
                                                        "Object Class Type",
                                                        new PrimitiveCompareResults(
                                                        leftActualClass.
                                                        getName(),
                                                        rightActualClass.
                                                        getName()));
                                                    arrayCmp.
                                                        addNestedResultsMatch(r);

                                                }
                                                else {
                                                    // Neither sibling had data of its own: only a
                                                    // warning, and no entry for the pair.
                                                    logger.warning(
                                                        "UNEXPECTED COMPARE CASE: same object value with " +
                                                        "sibling object class type " +
                                                        "(left: " +
                                                        leftActualClass.getName() +
                                                        "; right:" +
                                                        rightActualClass.
                                                        getName() + ")");

                                                }
                                            }
                                            break;
                                        }
                                        // Null types should have been handled already; this case
                                        // only logs, and the pair is still consumed.
                                        case 5: {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                                "need to check the null handling code.");
                                            break;

                                        }
                                        case 6: {
                                            logger.warning(
                                                "UNEXPECTED COMPARE CASE: not supported class type relns " +
                                                "(left: " + leftActualClass.getName() +
                                                "; right:" +
                                                rightActualClass.getName() + ")");
                                            break;

                                        }
                                        // Any other case value is ignored, which leaves the pair
                                        // matched without a type difference.
                                        default:
                                            break;


                                    }

                                }
                                // Every similar pair leaves both lists here, so neither side is
                                // reported as missing later.
                                logger.debug(
                                    "(resourceLimitationssimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }

                    // No identical or similar right limitation exists, so the left one is
                    // right-missing (Diff 15).
                    if (!matchFound) {
                        compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare(
                            (
                            SybaseResourceLimitation) left);

                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= resourceLimitations, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
                            compareLeft.getOriginalObject(), null));
                    }

                }
                logger.debug("(resourceLimitations) leftList lengh=" +
                             leftList.size() + "; rightList length=" +
                             rightList.size());
                // Leftover right limitations had no partner and are reported as left-missing (Diff
                // 16).
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare((SybaseResourceLimitation) rightList.get(ri));

                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= resourceLimitations, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                }

            }
        }
        catch (Exception e) {
            // Failures are logged, and partial results are still attached.
            logger.error(e.toString(), e);
        }
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("resourceLimitations", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug(
            "array comparison for resourceLimitations(com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare) exec time: " +
            (endtime - starttime));

    }

	/**
	 * Same matching scheme for SybaseRole values under "sybaseRoles". Here a pair with attribute
	 * differences is consumed right away, so only pairs without them reach the type check.
	 */
	void compareAttribute_sybaseRoles(SybaseServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// Absent or unreadable roles leave the side null, which counts as empty below.
			if (((SybaseServer) getOriginalObject()).hasSybaseRoles()) {
				leftArray = ((SybaseServer) getOriginalObject())
						.getSybaseRoles();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasSybaseRoles()) {
				rightArray = ((SybaseServer) obj.getOriginalObject())
						.getSybaseRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are empty, so there is no sybaseRoles entry.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if ((leftArray != null && leftArray.length != 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// every left role is missing on the right
				for (int ri = 0; ri < leftArray.length; ri++) {
					compareLeft = new SybaseRoleCompare((SybaseRole) leftArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= sybaseRoles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if ((leftArray == null || leftArray.length == 0)
					&& (rightArray != null && rightArray.length != 0)) {
				// every right role is missing on the left
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SybaseRoleCompare((SybaseRole) rightArray[ri]);
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= sybaseRoles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else {
				logger
						.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// Both sides are populated. Matched roles are removed, so the leftovers after the
				// loops are unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left); // actual class type

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical roles leave both lists with nothing recorded.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(sybaseRolessame object NOT found.");

						// same object specification(?) but different object class type
						// (subclass relations)
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);

						// Compare case and comparator class for the pair, with SybaseRole as the
						// base type.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo
								.get(compareCase);
						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName)
								.newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(sybaseRoles leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());
						// Only a similar pair goes further; a non-similar one lets the next right
						// role be tried.
						if (compareLeft.similarObject(compareRight)) {
							logger
									.debug("****** calling compareObject for attribute sybaseRoles");
							ObjectCompareResults r = compareLeft.compareObject(
									compareRight, includeDynamic, includeDeep,
									refMap);
							// A pair with attribute differences is recorded and removed from both
							// lists, and the inner search ends here, before the switch is reached.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
								logger
										.debug("(sybaseRolessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);

								rightList.remove(right);
								matchFound = true;
								break;
							}

							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;

							// Case labels appear out of numeric order; only the value of
							// compareCase decides which one runs.
							switch (compareCase) {
							case 5:
								/* should never happen. */
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Right is the subtype, so its own comparator is asked for data that
							// the left type lacks.
							case 2:
								logger
										.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {// go up the hierarchy
									// There is nothing at right's own level, so the code climbs
									// toward left's type.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass
											.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											// Interfaces outside left's hierarchy are skipped with
											// continue, and the last one of a level ends the climb
											// with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												continue;
											}

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());

											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
													includeDynamic, includeDeep);

											// The first level with data records the type names and
											// ends the climb.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Left is the subtype: its own comparator is asked first, then the
							// interfaces on the way to right's type.
							case 3:
								logger
										.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {// go up the hierarchy
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass
											.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i
													+ "] name: "
													+ supers[i].getName());
											if (supers[i].getName().equals(
													rootCls.getName())) {
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");
												ctd = false;
												break;
											}

											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												continue;
											}

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());

											compareLeft = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic, includeDeep);

											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Siblings: left is checked first, and right only when left had
							// nothing set.
							case 4:
								logger
										.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass
												.getName());
								compareLeft = (ICompare) Class.forName(
										leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,
										includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass
																	.getName()));
									arrayCmp.addNestedResultsMatch(r);
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass
																.getName() + ")");
									}
								}
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
								break;
							// Unknown case values are ignored.
							default:
								break;
							}

							// Pairs without attribute differences are consumed here, whatever the
							// switch did.
							logger
									.debug("(sybaseRolessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);

							rightList.remove(right);
							matchFound = true;
							break;
						}
					}

					if (!matchFound) {
						// no counterpart on the right for this left role
						compareLeft = new SybaseRoleCompare((SybaseRole) left);
						logger
								.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= sybaseRoles, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}

				logger
						.debug("(sybaseRoles) leftList lengh=" + leftList.size()
								+ "; rightList length=" + rightList.size());
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// remaining right roles have no counterpart on the left
					compareRight = new SybaseRoleCompare((SybaseRole) rightList.get(ri));
					logger
							.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= sybaseRoles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// Failures are logged, and the collected entries still reach results.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sybaseRoles", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: "
						+ (endtime - starttime));
	}

    /**
     * Same matching scheme for SybaseTimeRange values under "timeRanges", with comparators and
     * casts written with full package paths.
     */
    void compareAttribute_timeRanges(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Absent or unreadable time ranges leave the side null, which is counted as empty
            // below.
            if (((SybaseServer)this.getOriginalObject()).hasTimeRanges()) {
                leftArray = ((SybaseServer)this.getOriginalObject()).getTimeRanges();
            }
            if (((SybaseServer)obj.getOriginalObject()).hasTimeRanges()) {
                rightArray = ((SybaseServer)obj.getOriginalObject()).getTimeRanges();
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {

	       		ICompare compareLeft = null;
                ICompare compareRight = null;

	    		//if both left and right is null, no need to process further
	    		if ((leftArray == null || leftArray.length ==0)
	    		 && (rightArray == null || rightArray.length ==0) ){
	    			//skip
	    		}
	    		else if ((leftArray == null || leftArray.length ==0)
	    			  && (rightArray != null && rightArray.length !=0) ){
	    			//left is missing
	    			for (int ri=0; ri < rightArray.length; ri++){
	    				// Each right time range is reported with a null left side (Diff 13).
	    				compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= timeRanges, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    			}
	    		}
	    		else if ((leftArray != null && leftArray.length !=0)
	       			  && (rightArray == null || rightArray.length ==0) ){
	    			//right is missing
	    			for (int li=0; li < leftArray.length; li++){
	    				// Each left time range is reported with a null right side (Diff 14).
	    				compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= timeRanges, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}
	    		}
	    		else {

	                logger.debug("timeRanges(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	    			// Both sides are populated. Matched time ranges are removed, so the leftovers
	    			// are unmatched.
	    			List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
	    			List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

	    			for (int li=leftList.size()-1; li >= 0; li--){
	    				boolean matchFound = false;
	    				Object left = leftList.get(li);
	    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                    for (int ri=rightList.size()-1; ri >=0; ri--){
		    				Object right = rightList.get(ri);
			    			if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right) ){

                                //no need to compare further.  same object
                                leftList.remove(left);
                                rightList.remove(right);
	    						matchFound = true;
	    						break;
			    			}
		           		    logger.trace("(timeRangessame object NOT found.");
			    		    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    			// Compare case and comparator class, with SybaseTimeRange as the base
			    			// type.
			    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
			    			Set keys = compareClassInfo.keySet();
			    			Iterator iter = keys.iterator();
			    			Integer compareCase = (Integer)iter.next();
			    			String compareClassName = compareClassInfo.get(compareCase);

			    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		        			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			        		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			        		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            logger.debug("(timeRanges leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			        		// Only a similar pair is compared further and consumed.
			        		if (compareLeft.similarObject(compareRight)) {
			                    logger.debug("****** calling compareObject for attribute timeRanges");
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    						// Attribute differences are stored as a match without a type
	    						// check.
	    						if (!r.isEmpty()){
	    							arrayCmp.addNestedResultsMatch(r);
	    						}
                                else {
	                				//additional logic to handle same object, with different class types
		            				boolean diff = false;
		            				String leftCompareClassName = null;
		            				String rightCompareClassName = null;
		            	        	switch (compareCase){
		            		        	case 1:
		            	                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		            	        			break;
		            		        	// Right is the subtype: a comparator for right's own class
		            		        	// is asked for data the left type lacks. Finding some
		            		        	// records the type names and leaves the switch.
		            		        	case 2:
		            	                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		        		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                			    	compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
		                			    	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		                			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        					                if (diff){
       					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     		                    arrayCmp.addNestedResultsMatch(r);
                     		                    break;
        					                }
	               		    				// sClass, rootCls and ctd declared here are reused by
	               		    				// case 3 below, since all cases share the switch
	               		    				// block.
	               		    				Class sClass = rightActualClass;
	               		    				logger.trace("sClass name: " + sClass.getName());
			                    			Class rootCls = Class.forName(leftActualClass.getName());
	                   					    boolean ctd = true;
                							while (ctd) {
	    	               		    			Class[] supers = sClass.getInterfaces();
	    	               		    			for (int i=0; i < supers.length; i++){
	    	               		    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	    	               		    				if (supers[i].getName().equals(rootCls.getName())){
			    		        		                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		               		            		                       + leftActualClass.getName()
					               		                               + "; right:"
		        		            		            		       + rightActualClass.getName() + ")");

	               		    					ctd = false;
	               		    					break;
	    	               		    			}
	               		    				sClass = supers[i];
	               		    				// Intermediate interfaces that still extend left's
	               		    				// type are tested with their own comparator. The diff
	               		    				// test after this branch runs for every interface
	               		    				// visited.
	               		    				if (rootCls.isAssignableFrom(sClass)){
					                			rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                			    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
				                			    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	               		    				}
	               		    				else {
	               		    					//this is unexpected.  it is NOT super class from the root level
	               		    					//of a class hierarchy where compare fails
	               		    					if (i==supers.length-1){
			    		        		            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	               		    						ctd = false;
	               		    					}
	               		    				}

		               		    			if (diff){
		               		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		               		    				arrayCmp.addNestedResultsMatch(r);
		               		    				ctd = false;
		               		    				break;
		               		    			}

	    	               		    		}
	                   					}
			    			        	break;
		            		        // Left is the subtype: its own comparator is asked first, then
		            		        // the code climbs toward right's type.
		            		        case 3:
		            	                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            		        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                			    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
		                			    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		                			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

        					                if (diff){
       					                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                     		                    arrayCmp.addNestedResultsMatch(r);
                     		                    break;
        					                }
        					                else {
	               		    					// Reassigns the locals declared in case 2.
	               		    					sClass = leftActualClass;
	               		    					logger.trace("sClass name: " + sClass.getName());
			                    			    rootCls = Class.forName(rightActualClass.getName());
	                   					        ctd = true;
                								while (ctd) {
	    	               		    				Class[] supers = sClass.getInterfaces();
	    	               		    				for (int i=0; i < supers.length; i++){
	    	               		    					logger.trace("supers[" + i + "] name: " + supers[i].getName());
		    	               		    				if (supers[i].getName().equals(rootCls.getName())){
				    		        		                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
			               		            		                           + leftActualClass.getName()
						               		                                   + "; right:"
			        		            		            		           + rightActualClass.getName() + ")");
		               		    						ctd = false;
		               		    						break;
		    	               		    				}
	               		    					    sClass = supers[i];
	               		    					    if (rootCls.isAssignableFrom(sClass)){
	               		    					    	//need to check against all subclass type at this level
	               		    							//check the next sub level implementation
						                			    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						                			    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
						                			    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								            		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	               		    					    }
	               		    					    else {
	               		    						    //this is unexpected.  it is NOT super class from the root level
	               		    						    //of a class hierarchy where compare fails
	               		    						    if (i==supers.length-1){
			    		        		                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	               		    							    ctd = false;
	               		    						    }
	               		    					    }

					               		    		if (diff){
					               		    			//add no matter it is top level parent class or sub class for non nested compare results
					               		    			//object needs to display both.
					               		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					               		    			arrayCmp.addNestedResultsMatch(r);
					               		    			ctd = false;
					               		    			break;
					               		    		}

	    	               		    			}
	                                		}
        					                }
		            	        			break;
		            		        // Siblings: left's own class is checked first, and right's
		            		        // only when left had nothing set. If neither has data, only a
		            		        // warning is logged.
		            		        case 4:
		            	                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		            		        		leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                			    	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
		                			    	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		                			    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                			    	if (diff){
         					                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                       		                     	arrayCmp.addNestedResultsMatch(r);
                       		                    break;
		                			    	}
    		                               //have to check the attr in right object specific to its own type
						                   rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        					               compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
	                			           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	               		    	           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					                       if (diff){
      			                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                          arrayCmp.addNestedResultsMatch(r);
					                          break;
					                       }
                    			           //illegal case
			    		               logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                		                               + leftActualClass.getName() 
                		                               + "; right:"
			                		                   + rightActualClass.getName() + ")");
		                			   break;
				        	    // Only logged; the pair is still consumed below.
				        	    case 5:
		    			        	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			        	 break;
				        	    case 6:
		    			        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                		                               + leftActualClass.getName() 
                		                               + "; right:"
			                		                   + rightActualClass.getName() + ")");
	    			        	break;
		    				}
	                    }
                                // Every similar pair leaves both lists here.
                                logger.debug("(timeRangessimilar object found.  shrinking list.");

	    					logger.debug("removing left: " + left);
		    				leftList.remove(left);
	    			    	logger.debug("removing right: " + right);
                            rightList.remove(right);
	    					matchFound = true;
	    					break;
	    		    	}
                    }

	    			// No identical or similar right time range exists, so the left one is
	    			// right-missing (Diff 15).
	    			if (!matchFound){
	    				compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= timeRanges, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    			}

	    		}
                logger.debug("(timeRanges) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Leftover right time ranges are reported as left-missing (Diff 16).
                for (int ri=rightList.size()-1; ri >=0; ri--){
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare((com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= timeRanges, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

	    		}

        }
        catch (Exception e) {
            // Failures are logged, and partial results are still attached.
            logger.error(e.toString(), e);
        }

        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("timeRanges", arrayCmp);
        }

		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for timeRanges(com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare) exec time: " + (endtime-starttime));

	}

    /**
     * Starts a comparison tree with a fresh, empty TwoDimensionalMap as the record of pairs
     * already compared.
     */
    @Override
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());

    }

    /**
     * Compares two servers attribute by attribute: inherited attributes through
     * DatabaseServerCompare, then the eight Sybase-specific ones through the helpers above. The
     * result lists differences only, so an unchanged attribute leaves no entry.
     */
    @Override
    public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic,
                                              boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names serve only the debug line below. They are computed outside the try,
        // so an exception from getModelObjectInterface reaches the caller.
        String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                                + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already recorded in refMap gets a fresh result that holds only the two objects,
        // which cuts cycles and repeated work in recursive comparisons. This method only reads
        // refMap and adds no entry itself. The cast assumes o is a SybaseServerCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((SybaseServerCompare)o).getOriginalObject());
        }

        // Both objects are asked for all their attributes before comparing; the returned values
        // are not used here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // Inherited attributes are compared first, and the helpers below add their entries to the
        // same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SybaseServerCompare obj;
        // If o is a comparator of another class, only the inherited attributes are compared and
        // the Sybase-specific helpers are skipped.
        try {
            obj = (SybaseServerCompare)o;
        }
        catch (Exception ex) {
            return results;
        }


        // Each helper adds at most one entry, named after its attribute, and none reads another's
        // output.
        compareAttribute_configValues(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fullVersion(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_logins(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteServers(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_resourceLimitations(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sybaseRoles(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_timeRanges(obj, results, includeDynamic, includeDeep, refMap);



        return results;

    }

	/**
	 * Counterpart of compareAttribute_configValues, used by generateSimilarObject. It differs in
	 * three ways: a one-sided array produces log lines only, identical elements are not skipped
	 * but tested like any other pair, and similar pairs recurse through generateSimilarObject
	 * instead of compareObject. Results go under "configValues" only when non-empty.
	 */
	void generateSimilarAttribute_configValues(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Has-checks guard each read; absent or unreadable values leave the side null, which
			// is counted as empty.
			if (((SybaseServer) getOriginalObject()).hasConfigValues()) {
				leftArray = ((SybaseServer) getOriginalObject()).getConfigValues();
			}

			if (((SybaseServer) (obj.getOriginalObject())).hasConfigValues()) {
				rightArray = ((SybaseServer) (obj.getOriginalObject())).getConfigValues();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both empty: nothing to compare
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Left-only values produce comparators and log lines only. arrayCmp stays empty,
				// so results gets no configValues entry from this branch.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SybaseConfigValueCompare((SybaseConfigValue) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= configValues, right missing");
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				// Right-only values likewise only reach the log.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SybaseConfigValueCompare((SybaseConfigValue) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= configValues, left missing");
				}
			} else {
				// both have instances

				logger.debug("configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
						+ rightArray.length);

				// Both sides are populated. Paired elements are removed from these lists, and the
				// leftovers are reported one-sided below.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;

					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject only logs identity. similarObject and generateSimilarObject
						// then compare every pair's contents.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(configValuessame object found.");
						}
							// Every right element, identical or not, reaches the compare-case
							// lookup and the similarity test.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo 
							           = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseConfigValue");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Fresh comparators of the chosen class are made for each candidate
							// pair.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(configValues leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute configValues");
								// The recursion uses generateSimilarObject with the shared refMap,
								// so nested elements follow the same rules one level down.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty nested result is stored as a match; an empty one
								// goes on to the type check.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
										case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Right is the subtype, so its own comparator looks for
										// data the left type lacks; finding some records the type
										// names.
										case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the right object's interfaces towards the left class type
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Each pass of the while reads the interfaces of
												// sClass and moves sClass to each one in turn, so an
												// unfinished pass continues one level higher from
												// the last interface.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															               + leftActualClass.getName() 
															               + "; right:" 
															               + rightActualClass.getName() 
															               + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// Interfaces outside left's hierarchy are skipped,
														// and the last one of a level ends the climb with a
														// warning.
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}

															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														// The first level with data records the type names
														// and ends the climb.
														if (diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Left is the subtype: its own comparator is asked first,
										// then the code climbs toward right's type with
										// comparators that wrap left.
										case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// walk up the left object's interfaces towards the right class type
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															               + leftActualClass.getName() 
															               + "; right:"
															               + rightActualClass.getName() 
															               + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}

															continue;
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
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
											break;
										case 4 :
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											               + leftActualClass.getName() 
											               + "; right:"
											               + rightActualClass.getName() + ")");

											break;
										// Only logged; the pair is still removed below.
										case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											               + leftActualClass.getName() 
											               + "; right:"
											               + rightActualClass.getName() + ")");
											break;
									}
								}

								logger.debug("(configValuessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both sides of a similar pair are removed, so
								// each right element pairs with at most one left element. Removal
								// by object uses equals, not the index.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								// Stops the inner search at the first similar object. Later
								// similar duplicates on the right stay behind and are reported
								// as left-missing.
								break;
							}
					}

					// A paired left value is done; the missing report below is reached only when
					// there was no pair.
					if (matchFound) {
						continue;
					}

					// No similar object exists on the right, so the left value is recorded as
					// right-missing.
					compareLeft = new SybaseConfigValueCompare((SybaseConfigValue) left);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= configValues, right missing");
					// No similar right element exists, so the left value is right-missing (Diff
					// 15).
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				} // for loopleft
				logger.debug("(configValues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Leftover right values are reported as left-missing (Diff 16).
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new SybaseConfigValueCompare((SybaseConfigValue) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= configValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			// Failures are logged, and the collected entries are still attached.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("configValues", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for configValues(com.seldelor.comparison.topology.app.db.sybase.SybaseConfigValueCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Counterpart of compareAttribute_databases for generateSimilarObject, with the same three
     * differences as the configValues counterpart: one-sided arrays only log, identical databases
     * are tested like any other pair, and similar pairs recurse through generateSimilarObject.
     */
    void generateSimilarAttribute_databases(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object [] leftArray = null;
        Object [] rightArray = null;
        try {
           // Absent or unreadable databases leave the side null.
           if (((SybaseServer)this.getOriginalObject()).hasDatabases()) {
               leftArray = ((SybaseServer)this.getOriginalObject()).getDatabases();
           }

           if (((SybaseServer)obj.getOriginalObject()).hasDatabases()) {
               rightArray = ((SybaseServer)obj.getOriginalObject()).getDatabases();
           }

        } catch (Exception e) {
           logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // both empty: nothing to compare
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // Left-only databases only produce log lines, so no databases entry results.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = new com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare((SybaseDatabase)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= databases, right missing");
                }
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // Right-only databases likewise only reach the log.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare((SybaseDatabase)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= databases, left missing");
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
                // The last condition restates that both sides are populated, which holds whenever
                // the three branches above did not match.
                logger.debug("databases(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                for (int li=leftList.size()-1; li>=0; li--) {
                boolean matchFound = false;
                Object left = leftList.get(li);

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                // The right list is also walked backwards. The first similar object found from the
                // end wins, and the break at the bottom ends this loop right after the removal.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    Object right = rightList.get(ri);

                    // Pairing is decided by similarObject, not by equals. Attribute
                    // differences are only looked for after a pair is found.
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        logger.trace("(databasessame object found.");
                    }
                        // Identical or not, every pair goes through the compare-case lookup.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseDatabase");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(databases leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only similar pairs are compared further and consumed.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling generateSimilarObject for attribute " + "databases");
                            // Nested differences come from generateSimilarObject, which shares
                            // refMap.
                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight ,includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                //do further checking for class type difference
                                boolean diff = false;
                                // Declared before the switch and assigned in cases 2 and 3 before
                                // each climb.
                                Class sClass;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch(compareCase) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        //need to  process attribute that is NOT NULL
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //walk up the interfaces of the right class towards the left class,
                                        //checking for not null attributes at each level.
                                        sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Climbs from right's type toward left's; rootCls is
                                        // left's type resolved by name.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class [] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    // An intermediate interface that still extends
                                                    // left's type is tested with its own comparator.
                                                    // Otherwise the diff test below still holds false,
                                                    // unless this was the last interface, which ends the
                                                    // climb.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } //end of for loop extending classes
                                        } //end of while loop

                                    } //end of else-block of if-diff
                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        //need to process attribute that is NOT NULL
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        //walk up the interfaces of the left class towards the right class,
                                        //checking for not null attributes at each level.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // Climbs from left's type toward right's; the comparators
                                        // built here wrap left.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class [] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    } else {
                                                        if (i == supers.length - 1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            } //end of for loop extending classes
                                        } //end of while loop
                                    } //end of else-block of if-diff
                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }

                                    //else, check the attributes of the right subclass.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5:
                                    //same objects should be detected and handled before checking for nulls
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                // Unknown case values are ignored.
                                default:
                                    break;
                                }

                            }

                            // This runs for every similar pair, whether or not a difference
                            // was recorded, so a matched pair is never reported as missing later.
                            logger.debug("(databasessimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break; //exit the inner for loop
                        } //end-of-if
                }

                // A left database with no similar partner on the right is reported as present
                // only on the left.
                if (!matchFound) {
                    compareLeft =  new com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare((SybaseDatabase)left);
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= databases, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
                }
                logger.debug("(databases) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Leftover right databases are reported as left-missing (Diff 16).
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = new com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare((SybaseDatabase)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= databases, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // Failures are logged, and the collected entries are still attached.
            logger.error(e.toString(), e);
        }

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("databases", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.sybase.SybaseDatabaseCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Same reading as compareAttribute_fullVersion. Any difference, including a value on one side
	 * only, becomes one PrimitiveCompareResults that holds both sides, one of them possibly null.
	 */
	void generateSimilarAttribute_fullVersion(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			Object left = null;
			Object right = null;
			if (((SybaseServer)this.getOriginalObject()).hasFullVersion()){
				left = ((SybaseServer)this.getOriginalObject()).getFullVersion();
				logger.debug("left=" + left);
			}

			if (((SybaseServer)obj.getOriginalObject()).hasFullVersion()){
				right = ((SybaseServer)obj.getOriginalObject()).getFullVersion();
				logger.debug("right=" + right);
			}

			// Example: "X" against null and "X" against "Y" both add an entry; equal values, or
			// both absent, add none.
			if ((left != null) || (right != null)){
                            //Do we have diff ?
				if ((left == null) || (right == null) || !left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 17:= fullVersion");
					results.addNestedResults("fullVersion", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
		}catch (Exception e) {
			// A failure is logged and adds no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the logins of this server with those of the given server and adds the
	 * outcome under "logins" to the results.
	 */
	void generateSimilarAttribute_logins(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap) {
		
		// Elapsed time is logged at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Absent or unreadable logins leave the side null.
			if (((SybaseServer) getOriginalObject()).hasLogins()) {
				leftArray = ((SybaseServer) getOriginalObject()).getLogins();
			}
			if (((SybaseServer) obj.getOriginalObject()).hasLogins()) {
				rightArray = ((SybaseServer) obj.getOriginalObject()).getLogins();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Everything below runs only when at least one side has logins.
			if ((leftArray != null && leftArray.length != 0) || 
				(rightArray != null && rightArray.length != 0)) {
			    
				if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0)) {
					
					// Left-only logins only produce log lines, so nothing reaches results from
					// this branch.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SybaseLoginCompare((SybaseLogin) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= logins, right missing");
					}
				}
				else if ((rightArray != null && rightArray.length != 0) &&
							(leftArray == null || leftArray.length == 0)) {
					    	
					// Right-only logins likewise only reach the log.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SybaseLoginCompare((SybaseLogin) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= logins, left missing");
					}
				}
				else {
					logger.debug("logins(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					Object left = null;
					Object right = null;
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Declared once and reset for each left login.
					boolean matchFound = false;
					    
					for (int li = leftList.size()-1; li >= 0; li--) {
						matchFound = false;
						left = leftList.get(li);
			            
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// Identity is only logged; the pair is tested for similarity either
							// way.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(loginssame object NOT found.");
							}
							else {
								logger.trace("(loginssame object found.");
							}
			            		
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			            		
							// Compare case and comparator class, with SybaseLogin as the base
							// type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			    
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(logins leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
			    
							// A non-similar pair keeps both logins in their lists, and the next
							// right login is tried.
							if (!compareLeft.similarObject(compareRight)) {
								matchFound = false;
								continue;
							} else { //similar objects found.
			    	
								logger.debug("****** calling generateSimilarObject for attribute " + "logins");
			    
								// Nested differences come from generateSimilarObject with the
								// shared refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else { //no attribute differences found
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									case 1: // COMPARE_SAME_CLASS_TYPE
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check if right has subclass attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
				    
										// Right is the subtype. Nothing set at its own level
										// starts the climb, while data there is recorded in the
										// else branch below.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "	+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: "+ "same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Interfaces that still extend left's type are
													// tested. For the others the diff test below still
													// holds false, unless this was the last interface,
													// which ends the climb with a warning.
													if (rootCls.isAssignableFrom(sClass)) {
				    		
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													// The first level with data records the type names
													// and ends the climb.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),  
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										else {
											// Right's own class had data, so the type difference
											// is recorded without climbing.
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),  
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check if left has subclass attr
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
				    
										// Left is the subtype, so its own comparator is asked
										// first; nothing set there starts the climb toward right's
										// type.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: "
																+"same object value with different object class type (left: "
																+leftActualClass.getName()+"; right:"
																+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// The comparators built during this climb wrap left.
													if (rootCls.isAssignableFrom(sClass)) {
				    				        				
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == (supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										else {
											// Left's own class had data, so the type difference is
											// recorded without climbing.
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), 
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 4: // COMPARE_SIBLING_CLASS_TYPE
										//check attr of each subclass.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
				    
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),  		
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
				    												
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), 
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
				    
										break;
									// Only logged; the pair is still removed below.
									case 5: // COMPARE_NULL_CLASS_TYPE
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								}
			    				// Every similar pair leaves both lists here, and matchFound keeps
			    				// the left login out of the missing report.
			    				logger.debug("(loginssimilar object not found.  shrinking list.");
			    				logger.debug("removing left: " + left);
			    				leftList.remove(left);
			    				logger.debug("removing right: " + right);
			    				rightList.remove(right);
			    				matchFound = true;
			    				break;
							}
						}
						// No similar right login exists, so the left one is right-missing (Diff
						// 15).
						if (!matchFound) {				
							compareLeft = new SybaseLoginCompare((SybaseLogin) left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= logins, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
			    	
					logger.debug("(logins)" + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// Leftover right logins are reported as left-missing (Diff 16).
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						compareRight = new SybaseLoginCompare((SybaseLogin) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= logins, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// Failures are logged, and the collected entries are still attached.
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty()) {	
			results.addNestedResults("logins", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for logins(com.seldelor.comparison.topology.app.db.sybase.SybaseLoginCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Compares the remote server arrays of this server and {@code obj} and adds
	 * the collected differences to {@code results} under "remoteServers".
	 */
	void generateSimilarAttribute_remoteServers(SybaseServerCompare obj,
						    ObjectCompareResults results,
						    boolean includeDynamic, boolean includeDeep,
						    TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Single-statement ifs without braces; each side stays null when absent or unreadable.
			if (((SybaseServer)getOriginalObject()).hasRemoteServers())
				leftArray = ((SybaseServer)getOriginalObject()).getRemoteServers();
			if (((SybaseServer)obj.getOriginalObject()).hasRemoteServers())
				rightArray = ((SybaseServer)obj.getOriginalObject()).getRemoteServers();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Everything below runs only when at least one side has remote servers.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// Right-only servers only produce log lines, so results gets nothing from this
					// branch.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SybaseRemoteServerCompare
							((SybaseRemoteServer)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= remoteServers, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					// Left-only servers likewise only reach the log.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SybaseRemoteServerCompare
							((SybaseRemoteServer)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= remoteServers, right missing");
					}
				} else {
					logger.debug("remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// li != -1 is the same bound as li >= 0 for a counter that starts at size - 1
					// and decreases by one.
					for (int li = leftList.size()-1; li != -1; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size()-1; ri != -1; ri--) {
							Object right = rightList.get(ri);
							// Pairs are matched by similarObject, not by
							// position in the arrays.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							    	// Identity is only logged; every pair goes on to the
							    	// similarity test in the block below.
							    	logger.trace("(remoteServerssame object found.");
							}
							else {
							    	logger.trace("(remoteServerssame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Compare case and comparator class, with SybaseRemoteServer as
								// the base type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRemoteServer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// diff is fresh for each right element and is declared outside the
								// switch.
								boolean diff = false;
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(remoteServers leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Only similar pairs are compared further and consumed.
								if (compareLeft.similarObject(compareRight)) {
								    	logger.debug("****** calling generateSimilarObject for attribute remoteServers");
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// Non-empty nested results are stored as a match; empty ones
									// go to the type check.
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Right is the subtype, so its own comparator is asked
										// first; data there records the type names and leaves the
										// switch.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// loop3 labels the while so that every stop condition
											// can leave both loops at once with break loop3.
											loop3:
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)  {
												    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break loop3;
													} else
														sClass = supers[i];
													// Interfaces outside left's hierarchy are skipped,
													// and the last one of a level ends the climb with a
													// warning.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break loop3;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													// The first level with data records the type names
													// and ends the climb.
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break loop3;
													}
												}
												if (ctd == false)
													break;
											}
											break;
										// Mirror of case 2 with its own locals sClass1, rootCls1
										// and ctd1 and the label loop4. It climbs from left's type
										// toward right's with comparators that wrap left.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass1 = leftActualClass;
											logger.trace("sClass name: " + sClass1.getName());
											Class rootCls1 = Class.forName(rightActualClass.getName());
											boolean ctd1 = true;
											loop4:
											while (ctd1)
											{
												Class[] supers = sClass1.getInterfaces();
												for (int i = 0; i < supers.length; i++)  {
												    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls1.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd1 = false;
														break loop4;
													} else
														sClass1 = supers[i];
													if (!rootCls1.isAssignableFrom(sClass1)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
															ctd1 = false;
															break loop4;
														}
														continue;
													}
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd1 = false;
														break loop4;
													}
												}
												if (ctd1 == false)
													break;
											}
											break;
										// Siblings: left is checked first, right only when left
										// had nothing set, and a warning is logged when neither
										// had.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// This is the last label, so it needs no break.
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									// Every similar pair leaves both lists here.
									logger.debug("(remoteServerssimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No similar right server exists, so the left one is right-missing (Diff
						// 15).
						if (!matchFound) {
							compareLeft = new SybaseRemoteServerCompare
								((SybaseRemoteServer)left);
							logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= remoteServers, right missing");
							arrayCmp.addNestedResultsLeft
								(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(remoteServers) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right servers are reported as left-missing (Diff 16).
					for (int ri = rightList.size()-1; ri != -1; ri--) {
						compareRight = new SybaseRemoteServerCompare
							((SybaseRemoteServer)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= remoteServers, left missing");
						arrayCmp.addNestedResultsRight
							(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("remoteServers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for remoteServers(com.seldelor.comparison.topology.app.db.sybase.SybaseRemoteServerCompare) exec time: " + (endtime - starttime));
	}

	/*
	 * Compares the resource limitations of this server with those of another server,
	 * recording differences in class type and entries found on one side only.
	 */
	void generateSimilarAttribute_resourceLimitations(SybaseServerCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Elapsed time is logged at the end.
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// The outer try covers the whole matching, the inner one only the reads, so a read failure
		// is logged and matching goes on with whatever was read.
		try{
			Object[] leftArray=null, rightArray=null;
			ICompare compareLeft=null, compareRight=null;

			try{
				if(((SybaseServer)getOriginalObject()).hasResourceLimitations()){
					leftArray=((SybaseServer)getOriginalObject()).getResourceLimitations();
				}
				if(((SybaseServer)obj.getOriginalObject()).hasResourceLimitations()){
					rightArray=((SybaseServer)obj.getOriginalObject()).getResourceLimitations();
				}
			}catch(Exception e){
				logger.error(e.toString(),e);
			}

			// Both sides are empty, so there is nothing to do.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)){
				//both empty
			}else if((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)){
				// Right-only limitations only produce log lines, so nothing reaches results from
				// this branch.
				for(int i=0; i<rightArray.length; i++){
					compareRight=new SybaseResourceLimitationCompare((SybaseResourceLimitation)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= resourceLimitations, left missing");
					}
			}else if((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)){
				// Left-only limitations likewise only reach the log.
				for(int i=0; i<leftArray.length; i++){
					compareLeft=new SybaseResourceLimitationCompare((SybaseResourceLimitation)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= resourceLimitations, right missing");
					}
			}else{
				logger.debug("resourceLimitations(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides are populated. Paired limitations are removed, and the leftovers are
				// reported below.
				List leftList=CompareUtil.array2List(leftArray);
				List rightList=CompareUtil.array2List(rightArray);
				for(int li=leftList.size()-1; li>=0; li--){
					boolean matchFound=false;
					Object left=leftList.get(li);

					/* Object type (left):= <class name> */
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(int ri=rightList.size()-1; ri>=0; ri--){
						Object right=rightList.get(ri);

						// All entries, same object or not, go on to the attribute and
						// class-type comparison.
						if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
							logger.trace("("+"resourceLimitations"+"same object found.");
						}
						else {
							logger.trace("("+"resourceLimitations"+"same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// A raw Map; the key is cast to Integer and the value to String. The
							// base type is SybaseResourceLimitation.
							Map compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseResourceLimitation");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft =(ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight=(ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("("+"resourceLimitations"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are compared further and consumed.
							if(compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute "+"resourceLimitations");
								// Nested differences come from generateSimilarObject with the
								// shared refMap.
								ObjectCompareResults r=compareLeft.generateSimilarObject(compareRight,includeDynamic, includeDeep, refMap);
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}else{

									boolean diff=false;
									String leftCompareClassName=null, rightCompareClassName=null;
									switch(compareCase){
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Right is the subtype, so its own comparator is asked first;
									// data there records the type names.
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											// Climbs from right's type toward left's.
											Class sClass=rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName());
											boolean ctd=true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++ ){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass=supers[i];
														// Interfaces outside left's hierarchy are skipped
														// with continue, and the last one of a level ends
														// the climb with a warning.
														if(!(rootCls.isAssignableFrom(sClass))){
															if(i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}else{
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
															diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														// The first level with data records the type names
														// and ends the climb.
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}//if else
												}//for
											}//while(ctd)
										}
										break;
									// Left is the subtype, so its own comparator is asked first.
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}else{
											Class sClass=leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(rightActualClass.getName());
											boolean ctd=true;
											while(ctd){
												Class[] supers=sClass.getInterfaces();
												for(int i=0; i<supers.length; i++ ){
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd=false;
														break;
													}else{
														sClass=supers[i];
														if(!(rootCls.isAssignableFrom(sClass))){
															if(i==(supers.length-1)){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}else{
															// The intermediate comparator wraps left, since left
															// is the side being climbed.
															leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
															diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}//if else
												}//for
											}//while(ctd)
										}
										break;
									case 4: // sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft=(ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Written as nested negations: right is asked only when
										// left had nothing set, and the warning fires only when
										// neither had.
										if(!diff){
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=(ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}else{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
										}else{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										break;
									case 5: // null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// Unknown case values are ignored.
									default:
										break;
									}
								}
								// Every similar pair leaves both lists here.
								logger.debug("("+"resourceLimitations"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);

								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							}//if(compareLeft.similarObject(compareRight))
						}
					}//for right

					// No similar right limitation exists, so the left one is right-missing (Diff
					// 15).
					if(!matchFound){
						compareLeft=new SybaseResourceLimitationCompare((SybaseResourceLimitation)left);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= resourceLimitations, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//for left
				logger.debug("("+"resourceLimitations"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Leftover right limitations are reported as left-missing (Diff 16).
				for(int ri=rightList.size()-1; ri>=0; ri--){
					compareRight=new SybaseResourceLimitationCompare((SybaseResourceLimitation)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= resourceLimitations, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}//else
		}catch(Exception e){
			// Failures are logged, and the collected entries are still attached.
			logger.error(e.toString(),e);
		}
		if(!arrayCmp.isEmpty())
			results.addNestedResults("resourceLimitations", arrayCmp);
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for "+"resourceLimitations"+"(com.seldelor.comparison.topology.app.db.sybase.SybaseResourceLimitationCompare) exec time: "+(endtime-starttime));
	}

      /**
       * Compares the Sybase roles of this server with those of obj and adds the
       * differences found to results under "sybaseRoles".
       */
      void generateSimilarAttribute_sybaseRoles (SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
// Elapsed time is logged at the end.
long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try{
        // Single-line guards; each side stays null when absent or unreadable.
        if (((SybaseServer)getOriginalObject()).hasSybaseRoles()) leftArray = ((SybaseServer)getOriginalObject()).getSybaseRoles();
        if (((SybaseServer)(obj.getOriginalObject())).hasSybaseRoles()) rightArray = ((SybaseServer)(obj.getOriginalObject())).getSybaseRoles();
    } catch(Exception e) {
        logger.error(e.toString(), e);
    }
    try{
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // Both sides are empty, so there is nothing to do.
        if ((leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0)) {
            // nothing to compare
        } else if ((leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0)) {
            // Left-only roles only produce log lines, so nothing reaches results from this branch.
            for (int i = 0; i < leftArray.length; i++) {
                compareLeft = new SybaseRoleCompare((SybaseRole)leftArray[i]);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 14:= sybaseRoles, right missing");
            }
        } else if ((rightArray!=null&&rightArray.length!=0) && (leftArray==null||leftArray.length==0)) {
            // Right-only roles likewise only reach the log.
            for (int i = 0; i < rightArray.length; i++) {
                compareRight = new SybaseRoleCompare((SybaseRole)rightArray[i]);
                logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 13:= sybaseRoles, left missing");
            }
        } else {
            logger.debug("sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // Both sides are populated. Paired roles are removed, so the leftovers are unmatched.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            for (int i=leftList.size()-1; i>=0; i--) {
                boolean found = false;
                Object left =  leftList.get(i);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                for (int j=rightList.size()-1; j>=0; j--) {
                    Object right = rightList.get(j);
                    // Identity is only logged; every pair continues to the similarity test.
                    if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        logger.trace("(sybaseRolessame object NOT found.");
                    }
                    else {
                        logger.trace("(sybaseRolessame object found.");
                    }                              
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // Compare case and comparator class, with SybaseRole as the base type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseRole");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter= keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(sybaseRoles leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    // A pair that is not similar keeps both elements in their lists, and
                    // the next right candidate is tried against the same left.
                    if (!compareLeft.similarObject(compareRight)) { continue; }
                    logger.debug("****** calling generateSimilarObject for attribute sybaseRoles");
                    // Nested differences come from generateSimilarObject with the shared refMap.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        arrayCmp.addNestedResultsMatch(r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName=null;
                        String rightCompareClassName=null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Right is the subtype, so its own comparator is asked first; data
                            // there records the type names and leaves the switch.
                            case 2: // right is subtype of left
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } else { // similar object, diff type
                                    // Climbs from right's type toward left's.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int k=0; k<supers.length; k++) {
                                            logger.trace("supers["+k+"] name: " + supers[k].getName());
                                            if (supers[k].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[k];
                                            }
                                            // The assignability test runs after sClass was moved
                                            // to the current interface. An interface that still
                                            // extends left's type is tested with its own
                                            // comparator, and the last one outside the hierarchy
                                            // ends the climb with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (k == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first level with data records the type names and
                                            // ends the climb.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Left is the subtype: its own comparator is asked first, then the
                            // code climbs toward right's type with comparators that wrap left.
                            case 3: // left is subtype of right
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } else { // similar object, diff type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int k=0; k<supers.length; k++) {
                                            logger.trace("supers["+k+"] name: " + supers[k].getName());
                                            if (supers[k].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            } else {
                                                sClass = supers[k];
                                            }
                                            if (!rootCls.isAssignableFrom(sClass)){
                                                if (k == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +  rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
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
                                break;
                            case 4:
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                    break;
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break;
                                    }
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
                                break;
                            // Unknown case values are ignored.
                            default:
                                break;
                        }
                    }
                    
                    
                    // Every similar pair leaves both lists here.
                    logger.debug("(sybaseRolessimilar object not found.  shrinking list.");
                    logger.debug("removing left: " + left);
                    leftList.remove(left);
                    logger.debug("removing right: " + right);
                    rightList.remove(right);
                    found = true;
                    break;
                }
                // found is true only after the pairing path above; otherwise left is added as
                // a left-only result.
                if (!found) {
                    compareLeft = new SybaseRoleCompare((SybaseRole)left);
                          logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 15:= sybaseRoles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            logger.debug("(sybaseRoles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
            // Leftover right roles are reported as left-missing (Diff 16).
            for (int i=rightList.size()-1; i>=0; i--) {
                compareRight = new SybaseRoleCompare((SybaseRole)rightList.get(i));
                      logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare - Diff 16:= sybaseRoles, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
    } catch(Exception e) {
        // Failures are logged, and the collected entries are still attached.
        logger.error(e.toString(), e);
    }

    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("sybaseRoles", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for sybaseRoles(com.seldelor.comparison.topology.app.db.sybase.SybaseRoleCompare) exec time: " + (endtime-starttime));
    }

	/**
	 * Compares the timeRanges arrays of two SybaseServer objects. Elements are paired with
	 * similarObject, and the differences are added under "timeRanges" in results.
	 * Exceptions are logged and never propagated.
	 */
	void generateSimilarAttribute_timeRanges(SybaseServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Absent or unreadable time ranges leave the side null.
			if (((SybaseServer)this.getOriginalObject()).hasTimeRanges()) {
				leftArray = ((SybaseServer)this.getOriginalObject()).getTimeRanges();
			}
			if (((SybaseServer)obj.getOriginalObject()).hasTimeRanges()) {
				rightArray = ((SybaseServer)obj.getOriginalObject()).getTimeRanges();
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	
		try {

		ICompare compareLeft = null;
		ICompare compareRight = null;
			
        // Everything below runs only when at least one side has time ranges.
        if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)))
        {
		  if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
	      {
	    	  // Right-only time ranges only produce log lines, so nothing reaches results from
	    	  // this branch.
	    	  for (int ri=0; ri<rightArray.length; ri++) {
	    		compareRight = new SybaseTimeRangeCompare((SybaseTimeRange)rightArray[ri]);
	    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + " - Diff 13:= " +  "timeRanges" + ", left missing");
	    	  }
	      }
          else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
          {
  	    	  // Left-only time ranges likewise only reach the log.
  	    	  for (int li=0; li<leftArray.length; li++) {
  		    		compareLeft = new SybaseTimeRangeCompare((SybaseTimeRange)leftArray[li]);
		    		logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + " - Diff 14:= " +  "timeRanges" + ", right missing");
  	    	  }
          }
          else
          {
   		    	logger.debug("timeRanges" + "(" + "com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

   		    		// Both sides are populated. Paired time ranges are removed, and the leftovers
   		    		// are reported below.
   		    		List leftList = CompareUtil.array2List(leftArray);
   		    		List rightList = CompareUtil.array2List(rightArray);
	      	   
		    		for (int li=leftList.size()-1; (li>=0); li--) {
		    			boolean matchFound = false;
		    		 	Object left = leftList.get(li);
		    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

		    			for (int ri=rightList.size()-1; (ri>=0); ri--) {

		    				Object right = rightList.get(ri);
		    			
		    				// Identity is only logged; every pair goes on to the similarity test
		    				// in the block below.
		    				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		    				{
		    					logger.trace("("+"timeRanges" +  "same object found.");
		    				}
		    				else
		    				{
		    					logger.trace("("+"timeRanges" +  "same object NOT found.");
		    				}
		    				{

		    					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						    
								// Compare case and comparator class, with SybaseTimeRange as the
								// base type.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.sybase.SybaseTimeRange");
								Set keys = (Set)compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
		    				
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    				
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								((ICompare)compareLeft).setOriginalObject((ModelObject)left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								((ICompare)compareRight).setOriginalObject((ModelObject)right);

								logger.debug("("+"timeRanges leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
								if (compareLeft.similarObject(compareRight))
								{

									logger.debug("****** calling generateSimilarObject for attribute " +  "timeRanges");
									// Nested differences come from generateSimilarObject with the
									// shared refMap.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    					
		    						if (!r.isEmpty())
						    		  arrayCmp.addNestedResultsMatch(r);
		    						else 
		    						{
		    							String leftCompareClassName = null;
		    							String rightCompareClassName = null;
		    							boolean diff = false;
										switch (compareCase.intValue())
										{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Right is the subtype. Nothing set at its own level
											// starts the climb; data there is recorded in the else
											// branch.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												((ICompare)compareRight).setOriginalObject((ModelObject)right);
												diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													// walk up the right type's interfaces towards the left type
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls =  Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers =  sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															// Intermediate interfaces that still extend left's
															// type are tested. Others are skipped, and the last
															// one of a level ends the climb with a warning.
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareRight).setOriginalObject((ModelObject)right);
																diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															// The first level with data records the type names
															// and ends the climb.
															if (diff)
															{
										  						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										                		arrayCmp.addNestedResultsMatch(r);
										                		ctd = false;
										                		break;
															}
														}
													}
												}
												else
												{
					  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                		arrayCmp.addNestedResultsMatch(r);
												}
												break;
											// Left is the subtype, so its own comparator is asked
											// first; nothing set there starts the climb toward
											// right's type.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												((ICompare)compareLeft).setOriginalObject((ModelObject)left);
												diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												if (!diff)
												{
													// walk up the left type's interfaces towards the right type
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls =  Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers =  sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}
															sClass = supers[i];
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareLeft).setOriginalObject((ModelObject)left);
																diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																} 
																continue;
															}
															if (diff)
															{
										  						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										                		arrayCmp.addNestedResultsMatch(r);
										                		ctd = false;
										                		break;
															}
														}
													}
												}
												else
												{
					  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                		arrayCmp.addNestedResultsMatch(r);
												}
												break;
											// Siblings: left is checked first, right only when
											// left had nothing set, and a warning is logged when
											// neither had.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												((ICompare)compareLeft).setOriginalObject((ModelObject)left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
					  	  								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                		arrayCmp.addNestedResultsMatch(r);
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													((ICompare)compareRight).setOriginalObject((ModelObject)right);
													diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
											  	  		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								                		arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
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
											// Unknown case values are ignored.
											default:
												break;
										}
		    						}	
									// Every similar pair leaves both lists here.
									logger.debug("("+"timeRanges" +  "similar object not found.  shrinking list.");
				    				logger.debug("removing left: "+left);
				    				leftList.remove(left);
				    				logger.debug("removing right: "+right);
				    				rightList.remove(right);
		    						matchFound = true;
		    						break;
								}
								// A pair that is not similar keeps the scan going, so the remaining right
								// entries are still tried against this left.
								continue;
		    				}
		    			}

		    			if (!matchFound)
		    			{
  		    				// No similar right time range exists, so the left one is right-missing
  		    				// (Diff 15).
  		    				compareLeft = new SybaseTimeRangeCompare((SybaseTimeRange)left);
		    				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + " - Diff 15:= " +  "timeRanges" + ", right missing");
	  		    			ObjectCompareResults oORIGNresults = new ObjectCompareResults(compareLeft.getOriginalObject(), null);
	  		    			arrayCmp.addNestedResultsLeft(oORIGNresults);
		    			}
		    		}
		    		
		    		logger.debug("(" + "timeRanges" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		    		
		    		//left missing 
		    		for (int ri=rightList.size()-1; (ri>=0); ri--) {
	    				// Leftover right time ranges are reported as left-missing (Diff 16).
	    				compareRight = new SybaseTimeRangeCompare((SybaseTimeRange)rightList.get(ri));
	    				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseServerCompare" + " - Diff 16:= " +  "timeRanges" + ", left missing");
		    			ObjectCompareResults oORIGNresults = new ObjectCompareResults(null, compareRight.getOriginalObject());
		    			arrayCmp.addNestedResultsRight(oORIGNresults);
		    		}
			}
        }
		} catch (Exception e) {
			// Failures are logged, and the collected entries are still attached.
			logger.error(e.toString(), e);
		}
		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("timeRanges", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for timeRanges("+"com.seldelor.comparison.topology.app.db.sybase.SybaseTimeRangeCompare"+")"+" exec time: " + (endtime-starttime));
	}

	/**
	 * Generate the similar data between this object and another object.
	 * 
	 * @param o The other object to compare against
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Starts with a fresh, empty TwoDimensionalMap as the record of pairs already compared.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}

	/**
	 * Mirror of compareObject for similar data: inherited attributes through
	 * DatabaseServerCompare.generateSimilarObject, then the eight generateSimilarAttribute
	 * helpers.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names serve only the debug line. They are computed outside the try, so an
		// exception from getModelObjectInterface reaches the caller.
		Class leftCls = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftCls.getName(); 
		
		Class rightCls = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightCls.getName(); 
		try {
		logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
				"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already recorded in refMap gets a fresh result that holds only the two objects.
		// This method reads refMap but adds nothing to it, and the cast assumes o is a
		// SybaseServerCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+ this + " and o " + o + " have been compared already");
	  		return new ObjectCompareResults(this.getOriginalObject() ,((SybaseServerCompare)o).getOriginalObject());
		}
		// Both objects are asked for all their attributes first; the returned values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		 
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SybaseServerCompare obj = null;
		// A comparator of another class gets only the inherited results.
		try {
	        obj = (SybaseServerCompare)o;
		} catch (Exception ex) {
		  	return results;
		}
			
        // Each helper adds at most one entry, named after its attribute.
        this.generateSimilarAttribute_configValues(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_databases(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_fullVersion(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_logins(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_remoteServers(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_resourceLimitations(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_sybaseRoles(obj, results, includeDynamic, includeDeep, refMap);        
        this.generateSimilarAttribute_timeRanges(obj, results, includeDynamic, includeDeep, refMap);        
    	
	
		return results;
	}

	/**
	 * Reports whether this server has any of its eight Sybase-specific attributes set: a non-empty
	 * array for the seven array attributes, or a non-null value for fullVersion. The array helpers
	 * in this file make the same call on element comparators to tell whether a subtype carries
	 * data of its own. includeDynamic and includeDeep are accepted but not read here, and
	 * inherited attributes are not examined.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(SybaseServer)this.getOriginalObject());
		try {
        
        // The attributes are checked in the order configValues, databases, fullVersion, logins,
        // remoteServers, resourceLimitations, sybaseRoles, timeRanges. The first one found set
        // returns true at once, so the later ones are not read.
        if (((SybaseServer)this.getOriginalObject()).hasConfigValues()) {
        	logger.trace("configValues="+((SybaseServer)this.getOriginalObject()).getConfigValues());
        	logger.trace("configValues array length="+((SybaseServer)this.getOriginalObject()).getConfigValues().length);
        	// A has-check alone is not enough: an attribute reported present but empty counts as
        	// not set. Example: a configValues array of length 0 falls through to the databases
        	// check.
        	if ((((SybaseServer)this.getOriginalObject()).getConfigValues() != null) && (((SybaseServer)this.getOriginalObject()).getConfigValues().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("configValues is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasDatabases()) {
        	logger.trace("databases="+((SybaseServer)this.getOriginalObject()).getDatabases());
        	logger.trace("databases array length="+((SybaseServer)this.getOriginalObject()).getDatabases().length);
        	if ((((SybaseServer)this.getOriginalObject()).getDatabases() != null) && (((SybaseServer)this.getOriginalObject()).getDatabases().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("databases is not null");
        		return foundNotNullAttr;
        	}
        }
        // fullVersion is a single value, so only non-null matters here; there is no length to
        // check.
        if (((SybaseServer)this.getOriginalObject()).hasFullVersion()) {
        	logger.trace("fullVersion="+((SybaseServer)this.getOriginalObject()).getFullVersion());
        	if ((((SybaseServer)this.getOriginalObject()).getFullVersion() != null)) {
        		foundNotNullAttr = true;
        		logger.trace("fullVersion is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasLogins()) {
        	logger.trace("logins="+((SybaseServer)this.getOriginalObject()).getLogins());
        	logger.trace("logins array length="+((SybaseServer)this.getOriginalObject()).getLogins().length);
        	if ((((SybaseServer)this.getOriginalObject()).getLogins() != null) && (((SybaseServer)this.getOriginalObject()).getLogins().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("logins is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasRemoteServers()) {
        	logger.trace("remoteServers="+((SybaseServer)this.getOriginalObject()).getRemoteServers());
        	logger.trace("remoteServers array length="+((SybaseServer)this.getOriginalObject()).getRemoteServers().length);
        	if ((((SybaseServer)this.getOriginalObject()).getRemoteServers() != null) && (((SybaseServer)this.getOriginalObject()).getRemoteServers().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("remoteServers is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasResourceLimitations()) {
        	logger.trace("resourceLimitations="+((SybaseServer)this.getOriginalObject()).getResourceLimitations());
        	logger.trace("resourceLimitations array length="+((SybaseServer)this.getOriginalObject()).getResourceLimitations().length);
        	if ((((SybaseServer)this.getOriginalObject()).getResourceLimitations() != null) && (((SybaseServer)this.getOriginalObject()).getResourceLimitations().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("resourceLimitations is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasSybaseRoles()) {
        	logger.trace("sybaseRoles="+((SybaseServer)this.getOriginalObject()).getSybaseRoles());
        	logger.trace("sybaseRoles array length="+((SybaseServer)this.getOriginalObject()).getSybaseRoles().length);
        	if ((((SybaseServer)this.getOriginalObject()).getSybaseRoles() != null) && (((SybaseServer)this.getOriginalObject()).getSybaseRoles().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("sybaseRoles is not null");
        		return foundNotNullAttr;
        	}
        }
        if (((SybaseServer)this.getOriginalObject()).hasTimeRanges()) {
        	logger.trace("timeRanges="+((SybaseServer)this.getOriginalObject()).getTimeRanges());
        	logger.trace("timeRanges array length="+((SybaseServer)this.getOriginalObject()).getTimeRanges().length);
        	if ((((SybaseServer)this.getOriginalObject()).getTimeRanges() != null) && (((SybaseServer)this.getOriginalObject()).getTimeRanges().length != 0)) {
        		foundNotNullAttr = true;
        		logger.trace("timeRanges is not null");
        		return foundNotNullAttr;
        	}
        }
        
		} catch (Exception e) {
			// An exception is logged and the method answers false. Callers read that as no subtype
			// data, and therefore as no type difference.
			logger.error(e.toString(), e);
		}
        	
		
		// Reached only when no attribute was found set, so the value is false here.
		return foundNotNullAttr;
	}
}
