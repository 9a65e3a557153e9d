/*
 * Compares two MBServiceRegistriesConfigurableService model objects, each held by a wrapper of
 * this class, and adds eleven attributes of its own to the comparison done by
 * MBConfigurableServiceCompare. compareObject and generateSimilarObject both look up refMap first
 * for a pair that was already handled. They then let the superclass build the ObjectCompareResults
 * and append one nested entry per attribute: differences in the first case, equal values in the
 * second. similarObject is a separate yes-or-no test on type, name and broker that stops at the
 * first mismatch. Wrapper equality and hashing follow the guid of the wrapped object, and
 * hasNotNullAttr reports whether any of the eleven attributes is set.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one model object, read through getOriginalObject(), and compares it with the object
 * wrapped by another ICompare. Every attribute step casts both originals to
 * MBServiceRegistriesConfigurableService and catches and logs any failure inside that step. The
 * attributes come in two shapes. Five are object-valued and are tested with equals() after a has*
 * check. Six are guarded by a presence flag: their has* flags are compared first, and their values
 * only when both flags are set.
 */
public class MBServiceRegistriesConfigurableServiceCompare extends MBConfigurableServiceCompare {
	
	/**
	 * One logger shared by all instances. Debug output traces each attribute read in the compare
	 * methods, and trace output is used only by hasNotNullAttr.
	 */
	private static Logger logger = LogFactory.getLogger(MBServiceRegistriesConfigurableServiceCompare.class);
	
	/**
	 * The model object this wrapper stands for. It stays null after the no-argument constructor
	 * until setOriginalObject is called. While it is null, equals returns false and hashCode and
	 * toString fall back to the superclass versions.
	 */
	private com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService originalObject = null;
		
