package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that compare one software modification's fields with
 * another's and record any differences in the results.
 */
public class SoftwareModificationCompare extends ICompare
{
    /**
     * One logger is shared by every comparer of this class; each method below writes its
     * diagnostics and caught failures to it.
     */
    private static Logger logger = LogFactory.getLogger( SoftwareModificationCompare.class );

    /**
     * Compares minCompatibleVersion between this comparer's original object (the left side) and
     * obj's (the right side). Presence is decided only by the hasMinCompatibleVersion flags, so a
     * value that is set on one side and unset on the other is always recorded, whatever the value
     * is. The includeDynamic, includeDeep and refMap parameters keep the shared signature of the
     * compareAttribute_ methods.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_minCompatibleVersion ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        // Any exception, including a ClassCastException when an original object is not a
        // SoftwareModification, is caught below and logged. The method then returns normally, so
        // the caller goes on to the next attribute and no entry is added for this one.
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasMinCompatibleVersion();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasMinCompatibleVersion();

                // Nothing is recorded when the attribute is unset on both sides, so an absent
                // attribute never shows up as a difference.
                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    // Unset on the left only: the result has null in the left slot and the right
                    // value in the right slot. A null slot therefore means the attribute is absent
                    // on that side.
                    results.addNestedResults( "minCompatibleVersion",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getMinCompatibleVersion()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    // Unset on the right only: this mirrors the branch above, with the left value
                    // first and null second.
                    results.addNestedResults( "minCompatibleVersion",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getMinCompatibleVersion(), null) );
                }
                else 
                {
                    // Both sides are set, and the getter results are compared with != rather than
                    // equals. An entry is added only when that test reports a difference, and the
                    // entry holds the left value followed by the right value.
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getMinCompatibleVersion() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getMinCompatibleVersion()) {
						// The same debug line is written twice. "Diff 24" tags the flag-based
						// style of comparison used by this method.
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleVersion");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= minCompatibleVersion");
						results
								.addNestedResults(
										"minCompatibleVersion",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getMinCompatibleVersion(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getMinCompatibleVersion()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Compares productId. Unlike the flag-based methods, each side is first loaded into a local
	 * variable. A side counts as present only when its has flag is true and the getter returns a
	 * non-null value. So a set flag with a null value is treated the same as an unset attribute.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_productId(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// left always stands for this comparer's object and right for obj's. That order fixes
			// the slot order of every PrimitiveCompareResults built below.
			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasProductId()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getProductId();
				// The value is logged only at debug level, and only when the flag is set.
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasProductId()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getProductId();
				logger.debug("right=" + right);
			}

			// Absent on both sides, either unset or null, means no entry is added.
			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				// Absent on the left only: null goes in the left slot.
				results.addNestedResults("productId",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				// Absent on the right only: null goes in the right slot.
				results.addNestedResults("productId",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				// Both sides are non-null here, so calling equals on left cannot throw a
				// NullPointerException. Values that are equal under equals produce no entry.
				if (!left.equals(right)) {

					// "Diff 17" tags the equals-based style of comparison used by this method.
					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= productId");
					results.addNestedResults("productId",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares productName using the same null-aware, equals-based pattern as productId. A set
	 * flag with a null value counts as absent.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_productName(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			// This reads this comparer's side, which becomes the left slot in the results.
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasProductName()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getProductName();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasProductName()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getProductName();
				logger.debug("right=" + right);
			}

			// When both sides are absent, nothing is recorded.
			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("productName",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("productName",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				// Both sides are non-null here, so equals decides whether a difference is
				// recorded.
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= productName");
					results.addNestedResults("productName",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares type using the same null-aware, equals-based pattern. The nested result key is
	 * "type".
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_type(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasType()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasType()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}

			// When both sides are absent, nothing is recorded.
			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("type", new PrimitiveCompareResults(
						null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("type", new PrimitiveCompareResults(
						(Object) left, null));
			} else {
				// Both sides are non-null here, and equal values add no entry.
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= type");
					results.addNestedResults("type",
							new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Compares updateCriticality using the flag-based pattern. Presence comes only from the
     * hasUpdateCriticality flags, and values where both sides are set are compared with !=.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_updateCriticality ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        // A failure is logged and swallowed, and no entry is added for this attribute.
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasUpdateCriticality();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasUpdateCriticality();

                // When the attribute is unset on both sides, nothing is recorded.
                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    // The right side holds the only value, so the left slot is null.
                    results.addNestedResults( "updateCriticality",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getUpdateCriticality()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    // The left side holds the only value, so the right slot is null.
                    results.addNestedResults( "updateCriticality",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getUpdateCriticality(), null) );
                }
                else 
                {
                    // An entry is added only when the two getter results differ under !=. Each
                    // getter is called again to build the entry, not cached.
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getUpdateCriticality() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getUpdateCriticality()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= updateCriticality");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= updateCriticality");
						results
								.addNestedResults(
										"updateCriticality",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getUpdateCriticality(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getUpdateCriticality()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Compares buildLevel using the null-aware, equals-based pattern. A set flag with a null value
	 * counts as absent.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_buildLevel(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasBuildLevel()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasBuildLevel()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}

			// When both sides are absent, nothing is recorded.
			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("buildLevel",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("buildLevel",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				// Both sides are non-null here, and equal values add no entry.
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= buildLevel");
					results
							.addNestedResults(
									"buildLevel",
									new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Compares level using the flag-based pattern, with != on the values when both sides are set.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_level ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasLevel();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasLevel();

                // When the attribute is unset on both sides, nothing is recorded.
                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    results.addNestedResults( "level",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getLevel()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    results.addNestedResults( "level",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getLevel(), null) );
                }
                else 
                {
                    // Both flags are set, and the two getter results are compared with !=.
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getLevel() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getLevel()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= level");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= level");
						results
								.addNestedResults(
										"level",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getLevel(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getLevel()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares majorVersion using the flag-based pattern, with != on the values when both sides
     * are set.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_majorVersion ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasMajorVersion();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasMajorVersion();

                // When the attribute is unset on both sides, nothing is recorded.
                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    results.addNestedResults( "majorVersion",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getMajorVersion()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    results.addNestedResults( "majorVersion",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getMajorVersion(), null) );
                }
                else 
                {
                    // Both flags are set, and an entry is added only when != reports a difference.
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getMajorVersion() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getMajorVersion()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= majorVersion");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= majorVersion");
						results
								.addNestedResults(
										"majorVersion",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getMajorVersion(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getMajorVersion()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Compares modifier using the flag-based pattern, with != on the values when both sides are
	 * set. The flags alone decide presence.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_modifier(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject())
					.hasModifier();
			boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject())
					.hasModifier();

			// When the attribute is unset on both sides, nothing is recorded.
			if (!hasValueLeft && !hasValueRight) {
				// Nothing to do
			} else if (!hasValueLeft && hasValueRight) {
				results
						.addNestedResults(
								"modifier",
								new PrimitiveCompareResults(
										null,
										(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj
												.getOriginalObject())
												.getModifier()));
			} else if (hasValueLeft && !hasValueRight) {
				results
						.addNestedResults(
								"modifier",
								new PrimitiveCompareResults(
										(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject())
												.getModifier(), null));
			} else {
				// Both flags are set, and the left value is always placed before the right value
				// in the entry.
				if ((( com.seldelor.platform.model.topology.app.SoftwareModification) getOriginalObject())
						.getModifier() != (( com.seldelor.platform.model.topology.app.SoftwareModification) obj
						.getOriginalObject()).getModifier()) {
					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= modifier");
					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= modifier");
					results
							.addNestedResults(
									"modifier",
									new PrimitiveCompareResults(
											(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification )
													getOriginalObject())
													.getModifier(),
											(Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj
													.getOriginalObject())
													.getModifier()));
				}

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Compares release using the flag-based pattern, with != on the values when both sides are
     * set.
     */
    @SuppressWarnings("rawtypes")
    void compareAttribute_release ( SoftwareModificationCompare obj,
                                                     ObjectCompareResults results,
                                                     final boolean includeDynamic,
                                                     final boolean includeDeep,
                                                     TwoDimensionalMap refMap )
    {
        try
        {
                boolean hasValueLeft = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
                  hasRelease();
                boolean hasValueRight = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
                  hasRelease();

                // When the attribute is unset on both sides, nothing is recorded.
                if ( !hasValueLeft && !hasValueRight )
                {
                    // Nothing to do
                }
                else if ( !hasValueLeft && hasValueRight )
                {
                    results.addNestedResults( "release",
                                              new PrimitiveCompareResults(null,(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).
		                  getRelease()) );
                }
                else if ( hasValueLeft && !hasValueRight )
                {
                    results.addNestedResults( "release",
                                              new PrimitiveCompareResults((Object ) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
		                  getRelease(), null) );
                }
                else 
                {
                    // Both flags are set, and an entry is added only when != reports a difference.
                    if (( (com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject() ).
                    getRelease() !=
                       ( (com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject() ).
                    getRelease()) {
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= release");
						logger
								.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 24:= release");
						results
								.addNestedResults(
										"release",
										new PrimitiveCompareResults(
												(Object) (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).
				                      getRelease(), (Object) ((com.seldelor.platform.model.topology.app.SoftwareModification) obj.getOriginalObject()).
				                      getRelease()));
				    }
                }
        }
        catch ( Exception ex )
        {
          logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Compares servicePack using the null-aware, equals-based pattern. A set flag with a null
	 * value counts as absent.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_servicePack(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasServicePack()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getServicePack();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasServicePack()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getServicePack();
				logger.debug("right=" + right);
			}

			// When both sides are absent, nothing is recorded.
			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("servicePack",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("servicePack",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				// Both sides are non-null here, and equal values add no entry.
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= servicePack");
					results
							.addNestedResults(
									"servicePack",
									new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares versionString using the null-aware, equals-based pattern. A set flag with a null
	 * value counts as absent.
	 */
	@SuppressWarnings("rawtypes")
	void compareAttribute_versionString(SoftwareModificationCompare obj,
			ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).hasVersionString()) {
				left = (( com.seldelor.platform.model.topology.app.SoftwareModification ) getOriginalObject()).getVersionString();
				logger.debug("left=" + left);
			}
			if ((( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).hasVersionString()) {
				right = (( com.seldelor.platform.model.topology.app.SoftwareModification ) obj.getOriginalObject()).getVersionString();
				logger.debug("right=" + right);
			}

			// When both sides are absent, nothing is recorded.
			if (left == null && right == null) {
				// Nothing to do
			} else if (left == null && right != null) {
				results.addNestedResults("versionString",
						new PrimitiveCompareResults(null, (Object) right));
			} else if (left != null && right == null) {
				results.addNestedResults("versionString",
						new PrimitiveCompareResults((Object) left, null));
			} else {
				// Both sides are non-null here, and equal values add no entry.
				if (!left.equals(right)) {

					logger
							.debug("com.seldelor.comparison.topology.app.SoftwareModificationCompare - Diff 17:= versionString");
					results
							.addNestedResults(
									"versionString",
									new PrimitiveCompareResults(left, right));
				}

			}

		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

}
