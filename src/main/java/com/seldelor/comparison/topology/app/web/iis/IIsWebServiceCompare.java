/*
 * Compares two IIsWebService model objects, each held by an ICompare wrapper, and reports the
 * results as nested ObjectCompareResults keyed by attribute name. compareObject reports their
 * differences and generateSimilarObject reports what they share. Both entry points first hand the
 * inherited attributes to WebServerCompare. They then run one helper per IIsWebService attribute:
 * scalar attributes are compared with equals, while the IIsParameters, appPools and webServers
 * arrays are paired element by element through the element's reflectively chosen compare class and
 * then compared deeply. similarObject decides whether two services are the same logical service
 * through an ordered chain of identity rules. hasNotNullAttr reports whether any of this type's
 * own attributes is set, and the array helpers ask the same question of element compares when a
 * pair differs only in class type.
 */
package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.model.topology.app.web.iis.IIsParameter;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebServer;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares IIsWebService model objects attribute by attribute.
 */
public class IIsWebServiceCompare extends WebServerCompare {
	/**
	 * Static logger shared by every instance; the methods reach it as this.logger, which resolves
	 * to this same static field.
	 */
	private static Logger logger = LogFactory.getLogger(IIsWebServiceCompare.class);
	/**
	 * The left-hand service of every comparison. All methods read it back through
	 * getOriginalObject and cast it to IIsWebService, so it must be set, and must hold an
	 * IIsWebService, before any comparison runs. The right-hand service is always read from the
	 * ICompare argument instead.
	 */
	private IIsWebService originalObject = null;

	/**
	 * Wraps the given service as the left-hand object of later comparisons.
	 */
	public IIsWebServiceCompare(IIsWebService object) {
		this.originalObject = object;
	}
	
