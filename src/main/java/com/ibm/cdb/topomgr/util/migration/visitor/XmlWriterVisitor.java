/*
 * Serialises a migration action list to XML. visit(Actions) writes a migration element with
 * version attributes, then sends each action back to visit(ActionCode) through accept, and each
 * action becomes an action element. Before the migration element is closed, the lines of an
 * optional custom actions file are copied in unchanged. The private helpers share one writer and
 * one depth counter: openElement and startElement raise the depth, endElement lowers it, and each
 * indented line starts with depth times four spaces.
 */
package com.ibm.cdb.topomgr.util.migration.visitor;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.topomgr.util.migration.ActionCode;
import com.ibm.cdb.topomgr.util.migration.Actions;
import com.ibm.cdb.topomgr.util.migration.ActionsVisitor;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;

public class XmlWriterVisitor implements ActionsVisitor {

	private static final Logger logger = LogFactory.getLogger(XmlWriterVisitor.class);

	/**
	 * Current nesting depth. Example: "<migration" is written at depth 0, "<action" at 4 spaces,
	 * an action's child tags at 8 spaces and their CDATA line at 12 spaces.
	 */
	private int indentation = 0;
	private static final int indentationValue = 4;

	private BufferedWriter writer;
	private String fileName;
	private String customActionsFileName;
	
	/**
	 * @param fileName  XML file name
	 * @param customActionsFileName  file whose lines are appended to the migration element, or "null"
	 */
	public XmlWriterVisitor(String fileName, String customActionsFileName) {
		this.fileName = fileName;
		this.customActionsFileName = customActionsFileName;
	}

	private void write(String text, boolean withIndentation) throws IOException {

		if (withIndentation) {
			for (int i = 0; i < (indentation * indentationValue); i++) {
				writer.write(" ");
			}
		}

		writer.write(text);
	}

	/**
	 * Leaves the tag open so that addAttribute calls can follow on the same line until
	 * closeElement writes ">".
	 */
	private void openElement(String name) throws IOException {
		write("<" + name, true);

		indentation++;

	}

	private void closeElement() throws IOException {
		write(">\n", false);
	}

	@SuppressWarnings("unused")
	private void startElement(String name) throws IOException {
		write("<" + name + ">", true);
		indentation++;
	}

	/**
	 * Lowers the depth before writing, so the closing tag lines up with its opening tag.
	 */
	private void endElement(String name) throws IOException {
		indentation--;
		write("</" + name + ">\n", true);
	}

	/**
	 * A null value is written as an empty line between the tags.
	 */
	private void addElement(String name, String value) throws IOException {
		String elementValue = "";
		if (value != null) {
			elementValue = value;
		}
		write("<" + name + ">\n", true);
		indentation++;
		write(elementValue + "\n", true);
		indentation--;
		write("</" + name + ">\n", true);
	}

	private void addCDataElement(String name, String value) throws IOException {

		// Null or empty values produce no element at all, so optional SQL fields are left out of
		// the action.
		if ((value != null) && (value.length() > 0)) {
			String elementValue = "";
			elementValue = value;
			write("<" + name + ">\n", true);
			indentation++;
			// The value goes inside CDATA without any change, so SQL characters such as < and &
			// need no escaping.
			write("<![CDATA[" + elementValue + "]]>\n", true);
			indentation--;
			write("</" + name + ">\n", true);
		}
	}

	private void addAttribute(String name, String value) throws IOException {
		String attributeValue = "";
		if (value != null) {
			attributeValue = value;
		}
		// The value is written verbatim inside double quotes; null becomes an empty attribute.
		write(" " + name + "=\"" + attributeValue + "\"", false);
	}

	public void visit(Actions migrationActions) throws IOException {
		writer = new BufferedWriter(new FileWriter(fileName));

		openElement("migration");
		addAttribute("version", migrationActions.getVersion());
		addAttribute("baseVersion", migrationActions.getBaseVersion());
		addAttribute("database", migrationActions.getDatabase());
		closeElement();

		for (ActionCode action : migrationActions.getMigrationActions()) {
			action.accept(this);
		}

		// Append custom actions file (if exists)
		if (!customActionsFileName.equals("null")) {
			// Open file
			File customActionsFile = new File(customActionsFileName);
			if (customActionsFile.exists()) {
				// Read and append to xml file
				try {
					FileInputStream fin = new FileInputStream(customActionsFile);
					// InputStreamReader without a charset reads with the platform default
					// encoding.
					BufferedReader reader = new BufferedReader(new InputStreamReader(fin));

					while (true) {
						String line = reader.readLine();
						if (line == null)
							break;
						// Lines are copied as they are, so the file must hold XML that fits inside
						// the migration element.
						writer.append(line);
						writer.newLine();
					}

					fin.close();
				} catch (Exception e) {
					logger.error("Could not load custom actions file: " + customActionsFile, e);
				}
			} else {
				logger.error("Could not find custom actions file: " + customActionsFileName);
			}
		}

		endElement("migration");
		writer.close();
	}

	public void visit(ActionCode migrationAction) throws IOException {

		openElement("action");

		addAttribute("executionPhaseName", migrationAction.getExecutionPhaseName());
		// Numeric order is turned into text, because addAttribute takes strings.
		addAttribute("orderNumber", Integer.toString(migrationAction.getOrderNumber()));
		addAttribute("operationType", migrationAction.getOperationType());
		addAttribute("operationObjectName", migrationAction.getOperationObjectName());
		addAttribute("ignoreErrors", migrationAction.getIgnoreErrors());
		addAttribute("executeOnPrimarySchema", migrationAction.getExecuteOnPrimarySchema());
		addAttribute("executeOnSecondarySchema", migrationAction.getExecuteOnSecondarySchema());
		addAttribute("executeOnDomain", migrationAction.getExecuteOnDomain());
		addAttribute("executeOnEcmdb", migrationAction.getExecuteOnEcmdb());

		closeElement();

		// Empty SQL fields are skipped by addCDataElement, so the child elements that appear
		// depend on which fields are set.
		addCDataElement("operationSql", migrationAction.getOperationSql());
		addCDataElement("executionConditionSql", migrationAction.getExecutionConditionSql());
		addCDataElement("batchOperationDmlSql", migrationAction.getBatchOperationDmlSql());
		addCDataElement("batchOperationSelectSql", migrationAction.getBatchOperationSelectSql());
		addCDataElement("clearDataOperationSql", migrationAction.getClearDataOperationSql());
		addCDataElement("countRecordsSql", migrationAction.getCountRecordsSql());

		addCDataElement("operationDescription", migrationAction.getOperationDescription());

		endElement("action");
	}

}
