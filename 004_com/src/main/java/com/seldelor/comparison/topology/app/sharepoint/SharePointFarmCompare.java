/*
 * Compares two SharePoint farm model objects and builds a tree of compare results on top of the
 * inherited cluster comparison. similarObject treats two farms as the same farm when their central
 * admin URL, their IP together with port, or their managed system name match. compareObject adds
 * the superclass results first, then the farm's own attribute differences, and pairs up the
 * elements of three nested lists, recursing into similar pairs through reflectively chosen compare
 * classes that all share one refMap. hasNotNullAttr reports whether any farm-specific attribute is
 * set. Equality, hashing and toString use the wrapped farm's guid, so the farm must be set before
 * any other call.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointFarm;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointServer;
import com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication;
import com.seldelor.platform.model.topology.app.sharepoint.SharedServiceProvider;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SharePointFarm as one side of a comparison; the other side is always another ICompare
 * passed in, and the instance on which a method is called plays the left side.
 */
public class SharePointFarmCompare extends AppServerClusterCompare {

	
	/**
	 * Shared by all instances. Each comparison step logs at debug or trace level, and every caught
	 * exception is sent to error with its stack trace rather than being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(SharePointFarmCompare.class);
	/**
	 * The farm under comparison. It stays null until the constructor or setOriginalObject sets it,
	 * and every method below reads it through getOriginalObject() and casts it back to
	 * SharePointFarm.
	 */
	private SharePointFarm originalObject = null;
	
	
	/**
	 * Wraps the given farm directly, for callers that already know the model type.
	 */
	public SharePointFarmCompare(SharePointFarm ssp) {
		originalObject = ssp;
	}
	
	/**
	 * Needed for reflective creation through Class.forName(...).newInstance(), the way
	 * compareObject builds element compare classes; such an instance is unusable until
	 * setOriginalObject is called.
	 */
	public SharePointFarmCompare()
	{
	}
 
	/**
	 * Accepts any ModelObject but casts it at once, so a model of another type fails here with
	 * ClassCastException instead of inside a later comparison.
	 */
	public void setOriginalObject (ModelObject mo) {
		originalObject = (SharePointFarm) mo;
	}
	
	/**
	 * Returned as ModelObject so generic code can read it through ICompare; code in this class
	 * casts it back to SharePointFarm wherever it needs farm getters.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	// equality and hash code are based on the guid of the original object
	public boolean equals(Object o) {
		// Two wrappers are equal when their models share a guid, even if the wrappers are of
		// different compare classes. Any failure is caught and yields false: o not being an
		// ICompare, either side having no model yet, or this side's guid being null.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e) {
			return false;
		}
		
	}

	/**
	 * Matches equals by hashing only the guid. If the guid cannot be read, for instance before any
	 * model is set, the superclass's hashCode is used instead of throwing.
	 */
	public int hashCode() {
	       try {
	    	   ModelObject thisOrig = (ModelObject) getOriginalObject();

	    	   return (thisOrig.getGuid().hashCode());
	       }
 
	       catch(Exception e) {
	    	   return super.hashCode();
	       }
	}
	
	/**
	 * Used in the log lines of list comparisons to identify each side by class name and guid; when
	 * the guid cannot be read, the superclass's text is returned.
	 */
	public String toString() {
		try {
			return ( this.getClass().getName() + 
		             " of guid:" + ((ModelObject) getOriginalObject()).getGuid() );
		}
		catch (Exception e)
		{
			return super.toString(); 
		}
	}

	