	/**
	 * The no-argument form allows creation through Class.newInstance, the way the array helpers
	 * below create element compares by class name; setOriginalObject has to follow before any
	 * method that reads the original object.
	 */
	public IIsWebServiceCompare() {
	}

	
	/**
	 * The cast means a model object that is not an IIsWebService fails here with a
	 * ClassCastException, not later inside an attribute check; null passes the cast and is stored.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (IIsWebService)mo; 
	}
	
	/**
	 * Returns the stored service typed as ModelObject; callers in this class cast it back to
	 * IIsWebService to reach the typed has- and get-methods.
	 */
	@Override
    public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two compares are equal when their original objects carry equal guids, whatever the concrete
	 * ICompare class of the other side. Any exception yields false: a non-ICompare argument, a
	 * null argument, a null original object on either side, or a null guid on this side. A null
	 * guid on the other side simply fails equals.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals; when the original object or its guid is
	 * null, the resulting NullPointerException falls back to super.hashCode.
	 */
	@Override
  public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * This text shows up in the debug logs of the array helpers as leftGuid and rightGuid. A null
	 * guid prints as null; only a missing original object makes it fall back to super.toString.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + (this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
  }
	
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	@Override
	public boolean similarObject(ICompare o) {
		// Returns true at the first identity rule that holds, in this order: similar hosts; a
		// similar primarySAP plus an equal keyName; an equal managedSystemName; an equal openId; a
		// similar ipAddress plus both portNumbers set and equal; a similar ipAddress that passes
		// the no-portNumber check, plus a similar connectsTo. A null argument is never similar.
		// Example: two services without hosts but with equal managedSystemName fail the first two
		// rules and return true at the third.
		if (o == null) return false;
		try {
		  // The guid log has its own try so that a null original object or an unreadable guid on
		  // either side is only logged, and the rule checks below still run.
		  this.logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
			this.logger.error(e.toString(), e);
		}
		
		// notSimilar holds the verdict of the current rule. It is reset to false after each rule
		// that can end in a return. A rule that needs two attributes leaves it set after a failed
		// first check, so the block for the second attribute skips itself.
		boolean notSimilar = false;
		this.logger.debug("attribute name: host");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      // Every rule block reads its attributes inside a try. A ClassCastException from an
		      // argument whose object is not an IIsWebService, or any other failure, marks the
		      // rule as not met instead of leaving the method.
		      try {
		         Object left = null;
		         Object right = null;
		        	// left and right stay null when the has-method reports the attribute absent.
		        	// The test below treats a missing side as not similar, so two services that
		        	// both lack a host do not match on this rule.
		        	if (((IIsWebService)this.getOriginalObject()).hasHost()) {
		              left = ((IIsWebService)this.getOriginalObject()).getHost();
		              this.logger.debug("left="+left);
		        	}
		         
		        	if (((IIsWebService)o.getOriginalObject()).hasHost()) {
	                right = ((IIsWebService)o.getOriginalObject()).getHost();
	                this.logger.debug("right="+right);
		        	}
		  
		        	if ((left != null) && (right != null)) {
		        		// Hosts are judged by ComputerSystemCompare.similarObject rather than
		        		// equals, so this rule follows the identity rules that class applies to
		        		// computer systems; fresh wrappers are built around both hosts.
		        		if (!(new ComputerSystemCompare(((IIsWebService)this.getOriginalObject()).getHost())).similarObject(new ComputerSystemCompare(((IIsWebService)o.getOriginalObject()).getHost()))) {
		        			notSimilar = true;
		        		}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// First rule met: similar hosts decide the answer, and no other attribute is examined.
		if (!notSimilar) {
			return true;
		}
		// Reset before the two-attribute rule that needs both primarySAP and keyName.
		notSimilar = false;
		this.logger.debug("attribute name: primarySAP");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         Object left = null;
		         Object right = null;
		        	if (((IIsWebService)this.getOriginalObject()).hasPrimarySAP()) {
		              left = ((IIsWebService)this.getOriginalObject()).getPrimarySAP();
		              this.logger.debug("left="+left);
		        	}
		         
		        	if (((IIsWebService)o.getOriginalObject()).hasPrimarySAP()) {
	                right = ((IIsWebService)o.getOriginalObject()).getPrimarySAP();
	                this.logger.debug("right="+right);
		        	}
		  
		        	if ((left != null) && (right != null)) {
		        		// Bind addresses are judged by BindAddressCompare.similarObject. A
		        		// mismatch, a missing side or a failure sets notSimilar, which makes the
		        		// keyName block below skip itself.
		        		if (!(new BindAddressCompare(((IIsWebService)this.getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((IIsWebService)o.getOriginalObject()).getPrimarySAP()))) {
		        			notSimilar = true;
		        		}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// There is no return after primarySAP: the keyName block runs only when primarySAP was
		// similar, and the return below fires only when both held. Example: an equal keyName with
		// a different primarySAP leaves notSimilar true, so the method goes on to
		// managedSystemName.
		this.logger.debug("attribute name: keyName");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         Object left = null;
		         Object right = null;
		        	if (((IIsWebService)this.getOriginalObject()).hasKeyName()) {
		              left = ((IIsWebService)this.getOriginalObject()).getKeyName();
		              this.logger.debug("left="+left);
		        	}
		         
		        	if (((IIsWebService)o.getOriginalObject()).hasKeyName()) {
	                right = ((IIsWebService)o.getOriginalObject()).getKeyName();
	                this.logger.debug("right="+right);
		        	}
		  
		        	if ((left != null) && (right != null)) {
		        		// keyName, managedSystemName and openId are compared with the equals of
		        		// the objects the getters return, not through a compare class.
		        		if (!left.equals(right)) {
		        			notSimilar = true;
		        		}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// Second rule met: a similar primarySAP together with an equal keyName.
		if (!notSimilar) {
			return true;
		}
		// Reset so that managedSystemName alone decides the third rule.
		notSimilar = false;
		this.logger.debug("attribute name: managedSystemName");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         Object left = null;
		         Object right = null;
		        	if (((IIsWebService)this.getOriginalObject()).hasManagedSystemName()) {
		              left = ((IIsWebService)this.getOriginalObject()).getManagedSystemName();
		              this.logger.debug("left="+left);
		        	}
		         
		        	if (((IIsWebService)o.getOriginalObject()).hasManagedSystemName()) {
	                right = ((IIsWebService)o.getOriginalObject()).getManagedSystemName();
	                this.logger.debug("right="+right);
		        	}
		  
		        	if ((left != null) && (right != null)) {
		        		if (!left.equals(right)) {
		        			notSimilar = true;
		        		}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// Third rule met: an equal managedSystemName is enough on its own.
		if (!notSimilar) {
			return true;
		}
		// Reset so that openId alone decides the fourth rule.
		notSimilar = false;
		this.logger.debug("attribute name: openId");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         Object left = null;
		         Object right = null;
		        	if (((IIsWebService)this.getOriginalObject()).hasOpenId()) {
		              left = ((IIsWebService)this.getOriginalObject()).getOpenId();
		              this.logger.debug("left="+left);
		        	}
		         
		        	if (((IIsWebService)o.getOriginalObject()).hasOpenId()) {
	                right = ((IIsWebService)o.getOriginalObject()).getOpenId();
	                this.logger.debug("right="+right);
		        	}
		  
		        	if ((left != null) && (right != null)) {
		        		if (!left.equals(right)) {
		        			notSimilar = true;
		        		}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// Fourth rule met: an equal openId.
		if (!notSimilar) {
			return true;
		}
		// Reset before the fifth rule, where a similar ipAddress also needs matching port numbers.
		notSimilar = false;
		this.logger.debug("attribute name: ipAddress");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         Object left = null;
		         Object right = null;
		        	if (((IIsWebService)this.getOriginalObject()).hasIpAddress()) {
		              left = ((IIsWebService)this.getOriginalObject()).getIpAddress();
		              this.logger.debug("left="+left);
		        	}
		         
		        	if (((IIsWebService)o.getOriginalObject()).hasIpAddress()) {
	                right = ((IIsWebService)o.getOriginalObject()).getIpAddress();
	                this.logger.debug("right="+right);
		        	}
		  
		        	if ((left != null) && (right != null)) {
		        		// IP addresses are judged by IpAddressCompare.similarObject; when this
		        		// fails, notSimilar is set and the portNumber block below is skipped.
		        		if (!(new IpAddressCompare(((IIsWebService)this.getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((IIsWebService)o.getOriginalObject()).getIpAddress()))) {
		        			notSimilar = true;
		        		}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// portNumber is checked only after a similar ipAddress. The two values are compared with
		// ==, and only when both sides report a port number; if either side lacks one, the rule
		// fails. Example: similar addresses with ports 80 and 80 return true at the next check,
		// while ports 80 and 8080 fall through to the sixth rule.
		this.logger.debug("attribute name: portNumber");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         // For portNumber, presence comes from the has-methods alone; the values are read
		         // only inside the both-present branch.
		         boolean left = ((IIsWebService)this.getOriginalObject()).hasPortNumber();
		         boolean right = ((IIsWebService)o.getOriginalObject()).hasPortNumber();
		        	if (left && right) {
			  		  if (!(((IIsWebService)this.getOriginalObject()).getPortNumber() == ((IIsWebService)o.getOriginalObject()).getPortNumber())) {
			  			notSimilar = true;
			  	      	} else {
			  	      		this.logger.debug("left=" + ((IIsWebService)this.getOriginalObject()).getPortNumber() + "; right=" +  ((IIsWebService)o.getOriginalObject()).getPortNumber());
			  	      	}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// Fifth rule met: a similar ipAddress and equal port numbers on both sides.
		if (!notSimilar) {
			return true;
		}
		// Reset for the sixth rule: ipAddress again, this time for services where neither side
		// records a port number, completed by connectsTo.
		notSimilar = false;
		this.logger.debug("attribute name: ipAddress");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         Object left = null;
		         Object right = null;
		        	if (((IIsWebService)this.getOriginalObject()).hasIpAddress()) {
		              left = ((IIsWebService)this.getOriginalObject()).getIpAddress();
		              this.logger.debug("left="+left);
		        	}
		         
		        	if (((IIsWebService)o.getOriginalObject()).hasIpAddress()) {
	                right = ((IIsWebService)o.getOriginalObject()).getIpAddress();
	                this.logger.debug("right="+right);
		        	}
		  
		        	if ((left != null) && (right != null)) {
		        		if (!(new IpAddressCompare(((IIsWebService)this.getOriginalObject()).getIpAddress())).similarObject(new IpAddressCompare(((IIsWebService)o.getOriginalObject()).getIpAddress()))) {
		        			notSimilar = true;
		        		}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// This block inverts the earlier portNumber check. It passes only when neither side
		// reports a port number, and it fails as soon as either side reports one. The two values
		// are still read and compared with ==. Example: ports absent on both sides let connectsTo
		// decide, while a port on only one side ends the method with false.
		this.logger.debug("attribute name: portNumber");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         boolean left = ((IIsWebService)this.getOriginalObject()).hasPortNumber();
		         boolean right = ((IIsWebService)o.getOriginalObject()).hasPortNumber();
		        	// Both has-methods must be false to reach the value comparison; any other
		        	// combination sets notSimilar.
		        	if (!left && !right) {
			  		  if (!(((IIsWebService)this.getOriginalObject()).getPortNumber() == ((IIsWebService)o.getOriginalObject()).getPortNumber())) {
			  			notSimilar = true;
			  	      	} else {
			  	      		this.logger.debug("left=" + ((IIsWebService)this.getOriginalObject()).getPortNumber() + "; right=" +  ((IIsWebService)o.getOriginalObject()).getPortNumber());
			  	      	}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          // Neither side has the value: reading it throws, and the check passes.
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// connectsTo completes the sixth rule and is checked only when the ipAddress check and the
		// no-port check both passed.
		this.logger.debug("attribute name: connectsTo");
		// check whether next attribute is not similar
		if (!notSimilar) {
		      try {
		         Object left = null;
		         Object right = null;
		        	if (((IIsWebService)this.getOriginalObject()).hasConnectsTo()) {
		              left = ((IIsWebService)this.getOriginalObject()).getConnectsTo();
		              this.logger.debug("left="+left);
		        	}
		         
		        	if (((IIsWebService)o.getOriginalObject()).hasConnectsTo()) {
	                right = ((IIsWebService)o.getOriginalObject()).getConnectsTo();
	                this.logger.debug("right="+right);
		        	}
		  
		        	if ((left != null) && (right != null)) {
		        		// The connected servers are judged by
		        		// SSoftwareServerCompare.similarObject, applied to fresh wrappers around
		        		// both connectsTo objects.
		        		if (!(new SSoftwareServerCompare(((IIsWebService)this.getOriginalObject()).getConnectsTo())).similarObject(new SSoftwareServerCompare(((IIsWebService)o.getOriginalObject()).getConnectsTo()))) {
		        			notSimilar = true;
		        		}
		        	} else {
		        		notSimilar = true;
		        	}

		      } catch (Exception e) {
		          this.logger.error(e.toString(), e);
		          notSimilar = true;
		      }
		      
		      this.logger.debug("notSimilar="+notSimilar);
		}
		// Sixth rule met. Example of the whole chain failing: two services with only a similar
		// ipAddress, on ports 80 and 8080, fail the fifth rule on port equality and the sixth on
		// port presence, so the method returns false.
		if (!notSimilar) {
			return true;
		}		
		return false;	  
	}

	
	/**
	 * Diffs the IIsParameters arrays of the two services and, when anything differs, attaches one
	 * ArrayCompareResults under the name IIsParameters. An element present on one side only
	 * becomes a left or right entry. A pair judged similar is compared deeply, and its result
	 * becomes a match entry when it is not empty. Identical elements, and similar pairs without
	 * differences, add nothing. includeDynamic, includeDeep and refMap are only passed on to the
	 * element compares.
	 */
	void compareAttribute_IIsParameters(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects the per-element entries; it is attached to results only when it ends up
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Each array is fetched only when its has-method reports it. A false has-method, or a
        // failure here, leaves the array null, and null is treated the same as empty below.
        try {
        	if (((IIsWebService)this.getOriginalObject()).hasIIsParameters()) {
              leftArray = ((IIsWebService)this.getOriginalObject()).getIIsParameters();
        	}
                
        	if (((IIsWebService)o.getOriginalObject()).hasIIsParameters()) {
              rightArray = ((IIsWebService)o.getOriginalObject()).getIIsParameters();
        	}
        } catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }
				
	    try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
	         		
	        // Nothing happens unless at least one side has elements. Example: null on the left and
	        // length 0 on the right skip straight to the timing log and add no entry.
	        if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))) { 		
	          // Given the test above, this is true exactly when the left array has elements.
	          // Otherwise only the right array has elements, and the right-only branch at the end
	          // runs. Example: left length 0 and right length 2 make every term here false.
	          if ((((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))) {
	            // When both sides have elements, they are paired up. When only the left has
	            // elements, the else branch records each as missing on the right. Example: left
	            // length 3 with right null gives three left entries.
	            if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
			      this.logger.debug("IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			      // Matched elements are removed from these lists as they are paired, so whatever
			      // remains after the loop is unmatched.
			      List leftList = CompareUtil.array2List(leftArray);
			      List rightList = CompareUtil.array2List(rightArray);
			      // Left elements are visited from the last index down, so removing the current
			      // one does not shift the elements still to be visited. Example: left [A, B] and
			      // right [B2, C], with B similar to B2. B is tried against C, then B2, and the
			      // pair is removed. A is then tried against C alone, finds no partner and becomes
			      // a right-missing entry, and C becomes a left-missing entry.
			      for (int li=leftList.size()-1; li >= 0; li--) {
			    	  boolean matchFound = false;
			    	  Object left = leftList.get(li);
			          // The model interface of the left element, used to choose a compare class
			          // and, later, to name a class-type difference.
			          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			      
        		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
			          Object right = rightList.get(ri);
                      // A pair that isSameObject reports as identical leaves both lists without
                      // any entry; it counts as matched with no difference.
                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    	  leftList.remove(left);
                    	  rightList.remove(right);
                    	  matchFound = true;
                    	  break;
                      } 
        	   	      // From here on, the pair is not identical, so its similarity has to be
        	   	      // judged by a compare class.
        	   	      this.logger.trace("(IIsParameters"+ "same object NOT found.");
        	   	      
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   	  // CompareUtil maps the two interfaces and the IIsParameter base interface to
                   	  // a case number and a compare class name. Only the first key of the returned
                   	  // map is read. An empty map makes iter.next throw, and the outer catch then
                   	  // logs it and ends this attribute's comparison, keeping the entries gathered
                   	  // so far.
                   	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsParameter");
                	  Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // compareCase selects the branch of the class-type switch below, used when
                      // the deep comparison finds nothing.
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Both elements get fresh instances of the chosen compare class, created
                      // reflectively and then given their objects, so both sides are judged by the
                      // same rules.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);	
                       
                      this.logger.debug("(IIsParameters" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         		
	                 // A pair that is not similar is skipped, and the scan tries the next right
	                 // element. A left element is paired with the first similar right element
	                 // found from the end of the list, not with the closest one.
	                 if (!compareLeft.similarObject(compareRight)) {
	                	continue;
	                  }

                     // The similar pair is compared deeply from left to right, and refMap goes
                     // along to the nested call.
                     this.logger.debug("****** calling compareObject for attribute IIsParameters");
                     // left -> right
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty r means attribute differences within the pair and is recorded
                     // as a match entry. An empty r leads to the switch, which looks only at
                     // whether the two elements differ in class type.
                     if (!r.isEmpty()) {
                       arrayCmp.addNestedResultsMatch(r);                     	
                     } else {
                    	 boolean diff = false;
                    	 String leftCompareClassName = null;
                    	 String rightCompareClassName = null;
                    	 Class sClass = null;
                    	 Class rootCls = null;
                    	 boolean ctd = false;
                    	 // The switch only decides whether an Object Class Type entry is added.
                    	 // Whatever branch runs, the pair still counts as matched after the
                    	 // switch.
                    	 switch (compareCase) {
                    	 case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
                    		 // With compareCase 1 and no attribute differences, nothing is
                    		 // recorded for the pair.
                    		 this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
                    		 break;
                    	 case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    		 // Case 2 treats the right element's type as the narrower one. The
                    		 // right element is first checked at its own type's level. If that
                    		 // compare class finds a set attribute, an Object Class Type entry
                    		 // with both interface names is added to r, and r is recorded as a
                    		 // match.
                    		 this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check right subclass for attributes
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                    		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in left super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
                    		 } else {
                    			 // no more concrete right subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = rightActualClass;
                    			 // Otherwise the interfaces between the right type and the left
                    			 // type are checked one level at a time, starting from the right
                    			 // type's direct parents.
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // rootCls is the left element's interface, loaded again by name;
                    			 // the walk stops when it reaches that interface.
                    			 rootCls = Class.forName(leftActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 // Each pass of the while loop reads the direct parent
		                    		 // interfaces of sClass, and the next pass continues from the
		                    		 // last interface examined in this one.
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 // Reaching the left type itself with nothing found means
		                    			 // the elements differ only in declared type; this is
		                    			 // logged as a warning, and no entry is added.
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 // A parent that is not a subtype of the left type lies
		                    			 // off the path between the two types and is skipped; if
		                    			 // it is the last parent, the walk stops with a warning.
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                         		 // An in-between interface gets its own compare class, and
		                         		 // if that finds set attributes, the type difference is
		                         		 // recorded and the walk ends. Example: right type Sub
		                         		 // whose only parent Mid extends the left type. Mid is
		                         		 // checked here; if it has no set attributes, the next
		                         		 // pass reaches the left type and stops with the warning.
		                         		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   		                 compareRight.setOriginalObject((ModelObject)right);
                   		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   		                 if (diff)  {
                   			                 // attributes exists at subclass level but not in left super class
                   			                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                 	  		         arrayCmp.addNestedResultsMatch(r);		
		                 	  		         ctd = false;
		                 	  		         break;
                   		                 }
	                    			 }  // end for
                    			 }  // end while
                    		 }
                    		 break;
                    	 case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    		 // Case 3 mirrors case 2 with the roles swapped. The left element's
                    		 // type is treated as the narrower one, so the left element's own
                    		 // level is checked first, and then the interfaces between the left
                    		 // type and the right type.
                    		 this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in right super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
                    		 } else {
                    			 // no more concrete left subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = leftActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // Here rootCls is the right element's interface, and the walk
                    			 // climbs from the left type; rightCompareClassName is reused
                    			 // below for compare classes of the left side's parents.
                    			 rootCls = Class.forName(rightActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 // Reaching the right type with nothing found is only a
		                    			 // warning, as in case 2.
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                           		 // The left element is checked at an in-between level
		                           		 // through compareLeft; set attributes there record the
		                           		 // type difference and end the walk.
		                           		 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     		             compareLeft.setOriginalObject((ModelObject)left);
                     		             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     		             if (diff)  {
                     			             // attributes exists at subclass level but not in super class
                     			             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		                             arrayCmp.addNestedResultsMatch(r);		                 	  		         
        		                             ctd = false;
        		                             break;
                     		             }
	                    			 }  // end for
                    			 }  // end while                    			
                    		 }
                    		 break;
                    	 case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    		 // Case 4 checks both sides at their own levels, left first. The first
                    		 // side with set attributes adds the Object Class Type entry to r and
                    		 // leaves the switch. Example: a left element with a set attribute of
                    		 // its own type is recorded without the right side being examined.
                    		 this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 // The left check has to fail before the right element is examined at
                    		 // all.
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at left subclass level
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // check right subclass for attributes
                        		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        		 compareRight.setOriginalObject((ModelObject)right);
                        		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		 // The right element's own-level attributes are examined only when
                        		 // the left element had none.
                        		 if (diff)  {
                        			 // attributes exists at right subclass level
                        			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                         arrayCmp.addNestedResultsMatch(r);
    		                         break;
                        		 }
	                    	 }

                    		 // Reached only when neither side had set attributes at its own level.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    		 break;
                    	 case 5: //CompareUtil.COMPARE_NULL_CLASS:
                    		 // Case 5 only logs a warning; the pair still counts as matched below
                    		 // and adds no entry.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
                   		     break;
                    	 case 6: //CompareUtil.COMPARE_NOT_COMPARABLE:
                    		 // Case 6 likewise only logs; a pair whose types the utility marks
                    		 // this way is still removed as matched.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   		     break;
                    	 }  // end switch
                     }   // end else of r.isEmpty()
                	      		                    		           		                    		                     		                    
                     // Every similar pair reaches this point, whatever the switch did, and both
                     // elements leave their lists, so neither is reported as missing.
                     this.logger.debug("(IIsParameters"+ "similar object found.  shrinking list.");

                     this.logger.debug("removing left: " + left);
                     leftList.remove(left);
                     this.logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
        	    	 break;
        		  }  // end for ri
                  // No similar right element was found, so this left element is recorded as
                  // missing on the right.
                  if (!matchFound) {
                	 // The wrapper only supplies the element through getOriginalObject; the entry
                	 // holds the element on the left and null on the right.
                	 compareLeft = new IIsParameterCompare((IIsParameter)left);
                     this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 15:=" + " IIsParameters" + ", right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }                	  
		      }   // end for li
		      this.logger.debug("(IIsParameters)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      // Whatever is left in rightList had no similar left partner and is recorded as
		      // missing on the left, visited from the last index down.
		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    	  compareRight = new IIsParameterCompare((IIsParameter)rightList.get(ri));
                   this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 16:=" + " IIsParameters" + ", left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
	        } else {			      
              // Left-only branch: every left element becomes a right-missing entry, in array
              // order.
              for (int li=0; li < leftArray.length; li++) {
   		         compareLeft = new IIsParameterCompare((IIsParameter)leftArray[li]);
                 this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 14:=" + " IIsParameters" + ", right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }		    	  
	        }
          } else {  // right only
            // Right-only branch: every right element becomes a left-missing entry, in array order.
            for (int ri=0; ri < rightArray.length; ri++) {
	           compareRight = new IIsParameterCompare((IIsParameter)rightArray[ri]);
               this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 13:=" + " IIsParameters" + ", left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		    	        	  
            }
          }
	    }
      } catch (Exception e) {
        // A failure inside the matching, such as a compare class that cannot be loaded or
        // instantiated, is logged and ends the loops; entries gathered before it are kept and
        // still attached below.
        this.logger.error(e.toString(),e);
      }    	  
      // The attribute name appears in results only when at least one entry was gathered.
      if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("IIsParameters", arrayCmp);           	  
	  }
		long endtime = System.currentTimeMillis();
		// The logged time covers fetching, matching and the nested element comparisons together.
		this.logger.debug("array comparison for IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the single IIsParametersRaw value with equals and records a PrimitiveCompareResults
	 * under IIsParametersRaw when the values differ. A side counts as absent when its has-method
	 * is false or its getter returns null. Example: left absent and right set give (null, right),
	 * while two equal values, or two absent ones, add nothing.
	 */
	void compareAttribute_IIsParametersRaw(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	try {
	         Object left = null;
	         Object right = null;
	        	// The left value is read only when reported present; otherwise it stays null.
	        	if (((IIsWebService)this.getOriginalObject()).hasIIsParametersRaw()) {
	              left = ((IIsWebService)this.getOriginalObject()).getIIsParametersRaw();
	              this.logger.debug("left="+left);
	        	}
	         
	        	if (((IIsWebService)o.getOriginalObject()).hasIIsParametersRaw()) {
                right = ((IIsWebService)o.getOriginalObject()).getIIsParametersRaw();
                this.logger.debug("right="+right);
	        	}
	        	
	        // Nothing is recorded when both sides are absent.
	        if ((left != null) || (right != null))	{         	

	        	// An absent left side records only the right value; the return keeps the equality
	        	// test from running on a null.
	        	if (left == null) {
	        		  results.addNestedResults("IIsParametersRaw", (new PrimitiveCompareResults(null, right)));
	        		  return;
	        		}
	        		      		          		
	        		// right is null        		
	        	if (right == null) {
	        		  // An absent right side records the left value on its own.
	        		  results.addNestedResults("IIsParametersRaw", (new PrimitiveCompareResults(left, null)));
	        		  return;
	        		}

	             // differences      		
	 	       if (!left.equals(right)) {
	 	    	   	// Both values are present but unequal, so both are recorded in one entry.
	 	    	   	this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 17:=" + " IIsParametersRaw");
	 	    	  results.addNestedResults("IIsParametersRaw", (new PrimitiveCompareResults(left, right)));
	 	    	  return;
	 	    	  
 		        }		        		      
	      } // end of if none null
	      } catch (Exception e) {
		      // Any failure, such as the other object not being an IIsWebService, is logged, and
		      // nothing is recorded for this attribute.
		      this.logger.error(e.toString(), e);
		  }
	}

	/**
	 * Diffs the appPools arrays and attaches an ArrayCompareResults under appPools when anything
	 * differs. The flow matches the IIsParameters helper: elements on one side only become left or
	 * right entries, and similar pairs are compared deeply and recorded when they differ. Element
	 * compare classes are chosen against the IIsAppPool base interface.
	 */
	void compareAttribute_appPools(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        	// A missing has-method result, or a failure while reading, leaves the array null,
        	// which the tests below treat like an empty array.
        	if (((IIsWebService)this.getOriginalObject()).hasAppPools()) {
              leftArray = ((IIsWebService)this.getOriginalObject()).getAppPools();
        	}
                
        	if (((IIsWebService)o.getOriginalObject()).hasAppPools()) {
              rightArray = ((IIsWebService)o.getOriginalObject()).getAppPools();
        	}
        } catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }
				
	    try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
	         		
	        // Both sides null or empty adds nothing. Example: left length 0 and right length 0 go
	        // straight to the timing log.
	        if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))) { 		
	          // True exactly when the left array has elements; a false result leaves only the
	          // right array with elements. Example: left null with right length 1 goes to the
	          // right-only branch.
	          if ((((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))) {
	            if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
			      this.logger.debug("appPools(com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			      // Copies that shrink as pools are paired; the leftovers after the loop are the
			      // unmatched pools.
			      List leftList = CompareUtil.array2List(leftArray);
			      List rightList = CompareUtil.array2List(rightArray);
			      // Walking the left list from the end keeps the indices of pools not yet visited
			      // valid when the current pool is removed. Example: left [P1, P2], right [P3]
			      // with P2 similar to P3. P2 pairs with P3, then P1 finds an empty list and is
			      // recorded as missing on the right.
			      for (int li=leftList.size()-1; li >= 0; li--) {
			    	  boolean matchFound = false;
			    	  Object left = leftList.get(li);
			          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			      
        		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
			          Object right = rightList.get(ri);
                      // Identical pools are removed from both lists without any entry.
                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    	  leftList.remove(left);
                    	  rightList.remove(right);
                    	  matchFound = true;
                    	  break;
                      } 
        	   	      this.logger.trace("(appPools"+ "same object NOT found.");
        	   	      
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   	  // The IIsAppPool base interface steers the choice of compare class; an empty
                   	  // answer ends the whole appPools comparison through the outer catch.
                   	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsAppPool");
                	  Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key of the returned map is read as the case number.
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Both pools get instances of the same compare class, so similarity and the
                      // deep comparison use one set of rules.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);	
                       
                      this.logger.debug("(appPools" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         		
	                 // A pool that is not similar is passed over; the scan keeps looking for a
	                 // partner among the remaining right pools.
	                 if (!compareLeft.similarObject(compareRight)) {
	                	continue;
	                  }

                     // The deep comparison runs only for pairs already judged similar.
                     this.logger.debug("****** calling compareObject for attribute appPools");
                     // left -> right
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     // Attribute differences between two similar pools become a match entry;
                     // without differences, only a class-type difference can still add one.
                     if (!r.isEmpty()) {
                       arrayCmp.addNestedResultsMatch(r);                     	
                     } else {
                    	 boolean diff = false;
                    	 String leftCompareClassName = null;
                    	 String rightCompareClassName = null;
                    	 Class sClass = null;
                    	 Class rootCls = null;
                    	 boolean ctd = false;
                    	 // The switch adds at most one Object Class Type entry per pair; the pair
                    	 // is removed as matched afterwards in every case.
                    	 switch (compareCase) {
                    	 case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
                    		 // The pools share an interface and have no differences, so nothing is
                    		 // recorded.
                    		 this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
                    		 break;
                    	 case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    		 // The right pool's type is treated as the narrower one, so its own
                    		 // set attributes are checked first; any found record both interface
                    		 // names as a type difference.
                    		 this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check right subclass for attributes
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                    		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in left super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
                    		 } else {
                    			 // no more concrete right subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = rightActualClass;
                    			 // With nothing set at the right type's own level, its parents
                    			 // between it and the left type are examined in turn.
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // The walk stops on reaching the left pool's interface.
                    			 rootCls = Class.forName(leftActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 // Each while pass reads the parents of the last interface
		                    		 // reached.
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 // Meeting the left type with nothing found logs a
		                    				 // warning and records nothing.
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 // Parents outside the path to the left type are skipped;
		                    			 // running out of parents ends the walk with a warning.
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                         		 // An in-between interface with set attributes records the
		                         		 // type difference and ends the walk.
		                         		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   		                 compareRight.setOriginalObject((ModelObject)right);
                   		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   		                 if (diff)  {
                   			                 // attributes exists at subclass level but not in left super class
                   			                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                 	  		         arrayCmp.addNestedResultsMatch(r);		
		                 	  		         ctd = false;
		                 	  		         break;
                   		                 }
	                    			 }  // end for
                    			 }  // end while
                    		 }
                    		 break;
                    	 case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    		 // Case 3 treats the left pool's type as the narrower one and checks
                    		 // it, and then its parents up to the right type, for set attributes.
                    		 this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in right super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
                    		 } else {
                    			 // no more concrete left subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = leftActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // rootCls is the right pool's interface here.
                    			 rootCls = Class.forName(rightActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                           		 // compareLeft is rebuilt for each in-between interface of
		                           		 // the left pool.
		                           		 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     		             compareLeft.setOriginalObject((ModelObject)left);
                     		             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     		             if (diff)  {
                     			             // attributes exists at subclass level but not in super class
                     			             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		                             arrayCmp.addNestedResultsMatch(r);		                 	  		         
        		                             ctd = false;
        		                             break;
                     		             }
	                    			 }  // end for
                    			 }  // end while                    			
                    		 }
                    		 break;
                    	 case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    		 // The pools have sibling types: left, then right, is checked for
                    		 // own-level set attributes, and the first found records the type
                    		 // difference.
                    		 this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at left subclass level
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         // A left pool with attributes of its own type ends the case
		                         // without examining the right pool.
		                         break;
                    		 } else {
                    			 // check right subclass for attributes
                        		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        		 compareRight.setOriginalObject((ModelObject)right);
                        		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		 if (diff)  {
                        			 // attributes exists at right subclass level
                        			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                         arrayCmp.addNestedResultsMatch(r);
    		                         break;
                        		 }
	                    	 }

                    		 // Neither pool had own-level attributes; only a warning is logged.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    		 break;
                    	 case 5: //CompareUtil.COMPARE_NULL_CLASS:
                    		 // Cases 5 and 6 only log; the pair still counts as matched.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
                   		     break;
                    	 case 6: //CompareUtil.COMPARE_NOT_COMPARABLE:
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   		     break;
                    	 }  // end switch
                     }   // end else of r.isEmpty()
                	      		                    		           		                    		                     		                    
