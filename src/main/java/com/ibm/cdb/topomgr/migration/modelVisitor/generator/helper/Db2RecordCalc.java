package com.ibm.cdb.topomgr.migration.modelVisitor.generator.helper;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.migration.ModelVersion;
import com.ibm.cdb.topomgr.migration.model.ColumnMapping;
import com.ibm.cdb.topomgr.migration.model.ColumnMappingDetails;
import com.ibm.cdb.topomgr.migration.model.TableMapping;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Estimates DB2 row sizes in bytes to decide whether a table's old and new versions need the same
 * page size.
 */
public class Db2RecordCalc {

	/** The copyright. */
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n" //$NON-NLS-1$
			+ "5724-N55\n" //$NON-NLS-1$
			+ "(C)Copyright IBM Corporation 2006, 2007.\n" //$NON-NLS-1$
			+ "All Rights Reserved.\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication \n" //$NON-NLS-1$
			+ "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n"; //$NON-NLS-1$

	private static final Logger logger = LogFactory.getLogger(Db2RecordCalc.class);

	public static String dataTypeStr = "^([a-zA-Z]+)";

	/**
	 * Reluctant match takes the first parenthesised text only, so "DECIMAL(10,2)" yields "10,2".
	 */
	public static String quantStr = "\\((.*?)\\)";
	
	public static Pattern dataTypePat = Pattern.compile(dataTypeStr);
	public static Pattern quantPat = Pattern.compile(quantStr);

	/**
	 * Estimates the row size of the old and new version of the table and
	 * compares the page types they fit in.
	 * @param tableMapping
	 * @return true if both versions fit in the same page type
	 */
	public static boolean sameTableSpace(final TableMapping tableMapping){
		
		int newRowSizeEstimation = 0;
		int oldRowSizeEstimation = 0;
		for(final ColumnMapping columnMapping : tableMapping.getColumns()){
			
			final ColumnMappingDetails newDetails = columnMapping.getVersion(ModelVersion.NEW);
			if (newDetails != null) {
				// The nullable flag is appended so parseColumn can find "NOT NULL" in the same
				// string.
				newRowSizeEstimation += parseColumn(newDetails.getColumnType() + " " + newDetails.getNullable());
			}
			
			final ColumnMappingDetails oldDetails = columnMapping.getVersion(ModelVersion.OLD);
			if(oldDetails != null){
				oldRowSizeEstimation += parseColumn(oldDetails.getColumnType() + " " + oldDetails.getNullable());
			}			
		}		
		
		final Db2PageType newPage = classifyTable(newRowSizeEstimation);
		final Db2PageType oldPage = classifyTable(oldRowSizeEstimation);
		
		// A row too large for any page type gives null for the old side, which is always reported
		// as not the same table space.
		if(oldPage!=null && oldPage.equals(newPage)){
			return true;
		}
		else{
			return false;
		}
	}
	
