package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods: each compares one property of two
 * JBoss domain objects and records any difference in the results.
 */
public class JBossDomainCompare extends J2EEDomainCompare {

	/**
	 * This single logger is shared by every comparison in the class. The debug output lists the
	 * left and right values read for each attribute.
	 */
	private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);

	/**
	 * Compares homeURL of this object (left) with that of obj (right) and adds a nested result
	 * under "homeURL" when they differ. Every Object-valued compareAttribute_ method in this class
	 * follows this same shape, with only the attribute name changed.
	 */
	void compareAttribute_homeURL(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			// A value counts as present only if hasHomeURL() is true and the getter returns
			// non-null. If the flag is set but the getter returns null, the value is treated as
			// absent, the same as an unset one.
			if(((JBossDomain)this.getOriginalObject()).hasHomeURL()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getHomeURL();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasHomeURL()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getHomeURL();
				logger.debug("right=" + attribute_obj2);
			}

			// If both sides are absent, nothing is recorded, so the results hold no homeURL entry.
			// Otherwise each branch below adds at most one entry, keyed by the attribute name.
			if(attribute_obj1 != null || attribute_obj2 != null) {
				// Only the right side has a value. This is recorded as (null, right), so the left
				// slot of the result always means this object and the right slot means obj.
				if(attribute_obj1 == null) {
					res.addNestedResults("homeURL",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("homeURL",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						// Both sides are non-null here, so equals is called on the left value.
						// Equal values add no entry; only a real difference is recorded.
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= homeURL");
							res.addNestedResults("homeURL",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			// Any exception, including a ClassCastException when either original object is not a
			// JBossDomain, is logged here and not rethrown. The attribute is then left out of the
			// results, and the caller carries on with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVMName, left (this) against right (obj), using the presence and null rules of
	 * compareAttribute_homeURL.
	 */
	void compareAttribute_javaVMName(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVMName()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVMName();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVMName()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVMName();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVMName",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVMName",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVMName");
							res.addNestedResults("javaVMName",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVMVendor, left (this) against right (obj), using the presence and null rules of
	 * compareAttribute_homeURL.
	 */
	void compareAttribute_javaVMVendor(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVMVendor()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVMVendor();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVMVendor()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVMVendor();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVMVendor",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVMVendor",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVMVendor");
							res.addNestedResults("javaVMVendor",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVMVersion with equals, so versions that differ only in text form are reported
	 * as different.
	 */
	void compareAttribute_javaVMVersion(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVMVersion()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVMVersion();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVMVersion()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVMVersion();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVMVersion",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVMVersion",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVMVersion");
							res.addNestedResults("javaVMVersion",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVendor, left (this) against right (obj), using the presence and null rules of
	 * compareAttribute_homeURL.
	 */
	void compareAttribute_javaVendor(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVendor()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVendor();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVendor()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVendor();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVendor",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVendor",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVendor");
							res.addNestedResults("javaVendor",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares javaVersion with equals, under the same rules as javaVMVersion.
	 */
	void compareAttribute_javaVersion(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasJavaVersion()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getJavaVersion();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasJavaVersion()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getJavaVersion();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("javaVersion",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("javaVersion",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= javaVersion");
							res.addNestedResults("javaVersion",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares libraryURL by its getter value and equals. No URL normalisation is applied, so two
	 * spellings of the same location are reported as a difference.
	 */
	void compareAttribute_libraryURL(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasLibraryURL()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getLibraryURL();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasLibraryURL()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getLibraryURL();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("libraryURL",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("libraryURL",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= libraryURL");
							res.addNestedResults("libraryURL",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive int listeningPort. Here presence is decided by hasListeningPort()
	 * alone, because a primitive getter cannot return null. An unset port therefore cannot be
	 * mistaken for one whose value is 0.
	 */
	void compareAttribute_listeningPort(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean obj1_bool = false;
			boolean obj2_bool = false;

			// The presence flags are read before any getter is called. A getter is then called
			// only for a side whose flag is set.
			obj1_bool = ((JBossDomain)this.getOriginalObject()).hasListeningPort();

			obj2_bool = ((JBossDomain)obj.getOriginalObject()).hasListeningPort();

			if(obj1_bool || obj2_bool) {
				if( !obj1_bool && obj2_bool ) {
					// Boxing is needed because PrimitiveCompareResults takes objects, and null
					// marks the missing side. For example, if the left side is unset and the right
					// port is 8080, the entry recorded is (null, 8080).
					res.addNestedResults("listeningPort",
							new PrimitiveCompareResults(null,
									Integer.valueOf(((JBossDomain)obj.getOriginalObject()).getListeningPort())));
				} else	if( obj1_bool && !obj2_bool) {
					res.addNestedResults("listeningPort",
							new PrimitiveCompareResults(
									Integer.valueOf(((JBossDomain)this.getOriginalObject()).getListeningPort()), null));
				} else {
					// Both sides are set, so the ports are compared as primitives with !=. Only
					// the result entry is boxed.
					if(((JBossDomain)this.getOriginalObject()).getListeningPort() != ((JBossDomain)obj.getOriginalObject()).getListeningPort()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= listeningPort");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= listeningPort");
						res.addNestedResults("listeningPort",
								new PrimitiveCompareResults(
										Integer.valueOf(((JBossDomain)this.getOriginalObject()).getListeningPort()),
										Integer.valueOf(((JBossDomain)obj.getOriginalObject()).getListeningPort())));
					}

				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primitive long maxMemory using the same presence-flag rules as listeningPort.
	 * Values are boxed with Long.valueOf, so the stored type stays long even for values beyond the
	 * int range.
	 */
	void compareAttribute_maxMemory(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean obj1_bool = false;
			boolean obj2_bool = false;

			obj1_bool = ((JBossDomain)this.getOriginalObject()).hasMaxMemory();

			obj2_bool = ((JBossDomain)obj.getOriginalObject()).hasMaxMemory();

			if(obj1_bool || obj2_bool) {
				if( !obj1_bool && obj2_bool ) {
					res.addNestedResults("maxMemory",
							new PrimitiveCompareResults(null,
									Long.valueOf(((JBossDomain)obj.getOriginalObject()).getMaxMemory())));
				} else	if( obj1_bool && !obj2_bool) {
					res.addNestedResults("maxMemory",
							new PrimitiveCompareResults(
									Long.valueOf(((JBossDomain)this.getOriginalObject()).getMaxMemory()), null));
				} else {
					// This is an exact long comparison, so any difference, even by one, is
					// reported.
					if(((JBossDomain)this.getOriginalObject()).getMaxMemory() != ((JBossDomain)obj.getOriginalObject()).getMaxMemory()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= maxMemory");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= maxMemory");
						res.addNestedResults("maxMemory",
								new PrimitiveCompareResults(
										Long.valueOf(((JBossDomain)this.getOriginalObject()).getMaxMemory()),
										Long.valueOf(((JBossDomain)obj.getOriginalObject()).getMaxMemory())));
					}

				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares rootDeploymentFilename, left (this) against right (obj), using the presence and
	 * null rules of compareAttribute_homeURL.
	 */
	void compareAttribute_rootDeploymentFilename(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasRootDeploymentFilename()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getRootDeploymentFilename();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasRootDeploymentFilename()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getRootDeploymentFilename();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("rootDeploymentFilename",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("rootDeploymentFilename",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= rootDeploymentFilename");
							res.addNestedResults("rootDeploymentFilename",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares serverBaseURL by its getter value and equals, with no normalisation.
	 */
	void compareAttribute_serverBaseURL(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasServerBaseURL()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getServerBaseURL();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasServerBaseURL()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getServerBaseURL();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("serverBaseURL",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("serverBaseURL",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverBaseURL");
							res.addNestedResults("serverBaseURL",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares serverConfigURL by its getter value and equals, with no normalisation.
	 */
	void compareAttribute_serverConfigURL(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasServerConfigURL()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getServerConfigURL();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasServerConfigURL()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getServerConfigURL();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("serverConfigURL",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("serverConfigURL",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverConfigURL");
							res.addNestedResults("serverConfigURL",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares serverDataDir, left (this) against right (obj), using the presence and null rules
	 * of compareAttribute_homeURL.
	 */
	void compareAttribute_serverDataDir(JBossDomainCompare obj, ObjectCompareResults res,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object attribute_obj1 = null;
			Object attribute_obj2 = null;

			if(((JBossDomain)this.getOriginalObject()).hasServerDataDir()) {
				attribute_obj1 = ((JBossDomain)this.getOriginalObject()).getServerDataDir();
				logger.debug("left=" + attribute_obj1);

			}

			if(((JBossDomain)obj.getOriginalObject()).hasServerDataDir()) {
				attribute_obj2 = ((JBossDomain)obj.getOriginalObject()).getServerDataDir();
				logger.debug("right=" + attribute_obj2);
			}

			if(attribute_obj1 != null || attribute_obj2 != null) {
				if(attribute_obj1 == null) {
					res.addNestedResults("serverDataDir",
							new PrimitiveCompareResults(null, attribute_obj2));
				} else {
					if(attribute_obj2 == null) {
						res.addNestedResults("serverDataDir",
								new PrimitiveCompareResults(attribute_obj1, null));
					} else {
						if(!attribute_obj1.equals(attribute_obj2)) {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= serverDataDir");
							res.addNestedResults("serverDataDir",
									new PrimitiveCompareResults(attribute_obj1, attribute_obj2));
						}
					}


				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
