/*
 * Estimates a DB2 row size in bytes from column type strings and picks the smallest page type
 * whose row limit fits it. Control runs from sameTableSpace to classifyTable, then getSize, then
 * parseColumn for each column. The static patterns are shared by every call. Problems are reported
 * on standard error rather than thrown, except for number parsing.
 */
package com.ibm.cdb.topomgr.extension.deployer;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class will provide methods for RecordSize calculator
 */

public class Db2RecordCalc {
	/**
	 * The first pattern captures the leading letters, for example "VARCHAR" from "VARCHAR(10) NOT
	 * NULL". The second captures the text inside the first pair of parentheses, matching
	 * non-greedily.
	 */
	public static String dataTypeStr = "^([a-zA-Z]+)";
	public static String quantStr = "\\((.*?)\\)";

	public static Pattern dataTypePat = Pattern.compile(dataTypeStr);
	public static Pattern quantPat = Pattern.compile(quantStr);

	/**
	 * Returns false when the old columns exceed the 32K limit, because classifyTable then gives
	 * null, or when the old and new page types differ.
	 */
	public static boolean sameTableSpace(TableChanges tch) {
		Db2PageType oldPage = classifyTable(tch.getOldCols());
		Db2PageType newPage = classifyTable(tch.getCols());

		if (oldPage == null || !oldPage.equals(newPage))
			return false;

		return true;
	}

	/**
	 * Map keys are ignored and only the type strings are summed, so an empty map gives 0.
	 */
	public static int getSize(Map<String, String> cols) {
		int rowEstm = 0;

		for (Map.Entry<String, String> entry : cols.entrySet()) {
			String rawType = entry.getValue();
			rowEstm += parseColumn(rawType);
		}

		return rowEstm;
	}

	/**
	 * Matching is case-sensitive against the enum names. "VARCHAR(10) NOT NULL" gives 10 + 4 = 14,
	 * while a lowercase "varchar(10)" falls to the unhandled branch and scores only the nullable
	 * byte.
	 */
	private static int parseColumn(String rawType) {
		Matcher dataTypeMatcher = dataTypePat.matcher(rawType);
		boolean dataTypeFound = dataTypeMatcher.find();

		if (dataTypeFound) {
			String pureType = dataTypeMatcher.group();
			int colSize = 0;
			int quantity = 1;

			Matcher quantMatcher = quantPat.matcher(rawType);
			boolean quantMatchFound = quantMatcher.find();

			if (quantMatchFound) {

				String rawSize = quantMatcher.group(1);
				int multiply = 1;

				// A K, M or G suffix scales the number, for example "2M" becomes 2 * 1048576.
				if (rawSize.endsWith("K")) {
					rawSize = rawSize.substring(0, rawSize.length() - 1);
					multiply = 1024;
				} else if (rawSize.endsWith("M")) {
					rawSize = rawSize.substring(0, rawSize.length() - 1);
					multiply = 1024 * 1024;
				} else if (rawSize.endsWith("G")) {
					rawSize = rawSize.substring(0, rawSize.length() - 1);
					multiply = 1024 * 1024 * 1024;
				}
				// For text such as "10,2" only the precision before the comma is used.
				int comma = rawSize.indexOf(',');
				if (comma >= 0) {
					rawSize = rawSize.substring(0, comma).trim();
				}
				// The product is taken in long and capped, so "3G" (3221225472) becomes
				// Integer.MAX_VALUE instead of overflowing; non-numeric text throws
				// NumberFormatException to the caller.
				quantity = (int) Math.min((long) Integer.parseInt(rawSize) * multiply, Integer.MAX_VALUE);
			} else if (pureType.equals(Db2DataType.BLOB.name())
					| pureType.equals(Db2DataType.CLOB.name())
					| pureType.equals(Db2DataType.DBCLOB.name())) {
				// This 1M default falls in the 524000 to 4190000 band below, giving a 168-byte
				// descriptor.
				quantity = 1024 * 1024; /* default is 1M */
			}

			if (pureType.equals(Db2DataType.BIGINT.name())
					| pureType.equals(Db2DataType.DATE.name())
					| pureType.equals(Db2DataType.DOUBLE.name())
					| pureType.equals(Db2DataType.INTEGER.name())
					| pureType.equals(Db2DataType.LONG.name())
					| pureType.equals(Db2DataType.REAL.name())
					| pureType.equals(Db2DataType.SMALLINT.name())
					| pureType.equals(Db2DataType.TIME.name())
					| pureType.equals(Db2DataType.TIMESTAMP.name())) {
				// For these fixed-width types the size comes from the enum, and any parenthesized
				// length is ignored.
				colSize = Db2DataType.valueOf(pureType).getSize();
			} else if (pureType.equals(Db2DataType.CHAR.name())) {
				colSize = quantity;
			} else if (pureType.equals(Db2DataType.DECIMAL.name())) {
				// Integer division, so DECIMAL(10,2) gives 10 / 2 + 1 = 6, or 7 when nullable.
				colSize = (int) ((quantity / 2) + 1);
			} else if (pureType.equals(Db2DataType.VARCHAR.name())) {
				colSize = (int) (quantity + 4);
			} else if (pureType.equals(Db2DataType.GRAPHIC.name())) {
				colSize = (int) (2 * quantity);
			} else if (pureType.equals(Db2DataType.VARGRAPHIC.name())) {
				colSize = (int) (2 * quantity + 4);
			} else if (pureType.equals(Db2DataType.BLOB.name())
					| pureType.equals(Db2DataType.CLOB.name())
					| pureType.equals(Db2DataType.DBCLOB.name())) {
				// LOB descriptor size depends on the declared maximum length
				if (quantity <= 1024) {
					colSize = 72;
				} else if (quantity <= 8 * 1024) {
					colSize = 96;
				} else if (quantity <= 64 * 1024) {
					colSize = 120;
				} else if (quantity <= 524000) {
					colSize = 144;
				} else if (quantity <= 4190000) {
					colSize = 168;
				} else if (quantity <= 134000000) {
					colSize = 200;
				} else if (quantity <= 536000000) {
					colSize = 224;
				} else if (quantity <= 1070000000) {
					colSize = 256;
				} else if (quantity <= 1470000000) {
					colSize = 280;
				} else if (quantity <= Integer.MAX_VALUE) {
					colSize = 316;
				} else {
					colSize = 316;
				}
			} else {
				System.err.println("Unhandled data type: " + rawType); 
			}

			// Any column whose text lacks "NOT NULL" gets one extra byte, including unhandled
			// types that otherwise score 0.
			if (rawType.indexOf("NOT NULL") == -1) {
				colSize++;
			}

			return colSize;
		} else {
			System.err.println("Invalid column description: " + rawType);
			return 0;
		}
	}

