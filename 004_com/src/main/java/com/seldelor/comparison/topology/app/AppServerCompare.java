package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares AppServer objects by GUID for identity and by key attributes for similarity.
 */
public class AppServerCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(AppServerCompare.class);
	private AppServer originalObject = null;

	public AppServerCompare(AppServer originalObject) {
		this.originalObject = originalObject;
	}

	public AppServerCompare() {
	}

	/**
	 * Anything other than an AppServer fails the cast with a ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (AppServer) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Identity is the GUID of the wrapped object. A non-ICompare argument, a null original or a
	 * null GUID all give false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Matches equals by hashing the GUID, and falls back to identity hashing when there is none.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similar when keyName and primarySAP both match, or else when managedSystemName matches. A
	 * value missing on either side counts as a mismatch. An exception in any check is only logged
	 * and leaves the flag as it was.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		// Only logs the GUIDs, so a failure here does not stop the comparison.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		boolean notSimilar = false;
		{
			// key-name
			if (!notSimilar) {
				logger.debug("attribute name: keyName");
				try {
					Object left = null;
					Object right = null;

					if (((AppServer) this.getOriginalObject()).hasKeyName()) {
						left = ((AppServer) this.getOriginalObject())
								.getKeyName();
						logger.debug("left=" + left);
					}
					if (((AppServer) obj.getOriginalObject()).hasKeyName()) {
						right = ((AppServer) obj.getOriginalObject())
								.getKeyName();
						logger.debug("right=" + right);
					}

					if (left != null && right != null) {
						if (!(left.equals(right))) {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		// primarySAP
		{
			logger.debug("attribute name: primarySAP");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					if (((AppServer) this.getOriginalObject()).hasPrimarySAP()) {
						left = ((AppServer) this.getOriginalObject())
								.getPrimarySAP();
						logger.debug("left=" + left);
					}
					if (((AppServer) obj.getOriginalObject()).hasPrimarySAP()) {
						right = ((AppServer) obj.getOriginalObject())
								.getPrimarySAP();
						logger.debug("right=" + right);
					}

					if (left != null && right != null) {
						// Bind addresses are matched through BindAddressCompare similarity rather
						// than equals.
						if (!new BindAddressCompare(
								((AppServer) this.getOriginalObject())
										.getPrimarySAP()).similarObject(
								new BindAddressCompare(
										((AppServer) obj.getOriginalObject())
												.getPrimarySAP()))) {
							notSimilar = true;
						}
					} else {
						notSimilar = true;
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		if (!notSimilar) {
			return true;
		} else {
			// Clears the flag so the fallback check starts fresh.
			notSimilar = false; // check if not similar on other attr
		}

		// managedSystemName
		if (!notSimilar) {
			logger.debug("attribute name: managedSystemName");
			try {
				Object left = null;
				Object right = null;

				if (((AppServer) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((AppServer) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((AppServer) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((AppServer) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!(left.equals(right))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		return false;

	}

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Each top-level call gets its own new TwoDimensionalMap.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

}
