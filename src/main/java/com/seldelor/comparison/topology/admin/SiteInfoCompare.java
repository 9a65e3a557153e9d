/*
 * Compares two site-information model objects attribute by attribute. It can record where they
 * differ (compareObject), record where they match (generateSimilarObject), or decide whether the
 * two describe the same site (similarObject). Each comparator wraps one SiteInfo in
 * originalObject. The two public entry points first take the GeographyCompare result and then run
 * one helper per SiteInfo attribute, in a fixed order, each adding to that shared
 * ObjectCompareResults. Helpers for reference attributes create nested comparators by reflection
 * and recurse with the same refMap; when the nested result is empty, they check how the two
 * values' types relate by calling hasNotNullAttr on comparators for the more specific type. Every
 * helper logs and swallows its own exceptions, so one unreadable attribute does not stop the rest.
 */
package com.seldelor.comparison.topology.admin;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.GeographyCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.SiteInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Builds on GeographyCompare. The inherited compareObject and generateSimilarObject results are
 * the containers this class extends with SiteInfo entries, and the only per-instance state is the
 * wrapped object.
 */
public class SiteInfoCompare extends GeographyCompare  {
	/**
	 * One logger shared by all instances. The error-level entries written here come from caught
	 * exceptions, which are logged and not rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(SiteInfoCompare.class);
	/**
	 * The SiteInfo under comparison. Every helper reads this side as left and the argument's
	 * wrapped object as right. It stays null after the no-arg constructor until setOriginalObject
	 * runs; while it is null, attribute reads throw inside the helpers' try blocks and only an
	 * error is logged.
	 */
	private SiteInfo originalObject = null;

	/**
	 * Wraps an existing SiteInfo directly, so the comparator is ready for compareObject,
	 * generateSimilarObject or similarObject without a further setOriginalObject call.
	 */
	public SiteInfoCompare(SiteInfo mo)
	{
		super();
		originalObject = mo;
	}
	
	/**
	 * Leaves originalObject null. The reflective Class.forName(...).newInstance() calls in this
	 * file depend on a no-arg constructor, and each of them is followed by setOriginalObject
	 * before the comparator is used.
	 */
	public SiteInfoCompare()
	{
		super();
	}
	
	
	
	/**
	 * Casts to SiteInfo while storing, so a ModelObject of another type fails here with a
	 * ClassCastException rather than later inside a helper. A null argument passes the cast and is
	 * stored as is.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject mo)
	{
		this.originalObject = (SiteInfo) mo;
	}
	
	/**
	 * Returns the wrapped SiteInfo typed as ModelObject to meet the ICompare contract. Code in
	 * this file casts it back to SiteInfo before reading any attribute.
	 */
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{
		return this.originalObject;
	}
	