	// similarity check is performed in the context of comparison
	// it is different from hashCode
	public boolean similarObject (ICompare obj) {
		
		// Tries three identity keys in turn and returns true on the first that matches:
		// centralAdminURL, then IP together with port, then managedSystemName. A key absent on
		// either side counts as a mismatch for that key only. Example: the URLs differ, the IPs
		// are similar and both ports are 8080, so true is returned without reading
		// managedSystemName. A null argument is never similar.
		if (obj == null) return false;

		// Only the debug line that prints both guids is guarded here; a failure while building it
		// is logged and the checks below still run.
		try {
			logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() +
					               " and "+ ((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// Holds the verdict for the key being checked. It is reset to false before each later key,
		// so a mismatch on one key never blocks the next one.
		boolean notSimilar = false;
		
		// compare primitive attributes here
		
		if (! notSimilar) {
			logger.debug("attribute name: centralAdminURL");
		    // string type
	        try {
	        	Object left = null;
	        	Object right = null;
	        	// Each getter is read only when its has flag is true; an absent value leaves that
	        	// side null.
	        	if ( ((SharePointFarm)this.getOriginalObject()).hasCentralAdminURL() ) {
	        		left = ((SharePointFarm)this.getOriginalObject()).getCentralAdminURL();
	        	    logger.debug("left=" +left);
	        	}
	        	if ( ((SharePointFarm)obj.getOriginalObject()).hasCentralAdminURL()  ) {
	        		right = ((SharePointFarm)obj.getOriginalObject()).getCentralAdminURL();
	        	    logger.debug("right=" +right);
	        	}

	        	// A match needs both URLs present and equal by equals(). Two farms that both lack
	        	// a URL do not match on this key.
	        	if (left != null && right != null) {
	        		if (!left. equals(right)) {
	        			notSimilar = true;
	        		} 
	        	}  
	        	else {
	        		notSimilar = true;
	        	}
	        }
	        catch (Exception e) {
	        	// The exception is logged and swallowed, so the flag keeps the value it had when
	        	// the failure occurred and the method goes on.
	        	logger.error(e.toString(), e);
	        }
	        
	        logger.debug("notSimilar=" + notSimilar);
	        
		}
        
	    // A central admin URL match alone is enough to call the farms similar.
	    if (! notSimilar) {
	         return true;
	    }
        
	    // Cleared so that the URL mismatch above does not carry into the IP and port test.
	    notSimilar = false;
	// class reference ip, checked together with port
		
		if (! notSimilar) {
			logger.debug("attribute name: ip");
	        try {
	            
	            Object left = null;
	            Object right = null;
	            if ( ((SharePointFarm)this.getOriginalObject()).hasIp() ) {
	                left = ((SharePointFarm)this.getOriginalObject()).getIp();
	                logger.debug("left=" +left);
	            }
	            if ( ((SharePointFarm)obj.getOriginalObject()).hasIp() ) {
	                right = ((SharePointFarm)obj.getOriginalObject()).getIp();
	                logger.debug("right=" +right);
	            }
	            
	            // IP values are judged by IpAddressCompare.similarObject instead of equals, so the
	            // farms match on IP whenever that class treats the two addresses as similar. The
	            // getters are called again to build the two wrappers.
	            if (left != null && right != null) {
	                // compare left and right
	                IpAddressCompare leftRef = new IpAddressCompare (((SharePointFarm)this.getOriginalObject()).getIp() );
	                IpAddressCompare rightRef = new IpAddressCompare (((SharePointFarm)obj.getOriginalObject()).getIp() );
	                if ( ! leftRef.similarObject(rightRef) ) {
	                    notSimilar = true;
	                    
	                }
	            }
	            else {
	                notSimilar = true;
	            }
	            
	        }
	        catch (Exception e) {
	        	logger.error(e.toString(), e);
	        }
	        
	        logger.debug("notSimilar=" + notSimilar);
	        
		}
		
		
		// Logged outside the guard below, so this line appears even when the IP check has already
		// failed.
		logger.debug("attribute name: port");

		// The port is checked only when the IP matched, which makes IP and port one combined key;
		// both farms must have a port and the two must be equal.
		if (! notSimilar) {
			
		    // integer type
	        try {
	        	boolean left = false;
	        	boolean right = false;
	        	left = ((SharePointFarm)this.getOriginalObject()).hasPort();
	        	right = ((SharePointFarm)obj.getOriginalObject()).hasPort();

	        	if ( left && right) {
	        	    // Example: ports 8080 and 8443 set the flag; 8080 on both sides leaves it
	        	    // false, and with a matching IP the farms are similar.
	        	    if (  ((SharePointFarm)this.getOriginalObject()).getPort()
                            != ((SharePointFarm)obj.getOriginalObject()).getPort()  ) {
	        	        notSimilar = true;
	        	    } 
	        	    else {
                        logger.debug("left=" +((SharePointFarm)this.getOriginalObject()).getPort() + "; " +
                                "right=" + ((SharePointFarm)obj.getOriginalObject()).getPort()  );
	        	    }
	        	}
	        	else {
	        		notSimilar = true;
	        	}
	        	  
	        }
	        catch (Exception e) {
	        	logger.error(e.toString(), e);
	        }
	        
	        logger.debug("notSimilar=" + notSimilar);
	        
		}
        
	    // A match on IP and port together is enough.
	    if (! notSimilar) {
	         return true;
	    }
        
	    // Cleared before the last key, for the same reason as before the IP test.
	    notSimilar = false;
	 
	 // managedSystemName
		
		if (! notSimilar) {
			logger.debug("attribute name: managedSystemName");
		    // string type
	        try {
	            
	            Object left = null;
	            Object right = null;
	            if ( ((SharePointFarm)this.getOriginalObject()).hasManagedSystemName() ) {
	                left = ((SharePointFarm)this.getOriginalObject()).getManagedSystemName();
	                logger.debug("left=" +left);
	            }
	            if ( ((SharePointFarm)obj.getOriginalObject()).hasManagedSystemName() ) {
	                right = ((SharePointFarm)obj.getOriginalObject()).getManagedSystemName();
	                logger.debug("right=" +right);
	            }
	            
	            // Same rule as for the URL: both names present and equal by equals().
	            if (left != null && right != null) {
	                // compare left and right
	            	if (!left. equals(right)) {
	            		notSimilar = true;
	            	} 
	            }  
	            else {
	                notSimilar = true;
	            }
	            
	        }
	        catch (Exception e) {
	        	logger.error(e.toString(), e);
	        }
	        
	        logger.debug("notSimilar=" + notSimilar);
	        
		}
        
	    if (! notSimilar) {
	         return true;
	    }
	    
		// Reached only when none of the three identity keys matched.
		return false;
	}
	
	
	/**
	 * Entry point for a top-level comparison. It starts with an empty refMap so that pairs seen in
	 * an earlier, unrelated comparison cannot short-circuit this one.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep)
	{
		
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Recursive form used for nested objects. refMap is passed unchanged to the superclass and to
	 * every element comparison below, so it is the one piece of state shared across the whole
	 * walk.
	 */
	public ObjectCompareResults compareObject(ICompare o,
	            boolean includeDynamic, boolean includeDeep,
	                            TwoDimensionalMap refMap)  {
	
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject() ;
	
		// The two interface names are only used in the debug line, but these lookups sit outside
		// the try, so a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug(  "****** compareObject called for " +
					                 "this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					                 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	
		// When refMap already holds an entry for this pair, an empty result for the two farms is
		// returned instead of comparing again, which avoids repeated work and endless recursion
		// when nested objects lead back to a pair already being compared. The cast of o here
		// throws if o is not a farm compare object.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o +  " have been compared already");
	        return new ObjectCompareResults(this.getOriginalObject(), 
	    			((SharePointFarmCompare)o).getOriginalObject()); 
		}

	
		// Inherited attributes are compared first, so their entries come before the farm-specific
		// ones added below.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	
		
		SharePointFarmCompare obj = null;
	    try {
	    	// If o is not a farm compare object, the result carries only the inherited
	    	// differences.
	    	obj = (SharePointFarmCompare) o;
	    }
	    catch (Exception ex) {
	    	// cannot be an object of the proper interface.
	    	return results;
	    }
	    
	// The always-true if only opens a block so this attribute's local variables stay inside it;
	// every attribute section below uses the same pattern.
	if(true) {
		
	  // attr adminUser
		
    try {
    	  Object left = null;
    	  Object right = null;
    	  // adminUser: when the has flag is false the side stays null, so absent and null values
    	  // are treated alike.
    	  if ( ((SharePointFarm)this.getOriginalObject()).hasAdminUser()  ) {
    		  left = ((SharePointFarm)this.getOriginalObject()).getAdminUser();
              logger.debug("left=" +left);
    	  }
    	  if ( ((SharePointFarm)obj.getOriginalObject()).hasAdminUser()  ) {
    		  right = ((SharePointFarm)obj.getOriginalObject()).getAdminUser();
              logger.debug("right=" +right);
    	  }
    	
    	
        // Nothing is recorded when both sides lack a value. One missing side records null for it,
        // for example (null, right) when only the right farm has an admin user; with both present
        // a pair is recorded only if they differ by equals().
        if ( (left != null) || (right != null) ) {
    	
	    	if (left == null) {
	    		results.addNestedResults("adminUser", new PrimitiveCompareResults(null, right));
	    		
	    	}
	    	else if (right == null) {
	    		
	    		results.addNestedResults("adminUser", new PrimitiveCompareResults(left, null));
	    		
	    	}
	    	else {
			
			// both left and right are non-null, compare the values
				if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = adminUser");
					results.addNestedResults("adminUser", new PrimitiveCompareResults(left, right));	
				}
	    	}
        }
    }
    catch (Exception e) {
    	// A failure is logged and the comparison moves on to the next attribute, keeping whatever
    	// this section had already added.
    	logger.error(e.toString(), e);
    }
    
    
    
		
	}
    
     
// Pairs up the two farms' shared service providers and gathers the outcome in arrayCmp: elements
// found only on the left go in through addNestedResultsLeft, elements only on the right through
// addNestedResultsRight, and similar pairs with differences through addNestedResultsMatch. Pairs
// that CompareUtil.isSameObject reports as the same object leave no entry.
if (true) { 
                                 
/////////////////////////////////////////////////////////////////////
//  
//     --------- sharedServiceProviders -----
//     --------- with target model class as com.seldelor.platform.model.topology.app.sharepoint.SharedServiceProvider
//
/////////////////////////////////////////////////////////////////////
     
     long starttime = System.currentTimeMillis();
     
     // left list contains all objects in left
     // right list contains all objects in right
     // when we find similarity, they are removed from the lists
     	
	     	
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	     
	     	
	    // A null array and a zero-length array are treated alike by every test below.
	    Object[] leftArray = null;
	    Object[] rightArray = null;
		
		// If reading either side fails, the arrays read so far are kept and the other side stays
		// null, which the tests below treat as empty.
		try{
			if ( ((SharePointFarm)this.getOriginalObject()).hasSharedServiceProviders()  ) {
			    leftArray = ((SharePointFarm)this.getOriginalObject()).getSharedServiceProviders();
			}
			if ( ((SharePointFarm)obj.getOriginalObject()).hasSharedServiceProviders()  ) {
				rightArray = ((SharePointFarm)obj.getOriginalObject()).getSharedServiceProviders();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		 
          
		try {
		    
			// Reused for each element wrapper created below, in all three branches.
			ICompare compareLeft = null;
			ICompare compareRight = null;
    
            // possible cases    
            // one is null, other not 	      	
	            if ( ((leftArray != null) && (leftArray.length != 0))
			                    || ((rightArray != null && (rightArray.length != 0))) ) {
			            	
			        // Left has no elements but right does: every right element is reported as
			        // missing on the left with no matching at all. Example: left empty, right with
			        // three providers gives three right-only entries.
			        if( ( (leftArray == null) || (leftArray.length == 0))
				                    &&  ((rightArray != null) && (rightArray.length != 0)) ){
		    		              	
				        // leftArray is null but not rightArray
				        // everything in right is missing in left
				        // no need to look further
				        int rlen = rightArray.length;
			            for (int ri = 0; ri < rlen; ri++) {
			            	// The wrapper is built only to hand the element's model object to the
			            	// result.
			            	compareRight = (ICompare) new SharedServiceProviderCompare
			            	       ((SharedServiceProvider) rightArray[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
			            	                                                     "sharedServiceProviders, left missing");
			                arrayCmp.addNestedResultsRight
			                            (new ObjectCompareResults (null, 
		    		                           compareRight.getOriginalObject()));
				         
			            }
		    		              	
			        }
			        else if( ( (rightArray == null) || (rightArray.length == 0))
	                       &&  ((leftArray != null) && (leftArray.length != 0)) ){
		    		              	
	    	            // rightArray is null but not leftArray
	    	            // everything in left is missing in right
	    	            // no need to look further
	    	            int llen = leftArray.length;
	                    for (int li = 0; li < llen; li++) {
	                    	compareLeft = (ICompare) new SharedServiceProviderCompare
	                    	        ((SharedServiceProvider) leftArray[li]);
                            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
	                    	                                     "sharedServiceProviders, right missing");
	                        // Mirror of the branch above: with an empty right side, each left
	                        // provider becomes a left-only entry with null on the right.
	                        arrayCmp.addNestedResultsLeft
	                                    (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
	                    }
	
			        }
			        else {
    	            	
    	            	// both non null
    	            	// perform comparison between left and right lists
    	            	
    	            	logger.debug("sharedServiceProviders(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)" +
    	            			                                              "leftArray lengh="+ leftArray.length + "; " +
                    			                                                "rightArray length=" + rightArray.length);
    	            	// Both sides have elements. The lists shrink as elements are paired, so
    	            	// whatever is still in rightList after the loop is exactly the set of
    	            	// unpaired right elements.
    	            	List leftList  = CompareUtil.array2List (leftArray);
    	            	List rightList = CompareUtil.array2List (rightArray);
    	            	boolean matchFound = false;
    	            	
    	            	Object left, right;
    	            	Class leftActualClass;
    	            	Class rightActualClass;
    	            	
    	            	// Runs from the last index down so that removing the current element never
    	            	// shifts an index still to be visited. Each left element is paired with at
    	            	// most one right element: the first one, scanning from the end of
    	            	// rightList, that is the same object or similar.
    	            	for (int li = leftList.size() - 1; li >= 0; li--)  {    
    	            		matchFound = false;
    	            		left = leftList.get(li);
    	            		
    	            		leftActualClass = 
    	            				InterfaceIntrospector.getModelObjectInterface(left);
    	            		
    	            		// Only the right elements still unpaired are tried, because paired
    	            		// ones have already been removed.
    	            		for (int ri = rightList.size() - 1; ri >= 0; ri--)  {   

    	            			right = rightList.get(ri);
    	            			
    	            			
    	            			// An identical pair needs no result; both elements are removed and
    	            			// the scan goes on with the next left element.
    	            			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
    	            				// found the same object
    	            				// no need to analyze further with this right object
    	            				
    	            				leftList.remove(left);
    	            				rightList.remove(right);
    	            				matchFound = true;
    	            				break;
    	            				
    	            			}
    	            			logger.trace("(sharedServiceProviders" + "same object NOT found.");
    	            			
    	            			// The right interface is looked up only after the same-object test
    	            			// fails, so identical pairs cost no reflection.
    	            			rightActualClass =
    	            					InterfaceIntrospector.getModelObjectInterface(right);
    	            			
    	            			// The map holds the relation case as its key and the compare class
    	            			// name to use as its value. The third argument is the base
    	            			// interface of this list. As the switch below logs, case 1 means
    	            			// same type, 2 left is the supertype, 3 right is the supertype, 4
    	            			// siblings, 5 null and 6 unsupported.
    	            			Map<Integer, String> compareClassInfo 
    	            			= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    	            					"com.seldelor.platform.model.topology.app.sharepoint.SharedServiceProvider");
    	            			
    	            			
    	            			Set keys = compareClassInfo.keySet();
    	            			Iterator iter = keys.iterator();
    	            			// Only the first key is read, so any further entries in the map
    	            			// are ignored.
    	            			Integer compareCase = (Integer) iter.next();
    	            			String compareClassName = (String) compareClassInfo.get(compareCase);
    	            			
    	            			logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
    	            			
    	            			
    	            			// Both sides are wrapped in the same compare class through its
    	            			// no-argument constructor and setOriginalObject, so that class's
    	            			// similarObject and compareObject judge the pair.
    	            			compareLeft = (ICompare) 
    	            					Class.forName(compareClassName).newInstance();
    	            			compareLeft.setOriginalObject((ModelObject) left);
    	            			compareRight = (ICompare) 
    	            					Class.forName(compareClassName).newInstance();
    	            			compareRight.setOriginalObject((ModelObject) right);
    	            			
    	            			logger.debug("(sharedServiceProviders" + " leftGuid=" + compareLeft.toString() +
    	            					"; rightGuid=" + compareRight.toString());
    	            			
    	            			// call similarObject
    	            			if (! compareLeft.similarObject(compareRight) ) {
    	            				// checking the next right object
    	            				continue;
    	            			}
    	            			
    	            			logger.debug("****** calling compareObject for attribute " +
    	            					"sharedServiceProviders");
    	            			// Similar pair: compared in full with the shared refMap. The pair
    	            			// is consumed further down whatever the outcome, so a left element
    	            			// is never compared in full against two right elements.
    	            			ObjectCompareResults r = 
    	            					compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    	            			
    	            			// Attribute differences are recorded as one match entry; only an
    	            			// empty result goes on to the interface type check.
    	            			if (! r.isEmpty()) {  // results not empty
    	            				arrayCmp.addNestedResultsMatch(r);
    	            			}
    	            			else {
    	            				// no attribute differences: check whether the
    	            				// object class types differ in their attributes
    	            				
    	            				boolean diff = false;
    	            				String leftCompareClassName = null;
    	            				String rightCompareClassName = null;
    	            				
    	            				// No attribute differs, but the two elements may still have
    	            				// different model interfaces. The type difference is recorded
    	            				// under Object Class Type only when a compare class for the
    	            				// more specific type finds a set attribute through
    	            				// hasNotNullAttr.
    	            				switch (compareCase.intValue()) {
    	            					// Same interface on both sides: the empty result means the
    	            					// elements are equal and nothing is added.
    	            					case 1:
    	            						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	            						break;
    	            					case 2: {
    	            						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	            						
    	            						// Left is the supertype: the compare class for the
    	            						// right element's own interface is asked first whether
    	            						// the right element sets any of its attributes.
    	            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(rightActualClass.getName());
    	            						compareRight = (ICompare) 
    	            								Class.forName(rightCompareClassName).newInstance();
    	            						compareRight.setOriginalObject((ModelObject) right);
    	            						
    	            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							// Records both interface names as the difference and
    	            							// adds the pair with that entry; break leaves the
    	            							// switch.
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// walk up the interfaces of the right class towards the left (root) class
    	            						Class sClass = rightActualClass;
    	            						// Otherwise the interfaces between the right type and
    	            						// the left root are checked level by level. Each while
    	            						// pass reads sClass's interfaces and moves sClass to
    	            						// each one in turn, so the next pass starts from the
    	            						// last interface visited. Example: right C extends B,
    	            						// B extends A, left A: pass one finds B, which A is
    	            						// assignable from, and checks B's compare class; if
    	            						// nothing is set, pass two finds A itself, logs the
    	            						// warning and stops.
    	            						logger.trace("sClass name: " + sClass.getName());
    	            						// The root is the left interface, loaded again by its
    	            						// name.
    	            						Class rootCls = Class.forName(leftActualClass.getName());
    	            						boolean ctd = true;
    	            						while (ctd) {
    	            							Class[] supers = sClass.getInterfaces();
    	            							for (int i = 0; i < supers.length; i++) {
    	            								logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	            								// Reaching the root means no level between the two
    	            								// types sets an attribute, so no type difference is
    	            								// recorded and only a warning is logged.
    	            								if (supers[i].getName().equals(rootCls.getName())) {
    	            									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
    	            											"(left: " + leftActualClass.getName() + "; " +
    	            											"right:" + rightActualClass.getName() + ")");
    	            									ctd = false;
    	            									break;
    	            								}
    	            								sClass = supers[i];
    	            								// An interface outside the root's hierarchy is
    	            								// passed over; if it is the last one in this pass,
    	            								// the walk stops.
    	            								if (!rootCls.isAssignableFrom(sClass)) {
    	            									if (i == supers.length - 1) {
    	            										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
    	            												rootCls.getName());
    	            										ctd = false;
    	            									}
    	            								}
    	            								else {
    	            									// An interface below the root: its compare class
    	            									// checks whether the right element sets attributes
    	            									// declared at that level.
    	            									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            											(supers[i].getName());
    	            									compareRight = (ICompare) 
    	            											Class.forName(rightCompareClassName).newInstance();
    	            									compareRight.setOriginalObject((ModelObject) right);
    	            									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            								}
    	            								// The first level with a set attribute records the
    	            								// type difference and ends the walk.
    	            								if (diff) {
    	            									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            											(leftActualClass.getName(), rightActualClass.getName()));
    	            									arrayCmp.addNestedResultsMatch(r);
    	            									ctd = false;
    	            									break;
    	            								}
    	            							}
    	            						}
    	            						// Leaves the switch; the pair is consumed below in any
    	            						// case.
    	            						break;
    	            					}
    	            					case 3: {
    	            						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	            						
    	            						// Mirror of case 2 with the sides swapped: the left
    	            						// element has the more specific type, so the left
    	            						// element's compare classes are asked, and the walk
    	            						// below goes from the left type up to the right
    	            						// interface as root.
    	            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(leftActualClass.getName());
    	            						compareLeft = (ICompare) 
    	            								Class.forName(leftCompareClassName).newInstance();
    	            						compareLeft.setOriginalObject((ModelObject) left);
    	            						
    	            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// walk up the interfaces of the left class towards the right (root) class
    	            						Class sClass = leftActualClass;
    	            						logger.trace("sClass name: " + sClass.getName());
    	            						// The root here is the right interface, loaded again
    	            						// by its name.
    	            						Class rootCls = Class.forName(rightActualClass.getName());
    	            						boolean ctd = true;
    	            						while (ctd) {
    	            							Class[] supers = sClass.getInterfaces();
    	            							for (int i = 0; i < supers.length; i++) {
    	            								logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	            								if (supers[i].getName().equals(rootCls.getName())) {
    	            									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
    	            											"(left: " + leftActualClass.getName() + "; " +
    	            											"right:" + rightActualClass.getName() + ")");
    	            									ctd = false;
    	            									break;
    	            								}
    	            								sClass = supers[i];
    	            								if (!rootCls.isAssignableFrom(sClass)) {
    	            									if (i == supers.length - 1) {
    	            										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
    	            												rootCls.getName());
    	            										ctd = false;
    	            									}
    	            								}
    	            								else {
    	            									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            											(supers[i].getName());
    	            									compareLeft = (ICompare) 
    	            											Class.forName(leftCompareClassName).newInstance();
    	            									compareLeft.setOriginalObject((ModelObject) left);
    	            									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            								}
    	            								if (diff) {
    	            									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            											(leftActualClass.getName(), rightActualClass.getName()));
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
    	            						
    	            						// Siblings: neither type contains the other, so each
    	            						// side's own compare class is asked in turn, left
    	            						// first; the first that finds a set attribute records
    	            						// the type difference and ends the case.
    	            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(leftActualClass.getName());
    	            						compareLeft = (ICompare) 
    	            								Class.forName(leftCompareClassName).newInstance();
    	            						compareLeft.setOriginalObject((ModelObject) left);
    	            						
    	            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// repeat for right class to analyze attr
    	            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(rightActualClass.getName());
    	            						compareRight = (ICompare) 
    	            								Class.forName(rightCompareClassName).newInstance();
    	            						compareRight.setOriginalObject((ModelObject) right);
    	            						
    	            						// Right side checked only when the left side has no
    	            						// attribute of its own set.
    	            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						// Neither sibling sets attributes of its own, so the
    	            						// pair counts as equal and only a warning is logged.
    	            						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
    	            								"(left: " + leftActualClass.getName() + "; " +
    	            								"right:" + rightActualClass.getName() + ")");
    	            						break;
    	            					// Cases 5 and 6, and any other number, only log; the pair
    	            					// is still consumed below and nothing is added to
    	            					// arrayCmp.
    	            					case 5:
    	            						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	            						break;
    	            					case 6:
    	            						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
    	            								"(left: " + leftActualClass.getName() + "; " + 
    	            								"right:" + rightActualClass.getName() + ")");
    	            						break;
    	            					default:
    	            						break;
    	            				}
    	            			}
    	            			
    	            			// Every similar pair ends here, with or without a recorded
    	            			// difference: both elements leave their lists and scanning moves
    	            			// to the next left element.
    	            			logger.debug("(sharedServiceProviders" + "similar object found.  shrinking list");    
    	            			
    	            			logger.debug("removing left: "+left); 
    	            			leftList.remove(left);  
    	            			logger.debug("removing right: "+right); 
    	            			rightList.remove(right); 
    	            			matchFound = true;
    	            			break; // break out from loop level
    	            			
    	            		} // for right list
    	            		
    	            		// No right element was the same as or similar to this left element, so
    	            		// it is reported as missing on the right.
    	            		if (! matchFound) {
    	            			compareLeft = (ICompare) new SharedServiceProviderCompare
    	            					((SharedServiceProvider) left);
    	            			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
    	            					"sharedServiceProviders, right missing");
    	            			arrayCmp.addNestedResultsLeft
    	            			(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
    	            		}
    	            		
    	            		
    	            	} // for left list
    	            	
    	            	// any remaining (unmatched) in right 
    	            	// are missing in left
    	            	
    	            	logger.debug("(sharedServiceProviders" + ") leftList lengh=" + leftList.size()
    	            			+ "; rightList length=" + rightList.size());
    	            	
    	            	// Right elements still listed found no partner and are reported as missing
    	            	// on the left, last index first. Example: left [a, b], right [b2, c] with
    	            	// b similar to b2: a becomes left-only, c right-only, and b with b2
    	            	// becomes a match entry only if they differ.
    	            	int rlen = rightList.size();
    	            	for (int ri = rlen-1; ri >=0 ; ri--) {
    	            		compareRight = (ICompare) new SharedServiceProviderCompare
    	            				((SharedServiceProvider) rightList.get(ri));
    	            		logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
    	            				"sharedServiceProviders, left missing");
    	            		arrayCmp.addNestedResultsRight
    	            		(new ObjectCompareResults (null, 
    	            				compareRight.getOriginalObject()));
    	            		
    	            	}
    	            	
    	            } // left and right lists non null       	                       
		        
	            }
		        
     	    } //try
 
		    catch (Exception e) {
				// A failure ends this list's matching, but the entries gathered so far are kept
				// and still attached below.
				logger.error(e.toString(), e);
			}
		    
			// The list appears in the results only when at least one element difference was found.
			if (! arrayCmp.isEmpty()) {  // partial arrayCmp results not empty
			    results.addNestedResults("sharedServiceProviders", arrayCmp);
			}
			
			// The elapsed milliseconds are only logged and do not affect the result.
			long endtime = System.currentTimeMillis();
            logger.debug("array comparison for sharedServiceProviders"+
            		              "(com.seldelor.comparison.topology.app.sharepoint.SharedServiceProviderCompare)" + 
            		                " exec time: " + (endtime-starttime));
			
	} // sharedServiceProviders comparison
  	  
