/*
 * Holds an index definition: its name, its table, its ordered column names and its CREATE
 * statement text.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import java.util.LinkedList;

public class IndexInfo {
	/**
	 * Stays null until setCols is called, because the constructor sets only the name and table.
	 */
	protected LinkedList<String> cols_;
	protected String name_;
	protected String table_;
	protected String createStm_;

	public IndexInfo(String n, String t) {
		name_ = n;
		table_ = t;
	}

	// Getter and setter Methods
	public LinkedList<String> getCols() {
		return cols_;
	}

	public void setCols(LinkedList<String> cols) {
		this.cols_ = cols;
	}

	public String getName() {
		return name_;
	}

	public void setName(String name) {
		this.name_ = name;
	}

	public String getTable() {
		return table_;
	}

	public void setTable(String table) {
		this.table_ = table;
	}

	public String getCreateStm() {
		return createStm_;
	}

	public void setCreateStm(String createStm) {
		this.createStm_ = createStm;
	}
}
