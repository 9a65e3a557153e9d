package com.ibm.cdb.topomgr.codegen;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SqlPostProcessor {

	/**
	 * Codes for dbTypeInt. Any negative value means no valid type was given.
	 */
	private static int NODB = -1;
	private static int ORACLE = 0;
	private static int DB2 = 1;
	private static int POSTGRES = 3;
	private static int DB2ZOS = 4;
	private static int START = -1;
	// for init, otherwise distinct numbers for each state

	/**
	 * The dbTypeInt variable is set on the command line, and compared against
	 * later to make certain the appropriate is done for the appropriate
	 * database
	 */
	int dbTypeInt = NODB;

	int state = START;

	FileReader inputFile = null;
	BufferedReader in = null;

	FileWriter outputFile = null;
	BufferedWriter out = null;

	/**
	 * Patterns locating the CLOB column definitions whose size gets changed
	 */
	Pattern contentPattern = Pattern.compile("CONTENT_X");
	Pattern contentClobPattern = Pattern.compile("CONTENT_X CLOB");
	Pattern wasj2rpropPattern = Pattern.compile("WASJ2RPROP");
	Pattern descriptionClobPattern = Pattern.compile("DESCRIPTION_X CLOB");

	public static void main(String[] args) {
		SqlPostProcessor me = new SqlPostProcessor();
		System.out.println("sql post processing program starting.");
		// Expects input file, work file and database type (ORACLE, DB2, DB2ZOS or POSTGRES, any
		// case).
		if (!me.argumentCheck(args)) {
			return;
		}

		String inFileName = args[0];
		String outFileName = args[1];

		boolean inFileFound = me.checkIfSqlFileExists(inFileName);

		if (inFileFound) {
			// Write to a separate work file, then replace the input with it
			boolean filesOpened = me.openFiles(inFileName, outFileName);
			if (filesOpened) {
				me.readData();
				me.closeFile();

				// At this point, that has proven to work, delete the original
				// and then rename the temp file
				me.deletePreviousFile(inFileName);

				// Then rename the specified output file
				me.renameTempWorkFile(inFileName, outFileName);
			}
		}
		System.out.println("sql post processing program completed.");
	}

	private boolean argumentCheck(String[] args) {
		boolean argsOK = true;

		try {
			int numArgs = args.length;
			// With fewer than three arguments, the args[2] access below throws. The catch block
			// then prints a message and the method returns false.
			if (numArgs < 3) {
				System.out
						.println("The proper number of arguments were not supplied to the program.");
				System.out
						.println("FAILURE: The create-tables.sql file was not updated.");
				argsOK = false;
			}

			String inFileName = args[0];
			String outFileName = args[1];

			// cannot be the same
			if (inFileName.equals(outFileName)) {
				System.out
						.println("The input and output files cannot have the same name.");
				System.out
						.println("FAILURE: The create-tables.sql file was not updated.");
				argsOK = false;
			}

			String dbType = args[2];
			if (dbType.equalsIgnoreCase("ORACLE")) {
				dbTypeInt = ORACLE;
			}
			if (dbType.equalsIgnoreCase("DB2")) {
				dbTypeInt = DB2;
			}
			if (dbType.equalsIgnoreCase("DB2ZOS")) {
				dbTypeInt = DB2ZOS;
			}
			if (dbType.equalsIgnoreCase("POSTGRES")) {
				dbTypeInt = POSTGRES;
			}

			// An unrecognized type leaves dbTypeInt at NODB, which is -1.
			if (dbTypeInt < 0) {
				System.out.println("The database type specified is invalid.");
				System.out
						.println("FAILURE: The create-tables.sql file was not updated.");
				argsOK = false;
			}
		} catch (Exception e) {
			System.out
					.println("An exception occurred while checking the arguments to the sql file post processor program");
			System.out
					.println("FAILURE: The create-tables.sql file was not updated.");
		}

		return argsOK;
	}

	private boolean openFiles(String inFileName, String outFileName) {

		boolean inFileOpened = false;
		boolean outFileOpened = false;
		boolean filesOpened = false;

		try {
			inputFile = new FileReader(inFileName);
			inFileOpened = true;
			in = new BufferedReader(inputFile);

			// Overwrite any pre-existing output file
			outputFile = new FileWriter(outFileName);
			out = new BufferedWriter(outputFile);

			outFileOpened = true;
		} catch (FileNotFoundException fnfe) {
			if (!inFileOpened) {
				System.out.println("Failed to open input file.");
			}
			if ((!outFileOpened) && (inFileOpened)) {
				System.out.println("Failed to open output file.");
			}
		}

		catch (IOException ioe) {
			System.out.println("Error opening output file");
		}

		// True only when both files opened, so readData and closeFile never meet a null in or out.
		filesOpened = inFileOpened && outFileOpened;
		return filesOpened;
	}

	private void closeFile() {
		try {
			in.close();
			out.close();
		} catch (IOException ioe) {
			System.out.println("Failed to close input/output files.");
		}
	}

	private void createWorkFile(String outFileName) {
		try {
			File file = new File(outFileName);
			file.createNewFile();
		}

		catch (IOException e) {
		}
	}

	/**
	 * Checks that the input sql file exists.
	 */
	private boolean checkIfSqlFileExists(String inFileName) {
		boolean fileFound = false;
		File temp = new File(inFileName);
		boolean exists = temp.exists();
		if (exists) {
			fileFound = true;
		} else {// file does not exist
			System.out.println("create-tables.sql input file not found.");
			System.out.println("FAILURE: create-tables.sql not updated.");
		}
		return fileFound;
	}

	private void renameTempWorkFile(String inFileName, String outFileName) {
		File out = new File(outFileName);
		File in = new File(inFileName);
		// The work file replaces the input only after the input has been deleted. renameTo's
		// result is ignored.
		out.renameTo(in);
	}

	private void deletePreviousFile(String inFileName) {
		File theInputFile = new File(inFileName);
		theInputFile.delete();
	}

	/**
	 * Every line goes through the same rewrite whatever the database, because all three handlers
	 * delegate to handleIncomingData. An IOException ends the reading silently.
	 */
	private void readData() {
		try {
			boolean keepGoing = true;
			while (keepGoing) {
				String line = in.readLine();
				if (line != null) {
					if (dbTypeInt == ORACLE) {
						handleIncomingDataOracle(line);
					}
					if ((dbTypeInt == DB2) || (dbTypeInt == DB2ZOS)) {
						handleIncomingDataDb2(line);
					}
					if (dbTypeInt == POSTGRES) {
						handleIncomingDataPostgres(line);
					}
				} else {
					keepGoing = false;
				}
			}
			in.close();
		} catch (IOException e) {
		}
	}

	public void handleIncomingDataOracle(String line) {
		handleIncomingData(line);
	}

	public void handleIncomingDataDb2(String line) {
		handleIncomingData(line);
	}

	public void handleIncomingDataPostgres(String line) {
		handleIncomingData(line);
	}

	/**
	 * Overwrites one character after "CONTENT_X CLOB" with "5", for example "CONTENT_X CLOB(1M)"
	 * becomes "CONTENT_X CLOB(5M)". It also overwrites one character after "DESCRIPTION_X CLOB" on
	 * a WASJ2RPROP line with "2".
	 */
	public void handleIncomingData(String line) {
		String outString = line;

		try {

			// see if CONTENT_X exists on this line.
			Matcher contentMatcher = contentPattern.matcher(line);

			boolean foundContent = contentMatcher.find();

			if (foundContent) {
				int idxStart = contentMatcher.start();
				String strFromContent = line.substring(idxStart);

				Matcher clobMatcher = contentClobPattern.matcher(strFromContent);
				boolean foundClob = clobMatcher.find();
				if (foundClob) {
					int clobEnd = clobMatcher.end();
					// The skipped character is the one just after the match, usually "(", so the
					// digit after it is the one replaced. A match at the line end throws and the
					// line is dropped, because writeData is skipped.
					int placeToChange = clobEnd + 1;
					int placeToStart = clobEnd + 2;
					int length = strFromContent.length();

					// now set up three substrings that shown indicate how the
					// final contented line will read
					String tempFront = strFromContent.substring(0,
							placeToChange);
					String tempBack = strFromContent.substring(placeToStart,
							length);

					String origFront = line.substring(0, idxStart);

					outString = origFront + tempFront + "5" + tempBack;
				}
			}

			// DESCRIPTION_X CLOB on a line with WASJ2RPROP gets a setting of 2
			Matcher wasj2rpropMatcher = wasj2rpropPattern.matcher(line);
			boolean foundWasj2rprop = wasj2rpropMatcher.find();
			if (foundWasj2rprop) {
				int idxStart = wasj2rpropMatcher.start();
				String strFromContent = line.substring(idxStart);

				// see if perhaps we need to change this line too
				Matcher descriptionMatcher = descriptionClobPattern
						.matcher(strFromContent);
				boolean foundField = descriptionMatcher.find();
				if (foundField) {
					int clobEnd = descriptionMatcher.end();
					int placeToChange = clobEnd + 1;
					int placeToStart = clobEnd + 2;
					int length = strFromContent.length();

					// now set up three substrings that shown indicate how the
					// final contented line will read
					String tempFront = strFromContent.substring(0,
							placeToChange);
					String tempBack = strFromContent.substring(placeToStart,
							length);

					String origFront = line.substring(0, idxStart);

					// When both patterns match, this rewrite is built from the original line, so
					// the "5" change is lost.
					outString = origFront + tempFront + "2" + tempBack;
				}

			}

			writeData(outString);
		} catch (Exception e) {
		}
	}

	private void writeData(String outString) {
		try {
			// Every line ends with "\n" whatever the platform line separator.
			outString += "\n";
			out.write(outString);
		} catch (IOException e) {
		}
	}

}
