/*
 * Compares two InternetClusterManager model objects attribute by attribute and gathers the
 * differences into an ObjectCompareResults tree keyed by attribute name. compareObject checks a
 * fixed list of single-valued attributes, each in its own try block, and records only the ones
 * that differ or are present on one side only. It then matches the two roles arrays element by
 * element, building a compare object for each pair by reflection and recursing with a shared
 * TwoDimensionalMap so that a pair already being compared is not compared again. similarObject and
 * hasNotNullAttr are the same hooks this class calls on those role compare objects: one decides
 * whether two entries may be paired, the other whether an object has any set attribute. The
 * wrapped model object must be set, by constructor or by setOriginalObject, before any other
 * method gives a useful answer.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.InternetClusterManager;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one InternetClusterManager and implements the ICompare contract for it. The wrapped object
 * is the left side of every comparison, and the argument's wrapped object is the right side.
 */
public class InternetClusterManagerCompare extends ICompare {
    private static Logger logger = LogFactory.getLogger(InternetClusterManagerCompare.class);
	/**
	 * The model object being compared. It stays null after the no-argument constructor until
	 * setOriginalObject is called, and most methods below cast it to InternetClusterManager.
	 */
	private InternetClusterManager originalObject = null;
	
	/**
	 * Binds the object to compare directly. Passing null is accepted, but equals, hashCode and
	 * toString then fall back to their Object versions through their catch blocks.
	 */
	public InternetClusterManagerCompare(InternetClusterManager obj) {
		originalObject = obj;
	}
	
	/**
	 * Lets a compare object be created reflectively with Class.forName(...).newInstance(), as the
	 * role matching below does for other compare classes. The caller must then call
	 * setOriginalObject before using it.
	 */
	public InternetClusterManagerCompare() { }
	
	/**
	 * The cast throws ClassCastException when given a model object of another interface, so
	 * callers must pick this compare class only for InternetClusterManager instances.
	 */
	public void setOriginalObject(ModelObject obj) { originalObject = (InternetClusterManager)obj; }
	public ModelObject getOriginalObject() { return originalObject; }
	
