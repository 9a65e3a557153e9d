package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Records, per attribute, the values two SMSPackage objects have in common. Each method adds a
 * nested result under the attribute's name only when both packages carry the attribute and the
 * values match. Absent or differing values add nothing.
 */
public class SMSPackageCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);
	/**
	 * The isCompareDynamic, isCompareDelete and loopKeys parameters are not read here. They keep
	 * the same signature as every other generateSimilarAttribute method.
	 */
	void generateSimilarAttribute_numSourceVersion(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			boolean l1, r1;
			// The has-flags are read before the values, because a getter on an unset attribute may
			// return a default that would otherwise match.
			l1 = ((SMSPackage) this.getOriginalObject()).hasNumSourceVersion();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasNumSourceVersion();
		
			// The three-part guard reduces to "both sides have the attribute": the first clause
			// needs at least one, and the next two reject a set on only one side. So a one-sided
			// attribute is never recorded as similar, and the getters are only compared when both
			// are present.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getNumSourceVersion()
		 == ((SMSPackage) obj.getOriginalObject()).getNumSourceVersion())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= numSourceVersion");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= numSourceVersion");
	
							// The stored pair holds the same value twice, since this line is
							// reached only when both sides compared equal.
							results.addNestedResults("numSourceVersion",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getNumSourceVersion(),((SMSPackage) obj.getOriginalObject()).getNumSourceVersion()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_packageDescription(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			Object l1 = null, r1 = null;
		
			// l1 stays null unless the left package reports the attribute as present.
			if (((SMSPackage) this.getOriginalObject()).hasPackageDescription()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getPackageDescription();
				logger.debug("left="+l1);
						}
			
			// r1 stays null unless the right package reports the attribute as present.
			if (((SMSPackage) obj.getOriginalObject()).hasPackageDescription()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getPackageDescription();
				logger.debug("right="+r1);
			}
			// Every null case falls into this empty branch, so an attribute missing on either side
			// is skipped. This also keeps equals from being called on a null left value.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= packageDescription");

	
							// l1 and r1 are equal here. Both are kept so the result has the same
							// left/right shape as a differing pair would.
							results.addNestedResults("packageDescription",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_packagePriority(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasPackagePriority();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasPackagePriority();
		
			// Both-present check, as for numSourceVersion: only a priority set on both sides and
			// equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getPackagePriority()
		 == ((SMSPackage) obj.getOriginalObject()).getPackagePriority())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= packagePriority");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= packagePriority");
	
							results.addNestedResults("packagePriority",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getPackagePriority(),((SMSPackage) obj.getOriginalObject()).getPackagePriority()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_pkgFlags(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasPkgFlags();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasPkgFlags();
		
			// Both-present check, as for numSourceVersion: only flags set on both sides and equal
			// are recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getPkgFlags()
		 == ((SMSPackage) obj.getOriginalObject()).getPkgFlags())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgFlags");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgFlags");
	
							results.addNestedResults("pkgFlags",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getPkgFlags(),((SMSPackage) obj.getOriginalObject()).getPkgFlags()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_pkgSourceFlag(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasPkgSourceFlag();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasPkgSourceFlag();
		
			// Both-present check, as for numSourceVersion: only a source flag set on both sides
			// and equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getPkgSourceFlag()
		 == ((SMSPackage) obj.getOriginalObject()).getPkgSourceFlag())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgSourceFlag");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= pkgSourceFlag");
	
							results.addNestedResults("pkgSourceFlag",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getPkgSourceFlag(),((SMSPackage) obj.getOriginalObject()).getPkgSourceFlag()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_pkgSourcePath(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			Object l1 = null, r1 = null;
		
			if (((SMSPackage) this.getOriginalObject()).hasPkgSourcePath()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getPkgSourcePath();
				logger.debug("left="+l1);
						}
			
			if (((SMSPackage) obj.getOriginalObject()).hasPkgSourcePath()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getPkgSourcePath();
				logger.debug("right="+r1);
			}
			// Missing on either side means no result for pkgSourcePath.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= pkgSourcePath");

	
							results.addNestedResults("pkgSourcePath",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_prefferedAddressType(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			Object l1 = null, r1 = null;
		
			if (((SMSPackage) this.getOriginalObject()).hasPrefferedAddressType()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getPrefferedAddressType();
				logger.debug("left="+l1);
						}
			
			if (((SMSPackage) obj.getOriginalObject()).hasPrefferedAddressType()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getPrefferedAddressType();
				logger.debug("right="+r1);
			}
			// Missing on either side means no result for prefferedAddressType.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= prefferedAddressType");

	
							results.addNestedResults("prefferedAddressType",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_refreshPkgSourceFlag(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasRefreshPkgSourceFlag();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasRefreshPkgSourceFlag();
		
			// Both-present check, as for numSourceVersion: only a refresh flag set on both sides
			// and equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getRefreshPkgSourceFlag()
		 == ((SMSPackage) obj.getOriginalObject()).getRefreshPkgSourceFlag())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= refreshPkgSourceFlag");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= refreshPkgSourceFlag");
	
							results.addNestedResults("refreshPkgSourceFlag",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getRefreshPkgSourceFlag(),((SMSPackage) obj.getOriginalObject()).getRefreshPkgSourceFlag()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_shareName(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			Object l1 = null, r1 = null;
		
			if (((SMSPackage) this.getOriginalObject()).hasShareName()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getShareName();
				logger.debug("left="+l1);
						}
			
			if (((SMSPackage) obj.getOriginalObject()).hasShareName()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getShareName();
				logger.debug("right="+r1);
			}
			// Missing on either side means no result for shareName.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= shareName");

	
							results.addNestedResults("shareName",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_shareType(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasShareType();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasShareType();
		
			// Both-present check, as for numSourceVersion: only a share type set on both sides and
			// equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getShareType()
		 == ((SMSPackage) obj.getOriginalObject()).getShareType())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= shareType");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= shareType");
	
							results.addNestedResults("shareType",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getShareType(),((SMSPackage) obj.getOriginalObject()).getShareType()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_sourceDate(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasSourceDate();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasSourceDate();
		
			// Both-present check, as for numSourceVersion. The values are compared with == as
			// returned by the getters.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getSourceDate()
		 == ((SMSPackage) obj.getOriginalObject()).getSourceDate())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= sourceDate");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= sourceDate");
	
							results.addNestedResults("sourceDate",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getSourceDate(),((SMSPackage) obj.getOriginalObject()).getSourceDate()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_storedPkgPath(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			Object l1 = null, r1 = null;
		
			if (((SMSPackage) this.getOriginalObject()).hasStoredPkgPath()) {
				l1 = ((SMSPackage) this.getOriginalObject()).getStoredPkgPath();
				logger.debug("left="+l1);
						}
			
			if (((SMSPackage) obj.getOriginalObject()).hasStoredPkgPath()) {
				r1 = ((SMSPackage) obj.getOriginalObject()).getStoredPkgPath();
				logger.debug("right="+r1);
			}
			// Missing on either side means no result for storedPkgPath.
			if ((l1 == null && r1 == null) || l1 == null || r1 == null) {}
			else if  (l1.equals(r1)) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= storedPkgPath");

	
							results.addNestedResults("storedPkgPath",new PrimitiveCompareResults(l1,r1));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_storedPkgVersion(SMSPackageCompare obj, ObjectCompareResults results,
			boolean isCompareDynamic, boolean isCompareDelete, TwoDimensionalMap loopKeys) {
		try {
			boolean l1, r1;
			l1 = ((SMSPackage) this.getOriginalObject()).hasStoredPkgVersion();
			r1 = ((SMSPackage) obj.getOriginalObject()).hasStoredPkgVersion();
		
			// Both-present check, as for numSourceVersion: only a stored version set on both sides
			// and equal is recorded.
			if ((l1 || r1) && (l1 || !(r1)) && (!(l1) || (r1)) && (((SMSPackage) this.getOriginalObject()).getStoredPkgVersion()
		 == ((SMSPackage) obj.getOriginalObject()).getStoredPkgVersion())) {
		logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= storedPkgVersion");
	logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= storedPkgVersion");
	
							results.addNestedResults("storedPkgVersion",new PrimitiveCompareResults(((SMSPackage) this.getOriginalObject()).getStoredPkgVersion(),((SMSPackage) obj.getOriginalObject()).getStoredPkgVersion()));
		}

			} catch (Exception e) { logger.error(e.toString(), e); }
	}
}
