/*
 * Holds one database operation: its name, its object type, and the SQL texts to create it, drop
 * it, test whether it exists, or migrate it. Every package-private setter passes its input through
 * removeSemicolon, so the getters return the text as stored after that filtering.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.util.EnumSet;

public class DBOperation {

	private final static Logger _logger = LogFactory.getLogger(DBOperation.class);

	public enum ObjectType {
		PROCEDURE,
		SEQUENCE,
		PACKAGE_BODY,
		PACKAGE_SPEC,
		TABLE,
		INDEX,
		VIEW,
		CALL,
		INSERT,
		UPDATE,
		DELETE,
		GRANT
	}

	private ObjectType _objectType;
	private String _name;
	private String _createStmt;
	private String _dropStmt;
	private String _existsStmt;
	private String _migrationOperationStmt;	

	public DBOperation(String name, ObjectType objectType) {
		_name = name;
		_objectType = objectType;
	}

	public ObjectType getObjectType() {
		return _objectType;
	}

	public String getCreateStmt() {
		return _createStmt;
	}

	private String removeSemicolon(String s) {
		EnumSet<ObjectType> _ot = EnumSet.of(
			ObjectType.PROCEDURE,
			ObjectType.PACKAGE_BODY,
			ObjectType.PACKAGE_SPEC);
		
		// Every semicolon is stripped for all types except PROCEDURE, PACKAGE_BODY and
		// PACKAGE_SPEC, whose bodies keep theirs; for a TABLE, "create table t (a int);" becomes
		// "create table t (a int)". For the stripped types a null argument throws
		// NullPointerException.
		if (EnumSet.complementOf(_ot).contains(_objectType)) {
			return s.replace(";","");
		}		
		
		return s;
	}

	void setCreateStmt(String createStmt) {
		this._createStmt = removeSemicolon(createStmt);
	}

	public String getDropStmt() {
		return _dropStmt;
	}

	void setDropStmt(String dropStmt) {
		this._dropStmt = removeSemicolon(dropStmt);
	}

	public String getExistsStmt() {
		return _existsStmt;
	}

	void setExistsStmt(String existsStmt) {
		this._existsStmt = removeSemicolon(existsStmt);
	}

	public String getMigrationOperationStmt() {
		return _migrationOperationStmt;
	}

	void setMigrationOperationStmt(String migrationOperationStmt) {
		this._migrationOperationStmt = removeSemicolon(migrationOperationStmt);
	}

	public String getName() {
		return _name;
	}

}