	/**
	 * Two compare objects are equal when their wrapped objects share a guid, whatever compare
	 * class each one is. A non-ICompare argument, a null argument, a missing original object or a
	 * null guid all throw inside the try and yield false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) { }
		return false;
	}
	
	/**
	 * Hashes by guid so that it stays consistent with equals. This matters because compare objects
	 * serve as keys in the TwoDimensionalMap that compareObject uses. Without an original object
	 * or guid it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) { }
		return super.hashCode();
	}
	
	/**
	 * Produces this class name followed by the guid, for example "...InternetClusterManagerCompare
	 * of guid:abc". The debug messages in the role matching print compare objects through this
	 * method.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) { }
		return super.toString();
	}
	
	/**
	 * implementation of abstract method
	 */
	public boolean similarObject(ICompare obj) {
		// A null candidate is never similar, so no pairing can be made with a missing compare
		// object.
		if (obj == null) return false;

		// The guid lookups sit in a try because either original object may be null. A failure here
		// is only logged, and the similarity decision goes on without it.
		try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "+
				obj.getOriginalObject().getGuid()); }
		catch (Exception e) { 
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

        // notSimilar was set to false just above, so execution returns true here. Every non-null
        // argument therefore counts as similar.
        if (!notSimilar) return true;

   		notSimilar = false;
   		logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
        	try {
        		Object left = null;
        		Object right = null;
        		if (((InternetClusterManager)getOriginalObject()).hasManagedSystemName()) {
        			left = ((InternetClusterManager)getOriginalObject()).getManagedSystemName();
        			logger.debug("left=" + left);
        		}
        		if (((InternetClusterManager)obj.getOriginalObject()).hasManagedSystemName()) {
        			right = ((InternetClusterManager)obj.getOriginalObject()).getManagedSystemName();
        			logger.debug("right=" + right);
        		}
        		if (left != null && right != null)
       				notSimilar = !left.equals(right);
        		else
        			notSimilar = true;
   			}
        	catch (Exception e) { 
    			logger.error(e.toString(), e);
        	}
   			logger.debug("notSimilar=" + notSimilar);
        }

        if (!notSimilar) return true;
		else return false;
	}
	
	/**
	 * implementation of abstract method
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamic, boolean deep) {
		// Starts a fresh visited-pair map for a top-level comparison. Recursive calls use the
		// four-argument form instead, so the map is shared across the whole object graph.
		return compareObject(o, compareDynamic, deep, new TwoDimensionalMap());
	}
	
	/**
	 * implementation of abstract method
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean compareDynamic, boolean deep,
				TwoDimensionalMap refMap) {
        // Left is always this object and right is always the argument. Every
        // PrimitiveCompareResults below is built in that (left, right) order, with null standing
        // for an absent side.
        ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are resolved only for the debug message that follows. If either
		// original object is null, InterfaceIntrospector is handed null before any try block can
		// catch the result.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try { logger.debug("****** compareObject called for this object " +  leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
				"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid()); }
		catch (Exception e) { 
			logger.error(e.toString(), e);
		}

		// A non-null entry means this pair was registered earlier in the same comparison, possibly
		// higher up in the recursion. An empty result is returned so that object graphs that refer
		// back to a pair in progress do not recurse without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
 			return new ObjectCompareResults(getOriginalObject(), ((InternetClusterManagerCompare)o).getOriginalObject());
		}

        // The result is created and put into refMap before any attribute is examined. Any nested
        // comparison that reaches the same pair again therefore sees it as already compared.
        ObjectCompareResults r = new ObjectCompareResults(getOriginalObject(), ((InternetClusterManagerCompare)o).getOriginalObject());

        refMap.put(this, o, r);

        InternetClusterManagerCompare obj;
        // The argument is cast to this compare class for the attribute checks. The attribute
        // blocks themselves reach the right-hand object through o.getOriginalObject() rather than
        // through obj.
        try { 
			obj = (InternetClusterManagerCompare)o;
        }
		catch (Exception e) {
			// if exception is thrown
		    // then we must be dealing with
		    // compare object of some other type
		    return r;
		}

		// primitive attribute
      	try {
			// Integer-valued attributes are gated by their has flags rather than by null. With
			// left 5 and right unset, the result is ("ICMNotesPort", 5, null). With both set to 5,
			// nothing is recorded. With 5 and 7, ("ICMNotesPort", 5, 7) is recorded.
			boolean left = ((InternetClusterManager)getOriginalObject()).hasICMNotesPort();
			boolean right = ((InternetClusterManager)o.getOriginalObject()).hasICMNotesPort();
	        if (left || right) {
        	    // Only the side whose flag is set is read. The getter on the other side is never
        	    // called, and that side is recorded as null.
        	    if (!left && right) {
		 			r.addNestedResults("ICMNotesPort", new PrimitiveCompareResults(null, Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getICMNotesPort())));
		 	    }
	     	    else if (left && !right) {
		 			r.addNestedResults("ICMNotesPort", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getICMNotesPort()), null));
    	     	}
		     	else if (((InternetClusterManager)getOriginalObject()).getICMNotesPort() !=
						 ((InternetClusterManager)o.getOriginalObject()).getICMNotesPort()) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = ICMNotesPort");
		  			r.addNestedResults("ICMNotesPort", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getICMNotesPort()), Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getICMNotesPort())));
		  		}
			}
	  	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
			// Same flag-gated int comparison as above, stored under the key "TCPPortStatus".
			boolean left = ((InternetClusterManager)getOriginalObject()).hasTCPPortStatus();
			boolean right = ((InternetClusterManager)o.getOriginalObject()).hasTCPPortStatus();
	        if (left || right) {
        	    if (!left && right) {
		 			r.addNestedResults("TCPPortStatus", new PrimitiveCompareResults(null, Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getTCPPortStatus())));
		 	    }
	     	    else if (left && !right) {
		 			r.addNestedResults("TCPPortStatus", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getTCPPortStatus()), null));
    	     	}
		     	else if (((InternetClusterManager)getOriginalObject()).getTCPPortStatus() !=
						 ((InternetClusterManager)o.getOriginalObject()).getTCPPortStatus()) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = TCPPortStatus");
		  			r.addNestedResults("TCPPortStatus", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getTCPPortStatus()), Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getTCPPortStatus())));
		  		}
			}
	  	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			// String-like attributes are first gated by their has flag and then compared by null
 			// and equals. A flag that is set but holds a null value behaves like an absent value,
 			// and two absent values record nothing.
 			Object left = null;
 			Object right = null;
 			if (((InternetClusterManager)getOriginalObject()).hasICMSSLKeyFile()) {
 				left = ((InternetClusterManager)getOriginalObject()).getICMSSLKeyFile();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasICMSSLKeyFile()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getICMSSLKeyFile();
    			logger.debug("right=" + right);
    		}
 			// The outer test skips the attribute when both sides are null. The inner branches then
 			// record a one-sided entry, or a two-sided entry when equals reports a difference, for
 			// example ("ICMSSLKeyFile", "a.kyr", "b.kyr").
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("ICMSSLKeyFile", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("ICMSSLKeyFile", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = ICMSSLKeyFile");
		  			r.addNestedResults("ICMSSLKeyFile", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			Object left = null;
 			Object right = null;
 			// The result key is "getConfigurationFrom", not the getter name. Consumers that look
 			// up differences must use this key.
 			if (((InternetClusterManager)getOriginalObject()).hasGetConfigurationFrom()) {
 				left = ((InternetClusterManager)getOriginalObject()).getGetConfigurationFrom();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasGetConfigurationFrom()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getGetConfigurationFrom();
    			logger.debug("right=" + right);
    		}
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("getConfigurationFrom", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("getConfigurationFrom", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = getConfigurationFrom");
		  			r.addNestedResults("getConfigurationFrom", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
			// Same flag-gated int comparison, stored under "TCPPort".
			boolean left = ((InternetClusterManager)getOriginalObject()).hasTCPPort();
			boolean right = ((InternetClusterManager)o.getOriginalObject()).hasTCPPort();
	        if (left || right) {
        	    if (!left && right) {
		 			r.addNestedResults("TCPPort", new PrimitiveCompareResults(null, Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getTCPPort())));
		 	    }
	     	    else if (left && !right) {
		 			r.addNestedResults("TCPPort", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getTCPPort()), null));
    	     	}
		     	else if (((InternetClusterManager)getOriginalObject()).getTCPPort() !=
						 ((InternetClusterManager)o.getOriginalObject()).getTCPPort()) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = TCPPort");
		  			r.addNestedResults("TCPPort", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getTCPPort()), Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getTCPPort())));
		  		}
			}
	  	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
			// Same flag-gated int comparison, stored under "SSLPortStatus".
			boolean left = ((InternetClusterManager)getOriginalObject()).hasSSLPortStatus();
			boolean right = ((InternetClusterManager)o.getOriginalObject()).hasSSLPortStatus();
	        if (left || right) {
        	    if (!left && right) {
		 			r.addNestedResults("SSLPortStatus", new PrimitiveCompareResults(null, Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getSSLPortStatus())));
		 	    }
	     	    else if (left && !right) {
		 			r.addNestedResults("SSLPortStatus", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getSSLPortStatus()), null));
    	     	}
		     	else if (((InternetClusterManager)getOriginalObject()).getSSLPortStatus() !=
						 ((InternetClusterManager)o.getOriginalObject()).getSSLPortStatus()) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = SSLPortStatus");
		  			r.addNestedResults("SSLPortStatus", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getSSLPortStatus()), Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getSSLPortStatus())));
		  		}
			}
	  	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
			// This attribute is read through int getters and compared the same way as the other
			// int attributes, stored under "allowUsersToBrowseDatabasesOverHTTP".
			boolean left = ((InternetClusterManager)getOriginalObject()).hasAllowUsersToBrowseDatabasesOverHTTP();
			boolean right = ((InternetClusterManager)o.getOriginalObject()).hasAllowUsersToBrowseDatabasesOverHTTP();
	        if (left || right) {
        	    if (!left && right) {
		 			r.addNestedResults("allowUsersToBrowseDatabasesOverHTTP", new PrimitiveCompareResults(null, Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP())));
		 	    }
	     	    else if (left && !right) {
		 			r.addNestedResults("allowUsersToBrowseDatabasesOverHTTP", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP()), null));
    	     	}
		     	else if (((InternetClusterManager)getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP() !=
						 ((InternetClusterManager)o.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP()) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = allowUsersToBrowseDatabasesOverHTTP");
		  			r.addNestedResults("allowUsersToBrowseDatabasesOverHTTP", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP()), Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP())));
		  		}
			}
	  	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
			// Same flag-gated int comparison, stored under "SSLPortNumber".
			boolean left = ((InternetClusterManager)getOriginalObject()).hasSSLPortNumber();
			boolean right = ((InternetClusterManager)o.getOriginalObject()).hasSSLPortNumber();
	        if (left || right) {
        	    if (!left && right) {
		 			r.addNestedResults("SSLPortNumber", new PrimitiveCompareResults(null, Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getSSLPortNumber())));
		 	    }
	     	    else if (left && !right) {
		 			r.addNestedResults("SSLPortNumber", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getSSLPortNumber()), null));
    	     	}
		     	else if (((InternetClusterManager)getOriginalObject()).getSSLPortNumber() !=
						 ((InternetClusterManager)o.getOriginalObject()).getSSLPortNumber()) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = SSLPortNumber");
		  			r.addNestedResults("SSLPortNumber", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getSSLPortNumber()), Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getSSLPortNumber())));
		  		}
			}
	  	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			// Same gated object comparison, stored under "clusterName".
 			Object left = null;
 			Object right = null;
 			if (((InternetClusterManager)getOriginalObject()).hasClusterName()) {
 				left = ((InternetClusterManager)getOriginalObject()).getClusterName();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasClusterName()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getClusterName();
    			logger.debug("right=" + right);
    		}
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("clusterName", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("clusterName", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = clusterName");
		  			r.addNestedResults("clusterName", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/**
		 * ----- Compare multi-valued attributes -----------
		 */
		long starttime = System.currentTimeMillis();
		// Collects role differences in three groups. Left-only roles are added with
		// addNestedResultsLeft, right-only roles with addNestedResultsRight, and matched pairs
		// with a non-empty difference with addNestedResultsMatch.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// role
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A side without the roles flag keeps a null array. If a getter throws, the same happens
		// after logging, and both cases count as an empty side below.
		try {
    		if (((InternetClusterManager)getOriginalObject()).hasRoles()) 
    			leftArray = ((InternetClusterManager)getOriginalObject()).getRoles();
    		if (((InternetClusterManager)o.getOriginalObject()).hasRoles())
				rightArray = ((InternetClusterManager)o.getOriginalObject()).getRoles();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or null means there is nothing to report for roles.
			if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null || rightArray.length == 0)) {
				// skip
			}
			else if (leftArray == null || leftArray.length == 0) {
                for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new RoleCompare((Role)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (rightArray == null || rightArray.length == 0) {
                for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new RoleCompare((Role)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
            else {
                logger.debug("roles(com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists because paired entries are removed from both
                // sides as matching proceeds. After the loop, only unmatched roles remain in the
                // lists.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The left list is walked from its last index down. Removing the current left
                // entry therefore leaves the indices still to be visited unchanged.
                for (int li=leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                   	Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
                		Object right = rightList.get(ri);
						// An exact match as judged by CompareUtil.isSameObject removes both
						// entries and records nothing. Identical roles therefore never appear in
						// the output.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
                        	leftList.remove(left);
                        	rightList.remove(right);
                        	matchFound = true;
                        	break;
                        }
                        else {
                            logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

 				           	// The map describes how the two concrete role interfaces relate, using
 				           	// Role as the common root. Only its first key, the compare case, and
 				           	// that key's class name are read.
 				           	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                           	Set keys = compareClassInfo.keySet();
                           	Iterator iter = keys.iterator();
                           	Integer compareCase = (Integer)iter.next();
                           	String compareClassName = compareClassInfo.get(compareCase);
                           	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				           	// Both sides get a fresh instance of the chosen compare class by
				           	// reflection, and each is bound to its role. Both must share one class
				           	// because similarObject and compareObject are called across them.
				           	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                           	compareLeft.setOriginalObject((ModelObject)left);							
                           	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                           	compareRight.setOriginalObject((ModelObject)right);							

                            logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A role pair that is not similar falls through, and the next right
							// candidate is tried. When no candidate is similar, the left role ends
							// up as left-only after the loop.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute roles");

     			                // The recursive comparison passes the same refMap. A role that
     			                // leads back to a pair already in progress therefore returns at
     			                // once instead of being compared again.
     			                ObjectCompareResults r2 = compareLeft.compareObject(compareRight, compareDynamic, deep, refMap);
							    // A pair with attribute differences is kept as a match. An empty
							    // result leads on to the class-type checks below.
							    if (!r2.isEmpty()) {
     								arrayCmp.addNestedResultsMatch(r2);
								}
								else {
									// compare case is checked when hasNotNullAttr() is true. need to check if class types match here.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									// Case 1, as its log line labels it, means both roles share
									// one class, so equal values leave nothing to report.
									case 1: 
										// no need to check whether hasNotNullAttr() since no difference on object class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
										break;
									// Case 2 means the right role is the more specific type. If
									// the right role's own compare class finds any set attribute,
									// the class names are added to r2 and the pair is recorded as
									// a match.
									case 2: 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
				           				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							           	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
       	                        		compareRight.setOriginalObject((ModelObject)right);			
										diff = compareRight.hasNotNullAttr(compareDynamic,deep);
										if (diff) {
	 									   	r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                               		arrayCmp.addNestedResultsMatch(r2);
                    	           		}
										else {
											// check each level of super class if at least one level of super class has notNull subfield.
											Class sClass = rightActualClass;
                                        	logger.trace("sClass name: " + sClass.getName());
  								    	 	Class rootCls = Class.forName(leftActualClass.getName());
                                        	boolean ctd = true;
  								    	 	while(ctd) {
			    							 	// Each pass of the while loop reads the direct
			    							 	// superinterfaces of the current level. The for loop
			    							 	// below may move sClass to one of them, and that
			    							 	// interface is where the next pass starts.
			    							 	Class[] supers = sClass.getInterfaces();
			      								for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
											   		// Reaching the left class itself means every level
											   		// between the two types was checked without finding
											   		// a difference. A warning is logged and the search
											   		// ends.
											   		if (supers[i].getName().equals(rootCls.getName())) {
													   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                       ctd = false;
													   break;
											    	}
				                                   	sClass = supers[i];
													// An interface that is not a subtype of the left
													// class lies off the path between the two types, so
													// it is skipped. The search ends only when it is the
													// last interface at this level.
													if (!rootCls.isAssignableFrom(sClass)) {
                                        			   	if ((i == (supers.length-1))) {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
														   ctd = false;
			                                           	}
                                                    }
                                                    else {
            	   	    							    // An interface on the path gets its own compare
            	   	    							    // class, bound to the right role. Its hasNotNullAttr
            	   	    							    // result decides whether the class gap is reported.
            	   	    							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	                                               	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            			                    	compareRight.setOriginalObject((ModelObject)right);			
                                                   		diff = compareRight.hasNotNullAttr(compareDynamic,deep);
			                                        }
    	                                            // On the first level that shows a set attribute, the
    	                                            // class-type entry is added and both loops end, so a
    	                                            // pair is recorded as a match at most once in this
    	                                            // search.
    	                                            if (diff) {
	 									   	           	r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                                           		arrayCmp.addNestedResultsMatch(r2);
                                               			ctd = false;
														break;
                    	                       		}
                                                }
			                                }
       	                        		}
										break;
									// Case 3 mirrors case 2 with the sides swapped. The left role
									// is the more specific type, and its hierarchy is climbed
									// toward the right class. Only compareLeft is rebuilt, even
									// though the name variable used at 542 is
									// rightCompareClassName.
									case 3: 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); 
				           				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							           	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           				compareLeft.setOriginalObject((ModelObject)left);			
										diff = compareLeft.hasNotNullAttr(compareDynamic,deep);
										if (diff) {
	 									   	r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                               		arrayCmp.addNestedResultsMatch(r2);
                    	           		}
										else {
											// check each level of super class if at least one level of super class has notNull subfield.
											Class sClass = leftActualClass;
                                        	logger.trace("sClass name: " + sClass.getName());
  								    	 	Class rootCls = Class.forName(rightActualClass.getName());
                                        	boolean ctd = true;
  								    	 	while(ctd) {
			    							 	Class[] supers = sClass.getInterfaces();
			      								for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
											   		if (supers[i].getName().equals(rootCls.getName())) {
													   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                       ctd = false;
													   break;
											    	}
				                                   	sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
                                        			   	if ((i == (supers.length-1))) {
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
														   ctd = false;
			                                           	}
                                                    }
                                                    else {
            	   	    							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    	                                               	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            			                    	compareLeft.setOriginalObject((ModelObject)left);			
                                                   		diff = compareLeft.hasNotNullAttr(compareDynamic,deep);
			                                        }
    	                                            if (diff) {
	 									   	           	r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                                           		arrayCmp.addNestedResultsMatch(r2);
                                               			ctd = false;
														break;
                    	                       		}
                                                }
			                                }
       	                        		}
										break;
									// Case 4 means the two roles are sibling types. The left
									// compare class is checked first and the right one second, and
									// the first that finds a set attribute causes the class-type
									// entry to be added.
									case 4: 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); 
				           			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							           	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           				compareLeft.setOriginalObject((ModelObject)left);			
										diff = compareLeft.hasNotNullAttr(compareDynamic,deep);
										if (diff) {
	 									   	r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                               		arrayCmp.addNestedResultsMatch(r2);
                    	           		}
										else {
    	   	    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	                                   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		            			        	compareRight.setOriginalObject((ModelObject)right);			
                                       		diff = compareRight.hasNotNullAttr(compareDynamic,deep);
	                                        if (diff) {
	 									   		r2.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    	                                   		arrayCmp.addNestedResultsMatch(r2);
                    	               		}
										    else 
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			                            }								
                                        break;
									// Cases 5 and 6 only log a warning, so the pair ends up
									// removed with no entry recorded.
									case 5: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
										break;
									case 6: 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}

								}
                                // Once a similar pair has been handled, whether or not anything
                                // was recorded, both roles leave their lists and the search moves
                                // on to the next left role.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                        		matchFound = true;
                            	break;
                        	}
                        }
                    }
					// A left role with no exact or similar partner is reported as left-only.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                	
				// 1. finished comparing similar objects if found any; 
				// 2. left list contains object that do not have abig value match on the right; 
				// 3. right list contains object that do not have abig value match on the left; 
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right roles still in the list found no partner during the left pass, so each is
				// reported as right-only.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new RoleCompare((Role)rightList.get(ri));
       	            logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = roles, left missing");
           	        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
            }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The roles key is added only when some role difference exists, so identical role sets
		// leave no trace in r.
		if (!arrayCmp.isEmpty()) {
            r.addNestedResults("roles", arrayCmp);
        }
		// The elapsed time covers loading the arrays, matching the roles and any recursive
		// comparisons.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		// primitive attribute
      	try {
 			// Same gated object comparison, stored under "managedSystemName". similarObject reads
 			// this same attribute.
 			Object left = null;
 			Object right = null;
 			if (((InternetClusterManager)getOriginalObject()).hasManagedSystemName()) {
 				left = ((InternetClusterManager)getOriginalObject()).getManagedSystemName();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasManagedSystemName()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getManagedSystemName();
    			logger.debug("right=" + right);
    		}
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = managedSystemName");
		  			r.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
			// Same flag-gated int comparison, stored under "bidiFlag".
			boolean left = ((InternetClusterManager)getOriginalObject()).hasBidiFlag();
			boolean right = ((InternetClusterManager)o.getOriginalObject()).hasBidiFlag();
	        if (left || right) {
        	    if (!left && right) {
		 			r.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getBidiFlag())));
		 	    }
	     	    else if (left && !right) {
		 			r.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getBidiFlag()), null));
    	     	}
		     	else if (((InternetClusterManager)getOriginalObject()).getBidiFlag() !=
						 ((InternetClusterManager)o.getOriginalObject()).getBidiFlag()) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = bidiFlag");
		  			r.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getBidiFlag()), Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getBidiFlag())));
		  		}
			}
	  	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			Object left = null;
 			Object right = null;
			// lastModifiedBy has no flag check, so null alone decides presence. An unset value on
			// one side and "x" on the other records ("lastModifiedBy", null, "x").
			left = ((InternetClusterManager)getOriginalObject()).getLastModifiedBy();
    		logger.debug("left=" + left);
			right = ((InternetClusterManager)o.getOriginalObject()).getLastModifiedBy();
    		logger.debug("right=" + right);
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = lastModifiedBy");
		  			r.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			Object left = null;
 			Object right = null;
 			// Same gated object comparison, stored under "description".
 			if (((InternetClusterManager)getOriginalObject()).hasDescription()) {
 				left = ((InternetClusterManager)getOriginalObject()).getDescription();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasDescription()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getDescription();
    			logger.debug("right=" + right);
    		}
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = description");
		  			r.addNestedResults("description", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			Object left = null;
 			Object right = null;
 			// Same gated object comparison, stored under "cmdbSource".
 			if (((InternetClusterManager)getOriginalObject()).hasCmdbSource()) {
 				left = ((InternetClusterManager)getOriginalObject()).getCmdbSource();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasCmdbSource()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getCmdbSource();
    			logger.debug("right=" + right);
    		}
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = cmdbSource");
		  			r.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			Object left = null;
 			Object right = null;
			// Like lastModifiedBy, createdBy is compared by null and equals only, without a has
			// flag.
			left = ((InternetClusterManager)getOriginalObject()).getCreatedBy();
    		logger.debug("left=" + left);
			right = ((InternetClusterManager)o.getOriginalObject()).getCreatedBy();
    		logger.debug("right=" + right);
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = createdBy");
		  			r.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
			// Same flag-gated int comparison, stored under "adminState".
			boolean left = ((InternetClusterManager)getOriginalObject()).hasAdminState();
			boolean right = ((InternetClusterManager)o.getOriginalObject()).hasAdminState();
	        if (left || right) {
        	    if (!left && right) {
		 			r.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getAdminState())));
		 	    }
	     	    else if (left && !right) {
		 			r.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getAdminState()), null));
    	     	}
		     	else if (((InternetClusterManager)getOriginalObject()).getAdminState() !=
						 ((InternetClusterManager)o.getOriginalObject()).getAdminState()) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = adminState");
		  			r.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((InternetClusterManager)getOriginalObject()).getAdminState()), Integer.valueOf(((InternetClusterManager)o.getOriginalObject()).getAdminState())));
		  		}
			}
	  	}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			Object left = null;
 			Object right = null;
 			// Same gated object comparison, stored under "sourceToken".
 			if (((InternetClusterManager)getOriginalObject()).hasSourceToken()) {
 				left = ((InternetClusterManager)getOriginalObject()).getSourceToken();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasSourceToken()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getSourceToken();
    			logger.debug("right=" + right);
    		}
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = sourceToken");
		  			r.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			Object left = null;
 			Object right = null;
 			// Same gated object comparison, stored under "label".
 			if (((InternetClusterManager)getOriginalObject()).hasLabel()) {
 				left = ((InternetClusterManager)getOriginalObject()).getLabel();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasLabel()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getLabel();
    			logger.debug("right=" + right);
    		}
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = label");
		  			r.addNestedResults("label", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive attribute
      	try {
 			Object left = null;
 			Object right = null;
 			// Same gated object comparison, stored under "bidiFormat".
 			if (((InternetClusterManager)getOriginalObject()).hasBidiFormat()) {
 				left = ((InternetClusterManager)getOriginalObject()).getBidiFormat();
    			logger.debug("left=" + left);
 			}
 			if (((InternetClusterManager)o.getOriginalObject()).hasBidiFormat()) {
 				right = ((InternetClusterManager)o.getOriginalObject()).getBidiFormat();
    			logger.debug("right=" + right);
    		}
 			if (left != null || right != null) {
				if (left == null) {
				    r.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
		 		else if (right == null) {
				    r.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
		 		else if (!left.equals(right)) {
		 			logger.debug("com.seldelor.comparison.topology.app.lotus.InternetClusterManagerCompare - Diff = bidiFormat");
		  			r.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
		  		}
			}
 		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// r holds one nested entry per differing attribute plus "roles" when needed. An empty r
		// means no difference was found, which the role matching above tests with isEmpty.
		return r;
	}
	
	/**
	 * implementation of abstract method
	 * called from respective subclass compare.
   	 * check if there is a not null sub field within this
     * object until the bottom of object hierarchy.
	 * @param boolean compareDynamic, boolean deep 
	 * @return boolean true or false 
	 */
	public boolean hasNotNullAttr(boolean compareDynamic, boolean deep) {
		// Stays false unless some attribute is found set. The method returns true at the first
		// such attribute, following the order of the checks below, so later attributes are not
		// inspected.
		boolean foundNotNullAttr = false;
        ModelObject origObj = getOriginalObject();
		// The wrapped object is cast here and in every check below, so a
		// non-InternetClusterManager original would throw before the try block begins.
		logger.trace("hasNotNullAttr() - this original object: " + (InternetClusterManager)getOriginalObject());
  	try {
		// For int attributes the has flag alone counts as set, whatever the value. A port stored
		// as 0 with its flag on still makes the method return true.
		if (((InternetClusterManager)getOriginalObject()).hasICMNotesPort()) {
       		logger.trace("ICMNotesPort=" + ((InternetClusterManager)getOriginalObject()).getICMNotesPort());
			foundNotNullAttr = true;
       		logger.trace("ICMNotesPort is not null"); 
			return foundNotNullAttr;
		}
		if (((InternetClusterManager)getOriginalObject()).hasTCPPortStatus()) {
       		logger.trace("TCPPortStatus=" + ((InternetClusterManager)getOriginalObject()).getTCPPortStatus());
			foundNotNullAttr = true;
       		logger.trace("TCPPortStatus is not null"); 
			return foundNotNullAttr;
		}
		// Object attributes need both the flag and a non-null value. A flag that is set with a
		// null value falls through to the next check.
		if (((InternetClusterManager)getOriginalObject()).hasICMSSLKeyFile()) {
       		logger.trace("ICMSSLKeyFile=" + ((InternetClusterManager)getOriginalObject()).getICMSSLKeyFile());
    		if (((InternetClusterManager)getOriginalObject()).getICMSSLKeyFile()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("ICMSSLKeyFile is not null"); 
				return foundNotNullAttr;
			}
		}
		if (((InternetClusterManager)getOriginalObject()).hasGetConfigurationFrom()) {
       		logger.trace("getConfigurationFrom=" + ((InternetClusterManager)getOriginalObject()).getGetConfigurationFrom());
    		if (((InternetClusterManager)getOriginalObject()).getGetConfigurationFrom()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("getConfigurationFrom is not null"); 
				return foundNotNullAttr;
			}
		}
		if (((InternetClusterManager)getOriginalObject()).hasTCPPort()) {
       		logger.trace("TCPPort=" + ((InternetClusterManager)getOriginalObject()).getTCPPort());
			foundNotNullAttr = true;
       		logger.trace("TCPPort is not null"); 
			return foundNotNullAttr;
		}
		if (((InternetClusterManager)getOriginalObject()).hasSSLPortStatus()) {
       		logger.trace("SSLPortStatus=" + ((InternetClusterManager)getOriginalObject()).getSSLPortStatus());
			foundNotNullAttr = true;
       		logger.trace("SSLPortStatus is not null"); 
			return foundNotNullAttr;
		}
		if (((InternetClusterManager)getOriginalObject()).hasAllowUsersToBrowseDatabasesOverHTTP()) {
       		logger.trace("allowUsersToBrowseDatabasesOverHTTP=" + ((InternetClusterManager)getOriginalObject()).getAllowUsersToBrowseDatabasesOverHTTP());
			foundNotNullAttr = true;
       		logger.trace("allowUsersToBrowseDatabasesOverHTTP is not null"); 
			return foundNotNullAttr;
		}
		if (((InternetClusterManager)getOriginalObject()).hasSSLPortNumber()) {
       		logger.trace("SSLPortNumber=" + ((InternetClusterManager)getOriginalObject()).getSSLPortNumber());
			foundNotNullAttr = true;
       		logger.trace("SSLPortNumber is not null"); 
			return foundNotNullAttr;
		}
		if (((InternetClusterManager)getOriginalObject()).hasClusterName()) {
       		logger.trace("clusterName=" + ((InternetClusterManager)getOriginalObject()).getClusterName());
    		if (((InternetClusterManager)getOriginalObject()).getClusterName()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("clusterName is not null"); 
				return foundNotNullAttr;
			}
		}
		// Roles count only when the array is non-null and non-empty. If getRoles returns null, the
		// length in the trace line above throws, and the catch makes the method return false.
		if (((InternetClusterManager)getOriginalObject()).hasRoles()) {
       		logger.trace("roles=" + ((InternetClusterManager)getOriginalObject()).getRoles());
			logger.trace("roles array length=" + ((InternetClusterManager)getOriginalObject()).getRoles().length);
    		if (((InternetClusterManager)getOriginalObject()).getRoles()!= null && 
				((InternetClusterManager)getOriginalObject()).getRoles().length != 0) {
			    foundNotNullAttr = true;
        		logger.trace("roles is not null"); 
				return foundNotNullAttr;
			}
		}
		if (((InternetClusterManager)getOriginalObject()).hasManagedSystemName()) {
       		logger.trace("managedSystemName=" + ((InternetClusterManager)getOriginalObject()).getManagedSystemName());
    		if (((InternetClusterManager)getOriginalObject()).getManagedSystemName()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("managedSystemName is not null"); 
				return foundNotNullAttr;
			}
		}
		if (((InternetClusterManager)getOriginalObject()).hasBidiFlag()) {
       		logger.trace("bidiFlag=" + ((InternetClusterManager)getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
       		logger.trace("bidiFlag is not null"); 
			return foundNotNullAttr;
		}
       	// lastModifiedBy is checked without a has flag, so any non-null value counts as set.
       	logger.trace("lastModifiedBy=" + ((InternetClusterManager)getOriginalObject()).getLastModifiedBy());
    	if (((InternetClusterManager)getOriginalObject()).getLastModifiedBy()!= null) {
         	foundNotNullAttr = true;
        	logger.trace("lastModifiedBy is not null"); 
			return foundNotNullAttr;
		}
		if (((InternetClusterManager)getOriginalObject()).hasDescription()) {
       		logger.trace("description=" + ((InternetClusterManager)getOriginalObject()).getDescription());
    		if (((InternetClusterManager)getOriginalObject()).getDescription()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("description is not null"); 
				return foundNotNullAttr;
			}
		}
		if (((InternetClusterManager)getOriginalObject()).hasCmdbSource()) {
       		logger.trace("cmdbSource=" + ((InternetClusterManager)getOriginalObject()).getCmdbSource());
    		if (((InternetClusterManager)getOriginalObject()).getCmdbSource()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("cmdbSource is not null"); 
				return foundNotNullAttr;
			}
		}
       	// createdBy is likewise checked only for null.
       	logger.trace("createdBy=" + ((InternetClusterManager)getOriginalObject()).getCreatedBy());
    	if (((InternetClusterManager)getOriginalObject()).getCreatedBy()!= null) {
         	foundNotNullAttr = true;
        	logger.trace("createdBy is not null"); 
			return foundNotNullAttr;
		}
		if (((InternetClusterManager)getOriginalObject()).hasAdminState()) {
       		logger.trace("adminState=" + ((InternetClusterManager)getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
       		logger.trace("adminState is not null"); 
			return foundNotNullAttr;
		}
		if (((InternetClusterManager)getOriginalObject()).hasSourceToken()) {
       		logger.trace("sourceToken=" + ((InternetClusterManager)getOriginalObject()).getSourceToken());
    		if (((InternetClusterManager)getOriginalObject()).getSourceToken()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("sourceToken is not null"); 
				return foundNotNullAttr;
			}
		}
		if (((InternetClusterManager)getOriginalObject()).hasLabel()) {
       		logger.trace("label=" + ((InternetClusterManager)getOriginalObject()).getLabel());
    		if (((InternetClusterManager)getOriginalObject()).getLabel()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("label is not null"); 
				return foundNotNullAttr;
			}
		}
		// bidiFormat is the last attribute checked. If it is absent too, control leaves the try
		// with foundNotNullAttr still false.
		if (((InternetClusterManager)getOriginalObject()).hasBidiFormat()) {
       		logger.trace("bidiFormat=" + ((InternetClusterManager)getOriginalObject()).getBidiFormat());
    		if (((InternetClusterManager)getOriginalObject()).getBidiFormat()!= null) {
			    foundNotNullAttr = true;
        		logger.trace("bidiFormat is not null"); 
				return foundNotNullAttr;
			}
		}
	}
	catch (Exception e) {
		// An exception at any check is logged and ends the scan. No check that ran before it found
		// a set attribute, so the result is false.
		logger.error(e.toString(), e);
	}

	// Reached only when nothing was found set or when a check threw, so the value returned here is
	// false.
	return foundNotNullAttr;
	}

}
