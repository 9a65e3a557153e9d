package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;

public class ExchangeServerCompare extends AppServerCompare {

	private static Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(ExchangeServerCompare.class);

	private ExchangeServer originalObject = null;
	public ExchangeServerCompare(ExchangeServer originalObject) {
		super();
		this.originalObject = (ExchangeServer) originalObject;
	}
	public ExchangeServerCompare() {}

	public void setOriginalObject(ModelObject mo) {
		originalObject = (ExchangeServer) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}


	/**
	 * Two compare wrappers are equal when their original objects share a guid. A null argument, a
	 * non-ICompare argument or a missing original gives false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject)  thatObj.getOriginalObject();
			boolean equal = thisOrig.getGuid().equals(thatOrig.getGuid());
			return equal;
		}
		catch (Exception e) {
			return false;
		}
	}




	/**
	 * Hashes the same guid that equals uses, so the two stay consistent. Without an original
	 * object it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}


	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + ((ModelObject) getOriginalObject()).getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Returns true if any one rule holds: same activeDirectoryDomainName, or same keyName together
	 * with a similar primarySAP, or same managedSystemName. The rules are tried in that order and
	 * the first that holds ends the check.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		try {
			logger.debug("similarObject called for : " + ((ModelObject) getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
		logger.debug("attribute name: activeDirectoryDomainName");
		if (notSimilar == false) {
			try {
				Object thisUnwrappedJavaObj = null;
				Object thatUnwrappedJavaObj = null;
				if (((ExchangeServer) getOriginalObject()).hasActiveDirectoryDomainName()) {
					thisUnwrappedJavaObj = ((ExchangeServer) getOriginalObject()).getActiveDirectoryDomainName();
					logger.debug("left=" + thisUnwrappedJavaObj);
				}
				if (((ExchangeServer) obj.getOriginalObject()).hasActiveDirectoryDomainName()) {
					thatUnwrappedJavaObj = ((ExchangeServer) obj.getOriginalObject()).getActiveDirectoryDomainName();
					logger.debug("right=" + thatUnwrappedJavaObj);
				}
				if ((thisUnwrappedJavaObj != null) && (thatUnwrappedJavaObj != null)) {

//Java object
				if (!thisUnwrappedJavaObj.equals(thatUnwrappedJavaObj)) {
						notSimilar = true;
					}
				}
				else {
					// If the attribute is unset on either side, this rule fails. Two unset values
					// do not count as a match.
					notSimilar = true;
				}
			} 
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		 
		// The flag is reset so the failed domain-name rule does not block the next rule.
		notSimilar = false;
		logger.debug("attribute name: keyName");
		if (notSimilar == false) {
			try {
				Object thisUnwrappedJavaObj = null;
				Object thatUnwrappedJavaObj = null;
				if (((ExchangeServer) getOriginalObject()).hasKeyName()) {
					thisUnwrappedJavaObj = ((ExchangeServer) getOriginalObject()).getKeyName();
					logger.debug("left=" + thisUnwrappedJavaObj);
				}
				if (((ExchangeServer) obj.getOriginalObject()).hasKeyName()) {
					thatUnwrappedJavaObj = ((ExchangeServer) obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + thatUnwrappedJavaObj);
				}
				if ((thisUnwrappedJavaObj != null) && (thatUnwrappedJavaObj != null)) {

//Java object
				if (!thisUnwrappedJavaObj.equals(thatUnwrappedJavaObj)) {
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
		 
		// There is no return check after keyName, so primarySAP is tried only if keyName matched.
		// The two together make one rule.
		logger.debug("attribute name: primarySAP");
		if (notSimilar == false) {
			try {
				Object thisUnwrappedJavaObj = null;
				Object thatUnwrappedJavaObj = null;
				if (((ExchangeServer) getOriginalObject()).hasPrimarySAP()) {
					thisUnwrappedJavaObj = ((ExchangeServer) getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + thisUnwrappedJavaObj);
				}
				if (((ExchangeServer) obj.getOriginalObject()).hasPrimarySAP()) {
					thatUnwrappedJavaObj = ((ExchangeServer) obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + thatUnwrappedJavaObj);
				}
				if ((thisUnwrappedJavaObj != null) && (thatUnwrappedJavaObj != null)) {

//Model Object
				if (!new BindAddressCompare(((ExchangeServer) getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((ExchangeServer) obj.getOriginalObject()).getPrimarySAP()))) {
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
		if (!notSimilar) {
			return true;
		}
		 
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try {
				Object thisUnwrappedJavaObj = null;
				Object thatUnwrappedJavaObj = null;
				if (((ExchangeServer) getOriginalObject()).hasManagedSystemName()) {
					thisUnwrappedJavaObj = ((ExchangeServer) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + thisUnwrappedJavaObj);
				}
				if (((ExchangeServer) obj.getOriginalObject()).hasManagedSystemName()) {
					thatUnwrappedJavaObj = ((ExchangeServer) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + thatUnwrappedJavaObj);
				}
				if ((thisUnwrappedJavaObj != null) && (thatUnwrappedJavaObj != null)) {

//Java object
				if (!thisUnwrappedJavaObj.equals(thatUnwrappedJavaObj)) {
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
		if (!notSimilar) {
			return true;
		}
		 
		return false;
	}
	

	/**
	 * Each top-level call passes a new map to the four-argument overload.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
}