// The farms' server lists, paired by the same algorithm as the shared service providers, with
// SharePointServer as base interface; the entries go into arrayCmp1 and are stored under
// sharePointServers.
if (true) { 
                                 
/////////////////////////////////////////////////////////////////////
//  
//     --------- sharePointServers -----
//     --------- with target model class as com.seldelor.platform.model.topology.app.sharepoint.SharePointServer
//
/////////////////////////////////////////////////////////////////////
     
     long starttime1 = System.currentTimeMillis();
     
     // left list contains all objects in left
     // right list contains all objects in right
     // when we find similarity, they are removed from the lists
     	
	     	
	    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	     
	     	
	    Object[] leftArray1 = null;
	    Object[] rightArray1 = null;
		
		// Reads both server arrays; absent lists stay null.
		try{
			if ( ((SharePointFarm)this.getOriginalObject()).hasSharePointServers()  ) {
			    leftArray1 = ((SharePointFarm)this.getOriginalObject()).getSharePointServers();
			}
			if ( ((SharePointFarm)obj.getOriginalObject()).hasSharePointServers()  ) {
				rightArray1 = ((SharePointFarm)obj.getOriginalObject()).getSharePointServers();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		 
          
		try {
		    
			ICompare compareLeft = null;
			ICompare compareRight = null;
    
            // possible cases    
            // one is null, other not 	      	
	            if ( ((leftArray1 != null) && (leftArray1.length != 0))
			                    || ((rightArray1 != null && (rightArray1.length != 0))) ) {
			            	
			        // Example: left has no servers and right has two, so both are reported through
			        // addNestedResultsRight and the matching loop is skipped.
			        if( ( (leftArray1 == null) || (leftArray1.length == 0))
				                    &&  ((rightArray1 != null) && (rightArray1.length != 0)) ){
		    		              	
				        // leftArray is null but not rightArray
				        // everything in right is missing in left
				        // no need to look further
				        int rlen = rightArray1.length;
			            for (int ri = 0; ri < rlen; ri++) {
			            	compareRight = (ICompare) new SharePointServerCompare
			            	       ((SharePointServer) rightArray1[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
			            	                                                     "sharePointServers, left missing");
			                arrayCmp1.addNestedResultsRight
			                            (new ObjectCompareResults (null, 
		    		                           compareRight.getOriginalObject()));
				         
			            }
		    		              	
			        }
			        else if( ( (rightArray1 == null) || (rightArray1.length == 0))
	                       &&  ((leftArray1 != null) && (leftArray1.length != 0)) ){
		    		              	
	    	            // rightArray is null but not leftArray
	    	            // everything in left is missing in right
	    	            // no need to look further
	    	            int llen = leftArray1.length;
	                    // Right side empty: each left server is wrapped in SharePointServerCompare
	                    // only to report its model object with null on the right.
	                    for (int li = 0; li < llen; li++) {
	                    	compareLeft = (ICompare) new SharePointServerCompare
	                    	        ((SharePointServer) leftArray1[li]);
                            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
	                    	                                     "sharePointServers, right missing");
	                        arrayCmp1.addNestedResultsLeft
	                                    (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
	                    }
	
			        }
			        else {
    	            	
    	            	// both non null
    	            	// perform comparison between left and right lists
    	            	
    	            	logger.debug("sharePointServers(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)" +
    	            			                                              "leftArray lengh="+ leftArray1.length + "; " +
                    			                                                "rightArray length=" + rightArray1.length);
    	            	// Both farms have servers; from here on the matching works on shrinking
    	            	// lists.
    	            	List leftList  = CompareUtil.array2List (leftArray1);
    	            	List rightList = CompareUtil.array2List (rightArray1);
    	            	boolean matchFound = false;
    	            	
    	            	Object left, right;
    	            	Class leftActualClass;
    	            	Class rightActualClass;
    	            	
    	            	// matchFound is reset for each left server, so it only tells whether the
    	            	// current one found a partner.
    	            	for (int li = leftList.size() - 1; li >= 0; li--)  {    
    	            		matchFound = false;
    	            		left = leftList.get(li);
    	            		
    	            		leftActualClass = 
    	            				InterfaceIntrospector.getModelObjectInterface(left);
    	            		
    	            		for (int ri = rightList.size() - 1; ri >= 0; ri--)  {   

    	            			right = rightList.get(ri);
    	            			
    	            			
    	            			// The same-object test runs before any compare class is built, so
    	            			// identical servers cost no similarity test.
    	            			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
    	            				// found the same object
    	            				// no need to analyze further with this right object
    	            				
    	            				leftList.remove(left);
    	            				rightList.remove(right);
    	            				matchFound = true;
    	            				break;
    	            				
    	            			}
    	            			logger.trace("(sharePointServers" + "same object NOT found.");
    	            			
    	            			rightActualClass =
    	            					InterfaceIntrospector.getModelObjectInterface(right);
    	            			
    	            			// The server interface name is passed as base type for the
    	            			// relation case.
    	            			Map<Integer, String> compareClassInfo 
    	            			= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    	            					"com.seldelor.platform.model.topology.app.sharepoint.SharePointServer");
    	            			
    	            			
    	            			Set keys = compareClassInfo.keySet();
    	            			Iterator iter = keys.iterator();
    	            			Integer compareCase = (Integer) iter.next();
    	            			String compareClassName = (String) compareClassInfo.get(compareCase);
    	            			
    	            			logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
    	            			
    	            			
    	            			// A new pair of compare objects is built for every candidate, even
    	            			// when the previous candidate was not similar.
    	            			compareLeft = (ICompare) 
    	            					Class.forName(compareClassName).newInstance();
    	            			compareLeft.setOriginalObject((ModelObject) left);
    	            			compareRight = (ICompare) 
    	            					Class.forName(compareClassName).newInstance();
    	            			compareRight.setOriginalObject((ModelObject) right);
    	            			
    	            			logger.debug("(sharePointServers" + " leftGuid=" + compareLeft.toString() +
    	            					"; rightGuid=" + compareRight.toString());
    	            			
    	            			// call similarObject
    	            			if (! compareLeft.similarObject(compareRight) ) {
    	            				// checking the next right object
    	            				continue;
    	            			}
    	            			
    	            			logger.debug("****** calling compareObject for attribute " +
    	            					"sharePointServers");
    	            			// A server pair that passed similarObject is compared in full, its
    	            			// result becoming one match entry when not empty.
    	            			ObjectCompareResults r = 
    	            					compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    	            			
    	            			if (! r.isEmpty()) {  // results not empty
    	            				arrayCmp1.addNestedResultsMatch(r);
    	            			}
    	            			else {
    	            				// no attribute differences: check whether the
    	            				// object class types differ in their attributes
    	            				
    	            				boolean diff = false;
    	            				String leftCompareClassName = null;
    	            				String rightCompareClassName = null;
    	            				
    	            				// The type checks after an empty result follow the same cases
    	            				// as for shared service providers.
    	            				switch (compareCase.intValue()) {
    	            					case 1:
    	            						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	            						break;
    	            					case 2: {
    	            						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	            						
    	            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(rightActualClass.getName());
    	            						compareRight = (ICompare) 
    	            								Class.forName(rightCompareClassName).newInstance();
    	            						compareRight.setOriginalObject((ModelObject) right);
    	            						
    	            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp1.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// walk up the interfaces of the right class towards the left (root) class
    	            						Class sClass = rightActualClass;
    	            						logger.trace("sClass name: " + sClass.getName());
    	            						Class rootCls = Class.forName(leftActualClass.getName());
    	            						boolean ctd = true;
    	            						while (ctd) {
    	            							Class[] supers = sClass.getInterfaces();
    	            							for (int i = 0; i < supers.length; i++) {
    	            								logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	            								if (supers[i].getName().equals(rootCls.getName())) {
    	            									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
    	            											"(left: " + leftActualClass.getName() + "; " +
    	            											"right:" + rightActualClass.getName() + ")");
    	            									ctd = false;
    	            									break;
    	            								}
    	            								sClass = supers[i];
    	            								if (!rootCls.isAssignableFrom(sClass)) {
    	            									if (i == supers.length - 1) {
    	            										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
    	            												rootCls.getName());
    	            										ctd = false;
    	            									}
    	            								}
    	            								else {
    	            									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            											(supers[i].getName());
    	            									compareRight = (ICompare) 
    	            											Class.forName(rightCompareClassName).newInstance();
    	            									compareRight.setOriginalObject((ModelObject) right);
    	            									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            								}
    	            								if (diff) {
    	            									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            											(leftActualClass.getName(), rightActualClass.getName()));
    	            									arrayCmp1.addNestedResultsMatch(r);
    	            									ctd = false;
    	            									break;
    	            								}
    	            							}
    	            						}
    	            						break;
    	            					}
    	            					case 3: {
    	            						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	            						
    	            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(leftActualClass.getName());
    	            						compareLeft = (ICompare) 
    	            								Class.forName(leftCompareClassName).newInstance();
    	            						compareLeft.setOriginalObject((ModelObject) left);
    	            						
    	            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp1.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// walk up the interfaces of the left class towards the right (root) class
    	            						Class sClass = leftActualClass;
    	            						logger.trace("sClass name: " + sClass.getName());
    	            						Class rootCls = Class.forName(rightActualClass.getName());
    	            						boolean ctd = true;
    	            						while (ctd) {
    	            							Class[] supers = sClass.getInterfaces();
    	            							for (int i = 0; i < supers.length; i++) {
    	            								logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	            								if (supers[i].getName().equals(rootCls.getName())) {
    	            									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
    	            											"(left: " + leftActualClass.getName() + "; " +
    	            											"right:" + rightActualClass.getName() + ")");
    	            									ctd = false;
    	            									break;
    	            								}
    	            								sClass = supers[i];
    	            								if (!rootCls.isAssignableFrom(sClass)) {
    	            									if (i == supers.length - 1) {
    	            										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
    	            												rootCls.getName());
    	            										ctd = false;
    	            									}
    	            								}
    	            								else {
    	            									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            											(supers[i].getName());
    	            									compareLeft = (ICompare) 
    	            											Class.forName(leftCompareClassName).newInstance();
    	            									compareLeft.setOriginalObject((ModelObject) left);
    	            									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            								}
    	            								if (diff) {
    	            									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            											(leftActualClass.getName(), rightActualClass.getName()));
    	            									arrayCmp1.addNestedResultsMatch(r);
    	            									ctd = false;
    	            									break;
    	            								}
    	            							}
    	            						}
    	            						break;
    	            					}
    	            					case 4:
    	            						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	            						
    	            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(leftActualClass.getName());
    	            						compareLeft = (ICompare) 
    	            								Class.forName(leftCompareClassName).newInstance();
    	            						compareLeft.setOriginalObject((ModelObject) left);
    	            						
    	            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp1.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// repeat for right class to analyze attr
    	            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(rightActualClass.getName());
    	            						compareRight = (ICompare) 
    	            								Class.forName(rightCompareClassName).newInstance();
    	            						compareRight.setOriginalObject((ModelObject) right);
    	            						
    	            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp1.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
    	            								"(left: " + leftActualClass.getName() + "; " +
    	            								"right:" + rightActualClass.getName() + ")");
    	            						break;
    	            					case 5:
    	            						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	            						break;
    	            					case 6:
    	            						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
    	            								"(left: " + leftActualClass.getName() + "; " + 
    	            								"right:" + rightActualClass.getName() + ")");
    	            						break;
    	            					default:
    	            						break;
    	            				}
    	            			}
    	            			
    	            			logger.debug("(sharePointServers" + "similar object found.  shrinking list");    
    	            			
    	            			logger.debug("removing left: "+left); 
    	            			// Removal by object relies on the element's equals() to find it in
    	            			// each list.
    	            			leftList.remove(left);  
    	            			logger.debug("removing right: "+right); 
    	            			rightList.remove(right); 
    	            			matchFound = true;
    	            			break; // break out from loop level
    	            			
    	            		} // for right list
    	            		
    	            		// The current left server found no partner among the remaining right
    	            		// servers.
    	            		if (! matchFound) {
    	            			compareLeft = (ICompare) new SharePointServerCompare
    	            					((SharePointServer) left);
    	            			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
    	            					"sharePointServers, right missing");
    	            			arrayCmp1.addNestedResultsLeft
    	            			(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
    	            		}
    	            		
    	            		
    	            	} // for left list
    	            	
    	            	// any remaining (unmatched) in right 
    	            	// are missing in left
    	            	
    	            	logger.debug("(sharePointServers" + ") leftList lengh=" + leftList.size()
    	            			+ "; rightList length=" + rightList.size());
    	            	
    	            	// Example: right had four servers and three were paired, so one server is
    	            	// reported as missing on the left.
    	            	int rlen = rightList.size();
    	            	for (int ri = rlen-1; ri >=0 ; ri--) {
    	            		compareRight = (ICompare) new SharePointServerCompare
    	            				((SharePointServer) rightList.get(ri));
    	            		logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
    	            				"sharePointServers, left missing");
    	            		arrayCmp1.addNestedResultsRight
    	            		(new ObjectCompareResults (null, 
    	            				compareRight.getOriginalObject()));
    	            		
    	            	}
    	            	
    	            } // left and right lists non null       	                       
		        
	            }
		        
     	    } //try
 
		    catch (Exception e) {
				logger.error(e.toString(), e);
			}
		    
			// Stored under sharePointServers only when a server difference was found.
			if (! arrayCmp1.isEmpty()) {  // partial arrayCmp results not empty
			    results.addNestedResults("sharePointServers", arrayCmp1);
			}
			
			long endtime1 = System.currentTimeMillis();
            logger.debug("array comparison for sharePointServers"+
            		              "(com.seldelor.comparison.topology.app.sharepoint.SharePointServerCompare)" + 
            		                " exec time: " + (endtime1-starttime1));
			
	} // sharePointServers comparison
  	  
