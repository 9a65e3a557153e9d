package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereDynamicCache;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Builds "similar attribute" results for a pair of WebSphereDynamicCache objects. The left side is
 * this comparator's original object and the right side is obj's. Each method adds a nested result,
 * keyed by the attribute name, only when both sides set the attribute and the values match.
 */
public class WebSphereDynamicCacheCompare extends WebSphereJ2EEResourceCompare {
	private static Logger logger = LogFactory
			.getLogger(WebSphereDynamicCacheCompare.class);

	/**
	 * Records evictionAlgorithm only when both caches have it and the two values compare equal
	 * with ==. If it is missing on either side, or the values differ, results is left untouched.
	 */
	void generateSimilarAttribute_evictionAlgorithm(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The cast needs the original object to be a WebSphereDynamicCache. Any other type
			// throws ClassCastException, which the catch below logs.
			boolean leftHasEvictionAlgorithm = ((WebSphereDynamicCache) getOriginalObject())
					.hasEvictionAlgorithm();
			boolean rightHasEvictionAlgorithm = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasEvictionAlgorithm();
			// Taken together, the three nested tests pass only when both flags are true. For
			// left=true and right=false, the first two tests pass but (!left || right) fails. For
			// left=false and right=true, (left || !right) fails. If both are false, this first
			// test fails. Any change to one test has to keep that combined result.
			if (leftHasEvictionAlgorithm || rightHasEvictionAlgorithm) {
				if (leftHasEvictionAlgorithm || !rightHasEvictionAlgorithm) {
					if (!leftHasEvictionAlgorithm || rightHasEvictionAlgorithm) {
						// The == compares values when the getters return primitives and compares
						// references when they return objects. Changing the getter's return type
						// would change what counts as a match.
						if (((WebSphereDynamicCache) getOriginalObject())
								.getEvictionAlgorithm() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getEvictionAlgorithm()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= evictionAlgorithm");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= evictionAlgorithm");
							// A nested result is added only on a match. A caller reading results
							// sees no entry at all for an attribute that is missing on one side or
							// differs.
							results
									.addNestedResults(
											"evictionAlgorithm",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getEvictionAlgorithm(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getEvictionAlgorithm()));
						}
					}
				}
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown, so this method always returns normally. An
			// exception here, including a failed cast, leaves no entry for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records flushToDisk only when both caches have it and the values are equal under ==. It
	 * follows the same gating as evictionAlgorithm.
	 */
	void generateSimilarAttribute_flushToDisk(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasFlushToDisk = ((WebSphereDynamicCache) getOriginalObject())
					.hasFlushToDisk();
			boolean rightHasFlushToDisk = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasFlushToDisk();
			// As in evictionAlgorithm, these three tests together pass only when both has-flags
			// are true.
			if (leftHasFlushToDisk || rightHasFlushToDisk) {
				if (leftHasFlushToDisk || !rightHasFlushToDisk) {
					if (!leftHasFlushToDisk || rightHasFlushToDisk) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getFlushToDisk() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getFlushToDisk()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= flushToDisk");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= flushToDisk");
							results
									.addNestedResults(
											"flushToDisk",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getFlushToDisk(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getFlushToDisk()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records fullGroupReplicationDomain, which is held as an Object, so null stands for "not
	 * set". Matching uses equals rather than ==.
	 */
	void generateSimilarAttribute_fullGroupReplicationDomain(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both sides start as null, so an attribute that is not set on a side stays null and
			// takes part in no comparison.
			Object leftFullGroupReplicationDomain = null;
			Object rightFullGroupReplicationDomain = null;
			// The getter is called only when the has-check is true. If it returns null, that side
			// is treated the same as an unset attribute.
			if (((WebSphereDynamicCache) getOriginalObject())
					.hasFullGroupReplicationDomain()) {
				leftFullGroupReplicationDomain = ((WebSphereDynamicCache) getOriginalObject())
						.getFullGroupReplicationDomain();
				logger.debug("left=" + leftFullGroupReplicationDomain);
			}
			if (((WebSphereDynamicCache) obj.getOriginalObject())
					.hasFullGroupReplicationDomain()) {
				rightFullGroupReplicationDomain = ((WebSphereDynamicCache) obj
						.getOriginalObject()).getFullGroupReplicationDomain();
				logger.debug("right=" + rightFullGroupReplicationDomain);
			}
			if (leftFullGroupReplicationDomain != null
					|| rightFullGroupReplicationDomain != null) {
				// Both sides must be non-null. Equality is decided by the left value's equals
				// method, so its class defines what counts as a match.
				if (leftFullGroupReplicationDomain != null
						&& rightFullGroupReplicationDomain != null
						&& leftFullGroupReplicationDomain
								.equals(rightFullGroupReplicationDomain)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 17:= fullGroupReplicationDomain");
					// The values recorded are the ones already read above, so each getter is
					// called once per side.
					results.addNestedResults("fullGroupReplicationDomain",
							new PrimitiveCompareResults(
									leftFullGroupReplicationDomain,
									rightFullGroupReplicationDomain));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records highPerformAndMemUsage only when both caches have it and the values are equal under
	 * ==. If it is missing on either side or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_highPerformAndMemUsage(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasHighPerformAndMemUsage = ((WebSphereDynamicCache) getOriginalObject())
					.hasHighPerformAndMemUsage();
			boolean rightHasHighPerformAndMemUsage = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasHighPerformAndMemUsage();
			// The nested tests again reduce to both flags being true. A value set on one side only
			// is never reported here.
			if (leftHasHighPerformAndMemUsage
					|| rightHasHighPerformAndMemUsage) {
				if (leftHasHighPerformAndMemUsage
						|| !rightHasHighPerformAndMemUsage) {
					if (!leftHasHighPerformAndMemUsage
							|| rightHasHighPerformAndMemUsage) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getHighPerformAndMemUsage() == ((WebSphereDynamicCache) obj
								.getOriginalObject())
								.getHighPerformAndMemUsage()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= highPerformAndMemUsage");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= highPerformAndMemUsage");
							results
									.addNestedResults(
											"highPerformAndMemUsage",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getHighPerformAndMemUsage(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getHighPerformAndMemUsage()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records highThreshold only when both caches have it and the values are equal under ==. This
	 * is separate from lowThreshold, and the two are never compared against each other.
	 */
	void generateSimilarAttribute_highThreshold(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasHighThreshold = ((WebSphereDynamicCache) getOriginalObject())
					.hasHighThreshold();
			boolean rightHasHighThreshold = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasHighThreshold();
			if (leftHasHighThreshold || rightHasHighThreshold) {
				if (leftHasHighThreshold || !rightHasHighThreshold) {
					if (!leftHasHighThreshold || rightHasHighThreshold) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getHighThreshold() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getHighThreshold()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= highThreshold");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= highThreshold");
							results
									.addNestedResults(
											"highThreshold",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getHighThreshold(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getHighThreshold()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records limitDiskCacheEntries only when both caches have it and the values are equal under
	 * ==.
	 */
	void generateSimilarAttribute_limitDiskCacheEntries(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLimitDiskCacheEntries = ((WebSphereDynamicCache) getOriginalObject())
					.hasLimitDiskCacheEntries();
			boolean rightHasLimitDiskCacheEntries = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLimitDiskCacheEntries();
			if (leftHasLimitDiskCacheEntries || rightHasLimitDiskCacheEntries) {
				if (leftHasLimitDiskCacheEntries
						|| !rightHasLimitDiskCacheEntries) {
					if (!leftHasLimitDiskCacheEntries
							|| rightHasLimitDiskCacheEntries) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLimitDiskCacheEntries() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getLimitDiskCacheEntries()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheEntries");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheEntries");
							results
									.addNestedResults(
											"limitDiskCacheEntries",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLimitDiskCacheEntries(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLimitDiskCacheEntries()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records limitDiskCacheEntrySize only when both caches have it and the values are equal under
	 * ==.
	 */
	void generateSimilarAttribute_limitDiskCacheEntrySize(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLimitDiskCacheEntrySize = ((WebSphereDynamicCache) getOriginalObject())
					.hasLimitDiskCacheEntrySize();
			boolean rightHasLimitDiskCacheEntrySize = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLimitDiskCacheEntrySize();
			if (leftHasLimitDiskCacheEntrySize
					|| rightHasLimitDiskCacheEntrySize) {
				if (leftHasLimitDiskCacheEntrySize
						|| !rightHasLimitDiskCacheEntrySize) {
					if (!leftHasLimitDiskCacheEntrySize
							|| rightHasLimitDiskCacheEntrySize) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLimitDiskCacheEntrySize() == ((WebSphereDynamicCache) obj
								.getOriginalObject())
								.getLimitDiskCacheEntrySize()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheEntrySize");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheEntrySize");
							results
									.addNestedResults(
											"limitDiskCacheEntrySize",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLimitDiskCacheEntrySize(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLimitDiskCacheEntrySize()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records limitDiskCacheSizeGB only when both caches have it and the values are equal under
	 * ==. The values are compared as returned, with no unit conversion.
	 */
	void generateSimilarAttribute_limitDiskCacheSizeGB(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLimitDiskCacheSizeGB = ((WebSphereDynamicCache) getOriginalObject())
					.hasLimitDiskCacheSizeGB();
			boolean rightHasLimitDiskCacheSizeGB = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLimitDiskCacheSizeGB();
			if (leftHasLimitDiskCacheSizeGB || rightHasLimitDiskCacheSizeGB) {
				if (leftHasLimitDiskCacheSizeGB
						|| !rightHasLimitDiskCacheSizeGB) {
					if (!leftHasLimitDiskCacheSizeGB
							|| rightHasLimitDiskCacheSizeGB) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLimitDiskCacheSizeGB() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getLimitDiskCacheSizeGB()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheSizeGB");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= limitDiskCacheSizeGB");
							results
									.addNestedResults(
											"limitDiskCacheSizeGB",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLimitDiskCacheSizeGB(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLimitDiskCacheSizeGB()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lowPerformAndMemUsage only when both caches have it and the values are equal under
	 * ==. This is independent of highPerformAndMemUsage.
	 */
	void generateSimilarAttribute_lowPerformAndMemUsage(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLowPerformAndMemUsage = ((WebSphereDynamicCache) getOriginalObject())
					.hasLowPerformAndMemUsage();
			boolean rightHasLowPerformAndMemUsage = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLowPerformAndMemUsage();
			if (leftHasLowPerformAndMemUsage
					|| rightHasLowPerformAndMemUsage) {
				if (leftHasLowPerformAndMemUsage
						|| !rightHasLowPerformAndMemUsage) {
					if (!leftHasLowPerformAndMemUsage
							|| rightHasLowPerformAndMemUsage) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLowPerformAndMemUsage() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getLowPerformAndMemUsage()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowPerformAndMemUsage");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowPerformAndMemUsage");
							results
									.addNestedResults(
											"lowPerformAndMemUsage",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLowPerformAndMemUsage(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLowPerformAndMemUsage()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lowThreshold only when both caches have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_lowThreshold(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasLowThreshold = ((WebSphereDynamicCache) getOriginalObject())
					.hasLowThreshold();
			boolean rightHasLowThreshold = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasLowThreshold();
			if (leftHasLowThreshold || rightHasLowThreshold) {
				if (leftHasLowThreshold || !rightHasLowThreshold) {
					if (!leftHasLowThreshold || rightHasLowThreshold) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getLowThreshold() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getLowThreshold()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowThreshold");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= lowThreshold");
							results
									.addNestedResults(
											"lowThreshold",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getLowThreshold(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getLowThreshold()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records maxBuffForCacheIdsPerDataEntry only when both caches have it and the values are
	 * equal under ==.
	 */
	void generateSimilarAttribute_maxBuffForCacheIdsPerDataEntry(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasMaxBuffForCacheIdsPerDataEntry = ((WebSphereDynamicCache) getOriginalObject())
					.hasMaxBuffForCacheIdsPerDataEntry();
			boolean rightHasMaxBuffForCacheIdsPerDataEntry = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasMaxBuffForCacheIdsPerDataEntry();
			if (leftHasMaxBuffForCacheIdsPerDataEntry
					|| rightHasMaxBuffForCacheIdsPerDataEntry) {
				if (leftHasMaxBuffForCacheIdsPerDataEntry
						|| !rightHasMaxBuffForCacheIdsPerDataEntry) {
					if (!leftHasMaxBuffForCacheIdsPerDataEntry
							|| rightHasMaxBuffForCacheIdsPerDataEntry) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getMaxBuffForCacheIdsPerDataEntry() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getMaxBuffForCacheIdsPerDataEntry()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForCacheIdsPerDataEntry");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForCacheIdsPerDataEntry");
							results
									.addNestedResults(
											"maxBuffForCacheIdsPerDataEntry",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getMaxBuffForCacheIdsPerDataEntry(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getMaxBuffForCacheIdsPerDataEntry()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records maxBuffForDependencyIds only when both caches have it and the values are equal under
	 * ==.
	 */
	void generateSimilarAttribute_maxBuffForDependencyIds(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasMaxBuffForDependencyIds = ((WebSphereDynamicCache) getOriginalObject())
					.hasMaxBuffForDependencyIds();
			boolean rightHasMaxBuffForDependencyIds = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasMaxBuffForDependencyIds();
			if (leftHasMaxBuffForDependencyIds
					|| rightHasMaxBuffForDependencyIds) {
				if (leftHasMaxBuffForDependencyIds
						|| !rightHasMaxBuffForDependencyIds) {
					if (!leftHasMaxBuffForDependencyIds
							|| rightHasMaxBuffForDependencyIds) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getMaxBuffForDependencyIds() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getMaxBuffForDependencyIds()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForDependencyIds");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForDependencyIds");
							results
									.addNestedResults(
											"maxBuffForDependencyIds",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getMaxBuffForDependencyIds(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getMaxBuffForDependencyIds()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records maxBuffForTemplates only when both caches have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_maxBuffForTemplates(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasMaxBuffForTemplates = ((WebSphereDynamicCache) getOriginalObject())
					.hasMaxBuffForTemplates();
			boolean rightHasMaxBuffForTemplates = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasMaxBuffForTemplates();
			if (leftHasMaxBuffForTemplates || rightHasMaxBuffForTemplates) {
				if (leftHasMaxBuffForTemplates || !rightHasMaxBuffForTemplates) {
					if (!leftHasMaxBuffForTemplates
							|| rightHasMaxBuffForTemplates) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getMaxBuffForTemplates() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getMaxBuffForTemplates()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForTemplates");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= maxBuffForTemplates");
							results
									.addNestedResults(
											"maxBuffForTemplates",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getMaxBuffForTemplates(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getMaxBuffForTemplates()));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records offloadLocation, which is held as an Object with null for "not set". It follows the
	 * same rules as fullGroupReplicationDomain: both sides must be non-null, and equals on the
	 * left value decides the match.
	 */
	void generateSimilarAttribute_offloadLocation(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftOffloadLocation = null;
			Object rightOffloadLocation = null;
			// The getter is read only when the has-check is true. A null returned while the flag
			// is set makes that side count as unset.
			if (((WebSphereDynamicCache) getOriginalObject())
					.hasOffloadLocation()) {
				leftOffloadLocation = ((WebSphereDynamicCache) getOriginalObject())
						.getOffloadLocation();
				logger.debug("left=" + leftOffloadLocation);
			}
			if (((WebSphereDynamicCache) obj.getOriginalObject())
					.hasOffloadLocation()) {
				rightOffloadLocation = ((WebSphereDynamicCache) obj
						.getOriginalObject()).getOffloadLocation();
				logger.debug("right=" + rightOffloadLocation);
			}
			if (leftOffloadLocation != null || rightOffloadLocation != null) {
				// Calling equals on the left value is only safe because the left null check comes
				// first in the && chain. Reordering these tests could throw a
				// NullPointerException, which the catch would swallow.
				if (leftOffloadLocation != null && rightOffloadLocation != null
						&& leftOffloadLocation.equals(rightOffloadLocation)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 17:= offloadLocation");
					results.addNestedResults("offloadLocation",
							new PrimitiveCompareResults(leftOffloadLocation,
									rightOffloadLocation));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records pushFrequency only when both caches have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_pushFrequency(
			WebSphereDynamicCacheCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasPushFrequency = ((WebSphereDynamicCache) getOriginalObject())
					.hasPushFrequency();
			boolean rightHasPushFrequency = ((WebSphereDynamicCache) obj
					.getOriginalObject()).hasPushFrequency();
			// As in the other primitive-style methods, the three nested tests admit only the case
			// where both flags are true.
			if (leftHasPushFrequency || rightHasPushFrequency) {
				if (leftHasPushFrequency || !rightHasPushFrequency) {
					if (!leftHasPushFrequency || rightHasPushFrequency) {
						if (((WebSphereDynamicCache) getOriginalObject())
								.getPushFrequency() == ((WebSphereDynamicCache) obj
								.getOriginalObject()).getPushFrequency()) {
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= pushFrequency");
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereDynamicCacheCompare - Diff 24:= pushFrequency");
							results
									.addNestedResults(
											"pushFrequency",
											new PrimitiveCompareResults(
													((WebSphereDynamicCache) getOriginalObject())
															.getPushFrequency(),
													((WebSphereDynamicCache) obj
															.getOriginalObject())
															.getPushFrequency()));
						}
					}
				}
			}
		} catch (Exception e) {
			// As in every method here, the failure is logged and swallowed, and the attribute is
			// simply left out of results.
			logger.error(e.toString(), e);
		}
	}

}
