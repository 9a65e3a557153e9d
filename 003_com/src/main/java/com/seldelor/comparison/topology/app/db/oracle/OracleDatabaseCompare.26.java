package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.topology.app.db.DatabaseCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase;

/**
 * Comparison for OracleDatabase topology objects. It adds the Oracle-specific attributes to the
 * check of whether the object carries any value.
 */
public class OracleDatabaseCompare extends DatabaseCompare {

	private static Logger logger = LogFactory.getLogger(OracleDatabaseCompare.class);

	/**
	 * Reports whether the original object has at least one Oracle attribute with a value. An
	 * attribute counts only when its has-flag is set. Single values must also be non-null, and
	 * arrays must be non-null with at least one element. Checking stops at the first match, so the
	 * order of the blocks only decides which trace message appears, never the result.
	 */
	@Override
	public boolean hasNotNullAttr(boolean isDynamicAttrIncluded, boolean isContainedCompareObjectIncluded) {

		boolean oracleDatabaseHasNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (OracleDatabase) this.getOriginalObject());

		// Any exception thrown by the casts or accessors below is logged and swallowed. The method
		// then returns false, because the flag is only ever set immediately before a return.
		try {
			if (((OracleDatabase) this.getOriginalObject()).hasDBLinks()) {
				logger.trace("DBLinks=" + ((OracleDatabase) this.getOriginalObject()).getDBLinks());
				logger.trace("DBLinks array length=" + ((OracleDatabase) this.getOriginalObject()).getDBLinks().length);
				// An empty array counts as unset. A DBLinks array of length 0 falls through to the
				// next attribute instead of making the result true.
				if (((OracleDatabase) this.getOriginalObject()).getDBLinks() != null
						&& ((OracleDatabase) this.getOriginalObject()).getDBLinks().length != 0){
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBLinks is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDBName()) {
				logger.trace("DBName=" + ((OracleDatabase) this.getOriginalObject()).getDBName());
				// Strings are tested only against null, so an empty DBName still counts as a value
				// here.
				if (((OracleDatabase) this.getOriginalObject()).getDBName() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBName is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDBServiceName()) {
				logger.trace("DBServiceName=" + ((OracleDatabase) this.getOriginalObject()).getDBServiceName());
				if (((OracleDatabase) this.getOriginalObject()).getDBServiceName() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBServiceName is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDBStatus()) {
				logger.trace("DBStatus=" + ((OracleDatabase) this.getOriginalObject()).getDBStatus());
				if (((OracleDatabase) this.getOriginalObject()).getDBStatus() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBStatus is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDBVersion()) {
				logger.trace("DBVersion=" + ((OracleDatabase) this.getOriginalObject()).getDBVersion());
				if (((OracleDatabase) this.getOriginalObject()).getDBVersion() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("DBVersion is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			// PDBHistory follows the array rule: it must be non-null and non-empty to count.
			if (((OracleDatabase) this.getOriginalObject()).hasPDBHistory()) {
				logger.trace("PDBHistory=" + ((OracleDatabase) this.getOriginalObject()).getPDBHistory());
				logger.trace("PDBHistory array length=" + ((OracleDatabase) this.getOriginalObject()).getPDBHistory().length);
				if (((OracleDatabase) this.getOriginalObject()).getPDBHistory() != null
						&& ((OracleDatabase) this.getOriginalObject()).getPDBHistory().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("PDBHistory is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasAsm()) {
				logger.trace("asm=" + ((OracleDatabase) this.getOriginalObject()).getAsm());
				if (((OracleDatabase) this.getOriginalObject()).getAsm() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("asm is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasCdb()) {
				logger.trace("cdb=" + ((OracleDatabase) this.getOriginalObject()).getCdb());
				if (((OracleDatabase) this.getOriginalObject()).getCdb() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("cdb is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasCluster()) {
				logger.trace("cluster=" + ((OracleDatabase) this.getOriginalObject()).getCluster());
				if (((OracleDatabase) this.getOriginalObject()).getCluster() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("cluster is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDiskGroups()) {
				logger.trace("diskGroups=" + ((OracleDatabase) this.getOriginalObject()).getDiskGroups());
				logger.trace("diskGroups array length=" + ((OracleDatabase) this.getOriginalObject()).getDiskGroups().length);
				if (((OracleDatabase) this.getOriginalObject()).getDiskGroups() != null
						&& ((OracleDatabase) this.getOriginalObject()).getDiskGroups().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("diskGroups is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasDomainName()) {
				logger.trace("domainName=" + ((OracleDatabase) this.getOriginalObject()).getDomainName());
				if (((OracleDatabase) this.getOriginalObject()).getDomainName() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("domainName is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasInitValues()) {
				logger.trace("initValues=" + ((OracleDatabase) this.getOriginalObject()).getInitValues());
				logger.trace("initValues array length=" + ((OracleDatabase) this.getOriginalObject()).getInitValues().length);
				if (((OracleDatabase) this.getOriginalObject()).getInitValues() != null
						&& ((OracleDatabase) this.getOriginalObject()).getInitValues().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("initValues is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasInstances()) {
				logger.trace("instances=" + ((OracleDatabase) this.getOriginalObject()).getInstances());
				logger.trace("instances array length=" + ((OracleDatabase) this.getOriginalObject()).getInstances().length);
				if (((OracleDatabase) this.getOriginalObject()).getInstances() != null
						&& ((OracleDatabase) this.getOriginalObject()).getInstances().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("instances is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			// Unlike the other attributes, isPDB counts as set on its has-flag alone, with no
			// further check of the value.
			if (((OracleDatabase) this.getOriginalObject()).hasIsPDB()) {
				logger.trace("isPDB=" + ((OracleDatabase) this.getOriginalObject()).getIsPDB());
				oracleDatabaseHasNotNullAttr = true;
				logger.trace("isPDB is not null");
				return oracleDatabaseHasNotNullAttr;
			}
			// A pluggable database array with no entries does not count, even when its has-flag is
			// set.
			if (((OracleDatabase) this.getOriginalObject()).hasOraclePluggableDatabase()) {
				logger.trace("oraclePluggableDatabase=" + ((OracleDatabase) this.getOriginalObject()).getOraclePluggableDatabase());
				logger.trace("oraclePluggableDatabase array length=" + ((OracleDatabase) this.getOriginalObject()).getOraclePluggableDatabase().length);
				if (((OracleDatabase) this.getOriginalObject()).getOraclePluggableDatabase() != null
						&& ((OracleDatabase) this.getOriginalObject()).getOraclePluggableDatabase().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("oraclePluggableDatabase is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasSchemaContent()) {
				logger.trace("schemaContent=" + ((OracleDatabase) this.getOriginalObject()).getSchemaContent());
				if (((OracleDatabase) this.getOriginalObject()).getSchemaContent() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("schemaContent is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasSchemas()) {
				logger.trace("schemas=" + ((OracleDatabase) this.getOriginalObject()).getSchemas());
				logger.trace("schemas array length=" + ((OracleDatabase) this.getOriginalObject()).getSchemas().length);
				if (((OracleDatabase) this.getOriginalObject()).getSchemas() != null
						&& ((OracleDatabase) this.getOriginalObject()).getSchemas().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("schemas is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasSchemasRawData()) {
				logger.trace("schemasRawData=" + ((OracleDatabase) this.getOriginalObject()).getSchemasRawData());
				if (((OracleDatabase) this.getOriginalObject()).getSchemasRawData() != null) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("schemasRawData is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
			if (((OracleDatabase) this.getOriginalObject()).hasTableSpaces()) {
				logger.trace("tableSpaces=" + ((OracleDatabase) this.getOriginalObject()).getTableSpaces());
				logger.trace("tableSpaces array length=" + ((OracleDatabase) this.getOriginalObject()).getTableSpaces().length);
				if (((OracleDatabase) this.getOriginalObject()).getTableSpaces() != null
						&& ((OracleDatabase) this.getOriginalObject()).getTableSpaces().length != 0) {
					oracleDatabaseHasNotNullAttr = true;
					logger.trace("tableSpaces is not null");
					return oracleDatabaseHasNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute qualified or when an exception was caught. In both cases the
		// flag is still false here.
		return oracleDatabaseHasNotNullAttr;
	}
}