// installationMode is judged by its has flag: absent on both sides records nothing, present on one
// side records null for the other, and present on both records the two values only when they
// differ. Example: left 1 and right 2 records (1, 2); 1 on both records nothing.
if(true) {
	
	
	// attr installationMode
	// int type	
        try{
            boolean left = false;
            boolean right = false;
            left = ((SharePointFarm)this.getOriginalObject()).hasInstallationMode();
            right = ((SharePointFarm)obj.getOriginalObject()).hasInstallationMode();
	
            if (left || right) {
                if (!left && right) {
                    // Only the right farm has an installation mode.
                    results.addNestedResults("installationMode", new PrimitiveCompareResults
	    			    (null, ((SharePointFarm)obj.getOriginalObject()).getInstallationMode())) ;  
                }
                else if(left && !right) {
                    results.addNestedResults("installationMode", new PrimitiveCompareResults
			        (((SharePointFarm)this.getOriginalObject()).getInstallationMode(), null)) ;  
                }
                else if(  ((SharePointFarm)this.getOriginalObject()).getInstallationMode()  
				                                                 != ((SharePointFarm)obj.getOriginalObject()).getInstallationMode() ) {
			        logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = installationMode");
                    results.addNestedResults("installationMode", new PrimitiveCompareResults
	    		    (((SharePointFarm)this.getOriginalObject()).getInstallationMode(), ((SharePointFarm)obj.getOriginalObject()).getInstallationMode())) ; 

                }
		
            }
        }

        catch (Exception e) {
		    // A failure is logged and the remaining attributes are still compared.
		    logger.error(e.toString(), e);
        }
		
}
	
    
    
