package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two JBossDomain model objects and records the attributes on which they agree; each
 * per-attribute method adds a nested result only when both sides have the value and it is equal.
 */
public class JBossDomainCompare extends J2EEDomainCompare
{
    private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);


	void generateSimilarAttribute_level(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left = ((JBossDomain) getOriginalObject()).hasLevel();
		boolean right = ((JBossDomain) obj.getOriginalObject()).hasLevel();
		// Together these three clauses hold only when both sides have a level; if one side or
		// neither has it, nothing is recorded.
		if((left || right) && (left || !right) && (!left || right))
		{
		int levelLeft = ((JBossDomain) getOriginalObject()).getLevel();
		int levelRight = ((JBossDomain) obj.getOriginalObject()).getLevel();
		// Only equal values are recorded, since this builds the set of similarities rather than
		// differences.
		if( levelLeft == levelRight)
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "level");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "level");
		results.addNestedResults("level", new PrimitiveCompareResults(Integer.valueOf(levelLeft), Integer.valueOf(levelRight)));
		}
		}
		}
		catch(Exception ex)
		{
		// A failure while reading one attribute is logged and swallowed, so the remaining
		// attributes are still compared.
		logger.error(ex.toString(), ex);
		}
	}


	void generateSimilarAttribute_majorVersion(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left = ((JBossDomain) getOriginalObject()).hasMajorVersion();
		boolean right = ((JBossDomain) obj.getOriginalObject()).hasMajorVersion();
		// True only when both objects have a major version; one-sided or absent values are
		// skipped.
		if((left || right) && (left || !right) && (!left || right))
		{
		int majorVersionLeft = ((JBossDomain) getOriginalObject()).getMajorVersion();
		int majorVersionRight = ((JBossDomain) obj.getOriginalObject()).getMajorVersion();
		if( majorVersionLeft == majorVersionRight)
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "majorVersion");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "majorVersion");
		results.addNestedResults("majorVersion", new PrimitiveCompareResults(Integer.valueOf(majorVersionLeft), Integer.valueOf(majorVersionRight)));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}


	void generateSimilarAttribute_modifier(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left = ((JBossDomain) getOriginalObject()).hasModifier();
		boolean right = ((JBossDomain) obj.getOriginalObject()).hasModifier();
		// True only when both objects have a modifier; one-sided or absent values are skipped.
		if((left || right) && (left || !right) && (!left || right))
		{
		int modifierLeft = ((JBossDomain) getOriginalObject()).getModifier();
		int modifierRight = ((JBossDomain) obj.getOriginalObject()).getModifier();
		if( modifierLeft == modifierRight)
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "modifier");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "modifier");
		results.addNestedResults("modifier", new PrimitiveCompareResults(Integer.valueOf(modifierLeft), Integer.valueOf(modifierRight)));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}


	void generateSimilarAttribute_release(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left = ((JBossDomain) getOriginalObject()).hasRelease();
		boolean right = ((JBossDomain) obj.getOriginalObject()).hasRelease();
		// True only when both objects have a release; one-sided or absent values are skipped.
		if((left || right) && (left || !right) && (!left || right))
		{
		int releaseLeft = ((JBossDomain) getOriginalObject()).getRelease();
		int releaseRight = ((JBossDomain) obj.getOriginalObject()).getRelease();
		if( releaseLeft == releaseRight)
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "release");
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= " + "release");
		results.addNestedResults("release", new PrimitiveCompareResults(Integer.valueOf(releaseLeft), Integer.valueOf(releaseRight)));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}


	void generateSimilarAttribute_servicePack(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		// Left null unless the object reports having a service pack, so an absent value and a null
		// value are treated alike.
		java.lang.Object servicePackLeft = null;
		java.lang.Object servicePackRight = null;
		if( ((JBossDomain) getOriginalObject()).hasServicePack())
		{
		servicePackLeft = ((JBossDomain) getOriginalObject()).getServicePack();
		logger.debug("left=" + servicePackLeft);
		}
		if( ((JBossDomain) obj.getOriginalObject()).hasServicePack())
		{
		servicePackRight = ((JBossDomain) obj.getOriginalObject()).getServicePack();
		logger.debug("right=" + servicePackRight);
		}
		if( servicePackLeft != null || servicePackRight != null)
		{
		// Recorded only when both sides are non-null and equal by equals(); a value on one side
		// only is not a similarity.
		if( servicePackLeft != null && servicePackRight != null && servicePackLeft.equals(servicePackRight))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= " + "servicePack");
		results.addNestedResults("servicePack", new PrimitiveCompareResults(servicePackLeft, servicePackRight));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}


	void generateSimilarAttribute_versionString(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		// Left null unless the object reports having a version string, so an absent value and a
		// null value are treated alike.
		java.lang.Object versionStringLeft = null;
		java.lang.Object versionStringRight = null;
		if( ((JBossDomain) getOriginalObject()).hasVersionString())
		{
		versionStringLeft = ((JBossDomain) getOriginalObject()).getVersionString();
		logger.debug("left=" + versionStringLeft);
		}
		if( ((JBossDomain) obj.getOriginalObject()).hasVersionString())
		{
		versionStringRight = ((JBossDomain) obj.getOriginalObject()).getVersionString();
		logger.debug("right=" + versionStringRight);
		}
		if( versionStringLeft != null || versionStringRight != null)
		{
		// Recorded only when both sides are non-null and equal by equals().
		if( versionStringLeft != null && versionStringRight != null && versionStringLeft.equals(versionStringRight))
		{
		logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= " + "versionString");
		results.addNestedResults("versionString", new PrimitiveCompareResults(versionStringLeft, versionStringRight));
		}
		}
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}
	}


	/**
	 * Entry point without a reference map; a new map is created for this comparison so that nested
	 * comparisons share it.
	 */
	@Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
	TwoDimensionalMap refMap = new TwoDimensionalMap();
	return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	/**
	 * Compares this object with o after the superclass has added its similarities, then adds the
	 * JBossDomain-specific ones to the same result.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The debug message reads both GUIDs; any failure here is logged so that it does not stop
		// the comparison.
		try
		{
		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()  + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception ex)
		{
		logger.error(ex.toString(), ex);
		}

		// A pair already present in refMap is not compared again, and an empty result is returned,
		// which guards against repeated work and cycles among nested objects.
		if( refMap.get(this, o) != null)
        {
        logger.debug("this " + this + " and o " + o + " have been compared already");
		ObjectCompareResults noUpdate = new ObjectCompareResults(this.getOriginalObject(), ((JBossDomainCompare) o).getOriginalObject());
		return noUpdate;
        }
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass runs first and fills the results that the calls below add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		JBossDomainCompare obj = null;
		try
		{
		// If o is not a JBossDomainCompare, only the superclass results are returned.
		obj = ((JBossDomainCompare) o);
		} catch (Exception ex) {
		return results;
		}

		// Each call adds at most one nested result under its own attribute name; an exception
		// inside one call is logged there and does not stop the later calls.
		generateSimilarAttribute_JBossHosts(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_JBossManagedConnectionFactory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_JBossManagedConnectionPool(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_JMS(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_JTA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_OSName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activeThreadGroupCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_blockingShutDown(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_homeDir(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_homeURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVMName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVMVendor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVMVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVendor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_javaVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_libraryURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_listeningPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rootDeploymentFilename(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverBaseURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverConfigURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverDataDir(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverGroups(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverHomeDir(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverHomeURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverLibraryURL(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverTempDir(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_totalMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
		return results;
    }

}