                     // Every similar pair leaves both lists here, whether or not an entry was
                     // recorded.
                     this.logger.debug("(appPools"+ "similar object found.  shrinking list.");

                     this.logger.debug("removing left: " + left);
                     leftList.remove(left);
                     this.logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
        	    	 break;
        		  }  // end for ri
                  // A left pool with no similar partner is recorded as missing on the right.
                  if (!matchFound) {
                	 // The wrapper only hands back the pool for the left-only entry.
                	 compareLeft = new IIsAppPoolCompare((IIsAppPool)left);
                     this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 15:=" + " appPools" + ", right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }                	  
		      }   // end for li
		      this.logger.debug("(appPools)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      // Leftover right pools had no similar partner and are recorded as missing on the
		      // left.
		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    	  compareRight = new IIsAppPoolCompare((IIsAppPool)rightList.get(ri));
                   this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 16:=" + " appPools" + ", left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
	        } else {			      
              // Only the left side has pools, and each becomes a right-missing entry.
              for (int li=0; li < leftArray.length; li++) {
   		         compareLeft = new IIsAppPoolCompare((IIsAppPool)leftArray[li]);
                 this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 14:=" + " appPools" + ", right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }		    	  
	        }
          } else {  // right only
            // Only the right side has pools, and each becomes a left-missing entry.
            for (int ri=0; ri < rightArray.length; ri++) {
	           compareRight = new IIsAppPoolCompare((IIsAppPool)rightArray[ri]);
               this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 13:=" + " appPools" + ", left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		    	        	  
            }
          }
	    }
      } catch (Exception e) {
        // A failure during matching is logged; entries gathered up to that point are kept.
        this.logger.error(e.toString(),e);
      }    	  
      // appPools is named in results only when some entry was gathered.
      if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("appPools", arrayCmp);           	  
	  }
		long endtime = System.currentTimeMillis();
		this.logger.debug("array comparison for appPools(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the single imagePath value with equals and records a PrimitiveCompareResults under
	 * imagePath when it differs; an absent side is recorded as null. Example: left set and right
	 * absent give (left, null).
	 */
	void compareAttribute_imagePath(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	try {
	         Object left = null;
	         Object right = null;
	        	// The value is read only when hasImagePath reports it; a getter returning null
	        	// also counts as absent below.
	        	if (((IIsWebService)this.getOriginalObject()).hasImagePath()) {
	              left = ((IIsWebService)this.getOriginalObject()).getImagePath();
	              this.logger.debug("left="+left);
	        	}
	         
	        	if (((IIsWebService)o.getOriginalObject()).hasImagePath()) {
                right = ((IIsWebService)o.getOriginalObject()).getImagePath();
                this.logger.debug("right="+right);
	        	}
	        	
	        // Both sides absent means there is nothing to report.
	        if ((left != null) || (right != null))	{         	

	        	// Only the right value is present; the return keeps equals from being called on
	        	// null.
	        	if (left == null) {
	        		  results.addNestedResults("imagePath", (new PrimitiveCompareResults(null, right)));
	        		  return;
	        		}
	        		      		          		
	        		// right is null        		
	        	if (right == null) {
	        		  // Only the left value is present.
	        		  results.addNestedResults("imagePath", (new PrimitiveCompareResults(left, null)));
	        		  return;
	        		}

	             // differences      		
	 	       if (!left.equals(right)) {
	 	    	   	// Both values are present and unequal.
	 	    	   	this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 17:=" + " imagePath");
	 	    	  results.addNestedResults("imagePath", (new PrimitiveCompareResults(left, right)));
	 	    	  return;
	 	    	  
 		        }		        		      
	      } // end of if none null
	      } catch (Exception e) {
		      // Failures are logged, and no imagePath entry is added.
		      this.logger.error(e.toString(), e);
		  }
	}

	/**
	 * Compares the single runAs value with equals and records a PrimitiveCompareResults under
	 * runAs when it differs. One absent side is recorded as null, and equal values add nothing.
	 * Example: equal values on both sides produce no entry.
	 */
	void compareAttribute_runAs(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	try {
	         Object left = null;
	         Object right = null;
	        	// hasRunAs guards the getter; when it is false the value stays null.
	        	if (((IIsWebService)this.getOriginalObject()).hasRunAs()) {
	              left = ((IIsWebService)this.getOriginalObject()).getRunAs();
	              this.logger.debug("left="+left);
	        	}
	         
	        	if (((IIsWebService)o.getOriginalObject()).hasRunAs()) {
                right = ((IIsWebService)o.getOriginalObject()).getRunAs();
                this.logger.debug("right="+right);
	        	}
	        	
	        // Nothing is recorded when both sides are absent.
	        if ((left != null) || (right != null))	{         	

	        	if (left == null) {
	        		  results.addNestedResults("runAs", (new PrimitiveCompareResults(null, right)));
	        		  return;
	        		}
	        		      		          		
	        		// right is null        		
	        	if (right == null) {
	        		  // The right side is absent, so only the left value is recorded.
	        		  results.addNestedResults("runAs", (new PrimitiveCompareResults(left, null)));
	        		  return;
	        		}

	             // differences      		
	 	       if (!left.equals(right)) {
	 	    	   	// Both values are present and differ, so both are recorded.
	 	    	   	this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 17:=" + " runAs");
	 	    	  results.addNestedResults("runAs", (new PrimitiveCompareResults(left, right)));
	 	    	  return;
	 	    	  
 		        }		        		      
	      } // end of if none null
	      } catch (Exception e) {
		      // A failure is logged, and no runAs entry is added.
		      this.logger.error(e.toString(), e);
		  }
	}

	/**
	 * Diffs the webServers arrays and attaches an ArrayCompareResults under webServers when
	 * anything differs. It follows the same pairing flow as the other array helpers, with compare
	 * classes chosen against the IIsWebServer base interface. Servers on one side only become left
	 * or right entries, and similar pairs with differences become match entries.
	 */
	void compareAttribute_webServers(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        	// Each array is fetched only when reported present; otherwise, or on failure, it stays
        	// null and counts as empty.
        	if (((IIsWebService)this.getOriginalObject()).hasWebServers()) {
              leftArray = ((IIsWebService)this.getOriginalObject()).getWebServers();
        	}
                
        	if (((IIsWebService)o.getOriginalObject()).hasWebServers()) {
              rightArray = ((IIsWebService)o.getOriginalObject()).getWebServers();
        	}
        } catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }
				
	    try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
	         		
	        // At least one side must have servers for anything to be recorded.
	        if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))) { 		
	          // True exactly when the left side has servers; otherwise the right-only branch runs.
	          if ((((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))) {
	            // Both sides have servers and are paired up; a left-only array goes to the else
	            // branch. Example: left length 2 with right length 0 gives two left entries.
	            if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
			      this.logger.debug("webServers(com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			      // Lists that shrink as servers are paired; the leftovers after the loop are
			      // unmatched.
			      List leftList = CompareUtil.array2List(leftArray);
			      List rightList = CompareUtil.array2List(rightArray);
			      // Visiting the left list from the end keeps the indices of servers not yet
			      // visited valid when the current one is removed. Example: left [S1, S2] and
			      // right [S3, S4] with S1 similar to S3 only. S2 finds no partner and is recorded
			      // as missing on the right. S1 pairs with S3, and S4 is left over as missing on
			      // the left.
			      for (int li=leftList.size()-1; li >= 0; li--) {
			    	  boolean matchFound = false;
			    	  Object left = leftList.get(li);
			          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			      
        		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
			          Object right = rightList.get(ri);
                      // Identical servers leave both lists without any entry.
                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    	  leftList.remove(left);
                    	  rightList.remove(right);
                    	  matchFound = true;
                    	  break;
                      } 
        	   	      this.logger.trace("(webServers"+ "same object NOT found.");
        	   	      
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   	  // The IIsWebServer base interface steers the choice of compare class and
                   	  // case number.
                   	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer");
                	  Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      // Only the first key of the map is read; an empty map ends the comparison
                      // through the outer catch.
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Both servers are wrapped in instances of the same compare class.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);	
                       
                      this.logger.debug("(webServers" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         		
	                 // A pair that is not similar is skipped; the server is paired with the first
	                 // similar right server found from the end.
	                 if (!compareLeft.similarObject(compareRight)) {
	                	continue;
	                  }

                     // The deep comparison runs for similar pairs and passes refMap on.
                     this.logger.debug("****** calling compareObject for attribute webServers");
                     // left -> right
                     ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     // Any attribute difference becomes a match entry; without one, the switch
                     // looks at class types only.
                     if (!r.isEmpty()) {
                       arrayCmp.addNestedResultsMatch(r);                     	
                     } else {
                    	 boolean diff = false;
                    	 String leftCompareClassName = null;
                    	 String rightCompareClassName = null;
                    	 Class sClass = null;
                    	 Class rootCls = null;
                    	 boolean ctd = false;
                    	 // The switch adds at most an Object Class Type entry; the pair is removed
                    	 // as matched afterwards in every case.
                    	 switch (compareCase) {
                    	 case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
                    		 break;
                    	 case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    		 // The right server's type is treated as the narrower one. Own-level
                    		 // set attributes on the right side record the type difference;
                    		 // otherwise its parents up to the left type are examined.
                    		 this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check right subclass for attributes
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                    		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in left super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
                    		 } else {
                    			 // no more concrete right subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = rightActualClass;
                    			 // The walk starts from the right server's interface.
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 rootCls = Class.forName(leftActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 // Each pass reads the direct parents of the interface reached
		                    		 // last.
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 // Parents that are not subtypes of the left type are
		                    			 // skipped, and the last such parent stops the walk with a
		                    			 // warning.
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                         		 // An in-between interface with set attributes records the
		                         		 // type difference and ends the walk.
		                         		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   		                 compareRight.setOriginalObject((ModelObject)right);
                   		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   		                 if (diff)  {
                   			                 // attributes exists at subclass level but not in left super class
                   			                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                 	  		         arrayCmp.addNestedResultsMatch(r);		
		                 	  		         ctd = false;
		                 	  		         break;
                   		                 }
	                    			 }  // end for
                    			 }  // end while
                    		 }
                    		 break;
                    	 case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    		 // Case 3 treats the left server's type as the narrower one and checks
                    		 // the left side, level by level, up to the right type.
                    		 this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in right super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
                    		 } else {
                    			 // no more concrete left subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = leftActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // rootCls is the right server's interface here.
                    			 rootCls = Class.forName(rightActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                           		 // compareLeft is rebuilt for each in-between interface of
		                           		 // the left server.
		                           		 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     		             compareLeft.setOriginalObject((ModelObject)left);
                     		             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     		             if (diff)  {
                     			             // attributes exists at subclass level but not in super class
                     			             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		                             arrayCmp.addNestedResultsMatch(r);		                 	  		         
        		                             ctd = false;
        		                             break;
                     		             }
	                    			 }  // end for
                    			 }  // end while                    			
                    		 }
                    		 break;
                    	 case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    		 // Sibling types: the left server is checked first, then the right,
                    		 // for own-level set attributes; the first found records the type
                    		 // difference.
                    		 this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 // A left server with own-level attributes ends the case immediately.
                    		 if (diff)  {
                    			 // attributes exists at left subclass level
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // check right subclass for attributes
                        		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        		 compareRight.setOriginalObject((ModelObject)right);
                        		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		 if (diff)  {
                        			 // attributes exists at right subclass level
                        			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                         arrayCmp.addNestedResultsMatch(r);
    		                         break;
                        		 }
	                    	 }

                    		 // Neither server had own-level attributes; only a warning is logged.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    		 break;
                    	 case 5: //CompareUtil.COMPARE_NULL_CLASS:
                    		 // Cases 5 and 6 log only, and the pair still counts as matched.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
                   		     break;
                    	 case 6: //CompareUtil.COMPARE_NOT_COMPARABLE:
                    		 // The class relation is unsupported, so this is logged without an
                    		 // entry.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   		     break;
                    	 }  // end switch
                     }   // end else of r.isEmpty()
                	      		                    		           		                    		                     		                    
                     // Both servers of every similar pair leave their lists here.
                     this.logger.debug("(webServers"+ "similar object found.  shrinking list.");

                     this.logger.debug("removing left: " + left);
                     leftList.remove(left);
                     this.logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
        	    	 break;
        		  }  // end for ri
                  // No similar partner was found, so the left server is recorded as missing on the
                  // right.
                  if (!matchFound) {
                	 compareLeft = new IIsWebServerCompare((IIsWebServer)left);
                     this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 15:=" + " webServers" + ", right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }                	  
		      }   // end for li
		      this.logger.debug("(webServers)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      // Leftover right servers are recorded as missing on the left.
		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    	  compareRight = new IIsWebServerCompare((IIsWebServer)rightList.get(ri));
                   this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 16:=" + " webServers" + ", left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
	        } else {			      
              // Left-only branch: each server becomes a right-missing entry.
              for (int li=0; li < leftArray.length; li++) {
   		         compareLeft = new IIsWebServerCompare((IIsWebServer)leftArray[li]);
                 this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 14:=" + " webServers" + ", right missing");
                 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
              }		    	  
	        }
          } else {  // right only
            // Right-only branch: each server becomes a left-missing entry.
            for (int ri=0; ri < rightArray.length; ri++) {
	           compareRight = new IIsWebServerCompare((IIsWebServer)rightArray[ri]);
               this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 13:=" + " webServers" + ", left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		    	        	  
            }
          }
	    }
      } catch (Exception e) {
        // A failure is logged; entries gathered before it are still attached below.
        this.logger.error(e.toString(),e);
      }    	  
      // webServers appears in results only when some entry was gathered.
      if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("webServers", arrayCmp);           	  
	  }
		long endtime = System.currentTimeMillis();
		// The logged time includes the nested comparisons of the server pairs.
		this.logger.debug("array comparison for webServers(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)" + " exec time: " + (endtime - starttime));
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#compareObject(com.seldelor.comparison.ICompare, boolean, boolean)
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Starts a difference comparison with an empty TwoDimensionalMap, so no pair counts as
		// already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the difference comparison in a fixed order: the inherited web server attributes through
	 * the superclass, then the six IIsWebService attributes, all collected into one
	 * ObjectCompareResults.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Both objects are needed as ModelObject for the interface lookup and the guid log.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());
		// The model interfaces and their names are resolved here only for the debug log.
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		
		// A failure while reading a guid is only logged, and the comparison goes on.
		try {
		  this.logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			this.logger.error(e.toString(), e);
		}
		// check whether this object and that object o has been compared before
		Object thatObjV = refMap.get(this, o);
		// A pair already present in refMap returns at once with a new results object built from
		// the two originals, and no attribute comparison runs. refMap is only read in this class;
		// it is handed on to the superclass and to the element comparisons.
		if (thatObjV != null) {
			this.logger.debug("this " + this + " and o " + o + " have been compared already");
			return  new ObjectCompareResults(this.getOriginalObject(), ((IIsWebServiceCompare)o).getOriginalObject());
			
		}

		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass fills results with the inherited attributes; the helpers below add their
		// entries to the same object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		IIsWebServiceCompare obj = null;
		// An argument that is not an IIsWebServiceCompare gets only the inherited results.
		try {
		obj = (IIsWebServiceCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// IIsParameters
		this.compareAttribute_IIsParameters(obj, results, includeDynamic, includeDeep, refMap);

		// IIsParametersRaw
		this.compareAttribute_IIsParametersRaw(obj, results, includeDynamic, includeDeep, refMap);

		// appPools
		this.compareAttribute_appPools(obj, results, includeDynamic, includeDeep, refMap);

		// imagePath
		this.compareAttribute_imagePath(obj, results, includeDynamic, includeDeep, refMap);

		// runAs
		this.compareAttribute_runAs(obj, results, includeDynamic, includeDeep, refMap);

		// webServers
		this.compareAttribute_webServers(obj, results, includeDynamic, includeDeep, refMap);

		// Each helper adds an entry only when it found a difference, so attributes without one do
		// not appear in results.
		return results;
	}
	
	/**
	 * Mirrors compareAttribute_IIsParameters with the tests reversed, to collect what the two
	 * services have in common. Every pair goes to similarObject, same object or not. The "right
	 * missing" entry is added when matchFound is false.
	 */
	void generateSimilarAttribute_IIsParameters(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// isSameObject only chooses a trace message here, so identical elements are compared
		// through generateSimilarObject like any other similar pair and can add a match entry.
		long starttime = System.currentTimeMillis();
		// Collects the shared entries for IIsParameters; it is attached only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        	if (((IIsWebService)this.getOriginalObject()).hasIIsParameters()) {
              leftArray = ((IIsWebService)this.getOriginalObject()).getIIsParameters();
        	}
                
        	if (((IIsWebService)o.getOriginalObject()).hasIIsParameters()) {
              rightArray = ((IIsWebService)o.getOriginalObject()).getIIsParameters();
        	}
        } catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }
				
	    try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
	         		
	        // Both sides null or empty gives no IIsParameters entry.
	        if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))) { 		
	          if ((((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))) {
	            if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
			      this.logger.debug("IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			      // These lists shrink as similar elements are paired.
			      List leftList = CompareUtil.array2List(leftArray);
			      List rightList = CompareUtil.array2List(rightArray);
			      // The left list is walked from the end so that removing the current element
			      // keeps the remaining indices valid.
			      for (int li=leftList.size()-1; li >= 0; li--) {
			    	  boolean matchFound = false;
			    	  Object left = leftList.get(li);
			          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			      
        		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
			          Object right = rightList.get(ri);
                      // The branch only logs; there is no break or continue, so execution goes on
                      // to the similarity check in both cases.
                      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    	  logger.trace("(IIsParameterssame object NOT found.");
                      } 
        	   	      // This trace is written for every pair, identical or not.
        	   	      this.logger.trace("(IIsParameters"+ "same object found.");
        	   	      
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   	  // Compare classes are chosen against the IIsParameter base interface.
                   	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsParameter");
                	  Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Both elements are wrapped in instances of the same compare class.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);	
                       
                      this.logger.debug("(IIsParameters" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         		
	                 // A pair that is not similar is skipped, and the inner
	                 // scan moves to the next right entry.
	                 if (!compareLeft.similarObject(compareRight)) {
	                	continue;
	                  }

                     // generateSimilarObject of the element compare gathers what the two elements
                     // share.
                     this.logger.debug("****** calling generateSimilarObject for attribute IIsParameters");
                     // left -> right
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty shared result becomes a match entry; an empty one leads to the
                     // class-type switch.
                     if (!r.isEmpty()) {
                       arrayCmp.addNestedResultsMatch(r);                     	
                     } else {
                    	 boolean diff = false;
                    	 String leftCompareClassName = null;
                    	 String rightCompareClassName = null;
                    	 Class sClass = null;
                    	 Class rootCls = null;
                    	 boolean ctd = false;
                    	 // The switch works as in the difference comparison: for an empty shared
                    	 // result, a type difference may still be written into r as an Object
                    	 // Class Type entry and r recorded as a match.
                    	 switch (compareCase) {
                    	 case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
                    		 break;
                    	 // The right element's type is treated as the narrower one; own-level set
                    	 // attributes on the right record the type difference and leave the
                    	 // switch.
                    	 case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check right subclass for attributes
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                    		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 // The break here leaves the switch directly, with the same effect as
                    		 // the break after the else branch.
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in left super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // no more concrete right subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = rightActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // The walk climbs from the right element's type toward the left
                    			 // element's interface.
                    			 rootCls = Class.forName(leftActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 // Each pass reads the parents of the last interface reached.
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {		                    			
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 // Parents off the path to the left type are skipped, and
		                    			 // running out of them stops the walk with a warning.
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                         		 // An in-between level with set attributes records the
		                         		 // type difference and ends the walk.
		                         		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   		                 compareRight.setOriginalObject((ModelObject)right);
                   		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   		                 if (diff)  {
                   			                 // attributes exists at subclass level but not in left super class
                   			                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                 	  		         arrayCmp.addNestedResultsMatch(r);		
		                 	  		         ctd = false;
		                 	  		         break;
                   		                 }
	                    			 }  // end for
                    			 }  // end while
                    		 }
                    		 break;
                    	 // Case 3 treats the left element's type as the narrower one; the left
                    	 // side is checked level by level up to the right type.
                    	 case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in right super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // no more concrete left subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = leftActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // rootCls is the right element's interface here.
                    			 rootCls = Class.forName(rightActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                           		 // compareLeft is rebuilt for each in-between interface of
		                           		 // the left element.
		                           		 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     		             compareLeft.setOriginalObject((ModelObject)left);
                     		             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     		             if (diff)  {
                     			             // attributes exists at subclass level but not in super class
                     			             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		                             arrayCmp.addNestedResultsMatch(r);		                 	  		         
        		                             ctd = false;
        		                             break;
                     		             }
	                    			 }  // end for
                    			 }  // end while                    			
                    		 }
                    		 break;
                    	 case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    		 // Sibling types are checked at each element's own level, left first.
                    		 this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 // Sibling types: the class type difference is recorded when either side has
                    		 // a set attribute of its own type; when neither has, only a warning is logged.
                    		 if (diff)  {
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // check right subclass for attributes
                        		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        		 compareRight.setOriginalObject((ModelObject)right);
                        		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		 if (diff)  {
                        			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                         arrayCmp.addNestedResultsMatch(r);
    		                         break;
                        		 }
	                    	 }

                    		 // Neither element had own-level attributes, so only a warning is
                    		 // logged.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    		 break;
                    	 // Cases 5 and 6 log only; the pair is still removed as matched.
                    	 case 5: //CompareUtil.COMPARE_NULL_CLASS:
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
                   		     break;
                    	 case 6: //CompareUtil.COMPARE_NOT_COMPARABLE:
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   		     break;
                    	 }  // end switch
                     }   // end else of r.isEmpty()
                	      		                    		           		                    		                     		                    
                     // Every similar pair leaves both lists and counts as matched, whatever the
                     // switch did.
                     this.logger.debug("(IIsParameters"+ "similar object not found.  shrinking list.");

                     this.logger.debug("removing left: " + left);
                     leftList.remove(left);
                     this.logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
        	    	 break;
        		  }  // end for ri
                  if (!matchFound) {
                	 compareLeft = new IIsParameterCompare((IIsParameter)left);
                     this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 15:=" + " IIsParameters" + ", right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }                	  
		      }   // end for li
		      this.logger.debug("(IIsParameters)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      // Right elements that paired with nothing are recorded as missing on the left.
		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    	  compareRight = new IIsParameterCompare((IIsParameter)rightList.get(ri));
                   this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 16:=" + " IIsParameters" + ", left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
	        } else {			      
              // When only one side has elements, these loops build a wrapper and log for each
              // element but add nothing to arrayCmp, so a one-sided array gives no IIsParameters
              // entry.
              for (int li=0; li < leftArray.length; li++) {
   		         compareLeft = new IIsParameterCompare((IIsParameter)leftArray[li]);
                 this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 14:=" + " IIsParameters" + ", right missing");
              }		    	  
	        }
          } else {  // right only
            // Right-only elements are likewise only logged.
            for (int ri=0; ri < rightArray.length; ri++) {
	           compareRight = new IIsParameterCompare((IIsParameter)rightArray[ri]);
               this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 13:=" + " IIsParameters" + ", left missing");
            }
          }
	    }
      } catch (Exception e) {
        // A failure during matching is logged; shared entries gathered before it are kept.
        this.logger.error(e.toString(),e);
      }    	  
      // IIsParameters is named in results only when some entry was gathered.
      if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("IIsParameters", arrayCmp);           	  
	  }
		long endtime = System.currentTimeMillis();
		// The logged time covers the nested similarity runs for the element pairs.
		this.logger.debug("array comparison for IIsParameters(com.seldelor.comparison.topology.app.web.iis.IIsParameterCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Records IIsParametersRaw only when both sides have it and the values are equal, as a
	 * PrimitiveCompareResults holding both. An absent side, or unequal values, adds nothing.
	 * Example: two equal values give one entry, while a value on the left with none on the right
	 * gives none.
	 */
	void generateSimilarAttribute_IIsParametersRaw(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	try {
	         Object left = null;
	         Object right = null;
	        	if (((IIsWebService)this.getOriginalObject()).hasIIsParametersRaw()) {
	              left = ((IIsWebService)this.getOriginalObject()).getIIsParametersRaw();
	              this.logger.debug("left="+left);
	        	}
	         
	        	if (((IIsWebService)o.getOriginalObject()).hasIIsParametersRaw()) {
                right = ((IIsWebService)o.getOriginalObject()).getIIsParametersRaw();
                this.logger.debug("right="+right);
	        	}
	        	
	        // Both sides absent means nothing is shared.
	        if ((left != null) || (right != null))	{         	

	        	// With only one side present there is nothing in common to record.
	        	if (left == null) {
	        		  return;
	        		}
	        		      		          		
	        		// right is null        		
	        	if (right == null) {
	        		  // The same holds when only the left side is present.
	        		  return;
	        		}

	             // same values      		
	 	       if (left.equals(right)) {
	 	    	   	// Equal values on both sides are recorded as shared.
	 	    	   	this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 17:=" + " IIsParametersRaw");
	 	    	  results.addNestedResults("IIsParametersRaw", (new PrimitiveCompareResults(left, right)));
	 	    	  return;
	 	    	  
 		        }		        		      
	      } // end of if none null
	      } catch (Exception e) {
		      // A failure is logged, and nothing is recorded.
		      this.logger.error(e.toString(), e);
		  }
	}

	/**
	 * Collects the appPools that the two services share, using the same pairing flow as
	 * generateSimilarAttribute_IIsParameters. The element compare classes are chosen against the
	 * IIsAppPool base interface, and each similar pair contributes its generateSimilarObject
	 * result.
	 */
	void generateSimilarAttribute_appPools(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Pools are read only when reported present; null and empty arrays behave the same below.
        try {
        	if (((IIsWebService)this.getOriginalObject()).hasAppPools()) {
              leftArray = ((IIsWebService)this.getOriginalObject()).getAppPools();
        	}
                
        	if (((IIsWebService)o.getOriginalObject()).hasAppPools()) {
              rightArray = ((IIsWebService)o.getOriginalObject()).getAppPools();
        	}
        } catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }
				
	    try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
	         		
	        // No pools on either side gives no appPools entry.
	        if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))) { 		
	          if ((((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))) {
	            if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
			      this.logger.debug("appPools(com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			      // These lists shrink as similar pools are paired.
			      List leftList = CompareUtil.array2List(leftArray);
			      List rightList = CompareUtil.array2List(rightArray);
			      // The left list is walked from the end so that removing the current pool keeps
			      // the remaining indices valid.
			      for (int li=leftList.size()-1; li >= 0; li--) {
			    	  boolean matchFound = false;
			    	  Object left = leftList.get(li);
			          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			      
        		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
			          Object right = rightList.get(ri);
                      // Identity only picks a trace message here; identical pools go through the
                      // similarity check like any other pair.
                      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    	  logger.trace("(appPoolssame object NOT found.");
                      } 
        	   	      this.logger.trace("(appPools"+ "same object found.");
        	   	      
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   	  // The IIsAppPool base interface steers the choice of compare class; an empty
                   	  // answer ends the loop through the outer catch.
                   	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsAppPool");
                	  Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Both pools are wrapped in instances of the same compare class.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);	
                       
                      this.logger.debug("(appPools" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         		
	                 // A pool that is not similar is skipped in favour of the next right pool.
	                 if (!compareLeft.similarObject(compareRight)) {
	                	continue;
	                  }

                     // The shared values of a similar pair are gathered through
                     // generateSimilarObject, with refMap passed on.
                     this.logger.debug("****** calling generateSimilarObject for attribute appPools");
                     // left -> right
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty shared result becomes a match entry.
                     if (!r.isEmpty()) {
                       arrayCmp.addNestedResultsMatch(r);                     	
                     } else {
                    	 boolean diff = false;
                    	 String leftCompareClassName = null;
                    	 String rightCompareClassName = null;
                    	 Class sClass = null;
                    	 Class rootCls = null;
                    	 boolean ctd = false;
                    	 // An empty shared result can still gain an Object Class Type entry,
                    	 // depending on the class relation of the two pools.
                    	 switch (compareCase) {
                    	 case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
                    		 break;
                    	 // The right pool's type is treated as the narrower one, and its own-level
                    	 // set attributes are checked first.
                    	 case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check right subclass for attributes
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                    		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 // The break here leaves the switch directly.
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in left super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // no more concrete right subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = rightActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 rootCls = Class.forName(leftActualClass.getName());
                    			 ctd = true;
                    			 // The walk climbs from the right pool's type toward the left
                    			 // pool's interface.
                    			 while (ctd) {
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {		                    			
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 // Parents off the path to the left type are skipped; the
		                    			 // last one ends the walk with a warning.
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                         		 // An in-between level with set attributes records the
		                         		 // type difference.
		                         		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   		                 compareRight.setOriginalObject((ModelObject)right);
                   		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   		                 if (diff)  {
                   			                 // attributes exists at subclass level but not in left super class
                   			                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                 	  		         arrayCmp.addNestedResultsMatch(r);		
		                 	  		         ctd = false;
		                 	  		         break;
                   		                 }
	                    			 }  // end for
                    			 }  // end while
                    		 }
                    		 break;
                    	 // Case 3 treats the left pool's type as the narrower one and checks the
                    	 // left side level by level.
                    	 case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in right super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // no more concrete left subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = leftActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // rootCls is the right pool's interface here.
                    			 rootCls = Class.forName(rightActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                           		 // compareLeft is rebuilt for each in-between interface of
		                           		 // the left pool.
		                           		 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     		             compareLeft.setOriginalObject((ModelObject)left);
                     		             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     		             if (diff)  {
                     			             // attributes exists at subclass level but not in super class
                     			             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		                             arrayCmp.addNestedResultsMatch(r);		                 	  		         
        		                             ctd = false;
        		                             break;
                     		             }
	                    			 }  // end for
                    			 }  // end while                    			
                    		 }
                    		 break;
                    	 // Sibling types are checked at each pool's own level, left first.
                    	 case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 // The right pool is examined only when this left check finds nothing.
                    		 if (diff)  {
                    			 // Sibling types: the class type difference is recorded when either side has
                    			 // a set attribute of its own type; when neither has, only a warning is logged.
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // check right subclass for attributes
                        		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        		 compareRight.setOriginalObject((ModelObject)right);
                        		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		 if (diff)  {
                        			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                         arrayCmp.addNestedResultsMatch(r);
    		                         break;
                        		 }
	                    	 }

                    		 // Neither pool had own-level attributes; only a warning is logged.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    		 break;
                    	 case 5: //CompareUtil.COMPARE_NULL_CLASS:
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
                   		     break;
                    	 // An unsupported class relation is logged only; the pair still counts as
                    	 // matched.
                    	 case 6: //CompareUtil.COMPARE_NOT_COMPARABLE:
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   		     break;
                    	 }  // end switch
                     }   // end else of r.isEmpty()
                	      		                    		           		                    		                     		                    
                     // Every similar pair leaves both lists at this point.
                     this.logger.debug("(appPools"+ "similar object not found.  shrinking list.");

                     this.logger.debug("removing left: " + left);
                     leftList.remove(left);
                     this.logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
        	    	 break;
        		  }  // end for ri
                  // A left pool with no similar partner is recorded as missing on the right.
                  if (!matchFound) {
                	 compareLeft = new IIsAppPoolCompare((IIsAppPool)left);
                     this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 15:=" + " appPools" + ", right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }                	  
		      }   // end for li
		      this.logger.debug("(appPools)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      // Leftover right pools are recorded as missing on the left.
		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    	  compareRight = new IIsAppPoolCompare((IIsAppPool)rightList.get(ri));
                   this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 16:=" + " appPools" + ", left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
	        } else {			      
              // A left-only pool array only produces log lines; arrayCmp stays empty.
              for (int li=0; li < leftArray.length; li++) {
   		         compareLeft = new IIsAppPoolCompare((IIsAppPool)leftArray[li]);
                 this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 14:=" + " appPools" + ", right missing");
              }		    	  
	        }
          } else {  // right only
            // A right-only pool array only produces log lines.
            for (int ri=0; ri < rightArray.length; ri++) {
	           compareRight = new IIsAppPoolCompare((IIsAppPool)rightArray[ri]);
               this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 13:=" + " appPools" + ", left missing");
            }
          }
	    }
      } catch (Exception e) {
        // A failure is logged; entries gathered before it are kept.
        this.logger.error(e.toString(),e);
      }    	  
      // appPools is named in results only when some entry was gathered.
      if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("appPools", arrayCmp);           	  
	  }
		long endtime = System.currentTimeMillis();
		this.logger.debug("array comparison for appPools(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Records imagePath only when both sides have it and the values are equal, as a
	 * PrimitiveCompareResults holding both values. Example: equal paths give one entry, while
	 * differing or missing paths give none.
	 */
	void generateSimilarAttribute_imagePath(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	try {
	         Object left = null;
	         Object right = null;
	        	if (((IIsWebService)this.getOriginalObject()).hasImagePath()) {
	              left = ((IIsWebService)this.getOriginalObject()).getImagePath();
	              this.logger.debug("left="+left);
	        	}
	         
	        	if (((IIsWebService)o.getOriginalObject()).hasImagePath()) {
                right = ((IIsWebService)o.getOriginalObject()).getImagePath();
                this.logger.debug("right="+right);
	        	}
	        	
	        // Both sides absent: nothing is shared.
	        if ((left != null) || (right != null))	{         	

	        	// One side present is not enough for a shared value.
	        	if (left == null) {
	        		  return;
	        		}
	        		      		          		
	        		// right is null        		
	        	if (right == null) {
	        		  return;
	        		}

	             // same values      		
	 	       if (left.equals(right)) {
	 	    	   	// Equal values are recorded as shared.
	 	    	   	this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 17:=" + " imagePath");
	 	    	  results.addNestedResults("imagePath", (new PrimitiveCompareResults(left, right)));
	 	    	  return;
	 	    	  
 		        }		        		      
	      } // end of if none null
	      } catch (Exception e) {
		      // A failure is logged, and no imagePath entry is added.
		      this.logger.error(e.toString(), e);
		  }
	}

	/**
	 * Records runAs only when both sides have it and the values are equal. Absent or differing
	 * values add nothing.
	 */
	void generateSimilarAttribute_runAs(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	
	try {
	         Object left = null;
	         Object right = null;
	        	if (((IIsWebService)this.getOriginalObject()).hasRunAs()) {
	              left = ((IIsWebService)this.getOriginalObject()).getRunAs();
	              this.logger.debug("left="+left);
	        	}
	         
	        	if (((IIsWebService)o.getOriginalObject()).hasRunAs()) {
                right = ((IIsWebService)o.getOriginalObject()).getRunAs();
                this.logger.debug("right="+right);
	        	}
	        	
	        // No runAs on either side means no entry.
	        if ((left != null) || (right != null))	{         	

	        	if (left == null) {
	        		  return;
	        		}
	        		      		          		
	        		// right is null        		
	        	if (right == null) {
	        		  // With only the left value present, there is nothing shared.
	        		  return;
	        		}

	             // same values      		
	 	       if (left.equals(right)) {
	 	    	   	this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 17:=" + " runAs");
	 	    	  // Equal runAs values are recorded as shared.
	 	    	  results.addNestedResults("runAs", (new PrimitiveCompareResults(left, right)));
	 	    	  return;
	 	    	  
 		        }		        		      
	      } // end of if none null
	      } catch (Exception e) {
		      // A failure is logged, and nothing is recorded.
		      this.logger.error(e.toString(), e);
		  }
	}

	/**
	 * Collects the webServers that the two services share, using the same pairing flow as the
	 * other similarity helpers, with compare classes chosen against the IIsWebServer base
	 * interface.
	 */
	void generateSimilarAttribute_webServers(IIsWebServiceCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Servers are read only when reported present; a null or empty array counts as no servers.
        try {
        	if (((IIsWebService)this.getOriginalObject()).hasWebServers()) {
              leftArray = ((IIsWebService)this.getOriginalObject()).getWebServers();
        	}
                
        	if (((IIsWebService)o.getOriginalObject()).hasWebServers()) {
              rightArray = ((IIsWebService)o.getOriginalObject()).getWebServers();
        	}
        } catch (Exception e) {
	      this.logger.error(e.toString(), e);
	    }
				
	    try {
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
	         		
	        // No servers on either side gives no webServers entry.
	        if ((((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))) { 		
	          if ((((leftArray != null) && (leftArray.length != 0)) || (rightArray == null) || (rightArray.length == 0))) {
	            if ((leftArray != null) && (leftArray.length != 0) && (rightArray != null) && (rightArray.length != 0)) {
			      this.logger.debug("webServers(com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			      // These lists shrink as similar servers are paired.
			      List leftList = CompareUtil.array2List(leftArray);
			      List rightList = CompareUtil.array2List(rightArray);
			      // The left list is walked from the end so that removing the current server keeps
			      // the remaining indices valid.
			      for (int li=leftList.size()-1; li >= 0; li--) {
			    	  boolean matchFound = false;
			    	  Object left = leftList.get(li);
			          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			      
        		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
			          Object right = rightList.get(ri);
                      // Identity only picks a trace message; the pair continues to the similarity
                      // check either way.
                      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    	  logger.trace("(webServerssame object NOT found.");
                      } 
        	   	      this.logger.trace("(webServers"+ "same object found.");
        	   	      
                      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                   	  // The IIsWebServer base interface steers the choice of compare class and
                   	  // case number.
                   	  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer");
                	  Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      this.logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                      // Both servers are wrapped in instances of the same compare class.
                      compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);	
                       
                      this.logger.debug("(webServers" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         		
	                 // A server that is not similar is skipped, and the next right server is
	                 // tried.
	                 if (!compareLeft.similarObject(compareRight)) {
	                	continue;
	                  }

                     // The shared values of a similar pair are gathered through
                     // generateSimilarObject.
                     this.logger.debug("****** calling generateSimilarObject for attribute webServers");
                     // left -> right
                     ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty shared result becomes a match entry.
                     if (!r.isEmpty()) {
                       arrayCmp.addNestedResultsMatch(r);                     	
                     } else {
                    	 boolean diff = false;
                    	 String leftCompareClassName = null;
                    	 String rightCompareClassName = null;
                    	 Class sClass = null;
                    	 Class rootCls = null;
                    	 boolean ctd = false;
                    	 // An empty shared result may still gain an Object Class Type entry from
                    	 // the class relation of the two servers.
                    	 switch (compareCase) {
                    	 case 1: //CompareUtil.COMPARE_SAME_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
                    		 break;
                    	 // The right server's type is treated as the narrower one; its own-level
                    	 // set attributes are checked first.
                    	 case 2: //CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check right subclass for attributes
                    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    		 compareRight.setOriginalObject((ModelObject)right);
                    		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in left super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // no more concrete right subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = rightActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // The walk climbs toward the left server's interface.
                    			 rootCls = Class.forName(leftActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 // Each pass reads the parents of the last interface reached.
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {		                    			
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 // Parents off the path are skipped, and the last one ends
		                    			 // the walk with a warning.
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                         		 // An in-between level with set attributes records the
		                         		 // type difference and ends the walk.
		                         		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   		                 compareRight.setOriginalObject((ModelObject)right);
                   		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                   		                 if (diff)  {
                   			                 // attributes exists at subclass level but not in left super class
                   			                 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                 	  		         arrayCmp.addNestedResultsMatch(r);		
		                 	  		         ctd = false;
		                 	  		         break;
                   		                 }
	                    			 }  // end for
                    			 }  // end while
                    		 }
                    		 break;
                    	 // Case 3 treats the left server's type as the narrower one and checks the
                    	 // left side level by level.
                    	 case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 if (diff)  {
                    			 // attributes exists at subclass level but not in right super class
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // no more concrete left subclass to check. 
                    			 // check parent class types.
                    			 // Prevent double checking of the same check object
                    			 // just check superclass but not beyond
                    			 sClass = leftActualClass;
                    			 this.logger.trace("sClass name: " + sClass.getName());
                    			 // rootCls is the right server's interface here.
                    			 rootCls = Class.forName(rightActualClass.getName());
                    			 ctd = true;
                    			 while (ctd) {
		                    		 Class[] supers = sClass.getInterfaces();
		                    		 for (int i=0; i< supers.length; i++) {
		                    			 this.logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                    			 if (supers[i].getName().equals(rootCls.getName())) {
		                    				 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                     ctd = false;
		                                     break;
		                    			 }
		                    			 sClass = supers[i];
		                    			 if (!rootCls.isAssignableFrom(sClass)) {
		                    				 if (i == (supers.length -1) ) {
		                    					 this.logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    					 ctd = false;
		                    				 }
		                    				 continue;
		                    			 }
		                    			 // could the comparable ICompare impl be used for compare?
		                    			 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                           		 // compareLeft is rebuilt for each in-between interface of
		                           		 // the left server.
		                           		 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                     		             compareLeft.setOriginalObject((ModelObject)left);
                     		             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                     		             if (diff)  {
                     			             // attributes exists at subclass level but not in super class
                     			             r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        		                             arrayCmp.addNestedResultsMatch(r);		                 	  		         
        		                             ctd = false;
        		                             break;
                     		             }
	                    			 }  // end for
                    			 }  // end while                    			
                    		 }
                    		 break;
                    	 // Sibling types are checked at each server's own level, left first.
                    	 case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
                    		 this.logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    		 // check left subclass for attributes
                    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    		 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    		 compareLeft.setOriginalObject((ModelObject)left);
                    		 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    		 // Only a failed left check leads on to the right server.
                    		 if (diff)  {
                    			 // Sibling types: the class type difference is recorded when either side has
                    			 // a set attribute of its own type; when neither has, only a warning is logged.
                    			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                         arrayCmp.addNestedResultsMatch(r);
		                         break;
                    		 } else {
                    			 // check right subclass for attributes
                        		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        		 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        		 compareRight.setOriginalObject((ModelObject)right);
                        		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        		 if (diff)  {
                        			 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    		                         arrayCmp.addNestedResultsMatch(r);
    		                         break;
                        		 }
	                    	 }

                    		 // Neither server had own-level attributes, so only a warning is
                    		 // logged.
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    		 break;
                    	 case 5: //CompareUtil.COMPARE_NULL_CLASS:
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
                   		     break;
                    	 case 6: //CompareUtil.COMPARE_NOT_COMPARABLE:
                    		 this.logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                   		     break;
                    	 }  // end switch
                     }   // end else of r.isEmpty()
                	      		                    		           		                    		                     		                    
                     // Every similar pair leaves both lists at this point.
                     this.logger.debug("(webServers"+ "similar object not found.  shrinking list.");

                     this.logger.debug("removing left: " + left);
                     leftList.remove(left);
                     this.logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
        	    	 break;
        		  }  // end for ri
                  // A left server with no similar partner is recorded as missing on the right.
                  if (!matchFound) {
                	 compareLeft = new IIsWebServerCompare((IIsWebServer)left);
                     this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 15:=" + " webServers" + ", right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                  }                	  
		      }   // end for li
		      this.logger.debug("(webServers)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		      // Leftover right servers are recorded as missing on the left.
		      for (int ri=rightList.size()-1; ri >= 0; ri--) {
		    	  compareRight = new IIsWebServerCompare((IIsWebServer)rightList.get(ri));
                   this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 16:=" + " webServers" + ", left missing");
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
	        } else {			      
              // A left-only server array only produces log lines; arrayCmp stays empty.
              for (int li=0; li < leftArray.length; li++) {
   		         compareLeft = new IIsWebServerCompare((IIsWebServer)leftArray[li]);
                 this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 14:=" + " webServers" + ", right missing");
              }		    	  
	        }
          } else {  // right only
            // A right-only server array only produces log lines.
            for (int ri=0; ri < rightArray.length; ri++) {
	           compareRight = new IIsWebServerCompare((IIsWebServer)rightArray[ri]);
               this.logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsWebServiceCompare - Diff 13:=" + " webServers" + ", left missing");
            }
          }
	    }
      } catch (Exception e) {
        // A failure is logged, and entries gathered before it are kept.
        this.logger.error(e.toString(),e);
      }    	  
      // webServers is named in results only when some entry was gathered.
      if (!arrayCmp.isEmpty()) {
		  results.addNestedResults("webServers", arrayCmp);           	  
	  }
		long endtime = System.currentTimeMillis();
		// The logged time includes the nested similarity runs for the server pairs.
		this.logger.debug("array comparison for webServers(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)" + " exec time: " + (endtime - starttime));
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		// Starts a similarity run with an empty TwoDimensionalMap, so no pair counts as already
		// compared.
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Collects what the two services share: the inherited attributes through the superclass, then
	 * the six IIsWebService attributes, in the same order as compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Both objects are taken as ModelObject for the interface lookup and the guid log.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();		
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		
		// A guid that cannot be read is only logged, and the run continues.
		try {
		  this.logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			this.logger.error(e.toString(), e);
		}
		
		// check whether this object and that object o has been compared before
		Object thatObjV = refMap.get(this, o);
		// A pair already present in refMap returns a new results object built from the two
		// originals, without gathering any attribute; refMap is only read here and passed on.
		if (thatObjV != null) {
			this.logger.debug("this " + this + " and o " + o + " have been compared already");
			return  new ObjectCompareResults(this.getOriginalObject(), ((IIsWebServiceCompare)o).getOriginalObject());
			
		}

		// getAllAttributes is called on both objects before any attribute is read; its result is
		// not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass gathers the shared inherited attributes into results, and the helpers
		// below add to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		IIsWebServiceCompare obj = null;
		// An argument that is not an IIsWebServiceCompare gets only the inherited shared values.
		try {
		obj = (IIsWebServiceCompare)o;
		} catch (Exception ex) {
			return results;
		}

		// IIsParameters
		this.generateSimilarAttribute_IIsParameters(obj, results, includeDynamic, includeDeep, refMap);

		// IIsParametersRaw
		this.generateSimilarAttribute_IIsParametersRaw(obj, results, includeDynamic, includeDeep, refMap);

		// appPools
		this.generateSimilarAttribute_appPools(obj, results, includeDynamic, includeDeep, refMap);

		// imagePath
		this.generateSimilarAttribute_imagePath(obj, results, includeDynamic, includeDeep, refMap);

		// runAs
		this.generateSimilarAttribute_runAs(obj, results, includeDynamic, includeDeep, refMap);

		// webServers
		this.generateSimilarAttribute_webServers(obj, results, includeDynamic, includeDeep, refMap);

		// Each helper adds an entry only for values or elements the two services share.
		return results;
	}

	/**
	 * Returns true at the first of this type's six attributes that is set, checked in this order:
	 * IIsParameters, IIsParametersRaw, appPools, imagePath, runAs, webServers. Arrays count when
	 * non-empty, and scalars when non-null. Inherited attributes are not inspected, so a service
	 * with only superclass attributes set yields false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Set to true only immediately before a return, so every path that leaves through the
		// catch returns false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		this.logger.trace("hasNotNullAttr() - this original object: " + (IIsWebService)this.getOriginalObject());
		// A failure while reading is logged, and the method returns false.
		try {
			   //IIsParameters
			   if (((IIsWebService)this.getOriginalObject()).hasIIsParameters()) {
		      // The trace prints the array reference itself, not its elements.
		      this.logger.trace("IIsParameters=" + ((IIsWebService)this.getOriginalObject()).getIIsParameters());
		      this.logger.trace("IIsParameters array length=" + ((IIsWebService)this.getOriginalObject()).getIIsParameters().length);
                  // An array counts only when it is non-null and has at least one element; an
                  // empty array reported by the has-method gives no result here.
                  if ((((IIsWebService)this.getOriginalObject()).getIIsParameters() != null) && (((IIsWebService)this.getOriginalObject()).getIIsParameters().length != 0)) {
		          foundNotNullAttr = true;
		          this.logger.trace("IIsParameters is not null");
		          return foundNotNullAttr;
                  }
			   }

  		   // Scalar attributes count when the has-method is true and the getter returns non-null.
  		   if (((IIsWebService)this.getOriginalObject()).hasIIsParametersRaw()) {
		      this.logger.trace("IIsParametersRaw=" + ((IIsWebService)this.getOriginalObject()).getIIsParametersRaw());
                  // A non-null IIsParametersRaw ends the search with true.
                  if (((IIsWebService)this.getOriginalObject()).getIIsParametersRaw() != null) {
		          foundNotNullAttr = true;
		          this.logger.trace("IIsParametersRaw is not null");
		          return foundNotNullAttr;
                  }
			   }

			   //appPools
			   if (((IIsWebService)this.getOriginalObject()).hasAppPools()) {
		      // appPools is checked only after both IIsParameters attributes turned out unset.
		      this.logger.trace("appPools=" + ((IIsWebService)this.getOriginalObject()).getAppPools());
		      this.logger.trace("appPools array length=" + ((IIsWebService)this.getOriginalObject()).getAppPools().length);
                  // Only a non-empty pool array counts as set.
                  if ((((IIsWebService)this.getOriginalObject()).getAppPools() != null) && (((IIsWebService)this.getOriginalObject()).getAppPools().length != 0)) {
		          foundNotNullAttr = true;
		          this.logger.trace("appPools is not null");
		          return foundNotNullAttr;
                  }
			   }

  		   // imagePath counts when present and non-null.
  		   if (((IIsWebService)this.getOriginalObject()).hasImagePath()) {
		      this.logger.trace("imagePath=" + ((IIsWebService)this.getOriginalObject()).getImagePath());
                  if (((IIsWebService)this.getOriginalObject()).getImagePath() != null) {
		          foundNotNullAttr = true;
		          this.logger.trace("imagePath is not null");
		          return foundNotNullAttr;
                  }
			   }

  		   // runAs counts when present and non-null.
  		   if (((IIsWebService)this.getOriginalObject()).hasRunAs()) {
		      this.logger.trace("runAs=" + ((IIsWebService)this.getOriginalObject()).getRunAs());
                  if (((IIsWebService)this.getOriginalObject()).getRunAs() != null) {
		          foundNotNullAttr = true;
		          this.logger.trace("runAs is not null");
		          return foundNotNullAttr;
                  }
			   }

			   //webServers
			   if (((IIsWebService)this.getOriginalObject()).hasWebServers()) {
		      this.logger.trace("webServers=" + ((IIsWebService)this.getOriginalObject()).getWebServers());
		      this.logger.trace("webServers array length=" + ((IIsWebService)this.getOriginalObject()).getWebServers().length);
                  // webServers is the last attribute checked; only a non-empty array counts.
                  if ((((IIsWebService)this.getOriginalObject()).getWebServers() != null) && (((IIsWebService)this.getOriginalObject()).getWebServers().length != 0)) {
		          foundNotNullAttr = true;
		          this.logger.trace("webServers is not null");
		          return foundNotNullAttr;
                  }
			   }

		} catch (Exception e) {
			// The failure is logged, and foundNotNullAttr is still false at this point.
			this.logger.error(e.toString(), e);
	    }
		
		// Reached with false when none of the six attributes is set.
		return foundNotNullAttr;
	}

}
