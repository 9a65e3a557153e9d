package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods for exchange protocol settings, which compare
 * a pair of protocol objects field by field and record any differences in
 * the results.
 */
public class ExchangeProtocolCompare extends ICompare {

private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);

/* loginType / 24 */
void compareAttribute_loginType(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		try {
			// Presence is checked before any value is read, so a getter is called only on an
			// object that reports the attribute as set.
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasLoginType();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasLoginType();	
			
			// When neither side has the attribute, nothing is added to the results, so two unset
			// values count as equal.
			if ( (thisHas) || (objHas) ) {
				// Results are always ordered this object first and the other object second; null
				// marks the side on which the attribute is absent. For example, a login type set
				// only on the other object gives the pair (null, its value).
				if (!thisHas && objHas) {
					results.addNestedResults("loginType", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getLoginType()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("loginType", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getLoginType(), null));
				} else {   
					boolean diff = false;  
					// Values are compared with != on what the getters return, unlike protocolName,
					// which uses equals.
					if (((ExchangeProtocol)this.getOriginalObject()).getLoginType() != ((ExchangeProtocol)obj.getOriginalObject()).getLoginType()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= loginType");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= loginType");
						// An entry is added only when the values differ, so equal values leave no
						// trace in the results.
						results.addNestedResults("loginType", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getLoginType(), ((ExchangeProtocol)obj.getOriginalObject()).getLoginType()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* maxCommandSize / 24 */
void compareAttribute_maxCommandSize(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		try {
			// Presence is checked before any value is read, so a missing value is reported as null
			// rather than as whatever the getter returns by default.
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasMaxCommandSize();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxCommandSize();	
			
			// When neither side sets a maximum command size, nothing is recorded.
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("maxCommandSize", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("maxCommandSize", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize(), null));
				} else {   
					boolean diff = false;  
					// Only values present on both sides reach this comparison.
					if (((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize() != ((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxCommandSize");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxCommandSize");
						results.addNestedResults("maxCommandSize", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxCommandSize(), ((ExchangeProtocol)obj.getOriginalObject()).getMaxCommandSize()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* maxConnections / 24 */
void compareAttribute_maxConnections(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		try {
			// The presence flags, not the values themselves, decide whether an attribute is
			// missing on one side.
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasMaxConnections();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnections();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("maxConnections", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnections(), null));
				} else {   
					boolean diff = false;  
					// Only when both sides set the value are the two values compared; the entry
					// then carries this object's value first.
					if (((ExchangeProtocol)this.getOriginalObject()).getMaxConnections() != ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnections");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnections");
						results.addNestedResults("maxConnections", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnections(), ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnections()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* maxConnectionsFromSingleIP / 24 */
void compareAttribute_maxConnectionsFromSingleIP(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		try {
			// The per-address limit follows the same presence-then-value order as the other
			// numeric attributes.
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasMaxConnectionsFromSingleIP();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnectionsFromSingleIP();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("maxConnectionsFromSingleIP", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("maxConnectionsFromSingleIP", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsFromSingleIP(), null));
				} else {   
					boolean diff = false;  
					// A difference is recorded only when both sides set a limit and the limits are
					// unequal.
					if (((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsFromSingleIP() != ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsFromSingleIP");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsFromSingleIP");
						results.addNestedResults("maxConnectionsFromSingleIP", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsFromSingleIP(), ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsFromSingleIP()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* maxConnectionsPerUser / 24 */
void compareAttribute_maxConnectionsPerUser(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		try {
			// The per-user limit is reported as (null, value) or (value, null) when only one side
			// sets it.
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasMaxConnectionsPerUser();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasMaxConnectionsPerUser();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsPerUser(), null));
				} else {   
					boolean diff = false;  
					// Equal limits on both sides add no entry.
					if (((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsPerUser() != ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsPerUser");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= maxConnectionsPerUser");
						results.addNestedResults("maxConnectionsPerUser", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getMaxConnectionsPerUser(), ((ExchangeProtocol)obj.getOriginalObject()).getMaxConnectionsPerUser()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* preAuthenticatedConnectionTimeout / 24 */
void compareAttribute_preAuthenticatedConnectionTimeout(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		try {
			// The timeout is compared only as a raw value; the unit is not checked.
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasPreAuthenticatedConnectionTimeout();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasPreAuthenticatedConnectionTimeout();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("preAuthenticatedConnectionTimeout", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("preAuthenticatedConnectionTimeout", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getPreAuthenticatedConnectionTimeout(), null));
				} else {   
					boolean diff = false;  
					// A difference is recorded only when both timeouts are present and unequal.
					if (((ExchangeProtocol)this.getOriginalObject()).getPreAuthenticatedConnectionTimeout() != ((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= preAuthenticatedConnectionTimeout");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= preAuthenticatedConnectionTimeout");
						results.addNestedResults("preAuthenticatedConnectionTimeout", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getPreAuthenticatedConnectionTimeout(), ((ExchangeProtocol)obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* protocolName / 17 */
void compareAttribute_protocolName(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		try {
	
			Object thisObj = null;
			Object objObj = null;		
		
			// A name is read only when its presence flag is set, so a name that is flagged as set
			// but holds null is handled exactly like an absent one.
			if (((ExchangeProtocol)this.getOriginalObject()).hasProtocolName()) {
				thisObj = ((ExchangeProtocol)this.getOriginalObject()).getProtocolName();
				logger.debug("left="+thisObj);
			}
			if (((ExchangeProtocol)obj.getOriginalObject()).hasProtocolName()) {
				objObj = ((ExchangeProtocol)obj.getOriginalObject()).getProtocolName(); 
				logger.debug("right="+objObj);
			}
			// Nothing is recorded when both sides lack a name, so two unset names count as equal.
			if ((thisObj != null) || (objObj != null)) {
				if (thisObj == null) {
					results.addNestedResults("protocolName", new PrimitiveCompareResults(null, objObj));
				} else if (objObj == null) {
					results.addNestedResults("protocolName", new PrimitiveCompareResults(thisObj, null));
				} else if (!thisObj.equals(objObj)) {    
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 17:= protocolName");
					results.addNestedResults("protocolName", new PrimitiveCompareResults(thisObj, objObj));
				}
			}  
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

/* proxyTargetPort / 24 */
void compareAttribute_proxyTargetPort(ExchangeProtocolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap alreadyCompared) {
      	
		try {
			// The port is reported with null on the side where it is not set, so an unset port
			// never looks like port zero.
			boolean thisHas = ((ExchangeProtocol)this.getOriginalObject()).hasProxyTargetPort();
			boolean objHas = ((ExchangeProtocol)obj.getOriginalObject()).hasProxyTargetPort();	
			
			if ( (thisHas) || (objHas) ) {
				if (!thisHas && objHas) {
					results.addNestedResults("proxyTargetPort", new PrimitiveCompareResults(null, ((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()));		
				} else if (thisHas && !objHas) {
					results.addNestedResults("proxyTargetPort", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getProxyTargetPort(), null));
				} else {   
					boolean diff = false;  
					// A difference is recorded only when both ports are present and unequal.
					if (((ExchangeProtocol)this.getOriginalObject()).getProxyTargetPort() != ((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()) {
						diff = true;
					}
					if (diff) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= proxyTargetPort");
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff 24:= proxyTargetPort");
						results.addNestedResults("proxyTargetPort", new PrimitiveCompareResults(((ExchangeProtocol)this.getOriginalObject()).getProxyTargetPort(), ((ExchangeProtocol)obj.getOriginalObject()).getProxyTargetPort()));
					}
				}  
			}  		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
}

}