	/**
	 * Equality is decided by the guid of the wrapped objects, not by comparator class or by
	 * attribute values. A SiteInfoCompare can therefore equal any ICompare that wraps an object
	 * with the same guid. A non-ICompare argument, a null wrapped object or a null guid on this
	 * side raises an exception inside the try, and the result is false.
	 */
	public boolean equals(Object o) {
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();		
			ModelObject thatOrig = thatObj.getOriginalObject();		
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}

	}
		
	/**
	 * Hashes the same guid that equals compares, so equal comparators produce the same hash. When
	 * the wrapped object or its guid cannot be read, the inherited hash is returned.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();		
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Produces the runtime class name followed by the guid. The refMap log lines in compareObject
	 * and generateSimilarObject print this text for each side. If the guid cannot be read, the
	 * inherited string form is used.
	 */
	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two comparators describe the same site by trying groups of identifying
	 * attributes in order and returning true when every check in one group passes. Inside a group,
	 * a flag records the first failed check and the later checks are skipped; the flag is cleared
	 * before the next group. A check passes when both sides have the attribute and the values are
	 * equal under equals, except for the two checks that require an attribute to be absent on both
	 * sides.
	 */
	public boolean similarObject(ICompare obj)
	{
		// Null is never similar. An argument whose wrapped object is not a SiteInfo is not
		// rejected here: the cast inside each check fails in its catch block, so every group fails
		// and the method returns false.
		if (obj==null) return false;
		try
		{
			// Logging only. If either guid cannot be read, the error is logged and the group
			// checks still run.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// notSimilar turns true at the first failed check of the current group and then guards the
		// group's remaining checks, so they are not read at all.
		boolean notSimilar=false;
		// Group one: siteNumber absent on both sides, and siteName present and equal on both
		// sides.
		logger.debug("attribute name: siteNumber");	
		if (!notSimilar)
		{
		try
		{
			// left and right stay null unless the has flag is set and the getter returns a value,
			// so an unset attribute and an attribute set to null read the same way.
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasSiteNumber())
			{
				left = ((SiteInfo) this.getOriginalObject()).getSiteNumber();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasSiteNumber())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getSiteNumber();
				logger.debug("right=" + right);
			}
			// siteNumber must be absent on both sides: a value on either side fails this group.
			if ((left != null) || (right != null)) notSimilar = true;
		}
		catch(Exception e)
		{
			// Any exception while reading fails the check and so the whole group. This includes
			// the cast of the argument's wrapped object to SiteInfo.
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: siteName");	
		// Skipped once siteNumber has failed, so siteName is read only when the first check of the
		// group passed.
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasSiteName())
			{
				left = ((SiteInfo) this.getOriginalObject()).getSiteName();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasSiteName())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getSiteName();
				logger.debug("right=" + right);
			}
			// Both values must be present. A value missing on either side fails the group just as
			// unequal values do. Example: Main against Main passes; Main against an unset name
			// fails.
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// A passing group one returns true. Otherwise the flag is cleared so that group two starts
		// without a failure carried over.
		if (!notSimilar) return true;
		else notSimilar=false;
		// Group two: siteNumber and siteName both present and equal. Example: left number 7 named
		// Main and right number 7 named Main fails group one on the set numbers but returns true
		// here.
		logger.debug("attribute name: siteNumber");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasSiteNumber())
			{
				left = ((SiteInfo) this.getOriginalObject()).getSiteNumber();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasSiteNumber())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getSiteNumber();
				logger.debug("right=" + right);
			}
			// Unlike group one, siteNumber must now be present on both sides and equal under
			// equals.
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: siteName");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasSiteName())
			{
				left = ((SiteInfo) this.getOriginalObject()).getSiteName();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasSiteName())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getSiteName();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// Group two's verdict. Clearing the flag lets group three run.
		if (!notSimilar) return true;
		else notSimilar=false;
		// Group three: siteName equal, siteNumber absent on both sides, and the two sites'
		// geographies similar.
		logger.debug("attribute name: siteName");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasSiteName())
			{
				left = ((SiteInfo) this.getOriginalObject()).getSiteName();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasSiteName())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getSiteName();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: siteNumber");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasSiteNumber())
			{
				left = ((SiteInfo) this.getOriginalObject()).getSiteNumber();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasSiteNumber())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getSiteNumber();
				logger.debug("right=" + right);
			}
			// As in group one, a site number on either side fails this group, so only sites
			// without numbers get as far as the geography check.
			if ((left != null) || (right != null)) notSimilar = true;
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// The geography check runs only after both siteName and siteNumber have passed in this
		// group.
		logger.debug("attribute name: geographyForSite");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasGeographyForSite())
			{
				left = ((SiteInfo) this.getOriginalObject()).getGeographyForSite();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasGeographyForSite())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getGeographyForSite();
				logger.debug("right=" + right);
			}
			// Both geographies must be present. Each is then wrapped in a new GeographyCompare,
			// and that comparator's similarObject decides rather than equals on the geography
			// objects.
			if ((left != null) && (right != null))
			{
				if (!(new GeographyCompare(((SiteInfo) this.getOriginalObject()).getGeographyForSite())).similarObject(
						new GeographyCompare(((SiteInfo) obj.getOriginalObject()).getGeographyForSite())))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// Group three's verdict; the flag is cleared for group four.
		if (!notSimilar) return true;
		else notSimilar=false;
		// Group four: geography similar, siteName equal, and siteNumber present and equal. It
		// accepts numbered sites that group three turns away, and it checks the geography first.
		logger.debug("attribute name: geographyForSite");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasGeographyForSite())
			{
				left = ((SiteInfo) this.getOriginalObject()).getGeographyForSite();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasGeographyForSite())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getGeographyForSite();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!(new GeographyCompare(((SiteInfo) this.getOriginalObject()).getGeographyForSite())).similarObject(
						new GeographyCompare(((SiteInfo) obj.getOriginalObject()).getGeographyForSite())))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: siteName");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasSiteName())
			{
				left = ((SiteInfo) this.getOriginalObject()).getSiteName();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasSiteName())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getSiteName();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// Example: left site Main with number 7, right site Main with no number. Groups one and
		// two fail on the number. Group three fails because the left number is set. Group four
		// fails here because the right number is absent, or earlier at the geography check.
		logger.debug("attribute name: siteNumber");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasSiteNumber())
			{
				left = ((SiteInfo) this.getOriginalObject()).getSiteNumber();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasSiteNumber())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getSiteNumber();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// Group four's verdict. Failing it moves on to the name-only group.
		if (!notSimilar) return true;
		else notSimilar=false;
		// Group five: name present and equal on both sides is enough on its own, whatever the site
		// attributes hold.
		logger.debug("attribute name: name");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasName())
			{
				left = ((SiteInfo) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasName())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// Group five's verdict; the region groups follow.
		if (!notSimilar) return true;
		else notSimilar=false;
		// Group six: regionName equal and regionNumber absent on both sides. Here the absence
		// check comes after the name check, unlike in group one.
		logger.debug("attribute name: regionName");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasRegionName())
			{
				left = ((SiteInfo) this.getOriginalObject()).getRegionName();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasRegionName())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getRegionName();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// regionNumber is read only when regionName has already passed in this group.
		logger.debug("attribute name: regionNumber");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasRegionNumber())
			{
				left = ((SiteInfo) this.getOriginalObject()).getRegionNumber();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasRegionNumber())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getRegionNumber();
				logger.debug("right=" + right);
			}
			// regionNumber must be absent on both sides: a value on either side fails this group.
			if ((left != null) || (right != null)) notSimilar = true;
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// Group six's verdict; the flag is cleared for group seven.
		if (!notSimilar) return true;
		else notSimilar=false;
		// Group seven: regionName and regionNumber both present and equal. Example: region North
		// with number 3 on both sides returns true here.
		logger.debug("attribute name: regionName");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasRegionName())
			{
				left = ((SiteInfo) this.getOriginalObject()).getRegionName();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasRegionName())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getRegionName();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: regionNumber");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasRegionNumber())
			{
				left = ((SiteInfo) this.getOriginalObject()).getRegionNumber();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasRegionNumber())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getRegionNumber();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// Group seven's verdict; only the managed-system group remains.
		if (!notSimilar) return true;
		else notSimilar=false;
		// Group eight: managedSystemName present and equal on both sides, the last chance for a
		// match.
		logger.debug("attribute name: managedSystemName");	
		if (!notSimilar)
		{
		try
		{
			Object left=null;
			Object right=null;
			if (((SiteInfo) this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((SiteInfo) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((SiteInfo) obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((SiteInfo) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if ((left != null) && (right != null))
			{
				if (!left.equals(right))
					notSimilar = true;
			}
			else
				notSimilar = true;										
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
			notSimilar = true;
		}			
		logger.debug("notSimilar=" + notSimilar);
		}
		// Returns group eight's outcome. This is false whenever all earlier groups have also
		// failed.
		if (!notSimilar) return true;
		else return false;
	
	}
			

	/**
	 * Adds a city entry only when the two sides differ. It records (null, right) when only the
	 * right side has a value, (left, null) when only the left does, and (left, right) when both
	 * have unequal values. Equal values or values absent on both sides add nothing. Example: Paris
	 * against Lyon adds (Paris, Lyon); Paris against Paris adds nothing.
	 */
	void compareAttribute_city(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		// A side counts as having a city only when hasCity is true and the getter returns
		// non-null; otherwise that side stays null.
		if (((SiteInfo) this.getOriginalObject()).hasCity())
		{
			left = ((SiteInfo) this.getOriginalObject()).getCity();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasCity())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getCity();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("city", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("city", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= city");
				results.addNestedResults("city", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			// Exceptions are logged and swallowed, for example a wrapped object that cannot be
			// read. compareObject then goes on to the next attribute with nothing added for city.
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Compares the container-site reference. A value present on only one side is recorded whole as
	 * an ObjectCompareResults. When both are present and CompareUtil.isSameObject does not report
	 * them as the same, a comparator chosen from the two values' model interfaces compares them
	 * recursively with the shared refMap. A non-empty nested result is filed under
	 * containerSiteForSite. An empty one goes to a switch on the type relationship, which can
	 * still record a class mismatch.
	 */
	void compareAttribute_containerSiteForSite(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left = null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasContainerSiteForSite())
		{
			left = ((SiteInfo) this.getOriginalObject()).getContainerSiteForSite();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasContainerSiteForSite())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getContainerSiteForSite();
			logger.debug("right=" + right);
		}
		// Only the right side has a container site. The whole right object is recorded against a
		// null left.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 22:= containerSiteForSite");
			results.addNestedResults("containerSiteForSite", new ObjectCompareResults(null, right));										
		}
		else if ((left != null) && (right == null)) {
			// Only the left side has a container site. It is recorded against a null right.
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 23:= containerSiteForSite");
			results.addNestedResults("containerSiteForSite", new ObjectCompareResults(left, null));										
		}
		else if ((left != null) || (right != null))
		{
			
			// Both sides are non-null here: the two one-sided branches come first, and both-null
			// fails the enclosing test. Deeper work happens only when CompareUtil.isSameObject
			// does not report the pair as the same.
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
			{
				// Both values are reduced to their model interfaces. Every type relationship below
				// is judged on these interfaces, not on the runtime implementation classes.
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				// The third argument is this attribute's declared type name, passed with both
				// interfaces. In the returned map, the key is a case number and the value is the
				// comparator class name for that case.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.admin.SiteInfo");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key yielded by the key-set iterator is used. An empty map makes
				// next() throw, and the method's catch block logs it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Two separate instances of the chosen comparator class wrap left and right. Each
				// needs setOriginalObject, because the no-arg constructor leaves the wrapped
				// object unset.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute containerSiteForSite");
				// The recursion passes refMap and both flags on unchanged, so the nested
				// comparison shares the record of pairs already visited.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is the difference for this attribute, and no type
				// check follows.
				if (!r.isEmpty())
				{
					results.addNestedResults("containerSiteForSite", r);										
				}
				else {
					// Working variables for the type checks. diff holds the latest hasNotNullAttr
					// answer, supers and i drive the interface walk, ctd keeps the walk going, and
					// rootCls is the type the walk climbs toward.
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					Class [] supers = null;
					int i=0;
					boolean ctd=false;
					Class rootCls=null;
					// The values showed no difference as compared by the chosen comparator. This
					// switch decides whether a type mismatch alone is worth reporting; the meaning
					// of each case follows its log text.
					switch (compareCase) {
						// Case 1 (same type): an empty nested result means nothing differs, so
						// nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2: the left value has the more general type. If the right value's
						// own comparator finds any set attribute, the nested result gets an Object
						// Class Type entry with both interface names and is filed under the
						// attribute.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("containerSiteForSite", r);										
							}
							else {
								// Otherwise, walk up from the right value's interface toward the
								// left one. At each interface in between, ask that interface's
								// comparator whether the right value has a set attribute.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd=true;
								// Example: right interface R extends M, and M extends L, the left
								// type. Pass one reads [M]; M is not L but can be assigned to L,
								// so M's comparator checks the right value. If it finds nothing,
								// pass two reads the interfaces of M, meets L, logs the warning
								// and stops.
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching the target type itself means no interface in
										// between found a set attribute. A warning is logged and
										// the walk ends without recording anything.
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											// An interface outside the left type's hierarchy is
											// skipped. When it is the last one in the array, the
											// walk is also told to stop, with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										// Reached only for an interface that can be assigned to
										// the left type and is not that type. CompareUtil maps the
										// interface name to the comparator class used for it.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// The first comparator in between that finds a set
										// attribute records the type mismatch and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("containerSiteForSite", r);										
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						// Case 3 mirrors case 2 with the sides swapped. The left value has the
						// more specific type, so comparators wrapping the left value are asked for
						// set attributes, and the walk climbs from the left interface toward the
						// right one.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("containerSiteForSite", r);										
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								// The same walk as in case 2, upward from the left value's
								// interface toward the right value's type.
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										// Each comparator in between wraps the left value, because
										// in this case the left side holds the more specific type.
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("containerSiteForSite", r);										
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						// Case 4, sibling types: the left value's own comparator is asked first,
						// then the right one's. The first that finds a set attribute records the
						// type mismatch and leaves the switch.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("containerSiteForSite", r);										
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("containerSiteForSite", r);										
								break;
							}
							// Neither sibling side has a set attribute, so nothing is recorded and
							// only a warning is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							// Cases 5 and 6 only log. Both values are non-null in this branch, and
							// a type pairing with no known relationship leaves nothing to compare.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		}	
		}
		catch(Exception e)
		{
			// Any failure, whether in reflection, comparator lookup or the nested comparison, is
			// logged here. Whatever was added to results before the failure stays.
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Same rule as for city, applied to floor. A floor on one side only is recorded with null for
	 * the other side, unequal floors as (left, right), and equal or absent floors add nothing.
	 */
	void compareAttribute_floor(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasFloor())
		{
			left = ((SiteInfo) this.getOriginalObject()).getFloor();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasFloor())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getFloor();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("floor", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("floor", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= floor");
				results.addNestedResults("floor", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Same flow as the container-site helper, applied to the site's geography. A one-sided value
	 * is recorded whole. A pair not reported as the same is compared by a comparator that
	 * CompareUtil picks, and an empty nested result leads to the type-relationship switch. Entries
	 * are filed under geographyForSite.
	 */
	void compareAttribute_geographyForSite(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left = null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasGeographyForSite())
		{
			left = ((SiteInfo) this.getOriginalObject()).getGeographyForSite();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasGeographyForSite())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getGeographyForSite();
			logger.debug("right=" + right);
		}
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 22:= geographyForSite");
			results.addNestedResults("geographyForSite", new ObjectCompareResults(null, right));										
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 23:= geographyForSite");
			results.addNestedResults("geographyForSite", new ObjectCompareResults(left, null));										
		}
		else if ((left != null) || (right != null))
		{
			
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
			{
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				// The Geography type name is passed as this attribute's declared type, alongside
				// the two interfaces, to choose the case and the comparator class.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.Geography");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute geographyForSite");
				// Nested differences come from the chosen comparator's compareObject, called with
				// the same refMap and flags as this call.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("geographyForSite", r);										
				}
				else {
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					Class [] supers = null;
					int i=0;
					boolean ctd=false;
					Class rootCls=null;
					// Only an empty nested result reaches this switch. Only cases 2, 3 and 4 can
					// add an entry, and only when a comparator reports a set attribute.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("geographyForSite", r);										
							}
							else {
								// Walk from the right value's interface toward the left value's
								// type, as in the container-site helper.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("geographyForSite", r);										
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("geographyForSite", r);										
							}
							else {
								// Walk from the left value's interface toward the right value's
								// type. Each comparator in between wraps the left value.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("geographyForSite", r);										
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling case: the left side is asked first. If it has a set
							// attribute, the right side is never examined.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("geographyForSite", r);										
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("geographyForSite", r);										
								break;
							}
							// Neither sibling geography has a set attribute, so only the warning
							// is logged.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		}	
		}
		catch(Exception e)
		{
			// Errors for geographyForSite are logged here and do not reach compareObject.
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records name differences with the three-way rule: null on the missing side, both values when
	 * unequal, nothing when equal or absent on both sides.
	 */
	void compareAttribute_name(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasName())
		{
			left = ((SiteInfo) this.getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasName())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records note differences. Equality is decided by equals on the returned values, so two notes
	 * equal as objects add nothing.
	 */
	void compareAttribute_note(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasNote())
		{
			left = ((SiteInfo) this.getOriginalObject()).getNote();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasNote())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getNote();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("note", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("note", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= note");
				results.addNestedResults("note", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records postalCode differences. Example: 75001 against an unset code adds (75001, null).
	 */
	void compareAttribute_postalCode(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasPostalCode())
		{
			left = ((SiteInfo) this.getOriginalObject()).getPostalCode();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasPostalCode())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getPostalCode();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("postalCode", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("postalCode", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= postalCode");
				results.addNestedResults("postalCode", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records room differences under the key room. An exception skips only this attribute.
	 */
	void compareAttribute_room(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasRoom())
		{
			left = ((SiteInfo) this.getOriginalObject()).getRoom();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasRoom())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getRoom();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("room", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("room", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= room");
				results.addNestedResults("room", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records siteName differences. similarObject also uses siteName to identify a site, but here
	 * any mismatch, including a one-sided name, is simply reported.
	 */
	void compareAttribute_siteName(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasSiteName())
		{
			left = ((SiteInfo) this.getOriginalObject()).getSiteName();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasSiteName())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getSiteName();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("siteName", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("siteName", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= siteName");
				results.addNestedResults("siteName", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records siteNumber differences, including a number present on one side only.
	 */
	void compareAttribute_siteNumber(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasSiteNumber())
		{
			left = ((SiteInfo) this.getOriginalObject()).getSiteNumber();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasSiteNumber())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getSiteNumber();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("siteNumber", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("siteNumber", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= siteNumber");
				results.addNestedResults("siteNumber", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records stateOrProvince differences, with null standing in for a missing side.
	 */
	void compareAttribute_stateOrProvince(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasStateOrProvince())
		{
			left = ((SiteInfo) this.getOriginalObject()).getStateOrProvince();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasStateOrProvince())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getStateOrProvince();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("stateOrProvince", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("stateOrProvince", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= stateOrProvince");
				results.addNestedResults("stateOrProvince", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records streetAddress differences. Addresses equal under equals produce no entry.
	 */
	void compareAttribute_streetAddress(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasStreetAddress())
		{
			left = ((SiteInfo) this.getOriginalObject()).getStreetAddress();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasStreetAddress())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getStreetAddress();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("streetAddress", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("streetAddress", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= streetAddress");
				results.addNestedResults("streetAddress", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records CICategory differences using equals on the two values. Absent on both sides adds
	 * nothing.
	 */
	void compareAttribute_CICategory(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasCICategory())
		{
			left = ((SiteInfo) this.getOriginalObject()).getCICategory();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasCICategory())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getCICategory();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Presence of CIRole comes from hasCIRole alone, and the getter is called only on a side whose
	 * flag is set. One side present gives an entry with that side's value cast to int and boxed,
	 * and null for the other. Both present are compared with != and recorded when they differ.
	 * Example: 2 against 3 adds (2, 3).
	 */
	void compareAttribute_CIRole(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasCIRole();
		right = ((SiteInfo) obj.getOriginalObject()).hasCIRole();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getCIRole())));										
			else if ((left == true) && (right == false))
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getCIRole()), null));										
			else if (((SiteInfo) this.getOriginalObject()).getCIRole() != ((SiteInfo) obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getCIRole()), Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getCIRole())));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records assetID differences under the key assetID, by the same three-way rule.
	 */
	void compareAttribute_assetID(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasAssetID())
		{
			left = ((SiteInfo) this.getOriginalObject()).getAssetID();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasAssetID())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records assetTag differences. Like every helper here, it catches and logs its own
	 * exceptions.
	 */
	void compareAttribute_assetTag(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasAssetTag())
		{
			left = ((SiteInfo) this.getOriginalObject()).getAssetTag();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasAssetTag())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records configLastUpdate differences by equals on the two values. Values that are equal as
	 * objects add nothing.
	 */
	void compareAttribute_configLastUpdate(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasConfigLastUpdate())
		{
			left = ((SiteInfo) this.getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasConfigLastUpdate())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Records generalCIRole differences. This is separate from the flag-driven CIRole helper
	 * because this value is read as an object and checked for null.
	 */
	void compareAttribute_generalCIRole(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasGeneralCIRole())
		{
			left = ((SiteInfo) this.getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasGeneralCIRole())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));										
			else if (right == null)
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));										
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Same pattern as CIRole. Presence comes from hasLastAuditState, values are cast to int and
	 * boxed as Integer, and a pair set on both sides is recorded when != reports a difference.
	 */
	void compareAttribute_lastAuditState(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasLastAuditState();
		right = ((SiteInfo) obj.getOriginalObject()).hasLastAuditState();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getLastAuditState())));										
			else if ((left == true) && (right == false))
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getLastAuditState()), null));										
			else if (((SiteInfo) this.getOriginalObject()).getLastAuditState() != ((SiteInfo) obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getLastAuditState()), Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getLastAuditState())));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Presence comes from hasLastAuditTime, and values are cast to long and boxed as Long.
	 * Example: 1000 against 2000 adds (1000, 2000); a value only on the left adds (1000, null).
	 */
	void compareAttribute_lastAuditTime(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasLastAuditTime();
		right = ((SiteInfo) obj.getOriginalObject()).hasLastAuditTime();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf((long)((SiteInfo) obj.getOriginalObject()).getLastAuditTime())));										
			else if ((left == true) && (right == false))
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf((long)((SiteInfo) this.getOriginalObject()).getLastAuditTime()), null));										
			else if (((SiteInfo) this.getOriginalObject()).getLastAuditTime() != ((SiteInfo) obj.getOriginalObject()).getLastAuditTime()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf((long)((SiteInfo) this.getOriginalObject()).getLastAuditTime()), Long.valueOf((long)((SiteInfo) obj.getOriginalObject()).getLastAuditTime())));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Same flag-driven rule as lastAuditTime, with values boxed as Long under the key
	 * lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasLastLifecycleStateTime();
		right = ((SiteInfo) obj.getOriginalObject()).hasLastLifecycleStateTime();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf((long)((SiteInfo) obj.getOriginalObject()).getLastLifecycleStateTime())));										
			else if ((left == true) && (right == false))
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf((long)((SiteInfo) this.getOriginalObject()).getLastLifecycleStateTime()), null));										
			else if (((SiteInfo) this.getOriginalObject()).getLastLifecycleStateTime() != ((SiteInfo) obj.getOriginalObject()).getLastLifecycleStateTime()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf((long)((SiteInfo) this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf((long)((SiteInfo) obj.getOriginalObject()).getLastLifecycleStateTime())));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Same flag-driven rule as CIRole, with values boxed as Integer under the key lifecycleState.
	 */
	void compareAttribute_lifecycleState(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasLifecycleState();
		right = ((SiteInfo) obj.getOriginalObject()).hasLifecycleState();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getLifecycleState())));										
			else if ((left == true) && (right == false))
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getLifecycleState()), null));										
			else if (((SiteInfo) this.getOriginalObject()).getLifecycleState() != ((SiteInfo) obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getLifecycleState()), Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getLifecycleState())));										
			}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}	

	/**
	 * Same flow as the container-site helper, for the primary-owner reference. The
	 * OrganizationalEntity type name is given to CompareUtil as the declared type, and entries are
	 * filed under primaryOwner.
	 */
	void compareAttribute_primaryOwner(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		try
		{
		Object left = null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasPrimaryOwner())
		{
			left = ((SiteInfo) this.getOriginalObject()).getPrimaryOwner();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasPrimaryOwner())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right=" + right);
		}
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 22:= primaryOwner");
			results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));										
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 23:= primaryOwner");
			results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));										
		}
		else if ((left != null) || (right != null))
		{
			
			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
			{
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				// The nested comparison uses the owner comparator's compareObject with the same
				// refMap and flags, so owner attributes appear in r.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("primaryOwner", r);										
				}
				else {
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					Class [] supers = null;
					int i=0;
					boolean ctd=false;
					Class rootCls=null;
					// Reached with an empty nested result. The case number from CompareUtil
					// decides whether and how the type relationship is examined.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("primaryOwner", r);										
							}
							else {
								// The right side holds the more specific type: walk up from its
								// interface toward the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("primaryOwner", r);										
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("primaryOwner", r);										
							}
							else {
								// The left side holds the more specific type: walk up from its
								// interface toward the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("primaryOwner", r);										
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// Sibling owner types: each side's own comparator is asked in turn,
							// left first, and the first set attribute found records the mismatch.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("primaryOwner", r);										
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("primaryOwner", r);										
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
				}
			}
		}	
		}
		catch(Exception e)
		{
			// Errors for primaryOwner are logged here, and compareObject returns normally
			// afterwards.
			logger.error(e.toString(), e);
		}			
	}	

	
	/**
	 * Entry point for a fresh comparison. It supplies a new pair map and delegates to the
	 * four-argument form. Recursive calls use the four-argument form so that one map is carried
	 * through the whole object graph.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	// refMap holds already compared pairs so they are not compared again.
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Both wrapped objects are read up front. Their model interface names are used only in the
		// debug line below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// The guid log line has its own try, so a guid that cannot be read does not stop the
		// comparison.
		try {logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());}
		catch(Exception e) {logger.error(e.toString(), e);}
		
		// A pair found in refMap skips both the superclass comparison and every attribute helper.
		// The caller gets an ObjectCompareResults built only from the two wrapped objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SiteInfoCompare)o).getOriginalObject());
		}
		
		// The values returned by getAllAttributes are discarded. These calls matter only for any
		// effect they have on the model objects before an attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// The GeographyCompare result becomes the container for every SiteInfo entry, so inherited
		// and SiteInfo-specific differences come back in one object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		SiteInfoCompare obj=null;
		try
		{
			// An argument that is not a SiteInfoCompare gets only the inherited comparison,
			// returned without any SiteInfo attribute checks.
			obj = (SiteInfoCompare) o;
		}
		catch(Exception ex)
		{
			return results;
		}
		// The attributes are compared in a fixed order, the same order hasNotNullAttr scans them.
		// Each helper adds at most one entry, keyed by its attribute name.
		compareAttribute_city(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_containerSiteForSite(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_floor(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_geographyForSite(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_note(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_postalCode(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_room(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_siteName(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_siteNumber(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_stateOrProvince(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_streetAddress(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap) ;
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap) ;
		
		// Holds the inherited entries plus at most one entry per SiteInfo attribute.
		return results;
	}

	
	/**
	 * The counterpart of the city difference helper. It records city only when both sides hold
	 * values equal under equals, as a (left, right) pair; one-sided or differing cities add
	 * nothing. The log line reuses the wording of the difference path.
	 */
	void generateSimilarAttribute_city(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasCity())
		{
			left = ((SiteInfo) this.getOriginalObject()).getCity();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasCity())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getCity();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= city");
				results.addNestedResults("city",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Explores the container-site pair only when CompareUtil.isSameObject reports it as the same.
	 * Matching attributes come from the chosen comparator's generateSimilarObject and are filed
	 * under containerSiteForSite. An empty nested result goes through the same type switch as the
	 * difference path.
	 */
	void generateSimilarAttribute_containerSiteForSite(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left = null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasContainerSiteForSite())
		{
			left = ((SiteInfo) this.getOriginalObject()).getContainerSiteForSite();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasContainerSiteForSite())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getContainerSiteForSite();
			logger.debug("right=" + right);
		}
		// A container site on one side only is just logged and adds nothing to the similarity
		// result.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 22:= containerSiteForSite");
				{;}										
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 23:= containerSiteForSite");
				{;}										
		}
		else if ((left != null) || (right != null))
			
		{
				// The test is the reverse of the difference path: only a pair reported as the same
				// goes on to the nested similarity pass.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				// The attribute's declared type name is passed to CompareUtil with both
				// interfaces, exactly as in compareAttribute_containerSiteForSite.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.admin.SiteInfo");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute containerSiteForSite");
				// The recursion uses generateSimilarObject, so the nested result lists the
				// matching attributes of the two container sites.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty nested result is filed as is; an empty one leads to the type check.
				if (!r.isEmpty())
				{
						results.addNestedResults("containerSiteForSite",r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					Class [] supers = null;
					int i=0;
					boolean ctd=false;
					Class rootCls=null;
					// Same switch as the difference path. A more specific side with a set
					// attribute adds an Object Class Type entry even to the similarity result.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("containerSiteForSite",r);
							}
							else {
								// The right side holds the more specific type: walk up its
								// interfaces toward the left type, asking each comparator in
								// between about the right value.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("containerSiteForSite",r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("containerSiteForSite",r);
							}
							else {
								// The left side holds the more specific type: walk up its
								// interfaces toward the right type, asking each comparator in
								// between about the left value.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("containerSiteForSite",r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						// As in the compare path, a sibling pair is recorded here when a side has
						// a set subclass attribute. The left side is checked first, then the
						// right.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("containerSiteForSite",r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("containerSiteForSite",r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// Both values are non-null in this branch, so case 5 only logs a warning.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
					}
					}
			
		}
		}
		catch(Exception e)
		{
			// Failures for this reference are logged and leave the similarity result as it was.
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Records floor only when both sides hold values equal under equals, as a (left, right) pair.
	 * A floor present on one side only adds nothing.
	 */
	void generateSimilarAttribute_floor(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasFloor())
		{
			left = ((SiteInfo) this.getOriginalObject()).getFloor();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasFloor())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getFloor();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= floor");
				results.addNestedResults("floor",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Similarity counterpart of the geography difference helper. Only a geography pair reported as
	 * the same is explored; its matching attributes come from generateSimilarObject, followed by
	 * the type switch when the nested result is empty.
	 */
	void generateSimilarAttribute_geographyForSite(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left = null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasGeographyForSite())
		{
			left = ((SiteInfo) this.getOriginalObject()).getGeographyForSite();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasGeographyForSite())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getGeographyForSite();
			logger.debug("right=" + right);
		}
		// A geography on one side only contributes nothing; the branch only logs.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 22:= geographyForSite");
				{;}										
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 23:= geographyForSite");
				{;}										
		}
		else if ((left != null) || (right != null))
			
		{
				// Only a pair reported as the same by CompareUtil.isSameObject is compared
				// further.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.Geography");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute geographyForSite");
				// Collects matching geography attributes through the chosen comparator, sharing
				// refMap and the flags.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
				{
						results.addNestedResults("geographyForSite",r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					Class [] supers = null;
					int i=0;
					boolean ctd=false;
					Class rootCls=null;
					// An empty nested result leads here. Cases 2, 3 and 4 may still add an Object
					// Class Type entry under geographyForSite.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("geographyForSite",r);
							}
							else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("geographyForSite",r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("geographyForSite",r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("geographyForSite",r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// For sibling geographies, each side's own comparator is consulted,
							// left first. The first set attribute found records both interface
							// names.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("geographyForSite",r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("geographyForSite",r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
					}
					}
			
		}
		}
		catch(Exception e)
		{
			// Errors for geographyForSite in the similarity pass are logged and swallowed.
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds name when both names are present and equal. Example: Main against Main adds (Main,
	 * Main); Main against Annex, or against an unset name, adds nothing.
	 */
	void generateSimilarAttribute_name(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasName())
		{
			left = ((SiteInfo) this.getOriginalObject()).getName();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasName())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= name");
				results.addNestedResults("name",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds note as a matching pair when both notes are set and equal. Differing and one-sided
	 * notes are skipped without logging.
	 */
	void generateSimilarAttribute_note(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasNote())
		{
			left = ((SiteInfo) this.getOriginalObject()).getNote();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasNote())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getNote();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= note");
				results.addNestedResults("note",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds postalCode when both codes are set and equal. The log line reuses the difference
	 * wording.
	 */
	void generateSimilarAttribute_postalCode(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasPostalCode())
		{
			left = ((SiteInfo) this.getOriginalObject()).getPostalCode();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasPostalCode())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getPostalCode();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= postalCode");
				results.addNestedResults("postalCode",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds room when both rooms are set and equal under equals.
	 */
	void generateSimilarAttribute_room(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasRoom())
		{
			left = ((SiteInfo) this.getOriginalObject()).getRoom();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasRoom())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getRoom();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= room");
				results.addNestedResults("room",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds siteName when both names match. This is the same equality test similarObject applies to
	 * siteName, but here it only records the match.
	 */
	void generateSimilarAttribute_siteName(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasSiteName())
		{
			left = ((SiteInfo) this.getOriginalObject()).getSiteName();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasSiteName())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getSiteName();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= siteName");
				results.addNestedResults("siteName",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds siteNumber when both numbers are set and equal. Example: 7 against 7 adds (7, 7).
	 */
	void generateSimilarAttribute_siteNumber(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasSiteNumber())
		{
			left = ((SiteInfo) this.getOriginalObject()).getSiteNumber();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasSiteNumber())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getSiteNumber();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= siteNumber");
				results.addNestedResults("siteNumber",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds stateOrProvince when both values are set and equal.
	 */
	void generateSimilarAttribute_stateOrProvince(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasStateOrProvince())
		{
			left = ((SiteInfo) this.getOriginalObject()).getStateOrProvince();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasStateOrProvince())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getStateOrProvince();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= stateOrProvince");
				results.addNestedResults("stateOrProvince",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds streetAddress when both addresses are set and equal under equals.
	 */
	void generateSimilarAttribute_streetAddress(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasStreetAddress())
		{
			left = ((SiteInfo) this.getOriginalObject()).getStreetAddress();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasStreetAddress())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getStreetAddress();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= streetAddress");
				results.addNestedResults("streetAddress",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds CICategory when both categories are set and equal.
	 */
	void generateSimilarAttribute_CICategory(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasCICategory())
		{
			left = ((SiteInfo) this.getOriginalObject()).getCICategory();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasCICategory())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getCICategory();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Records CIRole when both sides have the flag set and the values are equal under ==, boxed as
	 * Integer. Example: 2 against 2 adds (2, 2); 2 against 3, or a role on one side only, adds
	 * nothing.
	 */
	void generateSimilarAttribute_CIRole(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasCIRole();
		right = ((SiteInfo) obj.getOriginalObject()).hasCIRole();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				{;}										
			else if ((left == true) && (right == false))
				{;}										
			else if (((SiteInfo) this.getOriginalObject()).getCIRole() == ((SiteInfo) obj.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole",new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getCIRole()), Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getCIRole())));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds assetID when both identifiers are set and equal.
	 */
	void generateSimilarAttribute_assetID(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasAssetID())
		{
			left = ((SiteInfo) this.getOriginalObject()).getAssetID();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasAssetID())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getAssetID();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= assetID");
				results.addNestedResults("assetID",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds assetTag when both tags are set and equal.
	 */
	void generateSimilarAttribute_assetTag(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasAssetTag())
		{
			left = ((SiteInfo) this.getOriginalObject()).getAssetTag();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasAssetTag())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getAssetTag();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds configLastUpdate when both values are set and equal under equals.
	 */
	void generateSimilarAttribute_configLastUpdate(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasConfigLastUpdate())
		{
			left = ((SiteInfo) this.getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasConfigLastUpdate())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Adds generalCIRole when both values are set and equal.
	 */
	void generateSimilarAttribute_generalCIRole(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left=null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasGeneralCIRole())
		{
			left = ((SiteInfo) this.getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasGeneralCIRole())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + right);
		}
		if ((left != null) || (right != null))
		{
			if (left == null)
				{;}										
			else if (right == null)
				{;}										
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left, right));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Records lastAuditState when both flags are set and the values match under ==, boxed as
	 * Integer.
	 */
	void generateSimilarAttribute_lastAuditState(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasLastAuditState();
		right = ((SiteInfo) obj.getOriginalObject()).hasLastAuditState();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				{;}										
			else if ((left == true) && (right == false))
				{;}										
			else if (((SiteInfo) this.getOriginalObject()).getLastAuditState() == ((SiteInfo) obj.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getLastAuditState()), Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getLastAuditState())));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Records lastAuditTime when both flags are set and the values match under ==, boxed as Long.
	 * Example: 1000 against 1000 adds (1000, 1000).
	 */
	void generateSimilarAttribute_lastAuditTime(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasLastAuditTime();
		right = ((SiteInfo) obj.getOriginalObject()).hasLastAuditTime();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				{;}										
			else if ((left == true) && (right == false))
				{;}										
			else if (((SiteInfo) this.getOriginalObject()).getLastAuditTime() == ((SiteInfo) obj.getOriginalObject()).getLastAuditTime()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastAuditTime");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastAuditTime");
				results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(Long.valueOf((long)((SiteInfo) this.getOriginalObject()).getLastAuditTime()), Long.valueOf((long)((SiteInfo) obj.getOriginalObject()).getLastAuditTime())));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Records lastLifecycleStateTime when both flags are set and the values match, boxed as Long.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasLastLifecycleStateTime();
		right = ((SiteInfo) obj.getOriginalObject()).hasLastLifecycleStateTime();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				{;}										
			else if ((left == true) && (right == false))
				{;}										
			else if (((SiteInfo) this.getOriginalObject()).getLastLifecycleStateTime() == ((SiteInfo) obj.getOriginalObject()).getLastLifecycleStateTime()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastLifecycleStateTime");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(Long.valueOf((long)((SiteInfo) this.getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf((long)((SiteInfo) obj.getOriginalObject()).getLastLifecycleStateTime())));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Records lifecycleState when both flags are set and the values match, boxed as Integer.
	 */
	void generateSimilarAttribute_lifecycleState(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		boolean left=false;
		boolean right=false;
		left = ((SiteInfo) this.getOriginalObject()).hasLifecycleState();
		right = ((SiteInfo) obj.getOriginalObject()).hasLifecycleState();
		if ((left == true) || (right == true))
		{
			if ((left == false) && (right == true))
				{;}										
			else if ((left == true) && (right == false))
				{;}										
			else if (((SiteInfo) this.getOriginalObject()).getLifecycleState() == ((SiteInfo) obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState",new PrimitiveCompareResults(Integer.valueOf((int)((SiteInfo) this.getOriginalObject()).getLifecycleState()), Integer.valueOf((int)((SiteInfo) obj.getOriginalObject()).getLifecycleState())));										
				}							
		}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Explores the owner pair only when CompareUtil.isSameObject reports it as the same. Matching
	 * owner attributes come from the chosen comparator's generateSimilarObject. The type check on
	 * an empty result follows compareAttribute_primaryOwner.
	 */
	void generateSimilarAttribute_primaryOwner(SiteInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
		Object left = null;
		Object right=null;
		if (((SiteInfo) this.getOriginalObject()).hasPrimaryOwner())
		{
			left = ((SiteInfo) this.getOriginalObject()).getPrimaryOwner();
			logger.debug("left=" + left);
		}
		if (((SiteInfo) obj.getOriginalObject()).hasPrimaryOwner())
		{
			right = ((SiteInfo) obj.getOriginalObject()).getPrimaryOwner();
			logger.debug("right=" + right);
		}
		// An owner on one side only is logged and otherwise ignored in the similarity result.
		if ((left == null) && (right != null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 22:= primaryOwner");
				{;}										
		}
		else if ((left != null) && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.admin.SiteInfoCompare - Diff 23:= primaryOwner");
				{;}										
		}
		else if ((left != null) || (right != null))
			
		{
				// Only a same-object owner pair goes on to the nested similarity pass.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					
				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
				// The OrganizationalEntity type name is this attribute's declared type when
				// CompareUtil picks the case and comparator.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
	
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				// The nested pass shares refMap and both flags with this call.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
				{
						results.addNestedResults("primaryOwner",r);
				}
				else {
					boolean diff = false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					Class [] supers = null;
					int i=0;
					boolean ctd=false;
					Class rootCls=null;
					// Reached with an empty nested result. Each case does the same work as in the
					// difference path, filing any mismatch under primaryOwner.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("primaryOwner",r);
							}
							else {
								// The right owner holds the more specific type: climb from its
								// interface toward the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("primaryOwner",r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("primaryOwner",r);
							}
							else {
								// The left owner holds the more specific type: climb from its
								// interface toward the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd=true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))  {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd=false;
											break;
										}
										else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
													ctd=false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
											results.addNestedResults("primaryOwner",r);
											ctd=false;
											break;
										}
									}
								}
							}
							break;
						case 4:
							// Sibling owner types: the left comparator is asked first, then the
							// right, and the first set attribute found records the mismatch.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("primaryOwner",r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));										
								results.addNestedResults("primaryOwner",r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}
					}
					}
			
		}
		}
		catch(Exception e)
		{
			// Errors for primaryOwner in the similarity pass are logged here.
			logger.error(e.toString(), e);
		}			
	}

	
	/**
	 * Starts a similarity pass with a new pair map and delegates to the four-argument form, which
	 * recursive calls use to share one map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
	}
	// refMap holds already compared pairs so they are not compared again.
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		
		// Both wrapped objects are read first; their interface names serve only the debug line.
		ModelObject thisOriginalObject = (ModelObject)this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// The guid log line is guarded on its own, so a guid that cannot be read does not stop the
		// pass.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns at once with results built from the two wrapped
		// objects, and neither the superclass pass nor any helper runs.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SiteInfoCompare)o).getOriginalObject());
		}
		
		// As in compareObject, the values returned by getAllAttributes are discarded before
		// attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
				
		// The inherited similarity result is the container for all SiteInfo matches added below.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SiteInfoCompare obj=null;
		try
		{
			// A non-SiteInfoCompare argument gets only the inherited similarity result.
			obj = (SiteInfoCompare) o;
		}
		catch(Exception ex)
		{
			return results;
		}
		// The helpers run in the same attribute order as compareObject. Each adds at most one
		// matching entry.
		generateSimilarAttribute_city(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_containerSiteForSite(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_floor(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_geographyForSite(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_note(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_postalCode(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_room(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_siteName(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_siteNumber(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_stateOrProvince(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_streetAddress(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap) ;
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap) ;
		
		// Holds the inherited matches plus any SiteInfo attributes that matched.
		return results;
	}

	
	/**
	 * Reports whether the wrapped SiteInfo has at least one of its attributes set. It scans in the
	 * same order as compareObject and returns at the first hit. The reference helpers call it on a
	 * comparator chosen for a more specific type, to decide whether a type mismatch is worth
	 * reporting. It does not call the GeographyCompare version.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Set to true only just before a return, so any path that reaches the end of the method
		// returns false.
		boolean foundNotNullAttr = false;		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SiteInfo) this.getOriginalObject());
		try
		{
			// look thru attributes
			if (((SiteInfo) this.getOriginalObject()).hasCity())
			{
				logger.trace("city=" + ((SiteInfo) this.getOriginalObject()).getCity());
				// A set flag with a null value does not count, and the scan moves on to the next
				// attribute.
				if (((SiteInfo) this.getOriginalObject()).getCity() != null) {
					foundNotNullAttr = true;
					logger.trace("city is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasContainerSiteForSite())
			{
				logger.trace("containerSiteForSite=" + ((SiteInfo) this.getOriginalObject()).getContainerSiteForSite());
				if (((SiteInfo) this.getOriginalObject()).getContainerSiteForSite() != null) {
					foundNotNullAttr = true;
					logger.trace("containerSiteForSite is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasFloor())
			{
				logger.trace("floor=" + ((SiteInfo) this.getOriginalObject()).getFloor());
				if (((SiteInfo) this.getOriginalObject()).getFloor() != null) {
					foundNotNullAttr = true;
					logger.trace("floor is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasGeographyForSite())
			{
				logger.trace("geographyForSite=" + ((SiteInfo) this.getOriginalObject()).getGeographyForSite());
				if (((SiteInfo) this.getOriginalObject()).getGeographyForSite() != null) {
					foundNotNullAttr = true;
					logger.trace("geographyForSite is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasName())
			{
				logger.trace("name=" + ((SiteInfo) this.getOriginalObject()).getName());
				if (((SiteInfo) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasNote())
			{
				logger.trace("note=" + ((SiteInfo) this.getOriginalObject()).getNote());
				if (((SiteInfo) this.getOriginalObject()).getNote() != null) {
					foundNotNullAttr = true;
					logger.trace("note is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasPostalCode())
			{
				logger.trace("postalCode=" + ((SiteInfo) this.getOriginalObject()).getPostalCode());
				if (((SiteInfo) this.getOriginalObject()).getPostalCode() != null) {
					foundNotNullAttr = true;
					logger.trace("postalCode is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasRoom())
			{
				logger.trace("room=" + ((SiteInfo) this.getOriginalObject()).getRoom());
				if (((SiteInfo) this.getOriginalObject()).getRoom() != null) {
					foundNotNullAttr = true;
					logger.trace("room is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasSiteName())
			{
				logger.trace("siteName=" + ((SiteInfo) this.getOriginalObject()).getSiteName());
				if (((SiteInfo) this.getOriginalObject()).getSiteName() != null) {
					foundNotNullAttr = true;
					logger.trace("siteName is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasSiteNumber())
			{
				logger.trace("siteNumber=" + ((SiteInfo) this.getOriginalObject()).getSiteNumber());
				if (((SiteInfo) this.getOriginalObject()).getSiteNumber() != null) {
					foundNotNullAttr = true;
					logger.trace("siteNumber is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasStateOrProvince())
			{
				logger.trace("stateOrProvince=" + ((SiteInfo) this.getOriginalObject()).getStateOrProvince());
				if (((SiteInfo) this.getOriginalObject()).getStateOrProvince() != null) {
					foundNotNullAttr = true;
					logger.trace("stateOrProvince is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasStreetAddress())
			{
				logger.trace("streetAddress=" + ((SiteInfo) this.getOriginalObject()).getStreetAddress());
				if (((SiteInfo) this.getOriginalObject()).getStreetAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("streetAddress is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasCICategory())
			{
				logger.trace("CICategory=" + ((SiteInfo) this.getOriginalObject()).getCICategory());
				if (((SiteInfo) this.getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}
			// CIRole counts as soon as its flag is set, with no null check on the value;
			// lastAuditState, lastAuditTime, lastLifecycleStateTime and lifecycleState below
			// behave the same way.
			if (((SiteInfo) this.getOriginalObject()).hasCIRole())
			{
				logger.trace("CIRole=" + ((SiteInfo) this.getOriginalObject()).getCIRole());
				foundNotNullAttr = true;
					logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}
			if (((SiteInfo) this.getOriginalObject()).hasAssetID())
			{
				logger.trace("assetID=" + ((SiteInfo) this.getOriginalObject()).getAssetID());
				if (((SiteInfo) this.getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasAssetTag())
			{
				logger.trace("assetTag=" + ((SiteInfo) this.getOriginalObject()).getAssetTag());
				if (((SiteInfo) this.getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasConfigLastUpdate())
			{
				logger.trace("configLastUpdate=" + ((SiteInfo) this.getOriginalObject()).getConfigLastUpdate());
				if (((SiteInfo) this.getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}
			if (((SiteInfo) this.getOriginalObject()).hasGeneralCIRole())
			{
				logger.trace("generalCIRole=" + ((SiteInfo) this.getOriginalObject()).getGeneralCIRole());
				if (((SiteInfo) this.getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}
			// A set flag is enough here, as for CIRole.
			if (((SiteInfo) this.getOriginalObject()).hasLastAuditState())
			{
				logger.trace("lastAuditState=" + ((SiteInfo) this.getOriginalObject()).getLastAuditState());
				foundNotNullAttr = true;
					logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}
			if (((SiteInfo) this.getOriginalObject()).hasLastAuditTime())
			{
				logger.trace("lastAuditTime=" + ((SiteInfo) this.getOriginalObject()).getLastAuditTime());
				foundNotNullAttr = true;
					logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			if (((SiteInfo) this.getOriginalObject()).hasLastLifecycleStateTime())
			{
				logger.trace("lastLifecycleStateTime=" + ((SiteInfo) this.getOriginalObject()).getLastLifecycleStateTime());
				foundNotNullAttr = true;
					logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}
			if (((SiteInfo) this.getOriginalObject()).hasLifecycleState())
			{
				logger.trace("lifecycleState=" + ((SiteInfo) this.getOriginalObject()).getLifecycleState());
				foundNotNullAttr = true;
					logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}
			// primaryOwner is the last attribute checked. If it is also unset or null, the method
			// returns false.
			if (((SiteInfo) this.getOriginalObject()).hasPrimaryOwner())
			{
				logger.trace("primaryOwner=" + ((SiteInfo) this.getOriginalObject()).getPrimaryOwner());
				if (((SiteInfo) this.getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e)
		{
			// An exception during the scan is logged and the method returns false, because the
			// flag is set only immediately before each early return.
			logger.error(e.toString(), e);
		}
		
		// False means none of the scanned SiteInfo attributes was set and non-null.
		return foundNotNullAttr;
	}
	
			
}