	/**
	 * Returns an estimated byte size for one column, or 0 when the type cannot be read; unknown
	 * types still get the nullable byte.
	 */
	private static int parseColumn(final String rawType){
		final Matcher dataTypeMatcher = dataTypePat.matcher(rawType);
		final boolean dataTypeFound = dataTypeMatcher.find();
		
		int colSize = 0;
		if(dataTypeFound){
			// Only the leading letters count, so lower-case or mixed-case types fail the uppercase
			// enum name comparisons below.
			final String pureType = dataTypeMatcher.group();
			int quantity = 1;			
			final Matcher quantMatcher = quantPat.matcher(rawType);
			final boolean quantMatchFound = quantMatcher.find();
			if(quantMatchFound){
				String rawSize = quantMatcher.group(1);
				if(rawSize.indexOf(',')!=-1){
					// Only the precision counts; the scale after the comma is ignored.
					rawSize = rawSize.substring(0, rawSize.indexOf(',')).trim();
				}
				int multiply = 1;
				if(rawSize.endsWith("K")){
					rawSize = rawSize.substring(0, rawSize.length()-1);
					multiply = 1024;
				}
				else if(rawSize.endsWith("M")){
					rawSize = rawSize.substring(0, rawSize.length()-1);
					multiply = 1024*1024;
				}
				else if (rawSize.endsWith("G")){
					rawSize = rawSize.substring(0, rawSize.length()-1);
					multiply = 1024*1024*1024;
				}
				// "CLOB(30K)" gives 30 * 1024 = 30720; a size of "2G" or more is capped at the int
				// maximum.
				quantity = (int) Math.min((long) Integer.parseInt(rawSize) * multiply, Integer.MAX_VALUE);
			}
			else{
				if(pureType.equals(Db2DataType.BLOB.name())	|
					pureType.equals(Db2DataType.CLOB.name())	|
					pureType.equals(Db2DataType.DBCLOB.name())){
					// A LOB declared without a length is counted as 1 MB.
					quantity = 1024*1024;
				}
			}	
			
			if(pureType.equals(Db2DataType.BIGINT.name())	|
				pureType.equals(Db2DataType.DATE.name())	|
				pureType.equals(Db2DataType.DOUBLE.name())	|
				pureType.equals(Db2DataType.INTEGER.name())	|
				pureType.equals(Db2DataType.LONG.name())	|
				pureType.equals(Db2DataType.REAL.name())	|
				pureType.equals(Db2DataType.SMALLINT.name())|
				pureType.equals(Db2DataType.TIME.name())	|
				pureType.equals(Db2DataType.TIMESTAMP.name())){
				colSize = Db2DataType.valueOf(pureType).getSize();
			}
			else if(pureType.equals(Db2DataType.CHAR.name())	){
				colSize = quantity;
			}
			else if(pureType.equals(Db2DataType.DECIMAL.name())	){
				// Packed decimal: DECIMAL(9) gives 9/2+1 = 5 bytes.
				colSize = quantity/2+1;
			}
			else if(pureType.equals(Db2DataType.VARCHAR.name()))	{
				// The 4 extra bytes cover the variable-length overhead, so VARCHAR(50) counts as
				// 54.
				colSize = quantity+4;
			}
			else if(pureType.equals(Db2DataType.GRAPHIC.name())){
				colSize = quantity*2;
			}
			else if(pureType.equals(Db2DataType.VARGRAPHIC.name())){
				colSize = quantity*2+4;
			}
			else if(pureType.equals(Db2DataType.BLOB.name())	|
					pureType.equals(Db2DataType.CLOB.name())	|
					pureType.equals(Db2DataType.DBCLOB.name())){
				// LOBs are stored outside the row; only a descriptor whose size grows with the
				// declared length is counted, from 72 up to 316 bytes.
				if(quantity<=1024){
					colSize = 72;
				}
				else if(quantity<=8192){
					colSize = 96;
				}
				else if(quantity<=65536){
					colSize = 120;
				}
				else if(quantity<=524000){
					colSize = 144;
				}
				else if(quantity<=4190000){
					colSize = 168;
				}
				else if(quantity<=134000000){
					colSize = 200;
				}
				else if(quantity<=536000000){
					colSize = 224;
				}
				else if(quantity<=1070000000){
					colSize = 256;
				}
				else if(quantity<=1470000000){
					colSize = 280;
				}
				else if(quantity<=Integer.MAX_VALUE){
					colSize = 316;
				}
				else{
					colSize = 316;
				}
			}			
			else{
				logger.debug("Unhandled data type: "+rawType);
			}
			
			// nullable columns need one extra byte
			if(rawType.indexOf("NOT NULL")==-1){
				colSize ++;
			}
		}
		else{
			logger.debug("Invalid column description: "+rawType);
		}
		
		return colSize;
	}
	/**
	 * Returns the smallest DB2 page type whose row size limit fits the given
	 * row size, or null if none does.
	 */
	public static Db2PageType classifyTable(int rowSize){
		if(rowSize <= Db2PageType.T4K.getMaxRow()){
			return Db2PageType.T4K;
		}
		else if(rowSize <= Db2PageType.T8K.getMaxRow()){
			return Db2PageType.T8K;
		}
		else if(rowSize <= Db2PageType.T32K.getMaxRow()){
			return Db2PageType.T32K;
		}
		else{
			// Prints to standard error rather than the logger.
			System.err.println("Record size exceeds DB2 32K pagesize limit.");
			return null;
		}
	}
	
	/**
	 * Types built with the no-argument constructor have size 1 and get their real size from the
	 * declared length in parseColumn.
	 */
	enum Db2DataType{
		BIGINT(8), BLOB, CLOB, DBCLOB, DECIMAL, CHAR, DATE(4), 
		DOUBLE(8), GRAPHIC, INTEGER(4), LONG(24), REAL(4),
		SMALLINT(2), TIME(3), TIMESTAMP(10), VARCHAR, VARGRAPHIC;
		
		private final int size; 
		
		Db2DataType(){
			this.size=1;
		}
		
		Db2DataType(final int size) {
			this.size = size;
		}
		
		public int getSize(){
			return size;
		}
	}
	
	public enum Db2PageType {
		/**
		 * Each constant holds the row size limit in bytes, then the column count limit.
		 */
		T4K(4005, 500), T8K(8101, 1012), T32K(32677, 1012);

		/** The rowsize limit. */
		private final int rowSizeLimit;

		/** The column count limit. */
		private final int columnCountLimit;

		/**
		 * 
		 * @param rowSizeLimit logical record size
		 * @param columnCountLimit number of columns
		 */
		private Db2PageType(final int rowSizeLimit, final int columnCountLimit) {
			this.rowSizeLimit = rowSizeLimit;
			this.columnCountLimit = columnCountLimit;
		}

		/**
		 * Get the record Size Limit.
		 * 
		 * @return the max size for a table of this type
		 */
		public int getMaxRow() {
			return rowSizeLimit;
		}

		/**
		 * get the Column Count Limit.
		 * 
		 * @return the max number of columns for a table of this type
		 */
		public int getMaxColCount() {
			return columnCountLimit;
		}

	}
}
