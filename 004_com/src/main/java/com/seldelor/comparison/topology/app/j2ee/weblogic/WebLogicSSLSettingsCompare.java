package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.CertificateFileCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.CertificateFile;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicSSLSettings;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebLogicSSLSettings model objects attribute by attribute and collects the
 * differences in an ObjectCompareResults tree. A result with no nested entries means no difference
 * was found.
 */
public class WebLogicSSLSettingsCompare
    extends ICompare

{
	//--- CLASS MEMBERS --------------------------------------------------------
	private static Logger logger = LogFactory
			.getLogger(WebLogicSSLSettingsCompare.class);
	/**
	 * Holds the left-hand object of a comparison. It is null until it is set through the
	 * constructor or setOriginalObject, and every method here reads it through getOriginalObject.
	 */
	private WebLogicSSLSettings originalObject = null;

	public WebLogicSSLSettingsCompare(WebLogicSSLSettings originalObject) {
		this.originalObject = originalObject;
	}

public WebLogicSSLSettingsCompare() {}

	/**
	 * The cast means that anything other than a WebLogicSSLSettings fails here with a
	 * ClassCastException. The reflective paths call this right after newInstance(), so the
	 * comparer must accept the object it is given.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebLogicSSLSettings) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their original objects have the same GUID, whatever their
	 * comparer class. A non-ICompare argument, a null original object or a null GUID makes the
	 * code land in the catch and return false, so equals never throws.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * This stays consistent with equals by hashing the same GUID. When there is no object or no
	 * GUID, it falls back to identity hashing, which is also the case in which equals returns
	 * false.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
		}

		return super.hashCode();
	}

	/**
	 * The text includes the GUID so that the debug lines logging "leftGuid" and "rightGuid" show
	 * which objects were paired. A missing object falls back to the default toString instead of
	 * throwing.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
		}

		return super.toString();
	}

	/**
	 * For a non-null argument this always returns true, because notSimilar is never set. The array
	 * matching loops therefore pair a left element with the first right element they test whenever
	 * this comparer is the one asked. A null argument returns false.
	 */
	public boolean similarObject(ICompare obj) {
		boolean notSimilar = false;

		if (obj == null) {
			return false;
		}

		// The logging is guarded separately so that a missing GUID only produces an error log and
		// does not change the answer.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// for topology object comparison, there isn't really any notion of being similar
		// so we always return true.
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * This is the entry point without a visited map. It starts a fresh TwoDimensionalMap, so
	 * repeated top-level calls do not share state.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)

	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this object with o across every attribute. Each attribute gets its own try block,
	 * so a failure reading one attribute is logged and the rest are still compared. refMap records
	 * pairs already in progress or done, so cyclic or shared references between model objects end
	 * instead of recursing without limit. includeDynamic and includeDeep are only passed on to the
	 * nested comparers.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)

	{
		// Both original objects must be set. Unlike the other steps, the interface lookups below
		// run outside any try, so an exception from them propagates to the caller.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair that has already been seen returns a fresh, empty result, so it adds no
		// differences the second time. The differences found on the first visit live in the result
		// already stored under this pair.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast runs before the guarded cast further down. A comparer of another class
			// passed as o therefore fails here with a ClassCastException rather than returning
			// quietly.
			return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicSSLSettingsCompare) o).getOriginalObject());
		}

		// matches result for object comparison
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((WebLogicSSLSettingsCompare) o).getOriginalObject());

		// to keep track of what guid combination has been compared.
		refMap.put(this, o, results);

		// This cast only repeats the one already done above, so at this point the catch cannot
		// change the outcome.
		WebLogicSSLSettingsCompare obj;
		try {
			obj = (WebLogicSSLSettingsCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

                // Scalar attribute pattern, repeated for every boolean or int field below. The
                // has* flag tells an unset value apart from a default false or 0. If neither side
                // is set, no entry is added. If only one side is set, the entry is (null, value)
                // or (value, null). If both are set, an entry is added only when the values
                // differ. For example, an unset left and a right of true give (null, true), while
                // true on both sides adds nothing.
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasHostnameVerificationIgnored();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasHostnameVerificationIgnored();

                    // When neither side is set, the attribute is skipped, even though both getters
                    // would return the same default.
                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("hostnameVerificationIgnored",
                                 new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getHostnameVerificationIgnored())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("hostnameVerificationIgnored",
                                 new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getHostnameVerificationIgnored()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getHostnameVerificationIgnored() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getHostnameVerificationIgnored())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = hostnameVerificationIgnored");
                            results.addNestedResults("hostnameVerificationIgnored",
                                                new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getHostnameVerificationIgnored()),
                                                                      Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getHostnameVerificationIgnored())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                // This is an int attribute handled with the same has-flag pattern. The values are
                // boxed with Integer.valueOf only to fit into PrimitiveCompareResults.
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasExportKeyLifespan();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasExportKeyLifespan();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("exportKeyLifespan",
                                 new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getExportKeyLifespan())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("exportKeyLifespan",
                                 new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getExportKeyLifespan()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getExportKeyLifespan() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getExportKeyLifespan())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = exportKeyLifespan");
                            results.addNestedResults("exportKeyLifespan",
                                                new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getExportKeyLifespan()),
                                                                      Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getExportKeyLifespan())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasHandlerEnabled();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasHandlerEnabled();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("handlerEnabled",
                                 new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getHandlerEnabled())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("handlerEnabled",
                                 new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getHandlerEnabled()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getHandlerEnabled() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getHandlerEnabled())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = handlerEnabled");
                            results.addNestedResults("handlerEnabled",
                                                new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getHandlerEnabled()),
                                                                      Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getHandlerEnabled())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                // Object-valued attribute pattern, used for strings and similar values. A side
                // counts as missing when its has* flag is false or its getter returns null. The
                // values are compared with equals, so two equal strings held in separate instances
                // count as the same.
                try
                {
                    Object left = null;
                    Object right = null;

                    if (((WebLogicSSLSettings)this.getOriginalObject()).hasServerCertificateChainFileName())
                    {
                        left = ((WebLogicSSLSettings)this.getOriginalObject()).getServerCertificateChainFileName();
                        logger.debug("left=" + left);
                    }

                    if (((WebLogicSSLSettings)obj.getOriginalObject()).hasServerCertificateChainFileName())
                    {
                        right = ((WebLogicSSLSettings)obj.getOriginalObject()).getServerCertificateChainFileName();
                        logger.debug("right=" + right);
                    }

                    // If both sides are missing, no entry is recorded. A one-sided value is
                    // reported with null for the absent side.
                    if (left != null || right != null)
                    {
                        if (left == null)
                        {
                            results.addNestedResults("serverCertificateChainFileName",
                                                new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null)
                        {
                            results.addNestedResults("serverCertificateChainFileName",
                                                new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = serverCertificateChainFileName");
                            results.addNestedResults("serverCertificateChainFileName",
                                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                // certAuthenticator follows the same pattern: present on one side gives a
                // one-sided entry, and present on both but different gives a pair.
                try
                {
                    Object left = null;
                    Object right = null;

                    if (((WebLogicSSLSettings)this.getOriginalObject()).hasCertAuthenticator())
                    {
                        left = ((WebLogicSSLSettings)this.getOriginalObject()).getCertAuthenticator();
                        logger.debug("left=" + left);
                    }

                    if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCertAuthenticator())
                    {
                        right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCertAuthenticator();
                        logger.debug("right=" + right);
                    }

                    if (left != null || right != null)
                    {
                        if (left == null)
                        {
                            results.addNestedResults("certAuthenticator",
                                                new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null)
                        {
                            results.addNestedResults("certAuthenticator",
                                                new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = certAuthenticator");
                            results.addNestedResults("certAuthenticator",
                                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                // useJava is a boolean flag handled with the scalar has-flag pattern.
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasUseJava();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasUseJava();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("useJava",
                                 new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("useJava",
                                 new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getUseJava()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getUseJava() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = useJava");
                            results.addNestedResults("useJava",
                                                new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getUseJava()),
                                                                      Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getUseJava())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                // hostnameVerifier is compared by equals once both sides are present.
                try
                {
                    Object left = null;
                    Object right = null;

                    if (((WebLogicSSLSettings)this.getOriginalObject()).hasHostnameVerifier())
                    {
                        left = ((WebLogicSSLSettings)this.getOriginalObject()).getHostnameVerifier();
                        logger.debug("left=" + left);
                    }

                    if (((WebLogicSSLSettings)obj.getOriginalObject()).hasHostnameVerifier())
                    {
                        right = ((WebLogicSSLSettings)obj.getOriginalObject()).getHostnameVerifier();
                        logger.debug("right=" + right);
                    }

                    if (left != null || right != null)
                    {
                        if (left == null)
                        {
                            results.addNestedResults("hostnameVerifier",
                                                new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null)
                        {
                            results.addNestedResults("hostnameVerifier",
                                                new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = hostnameVerifier");
                            results.addNestedResults("hostnameVerifier",
                                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                // loginTimeoutMillis is an int. For example, 30000 on the left and 60000 on the
                // right record (30000, 60000).
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasLoginTimeoutMillis();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasLoginTimeoutMillis();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("loginTimeoutMillis",
                                 new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getLoginTimeoutMillis())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("loginTimeoutMillis",
                                 new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getLoginTimeoutMillis()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getLoginTimeoutMillis() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getLoginTimeoutMillis())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = loginTimeoutMillis");
                            results.addNestedResults("loginTimeoutMillis",
                                                new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getLoginTimeoutMillis()),
                                                                      Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getLoginTimeoutMillis())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                // The attribute name is used exactly as the model spells it, in the getter, the
                // has* method and the result key alike.
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasClientCeritificateEnforced();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasClientCeritificateEnforced();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("clientCeritificateEnforced",
                                 new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getClientCeritificateEnforced())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("clientCeritificateEnforced",
                                 new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getClientCeritificateEnforced()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getClientCeritificateEnforced() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getClientCeritificateEnforced())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = clientCeritificateEnforced");
                            results.addNestedResults("clientCeritificateEnforced",
                                                new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getClientCeritificateEnforced()),
                                                                      Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getClientCeritificateEnforced())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasKeyEncrypted();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasKeyEncrypted();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("keyEncrypted",
                                 new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getKeyEncrypted())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("keyEncrypted",
                                 new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getKeyEncrypted()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getKeyEncrypted() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getKeyEncrypted())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = keyEncrypted");
                            results.addNestedResults("keyEncrypted",
                                                new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getKeyEncrypted()),
                                                                      Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getKeyEncrypted())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasTwoWaySslEnabled();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasTwoWaySslEnabled();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("twoWaySslEnabled",
                                 new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getTwoWaySslEnabled())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("twoWaySslEnabled",
                                 new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getTwoWaySslEnabled()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getTwoWaySslEnabled() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getTwoWaySslEnabled())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = twoWaySslEnabled");
                            results.addNestedResults("twoWaySslEnabled",
                                                new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getTwoWaySslEnabled()),
                                                                      Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getTwoWaySslEnabled())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

		// performance stats
		long starttime = System.currentTimeMillis();

		// create a sub-results container for array comparison
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Null and empty arrays are treated alike below. An unset attribute leaves its array null.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either array throws, the arrays keep whatever was read before the failure.
		// The comparison below still runs on those values.
		try {
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasRevokeCaCertificateFiles()) {
				leftArray = ((WebLogicSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles();
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasRevokeCaCertificateFiles()) {
				rightArray = ((WebLogicSSLSettings) obj.getOriginalObject()).getRevokeCaCertificateFiles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Array comparison. If both sides are empty, nothing is recorded. If one side is
			// empty, every element on the other side is reported as missing from the empty side.
			// Otherwise the elements are matched pairwise.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing
			}
			else {
				// Only the right side has elements, so each one becomes a left-missing entry. No
				// nested comparison is done.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
					// all in right
					for (int i = 0; i < rightArray.length; i++) {
						// Each element is wrapped in a comparer only to read its object back out.
						// This cast fails if the array holds anything other than a
						// CertificateFile, and the outer catch then abandons the rest of this
						// array.
						compareRight = new CertificateFileCompare((CertificateFile)rightArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = revokeCaCertificateFiles, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					// all in left
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new CertificateFileCompare((CertificateFile)leftArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = revokeCaCertificateFiles, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					logger.debug("revokeCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)" + "leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					// The elements are copied into lists because matched elements are removed as
					// the loop goes. Whatever is left at the end is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The loop walks backwards, so removing the current left element does not
					// shift the indexes still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// When isSameObject finds an exact match, the pair is dropped without
							// recording anything, since identical elements are not a difference.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// exact match found.
								// remove element that has exact match
								leftList.remove(left);
								// Elements are removed by value, not by index, so when several
								// elements are equal, the first equal element in the list is the
								// one removed.
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(revokeCaCertificateFiles" + "same object NOT found.");

								// need to find out why not found
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The class info map is expected to hold a single entry. Its key
								// is the compare case and its value is the comparer class to
								// instantiate. An empty map makes next() throw, and the outer
								// catch then ends the whole array comparison.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								// Both comparers are built from the same class name, so the left
								// and right elements are compared through a common type.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(revokeCaCertificateFiles leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());

								// When similarObject rejects a pair, the next right element is
								// tried. When it accepts, the pair is consumed whether or not a
								// difference is found.
								if (!compareLeft.similarObject(compareRight)) {
									// keep processing until no more objects left in rightList.
									continue;
								}

								// if comes here, 2 objects are of similar type case.

								logger.debug("****** calling compareObject for attribute revokeCaCertificateFiles");

								// The same refMap is passed down so that elements reachable from
								// both sides are not compared twice.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
										refMap);

								// A non-empty result means the two elements differ. It is recorded
								// as a matched pair carrying that nested diff.
								if (!r.isEmpty()) {
									// found that these topology objects are different , mark them as different
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// need to find out what type the topology objects are, subclass or null
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase.intValue()) {
										// Case 1 logs itself as the same class type. An empty
										// result there is a real match, so nothing is recorded.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// Case 2 logs the left as the super type. If the right
										// object sets any attribute beyond the shared ones, the
										// pair is marked different by its class type.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											compareRight.setOriginalObject((ModelObject) right);

											// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											// The "Object Class Type" entry records the two
											// interface names. This also makes r non-empty, so it
											// is recorded as a difference.
											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
											// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
											Class sClass = rightActualClass;

											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											// traverse supper class hierarchy = up to the class type of left or null indicating that other class type is not supported by the compare function
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// found intersection, not continue
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// keep going, reset to super class
														sClass = supers[i];

														// check if rootCls is assignable from current superclass sClass
														if (!rootCls.isAssignableFrom(sClass)) {
															// not super class
															if (i == (supers.length - 1)) {
																// quit due to no more supper to check
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														else {
															// continue till found it is not a supper class among its siblings or no more supper class left to go.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

															compareRight.setOriginalObject((ModelObject) right);

															// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
															// otherwise same.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															// 2 objects are different.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
													}
												}
											}

											break;

										// Case 3 mirrors case 2 with the sides swapped: it logs
										// the right as the super type. The left object's extra
										// attributes decide the difference.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((ModelObject) left);

											// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
											// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
											sClass = leftActualClass;

											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName());

											ctd = true;

											// traverse supper class hierarchy = up to the class type of right or null indicating that other class type is not supported by the compare function
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// found intersection, not continue
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;

													}
													else {
														// keep going, reset to super class
														sClass = supers[i];

														// check if rootCls is assignable from current superclass sClass
														if (!rootCls.isAssignableFrom(sClass)) {
															// not super class
															if (i == (supers.length - 1)) {
																// quit due to no more supper to check
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														else {
															// continue till found it is not a supper class among its siblings or no more supper class left to go.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

															compareLeft.setOriginalObject((ModelObject) left);

															// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
															// otherwise same.
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															// 2 objects are different.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
													}
												}
											}

											break;

										// Case 4 logs sibling types. The pair differs when either
										// side sets an attribute, and the left side is checked
										// first.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((ModelObject) left);

											// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											compareRight.setOriginalObject((ModelObject) right);

											// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);

											break;
											}

											// if here, two classes are "identical" except the object values are diff and values are NOT NULL!
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										// Case 5 is logged as a null case that the earlier null
										// handling should prevent. It only logs a warning.
										case 5:
											// this case is handled by preivously.  logic does not come here
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
											break;

										// Case 6 is logged as an unsupported type relation. No
										// result is recorded for the pair, but it is still removed
										// from both lists below.
										case 6:
											// not supported types of relationship.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}

								logger.debug("(revokeCaCertificateFiles" + "similar object found.  shrinking list");

								// either matches or diff, remove element that has similar match
								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}

						// No right element was accepted, so this left element is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new CertificateFileCompare((CertificateFile)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = revokeCaCertificateFiles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(revokeCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// handle the remaining rightList item not in leftList
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new CertificateFileCompare((CertificateFile)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = revokeCaCertificateFiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty array result adds no entry, so "revokeCaCertificateFiles" appears in the
		// results only when something differs.
		if (!arrayCmp.isEmpty()) {
			// found that these topology objects are different , mark them as different

			results.addNestedResults("revokeCaCertificateFiles", arrayCmp);
		}

		// performance stats
		long endtime = System.currentTimeMillis();

		// This logs the elapsed milliseconds for the array comparison only. For example, a start
		// of 1000 and an end of 1012 logs 12.
		logger.debug("array comparison for revokeCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "
				+ (endtime - starttime));

                // sslPort is an int. For example, 7002 against 7003 records (7002, 7003), while
                // unset against 7002 records (null, 7002).
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasSslPort();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasSslPort();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("sslPort",
                                 new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getSslPort())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("sslPort",
                                 new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getSslPort()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getSslPort() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getSslPort())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = sslPort");
                            results.addNestedResults("sslPort",
                                                new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getSslPort()),
                                                                      Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getSslPort())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

		// Single-object reference pattern, used again for certificateFile and privateKeyFile. If
		// only one side is present, the entry is an ObjectCompareResults with null for the other
		// side. If both are present, the objects are compared by type case, much like array
		// elements.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCaCertificateFile()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getCaCertificateFile();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCaCertificateFile()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getCaCertificateFile();
				logger.debug("right=" + right);
			}

			// The entry for a one-sided object is an ObjectCompareResults rather than a
			// PrimitiveCompareResults, so it shows up as a missing object.
			if ((left == null) && (right != null)) {
				// right only,result is no match, handle null result
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				// left only,result is no match, handle null result
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = caCertificateFile");
				results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)) {
				// When isSameObject reports the two objects as the same, nothing is recorded and
				// no nested comparison is done.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// This is expected to be a single-entry map from case code to comparer class
					// name. If it is empty, the catch below drops just this attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.CertificateFile");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute caCertificateFile");

					// The shared refMap stops recursion if this certificate file leads back to a
					// pair that is already being compared.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A nested difference is attached under the attribute name.
					if (!r.isEmpty()) {
						// non-empty result indicating difference or matches
						results.addNestedResults("caCertificateFile", r);
					}
					else {
						// need to find out what type the topology objects are, subclass or null
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							// For the same class, an empty nested result means the objects are
							// equal.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// The left object is the super type, so any attribute set on the right
							// object counts as a difference.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject) right);

								// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("caCertificateFile", r);

									// done with this case
									break;
								}

								// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
								// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
								Class sClass = rightActualClass;

								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								// traverse supper class hierarchy = up to the class type of left or null indicating that other class type is not supported by the compare function
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											// found intersection, not continue
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											// keep going, reset to super class
											sClass = supers[i];

											// check if rootCls is assignable from current superclass sClass
											if (!rootCls.isAssignableFrom(sClass)) {
												// not super class
												if (i == (supers.length - 1)) {
													// quit due to no more supper to check
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											}
											else {
												// continue till found it is not a supper class among its siblings or no more supper class left to go.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject((ModelObject) right);

												// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
												// otherwise same.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												// non-empty result indicating difference or matches
												results.addNestedResults("caCertificateFile", r);

												ctd = false;
												break;
											}
										}
									}
								}

								break;

							// The right object is the super type, so any attribute set on the left
							// object counts as a difference.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("caCertificateFile", r);

									// done with this case
									break;
								}

								// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
								// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());

								rootCls = Class.forName(rightActualClass.getName());

								ctd = true;

								// traverse supper class hierarchy = up to the class type of right or null indicating that other class type is not supported by the compare function
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											// found intersection, not continue
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											// keep going, reset to super class
											sClass = supers[i];

											// check if rootCls is assignable from current superclass sClass
											if (!rootCls.isAssignableFrom(sClass)) {
												// not super class
												if (i == (supers.length - 1)) {
													// quit due to no more supper to check
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											}
											else {
												// continue till found it is not a supper class among its siblings or no more supper class left to go.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject) left);

												// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
												// otherwise same.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												// non-empty result indicating difference or matches
												results.addNestedResults("caCertificateFile", r);

												ctd = false;
												break;
											}
										}
									}
								}

								break;

							// Siblings are checked left first, then right. The first one with a
							// set attribute decides the result.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("caCertificateFile", r);

									// done with this case
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject) right);

								// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("caCertificateFile", r);

									break;
								}

								// if here, two classes are "identical" except the object values are diff and values are NOT NULL!
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							// This is the null case, which is only logged because both sides were
							// checked for null above.
							case 5:
								// this case is handled by preivously.  logic does not come here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
										+ "  need to check the null handling code.");
								break;

							case 6:
								// not supported types of relationship.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

                // sessionCacheTimeout is an int handled with the scalar has-flag pattern.
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasSessionCacheTimeout();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("sessionCacheTimeout",
                                 new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("sessionCacheTimeout",
                                 new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getSessionCacheTimeout() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = sessionCacheTimeout");
                            results.addNestedResults("sessionCacheTimeout",
                                                new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getSessionCacheTimeout()),
                                                                      Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getSessionCacheTimeout())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

                // cipherSuite is compared by equals once both sides are present.
                try
                {
                    Object left = null;
                    Object right = null;

                    if (((WebLogicSSLSettings)this.getOriginalObject()).hasCipherSuite())
                    {
                        left = ((WebLogicSSLSettings)this.getOriginalObject()).getCipherSuite();
                        logger.debug("left=" + left);
                    }

                    if (((WebLogicSSLSettings)obj.getOriginalObject()).hasCipherSuite())
                    {
                        right = ((WebLogicSSLSettings)obj.getOriginalObject()).getCipherSuite();
                        logger.debug("right=" + right);
                    }

                    if (left != null || right != null)
                    {
                        if (left == null)
                        {
                            results.addNestedResults("cipherSuite",
                                                new PrimitiveCompareResults(null, right));
                        }
                        else if (right == null)
                        {
                            results.addNestedResults("cipherSuite",
                                                new PrimitiveCompareResults(left, null));
                        }
                        else if (!left.equals(right))
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = cipherSuite");
                            results.addNestedResults("cipherSuite",
                                                new PrimitiveCompareResults(left, right));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

		// certificateFile follows the same single-reference pattern as caCertificateFile, with
		// CertificateFile as the base type.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCertificateFile()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getCertificateFile();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCertificateFile()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getCertificateFile();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				// right only,result is no match, handle null result
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				// left only,result is no match, handle null result
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = certificateFile");
				results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.CertificateFile");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute certificateFile");

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						// non-empty result indicating difference or matches
						results.addNestedResults("certificateFile", r);
					}
					else {
						// need to find out what type the topology objects are, subclass or null
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject) right);

								// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("certificateFile", r);

									// done with this case
									break;
								}

								// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
								// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
								Class sClass = rightActualClass;

								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								// traverse supper class hierarchy = up to the class type of left or null indicating that other class type is not supported by the compare function
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											// found intersection, not continue
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											// keep going, reset to super class
											sClass = supers[i];

											// check if rootCls is assignable from current superclass sClass
											if (!rootCls.isAssignableFrom(sClass)) {
												// not super class
												if (i == (supers.length - 1)) {
													// quit due to no more supper to check
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											}
											else {
												// continue till found it is not a supper class among its siblings or no more supper class left to go.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject((ModelObject) right);

												// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
												// otherwise same.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												// non-empty result indicating difference or matches
												results.addNestedResults("certificateFile", r);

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

								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("certificateFile", r);

									// done with this case
									break;
								}

								// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
								// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());

								rootCls = Class.forName(rightActualClass.getName());

								ctd = true;

								// traverse supper class hierarchy = up to the class type of right or null indicating that other class type is not supported by the compare function
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											// found intersection, not continue
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											// keep going, reset to super class
											sClass = supers[i];

											// check if rootCls is assignable from current superclass sClass
											if (!rootCls.isAssignableFrom(sClass)) {
												// not super class
												if (i == (supers.length - 1)) {
													// quit due to no more supper to check
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											}
											else {
												// continue till found it is not a supper class among its siblings or no more supper class left to go.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject) left);

												// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
												// otherwise same.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												// non-empty result indicating difference or matches
												results.addNestedResults("certificateFile", r);

												ctd = false;
												break;
											}
										}
									}
								}

								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("certificateFile", r);

									// done with this case
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject) right);

								// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("certificateFile", r);

									break;
								}

								// if here, two classes are "identical" except the object values are diff and values are NOT NULL!
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							case 5:
								// this case is handled by preivously.  logic does not come here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
										+ "  need to check the null handling code.");
								break;

							case 6:
								// not supported types of relationship.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

                // performance stats
		starttime = System.currentTimeMillis();

		// create a sub-results container for array comparison
		arrayCmp = new ArrayCompareResults();

		// The arrays are reset so that values left over from the previous array attribute are not
		// compared again when the has* flag is false.
		leftArray = null;
		rightArray = null;

		try {
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasAcceptCaCertificateFiles()) {
				leftArray = ((WebLogicSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles();
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasAcceptCaCertificateFiles()) {
				rightArray = ((WebLogicSSLSettings) obj.getOriginalObject()).getAcceptCaCertificateFiles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This follows the same array matching as revokeCaCertificateFiles.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing
			}
			else {
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
					// all in right
					for (int i = 0; i < rightArray.length; i++) {
						compareRight = new CertificateFileCompare((CertificateFile)rightArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = acceptCaCertificateFiles, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					// all in left
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new CertificateFileCompare((CertificateFile)leftArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = acceptCaCertificateFiles, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					logger.debug("acceptCaCertificateFiles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)" + "leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Iterating backwards keeps the unvisited indexes stable while matched
					// elements are removed.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// exact match found.
								// remove element that has exact match
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(acceptCaCertificateFiles" + "same object NOT found.");

								// need to find out why not found
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.app.CertificateFile");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(acceptCaCertificateFiles leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());

								if (!compareLeft.similarObject(compareRight)) {
									// keep processing until no more objects left in rightList.
									continue;
								}

								// if comes here, 2 objects are of similar type case.

								logger.debug("****** calling compareObject for attribute acceptCaCertificateFiles");

								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
										refMap);

								if (!r.isEmpty()) {
									// found that these topology objects are different , mark them as different
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// need to find out what type the topology objects are, subclass or null
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											compareRight.setOriginalObject((ModelObject) right);

											// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
											// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
											Class sClass = rightActualClass;

											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											// traverse supper class hierarchy = up to the class type of left or null indicating that other class type is not supported by the compare function
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// found intersection, not continue
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// keep going, reset to super class
														sClass = supers[i];

														// check if rootCls is assignable from current superclass sClass
														if (!rootCls.isAssignableFrom(sClass)) {
															// not super class
															if (i == (supers.length - 1)) {
																// quit due to no more supper to check
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														else {
															// continue till found it is not a supper class among its siblings or no more supper class left to go.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

															compareRight.setOriginalObject((ModelObject) right);

															// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
															// otherwise same.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															// 2 objects are different.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));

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

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((ModelObject) left);

											// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
											// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
											sClass = leftActualClass;

											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName());

											ctd = true;

											// traverse supper class hierarchy = up to the class type of right or null indicating that other class type is not supported by the compare function
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// found intersection, not continue
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// keep going, reset to super class
														sClass = supers[i];

														// check if rootCls is assignable from current superclass sClass
														if (!rootCls.isAssignableFrom(sClass)) {
															// not super class
															if (i == (supers.length - 1)) {
																// quit due to no more supper to check
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														else {
															// continue till found it is not a supper class among its siblings or no more supper class left to go.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

															compareLeft.setOriginalObject((ModelObject) left);

															// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
															// otherwise same.
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															// 2 objects are different.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
													}
												}
											}

											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((ModelObject) left);

											// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											compareRight.setOriginalObject((ModelObject) right);

											// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);

											break;
											}

											// if here, two classes are "identical" except the object values are diff and values are NOT NULL!
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										case 5:
											// this case is handled by preivously.  logic does not come here
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
											break;

										case 6:
											// not supported types of relationship.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}

								logger.debug("(acceptCaCertificateFiles" + "similar object found.  shrinking list");

								// either matches or diff, remove element that has similar match
								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}

						if (!matchFound) {
							compareLeft = new CertificateFileCompare((CertificateFile)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = acceptCaCertificateFiles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(acceptCaCertificateFiles) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// handle the remaining rightList item not in leftList
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new CertificateFileCompare((CertificateFile)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = acceptCaCertificateFiles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			// found that these topology objects are different , mark them as different

			results.addNestedResults("acceptCaCertificateFiles", arrayCmp);
		}

		// performance stats
		endtime = System.currentTimeMillis();

		logger.debug("array comparison for acceptCaCertificateFiles(com.seldelor.comparison.topology.app.CertificateFileCompare) exec time: "
				+ (endtime - starttime));

                // sslEnabled is a boolean handled with the scalar has-flag pattern.
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasSslEnabled();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasSslEnabled();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("sslEnabled",
                                 new PrimitiveCompareResults(null, Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getSslEnabled())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("sslEnabled",
                                 new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getSslEnabled()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getSslEnabled() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getSslEnabled())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = sslEnabled");
                            results.addNestedResults("sslEnabled",
                                                new PrimitiveCompareResults(Boolean.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getSslEnabled()),
                                                                      Boolean.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getSslEnabled())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

		// privateKeyFile uses the single-reference pattern with PrivateKeyFile as the base type
		// passed to the class lookup.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasPrivateKeyFile()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getPrivateKeyFile();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasPrivateKeyFile()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				// right only,result is no match, handle null result
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				// left only,result is no match, handle null result
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The base type name passed here limits the class lookup to PrivateKeyFile and
					// its subtypes.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.PrivateKeyFile");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute privateKeyFile");

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						// non-empty result indicating difference or matches
						results.addNestedResults("privateKeyFile", r);
					}
					else {
						// need to find out what type the topology objects are, subclass or null
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject) right);

								// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("privateKeyFile", r);

									// done with this case
									break;
								}

								// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
								// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
								Class sClass = rightActualClass;

								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;

								// traverse supper class hierarchy = up to the class type of left or null indicating that other class type is not supported by the compare function
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											// found intersection, not continue
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											// keep going, reset to super class
											sClass = supers[i];

											// check if rootCls is assignable from current superclass sClass
											if (!rootCls.isAssignableFrom(sClass)) {
												// not super class
												if (i == (supers.length - 1)) {
													// quit due to no more supper to check
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											}
											else {
												// continue till found it is not a supper class among its siblings or no more supper class left to go.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

												compareRight.setOriginalObject((ModelObject) right);

												// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
												// otherwise same.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												// non-empty result indicating difference or matches
												results.addNestedResults("privateKeyFile", r);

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

								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("privateKeyFile", r);

									// done with this case
									break;
								}

								// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
								// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());

								rootCls = Class.forName(rightActualClass.getName());

								ctd = true;

								// traverse supper class hierarchy = up to the class type of right or null indicating that other class type is not supported by the compare function
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											// found intersection, not continue
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											// keep going, reset to super class
											sClass = supers[i];

											// check if rootCls is assignable from current superclass sClass
											if (!rootCls.isAssignableFrom(sClass)) {
												// not super class
												if (i == (supers.length - 1)) {
													// quit due to no more supper to check
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											}
											else {
												// continue till found it is not a supper class among its siblings or no more supper class left to go.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

												compareLeft.setOriginalObject((ModelObject) left);

												// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
												// otherwise same.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												// non-empty result indicating difference or matches
												results.addNestedResults("privateKeyFile", r);

												ctd = false;
												break;
											}
										}
									}
								}

								break;

							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

								compareLeft.setOriginalObject((ModelObject) left);

								// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("privateKeyFile", r);

									// done with this case
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

								compareRight.setOriginalObject((ModelObject) right);

								// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
								// otherwise same.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									// 2 objects are different.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
											rightActualClass.getName()));

									// non-empty result indicating difference or matches
									results.addNestedResults("privateKeyFile", r);

									break;
								}

								// if here, two classes are "identical" except the object values are diff and values are NOT NULL!
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							case 5:
								// this case is handled by preivously.  logic does not come here
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
										+ "  need to check the null handling code.");
								break;

							case 6:
								// not supported types of relationship.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

                // performance stats
		starttime = System.currentTimeMillis();

		// create a sub-results container for array comparison
		arrayCmp = new ArrayCompareResults();

		// The arrays are reset so that the accept arrays are not carried over into the roles
		// comparison.
		leftArray = null;
		rightArray = null;

		try {
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasRoles()) {
				leftArray = ((WebLogicSSLSettings) this.getOriginalObject()).getRoles();
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((WebLogicSSLSettings) obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This is the same array matching again, using Role as the base type.
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// do nothing
			}
			else {
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
					// all in right
					for (int i = 0; i < rightArray.length; i++) {
						// This cast fails on anything other than a Role, and the catch then ends
						// the roles comparison.
						compareRight = new RoleCompare((Role)rightArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = roles, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
					// all in left
					for (int i = 0; i < leftArray.length; i++) {
						compareLeft = new RoleCompare((Role)leftArray[i]);

						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = roles, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {
					logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare)" + "leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// exact match found.
								// remove element that has exact match
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else {
								logger.trace("(roles" + "same object NOT found.");

								// need to find out why not found
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
										rightActualClass, "com.seldelor.platform.model.topology.process.Role");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());

								if (!compareLeft.similarObject(compareRight)) {
									// keep processing until no more objects left in rightList.
									continue;
								}

								// if comes here, 2 objects are of similar type case.

								logger.debug("****** calling compareObject for attribute roles");

								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
										refMap);

								if (!r.isEmpty()) {
									// found that these topology objects are different , mark them as different
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// need to find out what type the topology objects are, subclass or null
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											compareRight.setOriginalObject((ModelObject) right);

											// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
											// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
											Class sClass = rightActualClass;

											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											// traverse supper class hierarchy = up to the class type of left or null indicating that other class type is not supported by the compare function
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// found intersection, not continue
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// keep going, reset to super class
														sClass = supers[i];

														// check if rootCls is assignable from current superclass sClass
														if (!rootCls.isAssignableFrom(sClass)) {
															// not super class
															if (i == (supers.length - 1)) {
																// quit due to no more supper to check
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														else {
															// continue till found it is not a supper class among its siblings or no more supper class left to go.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

															compareRight.setOriginalObject((ModelObject) right);

															// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
															// otherwise same.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															// 2 objects are different.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));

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

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((ModelObject) left);

											// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											// need to find out whether either left object or right object (which has more attr) is a subclass of the other class type.
											// if not , they represent a type not supported types of relationship, so call it NOT_SUPPORTED_CLASS_TYPE.RELNS;
											sClass = leftActualClass;

											logger.trace("sClass name: " + sClass.getName());

											rootCls = Class.forName(rightActualClass.getName());

											ctd = true;

											// traverse supper class hierarchy = up to the class type of right or null indicating that other class type is not supported by the compare function
											while (ctd) {
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals(rootCls.getName())) {
														// found intersection, not continue
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														// keep going, reset to super class
														sClass = supers[i];

														// check if rootCls is assignable from current superclass sClass
														if (!rootCls.isAssignableFrom(sClass)) {
															// not super class
															if (i == (supers.length - 1)) {
																// quit due to no more supper to check
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
															}
														}
														else {
															// continue till found it is not a supper class among its siblings or no more supper class left to go.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

															compareLeft.setOriginalObject((ModelObject) left);

															// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
															// otherwise same.
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff) {
															// 2 objects are different.
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
													}
												}
											}

											break;

										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

											compareLeft.setOriginalObject((ModelObject) left);

											// if compareLeft has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												// done with this case
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();

											compareRight.setOriginalObject((ModelObject) right);

											// if compareRight has not null attributes, then that means the 2 objects are different (one has more attributes than the other).
											// otherwise same.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												// 2 objects are different.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));

											arrayCmp.addNestedResultsMatch(r);

											break;
											}

											// if here, two classes are "identical" except the object values are diff and values are NOT NULL!
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;

										case 5:
											// this case is handled by preivously.  logic does not come here
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously."
													+ "  need to check the null handling code.");
											break;

										case 6:
											// not supported types of relationship.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}

								logger.debug("(roles" + "similar object found.  shrinking list");

								// either matches or diff, remove element that has similar match
								logger.debug("removing left: " + left);
								leftList.remove(left);

								logger.debug("removing right: " + right);
								rightList.remove(right);

								matchFound = true;
								break;
							}
						}

						// This left role had no similar partner, so it is reported as missing on
						// the right.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// handle the remaining rightList item not in leftList
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new RoleCompare((Role)rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			// found that these topology objects are different , mark them as different

			results.addNestedResults("roles", arrayCmp);
		}

		// performance stats
		endtime = System.currentTimeMillis();

		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
				+ (endtime - starttime));

		// managedSystemName is compared by equals and is reported as one-sided when it is absent
		// on one side.
		try {
			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasManagedSystemName()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null)) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

                // bidiFlag is an int handled with the scalar has-flag pattern.
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasBidiFlag();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasBidiFlag();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("bidiFlag",
                                 new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("bidiFlag",
                                 new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getBidiFlag()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getBidiFlag() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = bidiFlag");
                            results.addNestedResults("bidiFlag",
                                                new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getBidiFlag()),
                                                                      Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getBidiFlag())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

		// lastModifiedBy has no has* check, so only a null getter result counts as absent.
		try {
			Object left = null;
			Object right = null;

			left = ((WebLogicSSLSettings) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((WebLogicSSLSettings) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if ((left == null)) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// description is recorded only when it is set and differs.
		try {
			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasDescription()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasDescription()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null)) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null)) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Like lastModifiedBy, createdBy is read directly, and only null means absent.
		try {
			Object left = null;
			Object right = null;

			left = ((WebLogicSSLSettings) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((WebLogicSSLSettings) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if ((left == null)) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

                // adminState is an int. For example, 0 against 1 records (0, 1), but unset against
                // unset records nothing.
                try
                {
                    boolean left = ((WebLogicSSLSettings)this.getOriginalObject()).hasAdminState();
                    boolean right = ((WebLogicSSLSettings)obj.getOriginalObject()).hasAdminState();

                    if (left || right)
                    {
                        if (!left && right)
                        {
                            results.addNestedResults("adminState",
                                 new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState())));
                        }
                        else if (left && !right)
                        {
                            results.addNestedResults("adminState",
                                 new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getAdminState()), null));
                        }
                        else if (((WebLogicSSLSettings)this.getOriginalObject()).getAdminState() !=
                                 ((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState())
                        {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = adminState");
                            results.addNestedResults("adminState",
                                                new PrimitiveCompareResults(Integer.valueOf(((WebLogicSSLSettings)this.getOriginalObject()).getAdminState()),
                                                                      Integer.valueOf(((WebLogicSSLSettings)obj.getOriginalObject()).getAdminState())));
                        }
                    }
                }
                catch (Exception e)

                {
                    logger.error(e.toString(), e);
                }

		// sourceToken is compared by equals once both sides are present.
		try {
			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasSourceToken()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasSourceToken()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null)) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label follows the same one-sided or differing rule.
		try {
			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasLabel()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasLabel()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null)) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat is the last attribute. After it the results are returned, possibly with no
		// nested entries.
		try {
			Object left = null;
			Object right = null;

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
				left = ((WebLogicSSLSettings) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((WebLogicSSLSettings) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WebLogicSSLSettings) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left == null)) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicSSLSettingsCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Differences found in nested objects are included through the nested results added above.
		return results;
	}

	/**
	 * Returns true as soon as any attribute of the original object is set. The subtype cases use
	 * this to decide whether a subtype carries data the super type lacks. The flags are not read
	 * in the lines shown. Any exception is logged and false is returned.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The order of the checks below only affects which attribute gets logged, not the answer,
		// since the first attribute found set ends the method.
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicSSLSettings) thisOriginalObject);

		try {
                        // A scalar counts as set whenever its has* flag is true, even when its
                        // value is false or 0.
                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasHostnameVerificationIgnored())
                        {
                             logger.trace("hostnameVerificationIgnored=" + ((WebLogicSSLSettings)this.getOriginalObject()).getHostnameVerificationIgnored());
                             foundNotNullAttr = true;
                             logger.trace("hostnameVerificationIgnored is not null");
                             return foundNotNullAttr;
                        }

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasExportKeyLifespan())
                        {
                             logger.trace("exportKeyLifespan=" + ((WebLogicSSLSettings)this.getOriginalObject()).getExportKeyLifespan());
                             foundNotNullAttr = true;
                             logger.trace("exportKeyLifespan is not null");
                             return foundNotNullAttr;
                        }

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasHandlerEnabled())
                        {
                             logger.trace("handlerEnabled=" + ((WebLogicSSLSettings)this.getOriginalObject()).getHandlerEnabled());
                             foundNotNullAttr = true;
                             logger.trace("handlerEnabled is not null");
                             return foundNotNullAttr;
                        }

			// An object attribute must be both flagged and non-null to count.
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasServerCertificateChainFileName()) {
				logger.trace("serverCertificateChainFileName=" + ((WebLogicSSLSettings) this.getOriginalObject()).getServerCertificateChainFileName());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getServerCertificateChainFileName() != null) {
					foundNotNullAttr = true;
					logger.trace("serverCertificateChainFileName is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCertAuthenticator()) {
				logger.trace("certAuthenticator=" + ((WebLogicSSLSettings) this.getOriginalObject()).getCertAuthenticator());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getCertAuthenticator() != null) {
					foundNotNullAttr = true;
					logger.trace("certAuthenticator is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasUseJava()) {
				logger.trace("useJava=" + ((WebLogicSSLSettings) this.getOriginalObject()).getUseJava());
				foundNotNullAttr = true;
				logger.trace("useJava is not null");
				return foundNotNullAttr;
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasHostnameVerifier()) {
				logger.trace("hostnameVerifier=" + ((WebLogicSSLSettings) this.getOriginalObject()).getHostnameVerifier());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getHostnameVerifier() != null) {
					foundNotNullAttr = true;
					logger.trace("hostnameVerifier is not null");
					return foundNotNullAttr;
				}
			}

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasLoginTimeoutMillis())
                        {
                             logger.trace("loginTimeoutMillis=" + ((WebLogicSSLSettings)this.getOriginalObject()).getLoginTimeoutMillis());
                             foundNotNullAttr = true;
                             logger.trace("loginTimeoutMillis is not null");
                             return foundNotNullAttr;
                        }

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasClientCeritificateEnforced())
                        {
                             logger.trace("clientCeritificateEnforced=" + ((WebLogicSSLSettings)this.getOriginalObject()).getClientCeritificateEnforced());
                             foundNotNullAttr = true;
                             logger.trace("clientCeritificateEnforced is not null");
                             return foundNotNullAttr;
                        }

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasKeyEncrypted())
                        {
                             logger.trace("keyEncrypted=" + ((WebLogicSSLSettings)this.getOriginalObject()).getKeyEncrypted());
                             foundNotNullAttr = true;
                             logger.trace("keyEncrypted is not null");
                             return foundNotNullAttr;
                        }

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasTwoWaySslEnabled())
                        {
                             logger.trace("twoWaySslEnabled=" + ((WebLogicSSLSettings)this.getOriginalObject()).getTwoWaySslEnabled());
                             foundNotNullAttr = true;
                             logger.trace("twoWaySslEnabled is not null");
                             return foundNotNullAttr;
                        }

			// An array counts as set only when it has at least one element, so an empty array
			// falls through to the next check.
			if (((WebLogicSSLSettings) this.getOriginalObject()).hasRevokeCaCertificateFiles()) {
				logger.trace("revokeCaCertificateFiles=" + ((WebLogicSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles());
				logger.trace("revokeCaCertificateFiles array length=" + ((WebLogicSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles().length);

				if (((WebLogicSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles() != null) {
                                         if(((WebLogicSSLSettings) this.getOriginalObject()).getRevokeCaCertificateFiles().length != 0)
                                         {
                                              foundNotNullAttr = true;
                                              logger.trace("revokeCaCertificateFiles is not null");
                                              return foundNotNullAttr;
                                         }
                                  }
			}

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasSslPort())
                        {
                             logger.trace("sslPort=" + ((WebLogicSSLSettings)this.getOriginalObject()).getSslPort());
                             foundNotNullAttr = true;
                             logger.trace("sslPort is not null");
                             return foundNotNullAttr;
                        }

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCaCertificateFile()) {
				logger.trace("caCertificateFile=" + ((WebLogicSSLSettings) this.getOriginalObject()).getCaCertificateFile());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getCaCertificateFile() != null) {
					foundNotNullAttr = true;
					logger.trace("caCertificateFile is not null");
					return foundNotNullAttr;
				}
			}

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasSessionCacheTimeout())
                        {
                             logger.trace("sessionCacheTimeout=" + ((WebLogicSSLSettings)this.getOriginalObject()).getSessionCacheTimeout());
                             foundNotNullAttr = true;
                             logger.trace("sessionCacheTimeout is not null");
                             return foundNotNullAttr;
                        }

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCipherSuite()) {
				logger.trace("cipherSuite=" + ((WebLogicSSLSettings) this.getOriginalObject()).getCipherSuite());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getCipherSuite() != null) {
					foundNotNullAttr = true;
					logger.trace("cipherSuite is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCertificateFile()) {
				logger.trace("certificateFile=" + ((WebLogicSSLSettings) this.getOriginalObject()).getCertificateFile());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getCertificateFile() != null) {
					foundNotNullAttr = true;
					logger.trace("certificateFile is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasAcceptCaCertificateFiles()) {
				logger.trace("acceptCaCertificateFiles=" + ((WebLogicSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles());
				logger.trace("acceptCaCertificateFiles array length=" + ((WebLogicSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles().length);

				if (((WebLogicSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles() != null) {
                                        if(((WebLogicSSLSettings) this.getOriginalObject()).getAcceptCaCertificateFiles().length != 0)
                                        {
                                                 foundNotNullAttr = true;
                                                 logger.trace("acceptCaCertificateFiles is not null");
                                                 return foundNotNullAttr;
                                        }
				}
			}

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasSslEnabled())
                        {
                             logger.trace("sslEnabled=" + ((WebLogicSSLSettings)this.getOriginalObject()).getSslEnabled());
                             foundNotNullAttr = true;
                             logger.trace("sslEnabled is not null");
                             return foundNotNullAttr;
                        }

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasPrivateKeyFile()) {
				logger.trace("privateKeyFile=" + ((WebLogicSSLSettings) this.getOriginalObject()).getPrivateKeyFile());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getPrivateKeyFile() != null) {
					foundNotNullAttr = true;
					logger.trace("privateKeyFile is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((WebLogicSSLSettings) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((WebLogicSSLSettings) this.getOriginalObject()).getRoles().length);

				if (((WebLogicSSLSettings) this.getOriginalObject()).getRoles() != null) {
                                        if(((WebLogicSSLSettings) this.getOriginalObject()).getRoles().length != 0)
                                        {
                                                 foundNotNullAttr = true;
                                                 logger.trace("roles is not null");
                                                 return foundNotNullAttr;
                                        }
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((WebLogicSSLSettings) this.getOriginalObject()).getManagedSystemName());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasBidiFlag())
                        {
                             logger.trace("bidiFlag=" + ((WebLogicSSLSettings)this.getOriginalObject()).getBidiFlag());
                             foundNotNullAttr = true;
                             logger.trace("bidiFlag is not null");
                             return foundNotNullAttr;
                        }

			// lastModifiedBy has no has* flag, so a non-null value is enough.
			logger.trace("lastModifiedBy=" + ((WebLogicSSLSettings) this.getOriginalObject()).getLastModifiedBy());

			if (((WebLogicSSLSettings) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((WebLogicSSLSettings) this.getOriginalObject()).getDescription());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((WebLogicSSLSettings) this.getOriginalObject()).getCmdbSource());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy likewise counts as soon as its value is non-null.
			logger.trace("createdBy=" + ((WebLogicSSLSettings) this.getOriginalObject()).getCreatedBy());

			if (((WebLogicSSLSettings) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

                        if (((WebLogicSSLSettings)this.getOriginalObject()).hasAdminState())
                        {
                             logger.trace("adminState=" + ((WebLogicSSLSettings)this.getOriginalObject()).getAdminState());
                             foundNotNullAttr = true;
                             logger.trace("adminState is not null");
                             return foundNotNullAttr;
                        }

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((WebLogicSSLSettings) this.getOriginalObject()).getSourceToken());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((WebLogicSSLSettings) this.getOriginalObject()).getLabel());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicSSLSettings) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((WebLogicSSLSettings) this.getOriginalObject()).getBidiFormat());

				if (((WebLogicSSLSettings) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			// If reading any attribute fails, the object is reported as having no set attributes.
			// The subtype check in compareObject then treats the pair as equal.
			logger.error(e.toString(), e);
		}

		// This is reached only when no attribute is set or when an exception was caught.
		return foundNotNullAttr;
	}
}