// centralAdminURL follows the same rules as adminUser. For farms paired through this class's
// similarObject, a difference here means they matched on IP and port or on managed system name
// instead.
if(true) {
	
	
	// attr centralAdminURL
	// string type	
        try{
            Object left = null;
            Object right = null;
            if ( ((SharePointFarm)this.getOriginalObject()).hasCentralAdminURL() ) {
                left = ((SharePointFarm)this.getOriginalObject()).getCentralAdminURL();
                logger.debug("left=" +left);
            }
            if ( ((SharePointFarm)obj.getOriginalObject()).hasCentralAdminURL()  ) {
        		right = ((SharePointFarm)obj.getOriginalObject()).getCentralAdminURL();
        	    logger.debug("right=" +right);
            }
	
            // Both URLs absent: nothing is recorded.
            if ( (left != null) || (right != null) ) {
    
                if(  left == null)  {
    
		 	        // Only the right farm has a URL, recorded with null on the left.
		 	        results.addNestedResults("centralAdminURL", new PrimitiveCompareResults(null, right));
				
                }
                else if( right == null ) {
  
                    results.addNestedResults("centralAdminURL", new PrimitiveCompareResults(left, null));
                }
                else {
		                // left and right are not null do the type comparison
		                if( ! left.equals(right) )  {
                            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = centralAdminURL");
		                    results.addNestedResults("centralAdminURL", new PrimitiveCompareResults(left, right)) ;   
		                }

                    
                }
            }
        }
        catch (Exception e) {
		    logger.error(e.toString(), e);
        }
        
}
	
    
    
