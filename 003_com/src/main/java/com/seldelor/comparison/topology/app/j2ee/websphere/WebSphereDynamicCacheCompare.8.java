package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebSphereDynamicCache model objects. It extends the resource comparison with every
 * dynamic cache attribute and can report whether any of those attributes is set.
 */
public class WebSphereDynamicCacheCompare extends WebSphereJ2EEResourceCompare
{
	private static Logger logger = LogFactory.getLogger(WebSphereDynamicCacheCompare.class);
	
	
	/** Compares with a fresh reference map. */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, 
			boolean includeDeep)
	{
		// A fresh map means no pair counts as compared yet.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/** Compares each dynamic cache attribute of this object with that of 
	 * another object. Pairs already recorded in refMap are not compared again. */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject= (ModelObject) o.getOriginalObject();
		String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while building the debug message, for example from getGuid, is only logged.
		// The comparison still goes on.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() 
					 + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a new result for the two objects with none of the
		// attribute comparisons below. This cuts off repeated work and endless recursion when
		// objects refer to each other.
		if (refMap.get(this,o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(
					((ModelObject)this.getOriginalObject()), 
					((ModelObject)((WebSphereDynamicCacheCompare)o).getOriginalObject()));
		}
		
		//fill in all unfilled attribute values.
		thisOriginalObject.getAllAttributes();
		// Both sides are filled in before super and the attribute comparisons run, so those
		// comparisons see loaded values and not unfilled ones. Keep this ahead of line 54.
		thatOriginalObject.getAllAttributes();

		// Inherited resource attributes are compared first with the same refMap. The dynamic cache
		// attributes below are added to that same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		WebSphereDynamicCacheCompare obj = null;
		try {
			// If the cast fails, the caller gets only the inherited comparison from line 54.
			obj = ((WebSphereDynamicCacheCompare)o);			
		} catch (Exception ex) {
			//the two objects being compared are incompatible, so no more
			//comparisons are allowed.
			return results;
		}
		
		// Each call adds its attribute's outcome to results. The attributes run in the same order
		// as the checks in hasNotNullAttr, so a new attribute belongs in both lists.
		generateSimilarAttribute_balancedPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cacheSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_customMemSettings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_defaultPriority(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskCacheCleanUpFreq(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskCacheEntrySize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskCacheSizeEntries(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_diskCacheSizeGB(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableCacheReplication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableDiskOffload(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_enableServiceAtServerStartup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_evictionAlgorithm(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_flushToDisk(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fullGroupReplicationDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_highPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_highThreshold(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_limitDiskCacheEntries(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_limitDiskCacheEntrySize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_limitDiskCacheSizeGB(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lowPerformAndMemUsage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lowThreshold(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxBuffForCacheIdsPerDataEntry(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxBuffForDependencyIds(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxBuffForTemplates(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_offloadLocation(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pushFrequency(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_replicationType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_webSphereDynamicCluster(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_webSphereServer(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}

	/** Returns true if any attribute of the dynamic cache is set. */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// This stays false on every path except an early return, so the final return yields true
		// only through one of the branches below.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + 
				(WebSphereDynamicCache)getOriginalObject());
		
		// The method returns at the first attribute found set. The order of the checks only
		// decides which attribute gets logged, not the outcome.
		try {
			if (((WebSphereDynamicCache)getOriginalObject()).hasBalancedPerformAndMemUsage()) {
				logger.trace("balancedPerformAndMemUsage=" + 
						((WebSphereDynamicCache)getOriginalObject()).getBalancedPerformAndMemUsage());
				foundNotNullAttr = true;
				logger.trace("balancedPerformAndMemUsage is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasCacheSize()) {
				logger.trace("cacheSize=" + 
						((WebSphereDynamicCache)getOriginalObject()).getCacheSize());
				foundNotNullAttr = true;
				logger.trace("cacheSize is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasCustomMemSettings()) {
				logger.trace("customMemSettings=" + 
						((WebSphereDynamicCache)getOriginalObject()).getCustomMemSettings());
				foundNotNullAttr = true;
				logger.trace("customMemSettings is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDefaultPriority()) {
				logger.trace("defaultPriority=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDefaultPriority());
				foundNotNullAttr = true;
				logger.trace("defaultPriority is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDiskCacheCleanUpFreq()) {
				logger.trace("diskCacheCleanUpFreq=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDiskCacheCleanUpFreq());
				foundNotNullAttr = true;
				logger.trace("diskCacheCleanUpFreq is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDiskCacheEntrySize()) {
				logger.trace("diskCacheEntrySize=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDiskCacheEntrySize());
				foundNotNullAttr = true;
				logger.trace("diskCacheEntrySize is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDiskCacheSizeEntries()) {
				logger.trace("diskCacheSizeEntries=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDiskCacheSizeEntries());
				foundNotNullAttr = true;
				logger.trace("diskCacheSizeEntries is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasDiskCacheSizeGB()) {
				logger.trace("diskCacheSizeGB=" + 
						((WebSphereDynamicCache)getOriginalObject()).getDiskCacheSizeGB());
				foundNotNullAttr = true;
				logger.trace("diskCacheSizeGB is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasEnableCacheReplication()) {
				logger.trace("enableCacheReplication=" + 
						((WebSphereDynamicCache)getOriginalObject()).getEnableCacheReplication());
				foundNotNullAttr = true;
				logger.trace("enableCacheReplication is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasEnableDiskOffload()) {
				logger.trace("enableDiskOffload=" + 
						((WebSphereDynamicCache)getOriginalObject()).getEnableDiskOffload());
				foundNotNullAttr = true;
				logger.trace("enableDiskOffload is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasEnableServiceAtServerStartup()) {
				logger.trace("enableServiceAtServerStartup=" + 
						((WebSphereDynamicCache)getOriginalObject()).getEnableServiceAtServerStartup());
				foundNotNullAttr = true;
				logger.trace("enableServiceAtServerStartup is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasEvictionAlgorithm()) {
				logger.trace("evictionAlgorithm=" + 
						((WebSphereDynamicCache)getOriginalObject()).getEvictionAlgorithm());
				foundNotNullAttr = true;
				logger.trace("evictionAlgorithm is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasFlushToDisk()) {
				logger.trace("flushToDisk=" + 
						((WebSphereDynamicCache)getOriginalObject()).getFlushToDisk());
				foundNotNullAttr = true;
				logger.trace("flushToDisk is not null");
				return foundNotNullAttr;
			}
			// For the four attributes checked this way (fullGroupReplicationDomain,
			// offloadLocation, webSphereDynamicCluster, webSphereServer), a has-flag alone is not
			// enough. If the flag is set but the value is null, the attribute counts as unset and
			// checking moves on. The other attributes count as set on the has-flag alone.
			if (((WebSphereDynamicCache)getOriginalObject()).hasFullGroupReplicationDomain()) {
				logger.trace("fullGroupReplicationDomain=" + 
						((WebSphereDynamicCache)getOriginalObject()).getFullGroupReplicationDomain());
				if (((WebSphereDynamicCache)getOriginalObject()).getFullGroupReplicationDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("fullGroupReplicationDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasHighPerformAndMemUsage()) {
				logger.trace("highPerformAndMemUsage=" + 
						((WebSphereDynamicCache)getOriginalObject()).getHighPerformAndMemUsage());
				foundNotNullAttr = true;
				logger.trace("highPerformAndMemUsage is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasHighThreshold()) {
				logger.trace("highThreshold=" + 
						((WebSphereDynamicCache)getOriginalObject()).getHighThreshold());
				foundNotNullAttr = true;
				logger.trace("highThreshold is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLimitDiskCacheEntries()) {
				logger.trace("limitDiskCacheEntries=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLimitDiskCacheEntries());
				foundNotNullAttr = true;
				logger.trace("limitDiskCacheEntries is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLimitDiskCacheEntrySize()) {
				logger.trace("limitDiskCacheEntrySize=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLimitDiskCacheEntrySize());
				foundNotNullAttr = true;
				logger.trace("limitDiskCacheEntrySize is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLimitDiskCacheSizeGB()) {
				logger.trace("limitDiskCacheSizeGB=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLimitDiskCacheSizeGB());
				foundNotNullAttr = true;
				logger.trace("limitDiskCacheSizeGB is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLowPerformAndMemUsage()) {
				logger.trace("lowPerformAndMemUsage=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLowPerformAndMemUsage());
				foundNotNullAttr = true;
				logger.trace("lowPerformAndMemUsage is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasLowThreshold()) {
				logger.trace("lowThreshold=" + 
						((WebSphereDynamicCache)getOriginalObject()).getLowThreshold());
				foundNotNullAttr = true;
				logger.trace("lowThreshold is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasMaxBuffForCacheIdsPerDataEntry()) {
				logger.trace("maxBuffForCacheIdsPerDataEntry=" + 
						((WebSphereDynamicCache)getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry());
				foundNotNullAttr = true;
				logger.trace("maxBuffForCacheIdsPerDataEntry is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasMaxBuffForDependencyIds()) {
				logger.trace("maxBuffForDependencyIds=" + 
						((WebSphereDynamicCache)getOriginalObject()).getMaxBuffForDependencyIds());
				foundNotNullAttr = true;
				logger.trace("maxBuffForDependencyIds is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasMaxBuffForTemplates()) {
				logger.trace("maxBuffForTemplates=" + 
						((WebSphereDynamicCache)getOriginalObject()).getMaxBuffForTemplates());
				foundNotNullAttr = true;
				logger.trace("maxBuffForTemplates is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasOffloadLocation()) {
				logger.trace("offloadLocation=" + 
						((WebSphereDynamicCache)getOriginalObject()).getOffloadLocation());
				if (((WebSphereDynamicCache)getOriginalObject()).getOffloadLocation() != null) {
					foundNotNullAttr = true;
					logger.trace("offloadLocation is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasPushFrequency()) {
				logger.trace("pushFrequency=" + 
						((WebSphereDynamicCache)getOriginalObject()).getPushFrequency());
				foundNotNullAttr = true;
				logger.trace("pushFrequency is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasReplicationType()) {
				logger.trace("replicationType=" + 
						((WebSphereDynamicCache)getOriginalObject()).getReplicationType());
				foundNotNullAttr = true;
				logger.trace("replicationType is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasWebSphereDynamicCluster()) {
				logger.trace("webSphereDynamicCluster=" + 
						((WebSphereDynamicCache)getOriginalObject()).getWebSphereDynamicCluster());
				if (((WebSphereDynamicCache)getOriginalObject()).getWebSphereDynamicCluster() != null) {
					foundNotNullAttr = true;
					logger.trace("webSphereDynamicCluster is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereDynamicCache)getOriginalObject()).hasWebSphereServer()) {
				logger.trace("webSphereServer=" + 
						((WebSphereDynamicCache)getOriginalObject()).getWebSphereServer());
				if (((WebSphereDynamicCache)getOriginalObject()).getWebSphereServer() != null) {
					foundNotNullAttr = true;
					logger.trace("webSphereServer is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// This is reached with false both when no attribute is set and after an exception.
		return foundNotNullAttr;
	}
}