	/**
	 * Each page type holds a maximum row size in bytes and a maximum column count; classifyTable
	 * checks only the row size.
	 */
	public enum Db2PageType {
		T4K(4005, 500), T8K(8101, 1012), T32K(32677, 1012);

		private final int rowSizeLimit;
		private final int columnCountLimit;

		private Db2PageType(int sizeLimit, int countLimit) {
			this.rowSizeLimit = sizeLimit;
			this.columnCountLimit = countLimit;
		}

		public int getMaxRow() {
			return rowSizeLimit;
		}

		public int getMaxColCount() {
			return columnCountLimit;
		}
	}

	/**
	 * Returns the first page type whose limit is at least the estimate, for example 5000 bytes
	 * gives T8K. Above 32677 it returns null.
	 */
	public static Db2PageType classifyTable(Map<String, String> cols) {
		int size = getSize(cols);

		if (size <= Db2PageType.T4K.getMaxRow()) {
			return Db2PageType.T4K;
		} else if (size <= Db2PageType.T8K.getMaxRow()) {
			return Db2PageType.T8K;
		} else if (size <= Db2PageType.T32K.getMaxRow()) {
			return Db2PageType.T32K;
		} else {
			System.err.println("Record size exceeds DB2 32K pagesize limit.");
		}

		return null;
	}

	/**
	 * Types declared without a size get 1, but parseColumn computes their sizes itself and calls
	 * getSize only for the fixed-width types.
	 */
	enum Db2DataType {
		BIGINT(8), BLOB, CLOB, DBCLOB, DECIMAL, CHAR, DATE(4), DOUBLE(8), GRAPHIC, INTEGER(
				4), LONG(24), REAL(4), SMALLINT(2), TIME(3), TIMESTAMP(10), VARCHAR, VARGRAPHIC;

		private final int size;

		Db2DataType() {
			this.size = 1;
		}

		Db2DataType(int size) {
			this.size = size;
		}

		public int getSize() {
			return this.size;
		}
	}
}
