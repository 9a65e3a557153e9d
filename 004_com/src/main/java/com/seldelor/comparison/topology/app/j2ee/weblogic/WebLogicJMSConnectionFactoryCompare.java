/*
 * Compares two WebLogic JMS connection factory model objects attribute by attribute and collects
 * the differences into an ObjectCompareResults tree. similarObject decides whether two factories
 * are the same configured item: an equal JNDI name is enough, and failing that an equal managed
 * system name. compareObject records a PrimitiveCompareResults for each scalar attribute that is
 * set on one side only or differs between the sides. It also matches the two role arrays pairwise,
 * recursing into role compare classes chosen by reflection through CompareUtil, while a
 * TwoDimensionalMap passed down the recursion marks pairs already compared. hasNotNullAttr reports
 * whether any attribute is set at all.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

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
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every method reads the wrapped object through getOriginalObject() and casts it to
 * WebLogicJMSConnectionFactory, so a wrapper holding another type, or nothing, makes those casts
 * or calls throw; the per-attribute blocks catch and log that instead of failing the whole
 * comparison.
 */
public class WebLogicJMSConnectionFactoryCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(WebLogicJMSConnectionFactoryCompare.class);
	/**
	 * The model object being compared; null after the no-argument constructor until
	 * setOriginalObject is called. compareObject treats this side as the left side of every
	 * difference it records.
	 */
	private WebLogicJMSConnectionFactory originalObject = null;

	/**
	 * Wraps mo as the left side for later comparisons; the cast limits the wrapper to holding a
	 * WebLogicJMSConnectionFactory.
	 */
	public WebLogicJMSConnectionFactoryCompare(
	WebLogicJMSConnectionFactory mo) {
		super();
		originalObject = (WebLogicJMSConnectionFactory) mo;
	}
	
	/**
	 * Leaves the original object null. A public no-argument constructor is what
	 * Class.forName(name).newInstance() needs, which is how the role loop in compareObject builds
	 * compare objects before handing them their model object through setOriginalObject.
	 */
	public WebLogicJMSConnectionFactoryCompare() {
		super();
	}

	/**
	 * Accepts a generic ModelObject so reflectively created wrappers can be filled in; passing an
	 * object of another model type fails here with a ClassCastException rather than later during
	 * comparison.
	 */
	@Override
	public void setOriginalObject(ModelObject mo){
		originalObject = (WebLogicJMSConnectionFactory) mo;
	}
	/**
	 * Returns the wrapped object unchanged, or null if none was set; the comparison methods go
	 * through this getter rather than the field.
	 */
	@Override
	public ModelObject getOriginalObject(){
		return originalObject;
	}

	
	  /**
	   * Two compare wrappers are equal when their wrapped model objects have equal GUIDs, whatever
	   * wrapper class the other one is. Any exception, such as o being null or not an ICompare, or
	   * either original object missing, yields false rather than propagating; so a wrapper around
	   * GUID g1 equals another around g1 but never equals null.
	   */
	  @Override
	  public boolean equals( Object o ) {
			try {
				ICompare thatObj = ( ICompare )o;
				ModelObject thisOrig = this .getOriginalObject();
				ModelObject thatOrig = thatObj.getOriginalObject();
				return thisOrig.getGuid().equals(thatOrig.getGuid());
			}
			catch ( Exception e ) {
				return false;
			}
		}
		
		/**
		 * Hashes the GUID so that wrappers equal under equals() produce the same hash; when the
		 * GUID cannot be read it falls back to Object's hash instead of throwing.
		 */
		@Override
		public int hashCode() {
			try {
				ModelObject thisOrig = this .getOriginalObject();
				return thisOrig.getGuid().hashCode();
			}
			catch ( Exception e ) {
				return super.hashCode();
			}
		}
		
		/**
		 * Gives the wrapper class name plus the GUID, as in "<class name> of guid:g1"; the role
		 * loop logs compare objects through this. Falls back to Object.toString() if the GUID
		 * cannot be read.
		 */
		@Override
		public String toString() {
			try {
				return this .getClass().getName()+" of guid:" + this .getOriginalObject().getGuid();
			}
			catch ( Exception e ) {
				return super .toString();
			}
		}

	/**
	 * Uses two keys in order: a matching JNDIName is enough, and only when it fails is
	 * managedSystemName tried. For a key to match, both sides must have it set and the values must
	 * be equal; two unset values do not match. Example: JNDI names "a" and "b" with managed system
	 * names "srv" and "srv" gives true; JNDI names "a" and unset, with managed system names unset
	 * on both sides, gives false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// A missing partner can never be similar.
		if (obj == null)
			return false;
		// Only the logging is wrapped here, so an unreadable GUID on either side does not stop the
		// key checks below.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

			boolean notSimilar = false;

	// similar object - satisfying matching condition
		// JNDIName
		logger.debug("attribute name: " + "JNDIName");
		if ( !notSimilar ) {
			// JNDIName key: each side is read only if its has-flag is set, so an unset attribute
			// stays null and counts as a mismatch below.
			try {
				Object left = null;
				Object right = null;
			    if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasJNDIName()) {  					
					left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getJNDIName();
					logger.debug("left=" + left);
		    	} 
		    	if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasJNDIName()) {
		    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getJNDIName();
					logger.debug("right=" + right);		    		
		    	}	
				// Only two present, equal values keep notSimilar false; equals() on the left value
				// decides, so the comparison follows that value's type.
				if (left != null && right != null) 
				{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					// One or both sides unset: this key cannot establish similarity.
					notSimilar = true;
				}		    	
					
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}	
	// A matching JNDIName settles the question without looking at managedSystemName.
	if (!notSimilar) return true;
	
		// Reset so the second key is judged on its own, independent of the JNDIName outcome.
		notSimilar = false;
		// managedSystemName
		logger.debug("attribute name: " + "managedSystemName");
		if ( !notSimilar ) {
			// managedSystemName key, with the same presence and equality rule as JNDIName.
			try {
				Object left = null;
				Object right = null;
			    if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasManagedSystemName()) {  					
					left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
		    	} 
		    	if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasManagedSystemName()) {
		    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);		    		
		    	}	
				if (left != null && right != null) 
				{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}		    	
					
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}	
	// Reached only when JNDIName did not match; true here means the managed system names alone
	// identified the pair.
	if (!notSimilar) return true;
	
		// Neither key matched.
		return false;
	}

	/**
	 * Compares this object with o, starting with no pairs compared yet.
	 * 
	 * @param o
	 *            ICompare
	 * @param includeDynamic
	 *            boolean
	 * @param includeDeep
	 *            boolean
	 * @return ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) {
			// A fresh map means a top-level call never skips a pair because of an earlier,
			// unrelated comparison; nested role comparisons receive the caller's map instead of
			// starting over.
			return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
		}

		/**
		 * Compares this object with o attribute by attribute; refMap records the
		 * pairs already compared so that circular references are not followed again.
		 * 
		 * @param o
		 *            ICompare
		 * @param includeDynamic
		 *            boolean
		 * @param includeDeep
		 *            boolean
		 * @param refMap
		 *            TwoDimensionalMap
		 * @return ObjectCompareResults
		 */
		@Override
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		 
			  // Resolves the model interface of each side only for the debug line below; the names
			  // play no part in the attribute comparison.
			  ModelObject thisOriginalObject = getOriginalObject();
			  ModelObject thatOriginalObject = o.getOriginalObject();
		      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try {
				logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
			// A pair already in refMap has been, or is being, compared further up the recursion.
			// Returning a fresh results object with nothing added stops a cycle through role
			// references from recursing forever and keeps the same differences from being reported
			// twice.
			if( refMap.get( this, o ) != null ) {
				logger.debug("this " + this + " and o " + o + " have been compared already");
				return new ObjectCompareResults( this.getOriginalObject(), ( (WebLogicJMSConnectionFactoryCompare) o ).getOriginalObject());
			}
			// The results object is registered before any attribute is compared, so a recursive
			// call that reaches the same pair while this one is still running already finds it.
			ObjectCompareResults results = new ObjectCompareResults( this.getOriginalObject(), ( (WebLogicJMSConnectionFactoryCompare) o ).getOriginalObject());
			refMap.put(this, o, results);
			
			WebLogicJMSConnectionFactoryCompare obj;
			// obj is o viewed as this compare class; its original object is the right side of
			// every entry recorded below.
			try {
				obj = ( WebLogicJMSConnectionFactoryCompare )o;
			}
			catch ( Exception ex ) {
			   return results;
			}

  	    // Scalar attributes follow one pattern: the has-flags decide presence, and an attribute
  	    // set on neither side adds nothing. Set on one side only, the entry holds the boxed value
  	    // on that side and null on the other; set on both, an entry is added only when the
  	    // primitive values differ. For defaultTimeToDeliver, left 1000 and right unset gives
  	    // (1000L, null); 1000 against 2000 gives (1000L, 2000L); 1000 against 1000 adds nothing.
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultTimeToDeliver();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToDeliver();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("defaultTimeToDeliver", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver())));
					else if (left && !right) {
						results.addNestedResults("defaultTimeToDeliver", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToDeliver()), null));
					}
					else {
						// The long values are compared as primitives with != and boxed with
						// Long.valueOf only when an entry is recorded.
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToDeliver() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = defaultTimeToDeliver");
				    	         	results.addNestedResults("defaultTimeToDeliver", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToDeliver()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver())));
				    	}
					}
	            }
				} catch (Exception e) {
					// Each attribute has its own try, so a failure reading one attribute is logged
					// and the remaining attributes are still compared.
					logger.error(e.toString(), e);
				}

				 		// Object-valued attributes follow a second pattern: a value is taken only
				 		// when its has-flag is set, otherwise it stays null. Both null adds
				 		// nothing, one null records the other side alone, and two non-null values
				 		// are compared with equals(). For JNDIName, "jms/cf" against unset gives
				 		// ("jms/cf", null); "jms/cf" against "jms/cf" adds nothing.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasJNDIName()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getJNDIName();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasJNDIName()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getJNDIName();
								logger.debug("right=" + right);		    		
					    	}							    	
								// Entries are keyed by the attribute name string, so each
								// attribute contributes at most one nested result to this object's
								// results.
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("JNDIName", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = JNDIName");
	        							results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

  	    // defaultRedeliveryDelay uses the scalar pattern with long values boxed as Long; left 500
  	    // and right 750 records (500L, 750L).
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultRedeliveryDelay();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultRedeliveryDelay();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("defaultRedeliveryDelay", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultRedeliveryDelay())));
					else if (left && !right) {
						results.addNestedResults("defaultRedeliveryDelay", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultRedeliveryDelay()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultRedeliveryDelay() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultRedeliveryDelay()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = defaultRedeliveryDelay");
				    	         	results.addNestedResults("defaultRedeliveryDelay", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultRedeliveryDelay()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultRedeliveryDelay())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

				 		// overrunPolicy uses the object pattern; the value is held as Object, so
				 		// equals() of whatever the getter returns decides whether there is a
				 		// difference.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasOverrunPolicy()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getOverrunPolicy();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOverrunPolicy()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOverrunPolicy();
								logger.debug("right=" + right);		    		
					    	}							    	
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = overrunPolicy");
	        							results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

  	    // userTransactionsEnabled is a boolean flag: the has-flag separates "set to false" from
  	    // "not set", so left false and right unset still records (false, null), while false
  	    // against false adds nothing.
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasUserTransactionsEnabled();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasUserTransactionsEnabled();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled())));
					else if (left && !right) {
						results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getUserTransactionsEnabled()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getUserTransactionsEnabled() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = userTransactionsEnabled");
				    	         	results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getUserTransactionsEnabled()), Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

  	    // allowCloseInOnMessage follows the same boolean handling; left true and right false
  	    // records (true, false).
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasAllowCloseInOnMessage();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasAllowCloseInOnMessage();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("allowCloseInOnMessage", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAllowCloseInOnMessage())));
					else if (left && !right) {
						results.addNestedResults("allowCloseInOnMessage", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAllowCloseInOnMessage()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAllowCloseInOnMessage() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAllowCloseInOnMessage()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = allowCloseInOnMessage");
				    	         	results.addNestedResults("allowCloseInOnMessage", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAllowCloseInOnMessage()), Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAllowCloseInOnMessage())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

				 		// acknowledgePolicy uses the object pattern; when present on the right
				 		// only, it is recorded as (null, value).
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasAcknowledgePolicy()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAcknowledgePolicy();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasAcknowledgePolicy()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAcknowledgePolicy();
								logger.debug("right=" + right);		    		
					    	}							    	
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("acknowledgePolicy", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("acknowledgePolicy", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = acknowledgePolicy");
	        							results.addNestedResults("acknowledgePolicy", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

  	    // defaultTimeToLive is compared as a long; a value of 0 that is marked as set still counts
  	    // as present, so 0 against unset records (0L, null).
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultTimeToLive();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToLive();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive())));
					else if (left && !right) {
						results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToLive()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToLive() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = defaultTimeToLive");
				    	         	results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToLive()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

  	    // transactionTimeout uses the scalar pattern with Long boxing; matching values on both
  	    // sides leave no entry.
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasTransactionTimeout();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasTransactionTimeout();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(null, Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout())));
					else if (left && !right) {
						results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getTransactionTimeout()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getTransactionTimeout() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = transactionTimeout");
				    	         	results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getTransactionTimeout()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

  	    // messageMaximum is an int, so its entries hold Integer values; 10 against 20 records (10,
  	    // 20).
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasMessageMaximum();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasMessageMaximum();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("messageMaximum", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum())));
					else if (left && !right) {
						results.addNestedResults("messageMaximum", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getMessageMaximum()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getMessageMaximum() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = messageMaximum");
				    	         	results.addNestedResults("messageMaximum", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getMessageMaximum()), Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

  	    // defaultPriority follows the int pattern as well; priorities 4 and 4 add nothing.
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultPriority();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultPriority();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("defaultPriority", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultPriority())));
					else if (left && !right) {
						results.addNestedResults("defaultPriority", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultPriority()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultPriority() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultPriority()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = defaultPriority");
				    	         	results.addNestedResults("defaultPriority", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultPriority()), Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultPriority())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

  	    // XAConnectionFactoryEnabled is a boolean flag whose entry name keeps the capital XA
  	    // exactly as written; true against unset records (true, null).
  	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasXAConnectionFactoryEnabled();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasXAConnectionFactoryEnabled();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("XAConnectionFactoryEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXAConnectionFactoryEnabled())));
					else if (left && !right) {
						results.addNestedResults("XAConnectionFactoryEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getXAConnectionFactoryEnabled()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getXAConnectionFactoryEnabled() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXAConnectionFactoryEnabled()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = XAConnectionFactoryEnabled");
				    	         	results.addNestedResults("XAConnectionFactoryEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getXAConnectionFactoryEnabled()), Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXAConnectionFactoryEnabled())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

				 		// defaultDeliveryMode uses the object pattern and is compared with
				 		// equals() when both sides are set.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultDeliveryMode()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultDeliveryMode();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultDeliveryMode()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultDeliveryMode();
								logger.debug("right=" + right);		    		
					    	}							    	
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("defaultDeliveryMode", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("defaultDeliveryMode", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = defaultDeliveryMode");
	        							results.addNestedResults("defaultDeliveryMode", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

       	// Start time for the debug timing of the roles comparison, which is logged after arrayCmp
       	// is folded into results.
       	long starttime = System.currentTimeMillis();

              	// Collects the per-role outcomes: matched pairs with differences, roles only on
              	// the left, and roles only on the right. It is attached to results only if it ends
              	// up non-empty.
              	ArrayCompareResults arrayCmp = new ArrayCompareResults();
              	Object[] leftArray = null;	   
              	Object[] rightArray = null;
         		// Role arrays are read only when their has-flag is set, so an unset list stays
         		// null and is treated the same as an empty array below. A read failure is logged
         		// and leaves that side null.
         		try {
         			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasRoles()) {
         				leftArray = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getRoles();
         	    	} 
         			
         			if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasRoles()) {
         				rightArray = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getRoles();
         	    	}		

         		} catch (Exception e) {
         			logger.error(e.toString(),e);
         		}
         		
         		// Any exception in the role matching, including one from reflective instantiation,
         		// ends the matching here; entries already added to arrayCmp are kept and still
         		// reported.
         		try {
             	
                 	ICompare compareLeft = null;
                 	ICompare compareRight = null;
             			 	 
             // Four cases follow from each array being empty (null or length 0) or not: both empty
             // adds nothing, both non-empty runs the pairwise matching, and a one-sided list
             // reports each of its roles as missing on the other side.
             if ((leftArray == null || leftArray.length == 0) &&  (rightArray == null || rightArray.length == 0)){
        		// both arrays are empty: nothing to compare
        	 } else {
        		// The matching works on lists rather than the arrays because matched roles are
        		// removed as they are found.
        		if ((leftArray != null && leftArray.length != 0) &&  (rightArray != null && rightArray.length != 0)){
        			logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        			
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                             	
		        	ModelObject left = null;
		        	ModelObject right = null;
		        	int ri, li;
		        	
		        	// Walks the left list from the end so that removing the current left element
		        	// does not shift any element still to be visited. Each left role is paired
		        	// with the first right role, scanning from the end, that is the same object or
		        	// similar, and a matched right role is removed so it cannot be paired again.
		        	// Example: left [A, B], right [B2, C] with B similar to B2: B matches B2, A
		        	// finds nothing in [C] and is reported left-only, then C is reported
		        	// right-only.
		        	for (li = leftList.size() - 1; li >= 0; li--) {
		        		left = (ModelObject)leftList.get(li);
		        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        		
		        		// Stays false unless a same or similar right role is found; false leads to
		        		// a left-only entry after the inner loop.
		        		boolean matchFound = false;
		        		for (ri = rightList.size() - 1; ri >= 0; ri--) {
		        			right = (ModelObject)rightList.get(ri);
		        			
			        		// Identical roles, as CompareUtil.isSameObject judges them, are
			        		// removed from both lists and produce no entry at all.
			        		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			        		{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
			        			break;
			        		}
			        		logger.trace("(roles"
							+ "same object NOT found.");
							
							
							//not the same; check whether it is similar
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        // For non-identical roles, CompareUtil chooses the compare class from
	                        // the two actual model interfaces with Role as the base type; the
	                        // returned map pairs a case number with a compare class name.
	                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");                        

							Set keys = compareClassInfo.keySet(); 							
							Iterator iter = keys.iterator();
							// Only the first key of the map is used, as the case number for the
							// class-type checks below; an empty map would make next() throw, which
							// the surrounding catch logs, ending the role matching.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
		        			
		                	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		            		//find the appropriate compare class.
		            		compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
		            		compareLeft.setOriginalObject(left);		            		
		            		
		            		compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
		            		compareRight.setOriginalObject(right);		            		
		            		
							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		                	// Only similar roles are compared in depth; a role that is neither the
		                	// same object nor similar to this right role goes on to try the next
		                	// right role.
		                	if (compareLeft.similarObject(compareRight)) {		                		
		                		logger.debug("****** calling compareObject for attribute roles");
		                		// Passing refMap on keeps cycle detection across the whole
		                		// recursion, so a role pair already being compared returns early
		                		// instead of looping.
		                		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		                		// Attribute differences alone are enough to record the pair as a
		                		// matched entry; the class-type checks run only when no attribute
		                		// differs.
		                		if (!r.isEmpty()) {
		                			arrayCmp.addNestedResultsMatch(r);                	
		                		}
		                		else {//no attribute diff, so check for an object class type diff
		                    		// diff becomes true when the compare class checked in a case
		                    		// finds any attribute set on its role, meaning the differing
		                    		// type carries data of its own; only then is an "Object Class
		                    		// Type" entry with both interface names recorded.
		                    		boolean diff = false;

		                    		String leftCompareClassName = null;
		                			String rightCompareClassName = null;
		                			
		                			// The case number comes from CompareUtil; each case's debug
		                			// text names what it handles: same type, left a supertype,
		                			// right a supertype, sibling types, a null case, or an
		                			// unsupported type relation.
		                			switch (compareCase.intValue()) {
                    		        // Same type and no attribute differences: the pair counts as
                    		        // matched with nothing recorded.
                    		        case 1: 
                    		        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    		        	break;
                    		        	
                    		        // Left is the supertype: the right role is first checked with
                    		        // the compare class for its own actual type, and if that finds
                    		        // any set attribute the type difference is recorded.
                    		        case 2: 
                    		        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    		        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                    		        	compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                        			    compareRight.setOriginalObject(right);  
                        			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            		                	if (diff) {
            		                		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            		        				arrayCmp.addNestedResultsMatch(r);  
            		                	}
            		                	else {
            		                		// Otherwise the right type's interfaces are walked
            		                		// towards the left (root) type, and the compare class
            		                		// of each intermediate interface is checked for set
            		                		// attributes.
            		                		Class sClass = rightActualClass;
            		                		logger.trace("sClass name: " + sClass.getName());            		                		
            		                		// rootCls is the left interface loaded again by name;
            		                		// it serves only as the target of the walk and of the
            		                		// assignability tests.
            		                		Class rootCls = Class.forName(leftActualClass.getName());


	                			    		boolean ctd = true;
	                			    		// The walk ends when an interface equal to the root is
	                			    		// reached, when the last interface at a level is not a
	                			    		// subtype of the root, or when a difference has been
	                			    		// recorded; otherwise sClass, left at the last
	                			    		// interface visited, supplies the next level.
	                			    		while (ctd) {
	                			    			Class[] supers = sClass.getInterfaces();
	                			    			for (int i = 0; i < supers.length; i++) {
	                			    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                			    				// Reaching the root itself without any set subtype
	                			    				// attribute means the two roles differ only in type,
	                			    				// which is logged as unexpected and stops the walk.
	                			    				if (supers[i].getName().equals(rootCls.getName())) {
	         		                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	         		                    			ctd = false;
	                                	    		break;
	                			    				}
	                			    				// sClass moves to this interface whether or not it
	                			    				// leads to the root.
	                			    				sClass = supers[i];
	                			    				// An interface outside the root's hierarchy is
	                			    				// skipped; if it is the last one at this level, the
	                			    				// walk stops with a warning.
	                			    				if (!rootCls.isAssignableFrom(sClass)) {
	                			    					if (i == supers.length - 1) {
    		                        		    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    		                        		    			ctd = false;
	                			    					}
	                			    				}
	                			    				else {
				                        		    	//check the super type's compare class for set attributes.
				                        		    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
				                        		    	// An intermediate interface below the root is
				                        		    	// checked through its own compare class, applied to
				                        		    	// the right role.
				                        		    	compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
			                        			    	compareRight.setOriginalObject(right);
			                        			    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                			    				}
			                        				// The first intermediate interface with a set
			                        				// attribute records the type difference and ends
			                        				// both loops; r then joins arrayCmp as a matched
			                        				// entry.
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
	                			    	
                    		        // Right is the supertype: the mirror of the previous case,
                    		        // checking the left role's own type first and then walking the
                    		        // left type's interfaces towards the right (root) type.
                    		        case 3:            	                    		        	
	                			    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        	                			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
        	                			compareLeft.setOriginalObject(left);
        	                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		        	if (diff) {
	                		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                		        		arrayCmp.addNestedResultsMatch(r);
	                		        	}
	                		        	else {
	                		        		//walk up the left class's interfaces towards the right (root) type.
	                		        		Class sClass = leftActualClass;
	                		        		logger.trace("sClass name: " + sClass.getName());            		                		

	                		        		// Here rootCls is the right role's interface, since
	                		        		// the left role is the subtype being walked.
	                		        		Class rootCls = Class.forName(rightActualClass.getName());
	                		        		boolean ctd = true;

	                		    			while (ctd) {
		                			    		Class[] supers = sClass.getInterfaces();
		                			    		for (int i = 0; i < supers.length; i++) {
		                			    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
		                			    			if (supers[i].getName().equals(rootCls.getName())) {
 		                		        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
 		                		        				ctd = false;
	                			    					break;
		                			    			}
		                			    			sClass = supers[i];
		                			    			if (!rootCls.isAssignableFrom(sClass)) {
		                			    				if (i == supers.length - 1) {
		                			    					//last interface and none is assignable; siblings are processed separately.
		                			    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                	    		        			ctd = false;
		                			    				}
		                			    			}
		                			    			else {
		                			    				// In this case the variable named
		                			    				// rightCompareClassName holds the compare class of
		                			    				// the left role's super-interface, and the wrapper
		                			    				// it builds is given the left role.
		                			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  	                    		    					compareLeft =  (ICompare)Class.forName(rightCompareClassName).newInstance();
	                    		    						compareLeft.setOriginalObject(left);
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
                		    			
                    		        // Sibling types: the left role's own compare class is tried
                    		        // first, then the right role's; the first one that finds any
                    		        // set attribute records the type difference, and if neither
                    		        // does a warning is logged.
                    		        case 4: 
                    			    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    	                			compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
    	                			compareLeft.setOriginalObject(left);
    	                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                		        	if (diff) {
                		        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                		        		arrayCmp.addNestedResultsMatch(r);
                		        	}
                		        	else {
                		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    	                			    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
    	                			    compareRight.setOriginalObject(right);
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
	                			    
                    		        // The null case only logs a warning; the pair still counts as
                    		        // matched below.
                    		        case 5: 
                    		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                			    	break;
                    		        	
                    		        // An unsupported type relation is only logged, and like the
                    		        // other cases the pair is still removed from both lists below.
                    		        case 6:
                    		        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                			    	break;
                    			    	default:
                    			    		break;
                				}
                			}
		                	// Reached for every similar pair, whether or not a difference was
		                	// recorded for it.
		                	logger.debug("(rolessimilar object found.  shrinking list");
		                	logger.debug("removing left: " + left);
		                	// Removing both roles keeps either from being matched again and
		                	// shortens the later inner scans.
		                	leftList.remove(left);		        		//delete the same object from the list so as to avoid duplicate search.							
		                	logger.debug("removing right: " + right);
		                	rightList.remove(right);

		                	matchFound = true;
							break;
		                	}
		        		}
		        		// same, similar Object is not found.
		        		if (!matchFound) {
		        			// No same or similar right role was found: the left role is reported
		        			// as missing on the right, built through a RoleCompare wrapper whose
		        			// construction requires the element to be a Role.
		        			compareLeft = new RoleCompare((Role)left); 
		                	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = roles, right missing");
		        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                
		        		}
		        	}
		        	
					logger.debug("(roles)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());			
		        	// Right roles still in the list matched no left role and are reported as
		        	// missing on the left; the cast to Role throws for any other element type,
		        	// which the catch below logs.
		        	for (ri = rightList.size() - 1; ri >= 0; ri--) {
	        			compareRight = new RoleCompare((Role)rightList.get(ri)); 
	                	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = roles, left missing");
		        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));   
		        	}
        		}
        		else if((leftArray != null && leftArray.length != 0) &&  (rightArray == null || rightArray.length == 0))
            	{
            		// Right side empty or unset: each left role is reported as missing on the
            		// right, with no matching attempted.
            		for(int li = 0; li < leftArray.length; li++) {
                    	//if right is empty array, no comparison is needed.
            			compareLeft = new RoleCompare((Role)leftArray[li]); 
                    	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = roles, right missing");
                    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));                	
            		}
            	}
            	else if((leftArray == null || leftArray.length == 0) &&  (rightArray != null && rightArray.length != 0))
            	{
            		// Left side empty or unset: each right role is reported as missing on the
            		// left.
            		for(int ri = 0; ri < rightArray.length; ri++) {
                    	//if left is empty array, no comparison is needed.
            			compareRight = new RoleCompare((Role)rightArray[ri]); 
                    	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = roles, left missing");
                    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));                	
            		}
            	}
        	}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}	
		 
	    // A roles entry appears only when at least one role difference was recorded.
	    if (!arrayCmp.isEmpty()) {
	    	results.addNestedResults("roles", arrayCmp);
	    }		
    	// Elapsed milliseconds for the roles comparison, including any nested role comparisons, go
    	// to the debug log only.
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
	    
 		// managedSystemName uses the object pattern; it is also a key in similarObject, yet two
 		// factories matched there by JNDIName can still differ here.
 		try {
 			Object left = null;
 			Object right = null;
			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasManagedSystemName()) {  					
				left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
    		} 
    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasManagedSystemName()) {
	    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);		    		
	    	}							    	
				if (left !=null || right !=null){
					if (left == null) 
			    		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right ));
			    	else if (right == null)
			    		results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null ));
					else if (!left.equals(right))
			    	{
			    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = managedSystemName");
        				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right ));
			    	}
				}
 		} catch (Exception e) {
				logger.error(e.toString(), e);
		}


	    // bidiFlag is an int in the scalar pattern, boxed as Integer; 0 against 1 records (0, 1).
	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasBidiFlag();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasBidiFlag();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getBidiFlag())));
					else if (left && !right) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getBidiFlag()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getBidiFlag() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getBidiFlag()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = bidiFlag");
				    	         	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getBidiFlag())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

				 		// lastModifiedBy has no has-flag check: both values are read directly, so
				 		// only a null returned by the getter counts as absent.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getLastModifiedBy();
						logger.debug("left=" + left);
			    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getLastModifiedBy();
						logger.debug("right=" + right);		    		
            	if (left !=null || right !=null){
            		if (left == null) 
			    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right ));
			    	else if (right == null)
			    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null ));
					else if (!left.equals(right))
                   {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = lastModifiedBy");
                  		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right ));
                  }
            	}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

				 		// description uses the object pattern; text that differs only in letter
				 		// case still counts as different because String.equals is case-sensitive.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDescription()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDescription();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDescription()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDescription();
								logger.debug("right=" + right);		    		
					    	}							    	
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("description", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("description", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = description");
	        							results.addNestedResults("description", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

				 		// cmdbSource uses the object pattern; "s1" against "s2" records ("s1",
				 		// "s2").
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasCmdbSource()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getCmdbSource();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasCmdbSource()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getCmdbSource();
								logger.debug("right=" + right);		    		
					    	}							    	
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = cmdbSource");
	        							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

				 		// createdBy, like lastModifiedBy, is read without a has-flag and treated
				 		// as absent only when null.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getCreatedBy();
						logger.debug("left=" + left);
			    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getCreatedBy();
						logger.debug("right=" + right);		    		
            	if (left !=null || right !=null){
            		if (left == null) 
			    		results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right ));
			    	else if (right == null)
			    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null ));
					else if (!left.equals(right))
                   {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = createdBy");
                  		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right ));
                  }
            	}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

	    // adminState is an int in the scalar pattern; a set value is reported even when it is 0.
	    try {
				boolean left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasAdminState();
				boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasAdminState();				
				if ((left || right)) {  
					if (!left && right)
						results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAdminState())));
					else if (left && !right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAdminState()), null));
					}
					else {
						if ( ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAdminState() !=
				    	     ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAdminState()) {                                 
				    	         	logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = adminState");
				    	         	results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAdminState()), Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAdminState())));
				    	}
					}
	            }
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}

				 		// sourceToken uses the object pattern; values set on neither side add
				 		// nothing.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasSourceToken()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getSourceToken();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasSourceToken()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getSourceToken();
								logger.debug("right=" + right);		    		
					    	}							    	
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = sourceToken");
	        							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

				 		// label uses the object pattern; an entry keyed "label" appears only when
				 		// the values differ or one is missing.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasLabel()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getLabel();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasLabel()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getLabel();
								logger.debug("right=" + right);		    		
					    	}							    	
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("label", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("label", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = label");
	        							results.addNestedResults("label", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

				 		// bidiFormat uses the object pattern and is the last attribute compared.
				 		try {
				 			Object left = null;
				 			Object right = null;
			 			if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasBidiFormat()) {  					
								left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getBidiFormat();
								logger.debug("left=" + left);
				    		} 
				    		if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasBidiFormat()) {
					    		right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getBidiFormat();
								logger.debug("right=" + right);		    		
					    	}							    	
								if (left !=null || right !=null){
									if (left == null) 
							    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right ));
							    	else if (right == null)
							    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null ));
									else if (!left.equals(right))
							    	{
							    		logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff = bidiFormat");
	        							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right ));
							    	}
								}
				 		} catch (Exception e) {
								logger.error(e.toString(), e);
						}
	         

		 // The caller gets the same instance that refMap holds for this pair; an empty result
		 // means no difference was found.
		 return results;
		}

  	/**
  	 * Scans the wrapped factory's attributes in the same order as compareObject and returns true
  	 * at the first one that is set. Scalar attributes count as soon as their has-flag is set,
  	 * whatever the value; object attributes also need a non-null value; roles need a non-empty
  	 * array. Example: a factory whose only set attribute is a description "x" returns true at the
  	 * description check.
  	 */
  	@Override
  	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  		// Set to true only immediately before a return, so reaching the catch or the end of the
  		// method always yields false.
  		boolean foundNotNullAttr = false;

	  		this.getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: "+ ((WebLogicJMSConnectionFactory)this.getOriginalObject()));
			// A single try covers every check: an exception in any one of them abandons the scan
			// and the method answers false.
			try {
	    	    	// defaultTimeToDeliver counts as set on its has-flag alone; the value is read
	    	    	// only for the trace log.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultTimeToDeliver()) {  					
	        	long valueL = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToDeliver();
			logger.trace("defaultTimeToDeliver=" + valueL);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("defaultTimeToDeliver" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// JNDIName needs both the has-flag and a non-null value.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasJNDIName()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getJNDIName();
			logger.trace("JNDIName=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("JNDIName" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		
		 			
	    	    	// defaultRedeliveryDelay, a long, counts on its has-flag alone.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultRedeliveryDelay()) {  					
	        	long valueL = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultRedeliveryDelay();
			logger.trace("defaultRedeliveryDelay=" + valueL);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("defaultRedeliveryDelay" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// overrunPolicy is cast to String and counts only when the value is non-null.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasOverrunPolicy()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getOverrunPolicy();
			logger.trace("overrunPolicy=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("overrunPolicy" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		
		 			
	    	    	// A boolean flag marked as set counts even when its value is false.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasUserTransactionsEnabled()) {  					
	        	boolean value = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getUserTransactionsEnabled();
			logger.trace("userTransactionsEnabled=" + value);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("userTransactionsEnabled" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// allowCloseInOnMessage counts once its has-flag is set, true or false.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasAllowCloseInOnMessage()) {  					
	        	boolean value = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAllowCloseInOnMessage();
			logger.trace("allowCloseInOnMessage=" + value);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("allowCloseInOnMessage" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// acknowledgePolicy needs a non-null value in addition to its has-flag.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasAcknowledgePolicy()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAcknowledgePolicy();
			logger.trace("acknowledgePolicy=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("acknowledgePolicy" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		
		 			
	    	    	// defaultTimeToLive counts on its has-flag alone, whatever the long value.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultTimeToLive()) {  					
	        	long valueL = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToLive();
			logger.trace("defaultTimeToLive=" + valueL);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("defaultTimeToLive" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// transactionTimeout counts on its has-flag alone.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasTransactionTimeout()) {  					
	        	long valueL = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getTransactionTimeout();
			logger.trace("transactionTimeout=" + valueL);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("transactionTimeout" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// messageMaximum, an int, counts on its has-flag alone, so a set value of 0
	    	    	// still returns true.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasMessageMaximum()) {  					
	        	int valueI = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getMessageMaximum();
			logger.trace("messageMaximum=" + valueI);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("messageMaximum" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// defaultPriority counts once set, with the same rule as messageMaximum.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultPriority()) {  					
	        	int valueI = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultPriority();
			logger.trace("defaultPriority=" + valueI);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("defaultPriority" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// XAConnectionFactoryEnabled counts once set, even when false.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasXAConnectionFactoryEnabled()) {  					
	        	boolean value = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getXAConnectionFactoryEnabled();
			logger.trace("XAConnectionFactoryEnabled=" + value);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("XAConnectionFactoryEnabled" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// defaultDeliveryMode needs a non-null value in addition to its has-flag.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultDeliveryMode()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultDeliveryMode();
			logger.trace("defaultDeliveryMode=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("defaultDeliveryMode" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		
		 			
	    	    	// Roles count only when the has-flag is set and the array has at least one
	    	    	// element; an empty array falls through to the next attribute.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasRoles()) {  					
	        	Object[] value = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getRoles();
			logger.trace("roles=" + value);
			logger.trace("roles"+" array length=" + value.length);
	        	  if (value !=null && value.length != 0) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("roles" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 					
		 			
	    	    	// managedSystemName is read without a cast because its getter's type is
	    	    	// already assignable to String; it counts only when non-null.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasManagedSystemName()) {  					
        	String value = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getManagedSystemName();
			logger.trace("managedSystemName=" + value);
              if (value !=null) {
    	     	    	    	foundNotNullAttr = true;
				logger.trace("managedSystemName" + " is not null");	   	
	    	   	return foundNotNullAttr;	    			    	
      	       }
		    	} 
	    	 	   	 	   	 		
		 			
	    	    	// bidiFlag counts once set, even at 0.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasBidiFlag()) {  					
	        	int valueI = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getBidiFlag();
			logger.trace("bidiFlag=" + valueI);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("bidiFlag" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
			
   	    	// lastModifiedBy, as in compareObject, is checked without a has-flag: only a non-null
   	    	// value counts.
   	    	String valueS = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getLastModifiedBy();
		logger.trace("lastModifiedBy=" + valueS);
      		    if (valueS !=null) {
      	     	    	foundNotNullAttr = true;
			logger.trace("lastModifiedBy" + " is not null");	   	
		    	return foundNotNullAttr;	    			    	
      		       }
		
	    	    	// description needs a non-null value in addition to its has-flag.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDescription()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDescription();
			logger.trace("description=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("description" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		
		 			
	    	    	// cmdbSource needs a non-null value in addition to its has-flag.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasCmdbSource()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getCmdbSource();
			logger.trace("cmdbSource=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("cmdbSource" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		
	   	    	// createdBy reuses valueS and is likewise judged only on being non-null.
	   	    	valueS = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getCreatedBy();
		logger.trace("createdBy=" + valueS);
      		    if (valueS !=null) {
      	     	    	foundNotNullAttr = true;
			logger.trace("createdBy" + " is not null");	   	
		    	return foundNotNullAttr;	    			    	
      		       }
		
		 			
	    	    	// adminState counts once set, even at 0.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasAdminState()) {  					
	        	int valueI = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAdminState();
			logger.trace("adminState=" + valueI);
      	     	    	    	foundNotNullAttr = true;
					logger.trace("adminState" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
		    	} 
	       	    
		 			
	    	    	// sourceToken needs a non-null value in addition to its has-flag.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasSourceToken()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getSourceToken();
			logger.trace("sourceToken=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("sourceToken" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		
		 			
	    	    	// label needs a non-null value in addition to its has-flag.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasLabel()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getLabel();
			logger.trace("label=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("label" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		
		 			
	    	    	// bidiFormat is the last check; getting past it means no attribute is set.
	    	    	if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasBidiFormat()) {  					
	        	String value = (String)((WebLogicJMSConnectionFactory)this.getOriginalObject()).getBidiFormat();
			logger.trace("bidiFormat=" + value);
	        	  if (value !=null) {
      	     	    	    	foundNotNullAttr = true;
					logger.trace("bidiFormat" + " is not null");	   	
		    	   	return foundNotNullAttr;	    			    	
	        	       }
		    	} 
	    	 	   	 		

			} catch (Exception e) {
	     		// The exception is logged and the scan abandoned, leaving the answer false.
	     		logger.error(e.toString(),e);
	     	}

		// Reached when no attribute is set or after an exception; in both cases the value is
		// false.
		return foundNotNullAttr;
	}

}