// The farms' web application lists, paired by the same algorithm with SharePointWebApplication as
// base interface; the entries go into arrayCmp2 and are stored under webApplications.
if(true) {
	
/////////////////////////////////////////////////////////////////////
//  
//     --------- webApplications -----
//     --------- with target model class as com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication
//
/////////////////////////////////////////////////////////////////////
     
     long starttime2 = System.currentTimeMillis();
     
     // left list contains all objects in left
     // right list contains all objects in right
     // when we find similarity, they are removed from the lists
     	
	     	
	    ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
	     
	     	
	    Object[] leftArray2 = null;
	    Object[] rightArray2 = null;
		
		try{
			// Reads both web application arrays; absent lists stay null.
			if ( ((SharePointFarm)this.getOriginalObject()).hasWebApplications()  ) {
			    leftArray2 = ((SharePointFarm)this.getOriginalObject()).getWebApplications();
			}
			if ( ((SharePointFarm)obj.getOriginalObject()).hasWebApplications()  ) {
				rightArray2 = ((SharePointFarm)obj.getOriginalObject()).getWebApplications();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		 
          
		try {
		    
			ICompare compareLeft = null;
			ICompare compareRight = null;
    
            // possible cases    
            // one is null, other not 	      	
	            if ( ((leftArray2 != null) && (leftArray2.length != 0))
			                    || ((rightArray2 != null && (rightArray2.length != 0))) ) {
			            	
			        // Example: left has two web applications and right none, so this branch is
			        // skipped and the next one reports both as missing on the right.
			        if( ( (leftArray2 == null) || (leftArray2.length == 0))
				                    &&  ((rightArray2 != null) && (rightArray2.length != 0)) ){
		    		              	
				        // leftArray is null but not rightArray
				        // everything in right is missing in left
				        // no need to look further
				        int rlen = rightArray2.length;
			            for (int ri = 0; ri < rlen; ri++) {
			            	compareRight = (ICompare) new SharePointWebApplicationCompare
			            	       ((SharePointWebApplication) rightArray2[ri]);
                            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
			            	                                                     "webApplications, left missing");
			                arrayCmp2.addNestedResultsRight
			                            (new ObjectCompareResults (null, 
		    		                           compareRight.getOriginalObject()));
				         
			            }
		    		              	
			        }
			        else if( ( (rightArray2 == null) || (rightArray2.length == 0))
	                       &&  ((leftArray2 != null) && (leftArray2.length != 0)) ){
		    		              	
	    	            // rightArray is null but not leftArray
	    	            // everything in left is missing in right
	    	            // no need to look further
	    	            int llen = leftArray2.length;
	                    for (int li = 0; li < llen; li++) {
	                    	compareLeft = (ICompare) new SharePointWebApplicationCompare
	                    	        ((SharePointWebApplication) leftArray2[li]);
                            logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
	                    	                                     "webApplications, right missing");
	                        arrayCmp2.addNestedResultsLeft
	                                    (new ObjectCompareResults (compareLeft.getOriginalObject(), null));
	                    }
	
			        }
			        else {
    	            	
    	            	// both non null
    	            	// perform comparison between left and right lists
    	            	
    	            	logger.debug("webApplications(com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare)" +
    	            			                                              "leftArray lengh="+ leftArray2.length + "; " +
                    			                                                "rightArray length=" + rightArray2.length);
    	            	// Both farms have web applications; unpaired elements are read from the
    	            	// lists left over after the loop.
    	            	List leftList  = CompareUtil.array2List (leftArray2);
    	            	List rightList = CompareUtil.array2List (rightArray2);
    	            	boolean matchFound = false;
    	            	
    	            	Object left, right;
    	            	Class leftActualClass;
    	            	Class rightActualClass;
    	            	
    	            	for (int li = leftList.size() - 1; li >= 0; li--)  {    
    	            		matchFound = false;
    	            		left = leftList.get(li);
    	            		
    	            		leftActualClass = 
    	            				InterfaceIntrospector.getModelObjectInterface(left);
    	            		
    	            		for (int ri = rightList.size() - 1; ri >= 0; ri--)  {   

    	            			right = rightList.get(ri);
    	            			
    	            			
    	            			// An identical pair is removed without a result, so equal web
    	            			// applications leave no trace in arrayCmp2.
    	            			if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
    	            				// found the same object
    	            				// no need to analyze further with this right object
    	            				
    	            				leftList.remove(left);
    	            				rightList.remove(right);
    	            				matchFound = true;
    	            				break;
    	            				
    	            			}
    	            			logger.trace("(webApplications" + "same object NOT found.");
    	            			
    	            			rightActualClass =
    	            					InterfaceIntrospector.getModelObjectInterface(right);
    	            			
    	            			Map<Integer, String> compareClassInfo 
    	            			= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
    	            					"com.seldelor.platform.model.topology.app.sharepoint.SharePointWebApplication");
    	            			
    	            			
    	            			Set keys = compareClassInfo.keySet();
    	            			Iterator iter = keys.iterator();
    	            			// Only the first key is read; any further map entries are ignored.
    	            			Integer compareCase = (Integer) iter.next();
    	            			String compareClassName = (String) compareClassInfo.get(compareCase);
    	            			
    	            			logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase);
    	            			
    	            			
    	            			// The compare class is chosen per candidate pair from the two
    	            			// interfaces, so different pairs in the same list may be judged by
    	            			// different classes.
    	            			compareLeft = (ICompare) 
    	            					Class.forName(compareClassName).newInstance();
    	            			compareLeft.setOriginalObject((ModelObject) left);
    	            			compareRight = (ICompare) 
    	            					Class.forName(compareClassName).newInstance();
    	            			compareRight.setOriginalObject((ModelObject) right);
    	            			
    	            			logger.debug("(webApplications" + " leftGuid=" + compareLeft.toString() +
    	            					"; rightGuid=" + compareRight.toString());
    	            			
    	            			// call similarObject
    	            			if (! compareLeft.similarObject(compareRight) ) {
    	            				// checking the next right object
    	            				continue;
    	            			}
    	            			
    	            			logger.debug("****** calling compareObject for attribute " +
    	            					"webApplications");
    	            			// Nested differences of a similar pair are compared with the same
    	            			// refMap as the farms.
    	            			ObjectCompareResults r = 
    	            					compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    	            			
    	            			if (! r.isEmpty()) {  // results not empty
    	            				arrayCmp2.addNestedResultsMatch(r);
    	            			}
    	            			else {
    	            				// no attribute differences: check whether the
    	            				// object class types differ in their attributes
    	            				
    	            				boolean diff = false;
    	            				String leftCompareClassName = null;
    	            				String rightCompareClassName = null;
    	            				
    	            				// With no attribute differences, the interface relation
    	            				// decides whether a type difference is recorded.
    	            				switch (compareCase.intValue()) {
    	            					case 1:
    	            						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    	            						break;
    	            					case 2: {
    	            						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	            						
    	            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(rightActualClass.getName());
    	            						compareRight = (ICompare) 
    	            								Class.forName(rightCompareClassName).newInstance();
    	            						compareRight.setOriginalObject((ModelObject) right);
    	            						
    	            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp2.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// walk up the interfaces of the right class towards the left (root) class
    	            						Class sClass = rightActualClass;
    	            						logger.trace("sClass name: " + sClass.getName());
    	            						Class rootCls = Class.forName(leftActualClass.getName());
    	            						boolean ctd = true;
    	            						while (ctd) {
    	            							Class[] supers = sClass.getInterfaces();
    	            							for (int i = 0; i < supers.length; i++) {
    	            								logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	            								if (supers[i].getName().equals(rootCls.getName())) {
    	            									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
    	            											"(left: " + leftActualClass.getName() + "; " +
    	            											"right:" + rightActualClass.getName() + ")");
    	            									ctd = false;
    	            									break;
    	            								}
    	            								sClass = supers[i];
    	            								if (!rootCls.isAssignableFrom(sClass)) {
    	            									if (i == supers.length - 1) {
    	            										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
    	            												rootCls.getName());
    	            										ctd = false;
    	            									}
    	            								}
    	            								else {
    	            									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            											(supers[i].getName());
    	            									compareRight = (ICompare) 
    	            											Class.forName(rightCompareClassName).newInstance();
    	            									compareRight.setOriginalObject((ModelObject) right);
    	            									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            								}
    	            								if (diff) {
    	            									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            											(leftActualClass.getName(), rightActualClass.getName()));
    	            									arrayCmp2.addNestedResultsMatch(r);
    	            									ctd = false;
    	            									break;
    	            								}
    	            							}
    	            						}
    	            						break;
    	            					}
    	            					case 3: {
    	            						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    	            						
    	            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(leftActualClass.getName());
    	            						compareLeft = (ICompare) 
    	            								Class.forName(leftCompareClassName).newInstance();
    	            						compareLeft.setOriginalObject((ModelObject) left);
    	            						
    	            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp2.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// walk up the interfaces of the left class towards the right (root) class
    	            						Class sClass = leftActualClass;
    	            						logger.trace("sClass name: " + sClass.getName());
    	            						Class rootCls = Class.forName(rightActualClass.getName());
    	            						boolean ctd = true;
    	            						while (ctd) {
    	            							Class[] supers = sClass.getInterfaces();
    	            							for (int i = 0; i < supers.length; i++) {
    	            								logger.trace("supers[" + i + "] name: " + supers[i].getName());
    	            								if (supers[i].getName().equals(rootCls.getName())) {
    	            									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
    	            											"(left: " + leftActualClass.getName() + "; " +
    	            											"right:" + rightActualClass.getName() + ")");
    	            									ctd = false;
    	            									break;
    	            								}
    	            								sClass = supers[i];
    	            								if (!rootCls.isAssignableFrom(sClass)) {
    	            									if (i == supers.length - 1) {
    	            										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
    	            												rootCls.getName());
    	            										ctd = false;
    	            									}
    	            								}
    	            								else {
    	            									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            											(supers[i].getName());
    	            									compareLeft = (ICompare) 
    	            											Class.forName(leftCompareClassName).newInstance();
    	            									compareLeft.setOriginalObject((ModelObject) left);
    	            									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            								}
    	            								if (diff) {
    	            									r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            											(leftActualClass.getName(), rightActualClass.getName()));
    	            									arrayCmp2.addNestedResultsMatch(r);
    	            									ctd = false;
    	            									break;
    	            								}
    	            							}
    	            						}
    	            						break;
    	            					}
    	            					case 4:
    	            						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    	            						
    	            						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(leftActualClass.getName());
    	            						compareLeft = (ICompare) 
    	            								Class.forName(leftCompareClassName).newInstance();
    	            						compareLeft.setOriginalObject((ModelObject) left);
    	            						
    	            						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp2.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						
    	            						// repeat for right class to analyze attr
    	            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass
    	            								(rightActualClass.getName());
    	            						compareRight = (ICompare) 
    	            								Class.forName(rightCompareClassName).newInstance();
    	            						compareRight.setOriginalObject((ModelObject) right);
    	            						
    	            						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    	            						if (diff) {
    	            							r.addNestedResults("Object Class Type", new PrimitiveCompareResults
    	            									(leftActualClass.getName(), rightActualClass.getName()));
    	            							arrayCmp2.addNestedResultsMatch(r);
    	            							break;
    	            						}
    	            						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
    	            								"(left: " + leftActualClass.getName() + "; " +
    	            								"right:" + rightActualClass.getName() + ")");
    	            						break;
    	            					case 5:
    	            						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    	            						break;
    	            					case 6:
    	            						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
    	            								"(left: " + leftActualClass.getName() + "; " + 
    	            								"right:" + rightActualClass.getName() + ")");
    	            						break;
    	            					default:
    	            						break;
    	            				}
    	            			}
    	            			
    	            			logger.debug("(webApplications" + "similar object found.  shrinking list");    
    	            			
    	            			logger.debug("removing left: "+left); 
    	            			// The pair leaves both lists even when the type check recorded
    	            			// nothing, so a similar and equal pair leaves no entry.
    	            			leftList.remove(left);  
    	            			logger.debug("removing right: "+right); 
    	            			rightList.remove(right); 
    	            			matchFound = true;
    	            			break; // break out from loop level
    	            			
    	            		} // for right list
    	            		
    	            		// This web application is present only on the left.
    	            		if (! matchFound) {
    	            			compareLeft = (ICompare) new SharePointWebApplicationCompare
    	            					((SharePointWebApplication) left);
    	            			logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
    	            					"webApplications, right missing");
    	            			arrayCmp2.addNestedResultsLeft
    	            			(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
    	            		}
    	            		
    	            		
    	            	} // for left list
    	            	
    	            	// any remaining (unmatched) in right 
    	            	// are missing in left
    	            	
    	            	logger.debug("(webApplications" + ") leftList lengh=" + leftList.size()
    	            			+ "; rightList length=" + rightList.size());
    	            	
    	            	// Whatever is left in rightList is present only on the right.
    	            	int rlen = rightList.size();
    	            	for (int ri = rlen-1; ri >=0 ; ri--) {
    	            		compareRight = (ICompare) new SharePointWebApplicationCompare
    	            				((SharePointWebApplication) rightList.get(ri));
    	            		logger.debug("com.seldelor.comparison.topology.app.sharepoint.SharePointFarmCompare - Diff = " +
    	            				"webApplications, left missing");
    	            		arrayCmp2.addNestedResultsRight
    	            		(new ObjectCompareResults (null, 
    	            				compareRight.getOriginalObject()));
    	            		
    	            	}
    	            	
    	            } // left and right lists non null       	                       
		        
	            }
		        
     	    } //try
 
		    catch (Exception e) {
				logger.error(e.toString(), e);
			}
		    
			// Stored under webApplications only when a web application difference was found.
			if (! arrayCmp2.isEmpty()) {  // partial arrayCmp results not empty
			    results.addNestedResults("webApplications", arrayCmp2);
			}
			
			long endtime2 = System.currentTimeMillis();
            logger.debug("array comparison for webApplications"+
            		              "(com.seldelor.comparison.topology.app.sharepoint.SharePointWebApplicationCompare)" + 
            		                " exec time: " + (endtime2-starttime2));
			
	} // webApplications comparison
  	  
		// The results now hold the inherited differences followed by adminUser,
		// sharedServiceProviders, sharePointServers, installationMode, centralAdminURL and
		// webApplications, each present only where the farms differ.
		return results;
	}
	

	
	/**
	 * Returns true on the first farm-specific attribute that carries a value, checked in the order
	 * compareObject adds them: single values count when present and non-null, arrays when present
	 * and non-empty, and installationMode as soon as its has flag is true. Inherited attributes
	 * such as IP, port and managed system name are not looked at. A failure is logged and the
	 * flag's value so far is returned.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	       boolean foundNotNullAttr = false;

	       // The trace line prints the wrapped farm through its own toString.
	       logger.trace( "hasNotNullAttr() - this original object: " + (SharePointFarm) getOriginalObject() );
	       
	       try {
	           // A present but null admin user does not count.
	           if (((SharePointFarm)this.getOriginalObject()).hasAdminUser() ) {
	               logger.trace( "adminUser="+((SharePointFarm)this.getOriginalObject()).getAdminUser() );
	               if (((SharePointFarm)this.getOriginalObject()).getAdminUser() != null) {
	                   foundNotNullAttr = true;
	                   logger.trace("adminUser is not null" );
	                   return foundNotNullAttr;
	               }
	           }
	           if (((SharePointFarm)this.getOriginalObject()).hasSharedServiceProviders() ) {
	               logger.trace( "sharedServiceProviders="+((SharePointFarm)this.getOriginalObject()).getSharedServiceProviders() );
	               logger.trace( "sharedServiceProviders array length="+((SharePointFarm)this.getOriginalObject()).getSharedServiceProviders().length ); 
	               // A present but empty provider array does not count.
	               if ((((SharePointFarm)this.getOriginalObject()).getSharedServiceProviders() != null) && (((SharePointFarm)this.getOriginalObject()).getSharedServiceProviders().length != 0)) {
	                   foundNotNullAttr = true;
	                   logger.trace("sharedServiceProviders is not null" );
	                   return foundNotNullAttr;
	               }
	           }
	           if (((SharePointFarm)this.getOriginalObject()).hasSharePointServers() ) {
	               logger.trace( "sharePointServers="+((SharePointFarm)this.getOriginalObject()).getSharePointServers() );
	               logger.trace( "sharePointServers array length="+((SharePointFarm)this.getOriginalObject()).getSharePointServers().length ); 
	               if ((((SharePointFarm)this.getOriginalObject()).getSharePointServers() != null) && (((SharePointFarm)this.getOriginalObject()).getSharePointServers().length != 0)) {
	                   foundNotNullAttr = true;
	                   logger.trace("sharePointServers is not null" );
	                   return foundNotNullAttr;
	               }
	           }
	           // No value check: a present installation mode counts whatever its value.
	           if (((SharePointFarm)this.getOriginalObject()).hasInstallationMode() ) {
	               logger.trace( "installationMode="+((SharePointFarm)this.getOriginalObject()).getInstallationMode() );
	               foundNotNullAttr = true;
                   logger.trace("installationMode is not null" );
                   return foundNotNullAttr;
	           }
	           if (((SharePointFarm)this.getOriginalObject()).hasCentralAdminURL() ) {
	               logger.trace( "centralAdminURL="+((SharePointFarm)this.getOriginalObject()).getCentralAdminURL() );
	               if (((SharePointFarm)this.getOriginalObject()).getCentralAdminURL() != null) {
	                   foundNotNullAttr = true;
	                   logger.trace("centralAdminURL is not null" );
	                   return foundNotNullAttr;
	               }
	           }
	           if (((SharePointFarm)this.getOriginalObject()).hasWebApplications() ) {
	               logger.trace( "webApplications="+((SharePointFarm)this.getOriginalObject()).getWebApplications() );
	               logger.trace( "webApplications array length="+((SharePointFarm)this.getOriginalObject()).getWebApplications().length ); 
	               if ((((SharePointFarm)this.getOriginalObject()).getWebApplications() != null) && (((SharePointFarm)this.getOriginalObject()).getWebApplications().length != 0)) {
	                   foundNotNullAttr = true;
	                   logger.trace("webApplications is not null" );
	                   return foundNotNullAttr;
	               }
	           }
	           // No farm-specific attribute is set, so the type checks in a list comparison find
	           // nothing in this farm beyond what a more general type would compare.
	           return foundNotNullAttr;
	   }
	   catch (Exception e) {
	       logger.error(e.toString(), e);
	       return foundNotNullAttr;
	   }
}
	
}