	/**
	 * Binds the wrapper to the given model object at construction. A null argument is accepted and
	 * leaves the wrapper in the same state as the no-argument constructor.
	 */
	public MBServiceRegistriesConfigurableServiceCompare(com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService originalObject) {
		super();
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must run before equals, hashCode or any
	 * comparison can use the guid or the attributes.
	 */
	public MBServiceRegistriesConfigurableServiceCompare() {
		super();
	}
		
	/**
	 * Narrows the generic ModelObject to this wrapper's model type with a cast. A model object of
	 * another type therefore fails here with ClassCastException rather than later during a
	 * comparison. Null passes the cast and clears the field.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) mo;
	}
	
	/**
	 * Returns the wrapped object typed as ModelObject. The compare methods cast it back to the
	 * concrete model type on every attribute read, and they read the other side through the other
	 * wrapper's implementation of this method.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/* 
	 * Overriding equals() method to determine whether two objects are same object
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object o) {
		// Any failure counts as not equal. A non-ICompare argument fails the cast, a null argument
		// or a null original fails on the getOriginalObject or getGuid call, and a null guid on
		// this side fails on equals. Because only guids are compared, a wrapper of a different
		// ICompare class whose original has the same guid is equal to this one.
		try {
			final ICompare thatObj = (ICompare) o;
			final ModelObject thisOrig = this.getOriginalObject();
			final ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			// Only guids are compared; the attribute values of the two originals play no part in
			// equality.
			return thisOrig.getGuid().equals(thatOrig.getGuid());			
		} catch (Exception e) {
			return false;
		}
	}	
	
	/*
	 * Overriding hashCode() method to hash on the guid of the original object
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hashes on the same guid that equals compares, so equal wrappers share a hash code and
		// can serve as keys in hash-based collections. If the original or its guid is null, the
		// superclass hash is returned instead, and in that state this wrapper's equals returns
		// false for every argument.
		try {
			final ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();			
		} catch (Exception e) {
			return super.hashCode();			
		}
	}
	
	/**
	 * Produces the concrete wrapper class name followed by " of guid:" and the guid. When the
	 * original is null, the superclass text is used instead; a null guid simply prints as null.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();			
		}
	}
		
	/**
	 * This is implementation of similarObject method provided by ICompare interface
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar, and this check runs before any of its attributes are
		// read.
		if (obj == null) {
			return false;
		}
		
		// Only logs the two guids. The try block keeps a null original or guid from stopping the
		// similarity test, which then fails in the attribute blocks instead.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The flag only ever moves from false to true. Each later attribute block runs only while
		// it is still false, so the first mismatch skips the rest.
		boolean notSimilar = false;
		
		// Type is the first of three attributes checked. Both sides must have it set, and the
		// values must be equal under equals(). For example, type A against A keeps notSimilar
		// false, while A against B or A against unset sets it true.
		logger.debug("attribute name: type");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
				// getType is read only when hasType reports it set, so an unset type leaves left
				// at null for the null test below.
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasType()) 
	            {
					left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getType();
					logger.debug("left=" + left);
	            }
	
				// The other side is cast the same way. If obj's original is not this model type,
				// the ClassCastException is caught below and the pair counts as not similar.
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasType()) 
	            { 
					right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getType();
					logger.debug("right=" + right);
	            }
	
				// A missing value on either side makes the pair not similar, including when both
				// are missing. The compareAttribute_ methods treat the both-missing case the other
				// way: there it yields no difference.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
				
			} catch (Exception e) {
				// The exception is logged at error level and turned into a mismatch rather than
				// passed to the caller, so similarObject itself returns normally after a caught
				// exception in any attribute block.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Name is checked only if type matched, under the same rules: both set and equal under
		// equals(), otherwise not similar.
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
	
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasName()) 
	            {
					left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
	            }
	
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasName()) 
	            { 
					right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
	            }
	
				// As with type, a name missing on either side, or on both, ends the similarity
				// test as a mismatch.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
				
			} catch (Exception e) {
				// A failure while reading name also marks the pair not similar, and that skips the
				// broker block.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		// Broker is checked last, and only if type and name both matched.
		logger.debug("attribute name: broker");
		if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
		
					// hasBroker gates the read. A side without a broker leaves its value null, and
					// the pair is then not similar.
					if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasBroker()) 
					{
						left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getBroker();
						logger.debug("left=" + left);
					}
		
					if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasBroker()) 
					{ 
						right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getBroker();
						logger.debug("right=" + right);
					}
		
					// left and right serve here only as presence tests; the comparison itself
					// reads both brokers again below.
					if (left == null || right == null) {
						notSimilar = true;
					} else {		
						// Brokers are not compared with equals(). Each side's broker is wrapped in
						// a new MBBrokerCompare, and the first wrapper's similarObject is asked
						// about the second. Broker similarity therefore follows whatever rules
						// MBBrokerCompare applies. Any exception from that call lands in the catch
						// below and counts as a mismatch.
						if (!(new com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getBroker())).similarObject((ICompare) (new com.seldelor.comparison.topology.app.messaging.mb.MBBrokerCompare(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getBroker())))) {
							notSimilar = true;
						}
					}		
					
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);			
		  }	
		
		// The result is the negation of the flag: true only when every block that ran left it
		// false, which means type, name and broker all passed.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Records a difference in connectionFactoryName under that key in results. Each side is read
	 * only when its has* check reports it set, and a null value is treated like an unset one.
	 * There are four outcomes. Both absent gives no entry. Only one present gives an entry with
	 * null on the missing side. Both present and unequal under equals() gives an entry with both
	 * values. Equal values give no entry. For example, left A and right unset adds (A, null).
	 */
	void compareAttribute_connectionFactoryName(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasConnectionFactoryName()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionFactoryName();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasConnectionFactoryName()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getConnectionFactoryName();
				logger.debug("right=" + right);
            }

			// Both absent is not a difference, so nothing is added.
			if (left == null && right == null) {

			} else if (left == null) {
				// Only the other side has a value, so the entry holds null as the left value.
				results.addNestedResults("connectionFactoryName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				// Only this side has a value, so the entry holds null as the right value.
				results.addNestedResults("connectionFactoryName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= connectionFactoryName");
				// Both values are present and unequal, so the entry records the left and right
				// values side by side.
				results.addNestedResults("connectionFactoryName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// The exception is logged and swallowed, so compareObject goes on to the next
			// attribute. A failure here leaves results without an entry for connectionFactoryName.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares an attribute guarded by a presence flag. The has* flags of both sides are compared
	 * first, and the values are read only when needed. Neither set gives no entry. One set gives
	 * an entry with null on the other side. Both set compares the two getter results with != and
	 * records both when they differ. For example, left set to 30 and right unset adds (30, null),
	 * while both set to 30 adds nothing.
	 */
	void compareAttribute_connectionTimeout(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			// Only the presence flags are read here; the values are fetched in the branches below,
			// so an unset side's value is never read.
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasConnectionTimeout();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasConnectionTimeout();
			if (!left && !right) {

			} else if (!left && right) {
				// Only the other side has the flag set, so its value is recorded with null on the
				// left.
				results.addNestedResults("connectionTimeout", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getConnectionTimeout()));
			} else if (left && !right) {
				// Only this side has the flag set, so its value is recorded with null on the
				// right.
				results.addNestedResults("connectionTimeout", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionTimeout(), null));
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionTimeout() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getConnectionTimeout()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= connectionTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= connectionTimeout");
				results.addNestedResults("connectionTimeout", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionTimeout(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getConnectionTimeout()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag-guarded pattern as connectionTimeout, recorded under enableCacheNotification:
	 * presence flags first, then the values when both are set.
	 */
	void compareAttribute_enableCacheNotification(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasEnableCacheNotification();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasEnableCacheNotification();
			if (!left && !right) {

			} else if (!left && right) {
				results.addNestedResults("enableCacheNotification", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getEnableCacheNotification()));
			} else if (left && !right) {
				results.addNestedResults("enableCacheNotification", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEnableCacheNotification(), null));
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEnableCacheNotification() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getEnableCacheNotification()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= enableCacheNotification");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= enableCacheNotification");
				results.addNestedResults("enableCacheNotification", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEnableCacheNotification(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getEnableCacheNotification()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same object-valued pattern as connectionFactoryName, recorded under endpointAddress. A has*
	 * result of true with a null value counts as absent.
	 */
	void compareAttribute_endpointAddress(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasEndpointAddress()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEndpointAddress();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasEndpointAddress()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getEndpointAddress();
				logger.debug("right=" + right);
            }

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("endpointAddress", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("endpointAddress", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= endpointAddress");
				results.addNestedResults("endpointAddress", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same object-valued pattern, recorded under initialContextFactory. When both values are
	 * present, equality is decided by the left value's equals().
	 */
	void compareAttribute_initialContextFactory(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasInitialContextFactory()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getInitialContextFactory();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasInitialContextFactory()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getInitialContextFactory();
				logger.debug("right=" + right);
            }

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("initialContextFactory", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("initialContextFactory", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= initialContextFactory");
				results.addNestedResults("initialContextFactory", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same object-valued pattern, recorded under locationJNDIBinding: no entry when both are
	 * absent or equal, otherwise an entry with null standing in for a missing side.
	 */
	void compareAttribute_locationJNDIBinding(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasLocationJNDIBinding()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getLocationJNDIBinding();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasLocationJNDIBinding()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getLocationJNDIBinding();
				logger.debug("right=" + right);
            }

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("locationJNDIBinding", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationJNDIBinding", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= locationJNDIBinding");
				results.addNestedResults("locationJNDIBinding", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-guarded pattern for needCache. The presence flags are compared first, then the values
	 * with != when both are set.
	 */
	void compareAttribute_needCache(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasNeedCache();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasNeedCache();
			if (!left && !right) {

			} else if (!left && right) {
				results.addNestedResults("needCache", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getNeedCache()));
			} else if (left && !right) {
				results.addNestedResults("needCache", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getNeedCache(), null));
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getNeedCache() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getNeedCache()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= needCache");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= needCache");
				results.addNestedResults("needCache", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getNeedCache(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getNeedCache()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-guarded pattern for predefinedCacheQueries. An unset side contributes null to the
	 * recorded pair.
	 */
	void compareAttribute_predefinedCacheQueries(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasPredefinedCacheQueries();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasPredefinedCacheQueries();
			if (!left && !right) {

			} else if (!left && right) {
				results.addNestedResults("predefinedCacheQueries", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getPredefinedCacheQueries()));
			} else if (left && !right) {
				results.addNestedResults("predefinedCacheQueries", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getPredefinedCacheQueries(), null));
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getPredefinedCacheQueries() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getPredefinedCacheQueries()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= predefinedCacheQueries");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= predefinedCacheQueries");
				results.addNestedResults("predefinedCacheQueries", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getPredefinedCacheQueries(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getPredefinedCacheQueries()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-guarded pattern for refreshQueriesAfterNotification. For example, both flags set with
	 * differing values records both values, while both flags unset records nothing.
	 */
	void compareAttribute_refreshQueriesAfterNotification(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasRefreshQueriesAfterNotification();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasRefreshQueriesAfterNotification();
			if (!left && !right) {

			} else if (!left && right) {
				results.addNestedResults("refreshQueriesAfterNotification", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getRefreshQueriesAfterNotification()));
			} else if (left && !right) {
				results.addNestedResults("refreshQueriesAfterNotification", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getRefreshQueriesAfterNotification(), null));
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getRefreshQueriesAfterNotification() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getRefreshQueriesAfterNotification()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= refreshQueriesAfterNotification");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= refreshQueriesAfterNotification");
				results.addNestedResults("refreshQueriesAfterNotification", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getRefreshQueriesAfterNotification(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getRefreshQueriesAfterNotification()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued pattern for subscriptionTopic, recorded under that key when the values differ
	 * or only one side has one.
	 */
	void compareAttribute_subscriptionTopic(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasSubscriptionTopic()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getSubscriptionTopic();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasSubscriptionTopic()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getSubscriptionTopic();
				logger.debug("right=" + right);
            }

			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("subscriptionTopic", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("subscriptionTopic", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= subscriptionTopic");
				results.addNestedResults("subscriptionTopic", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Flag-guarded pattern for timeout, the last attribute compareObject visits.
	 */
	void compareAttribute_timeout(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasTimeout();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasTimeout();
			if (!left && !right) {

			} else if (!left && right) {
				results.addNestedResults("timeout", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getTimeout()));
			} else if (left && !right) {
				results.addNestedResults("timeout", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getTimeout(), null));
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getTimeout() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getTimeout()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= timeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= timeout");
				results.addNestedResults("timeout", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getTimeout(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getTimeout()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with a new, empty TwoDimensionalMap, so the refMap lookup in
	 * the four-argument overload finds nothing for this pair on the first call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}
	
	/**
	 * Builds the full difference result for this pair. The superclass compareObject supplies the
	 * results object and whatever it records, and this method then adds one nested entry for each
	 * of its own eleven attributes that differs. refMap is passed unchanged to the superclass and
	 * to each attribute step, so the whole nested comparison shares one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) {
		// These four lines run outside any try block, so an exception from them, such as one
		// caused by a null o, reaches the caller instead of being logged.
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			// The guids are logged inside a try, so a failure while building the message is only
			// logged and the comparison continues.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		
				
		// An entry for the pair (this, o) makes the method return at once. The returned
		// ObjectCompareResults is built from the two originals, with no attribute entries added.
		// Nothing in this file stores entries in refMap; it is only read here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The cast requires o to be a wrapper of this class whenever a refMap entry exists.
			// Any other ICompare throws ClassCastException here, outside a try.
			return new ObjectCompareResults(this.getOriginalObject(), ((MBServiceRegistriesConfigurableServiceCompare) o).getOriginalObject());
		}
						
		
		// getAllAttributes is called on both originals before the superclass runs, and its return
		// values are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
			// The superclass result is the object this method extends. The superclass fills it
			// first, and every attribute step below adds to this same instance.
			final ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
			// obj stays null if the cast fails, but the catch returns before any step could use
			// it.
			com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj = null;
			try {
				// If o is a different kind of ICompare, the failed cast ends the method with only
				// the superclass's results, and the attributes declared here are not compared at
				// all.
				obj = (com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare) o;
			} catch (Exception ex) {
				return results;
			}	
						
			// Each step handles its own exceptions, so one failing attribute does not stop the
			// rest. The order below decides only the order of the addNestedResults calls.
			this.compareAttribute_connectionFactoryName(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_connectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_enableCacheNotification(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_endpointAddress(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_initialContextFactory(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_locationJNDIBinding(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_needCache(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_predefinedCacheQueries(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_refreshQueriesAfterNotification(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_subscriptionTopic(obj, results, includeDynamic, includeDeep, refMap);
			this.compareAttribute_timeout(obj, results, includeDynamic, includeDeep, refMap);
		
		// Returned even if every attribute step failed, holding whatever the superclass and the
		// successful steps recorded.
		return results;
	}
	
	/**
	 * Mirror of compareAttribute_connectionFactoryName that keeps matches instead of differences.
	 * Every mismatch branch is empty, and only the final else, where both sides are present and
	 * equal under equals(), adds an entry. For example, A against A adds (A, A), while A against
	 * B, A against unset, and unset against unset add nothing.
	 */
	void generateSimilarAttribute_connectionFactoryName(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasConnectionFactoryName()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionFactoryName();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasConnectionFactoryName()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getConnectionFactoryName();
				logger.debug("right=" + right);
            }

			// The empty branches rule out an absent value on either side first, so left.equals is
			// reached only with both values non-null.
			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= connectionFactoryName");
				results.addNestedResults("connectionFactoryName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Keeps connectionTimeout only when both flags are set and the values do not differ under !=,
	 * and then adds both values. A flag set on one side only, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_connectionTimeout(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasConnectionTimeout();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasConnectionTimeout();
			// The empty branches rule out, in order, a flag missing on either side and then
			// unequal values; only the else reaches the recording step.
			if (!left && !right) {

			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionTimeout() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getConnectionTimeout()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= connectionTimeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= connectionTimeout");
				results.addNestedResults("connectionTimeout", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionTimeout(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getConnectionTimeout()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same match-keeping flag pattern for enableCacheNotification: an entry only when both flags
	 * are set and the values agree.
	 */
	void generateSimilarAttribute_enableCacheNotification(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasEnableCacheNotification();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasEnableCacheNotification();
			if (!left && !right) {

			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEnableCacheNotification() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getEnableCacheNotification()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= enableCacheNotification");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= enableCacheNotification");
				results.addNestedResults("enableCacheNotification", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEnableCacheNotification(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getEnableCacheNotification()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Match-keeping object pattern for endpointAddress: an entry only when both values are present
	 * and equal.
	 */
	void generateSimilarAttribute_endpointAddress(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasEndpointAddress()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEndpointAddress();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasEndpointAddress()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getEndpointAddress();
				logger.debug("right=" + right);
            }

			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= endpointAddress");
				results.addNestedResults("endpointAddress", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Match-keeping object pattern for initialContextFactory. Absent, null or unequal values on
	 * either side leave results untouched.
	 */
	void generateSimilarAttribute_initialContextFactory(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasInitialContextFactory()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getInitialContextFactory();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasInitialContextFactory()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getInitialContextFactory();
				logger.debug("right=" + right);
            }

			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= initialContextFactory");
				results.addNestedResults("initialContextFactory", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Match-keeping object pattern for locationJNDIBinding, recorded as the pair of the two equal
	 * values.
	 */
	void generateSimilarAttribute_locationJNDIBinding(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasLocationJNDIBinding()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getLocationJNDIBinding();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasLocationJNDIBinding()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getLocationJNDIBinding();
				logger.debug("right=" + right);
            }

			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= locationJNDIBinding");
				results.addNestedResults("locationJNDIBinding", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Match-keeping flag pattern for needCache. Both flags set with the same value v adds the pair
	 * (v, v).
	 */
	void generateSimilarAttribute_needCache(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasNeedCache();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasNeedCache();
			if (!left && !right) {

			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getNeedCache() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getNeedCache()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= needCache");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= needCache");
				results.addNestedResults("needCache", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getNeedCache(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getNeedCache()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Match-keeping flag pattern for predefinedCacheQueries; a flag missing on either side adds
	 * nothing.
	 */
	void generateSimilarAttribute_predefinedCacheQueries(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasPredefinedCacheQueries();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasPredefinedCacheQueries();
			if (!left && !right) {

			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getPredefinedCacheQueries() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getPredefinedCacheQueries()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= predefinedCacheQueries");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= predefinedCacheQueries");
				results.addNestedResults("predefinedCacheQueries", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getPredefinedCacheQueries(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getPredefinedCacheQueries()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Match-keeping flag pattern for refreshQueriesAfterNotification.
	 */
	void generateSimilarAttribute_refreshQueriesAfterNotification(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasRefreshQueriesAfterNotification();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasRefreshQueriesAfterNotification();
			if (!left && !right) {

			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getRefreshQueriesAfterNotification() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getRefreshQueriesAfterNotification()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= refreshQueriesAfterNotification");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= refreshQueriesAfterNotification");
				results.addNestedResults("refreshQueriesAfterNotification", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getRefreshQueriesAfterNotification(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getRefreshQueriesAfterNotification()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Match-keeping object pattern for subscriptionTopic.
	 */
	void generateSimilarAttribute_subscriptionTopic(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			Object left = null;
			Object right = null;

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasSubscriptionTopic()) 
            {
				left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getSubscriptionTopic();
				logger.debug("left=" + left);
            }

			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasSubscriptionTopic()) 
            { 
				right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getSubscriptionTopic();
				logger.debug("right=" + right);
            }

			if (left == null && right == null) {

			} else if (left == null) {
			} else if (right == null) {
			} else if (!left.equals(right)) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 17:= subscriptionTopic");
				results.addNestedResults("subscriptionTopic", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Match-keeping flag pattern for timeout. For example, both set to 30 adds (30, 30), while 30
	 * against 60 adds nothing.
	 */
	void generateSimilarAttribute_timeout(final com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj, final ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap){
		try {
			boolean left = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasTimeout();
			boolean right = ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).hasTimeout();
			if (!left && !right) {

			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getTimeout() != ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getTimeout()) {
			} else {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= timeout");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare - Diff 24:= timeout");
				results.addNestedResults("timeout", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getTimeout(), ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) obj.getOriginalObject()).getTimeout()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Top-level entry for the match report. Like the compareObject overload, it starts from an
	 * empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return (generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}
	
	/**
	 * Builds the result listing attributes whose values agree. The steps match compareObject:
	 * unguarded reads of both originals, the refMap shortcut, and the superclass call that creates
	 * the results. A cast of o follows that returns early for other wrapper types, then one step
	 * per attribute that adds an entry only for equal values.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, final TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					 "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
				 
		// Same shortcut as in compareObject: a stored pair yields a bare result for the two
		// originals, with no matches listed.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MBServiceRegistriesConfigurableServiceCompare) o).getOriginalObject());
		}
								
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass's generateSimilarObject supplies the results instance that the steps
		// below add to.
		final ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare obj = null;
		try {
			// For a wrapper of another type, the result holds only what the superclass found.
			obj = (com.seldelor.comparison.topology.app.messaging.mb.MBServiceRegistriesConfigurableServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}
					
			// Each step swallows its own exceptions, so a failure in one attribute leaves only
			// that entry missing.
			this.generateSimilarAttribute_connectionFactoryName(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_connectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_enableCacheNotification(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_endpointAddress(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_initialContextFactory(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_locationJNDIBinding(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_needCache(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_predefinedCacheQueries(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_refreshQueriesAfterNotification(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_subscriptionTopic(obj, results, includeDynamic, includeDeep, refMap);
			this.generateSimilarAttribute_timeout(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
	 * Reports whether this wrapper's own original has at least one of the eleven attributes set,
	 * without looking at any other object. Attributes are checked in the same order the compare
	 * methods use, and the method returns true at the first hit. An object-valued attribute must
	 * also have a non-null value, while for a flag-guarded one the flag alone is enough. For
	 * example, an original with only timeout set fails ten checks and returns true at the last.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject());
		
		try {
			// Object-valued attribute: set and non-null counts, while set with a null value falls
			// through to the next check.
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasConnectionFactoryName()) 
			{
				logger.trace("connectionFactoryName=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionFactoryName());
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionFactoryName() != null) {
					foundNotNullAttr = true;
					logger.trace("connectionFactoryName is not null");
					return foundNotNullAttr;
				}
			}
		
			// Flag-guarded attribute: the flag alone counts, and the value is read only for the
			// trace message.
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasConnectionTimeout()) 
			{
				logger.trace("connectionTimeout=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getConnectionTimeout());
				foundNotNullAttr = true;
				logger.trace("connectionTimeout is not null");
				return foundNotNullAttr;
			}
		
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasEnableCacheNotification()) 
			{
				logger.trace("enableCacheNotification=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEnableCacheNotification());
				foundNotNullAttr = true;
				logger.trace("enableCacheNotification is not null");
				return foundNotNullAttr;
			}
		
			// Same set-and-non-null rule as connectionFactoryName, applied to endpointAddress.
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasEndpointAddress()) 
			{
				logger.trace("endpointAddress=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEndpointAddress());
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getEndpointAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("endpointAddress is not null");
					return foundNotNullAttr;
				}
			}
		
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasInitialContextFactory()) 
			{
				logger.trace("initialContextFactory=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getInitialContextFactory());
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getInitialContextFactory() != null) {
					foundNotNullAttr = true;
					logger.trace("initialContextFactory is not null");
					return foundNotNullAttr;
				}
			}
		
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasLocationJNDIBinding()) 
			{
				logger.trace("locationJNDIBinding=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getLocationJNDIBinding());
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getLocationJNDIBinding() != null) {
					foundNotNullAttr = true;
					logger.trace("locationJNDIBinding is not null");
					return foundNotNullAttr;
				}
			}
		
			// The flag alone decides, as for connectionTimeout.
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasNeedCache()) 
			{
				logger.trace("needCache=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getNeedCache());
				foundNotNullAttr = true;
				logger.trace("needCache is not null");
				return foundNotNullAttr;
			}
		
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasPredefinedCacheQueries()) 
			{
				logger.trace("predefinedCacheQueries=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getPredefinedCacheQueries());
				foundNotNullAttr = true;
				logger.trace("predefinedCacheQueries is not null");
				return foundNotNullAttr;
			}
		
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasRefreshQueriesAfterNotification()) 
			{
				logger.trace("refreshQueriesAfterNotification=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getRefreshQueriesAfterNotification());
				foundNotNullAttr = true;
				logger.trace("refreshQueriesAfterNotification is not null");
				return foundNotNullAttr;
			}
		
			// Set-and-non-null rule for subscriptionTopic, the last object-valued attribute
			// checked.
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasSubscriptionTopic()) 
			{
				logger.trace("subscriptionTopic=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getSubscriptionTopic());
				if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getSubscriptionTopic() != null) {
					foundNotNullAttr = true;
					logger.trace("subscriptionTopic is not null");
					return foundNotNullAttr;
				}
			}
		
			// timeout is the final check; when its flag is set, the method returns true.
			if (((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).hasTimeout()) 
			{
				logger.trace("timeout=" + ((com.seldelor.platform.model.topology.app.messaging.mb.MBServiceRegistriesConfigurableService) this.getOriginalObject()).getTimeout());
				foundNotNullAttr = true;
				logger.trace("timeout is not null");
				return foundNotNullAttr;
			}
		
			// Reached when no attribute is set, or only object-valued ones are set with null
			// values, so the result is false.
			return foundNotNullAttr;
		} catch (Exception e) {
			// On an exception, for example from a null original, the flag is returned as it stood:
			// false, unless it was set just before a trace call failed.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}
			
}
